/*
 * Blanks the city in the mocked sync response, so the home screen sends the user to
 * SelectCityFragment for result 7000. The first test then drives that screen: the alert for an
 * empty pick, an autocomplete search carrying the synced country code, a picked row and the
 * profile update, and then the return to the map. The second test also drops the country's isoCode
 * and checks that the search then sends an empty code. Both tests remove the finished screen's
 * decor view themselves, and restore undoes the edited responses after each test.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.cityupdate.view.SelectCityFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.profile.api.UpdateProfileReq;
import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A user whose profile has no city picks one before riding. */
@RunWith(RobolectricTestRunner.class)
public class SelectCityTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void userWithoutCityPicksOne() throws Exception {
        // replace swaps one piece of text in the mocked body of the sync call, so the home screen
        // built next reads an empty city.
        MainStart.replace("/api/v1/customer/sync", "\"city\": \"Lisbon\"", "\"city\": \"\"");
        FindRide home = new FindRide();
        ShadowActivity.IntentForResult started = shadowOf(home.main).getNextStartedActivityForResult();
        assertEquals(SelectCityFragment.class.getName(), started.intent.getStringExtra("class_name"));
        // Masked to the low 16 bits, where the fragment's own request code sits.
        assertEquals(7000, started.requestCode & 0xffff);
        FragmentContainerActivity screen = (FragmentContainerActivity) TestApp.followNextActivity();

        // nothing picked yet
        screen.findViewById(R.id.btnUpdateCity).performClick();
        TestApp.idle();
        assertEquals("Please Select Your City", MainStart.alertMessage());

        ((EditText) screen.findViewById(R.id.etSearch)).setText("Lis");
        TestApp.idle();
        // Comparing the serialised request checks the field names and the order Gson writes them;
        // countryCode PT comes from the synced data, as the second test shows by removing it.
        assertEquals("{\"keyword\":\"Lis\",\"countryCode\":\"PT\"}", new Gson().toJson(MainStart.lastSent("GoogleAutoCompletePlace")));
        assertEquals(Arrays.asList("Lisbon, Portugal", "Porto, Portugal", "Coimbra, Portugal"),
                MainStart.rows(MainStart.list(screen.findViewById(R.id.mainContainer), R.id.searchResult)));
        // Tapping row 0 picks Lisbon, Portugal; the update then sends the city in lower case,
        // "lisbon", and the country as a separate field.
        MainStart.tapRow(MainStart.list(screen.findViewById(R.id.mainContainer), R.id.searchResult), 0);

        screen.findViewById(R.id.btnUpdateCity).performClick();
        TestApp.idle();
        UpdateProfileReq update = (UpdateProfileReq) MainStart.lastSent("updateProfile");
        assertEquals("lisbon", update.getAddresses().get(0).getCity());
        assertEquals("Portugal", update.getAddresses().get(0).getCountry());
        assertTrue(update.isUpdateCity());
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // back on the map the profile is synced again; now it has the city, so no new city screen
        MainStart.restore();
        MainStart.sent.clear();
        shadowOf(home.main).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        TestApp.idle();
        assertFalse(MainStart.sent.isEmpty());
        // Each entry of sent is an array whose first element is the call name, so the first call
        // after the result is the profile sync.
        assertEquals("sync", MainStart.sent.get(0)[0]);
        assertNull(MainStart.nextStarted());
        // the system removes a finished screen's window; its layout listener must not outlive it
        screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
    }

    /** Without a synced country code the search goes out with an empty one when no address is known. */
    @Test
    public void searchWithoutACountryCodeSendsAnEmptyOne() throws Exception {
        MainStart.replace("/api/v1/customer/sync", "\"city\": \"Lisbon\"", "\"city\": \"\"");
        // Removing the isoCode pair from the same body leaves that record with only its id.
        MainStart.replace("/api/v1/customer/sync", "\"isoCode\": \"PT\", \"id\": \"m01\"", "\"id\": \"m01\"");
        FindRide home = new FindRide();
        shadowOf(home.main).getNextStartedActivityForResult();
        FragmentContainerActivity screen = (FragmentContainerActivity) TestApp.followNextActivity();
        ((EditText) screen.findViewById(R.id.etSearch)).setText("Lis");
        TestApp.idle();
        assertEquals("{\"keyword\":\"Lis\",\"countryCode\":\"\"}", new Gson().toJson(MainStart.lastSent("GoogleAutoCompletePlace")));
        screen.getWindowManager().removeViewImmediate(screen.getWindow().getDecorView());
    }
}
