/*
 * Covers the scratch card dialog on the top-up screen and the voucher code screen it leads to.
 * scratch drags a finger over the card's full area, after which the continue arrow appears and
 * opens VoucherFragment. The voucher test types codes, then checks the apply button and the result
 * dialog. The class runs in Robolectric's native graphics mode, so canvas drawing caused by touch
 * actually takes place.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.databinding.FragmentVoucherCodeBinding;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.vouchercode.view.VoucherFragment;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The scratch card on the top-up screen and the voucher code it leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VoucherTest {

    private static Dialog scratchCard(FragmentContainerActivity topUp) {
        // The purchase-voucher button opens the scratch card as a dialog, which is then the newest
        // one shown.
        topUp.findViewById(R.id.btnAddPurchaseVoucherCode).performClick();
        TestApp.idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Rubs the finger over the whole card, row after row. */
    private static void scratch(View card) {
        // All events share one timestamp; only their positions vary.
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Rows are 8 px apart, from 0 to the height inclusive, and two moves cross each row edge
        // to edge. So the stroke covers the whole card.
        for (int y = 0; y <= card.getHeight(); y += 8) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, card.getWidth(), card.getHeight(), 0));
        TestApp.idle();
    }

    @Test
    public void scratchedCardLeadsToTheVoucherScreen() {
        Wallet.signedInAndSynced();
        FragmentContainerActivity topUp = TopUpTest.topUpScreen();
        Dialog card = scratchCard(topUp);
        View next = card.findViewById(R.id.imgContinue);
        // The arrow is hidden, though it keeps its space, until the card is scratched.
        assertEquals(View.INVISIBLE, next.getVisibility());
        scratch(card.findViewById(R.id.scratchView));
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        assertFalse(card.isShowing());
        assertEquals(VoucherFragment.class.getName(), shadowOf(topUp).getNextStartedActivity().getStringExtra("class_name"));

        // A fresh card is opened to check that the close icon dismisses it.
        Dialog closed = scratchCard(topUp);
        closed.findViewById(R.id.closeImage).performClick();
        assertFalse(closed.isShowing());
    }

    @Test
    public void voucherCodeOfFourCharactersAddsToTheWallet() {
        Wallet.signedInAndSynced();
        FragmentContainerActivity voucher = TopUpTest.open(VoucherFragment.class);
        FragmentVoucherCodeBinding screen = ((VoucherFragment) Wallet.shown(voucher, R.id.mainContainer)).getBinding();
        // Three characters keep Apply hidden; a fourth makes it visible.
        screen.voucherField.setText("AB1");
        TestApp.idle();
        assertEquals(View.GONE, screen.btnApply.getVisibility());
        screen.voucherField.setText("AB12");
        TestApp.idle();
        assertEquals(View.VISIBLE, screen.btnApply.getVisibility());

        screen.btnApply.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the dialog closes itself after 2 s
        // Only half a second has passed, so the success dialog is still showing when its amount
        // and message are read.
        assertEquals(Arrays.asList("€50.00", "The money was added to your wallet"), Wallet.latestDialogTexts());
        // Running the remaining tasks lets the dialog close, after which the voucher screen is
        // finishing.
        TestApp.idle();
        assertTrue(voucher.isFinishing());
    }
}
