// Stand-in for Firebase ML Kit Vision's on-device text recogniser (see FirebaseVision). There is no recognition
// model here: every request fails, so callers take their "could not read" path.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public class FirebaseVisionTextRecognizer {
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        // The image is ignored; ML Kit reads its text.
        return Tasks.forException(new UnsupportedOperationException("No text recogniser on this machine"));
    }
}
