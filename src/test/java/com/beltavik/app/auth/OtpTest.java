package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.otp.view.OTPActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J6 request the login OTP with its countdown, J7 verify it: the user is saved and routed on. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {

    @After
    public void restoreMock() throws Exception {
        MainStart.restore();
    }

    private static OTPActivity openForPhone() {
        Intent intent = new Intent(TestApp.app(), OTPActivity.class)
                .putExtra("isOtpForMobileVerification", true).putExtra("isOtpForLogin", true)
                .putExtra("mobile", "2015550123").putExtra("mobileCode", "+1").putExtra("isoCode", "US").putExtra("email", "");
        return TestApp.start(OTPActivity.class, intent);
    }

    @Test
    public void codeIsRequestedThenVerifiedAndTheUserRoutedOn() {
        OTPActivity otp = openForPhone();
        TextView countdown = otp.findViewById(R.id.txtOtpMessage);
        // login answered: the 60 s countdown runs (10 s have passed), resend is hidden until it ends
        assertTrue(countdown.getText().toString(), countdown.getText().toString().matches("Resend code in [1-5]\\d s"));
        assertFalse(otp.findViewById(R.id.txtResend).isShown());

        ((TextView) otp.findViewById(R.id.otp)).setText("1234");
        TestApp.idle();
        assertNotNull(TestApp.prefs().getUserDetails());
        assertFalse(TestApp.prefs().getToken().isEmpty());
        assertEquals(otp.getString(R.string.lbl_resend_code), countdown.getText().toString());
        // set-player-id answered, then the synced user is routed on
        Intent next = shadowOf(TestApp.app()).getNextStartedActivity();
        assertNotNull(next);
        assertFalse(next.getComponent().getClassName().endsWith("SignInActivity"));
    }

    @Test
    public void emptyCodeAndRefusedCodeAreShown() throws Exception {
        OTPActivity otp = openForPhone();
        otp.findViewById(R.id.btnSend).performClick();
        TestApp.idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(TestApp.prefs().getUserDetails());

        MainStart.answer("/api/v1/customer/login", "{\"code\":\"ERROR\",\"message\":\"Invalid code\"}");
        ((TextView) otp.findViewById(R.id.otp)).setText("9999");
        TestApp.idle();
        assertEquals(android.view.View.VISIBLE, otp.findViewById(R.id.txtWrong).getVisibility());
        assertEquals("Invalid code", ((TextView) otp.findViewById(R.id.txtWrong)).getText().toString());
        assertNull(TestApp.prefs().getUserDetails());
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }
}
