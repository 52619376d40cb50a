// Stand-in for Firebase ML Kit Vision's image wrapper (see FirebaseVision). It opens the image as the SDK does,
// so a missing file fails with an IOException.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;

public class FirebaseVisionImage {
    private final Uri uri;

    private FirebaseVisionImage(Uri uri) {
        this.uri = uri;
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        // Only checks that the file opens; ML Kit also decodes the image.
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("Cannot open " + uri);
        }
        in.close();
        return new FirebaseVisionImage(uri);
    }
}
