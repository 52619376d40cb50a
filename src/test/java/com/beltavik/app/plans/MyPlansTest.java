/*
 * Drives the My plans screen, hosted in a container activity after signing in with a wallet of
 * 60.0, through its tabs and plan actions. Each action taps a row or button, confirms the alert
 * that follows with confirm(), then reads the newest alert's message and the stored wallet.
 * Purchase flows follow the started plan list activity and check the result code it sets. The
 * invoice tests switch the pager to the second tab and drive the date dialogs through pickDate.
 * Server answers are replaced per path with MainStart.answer, and every test ends with
 * MainStart.restore().
 */
package com.beltavik.app.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.myplan.api.PurchasePlanReq;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.myplan.view.InvoiceListFragment;
import com.beltavik.app.modules.myplan.view.MyPlanFragment;
import com.beltavik.app.modules.myplan.view.PackageListFragment;
import com.beltavik.app.modules.myplan.view.UserPlanListFragment;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.google.android.material.tabs.TabLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowActivity;

/** My plans (tabs, cancel, renew, upgrade, next plan) and the invoices with their date filter. */
@RunWith(RobolectricTestRunner.class)
public class MyPlansTest {

    /**
     * Path of the active-plans request; chooseNextPlan replaces its answer so that the reload
     * after a purchase returns two plans.
     */
    private static final String CURRENT_PLAN = "/api/v1/customer/book-plan/user-active-plans";

    /**
     * Container activity showing MyPlanFragment, opened again before every test.
     */
    private FragmentContainerActivity screen;

    @Before
    public void openMyPlans() {
        SignInResp.Data user = TestApp.signIn();
        // The wallet starts at 60.0 so that a wallet stored from a server answer, 42.5 in the
        // cancel and renew answers, shows up as a change.
        user.getUser().setWalletAmount(60.0);
        TestApp.prefs().updateUserInfo(user.getUser());
        screen = MainStart.container(MyPlanFragment.class, null);
    }

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /**
     * Searches the child fragments of the fragment the container shows. A missing tab fails here
     * with its class name, instead of a null that would break later.
     */
    private <T extends Fragment> T tab(Class<T> cls) {
        for (Fragment f : MainStart.shown(screen).getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * The current-plan list of the first tab.
     */
    private RecyclerView plans() {
        return tab(UserPlanListFragment.class).getBinding().recyclerView.getRecycler();
    }

    /**
     * Presses the positive button of the newest alert, then calls TestApp.idle() so the reply to
     * the request it sends is on screen before the caller reads it.
     */
    private static void confirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }

    /**
     * Message of the newest alert; after confirm() this is the server's reply, not the
     * confirmation question.
     */
    private static String latestMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** 17: the tabs, the current plan and the button offering the next plan. */
    @Test
    public void myPlansShowsTheCurrentPlan() {
        TabLayout tabs = screen.findViewById(R.id.tabLayout);
        // Two tabs: the plans first and the invoices second.
        assertEquals(2, tabs.getTabCount());
        assertEquals(screen.getString(R.string.lbl_invoices), tabs.getTabAt(1).getText().toString());

        // The active-plans answer holds one current plan and no next plan, so the action button
        // offers to choose one.
        assertEquals(1, plans().getAdapter().getItemCount());
        assertTrue(MainStart.texts(Screens.row(plans(), 0)).contains("Weekly Pass"));
        TextView action = tab(UserPlanListFragment.class).getView().findViewById(R.id.btnAction);
        assertEquals(screen.getString(R.string.lbl_choose_next_plan), action.getText().toString());
    }

    /** 18: cancelling, confirmed, shows the server's message and stores the wallet it returns; an error is only shown. */
    @Test
    public void cancelPlan() throws Exception {
        Screens.row(plans(), 0).findViewById(R.id.lblBtnActionCancel).performClick();
        assertEquals(screen.getString(R.string.msg_cancel_plan), latestMessage());
        confirm();
        // 42.5 is the wallet in the cancel answer, and it replaces the 60.0 set in openMyPlans.
        assertEquals("Plan cancelled", latestMessage());
        assertEquals(42.5, TestApp.prefs().getUserDetails().getWalletAmount(), 0.001);

        // The reset to 60.0 gives the error case meaning: a refused cancel must leave the wallet
        // as it was, not at the 42.5 stored above.
        TestApp.prefs().updateUserInfo(withWallet(60.0));
        MainStart.answer("/api/v1/customer/book-plan/cancel-plan", "{\"code\":\"ERROR\",\"message\":\"This plan can't be cancelled\"}");
        Screens.row(plans(), 0).findViewById(R.id.lblBtnActionCancel).performClick();
        confirm();
        assertEquals("This plan can't be cancelled", latestMessage());
        assertEquals(60.0, TestApp.prefs().getUserDetails().getWalletAmount(), 0.001);
    }

    /** 19: renewing, confirmed, shows the server's message and stores the wallet it returns. */
    @Test
    public void renewPlan() {
        View renew = Screens.row(plans(), 0).findViewById(R.id.lblBtnActionRenew);
        // Renew is offered for the current plan in this answer.
        assertEquals(View.VISIBLE, renew.getVisibility());
        renew.performClick();
        confirm();
        assertEquals("Plan renewed", latestMessage());
        assertEquals(42.5, TestApp.prefs().getUserDetails().getWalletAmount(), 0.001);
    }

    /** 20: upgrade opens the plan list for an upgrade; a tapped plan is confirmed and bought, and the list reports it. */
    @Test
    public void upgradePlan() {
        Screens.row(plans(), 0).findViewById(R.id.lblBtnActionUpgrade).performClick();
        // Checks that the plan list was started for a result, then opens it.
        Activity list = openedPlanList();
        PackageListFragment packages = (PackageListFragment) MainStart.shown((FragmentContainerActivity) list);
        assertTrue(packages.getViewModel().isForUpgrade());

        // Taps the second plan; its confirmation uses the upgrade wording.
        Screens.row(packages.getBinding().recyclerView.getRecycler(), 1).performClick();
        assertEquals(list.getString(R.string.msg_upgrade_plan), latestMessage());
        // Recording starts here so that lastSent returns the payment request sent on confirm.
        MainStart.record();
        confirm();
        assertEquals(Integer.valueOf(3), ((PurchasePlanReq) MainStart.lastSent("makePlanPayment")).getPlanBuyType()); // PLAN_BUY_TYPES.UPGRADE
        assertEquals("Payment successful", latestMessage());
        // RESULT_OK tells My plans, which started this list for a result, that a plan was bought.
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    /** 21: with one plan the button buys the next plan; back with a purchase, My plans reloads and hides the button. */
    @Test
    public void chooseNextPlan() throws Exception {
        tab(UserPlanListFragment.class).getView().findViewById(R.id.btnAction).performClick();
        // Peeked before openedPlanList so that the same intent can later be passed to
        // receiveResult, the way Android reports the list's result.
        ShadowActivity.IntentForResult started = shadowOf(screen).peekNextStartedActivityForResult();
        Activity list = openedPlanList();
        PackageListFragment packages = (PackageListFragment) MainStart.shown((FragmentContainerActivity) list);
        assertEquals(2, packages.getViewModel().getPlanType()); // PLAN_BUY_TYPES.NEXT
        assertFalse(packages.getViewModel().isForUpgrade());

        Screens.row(packages.getBinding().recyclerView.getRecycler(), 0).performClick();
        assertEquals(list.getString(R.string.msg_buy_plan), latestMessage());
        confirm();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());

        // The answer must be replaced before the result arrives, because the result triggers the
        // reload that reads it.
        MainStart.answer(CURRENT_PLAN, withNextPlan());
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, null);
        TestApp.idle();
        // Current and next plan are both listed now, and with a next plan in place the choose
        // button is hidden.
        assertEquals(2, plans().getAdapter().getItemCount());
        assertEquals(View.GONE, tab(UserPlanListFragment.class).getView().findViewById(R.id.btnAction).getVisibility());
    }

    /** 20-21: a purchase the server refuses is shown and reports nothing back. */
    @Test
    public void refusedPurchase() throws Exception {
        // The purchase path answers with an error in this test only.
        MainStart.answer("/api/v1/booking-pass/buy", "{\"code\":\"ERROR\",\"message\":\"Plan not available\"}");
        tab(UserPlanListFragment.class).getView().findViewById(R.id.btnAction).performClick();
        Activity list = openedPlanList();
        PackageListFragment packages = (PackageListFragment) MainStart.shown((FragmentContainerActivity) list);
        Screens.row(packages.getBinding().recyclerView.getRecycler(), 0).performClick();
        confirm();
        assertEquals("Plan not available", latestMessage());
        // An activity's result stays RESULT_CANCELED unless the activity sets one, so the refusal
        // reports no purchase to My plans.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(list).getResultCode());
    }

    /** 25: the invoices tab lists the invoices; the toolbar's date filter keeps those of the chosen days. */
    @Test
    public void invoicesWithDateFilter() {
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Lets the invoices fragment attach and load its list.
        TestApp.idle();
        InvoiceListFragment invoices = tab(InvoiceListFragment.class);
        RecyclerView list = invoices.getBinding().recyclerView.getRecycler();
        // Three invoices before any filter applies.
        assertEquals(3, list.getAdapter().getItemCount());

        View filter = screen.findViewById(R.id.imgSearch);
        assertEquals(View.VISIBLE, filter.getVisibility());
        filter.performClick();
        TestApp.idle();
        // DatePicker months count from zero: 3 is April and 4 is May. The range therefore runs
        // from 1 April to 31 May 2024, and it keeps two of the three invoices.
        pickDate(R.id.fromdate, 2024, 3, 1);
        pickDate(R.id.todate, 2024, 4, 31);
        screen.findViewById(R.id.btnPositive).performClick();
        TestApp.idle();

        assertEquals(2, list.getAdapter().getItemCount());
        // Once a filter applies, the chosen range is shown above the list.
        assertEquals(View.VISIBLE, invoices.getView().findViewById(R.id.lblFilterDate).getVisibility());
    }

    /** 25: a range that ends before it starts is refused and leaves the list whole. */
    @Test
    public void invoiceFilterRejectsAReversedRange() {
        ((androidx.viewpager.widget.ViewPager) screen.findViewById(R.id.viewPager)).setCurrentItem(1);
        TestApp.idle();
        screen.findViewById(R.id.imgSearch).performClick();
        TestApp.idle();
        // From 31 May back to 1 April, so the end comes before the start.
        pickDate(R.id.fromdate, 2024, 4, 31);
        pickDate(R.id.todate, 2024, 3, 1);
        screen.findViewById(R.id.btnPositive).performClick();
        TestApp.idle();

        // Both sides are lowered in case, so only the wording has to match.
        assertEquals(screen.getString(R.string.msg_please_enter_valid_any, screen.getString(R.string.lbl_date)).toLowerCase(),
                latestMessage().toLowerCase());
        // Still all three invoices, because the refused range applies no filter.
        assertEquals(3, tab(InvoiceListFragment.class).getBinding().recyclerView.getRecycler().getAdapter().getItemCount());
    }

    /**
     * Opens the date dialog of a field, sets the date on its DatePicker (months from zero),
     * presses OK and idles.
     */
    private void pickDate(int field, int year, int month, int day) {
        screen.findViewById(field).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((DatePicker) picker.findViewById(R.id.datePicker)).updateDate(year, month, day);
        picker.findViewById(R.id.btnOk).performClick();
        TestApp.idle();
    }

    /**
     * Checks that the started activity hosts PackageListFragment and was started with request code
     * 1001, then follows it. A fragment's request code reaches the activity with the fragment's
     * index in the upper 16 bits, so only the low 16 bits are compared. Peeking leaves the intent
     * queued for TestApp.followNextActivity.
     */
    private Activity openedPlanList() {
        Intent next = shadowOf(screen).peekNextStartedActivityForResult().intent;
        assertEquals(PackageListFragment.class.getName(), next.getStringExtra("class_name"));
        assertEquals(1001, shadowOf(screen).peekNextStartedActivityForResult().requestCode & 0xffff);
        return TestApp.followNextActivity();
    }

    /**
     * Returns the stored user details with the wallet changed, ready for updateUserInfo.
     */
    private static SignInResp.UserDetails withWallet(double amount) {
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        user.setWalletAmount(amount);
        return user;
    }

    /** The current-plan answer with a next plan as well. */
    private static String withNextPlan() throws Exception {
        // Starts from the answer registered for the active-plans path, so the next plan carries
        // the same data as the current one.
        org.json.JSONObject answer = new org.json.JSONObject(MainStart.answerOf(CURRENT_PLAN));
        org.json.JSONObject data = answer.getJSONObject("data");
        // The current plan is copied through its text, so nextPlan is a separate JSON object and
        // not the same instance nested twice.
        data.put("nextPlan", new org.json.JSONObject(data.getJSONObject("currentPlan").toString()));
        return answer.toString();
    }
}
