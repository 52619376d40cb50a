/*
 * Tests the plan sheet the home screen opens when the sync's mobileConfig turns the price list on.
 * A QR result leads to a price data request and a list of plans, Pay now starts the ride with the
 * chosen plan, and a promo code can be applied and removed. plans builds this state for each test
 * through FindRide and the fragment's onActivityResult. Canned answers changed with
 * MainStart.answer or MainStart.replace stay changed until MainStart.restore.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.StartRideReq;
import com.beltavik.app.modules.findride.view.PriceListFragment;
import com.beltavik.app.modules.offerandrewards.api.ApplyPromocodeUserReq;
import com.beltavik.app.modules.offerandrewards.api.CancelPromocodeUserReq;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With the price list on (the sync's mobileConfig), a scanned code opens the plans; a plan is picked and paid. The plan promo code. */
@RunWith(RobolectricTestRunner.class)
public class PriceListTest {

    @After
    public void restore() throws Exception {
        // Runs even when a test fails midway, so a changed answer never reaches another test.
        MainStart.restore();
    }

    /** The home screen after the QR screen returned a code in price-list mode (it saves the code and returns it). */
    private static FindRide plans() {
        FindRide home = new FindRide();
        // Fails early if the synced settings don't turn the price list on, since everything after
        // depends on it.
        assertTrue(TestApp.prefs().getSettings().getMobileConfig().isPriceListEnable());
        TestApp.prefs().setQrNumber("SC-1042");
        // Request code 1000 with the code extra, delivered as the QR screen's result would be.
        home.fragment.onActivityResult(1000, Activity.RESULT_OK, new Intent().putExtra(QrScannerFragment.EXTRA_QR_NUMBER, "SC-1042"));
        TestApp.idle();
        return home;
    }

    @Test
    public void pickedPlanStartsTheRide() {
        FindRide home = plans();
        // The scanned code goes out as the scooter id of the price data request.
        assertEquals("SC-1042", ((StartRideReq) MainStart.lastSent("getPriceListData")).getScooterId());
        RecyclerView list = MainStart.list(home.main.getWindow().getDecorView(), R.id.rvPriceList);
        assertEquals(3, list.getAdapter().getItemCount());
        // Pay now is the bottom sheet container's positive button.
        TextView pay = home.main.getBottomsheetContainer().binding.container.btnPositive;
        // no plan chosen yet: Pay now only warns
        pay.performClick();
        TestApp.idle();
        assertEquals(home.main.getString(R.string.lbl_select_plan), MainStart.alertMessage());
        MainStart.tapOk();
        // Nothing is sent while no plan is chosen.
        assertTrue(MainStart.lastSent("startRide") == null);

        // Row 1 is the second plan, and picking it saves it in prefs as the selected plan.
        MainStart.tapRow(list, 1);
        assertEquals("1 hour", TestApp.prefs().getSelectedPlan().getTitle());
        pay.performClick();
        TestApp.idle();
        StartRideReq start = (StartRideReq) MainStart.lastSent("startRide");
        assertEquals("SC-1042", start.getScooterId());
        assertEquals("1 hour", start.getSelectedPackage().getTitle());
        // The package sent is the chosen plan; its amount of 7.0 is checked within 0.001.
        assertEquals(7.0, start.getSelectedPackage().getAmount(), 0.001);
        // The ride time view is shown once the start succeeds.
        assertEquals(View.VISIBLE, home.main.findViewById(R.id.scooterRideTime).getVisibility());
    }

    @Test
    public void rideStartedWithoutDataKeepsTheHomeScreen() throws Exception {
        // This start-ride answer is set before the screen opens, and it has a code and a message
        // but no data.
        MainStart.answer("/api/v1/customer/ride-booking/start-ride", "{\"code\":\"OK\",\"message\":\"Ride started\"}");
        FindRide home = plans();
        MainStart.tapRow(MainStart.list(home.main.getWindow().getDecorView(), R.id.rvPriceList), 1);
        home.main.getBottomsheetContainer().binding.container.btnPositive.performClick();
        TestApp.idle();
        assertTrue(MainStart.lastSent("startRide") != null);
        // The request still goes out and the home screen stays open.
        assertTrue(!home.main.isFinishing());
    }

    @Test
    public void planPromoCodeIsAppliedAndRemoved() throws Exception {
        FindRide home = plans();
        // The plan sheet is the fragment in the bottom sheet slot.
        PriceListFragment sheet = (PriceListFragment) home.main.getSupportFragmentManager().findFragmentById(R.id.bottomSheet);
        home.main.findViewById(R.id.tvApplypromo).performClick();
        TestApp.idle();
        // an empty code is refused
        sheet.getPromoCodeDialog().getView().findViewById(R.id.btnApply).performClick();
        TestApp.idle();
        // The alert must mention the promo code label, compared without regard to case, and no
        // request is sent.
        assertTrue(MainStart.alertMessage().toLowerCase().contains(home.main.getString(R.string.lbl_promo_code).toLowerCase()));
        assertTrue(MainStart.lastSent("applyPromocodwWithUser") == null);

        // From here on the price data answer reports WELCOME5 as applied, so the data fetched
        // after applying shows it.
        MainStart.replace("/api/v1/customer/ride-booking/get-price-data-for-vehicle", "\"isPromoCodeApplied\": false, \"promoCodeText\": null",
                "\"isPromoCodeApplied\": true, \"promoCodeText\": \"WELCOME5\"");
        ((EditText) ((ViewGroup) sheet.getPromoCodeDialog().getView()).getChildAt(0)).setText("WELCOME5");
        sheet.getPromoCodeDialog().getView().findViewById(R.id.btnApply).performClick();
        TestApp.idle();
        ApplyPromocodeUserReq apply = (ApplyPromocodeUserReq) MainStart.lastSent("applyPromocodwWithUser");
        assertEquals("WELCOME5", apply.getPromoCode());
        // The request carries the signed-in user's id.
        assertEquals(TestApp.prefs().getUserDetails().getId(), apply.getUserId());
        assertEquals("Promo code applied", MainStart.alertMessage());
        // The applied code is shown in single quotes.
        assertEquals("'WELCOME5'", ((TextView) home.main.findViewById(R.id.tvPromocode)).getText().toString());

        // Goes back to the stock price data, which reports no promo code, before removing.
        MainStart.restore();
        home.main.findViewById(R.id.tvRemovepromo).performClick();
        TestApp.idle();
        // Cancel goes out for the same user, and afterwards the remove control is hidden.
        assertEquals(apply.getUserId(), ((CancelPromocodeUserReq) MainStart.lastSent("cancelPromocodwWithUser")).getUserId());
        assertEquals("Promo code removed", MainStart.alertMessage());
        assertEquals(View.GONE, home.main.findViewById(R.id.tvRemovepromo).getVisibility());
    }
}
