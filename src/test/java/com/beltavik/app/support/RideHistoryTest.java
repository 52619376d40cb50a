/*
 * Opens Ride history from the drawer and checks the first page request, each card's text for its
 * ride status, and where the card actions lead. Those actions are raise a dispute, view one, open
 * a payment receipt, or retry a failed payment. tap() clicks and then takes the started record off
 * the main activity's queue, so every action's intent is checked on its own. The last step feeds
 * back the raise-dispute result and checks that page 1 is loaded again.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.dispute.view.AddDisputeFragment;
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment;
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq;
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Drawer → Ride history (getRideHistory, paged cards) and what each card's actions open. */
@RunWith(RobolectricTestRunner.class)
public class RideHistoryTest {

    /**
     * Clicks the row, or a view inside it, then returns what the main activity started for a
     * result, so its request code, class extra and bundle can be checked.
     */
    private static ShadowActivity.IntentForResult tap(MainActivity main, RecyclerView list, int row, int viewId) {
        Support.tapRow(list, row, viewId);
        return Support.started(main);
    }

    @Test
    public void drawerShowsRideCardsWhoseActionsOpenDisputeReceiptOrRetry() {
        MainActivity main = MainStart.startMain();
        RideHistoryFragment screen = (RideHistoryFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getRIDE_HISTORY());
        RecyclerView list = screen.getRecyclerViewHistory().getRecycler();

        // The first getRideHistory request asks for page 1 with a limit of 20, and the answer
        // gives five cards.
        RideHistoryReq first = (RideHistoryReq) Support.sent("getRideHistory").get(0);
        assertEquals(Integer.valueOf(1), first.getPage());
        assertEquals(Integer.valueOf(20), first.getLimit());
        assertEquals(5, list.getAdapter().getItemCount());
        List<String> completed = Support.rowTexts(list, 0);
        assertTrue(completed.toString(), completed.contains("Scooter 002"));
        assertTrue(completed.toString(), completed.contains(main.getString(R.string.lbl_completed)));
        assertTrue(completed.toString(), completed.contains(main.getString(R.string.lbl_raise_an_issue)));
        assertTrue(Support.rowTexts(list, 2).contains(main.getString(R.string.lbl_cancelled)));
        // The cancelled ride's button bar, layoutButton, is GONE, so that card offers no action.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.layoutButton).getVisibility());
        assertTrue(Support.rowTexts(list, 3).contains(main.getString(R.string.lbl_dispute_raised)));

        // a ride without a dispute: raise one
        ShadowActivity.IntentForResult raise = tap(main, list, 0, R.id.actionButton);
        // Masked to the low 16 bits, raising a dispute uses 1011, viewing one 1012 and a receipt
        // 2000.
        assertEquals(1011, raise.requestCode & 0xffff);
        assertEquals(AddDisputeFragment.class.getName(), raise.intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME));
        // EXTRA_TYPE is 2 here, and the ride is passed as a string that contains its id, ride0045.
        assertEquals(2, raise.intent.getBundleExtra("bundle").getInt(AddDisputeFragment.Companion.getEXTRA_TYPE()));
        assertTrue(raise.intent.getBundleExtra("bundle").getString(AddDisputeFragment.Companion.getEXTRA_RIDE_ITEM()).contains("ride0045"));

        // a ride with a dispute: view it
        ShadowActivity.IntentForResult view = tap(main, list, 3, R.id.actionButton);
        assertEquals(1012, view.requestCode & 0xffff);
        assertEquals(DisputeDetailFragment.class.getName(), view.intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME));
        assertTrue(view.intent.getBundleExtra("bundle").getString("disputeItem").contains("dsp001"));

        // the card itself: the receipt of its first payment
        ShadowActivity.IntentForResult receipt = tap(main, list, 0, 0);
        // Tapping the card itself (viewId 0) opens the receipt, whose paymentData string holds the
        // payment id pay145.
        assertEquals(2000, receipt.requestCode & 0xffff);
        assertEquals(PaymentReceiptFragment.class.getName(), receipt.intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME));
        assertTrue(receipt.intent.getBundleExtra("bundle").getString("paymentData").contains("pay145"));

        // a ride flagged for a payment retry shows the retry action, which opens the ride summary
        screen.getViewModel().getList().get(2).setRetryPayment(true);
        // The retry flag was set straight on the third ride in the view model, so that row is
        // rebound to redraw with the payment-failed label.
        list.getAdapter().notifyItemChanged(2);
        assertTrue(Support.rowTexts(list, 2).contains(main.getString(R.string.lbl_payment_failed)));
        ShadowActivity.IntentForResult retry = tap(main, list, 2, R.id.actionButton);
        assertEquals(RideSummaryFragment.class.getName(), retry.intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME));
        // The ride summary opens with back disabled: the extra reads false even though the lookup
        // defaults to true.
        assertTrue(!retry.intent.getBooleanExtra(FragmentContainerActivity.EXTRA_IS_BACK_ENABLE, true));
        assertTrue(retry.intent.getBundleExtra("bundle").getString(RideSummaryFragment.Companion.getEXTRA_RIDE_ITEM()).contains("ride0043"));

        // a raised dispute coming back OK reloads page 1
        org.robolectric.Shadows.shadowOf(main).receiveResult(raise.intent, Activity.RESULT_OK, new Intent());
        // Answering the raise request with RESULT_OK sends a second getRideHistory request for
        // page 1. The list again holds five cards rather than ten, so the reload replaces the
        // rows.
        com.beltavik.app.TestApp.idle();
        List<Object> requests = Support.sent("getRideHistory");
        assertEquals(2, requests.size());
        assertEquals(Integer.valueOf(1), ((RideHistoryReq) requests.get(1)).getPage());
        assertEquals(5, list.getAdapter().getItemCount());
    }
}
