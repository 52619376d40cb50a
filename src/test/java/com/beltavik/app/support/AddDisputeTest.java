/*
 * Robolectric tests that drive the dispute screen from the help drawer and from ride history. Each
 * test goes through the same steps: open waits for the categories, chooseCategory picks one from
 * its dialog, attach feeds a picked file back to the screen, submit confirms the send, and the
 * request is then read back through Support.sent. The JUnit-annotated restore method runs after
 * each test. A further test runs the crop activity alone to check how it copies a picked file.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.dispute.api.DisputeAddReq;
import com.beltavik.app.modules.dispute.view.AddDisputeFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.beltavik.filepicker.local.filter.entity.VideoFile;
import com.beltavik.filepicker.ui.Picker;
import com.beltavik.filepicker.ui.activity.CropImagesActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Help → Raise a complaint with a photo and a video; a dispute on a ride from ride history. */
@RunWith(RobolectricTestRunner.class)
public class AddDisputeTest {

    @After
    public void restore() throws Exception {
        // JUnit runs this after every test, even a failed one, so the next test starts from what
        // MainStart.restore sets up.
        MainStart.restore();
    }

    private static AddDisputeFragment open(FragmentActivity container) throws InterruptedException {
        // The cast throws ClassCastException if the container shows a screen other than the
        // dispute form.
        AddDisputeFragment screen = (AddDisputeFragment) MainStart.shown(container);
        // Tests that assert the list size of 4 depend on this wait.
        Support.await(() -> !screen.getViewModel().getList().isEmpty()); // categories are read from Room off the main thread
        return screen;
    }

    private static void chooseCategory(FragmentActivity container, int position) {
        // Tapping the selection layout opens the category dialog, and idling lets it show before
        // getLatestDialog reads it.
        container.findViewById(R.id.layoutSelection).performClick();
        TestApp.idle();
        Dialog categories = ShadowDialog.getLatestDialog();
        // The 0 taps the row itself, while a view id such as R.id.imgClose taps that child in the
        // row instead.
        Support.tapRow(categories.<CustomRecyclerLayout>findViewById(R.id.recyclerView).getRecycler(), position, 0);
    }

    private static String submit(FragmentActivity container) {
        // Returns the text of the confirmation dialog and presses its positive button; the dialog
        // with the server's answer comes after this and is read by submitAnswer.
        container.findViewById(R.id.btnSubmit).performClick();
        TestApp.idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        return message;
    }

    private static void attach(FragmentActivity container, com.beltavik.filepicker.local.filter.entity.BaseFile file, String name) throws Exception {
        container.findViewById(R.id.floatingButton).performClick();
        // Support.result answers the next activity started for a result with RESULT_OK and one
        // picked file of the given name, and returns the intent that the screen started.
        ShadowActivity.IntentForResult picker = Support.result(container, Activity.RESULT_OK, Support.picked(file, name));
        assertEquals(CropImagesActivity.class.getName(), picker.intent.getComponent().getClassName());
        // The mask keeps only the low 16 bits, because FragmentActivity puts the requesting
        // fragment's index in the upper bits of the code.
        assertEquals(1024, picker.requestCode & 0xffff);
    }

    @Test
    public void complaintWithAPhotoAndAVideoIsSent() throws Exception {
        MainActivity main = MainStart.startMain();
        RecyclerView help = MainStart.drawer(main, ModuleConstants.INSTANCE.getHELP()).getView().findViewById(R.id.recyclerView);
        Support.tapRow(help, 0, 0); // Raise a complaint
        FragmentActivity container = Support.follow();
        AddDisputeFragment screen = open(container);
        assertEquals(4, screen.getViewModel().getList().size()); // the complaint categories synced into Room

        chooseCategory(container, 0);
        // Category 0 of the complaint list carries this question, which fills lblChooseQuestion.
        assertEquals("The vehicle was damaged", container.<TextView>findViewById(R.id.lblChooseQuestion).getText().toString());
        // This category accepts attachments, unlike the ride category checked in the last test.
        assertEquals(View.VISIBLE, container.findViewById(R.id.floatingButton).getVisibility());
        attach(container, new ImageFile(), "blurred.jpg");
        attach(container, new ImageFile(), "damage.jpg");
        attach(container, new VideoFile(), "damage.mp4");
        // Each attach uploads once, so there are three calls even though one file is removed
        // below.
        assertEquals(3, Support.sent("uploadFile").size());
        RecyclerView grid = container.findViewById(R.id.gridImages);
        Support.tapRow(grid, 0, R.id.imgClose); // the blurred one is taken off again
        // After the removal, damage.jpg and damage.mp4 remain, in that order.
        assertEquals(2, grid.getAdapter().getItemCount());
        container.<EditText>findViewById(R.id.editAnswer).setText("Brake lever is loose");

        assertEquals(container.getString(R.string.msg_raise_a_complain), submit(container));
        DisputeAddReq sent = (DisputeAddReq) Support.sent("createDispute").get(0);
        assertEquals("q001", sent.getActionQuestionnaireId());
        assertEquals("Brake lever is loose", sent.getAnswer());
        assertNull(sent.getRideId());
        assertEquals(TestApp.prefs().getUserDetails().getId(), sent.getUserId());
        // The two attachments keep the order of the grid: the image has type 1 and the video has
        // type 2, and only the first is marked primary.
        assertEquals(2, sent.getAttachments().size());
        assertEquals(1, sent.getAttachments().get(0).getType());
        assertTrue(sent.getAttachments().get(0).isPrimary());
        assertEquals(2, sent.getAttachments().get(1).getType());
        assertFalse(sent.getAttachments().get(1).isPrimary());

        // The second dialog carries the server's answer, and pressing OK on it closes the screen
        // with RESULT_OK.
        assertEquals("Your request has been submitted", submitAnswer());
        assertTrue(container.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(container).getResultCode());
    }

    /** An upload answered without its file adds nothing and says so. */
    @Test
    public void uploadAnsweredWithoutTheFileShowsTheFailure() throws Exception {
        // The upload endpoint answers OK but sends no file, so the screen has nothing to add to
        // the grid.
        MainStart.answer("/api/v1/upload-file", "{\"code\":\"OK\",\"message\":\"File uploaded\"}");
        MainActivity main = MainStart.startMain();
        RecyclerView help = MainStart.drawer(main, ModuleConstants.INSTANCE.getHELP()).getView().findViewById(R.id.recyclerView);
        Support.tapRow(help, 0, 0);
        FragmentActivity container = Support.follow();
        open(container);
        chooseCategory(container, 0);
        attach(container, new ImageFile(), "damage.jpg");
        // The failed upload leaves the grid empty, and the generic error is shown in its place.
        assertEquals(0, container.<RecyclerView>findViewById(R.id.gridImages).getAdapter().getItemCount());
        assertEquals("Something went wrong, Please try again later.", MainStart.alertMessage());
    }

    /** The system picker's file is copied into the cache off the main thread, then handed back. */
    @Test
    public void pickedFileIsCopiedOffTheMainThread() throws Exception {
        // A three-byte file in the cache is what the system picker hands back below.
        File clip = new File(TestApp.app().getCacheDir(), "damage.mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[] {1, 2, 3});
        }
        // setup runs the activity to resumed, and it at once starts the system picker for a
        // result.
        CropImagesActivity picker = Robolectric.buildActivity(CropImagesActivity.class, new Intent(TestApp.app(), CropImagesActivity.class)).setup().get();
        Intent systemPicker = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The result arrives as a file Uri, which the activity must copy before it returns
        // anything.
        shadowOf(picker).receiveResult(systemPicker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        assertFalse(picker.isFinishing()); // the main thread is free while the copy runs
        // The main looper is idled on each poll so that the finish posted after the copy can run.
        Support.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return picker.isFinishing();
        });
        ArrayList<BaseFile> files = shadowOf(picker).getResultIntent().getParcelableArrayListExtra(Picker.EXTRA_RESULT_PICK);
        // A length of 3 shows that the whole content was copied.
        assertEquals(3, new File(files.get(0).getPath()).length());
    }

    /**
     * Reads the dialog shown once the request has been answered, then presses OK so that the
     * screen can act on it.
     */
    private static String submitAnswer() {
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(done).getMessage().toString();
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        return message;
    }

    /** The checks before sending and a refused answer */
    @Test
    public void disputeOnARideNeedsACategoryAndAnAnswerAndShowsARefusal() throws Exception {
        MainActivity main = MainStart.startMain();
        RideHistoryFragment history = (RideHistoryFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getRIDE_HISTORY());
        // Tapping actionButton on the first history row opens the dispute form for that ride.
        Support.tapRow(history.getRecyclerViewHistory().getRecycler(), 0, R.id.actionButton);
        FragmentActivity container = Support.follow();
        AddDisputeFragment screen = open(container);
        assertEquals(4, screen.getViewModel().getList().size()); // the ride dispute categories

        // Submitting with no category chosen only prompts for a category.
        container.findViewById(R.id.btnSubmit).performClick();
        TestApp.idle();
        assertEquals(container.getString(R.string.lbl_select_category), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        chooseCategory(container, 0);
        assertEquals(View.GONE, container.findViewById(R.id.floatingButton).getVisibility()); // no attachments for this one
        // With a category but an empty answer, the screen asks for the answer instead.
        container.findViewById(R.id.btnSubmit).performClick();
        TestApp.idle();
        assertEquals(container.getString(R.string.msg_please_enter_any, container.getString(R.string.lbl_answer)),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither failed check sends a request.
        assertTrue(Support.sent("createDispute").isEmpty());

        // The create endpoint now refuses with code ERROR, and the test expects its message to be
        // shown as it stands.
        MainStart.answer("/api/v1/customer/ride-complaint-dispute/create", "{\"code\":\"ERROR\",\"message\":\"A dispute is already open for this ride\"}");
        container.<EditText>findViewById(R.id.editAnswer).setText("Charged 8 EUR instead of 4");
        // A ride dispute asks to confirm with lbl_raise_dispute rather than the complaint message.
        assertEquals(container.getString(R.string.lbl_raise_dispute), submit(container));
        DisputeAddReq sent = (DisputeAddReq) Support.sent("createDispute").get(0);
        // The ride id comes from the history row that was tapped, and q011 is the first ride
        // category.
        assertEquals("ride0045", sent.getRideId());
        assertEquals("q011", sent.getActionQuestionnaireId());
        assertTrue(sent.getAttachments().isEmpty());
        assertEquals("A dispute is already open for this ride", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // After a refusal the form stays open, so the user can change the answer and send again.
        assertFalse(container.isFinishing());
    }
}
