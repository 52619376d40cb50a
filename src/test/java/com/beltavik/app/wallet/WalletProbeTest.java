package com.beltavik.app.wallet;

import android.app.Activity;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletProbeTest {
    @Test
    public void probe() {
        TestApp.signIn();
        MainActivity main = TestApp.start(MainActivity.class, null);
        main.navigateUser(ModuleConstants.MYWALLATE);
        TestApp.idle();
        System.out.println("FRAG " + main.getSupportFragmentManager().findFragmentById(com.beltavik.app.R.id.mainContainer));
        Activity money = TestApp.start(FragmentMoneyContainerActivity.class, null);
        System.out.println("MONEY " + money);
    }
}
