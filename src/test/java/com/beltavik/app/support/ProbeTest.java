package com.beltavik.app.support;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.main.view.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProbeTest {
    @Test
    public void probe() {
        TestApp.signIn();
        MainActivity main = TestApp.start(MainActivity.class, null);
        int[] codes = {ModuleConstants.INSTANCE.getHELP(), ModuleConstants.INSTANCE.getRIDE_HISTORY(), ModuleConstants.INSTANCE.getPROCEDURES(), ModuleConstants.INSTANCE.getPROFILE()};
        for (int c : codes) {
            try {
                main.navigateUser(c);
                TestApp.idle();
                Fragment f = main.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
                System.out.println("PROBE " + c + " -> " + f);
            } catch (Throwable t) {
                System.out.println("PROBE " + c + " FAIL");
                t.printStackTrace(System.out);
            }
        }
    }
}
