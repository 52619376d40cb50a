/*
 * Drives a ride's promo code through the home screen's ride timer, using the mock server answers
 * and the MainStart helpers. A mock started ride is put into the sync answer as the active ride,
 * so the home screen opens with the timer shown. A code tapped on the offers screen flows back
 * into the promo dialog. Applying it sends a request tied to that ride and shows the code on the
 * timer, and removing it sends a cancel and brings the apply label back.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog;
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq;
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq;
import com.google.gson.Gson;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** During a ride, a promo code picked from the offers is applied, then removed. */
@RunWith(RobolectricTestRunner.class)
public class PromoCodeTest {

    @After
    public void restore() throws Exception {
        // Runs after every test so the sync answer edited below does not carry into other tests.
        MainStart.restore();
    }

    @Test
    public void rideCodeFromOffersIsAppliedAndRemoved() throws Exception {
        // The same mock start-ride data feeds both the injected active ride and the ride id
        // checked in the requests, so the two always agree.
        RideStartResp.Data ride = MockRespProvider.INSTANCE.getApiResponse(RideStartResp.class, "/api/v1/customer/ride-booking/start-ride").getData();
        // This only takes effect if the sync mock holds exactly the text "activeRide": null;
        // otherwise the screen opens without a ride and the timer lookups below fail.
        MainStart.replace("/api/v1/customer/sync", "\"activeRide\": null", "\"activeRide\": " + new Gson().toJson(ride));
        FindRide home = new FindRide();
        View timer = home.main.findViewById(R.id.scooterRideTime);
        // The apply label sits inside the ride timer view, which is shown only because of the
        // active ride injected above.
        timer.findViewById(R.id.lblApplyPromo).performClick();
        TestApp.idle();
        PromoCodeDialog dialog = home.fragment.getPromoCodeDialog();
        assertTrue(dialog.getDialog().isShowing());

        // "View offers": the code tapped there comes back into the dialog
        dialog.getView().findViewById(R.id.lblViewOffers).performClick();
        TestApp.idle();
        // The offers screen is a separate activity; followNextActivity launches the queued intent
        // so its list can be driven.
        Activity offers = TestApp.followNextActivity();
        RecyclerView list = MainStart.list(offers.getWindow().getDecorView(), R.id.recyclerView);
        MainStart.layOut(list);
        // The list must be laid out first, or no view holder exists for position 0.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.couponCode).performClick();
        TestApp.idle();
        // Tapping a code finishes the offers screen, handing the code back instead of applying it
        // there.
        assertTrue(offers.isFinishing());
        // This reads the code field as the dialog root's first child, so it depends on that layout
        // order.
        assertEquals("WELCOME5", ((EditText) ((ViewGroup) dialog.getView()).getChildAt(0)).getText().toString());

        dialog.getView().findViewById(R.id.btnApply).performClick();
        TestApp.idle();
        ApplyPromoCodeReq apply = (ApplyPromoCodeReq) MainStart.lastSent("applyPromoCode");
        assertEquals("WELCOME5", apply.getPromoCode());
        assertEquals(ride.getId(), apply.getRideId());
        assertEquals("Promo code applied", MainStart.alertMessage());
        // On success the timer shows the applied code's name.
        assertEquals("WELCOME5", ((TextView) timer.findViewById(R.id.lblPromoName)).getText().toString());

        timer.findViewById(R.id.lblRemove).performClick();
        TestApp.idle();
        // Removal names only the ride, not the code.
        assertEquals(ride.getId(), ((CancelPromoCodeReq) MainStart.lastSent("cancelPromoCode")).getRideId());
        assertEquals("Promo code removed", MainStart.alertMessage());
        // The apply label is visible again once no code is on the ride.
        assertEquals(View.VISIBLE, timer.findViewById(R.id.lblApplyPromo).getVisibility());
    }
}
