/*
 * Checks the rate-us flow, in which view and action counters stored in preferences decide when the
 * app asks. It then checks what yes, no and later do to those counters and to the done flag. The
 * counters live in preferences held by the RateUsHelper singleton across tests, so they are wiped
 * both before and after each test.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.Intent;
import com.beltavik.app.appconfig.util.PrefKeys;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.rateus.helper.RateUsHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Rate us: MainActivity counts the app's views; the home screen asks once configurations.json's rateAppConfig
 * threshold is met. The home screen asks from onMapReady, which a map under Robolectric never calls, so the test
 * makes that call (RateUsHelper.handelRateUs) itself.
 */
@RunWith(RobolectricTestRunner.class)
public class RateUsTest {

    @Before
    @After
    public void restore() throws Exception {
        MainStart.restore();
        // RateUsHelper keeps the PrefUtils it resolved first, for all the tests in this JVM: other tests' counts stay in it
        counters().edit().clear().commit();
    }

    /** The counters, in the preferences RateUsHelper keeps them in. */
    private static SharedPreferences counters() {
        // Reads the same preferences file RateUsHelper writes, so tests can seed and read its
        // counters directly.
        return RateUsHelper.INSTANCE.getPrefUtils().getSharedPreferences(PrefKeys.INSTANCE.getFILE_APP_CONFIGS());
    }

    @Test
    public void fifthViewAsksAndYesOpensThePlayStore() {
        // Seeded at 3, starting MainActivity counts one more view, giving 4, which is not yet
        // enough to ask.
        counters().edit().putInt("countViews", 3).commit();
        MainActivity main = MainStart.startMain();
        assertEquals(4, counters().getInt("countViews", 0));
        assertFalse(RateUsHelper.INSTANCE.isReadyToShow());

        // At 5 views the threshold is met, and handelRateUs is called directly in place of
        // onMapReady.
        counters().edit().putInt("countViews", 5).commit();
        RateUsHelper.INSTANCE.handelRateUs(main);
        assertEquals("Do you like our app?", MainStart.alertMessage());
        MainStart.tapOk();
        assertEquals("Would you like to rate us on the Play Store?", MainStart.alertMessage());
        MainStart.tapOk();
        // Yes to both questions starts a view intent for the store page, and the flow is marked
        // done.
        Intent store = MainStart.nextStarted();
        assertEquals("market://details?id=com.example.scooter", store.getDataString());
        assertTrue(RateUsHelper.INSTANCE.isRateUsDone());
    }

    @Test
    public void declineResetsTheCountersAndNextTimeKeepsAsking() {
        // Three actions are enough on their own to make the helper ask.
        counters().edit().putInt("countActions", 3).commit();
        MainActivity main = MainStart.startMain();
        RateUsHelper.INSTANCE.handelRateUs(main);
        MainStart.tapDialog(DialogInterface.BUTTON_NEGATIVE);
        // The -1 default proves a 0 was really written, not left missing. Declining resets both
        // counters to 0.
        assertEquals(0, counters().getInt("countActions", -1));
        assertEquals(0, counters().getInt("countViews", -1));
        assertFalse(RateUsHelper.INSTANCE.isReadyToShow());

        // Reseeding the actions makes it ask again, which shows that declining does not stop
        // future prompts.
        counters().edit().putInt("countActions", 3).commit();
        RateUsHelper.INSTANCE.handelRateUs(main);
        MainStart.tapOk();
        // The neutral answer on the second question leaves the flow not done but still resets the
        // action count.
        MainStart.tapDialog(DialogInterface.BUTTON_NEUTRAL);
        assertFalse(RateUsHelper.INSTANCE.isRateUsDone());
        assertEquals(0, counters().getInt("countActions", -1));
    }
}
