/*
 * Exercises the refund dialog that the wallet screen opens from imgRefund. refundDialog taps the
 * icon and returns the newest dialog; apply types into edAmount and taps btnApply. The tests cover
 * three cases: a refund of the whole balance, the empty and over-balance checks that keep the
 * dialog open, and a refused request whose message appears in a separate dialog.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Asking for a refund of wallet money. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private static Dialog refundDialog(FragmentMoneyContainerActivity money) {
        money.findViewById(R.id.imgRefund).performClick();
        TestApp.idle();
        // Relies on the refund dialog being the most recent dialog shown.
        return ShadowDialog.getLatestDialog();
    }

    private static void apply(Dialog dialog, String amount) {
        ((EditText) dialog.findViewById(R.id.edAmount)).setText(amount);
        dialog.findViewById(R.id.btnApply).performClick();
        TestApp.idle();
    }

    @Test
    public void refundWithinTheBalanceIsSentAndTheBalanceRefreshed() throws Exception {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        Dialog refund = refundDialog(money);
        // Set before applying, because the balance shown after the refund comes from the next sync
        // answer: 0.0, shown as "€0.00". The 42.5 refunded is the whole signed-in balance.
        Wallet.syncAnswersBalance(0.0);
        apply(refund, "42.5");
        assertFalse(refund.isShowing());
        assertEquals("€0.00", money.getBinding().lblmoney.getText().toString());
    }

    @Test
    public void amountMustBeGivenAndNotAboveTheBalance() {
        Wallet.signedInAndSynced();
        Dialog refund = refundDialog(Wallet.moneyScreen());
        apply(refund, "");
        assertTrue(MainStart.texts(refund.getWindow().getDecorView()).contains("Please enter a valid amount"));
        // This is one cent above a 42.50 balance. The same error shows and the dialog stays open;
        // its first texts are the title, the typed amount and the message.
        apply(refund, "42.51");
        assertEquals(Arrays.asList("Refund", "42.51", "Please enter a valid amount"), MainStart.texts(refund.getWindow().getDecorView()).subList(0, 3));
        assertTrue(refund.isShowing());
        refund.findViewById(R.id.btnCancel).performClick();
        assertFalse(refund.isShowing());
    }

    @Test
    public void refusedRefundShowsTheAnswer() throws Exception {
        Wallet.signedInAndSynced();
        // The refund endpoint answers with a non-OK code. Its message is shown as given, while the
        // refund dialog stays open behind it.
        MainStart.answer("/api/v1/customer/wallet/get-refund", "{\"code\":\"E_FAIL\",\"message\":\"Refunds are closed\"}");
        Dialog refund = refundDialog(Wallet.moneyScreen());
        apply(refund, "10");
        assertEquals("Refunds are closed", Wallet.latestDialogTexts().get(0));
        assertTrue(refund.isShowing());
    }
}
