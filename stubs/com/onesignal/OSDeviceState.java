// Stand-in for the OneSignal SDK 4.x (com.onesignal; not served by Maven Central): the device's
// state as OneSignal.getDeviceState() reports it.
package com.onesignal;

public class OSDeviceState {

    private final String userId;

    OSDeviceState(String userId) {
        this.userId = userId;
    }

    /** The OneSignal player id of this device. */
    public String getUserId() {
        return userId;
    }
}
