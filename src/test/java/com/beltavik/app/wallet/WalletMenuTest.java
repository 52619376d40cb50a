/*
 * Robolectric tests of the wallet menu that MainActivity shows after navigateUser with MYWALLATE.
 * They check how many rows it has, their texts, and which screens the rows and the wallet row's
 * btnAction start. menu() opens MainActivity, navigates, idles and takes the RecyclerView from the
 * WalletFragment in mainContainer. nextStarted() reads the started intents one by one from the
 * application's shadow. The second test turns off riderCanAddCards in the SYNC answer, which
 * leaves one row.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.card.view.CardManageFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import com.beltavik.app.modules.mywallet.view.WalletFragment;
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment;
import java.util.Arrays;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet menu the drawer opens. */
@RunWith(RobolectricTestRunner.class)
public class WalletMenuTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private static RecyclerView menu() {
        MainActivity main = TestApp.start(MainActivity.class, null);
        main.navigateUser(ModuleConstants.INSTANCE.getMYWALLATE());
        TestApp.idle();
        // The cast throws ClassCastException if mainContainer holds another fragment, which ends
        // the test there.
        return ((WalletFragment) Wallet.shown(main, R.id.mainContainer)).getBinding().rvWallet.getRecycler();
    }

    private static Intent nextStarted() {
        // Robolectric removes the intent it returns, so successive calls match the clicks in
        // order; with no start left it gives null, and the next call on that result throws.
        return shadowOf(TestApp.app()).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheWalletTopUpAndCards() {
        Wallet.signedInAndSynced();
        RecyclerView rows = menu();
        assertEquals(2, rows.getAdapter().getItemCount());
        View wallet = Wallet.row(rows, 0);
        View cards = Wallet.row(rows, 1);
        TestApp.idle();
        assertEquals(Arrays.asList("Wallet", "Pay for rides from your wallet balance"), MainStart.texts(wallet).subList(0, 2));
        assertEquals("Payment methods", MainStart.texts(cards).get(0));

        wallet.performClick();
        assertEquals(FragmentMoneyContainerActivity.class.getName(), nextStarted().getComponent().getClassName());
        wallet.findViewById(R.id.btnAction).performClick();
        assertEquals(WalletTopUpAmountFragment.class.getName(), nextStarted().getStringExtra("class_name"));
        cards.performClick();
        assertEquals(CardManageFragment.class.getName(), nextStarted().getStringExtra("class_name"));
    }

    @Test
    public void paymentMethodsRowOnlyWhenRidersMayAddCards() throws Exception {
        JSONObject sync = new JSONObject(MainStart.answerOf(Wallet.SYNC));
        // Only this flag changes and the rest of the SYNC answer is kept; it is set before
        // signedInAndSynced so that it is in place when that call runs.
        sync.getJSONObject("data").getJSONObject("setting").getJSONObject("mobileConfig").put("riderCanAddCards", false);
        MainStart.answer(Wallet.SYNC, sync.toString());
        Wallet.signedInAndSynced();
        assertEquals(1, menu().getAdapter().getItemCount());
    }
}
