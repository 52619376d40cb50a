// Stand-in for Firebase ML Kit Vision (com.google.firebase:firebase-ml-vision), which Maven Central does not serve.
// Only the members the app calls. The on-device text recogniser is a device service that isn't here.
package com.google.firebase.ml.vision;

import com.google.firebase.ml.vision.text.FirebaseVisionTextRecognizer;

public class FirebaseVision {
    private static final FirebaseVision INSTANCE = new FirebaseVision();

    public static FirebaseVision getInstance() {
        return INSTANCE;
    }

    public FirebaseVisionTextRecognizer getOnDeviceTextRecognizer() {
        return new FirebaseVisionTextRecognizer();
    }
}
