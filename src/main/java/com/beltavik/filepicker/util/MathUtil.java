/*
 * Turns a byte count into a two-decimal string in the largest binary unit, from Bytes up to TB,
 * whose scaled value exceeds 1.
 */
package com.beltavik.filepicker.util;

import java.text.DecimalFormat;

public class MathUtil {

  public static String formatFileSize(long fileSize) {
    double kb = fileSize / 1024.0d;
    double mb = kb / 1024.0d;
    double gb = mb / 1024.0d;
    double tb = gb / 1024.0d;

    DecimalFormat df = new DecimalFormat("0.00");

    // The strict comparisons mean that exactly 1024 bytes gives kb 1.0, which fails kb > 1, so it
    // prints "1024.00 Bytes", while 1536 prints "1.50 KB".
    if (tb > 1) {
      return df.format(tb).concat(" TB");
    } else if (gb > 1) {
      return df.format(gb).concat(" GB");
    } else if (mb > 1) {
      return df.format(mb).concat(" MB");
    } else if (kb > 1) {
      return df.format(kb).concat(" KB");
    } else {
      return df.format(fileSize).concat(" Bytes");
    }
  }
}
