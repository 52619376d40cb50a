package com.beltavik.app.main;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() {
        Activity a = MainStart.startSignedIn();
        System.out.println("REACHED " + a.getClass().getName());
    }
}
