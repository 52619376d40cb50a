/*
 * Checks the update dialog rules, the consent screen after a guest login, static pages, the
 * welcome screen and the version info list. Several tests rewrite the mock backend's answers with
 * MainStart.replace and MainStart.answer, and the @After restores them so later tests see the
 * original answers. The screen size is fixed by the Config qualifiers so that layouts measure the
 * same on every run.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.appupdate.api.Android;
import com.beltavik.app.modules.appupdate.api.AppVersionResp;
import com.beltavik.app.modules.appupdate.view.AppUpdateDialogKt;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.otp.view.OTPActivity;
import com.beltavik.app.modules.signin.helper.UserNavigationHelper;
import com.beltavik.app.modules.signin.view.SignInActivity;
import com.beltavik.app.modules.signin.view.WelcomeActivity;
import com.beltavik.app.modules.versioninfo.view.VersionInfoFragment;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** Update rule, GDPR, static pages, welcome, version info (intro: StartTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class OnboardingTest {

    @After
    public void restoreMock() throws Exception {
        // Without this, the edited answers would leak into the next test.
        MainStart.restore();
    }

    @Test
    public void newerActiveVersionAsksToUpdateAndASoftUpdateCanBeSkipped() throws Exception {
        Activity screen = TestApp.start(SignInActivity.class, null);
        View view = screen.findViewById(R.id.btnLogin);
        AtomicInteger next = new AtomicInteger();
        Android current = MockRespProvider.INSTANCE.getApiResponse(AppVersionResp.class, "/api/v1/version").getData().getAndroid();
        // The unchanged answer's version leads straight to the callback with no dialog, so the
        // count becomes 1.
        AppUpdateDialogKt.handleAppUpdate(view, current, () -> { next.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, next.get());

        // This swaps an inactive version 24 for an active version 25, so a newer release now
        // counts.
        MainStart.replace("/api/v1/version", "\"number\": 24, \"isActive\": false", "\"number\": 25, \"isActive\": true");
        Android soft = MockRespProvider.INSTANCE.getApiResponse(AppVersionResp.class, "/api/v1/version").getData().getAndroid();
        AppUpdateDialogKt.handleAppUpdate(view, soft, () -> { next.incrementAndGet(); return Unit.INSTANCE; });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.lblApplicationUpdate), shadowOf(dialog).getMessage().toString());
        // Skipping a soft update still calls the callback, so the count reaches 2.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, next.get());

        // A hard update hides the skip button. Its positive button opens the store with
        // ACTION_VIEW and finishes the screen, and the callback isn't called, so the count stays
        // 2.
        MainStart.replace("/api/v1/version", "\"isHardUpdate\": false", "\"isHardUpdate\": true");
        Android hard = MockRespProvider.INSTANCE.getApiResponse(AppVersionResp.class, "/api/v1/version").getData().getAndroid();
        AppUpdateDialogKt.handleAppUpdate(view, hard, () -> { next.incrementAndGet(); return Unit.INSTANCE; });
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent store = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(screen.isFinishing());
        assertEquals(2, next.get());
    }

    /** A guest's OTP login opens the consent screen (Options.welcomeScreen). */
    private static Activity consentAfterGuestLogin() throws Exception {
        // Marking the login answer's user as a guest is what sends the OTP login to the consent
        // screen.
        MainStart.replace("/api/v1/customer/login", "\"isGuestUser\": false", "\"isGuestUser\": true");
        Intent intent = new Intent(TestApp.app(), OTPActivity.class).putExtra("isOtpForLogin", true).putExtra("email", "guest@example.com");
        OTPActivity otp = TestApp.start(OTPActivity.class, intent);
        ((TextView) otp.findViewById(R.id.otp)).setText("1234");
        TestApp.idle();
        return TestApp.followNextActivity();
    }

    @Test
    public void consentNeedsTermsAndDataThenIsStoredAndTheUserRoutedOn() throws Exception {
        Activity gdpr = consentAfterGuestLogin();
        assertTrue(gdpr instanceof FragmentContainerActivity);
        // The Continue button is found by its text, so the search starts from the root view of the
        // whole window.
        View root = gdpr.findViewById(R.id.checkAll).getRootView();
        // Continuing with nothing checked shows the terms alert and stores no consent.
        Auth.withText(root, gdpr.getString(R.string.lbl_continue)).performClick();
        TestApp.idle();
        assertEquals(gdpr.getString(R.string.msg_please_accept_toc), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(TestApp.prefs().getIsShowGDPR());

        // checkAll sets the terms switch along with the others, which lets Continue go through.
        gdpr.findViewById(R.id.checkAll).performClick();
        TestApp.idle();
        assertTrue(((android.widget.Switch) gdpr.findViewById(R.id.checkTerms)).isChecked());
        Auth.withText(root, gdpr.getString(R.string.lbl_continue)).performClick();
        TestApp.idle();
        // Consent is stored, the screen closes and an activity is started for the user's next
        // step.
        assertTrue(TestApp.prefs().getIsShowGDPR());
        assertTrue(gdpr.isFinishing());
        assertNotNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }

    @Test
    public void termsLinkShowsTheStaticPageAndAFailedLoadShowsItsError() throws Exception {
        Activity gdpr = consentAfterGuestLogin();
        View root = gdpr.findViewById(R.id.checkAll).getRootView();
        // The terms link opens a static page whose HTML is given to the WebView with loadData, not
        // loaded from a URL.
        Auth.withText(root, gdpr.getString(R.string.lbl_accept_terms_link)).performClick();
        Activity page = TestApp.followNextActivity();
        WebView web = page.findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadData().data.contains("Terms of use"));

        // An error answer on the static-page path template makes the page show errorMsg instead of
        // content.
        MainStart.answer("/api/v1/static-page/{code}", "{\"code\":\"ERROR\",\"message\":\"Not found\"}");
        // The consent screen is still open, so its root view can be searched again.
        Auth.withText(root, gdpr.getString(R.string.lbl_accept_terms_link)).performClick();
        page = TestApp.followNextActivity();
        assertEquals(View.VISIBLE, page.findViewById(R.id.errorMsg).getVisibility());
    }

    @Test
    public void welcomeShowsTheUserThenRoutesOn() {
        TestApp.signIn();
        WelcomeActivity welcome = TestApp.start(WelcomeActivity.class, null);
        // The name shown comes from the user that signIn saved.
        assertTrue(((TextView) welcome.findViewById(R.id.txtName)).getText().toString().startsWith("Maria"));
        // The welcome screen routes on by itself, without any input.
        assertNotNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }

    @Test
    public void versionInfoListsTheAssetsItems() {
        TestApp.signIn();
        Activity from = TestApp.start(WelcomeActivity.class, null);
        // The intent queued by the welcome screen is dropped so the next one followed is the
        // version info container.
        shadowOf(TestApp.app()).clearNextStartedActivities();
        UserNavigationHelper.INSTANCE.openFragment(from, VersionInfoFragment.class, 0, new Bundle(), null, 0);
        Activity info = TestApp.followNextActivity();
        RecyclerView list = info.findViewById(R.id.recyclerView);
        // Three items are expected, with "Improvements" among the texts shown.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(Auth.withText(info.getWindow().getDecorView(), "Improvements"));
    }
}
