/*
 * Tests the top-up screen, a FragmentContainerActivity hosting WalletTopUpAmountFragment, started
 * from a FragmentContainerBuilder intent. A denomination row must be picked before Add money is
 * enabled. Tapping it then leads to one of three outcomes: the payment choice, the backend's
 * refusal, or, with no stored card, the card screen. PaymentPageTest and VoucherTest reuse
 * topUpScreen, open, screen and pickAndAdd.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseFragment;
import com.beltavik.app.databinding.FragmentWalletTopupsBinding;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.view.AddCardFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The top-up screen with bonus denominations. */
@RunWith(RobolectricTestRunner.class)
public class TopUpTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** The top-up screen, opened as UserNavigationHelper.navigateToMoneyActivity opens it. */
    static FragmentContainerActivity topUpScreen() {
        return open(WalletTopUpAmountFragment.class);
    }

    /** A FragmentContainerActivity screen, started with the intent UserNavigationHelper.openFragment builds. */
    static <T extends BaseFragment<?>> FragmentContainerActivity open(Class<T> screen) {
        // The builder puts the fragment class into the intent, so any BaseFragment screen can be
        // started this way, as VoucherTest does with VoucherFragment.
        return TestApp.start(FragmentContainerActivity.class, new FragmentContainerBuilder<T>().fragmentClass(screen).build(TestApp.app()));
    }

    static FragmentWalletTopupsBinding screen(FragmentContainerActivity topUp) {
        // Looks up the fragment hosted in mainContainer. The cast throws if another fragment is
        // shown there.
        return ((WalletTopUpAmountFragment) Wallet.shown(topUp, com.beltavik.app.R.id.mainContainer)).getBinding();
    }

    /** Picks the denomination at position and taps Add money. */
    static void pickAndAdd(FragmentWalletTopupsBinding screen, int position) {
        // The row is selected before Add money is tapped. Idling in between lets the selection
        // reach the view model and enable the button.
        Wallet.row(screen.rvWalletDenomination, position).performClick();
        TestApp.idle();
        screen.btnAddMoney.performClick();
        TestApp.idle();
    }

    @Test
    public void bonusDenominationIsSentAndThePaymentChoiceOpens() {
        Wallet.signedInAndSynced();
        FragmentWalletTopupsBinding screen = screen(topUpScreen());
        // The balance comes from the signed-in user, formatted with two decimals.
        assertEquals("€42.50", screen.lblmoney.getText().toString());
        RecyclerView rows = screen.rvWalletDenomination;
        assertEquals(3, rows.getAdapter().getItemCount());
        View starter = Wallet.row(rows, 0);
        View popular = Wallet.row(rows, 1);
        TestApp.idle();
        // A row's texts are its currency sign, its amount and, if present, its bonus label; the
        // first row has no bonus.
        assertEquals(Arrays.asList("€", "10"), MainStart.texts(starter));
        assertEquals(Arrays.asList("€", "20", "€2 Bonus"), MainStart.texts(popular));
        // The button stays disabled until a row is picked.
        assertFalse(screen.btnAddMoney.isEnabled());

        pickAndAdd(screen, 1);
        // Only the picked row's base amount, 20, reaches the view model, as "20.0". The €2 bonus
        // is not added.
        assertEquals("20.0", screen.getViewModel().getAmount().get());
        assertEquals(Arrays.asList("Credit card", "Debit card"), Wallet.latestDialogTexts());
    }

    @Test
    public void refusedTopUpShowsTheAnswer() throws Exception {
        Wallet.signedInAndSynced();
        // A failing add-balance answer makes its message appear in a dialog instead of the payment
        // choice.
        MainStart.answer("/api/v1/customer/wallet/add-balance", "{\"code\":\"E_FAIL\",\"message\":\"Card declined\"}");
        FragmentWalletTopupsBinding screen = screen(topUpScreen());
        pickAndAdd(screen, 0);
        assertEquals("Card declined", Wallet.latestDialogTexts().get(0));
    }

    @Test
    public void withoutACardTheFleetIsCheckedAndTheCardScreenOpens() {
        Wallet.signedInAndSynced();
        // Unlike the AddMoneyTest case, the cards are cleared before the screen opens.
        Wallet.storedUser(user -> user.setCards(new ArrayList<>()));
        FragmentContainerActivity topUp = topUpScreen();
        pickAndAdd(screen(topUp), 2);
        assertEquals(AddCardFragment.class.getName(), shadowOf(topUp).getNextStartedActivity().getStringExtra("class_name"));
        // No dialog may be showing: the card screen is started instead of a payment choice or an
        // error.
        assertTrue(Wallet.latestDialogTexts().isEmpty());
    }
}
