/*
 * Drives the real SignInActivity under Robolectric. Each test starts it through TestApp, clicks
 * its views and lets pending work run with TestApp.idle. It then reads what the activity left
 * behind: the next started intent, the stored preferences or a dialog. The language tests can
 * change the JVM-wide default locale, so each resets it to Locale.US in a finally block.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.modules.otp.view.OTPActivity;
import com.beltavik.app.modules.signin.view.SignInActivity;
import com.beltavik.baselibrary.custom.inputfield.MobileInputField;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.appconfig.MyApp;
import com.beltavik.app.appconfig.util.locale.LocaleConfigJson;
import com.beltavik.app.appconfig.util.locale.LocaleManager;
import com.beltavik.baselibrary.extensions.LongKtKt;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign in by phone or email; the OTP screen gets the entered values. Change the language. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /** The keyboard opened for the phone number stays open when the toggle switches to email. */
    @Test
    public void keyboardStaysOpenWhenSwitchingToEmail() {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        InputMethodManager keyboard = (InputMethodManager) signIn.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Checked before the toggle as well, so the second assertion is about keeping the keyboard
        // open, not about the screen opening it.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        signIn.findViewById(R.id.textContinueWith).performClick();
        TestApp.idle();
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
    }

    @Test
    public void phoneAndEmailOpenTheOtpScreenWithTheEnteredValues() {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        ((MobileInputField) signIn.findViewById(R.id.txtMobile)).getEditText().setText("2015550123");
        signIn.findViewById(R.id.btnLogin).performClick();
        TestApp.idle();
        // getNextStartedActivity removes the intent it returns from the queue, so the later call
        // after the email login sees only the email flow's intent.
        Intent otp = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals(OTPActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("2015550123", otp.getStringExtra("mobile"));
        assertEquals("+1", otp.getStringExtra("mobileCode"));
        assertTrue(otp.getBooleanExtra(OTPActivity.Companion.getEXTRA_OTP_FOR_MOBILE(), false));
        // +1 is the United States' code, not the first country by name that shares it
        assertEquals("US", otp.getStringExtra("isoCode"));
        assertEquals("US", TestApp.prefs().getCountryISO());

        // the toggle switches to email
        signIn.findViewById(R.id.textContinueWith).performClick();
        TestApp.idle();
        ((TextView) signIn.findViewById(R.id.txtEmail)).setText("rider@example.com");
        signIn.findViewById(R.id.btnLogin).performClick();
        TestApp.idle();
        otp = shadowOf(TestApp.app()).getNextStartedActivity();
        assertEquals("rider@example.com", otp.getStringExtra("email"));
        // getBooleanExtra falls back to true here, so this passes only if the extra was put
        // explicitly as false.
        assertFalse(otp.getBooleanExtra(OTPActivity.Companion.getEXTRA_OTP_FOR_MOBILE(), true));
        // The email login leaves an empty country ISO in the preferences, replacing the US stored
        // by the phone login above.
        assertEquals("", TestApp.prefs().getCountryISO());
    }

    @Test
    public void emptyOrInvalidInputShowsItsMessageAndStays() {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        TextView error = signIn.findViewById(R.id.textError);
        // Nothing has been typed, so this click covers the empty-input case; a null next intent
        // shows no screen was started.
        signIn.findViewById(R.id.btnLogin).performClick();
        TestApp.idle();
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
        assertFalse(error.getText().toString().isEmpty());

        signIn.findViewById(R.id.textContinueWith).performClick();
        ((TextView) signIn.findViewById(R.id.txtEmail)).setText("rider@");
        signIn.findViewById(R.id.btnLogin).performClick();
        TestApp.idle();
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
        assertNotNull(error.getText());
        assertFalse(error.getText().toString().isEmpty());
    }

    @Test
    public void chosenLanguageIsStoredAndSentWithRequests() {
        SignInActivity signIn = TestApp.start(SignInActivity.class, null);
        LocaleManager locales = MyApp.getLocaleManager();
        // The list is loaded first so the added entry goes after what the screen already knows;
        // the assertions below expect row 1 of the dialog to be that Portuguese entry.
        locales.loadLanguageList(signIn);
        locales.getLanguageList().add(new LocaleConfigJson("Português", "pt-PT", "pt"));
        try {
            signIn.findViewById(R.id.textSelectLang).performClick();
            TestApp.idle();
            // The picker opens as a dialog, so its rows are found through the latest dialog rather
            // than through the activity's views.
            RecyclerView rows = ((CustomRecyclerLayout) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView)).getRecycler();
            rows.findViewHolderForAdapterPosition(1).itemView.performClick();
            TestApp.idle();
            // The stored value is the entry's third argument, pt, while the header sent with
            // requests uses the second, pt-PT.
            assertEquals("pt", TestApp.app().getSharedPreferences("app_confgs", Context.MODE_PRIVATE).getString("language", ""));
            assertEquals("pt-PT", locales.headerLocale(TestApp.app()));
        } finally {
            // Resetting here keeps later tests formatting in US English even when an assertion
            // above fails.
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void withNoSavedLanguageDatesUseTheDevicesLanguage() {
        // commit rather than apply writes synchronously, so the preference is gone before
        // getLocaleContext reads it.
        TestApp.app().getSharedPreferences("app_confgs", Context.MODE_PRIVATE).edit().remove("language").commit();
        try {
            MyApp.getLocaleManager().getLocaleContext(TestApp.app());
            // The expected string uses an English month name and US ordering, so it holds only
            // while the runner's device language is English.
            assertEquals("May 10, 2024", LongKtKt.toTimeString(1715342400000L, "MMM dd, yyyy"));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }
}
