package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.configurations.model.Configs;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import com.google.gson.Gson;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** J13: the ride summary of an unpaid ride with automatic payment: failure dialog, retry, done. */
@RunWith(RobolectricTestRunner.class)
public class RideSummaryTest {

    @After
    public void forgetConfiguration() throws Exception {
        Field cached = ConfigurationManager.class.getDeclaredField("appConfiguration");
        cached.setAccessible(true);
        cached.set(ConfigurationManager.INSTANCE, null);
    }

    @Test
    public void autoPayRetryPaysAndCloses() throws Exception {
        TestApp.signIn();
        Field auto = Configs.class.getDeclaredField("useDefaultCard");
        auto.setAccessible(true);
        auto.set(ConfigurationManager.INSTANCE.getConfigurations().getConfigs(), true);
        RideStartResp.Data ride = MockRespProvider.INSTANCE.getApiResponse(RideStartResp.class,
                "/api/v1/customer/ride-booking/start-ride").getData();
        Bundle args = new Bundle();
        args.putString(RideSummaryFragment.Companion.getEXTRA_RIDE_ITEM(), new Gson().toJson(ride));
        FragmentContainerActivity screen = Ride.container(RideSummaryFragment.class, args);

        // the charge made when the ride ended failed: the dialog offers a retry
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        TextView pay = screen.findViewById(R.id.btnMakePayment);
        assertEquals("Retry", pay.getText().toString());

        pay.performClick();
        TestApp.idle();
        assertEquals("Done", pay.getText().toString());

        pay.performClick();
        TestApp.idle();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
