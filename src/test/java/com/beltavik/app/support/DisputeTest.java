/*
 * Drives the dispute screens under Robolectric, starting each test from the profile's Disputes
 * option reached through Support.profileOption. MainStart serves the server answers, and
 * Support.sent reports which requests went out. The first test checks the list and the status
 * filter dialog. The second cancels a dispute from a row through a confirm dialog and a remark
 * dialog. The third opens a dispute's details, its history and attachments, cancels from there,
 * and hands the result back to the list. After each click, TestApp.idle() lets the posted work and
 * the answers finish before anything is asserted.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.dispute.api.DisputeCancelReq;
import com.beltavik.app.modules.dispute.api.DisputeReq;
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment;
import com.beltavik.app.modules.dispute.view.DisputeFragment;
import com.beltavik.app.modules.imageslider.view.ImageSliderActivity;
import com.beltavik.app.modules.profile.viewmodel.ProfileOptionType;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Profile → Disputes (getDisputeList), the status filter, cancelling one, and a dispute's details. */
@RunWith(RobolectricTestRunner.class)
public class DisputeTest {

    /**
     * Finds the CustomRecyclerLayout with id recyclerView in the container and returns the
     * RecyclerView it wraps, which holds the dispute rows.
     */
    private static RecyclerView list(FragmentActivity container) {
        return container.<CustomRecyclerLayout>findViewById(R.id.recyclerView).getRecycler();
    }

    @Test
    public void profileListsDisputesAndTheFilterKeepsTheChosenStatuses() {
        FragmentActivity container = Support.profileOption(MainStart.startMain(), ProfileOptionType.Companion.getDISPUTE());
        DisputeFragment screen = (DisputeFragment) MainStart.shown(container);
        RecyclerView list = list(container);

        // The first getDisputeList request asks for page 1, and the answer fills the list with
        // three disputes.
        assertEquals(Integer.valueOf(1), ((DisputeReq) Support.sent("getDisputeList").get(0)).getPage());
        assertEquals(3, list.getAdapter().getItemCount());
        // rowTexts lays the list out first so the row's view holder exists, then gathers every
        // text in that row, here the reason and the localised in-progress label.
        List<String> first = Support.rowTexts(list, 0);
        assertTrue(first.toString(), first.contains("Ride was charged twice"));
        assertTrue(first.toString(), first.contains(container.getString(R.string.lbl_status_in_progress)));

        // the toolbar's filter icon: the dialog opens with "Submitted" ticked; tick "Resolved" too, then apply
        container.findViewById(R.id.imgSearch).performClick();
        // The click's work is posted, so the looper is idled before ShadowDialog.getLatestDialog()
        // is expected to return the filter dialog.
        TestApp.idle();
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView statuses = filter.<CustomRecyclerLayout>findViewById(R.id.recyclerView).getRecycler();
        // The filter offers four statuses; tapping position 2 with viewId 0 clicks the whole row.
        assertEquals(4, statuses.getAdapter().getItemCount());
        Support.tapRow(statuses, 2, 0);
        filter.findViewById(R.id.tvApply).performClick();
        // Apply closes the filter and re-filters the list, and idling lets the list rebind before
        // it is counted.
        TestApp.idle();

        assertEquals(2, list.getAdapter().getItemCount()); // the in-progress one is left out
        // Rows 0 and 1 now hold only the two disputes whose statuses are ticked.
        assertTrue(Support.rowTexts(list, 0).contains("Vehicle stopped working during the ride"));
        assertTrue(Support.rowTexts(list, 1).contains("The vehicle was damaged"));
    }

    @Test
    public void swipedRowCancelsTheDisputeWithARemark() {
        FragmentActivity container = Support.profileOption(MainStart.startMain(), ProfileOptionType.Companion.getDISPUTE());
        RecyclerView list = list(container);

        // Clicks lblDelete inside the first row, the dispute whose id is dsp001 as asserted below,
        // and that opens a confirmation alert.
        Support.tapRow(list, 0, R.id.lblDelete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(container.getString(R.string.lbl_cancel_dispute), shadowOf(confirm).getMessage().toString());
        // The positive button leads on to the remark dialog, and idling lets that dialog show
        // before it is fetched.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();

        Dialog remark = ShadowDialog.getLatestDialog();
        remark.findViewById(R.id.txtOk).performClick(); // an empty remark is refused
        assertTrue(remark.isShowing());
        // The refusal shows twice over: the dialog stays open and no cancelDispute request was
        // sent.
        assertTrue(Support.sent("cancelDispute").isEmpty());
        remark.<EditText>findViewById(R.id.etOther).setText("Solved on the phone");
        remark.findViewById(R.id.txtOk).performClick();
        TestApp.idle();

        // The request carries the row's dispute id and the typed remark unchanged.
        DisputeCancelReq sent = (DisputeCancelReq) Support.sent("cancelDispute").get(0);
        assertEquals("dsp001", sent.getId());
        assertEquals("Solved on the phone", sent.getRemark());
        // Once cancelled, the same row shows the cancelled label, and its delete action is set to
        // GONE.
        List<String> row = Support.rowTexts(list, 0);
        assertTrue(row.toString(), row.contains(container.getString(R.string.lbl_cancelled)));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lblDelete).getVisibility());
    }

    /** A dispute's details, then cancelling it from there */
    @Test
    public void rowOpensDetailsWithHistoryAndAttachmentsAndCancelReturnsTheDispute() {
        FragmentActivity container = Support.profileOption(MainStart.startMain(), ProfileOptionType.Companion.getDISPUTE());
        // Clicking frontView on row 1 (dsp002) starts the details screen, and follow() builds that
        // activity.
        Support.tapRow(list(container), 1, R.id.frontView);
        FragmentActivity details = Support.follow();
        DisputeDetailFragment screen = (DisputeDetailFragment) MainStart.shown(details);
        View root = screen.getView();

        // texts collects every text under the fragment's root: the reason, the description and the
        // resolved status label.
        List<String> texts = MainStart.texts(root);
        assertTrue(texts.toString(), texts.contains("Vehicle stopped working during the ride"));
        assertTrue(texts.toString(), texts.contains("The motor cut out halfway up Avenida da Liberdade."));
        assertTrue(texts.toString(), texts.contains(details.getString(R.string.lbl_status_resolved)));
        // The history list (id recyclerview, lower case) and the attachment grid (gridImages) each
        // hold two entries.
        RecyclerView history = root.findViewById(R.id.recyclerview);
        assertEquals(2, history.getAdapter().getItemCount());
        RecyclerView attachments = root.findViewById(R.id.gridImages);
        assertEquals(2, attachments.getAdapter().getItemCount());

        // getNextStartedActivity removes the newest start from the application's record, so each
        // check reads the intent of the tap just made.
        Support.tapRow(attachments, 0, 0); // a photo opens in the slider
        Intent slider = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(ImageSliderActivity.class.getName(), slider.getComponent().getClassName());
        Support.tapRow(attachments, 1, 0); // a video goes to a player app
        Intent player = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, player.getAction());
        // The player intent carries the video's full URL and the video/mp4 type, so any app that
        // plays that type can take it.
        assertEquals("https://media.example/uploads/disputes/d2_2.mp4", player.getDataString());
        assertEquals("video/mp4", player.getType());

        // Cancelling from the details screen runs the same confirm-then-remark flow as on the
        // list.
        root.findViewById(R.id.btnCancel).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        Dialog remark = ShadowDialog.getLatestDialog();
        remark.<EditText>findViewById(R.id.etOther).setText("Refund received");
        remark.findViewById(R.id.txtOk).performClick();
        TestApp.idle();

        assertEquals("dsp002", ((DisputeCancelReq) Support.sent("cancelDispute").get(0)).getId());
        // The details screen finishes with RESULT_OK and puts the updated dispute under
        // disputeItem as a string that contains the new remark.
        assertTrue(details.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        assertTrue(shadowOf(details).getResultIntent().getStringExtra("disputeItem").contains("Refund received"));

        // back on the list, the row shows the dispute cancelled
        ShadowActivity.IntentForResult opened;
        // The activities the list container started for a result are popped newest first until the
        // details request turns up. Masking with 0xffff keeps the low 16 bits, because a request
        // started from a fragment gets higher bits added, and 1012 is the details request code
        // (RideHistoryTest sees the same code).
        do { // the latest first: the player, the slider, then the details screen
            opened = shadowOf(container).getNextStartedActivityForResult();
        } while ((opened.requestCode & 0xffff) != 1012);
        // The details screen's own result intent is fed back as the list's result, and after
        // idling, row 1 is expected to show the cancelled label.
        shadowOf(container).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(details).getResultIntent());
        TestApp.idle();
        assertTrue(Support.rowTexts(list(container), 1).contains(container.getString(R.string.lbl_cancelled)));
    }
}
