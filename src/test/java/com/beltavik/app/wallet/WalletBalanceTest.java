/*
 * Robolectric tests of the wallet money screen. They check the balance and minimum top-up text it
 * shows, and the refresh started by clicking the toolbar's imgSearch view. They also check that
 * TransactionFragment stays in mainContainer when the sync fails, or when the screen is stopped
 * and resumed before its first sync. Each test begins with Wallet.signedInAndSynced and may then
 * replace the answer for Wallet.SYNC before the screen is built or refreshed. MainStart.restore
 * runs after every test.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.databinding.ActivityAddMoneyContainerBinding;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import com.beltavik.app.modules.mywallet.view.TransactionFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The wallet screen's balance and its refresh. */
@RunWith(RobolectricTestRunner.class)
public class WalletBalanceTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void balanceAndMinimumShownAndRefreshedBySync() throws Exception {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        ActivityAddMoneyContainerBinding screen = money.getBinding();
        assertEquals("€42.50", screen.lblmoney.getText().toString());
        assertEquals("*Minimum amount to add is €5.00", screen.lblMinBalanceMsg.getText().toString());

        // The expected €80.00 shows 80.0 with two decimals and the euro sign, the same form as
        // €42.50 above.
        Wallet.syncAnswersBalance(80.0);
        screen.included.imgSearch.performClick();
        // Idling lets work posted by the click run before lblmoney is read.
        TestApp.idle();
        assertEquals("€80.00", screen.lblmoney.getText().toString());
    }

    @Test
    public void failedSyncStillShowsStoredBalanceAndRecentTransactions() throws Exception {
        Wallet.signedInAndSynced();
        // This answer carries no balance, so the €42.50 asserted next is the balance held from
        // before the failed sync.
        MainStart.answer(Wallet.SYNC, "{\"code\":\"E_FAIL\",\"message\":\"Sync failed\"}");
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        assertEquals("€42.50", money.getBinding().lblmoney.getText().toString());
        assertTrue(Wallet.shown(money, R.id.mainContainer) instanceof TransactionFragment);
    }

    /** Leaving the wallet before its first sync answers: the recent transactions are there on return. */
    @Test
    public void leftBeforeTheFirstSyncShowsRecentTransactionsOnReturn() {
        Wallet.signedInAndSynced();
        // Built here rather than through Wallet.moneyScreen so that pause, stop, start and resume
        // can be driven one at a time.
        ActivityController<FragmentMoneyContainerActivity> wallet = Robolectric.buildActivity(FragmentMoneyContainerActivity.class,
                new Intent(TestApp.app(), FragmentMoneyContainerActivity.class)).setup();
        wallet.pause().stop();
        TestApp.idle();
        wallet.start().resume();
        TestApp.idle();
        assertTrue(Wallet.shown(wallet.get(), R.id.mainContainer) instanceof TransactionFragment);
    }
}
