/*
 * Shows the receipt for the canned make-payment answer in the two modes set by
 * IS_FOR_VIEW_DETAILS: straight after paying, and from ride history. receipt builds the arguments
 * for both tests, putting the payment data as JSON and the flag, and shows the fragment in the
 * container.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The payment receipt after paying, and from the ride history with the transaction id. */
@RunWith(RobolectricTestRunner.class)
public class PaymentReceiptTest {

    private static FragmentContainerActivity receipt(boolean forViewDetails) {
        TestApp.signIn();
        RideAmountPayRes.Data paid = MockRespProvider.INSTANCE.getApiResponse(RideAmountPayRes.class,
                "/api/v1/customer/ride-booking/make-payment").getData();
        Bundle args = new Bundle();
        args.putString(PaymentReceiptFragment.EXTRA_PAYMENT_DATA, new Gson().toJson(paid));
        args.putBoolean(PaymentReceiptFragment.IS_FOR_VIEW_DETAILS, forViewDetails);
        return MainStart.container(PaymentReceiptFragment.class, args);
    }

    @Test
    public void receiptAfterPaymentListsTheRideAndGoesBack() {
        FragmentContainerActivity screen = receipt(false);
        List<String> rows = Ride.rowTexts(screen.findViewById(R.id.listReceipt));
        // In the row texts, each value follows its label.
        assertEquals("Credit card", rows.get(rows.indexOf("Payment type") + 1));
        // After paying, the transaction id is not listed.
        assertFalse(rows.contains("txn_500001"));
        // The amount is searched for in every text of the window, not only in the list.
        assertTrue(MainStart.texts(screen.getWindow().getDecorView()).toString(), MainStart.texts(screen.getWindow().getDecorView()).contains("€3.85"));

        screen.findViewById(R.id.btnBackToRide).performClick();
        TestApp.idle();
        assertTrue(screen.isFinishing());
        // Back to ride finishes the screen with RESULT_OK for the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void receiptFromHistoryShowsTheTransactionFirst() {
        FragmentContainerActivity screen = receipt(true);
        List<String> rows = Ride.rowTexts(screen.findViewById(R.id.listReceipt));
        // From history, the transaction id is the second text of the list.
        assertEquals("txn_500001", rows.get(1));
    }
}
