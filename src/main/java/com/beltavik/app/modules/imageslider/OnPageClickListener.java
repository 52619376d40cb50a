/*
 * Receives the zero-based index of the tapped slider page.
 */
package com.beltavik.app.modules.imageslider;

public interface OnPageClickListener {
    void onClick(int position);
}
