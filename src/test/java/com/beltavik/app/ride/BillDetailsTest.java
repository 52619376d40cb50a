/*
 * Robolectric tests of the bill-details screen, which lists the signed-in user's saved cards and
 * pays a ride with the chosen one. The bill helper builds the screen's arguments from the mock
 * start-ride answer: the ride, and a RideBillReq holding its id, both as Gson JSON. It then opens
 * BillDetailsFragment in the container. A payment shows PaymentReceiptFragment, and the
 * makeRidePayment request is read back to check the ride id.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.billdetails.api.RideBillReq;
import com.beltavik.app.modules.billdetails.view.BillDetailsFragment;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import com.google.gson.Gson;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Bill details, choose a saved card and pay. Nothing in the app opens this screen; it is opened with the arguments it reads. */
@RunWith(RobolectricTestRunner.class)
public class BillDetailsTest {

    /**
     * JUnit runs this after each test, including one that fails.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /**
     * The arguments are JSON strings under RideSummaryFragment's extra keys. MockRespProvider
     * reads the same start-ride answer that the app's mock serves.
     */
    private static FragmentContainerActivity bill() {
        TestApp.signIn();
        MainStart.record();
        RideStartResp.Data ride = MockRespProvider.INSTANCE.getApiResponse(RideStartResp.class,
                "/api/v1/customer/ride-booking/start-ride").getData();
        Bundle args = new Bundle();
        args.putString(RideSummaryFragment.Companion.getEXTRA_RIDE_ITEM(), new Gson().toJson(ride));
        args.putString(RideSummaryFragment.Companion.getEXTRA_RIDE_PAYMENT_ITEM(), new Gson().toJson(new RideBillReq(null, null, ride.getId())));
        return MainStart.container(BillDetailsFragment.class, args);
    }

    @Test
    public void chosenCardPaysAndShowsTheReceipt() {
        FragmentContainerActivity screen = bill();
        RecyclerView cards = screen.findViewById(R.id.listCards);
        // Two rows come from the mock login answer's cards; row 1 is the second card.
        assertEquals(2, cards.getAdapter().getItemCount()); // the signed-in user's saved cards
        MainStart.tapRow(cards, 1);
        screen.findViewById(R.id.btnMakePayment).performClick();
        TestApp.idle();
        // "ride0001" is the id from the start-ride mock, passed through the bill arguments.
        assertEquals("ride0001", ((RideBillReq) MainStart.lastSent("makeRidePayment")).getRideId());
        assertTrue(MainStart.shown(screen) instanceof PaymentReceiptFragment);
        Ride.rowTexts(screen.findViewById(R.id.listReceipt));
        // The receipt rows are read, and the screen's texts include the paid amount from the
        // payment answer.
        assertTrue(MainStart.texts(screen.getWindow().getDecorView()).contains("€3.85")); // the answer's payment
    }

    @Test
    public void payingNeedsACard() throws Exception {
        // The card's isPrimary is set to false before the screen opens, so no card is preselected
        // and paying without a tap is refused.
        MainStart.replace("/api/v1/customer/login", "\"expYear\": 2027, \"isPrimary\": true", "\"expYear\": 2027, \"isPrimary\": false");
        FragmentContainerActivity screen = bill();
        screen.findViewById(R.id.btnMakePayment).performClick();
        TestApp.idle();
        assertEquals("Please select credit card", MainStart.alertMessage());
        // the alert carries its title
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(MainStart.texts(alert.getWindow().getDecorView()).contains(screen.getString(R.string.lbl_app_name)));
        assertNull(MainStart.lastSent("makeRidePayment"));
    }

    @Test
    public void primaryCardShownSelectedPaysWithoutATap() {
        // With the default answer the primary card starts selected, so paying needs no tap.
        FragmentContainerActivity screen = bill();
        screen.findViewById(R.id.btnMakePayment).performClick();
        TestApp.idle();
        assertEquals("ride0001", ((RideBillReq) MainStart.lastSent("makeRidePayment")).getRideId());
        assertTrue(MainStart.shown(screen) instanceof PaymentReceiptFragment);
    }
}
