/*
 * Checks the transaction list in two places: on the wallet screen and on the screen that "View
 * all" opens. Both host a TransactionFragment in mainContainer, and the row helper reduces each
 * row to its first and last text. Some tests rewrite the transaction-list answer before signing
 * in, so the list is built from changed statuses, a larger count or an empty list. filterByDate
 * opens the date bottom sheet, picks dates through the app's date dialog, applies them and then
 * clears the filter again.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.DatePicker;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.databinding.BottomsheetFilterDateBinding;
import com.beltavik.app.databinding.FragmentTransactionBinding;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.mywallet.view.FilterDateFragment;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import com.beltavik.app.modules.mywallet.view.TransactionFragment;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Recent transactions, all transactions page by page, and the date filter. */
@RunWith(RobolectricTestRunner.class)
public class TransactionsTest {

    /**
     * Path of the transaction-list request whose answer the tests read and override.
     */
    private static final String LIST = "/api/v1/customer/wallet/transaction-list";

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    private static FragmentTransactionBinding list(androidx.fragment.app.FragmentActivity host) {
        return ((TransactionFragment) Wallet.shown(host, R.id.mainContainer)).getBinding();
    }

    /** The remark and amount of the row at position. */
    private static List<String> row(RecyclerView rows, int position) {
        View row = Wallet.row(rows, position);
        TestApp.idle();
        List<String> texts = MainStart.texts(row);
        // The remark is a row's first text and the amount its last, whatever sits between them.
        return Arrays.asList(texts.get(0), texts.get(texts.size() - 1));
    }

    /** "View all" on the wallet screen. */
    private static FragmentContainerActivity allTransactions() {
        Wallet.signedInAndSynced();
        Wallet.moneyScreen().findViewById(R.id.lblview).performClick();
        // The "View all" screen is expected to be a FragmentContainerActivity; the cast fails
        // otherwise.
        return (FragmentContainerActivity) TestApp.followNextActivity();
    }

    @Test
    public void recentTransactionsOnTheWalletScreen() {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        RecyclerView rows = list(money).rvTransaction.getRecycler();
        // The default answer gives six rows. Positions 0, 1 and 3 cover a top-up credit, a ride
        // charge and a refund.
        assertEquals(6, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Wallet top-up", "+ €20.00"), row(rows, 0));
        assertEquals(Arrays.asList("Ride R-100245", "- €4.00"), row(rows, 1));
        assertEquals(Arrays.asList("Refund for dispute D-0002", "+ €2.10"), row(rows, 3));
    }

    @Test
    public void statusDecidesTheSign() throws Exception {
        // The answer is edited as JSON and stored back before sign-in, so the list built on the
        // wallet screen uses it.
        JSONObject resp = new JSONObject(MainStart.answerOf(LIST));
        JSONArray items = resp.getJSONObject("data").getJSONArray("list");
        items.getJSONObject(0).put("status", 3); // failed top-up: no sign
        items.getJSONObject(1).put("status", 4); // pending ride charge
        items.getJSONObject(2).put("status", 5); // refunded pass
        MainStart.answer(LIST, resp.toString());
        Wallet.signedInAndSynced();
        RecyclerView rows = list(Wallet.moneyScreen()).rvTransaction.getRecycler();
        // The amounts are unchanged; only the sign follows the status. So €20.00 loses its plus,
        // the charge keeps its minus and €24.99 gains a plus.
        assertEquals("€20.00", row(rows, 0).get(1));
        assertEquals("- €4.00", row(rows, 1).get(1));
        assertEquals("+ €24.99", row(rows, 2).get(1));
    }

    @Test
    public void allTransactionsLoadTheNextPageAtTheEnd() throws Exception {
        JSONObject resp = new JSONObject(MainStart.answerOf(LIST));
        // A count of 30 against six rows per answer tells the list that more rows remain. The same
        // answer fills the second page, which gives 12.
        resp.getJSONObject("data").put("count", 30);
        MainStart.answer(LIST, resp.toString());
        RecyclerView rows = list(allTransactions()).rvTransaction.getRecycler();
        assertEquals(6, rows.getAdapter().getItemCount());
        // Laying out position 5 brings the last row into view, and that triggers the next-page
        // load.
        Wallet.row(rows, 5); // the end of the list is shown
        TestApp.idle();
        assertEquals(12, rows.getAdapter().getItemCount());
    }

    @Test
    public void noTransactionsMessage() throws Exception {
        MainStart.answer(LIST, "{\"code\":\"OK\",\"message\":\"Success\",\"data\":{\"count\":0,\"list\":[]}}");
        FragmentTransactionBinding all = list(allTransactions());
        // With a count of 0 and no items, the recycler shows only its empty message.
        assertEquals(Arrays.asList("No transactions found"), MainStart.texts(all.rvTransaction));
    }

    @Test
    public void filterByDate() {
        FragmentContainerActivity all = allTransactions();
        FragmentTransactionBinding screen = list(all);
        all.getBinding().included.imgSearch.performClick();
        TestApp.idle();
        // Keeps the last FilterDateFragment found. It stays null, and pick fails, if the sheet did
        // not open.
        BottomsheetFilterDateBinding filter = null;
        for (Object f : all.getSupportFragmentManager().getFragments()) {
            if (f instanceof FilterDateFragment) filter = ((FilterDateFragment) f).getBinding();
        }
        View apply = all.getBottomsheetContainer().getBinding().container.btnPositive;
        // Applying with no dates chosen is refused with a dialog.
        apply.performClick();
        assertEquals("Please enter a valid date", Wallet.latestDialogTexts().get(0));

        pick(filter.fromdate, 10);
        pick(filter.todate, 11);
        apply.performClick();
        TestApp.idle();
        // Only three of the six rows fall between 10 and 11 May 2024. The label reports that count
        // and the range.
        assertEquals(3, screen.rvTransaction.getRecycler().getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.lblFilterDate.getVisibility());
        String label = screen.lblFilterDate.getText().toString(); // month names follow the app's locale
        assertTrue(label, label.startsWith("3 selected from 10 ") && label.contains(" 2024 to 11 "));

        all.getBinding().included.imgSearch.performClick();
        TestApp.idle();
        // The sheet's negative button clears the filter: all six rows return and the label is
        // hidden.
        all.getBottomsheetContainer().getBinding().container.btnNegative.performClick();
        TestApp.idle();
        assertEquals(6, screen.rvTransaction.getRecycler().getAdapter().getItemCount());
        assertEquals(View.GONE, screen.lblFilterDate.getVisibility());
    }

    /** Picks a day of May 2024 in the date dialog the field opens. */
    private static void pick(View field, int day) {
        field.performClick();
        TestApp.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(com.beltavik.baselibrary.R.id.datePicker)).updateDate(2024, 4, day);
        // The dialog's own OK button writes the chosen date into the field.
        dialog.findViewById(com.beltavik.baselibrary.R.id.btnOk).performClick();
        TestApp.idle();
    }
}
