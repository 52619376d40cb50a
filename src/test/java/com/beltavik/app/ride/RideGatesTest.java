/*
 * Covers the checks that stop a ride before it starts, each set up by editing the mock user
 * answers. A blank name opens the complete-profile sheet. A negative wallet opens the dues sheet,
 * and a missing cards field starts the add-card screen. These are checked both from the home
 * screen's scan bar and again in the scanner after a code is typed, where no start-ride request
 * may be sent. A start-ride answer naming another dealer opens a sheet that leads to profile
 * editing.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.view.AddCardFragment;
import com.beltavik.app.modules.findride.view.BottomCompleteProfileFragment;
import com.beltavik.app.modules.findride.view.OutstandingFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment;
import com.beltavik.app.modules.profile.view.EditProfileActivity;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The gates before a ride: complete profile, outstanding dues, add a card, change invite code. */
@RunWith(RobolectricTestRunner.class)
public class RideGatesTest {
    /**
     * Both answers carry the user, so every edit goes to both and login and sync stay in
     * agreement.
     */
    private static final String[] USER_ANSWERS = {"/api/v1/customer/login", "/api/v1/customer/sync"};

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** The signed-in user of the login and sync answers, one part of it replaced. */
    private static void user(String part, String by) throws Exception {
        // Each replace needs its exact text in both answers.
        for (String path : USER_ANSWERS) {
            MainStart.replace(path, part, by);
        }
    }

    /** The home screen of a fleet without price plans, after a tap on the scan bar. */
    private static FindRide scanBarTapped() throws Exception {
        // Without price plans the scan bar leads straight to the checks and the scanner.
        MainStart.replace("/api/v1/customer/sync", "\"ispriceListEnable\": true", "\"ispriceListEnable\": false");
        FindRide home = new FindRide();
        home.main.findViewById(R.id.layoutQr).performClick();
        TestApp.idle();
        return home;
    }

    private static Fragment sheet(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.bottomSheet);
    }

    /**
     * Types the code and submits it; the caller checks which gate stopped the start.
     */
    private static FragmentContainerActivity scanTyped(FragmentContainerActivity scanner) {
        ((EditText) scanner.findViewById(R.id.txtBarcode)).setText("SC-1042");
        scanner.findViewById(R.id.btnSubmitQr).performClick();
        TestApp.idle();
        return scanner;
    }

    /** The request code the add-card screen was last started with. */
    private static int addCardRequest(Activity from) {
        // Stays 0 when no add-card start is queued.
        int code = 0;
        // Drains every queued start-for-result, so a later add-card start wins over an earlier
        // one.
        for (ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult(); started != null;
                started = shadowOf(from).getNextStartedActivityForResult()) {
            if (AddCardFragment.class.getName().equals(started.intent.getStringExtra("class_name"))) {
                code = started.requestCode;
            }
        }
        return code;
    }

    /**
     * Consumes the next started intent and returns the fragment the container was asked to show.
     */
    private static String startedFragment() {
        return MainStart.nextStarted().getStringExtra("class_name");
    }

    @Test
    public void userWithoutANameCompletesTheSetupFirst() throws Exception {
        // Only the name is blanked; the key after it anchors the match so no other "name" field is
        // replaced.
        user("\"name\": \"Maria Santos\", \"firstName\"", "\"name\": \"\", \"firstName\"");
        FindRide home = new FindRide();
        home.main.findViewById(R.id.layoutQr).performClick();
        TestApp.idle();
        assertTrue(home.main.getBottomsheetContainer().viewVisible());
        // the sheet's title can be read: not drawn in colour 0 (transparent)
        assertEquals(0xFF, Color.alpha(home.main.getBottomsheetContainer().getBinding().container.titleView.titleTextView.getCurrentTextColor()));
        BottomCompleteProfileFragment setup = (BottomCompleteProfileFragment) sheet(home.main);
        RecyclerView steps = setup.getView().findViewById(R.id.recyclerView);
        assertEquals("[Set up your profile, Add a payment method, Add money to your wallet]", MainStart.rows(steps).toString());
        // Only the profile step is left undone, so the count reads 1.
        assertEquals("You are 1 steps away from activating your account",
                ((TextView) setup.getView().findViewById(R.id.lblStepsAway)).getText().toString());
        // Row 1, the payment method, is already done for this user.
        MainStart.tapRow(steps, 1); // a done step opens nothing
        assertNull(MainStart.nextStarted());

        MainStart.tapRow(steps, 0);
        assertEquals(EditProfileActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
        // the profile saved with a name closes the sheet
        MainStart.restore();
        TestApp.signIn();
        TestApp.idle();
        assertFalse(home.main.getBottomsheetContainer().viewVisible());
    }

    /** The home screen's wallet check, then the scanner's (RideFlowInspector). */
    @Test
    public void duesArePaidBeforeRiding() throws Exception {
        // A negative wallet amount is what counts as outstanding dues here.
        user("\"walletAmount\": 42.5", "\"walletAmount\": -12.5");
        // Renaming the key leaves the user answers without a dealerId field.
        user("\"dealerId\": {", "\"formerDealerId\": {");
        FindRide home = scanBarTapped();
        assertTrue(home.main.getBottomsheetContainer().viewVisible());
        OutstandingFragment dues = (OutstandingFragment) sheet(home.main);
        // The negative balance is shown as a positive amount with two decimals, -12.5 becoming
        // €12.50.
        assertEquals("[You have an outstanding balance of €12.50. Please pay it to continue riding., Pay now]",
                MainStart.texts(dues.getView()).toString());
        dues.getView().findViewById(R.id.payNow).performClick();
        TestApp.idle();
        assertEquals(WalletTopUpAmountFragment.class.getName(), startedFragment());
        // Pay now closes the sheet as it opens the top-up.
        assertFalse(home.main.getBottomsheetContainer().viewVisible());

        FragmentContainerActivity scanner = scanTyped(MainStart.container(QrScannerFragment.class, new Bundle()));
        // The scanner's own check stops the start, so no start-ride request is sent.
        assertNull(MainStart.lastSent("startRide"));
        assertTrue(scanner.getBottomsheetContainer().viewVisible());
        // The scanner shows the same dues sheet in its own sheet container.
        assertTrue(sheet(scanner) instanceof OutstandingFragment);
    }

    @Test
    public void cardIsAddedBeforeRiding() throws Exception {
        // Renaming the key leaves the user with no cards field, so no card on file.
        user("\"cards\": [", "\"formerCards\": [");
        user("\"dealerId\": {", "\"formerDealerId\": {");
        FindRide home = scanBarTapped();
        // The home screen's add-card request must use request code 4000.
        assertEquals(4000, addCardRequest(home.main));

        // the scanner asks again, under its own request code
        FragmentContainerActivity scanner = scanTyped(MainStart.container(QrScannerFragment.class, new Bundle()));
        // The scanner starts add-card with its own WALLET_REQ_CODE, so its result comes back to
        // the scanner.
        assertEquals(QrScannerFragment.WALLET_REQ_CODE, addCardRequest(scanner));
        assertNull(MainStart.lastSent("startRide"));
    }

    @Test
    public void vehicleOfAnotherDealerAsksToChangeTheInviteCode() throws Exception {
        // The start-ride answer carries this code instead of a ride.
        MainStart.answer("/api/v1/customer/ride-booking/start-ride",
                "{\"code\": \"PRIVATE_USER_CAN_USE_PROPERTY\", \"message\": \"Vehicle of another dealer\"}");
        FindRide home = scanBarTapped();
        // The scan bar tap queued the scanner, and followNextActivity launches it.
        FragmentContainerActivity scanner = scanTyped((FragmentContainerActivity) TestApp.followNextActivity());
        assertTrue(scanner.getBottomsheetContainer().viewVisible());
        List<String> texts = MainStart.texts(scanner.getBottomsheetContainer());
        assertEquals("Change Scooter dealer", texts.get(0));
        assertTrue(texts.contains("This vehicle belongs to another dealer. Update your invite code to ride it."));
        scanner.findViewById(R.id.btnPositive).performClick();
        TestApp.idle();
        assertEquals(EditProfileActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
        assertFalse(scanner.getBottomsheetContainer().viewVisible());
        // The scanner leaves with RESULT_CANCELED, so no started ride is handed back.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
    }
}
