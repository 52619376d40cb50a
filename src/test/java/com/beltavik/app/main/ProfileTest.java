/*
 * Robolectric tests of the profile screen reached from the drawer, its option list, the
 * edit-profile screen and the change-password screen. profile opens the module and returns the
 * fragment's view, startedFragment checks that the next started intent targets
 * FragmentContainerActivity and returns its class_name, and editProfile taps the edit icon and
 * follows the started activity. Requests are read back by name with MainStart.lastSent, and a null
 * result there means no request of that name was sent. Mock answers are changed with replace or
 * answer before the step that triggers the request.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.card.view.CardManageFragment;
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq;
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment;
import com.beltavik.app.modules.dispute.view.DisputeFragment;
import com.beltavik.app.modules.documents.view.DocumentFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.myplan.view.MyPlanFragment;
import com.beltavik.app.modules.profile.api.UpdateProfileReq;
import com.beltavik.app.modules.profile.view.EditProfileActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.versioninfo.view.VersionInfoFragment;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile and its options, editing the profile, changing the password. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * Module ids used to open the profile and home screens from the drawer.
     */
    private static final ModuleConstants M = ModuleConstants.INSTANCE;

    /**
     * JUnit runs this after each test, including one that fails.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /**
     * Each call opens the profile module again and returns the new fragment's view. Called after
     * the configuration or the user has changed, it shows the rebuilt option list.
     */
    private static View profile(MainActivity main) {
        return MainStart.drawer(main, M.getPROFILE()).getView();
    }

    /**
     * Options that open a screen are checked by the fragment class name they pass to the
     * container, not by the fragment itself.
     */
    private static String startedFragment() {
        Intent next = MainStart.nextStarted();
        assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("class_name");
    }

    @Test
    public void profileShowsTheUserAndItsOptionsOpenTheirScreens() {
        View screen = profile(MainStart.startMain());
        assertEquals("Maria Santos", ((TextView) screen.findViewById(R.id.lblProfileName)).getText().toString());
        RecyclerView options = screen.findViewById(R.id.rvOptions);
        // With the default configuration only these two options are listed.
        assertEquals(Arrays.asList("Manage cards", "Dispute"), MainStart.rows(options));
        MainStart.tapRow(options, 0);
        assertEquals(CardManageFragment.class.getName(), startedFragment());
        MainStart.tapRow(options, 1);
        assertEquals(DisputeFragment.class.getName(), startedFragment());

        screen.findViewById(R.id.lblVersion).performClick();
        TestApp.idle();
        assertEquals(VersionInfoFragment.class.getName(), startedFragment());
        screen.findViewById(R.id.imgViewEdit).performClick();
        TestApp.idle();
        // The edit screen is started directly, not through the fragment container.
        assertEquals(EditProfileActivity.class.getName(), MainStart.nextStarted().getComponent().getClassName());
    }

    @Test
    public void optionsFollowTheConfigurationAndTheUser() throws Exception {
        MainActivity main = MainStart.startMain();
        // The configuration is swapped after the main screen starts but before the profile opens.
        // With it the list has four options, the document entry first.
        MainStart.useConfiguration("{\"configs\":{\"document_required\":true,\"isSubsciptionPlanEnabled\":false}}");
        RecyclerView options = profile(main).findViewById(R.id.rvOptions);
        assertEquals(Arrays.asList("Manage documents", "Manage cards", "Dispute", "My plans"), MainStart.rows(options));
        MainStart.tapRow(options, 0);
        assertEquals(DocumentFragment.class.getName(), startedFragment());
        // Row 3 is "My plans" in the list above.
        MainStart.tapRow(options, 3);
        assertEquals(MyPlanFragment.class.getName(), startedFragment());

        // The user becomes a guest and the test goes home, then reopens the profile. The rebuilt
        // list drops "Dispute" and keeps the other three.
        SignInResp.UserDetails user = TestApp.prefs().getUserDetails();
        user.setGuestUser(true);
        TestApp.prefs().updateUserInfo(user);
        MainStart.drawer(main, M.getHOME());
        assertEquals(Arrays.asList("Manage documents", "Manage cards", "My plans"), MainStart.rows((RecyclerView) profile(main).findViewById(R.id.rvOptions)));
    }

    /**
     * The edit icon starts the activity on a looper pass, so idle runs first; followNextActivity
     * returns the started activity, cast here to the edit screen.
     */
    private static EditProfileActivity editProfile(MainActivity main) {
        profile(main).findViewById(R.id.imgViewEdit).performClick();
        TestApp.idle();
        return (EditProfileActivity) TestApp.followNextActivity();
    }

    @Test
    public void editedProfileIsUploadedSavedAndShownInTheSideMenu() throws Exception {
        MainActivity main = MainStart.startMain();
        EditProfileActivity edit = editProfile(main);
        ((CustomInputField) edit.findViewById(R.id.cifFirstName)).getEditText().setText("Maria Costa");
        // A three-byte file in the cache stands as the picked photo, so the ImageFile has a real
        // path to upload.
        File photo = new File(TestApp.app().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        ImageFile picked = new ImageFile();
        picked.setPath(photo.getPath());
        ArrayList<ImageFile> files = new ArrayList<>();
        files.add(picked);
        // The camera button starts an activity for result. The test answers that request with
        // RESULT_OK and a one-item ImageFile list under "ResultPickFILE", and the edit screen
        // uploads it on save.
        edit.findViewById(R.id.img_camera_btn).performClick();
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        // the backend answers the update with the saved user
        MainStart.replace("/api/v1/customer/login", "\"Maria Santos\"", "\"Maria Costa\"");

        edit.findViewById(R.id.btnSave).performClick();
        TestApp.idle();

        // The photo is uploaded, and the update request carries the path from the mock upload
        // answer as its image. The name typed in the first-name field is sent as the first name.
        assertTrue(MainStart.lastSent("uploadFile") != null);
        UpdateProfileReq req = (UpdateProfileReq) MainStart.lastSent("updateProfile");
        assertEquals("Maria Costa", req.getFirstName());
        assertEquals("uploads/files/upload.jpg", req.getImage());
        // The saved user and the side-menu header of the main screen both take the new name, and
        // the edit screen finishes.
        assertEquals("Maria Costa", TestApp.prefs().getUserDetails().getName());
        assertEquals("Maria Costa", ((TextView) main.findViewById(R.id.txtUserName)).getText().toString());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void lastNameIsEditedApartFromTheFirstName() {
        EditProfileActivity edit = editProfile(MainStart.startMain());
        CustomInputField first = edit.findViewById(R.id.cifFirstName);
        CustomInputField last = edit.findViewById(R.id.cifLastName);
        // The saved full name "Maria Santos" is split into first and last name fields.
        assertEquals("Maria", first.getEditText().getText().toString());
        assertEquals("Santos", last.getEditText().getText().toString());
        // Changing the last name leaves the first-name field as it was, and each is sent in its
        // own request field.
        last.getEditText().setText("Costa");
        TestApp.idle();
        assertEquals("Maria", first.getEditText().getText().toString());

        edit.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        UpdateProfileReq req = (UpdateProfileReq) MainStart.lastSent("updateProfile");
        assertEquals("Maria", req.getFirstName());
        assertEquals("Costa", req.getLastName());
    }

    @Test
    public void birthDateFromTodayOnIsRefusedAndAFailedUpdateIsShown() throws Exception {
        MainActivity main = MainStart.startMain();
        EditProfileActivity edit = editProfile(main);
        // A birth date of now counts as from today on, so it is refused with an alert and no
        // update is sent.
        edit.getViewModel().getDob().set(System.currentTimeMillis());
        edit.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        assertEquals("Please enter a valid Date of birth", MainStart.alertMessage());
        assertNull(MainStart.lastSent("updateProfile"));

        // 0L is a date well in the past, so it passes the check. The update's answer is served
        // from the login mock, as in the edit test above, and the ERROR answer's message is shown
        // while the saved name stays unchanged.
        edit.getViewModel().getDob().set(0L);
        MainStart.answer("/api/v1/customer/login", "{\"code\":\"ERROR\",\"message\":\"Email already used\"}");
        edit.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        assertEquals("Email already used", MainStart.alertMessage());
        assertEquals("Maria Santos", TestApp.prefs().getUserDetails().getName());
    }

    /** The profile option (hidden by ProfileVM) starts the screen with this intent. */
    private static FragmentContainerActivity changePassword() {
        // The flag puts the fragment in change-password mode, and the old-password field is
        // visible in it. The container receives the fragment class name, a title and this bundle
        // as extras.
        android.os.Bundle args = new android.os.Bundle();
        args.putBoolean(ChangePasswordFragment.EXTRA_IS_CHANGE_PASSWORD, true);
        Intent intent = new Intent(TestApp.app(), FragmentContainerActivity.class)
                .putExtra("class_name", ChangePasswordFragment.class.getName())
                .putExtra("title", ChangePasswordFragment.class.getName())
                .putExtra("bundle", args);
        return TestApp.start(FragmentContainerActivity.class, intent);
    }

    /**
     * Sets the text of the input field with the given id on the given screen.
     */
    private static void type(Activity screen, int field, String text) {
        ((CustomInputField) screen.findViewById(field)).getEditText().setText(text);
    }

    @Test
    public void passwordChangeChecksTheFieldsThenSendsBoth() {
        MainStart.startMain();
        FragmentContainerActivity screen = changePassword();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cifOldPassword).getVisibility());
        // With empty fields, save sends no request.
        screen.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        assertNull(MainStart.lastSent("changePassword"));

        // The confirmation differs from the new password by one letter, so a mismatch alert is
        // shown and nothing is sent.
        type(screen, R.id.cifOldPassword, "old-secret");
        type(screen, R.id.cifNewPassword, "new-secret");
        type(screen, R.id.cifConfirmPassword, "new-secrets");
        screen.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        assertEquals("The passwords do not match", MainStart.alertMessage());
        assertNull(MainStart.lastSent("changePassword"));

        // Once the two match, the request carries the old and new passwords; the confirmation is
        // not among the request fields read here.
        type(screen, R.id.cifConfirmPassword, "new-secret");
        screen.findViewById(R.id.btnSave).performClick();
        TestApp.idle();
        ChangePasswordReq req = (ChangePasswordReq) MainStart.lastSent("changePassword");
        assertEquals("old-secret", req.getOldPassword());
        assertEquals("new-secret", req.getNewPassword());
        assertEquals("Password changed", MainStart.alertMessage());
        // OK on the success alert closes the screen.
        MainStart.tapOk();
        assertTrue(screen.isFinishing());
    }
}
