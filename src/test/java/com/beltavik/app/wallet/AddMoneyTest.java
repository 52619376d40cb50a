/*
 * Drives the wallet screen's add-money flow through its UI under Robolectric. A tap on an amount
 * row opens an AddMoneyFragment bottom sheet, and the sheet's positive button submits the amount.
 * The outcome then shows as a dialog whose texts the tests read. Each test first signs in and
 * syncs through Wallet, so the stored user and wallet settings exist, and only then opens the
 * money screen. PaymentPageTest reuses openSheet and apply and continues from the payment choice
 * where these tests stop.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.view.AddCardFragment;
import com.beltavik.app.modules.mywallet.view.AddMoneyFragment;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding money on the wallet screen with a preset or a typed amount. */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest {

    /**
     * Runs after every test, so whatever MainStart.restore resets does not carry into the next
     * test.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** Taps the amount row at position and returns the add-money sheet it opens. */
    static AddMoneyFragment openSheet(FragmentMoneyContainerActivity money, int position) {
        RecyclerView amounts = money.getBinding().rvWalletAmount;
        Wallet.row(amounts, position).performClick();
        TestApp.idle();
        // The sheet is found by type among the activity's fragments. If none was added the method
        // returns null, and the caller's first access to it throws.
        for (Object f : money.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddMoneyFragment) return (AddMoneyFragment) f;
        }
        return null;
    }

    static void apply(FragmentMoneyContainerActivity money) {
        // The submit button belongs to the activity's bottom-sheet container, not to the
        // AddMoneyFragment. Idling afterwards lets the queued work and any dialog it shows finish
        // before the caller asserts.
        money.getBottomsheetContainer().getBinding().container.btnPositive.performClick();
        TestApp.idle();
    }

    @Test
    public void presetAmountIsSentAndThePaymentChoiceOpens() {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        RecyclerView amounts = money.getBinding().rvWalletAmount;
        assertEquals(5, amounts.getAdapter().getItemCount());
        // Wallet.row lays the row out. The idle that follows lets pending main-looper work run
        // before its text is checked.
        View five = Wallet.row(amounts, 0);
        TestApp.idle();
        assertEquals("€5", ((TextView) five).getText().toString());

        AddMoneyFragment sheet = openSheet(money, 0);
        // The preset goes into the field as a double's string, so €5 appears as "5.0".
        assertEquals("5.0", sheet.getBinding().lblAmount.getEditText().getText().toString());
        apply(money);
        assertEquals(Arrays.asList("Credit card", "Debit card"), Wallet.latestDialogTexts());
        // the add-balance answer's balance is stored
        assertEquals(62.5, TestApp.prefs().getUserDetails().getWalletAmount(), 0);
    }

    @Test
    public void amountChecksBeforeSending() {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        AddMoneyFragment sheet = openSheet(money, 4); // the last row: an amount of one's own
        // Each step below types a value into the same open sheet and submits again. The checks are
        // met in this order: empty, unparsable, below €5, above €200, then the balance rule.
        apply(money);
        assertEquals("Enter amount", Wallet.latestDialogTexts().get(0));

        sheet.getBinding().lblAmount.getEditText().setText(".");
        apply(money);
        assertEquals("Enter amount", Wallet.latestDialogTexts().get(0));

        sheet.getBinding().lblAmount.getEditText().setText("1");
        apply(money);
        assertEquals("The minimum amount you can add is €5.00", Wallet.latestDialogTexts().get(0));

        sheet.getBinding().lblAmount.getEditText().setText("500");
        apply(money);
        assertEquals("The maximum amount you can add is €200.00", Wallet.latestDialogTexts().get(0));

        // With a stored balance of -10 and a minimum balance of 5, the required top-up is 5 -
        // (-10) = 15. So an amount of 6 passes the €5–€200 range but still fails.
        Wallet.storedUser(user -> user.setWalletAmount(-10.0));
        sheet.getBinding().lblAmount.getEditText().setText("6");
        apply(money);
        assertEquals("Hi Maria Santos, your wallet balance is €-10.00. The minimum balance is €5.00, so please add at least €15.00.",
                Wallet.latestDialogTexts().get(0));
    }

    @Test
    public void withoutACardTheCardScreenOpensFirst() {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        // The cards are cleared after the screen is already open, so the check must use the user
        // stored at the moment of the tap.
        Wallet.storedUser(user -> user.setCards(new ArrayList<>()));
        Wallet.row(money.getBinding().rvWalletAmount, 0).performClick();
        // The card screen is started as a container activity whose class_name extra names
        // AddCardFragment.
        assertEquals(AddCardFragment.class.getName(), shadowOf(money).getNextStartedActivity().getStringExtra("class_name"));
    }
}
