/*
 * Checks the OTP screen for a phone login, with its countdown, a successful verification, an empty
 * code and a refused code, and the forgot-password flow through its code step to the new password.
 * Answers edited with MainStart.answer are restored after each test. In the reset test
 * MainStart.record runs before the first screen, so lastSent can later return each request the
 * screens sent, by API name.
 */
package com.beltavik.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.changepassword.api.SetPasswordReq;
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq;
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq;
import com.beltavik.app.modules.forgotpassword.view.ForgotPasswordActivity;
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity;
import com.beltavik.app.modules.otp.view.OTPActivity;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Request the login OTP with its countdown, verify it: the user is saved and routed on. */
@RunWith(RobolectricTestRunner.class)
public class OtpTest {

    @After
    public void restoreMock() throws Exception {
        MainStart.restore();
    }

    private static OTPActivity openForPhone() {
        // This is the phone variant: both flags are set, the number comes with its dialling and
        // ISO codes, and the email is empty.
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
        // isShown is also false when a parent is hidden, so the resend link isn't reachable at
        // all.
        assertFalse(otp.findViewById(R.id.txtResend).isShown());

        ((TextView) otp.findViewById(R.id.otp)).setText("1234");
        TestApp.idle();
        assertNotNull(TestApp.prefs().getUserDetails());
        assertFalse(TestApp.prefs().getToken().isEmpty());
        // Once verified, the countdown text is replaced by the resend label.
        assertEquals(otp.getString(R.string.lbl_resend_code), countdown.getText().toString());
        // set-player-id answered, then the synced user is routed on
        Intent next = shadowOf(TestApp.app()).getNextStartedActivity();
        assertNotNull(next);
        // The user is routed on to any screen other than sign-in.
        assertFalse(next.getComponent().getClassName().endsWith("SignInActivity"));
    }

    @Test
    public void emptyCodeAndRefusedCodeAreShown() throws Exception {
        OTPActivity otp = openForPhone();
        // Verifying with no code is refused before any request, with the "please enter" message
        // built from the lower-cased OTP label.
        otp.findViewById(R.id.btnVerify).performClick();
        TestApp.idle();
        assertEquals(otp.getString(R.string.msg_please_enter_any, otp.getString(R.string.lbl_otp).toLowerCase()), MainStart.alertMessage());
        assertNull(TestApp.prefs().getUserDetails());

        // The login path now answers with an error, and its message is expected on the screen as
        // given.
        MainStart.answer("/api/v1/customer/login", "{\"code\":\"ERROR\",\"message\":\"Invalid code\"}");
        ((TextView) otp.findViewById(R.id.otp)).setText("9999");
        TestApp.idle();
        assertEquals(android.view.View.VISIBLE, otp.findViewById(R.id.txtWrong).getVisibility());
        assertEquals("Invalid code", ((TextView) otp.findViewById(R.id.txtWrong)).getText().toString());
        assertNull(TestApp.prefs().getUserDetails());
        // A refused code neither saves a user nor starts a screen.
        assertNull(shadowOf(TestApp.app()).getNextStartedActivity());
    }

    /** Forgot password: the code step resends and verifies the reset code, and the new password is sent with it. */
    @Test
    public void resetCodeIsVerifiedThenTheNewPasswordSentWithIt() {
        MainStart.record();
        ForgotPasswordActivity forgot = TestApp.start(ForgotPasswordActivity.class, null);
        ((CustomInputField) forgot.findViewById(R.id.cifEmail)).getEditText().setText("rider@example.com");
        forgot.findViewById(R.id.btnSend).performClick();
        TestApp.idle();
        OTPActivity otp = (OTPActivity) TestApp.followNextActivity();
        // The email typed is the one sent, and the reset doesn't log in.
        assertEquals("rider@example.com", ((ForgotPasswordReq) MainStart.lastSent("forgotPassword")).getEmail());
        assertNull(MainStart.lastSent("signIn"));

        ((TextView) otp.findViewById(R.id.otp)).setText("1234");
        TestApp.idle();
        // In the reset flow the code goes to verifyOTP, not to the master-login check.
        assertEquals("1234", ((OTPVerifyReq) MainStart.lastSent("verifyOTP")).getOtp());
        assertNull(MainStart.lastSent("verifyMasterLogin"));
        // peek leaves the intent queued, so followNextActivity below still starts it.
        Intent next = shadowOf(TestApp.app()).peekNextStartedActivity();
        Bundle args = next.getBundleExtra("bundle");
        // The default is true, so reading false shows the flag was present and false.
        assertFalse(args.getBoolean("is_change_password", true));
        assertEquals("1234", args.getString("otp"));

        Activity reset = TestApp.followNextActivity();
        // A reset has no old password, so that field is gone.
        assertEquals(View.GONE, reset.findViewById(R.id.cifOldPassword).getVisibility());
        ((CustomInputField) reset.findViewById(R.id.cifNewPassword)).getEditText().setText("new-secret");
        ((CustomInputField) reset.findViewById(R.id.cifConfirmPassword)).getEditText().setText("new-secret");
        reset.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        SetPasswordReq req = (SetPasswordReq) MainStart.lastSent("resetPassword");
        assertEquals("new-secret", req.getNewPassword());
        // The verified OTP is sent as the reset token.
        assertEquals("1234", req.getToken());
        MainStart.tapOk();
        // After the success dialog is confirmed, the flow ends on the verification-complete
        // screen.
        assertEquals(VerificationCompleteActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
    }
}
