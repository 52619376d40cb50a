/*
 * Follows a chosen payment method from the wallet or top-up screen into the in-app gateway page
 * and back. choose drives AddMoneyTest's sheet to the card-type dialog and captures the activity
 * started for result. reachCallback starts that intent as a FragmentContainerActivity and feeds
 * its WebViewClient the callback address with a success flag; the page then finishes with
 * RESULT_OK or RESULT_CANCELED. The paid tests hand the result back to the opening screen with
 * receiveResult, first changing the sync answer so the refresh has a new balance to show.
 */
package com.beltavik.app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.OnAddMoneySuccess;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity;
import com.beltavik.app.modules.webview.view.WebViewFragment;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Paying through the gateway page the add-money answer links to. */
@RunWith(RobolectricTestRunner.class)
public class PaymentPageTest {

    /**
     * The query ends at the success parameter's equals sign, so reachCallback can append true or
     * false.
     */
    private static final String CALLBACK = "https://api.scooter-service.example/api/v1/noqoody/payment-callback?success=";

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** Adds the first preset amount and taps the given card type; returns the page the app asks to open. */
    private static ShadowActivity.IntentForResult choose(FragmentMoneyContainerActivity money, int cardButton) {
        AddMoneyTest.openSheet(money, 0);
        AddMoneyTest.apply(money);
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(cardButton).performClick();
        // Tapping a card type must dismiss the choice dialog before the page is started.
        assertTrue(!choice.isShowing());
        return shadowOf(money).getNextStartedActivityForResult();
    }

    /** Opens the page and lets it reach the gateway's callback address. */
    private static FragmentContainerActivity reachCallback(ShadowActivity.IntentForResult page, boolean success) {
        FragmentContainerActivity activity = TestApp.start(FragmentContainerActivity.class, page.intent);
        WebView web = activity.findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with a fake main-frame request, as if the
        // gateway had redirected there. No real loading takes place.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(CALLBACK + success));
        return activity;
    }

    /** A page opened without an address shows its error message. */
    @Test
    public void pageWithoutAnAddressShowsTheError() {
        Bundle args = new Bundle();
        // Only the flag is given and no "url" entry, which is the case where the page must show
        // errorMsg.
        args.putBoolean("isTransactionScreen", true);
        FragmentContainerActivity page = MainStart.container(WebViewFragment.class, args);
        assertEquals(View.VISIBLE, page.findViewById(R.id.errorMsg).getVisibility());
    }

    @Test
    public void paidPageRefreshesTheBalance() throws Exception {
        Wallet.signedInAndSynced();
        FragmentMoneyContainerActivity money = Wallet.moneyScreen();
        ShadowActivity.IntentForResult page = choose(money, R.id.btnCreditCard);
        // receiveResult below looks the request code up from page.intent, so the screen gets back
        // the same 1000 it started the page with.
        assertEquals(1000, page.requestCode);
        assertEquals(WebViewFragment.class.getName(), page.intent.getStringExtra("class_name"));
        Bundle args = page.intent.getBundleExtra("bundle");
        assertEquals("https://payment-gateway.example/pay/ibcard/pay201", args.getString("url"));
        assertTrue(args.getBoolean("isTransactionScreen"));

        // A true flag in the callback address makes the page finish with RESULT_OK.
        FragmentContainerActivity gateway = reachCallback(page, true);
        assertTrue(gateway.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gateway).getResultCode());

        // The sync answer changes before the result is delivered. The refresh that RESULT_OK
        // triggers must read 47.5, not the signed-in balance; 47.5 is then shown with two decimals
        // as "€47.50".
        Wallet.syncAnswersBalance(47.5);
        shadowOf(money).receiveResult(page.intent, Activity.RESULT_OK, null);
        TestApp.idle();
        assertEquals("€47.50", money.getBinding().lblmoney.getText().toString());
    }

    /** The same page opened from the top-up screen comes back to its container, which syncs and posts the new balance. */
    @Test
    public void paidPageFromTheTopUpScreenSyncsTheBalance() throws Exception {
        Wallet.signedInAndSynced();
        FragmentContainerActivity topUp = TopUpTest.topUpScreen();
        TopUpTest.pickAndAdd(TopUpTest.screen(topUp), 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCreditCard).performClick();
        ShadowActivity.IntentForResult page = shadowOf(topUp).getNextStartedActivityForResult();
        assertEquals(1000, page.requestCode);

        Wallet.syncAnswersBalance(47.5);
        // The subscriber is registered only around the result delivery. It sees the event this
        // result posts and nothing from earlier steps.
        Posted posted = new Posted();
        EventBus.getDefault().register(posted);
        shadowOf(topUp).receiveResult(page.intent, Activity.RESULT_OK, null);
        TestApp.idle();
        EventBus.getDefault().unregister(posted);
        // Exactly one event is posted, carrying the synced balance, and the same value ends up in
        // the stored user details.
        assertEquals(Collections.singletonList(47.5), posted.amounts);
        assertEquals(47.5, TestApp.prefs().getUserDetails().getWalletAmount(), 0.001);
    }

    public static class Posted {
        /**
         * Keeps every posted amount in order, so one assertion checks both how many events came
         * and their value.
         */
        final List<Double> amounts = new ArrayList<>();

        @Subscribe
        public void on(OnAddMoneySuccess event) {
            amounts.add(event.getAmount());
        }
    }

    @Test
    public void debitCardPageAndAFailedPayment() {
        Wallet.signedInAndSynced();
        ShadowActivity.IntentForResult page = choose(Wallet.moneyScreen(), R.id.btnDebitCard);
        // The debit button leads to a different gateway page than the credit one, as the page's
        // url argument shows.
        assertEquals("https://payment-gateway.example/pay/naps/pay201", page.intent.getBundleExtra("bundle").getString("url"));
        // A false flag makes the page finish with RESULT_CANCELED instead.
        FragmentContainerActivity gateway = reachCallback(page, false);
        assertTrue(gateway.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(gateway).getResultCode());
    }

    /**
     * A minimal WebResourceRequest for shouldOverrideUrlLoading. Only getUrl carries data; the
     * rest report a GET main-frame redirect with no user gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
