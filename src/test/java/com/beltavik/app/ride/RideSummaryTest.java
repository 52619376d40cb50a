/*
 * Drives the ride summary screen under Robolectric and checks the requests it sends and what it
 * shows. The screen is opened in a FragmentContainerActivity with the mocked start-ride response
 * as its ride. Each test first signs in or starts the main activity, so the user, the
 * configurations and the Room master data the screen reads are in place. The tests then tap views
 * by id, let queued work run with TestApp.idle, and read back the last request recorded under a
 * call name. restore runs after each test so state changed through MainStart does not carry into
 * the next one.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.configurations.model.Configs;
import com.beltavik.app.modules.dispute.api.DisputeAddReq;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.offerandrewards.view.OffersFragment;
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq;
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq;
import com.beltavik.app.modules.ridesummary.api.RateRideReq;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import com.beltavik.filepicker.local.filter.entity.ImageFile;
import com.beltavik.filepicker.ui.activity.CropImagesActivity;
import com.google.gson.Gson;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** Pay the bill, rate the ride, report a problem, promo code: the ride summary after a ride. */
@RunWith(RobolectricTestRunner.class)
public class RideSummaryTest {

    /**
     * Runs after every test, including failed ones, so that state changed through MainStart in one
     * test can't affect the next test of the class.
     */
    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    /** The summary of the ride as FindRideFragment opens it when a ride ends. */
    private static FragmentContainerActivity summary() {
        // The ride is the data of the mocked start-ride response, serialised with Gson under the
        // fragment's ride extra key, so the screen parses it as it would a ride handed over at the
        // end of a trip; its id ride0001 is what the later requests are checked against.
        RideStartResp.Data ride = MockRespProvider.INSTANCE.getApiResponse(RideStartResp.class,
                "/api/v1/customer/ride-booking/start-ride").getData();
        Bundle args = new Bundle();
        args.putString(RideSummaryFragment.Companion.getEXTRA_RIDE_ITEM(), new Gson().toJson(ride));
        return MainStart.container(RideSummaryFragment.class, args);
    }

    /**
     * Idling after the click lets the posted work, the requests, dialogs and view changes, finish
     * before the caller asserts on them.
     */
    private static void tap(View screen, int id) {
        screen.findViewById(id).performClick();
        TestApp.idle();
    }

    /**
     * Searches from the window's decor view, so views anywhere in the activity's window can be
     * found by id.
     */
    private static void tap(Activity screen, int id) {
        tap(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void autoPayRetryPaysAndCloses() throws Exception {
        TestApp.signIn();
        // useDefaultCard is set by reflection on the live Configs object held by
        // ConfigurationManager, and setAccessible lifts Java's access check on the field; the
        // screen built next reads the flag as true.
        Field auto = Configs.class.getDeclaredField("useDefaultCard");
        auto.setAccessible(true);
        auto.set(ConfigurationManager.INSTANCE.getConfigurations().getConfigs(), true);
        FragmentContainerActivity screen = summary();

        // the charge made when the ride ended failed: the dialog offers a retry
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The same button is checked three times: it reads Retry while the charge has failed, Done
        // after a retry succeeds, and a click on Done ends the screen.
        TextView pay = screen.findViewById(R.id.btnMakePayment);
        assertEquals("Retry", pay.getText().toString());

        pay.performClick();
        TestApp.idle();
        assertEquals("Done", pay.getText().toString());

        pay.performClick();
        TestApp.idle();
        // The second click finishes the container, and the shadow records RESULT_OK as its result
        // code.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    @Test
    public void starsRateTheRideWithTheSyncedRatingType() {
        MainStart.startMain(); // the app's start syncs the master data into Room
        FragmentContainerActivity screen = summary();
        // setRating calls the bar's change listener with fromUser false, and the screen sends the
        // rating from there, so no touch event is needed.
        screen.<RatingBar>findViewById(R.id.ratingBar).setRating(4f);
        TestApp.idle();
        RateRideReq sent = (RateRideReq) MainStart.lastSent("makeUserRating");
        assertEquals("ride0001", sent.getRideId());
        assertEquals("veh001", sent.getVehicleId());
        // The rating item pairs the rating type id from the synced master data with the star value
        // as a double, so 4f is sent as 4.0; the comparison relies on RatingsItem's equals.
        assertEquals(new RateRideReq.RatingsItem("mst001", 4.0), sent.getRatings().get(0));
    }

    /**
     * Opens the report-a-problem section and polls up to 200 times at 10 ms, about two seconds,
     * until the four consent items are loaded; the loop ends early once they are there, and if
     * they never arrive the later assertions fail instead of this loop.
     */
    private static RecyclerView problems(FragmentContainerActivity screen) throws InterruptedException {
        tap(screen, R.id.layoutReport);
        RideSummaryFragment fragment = (RideSummaryFragment) MainStart.shown(screen);
        for (int i = 0; i < 200 && fragment.getViewModel().getListConsentList().size() < 4; i++) {
            Thread.sleep(10); // the consent items are read from Room off the main thread
        }
        TestApp.idle();
        RecyclerView list = screen.findViewById(R.id.listReportProblem);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A RecyclerView binds view holders only during layout, so the list is laid out before its
        // rows are read.
        MainStart.layOut(list);
        return list;
    }

    /**
     * Lays the list out again on every call because taps can change the rows;
     * findViewHolderForAdapterPosition returns null for a position with no bound holder, and
     * reading itemView would then throw.
     */
    private static View row(RecyclerView list, int position) {
        MainStart.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void problemWithAPhotoIsReported() throws Exception {
        MainStart.startMain();
        FragmentContainerActivity screen = summary();
        RecyclerView list = problems(screen);
        // texts collects the strings shown in the row, and the list's toString gives the bracketed
        // form compared here.
        assertEquals("[The vehicle was damaged]", MainStart.texts(row(list, 0)).toString());

        tap(row(list, 0), R.id.lblTitle); // this item asks for a photo
        tap(row(list, 0), R.id.imgAttachment);
        // The attachment tap starts CropImagesActivity for a result; the test answers it itself
        // with a three-byte file written into the cache dir, wrapped as an ImageFile in a list
        // under the "ResultPickFILE" extra.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CropImagesActivity.class.getName(), picker.intent.getComponent().getClassName());
        File photo = new File(TestApp.app().getCacheDir(), "damage.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[] {1, 2, 3});
        }
        BaseFile picked = new ImageFile();
        picked.setPath(photo.getPath());
        ArrayList<BaseFile> files = new ArrayList<>();
        files.add(picked);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", files));
        TestApp.idle();
        // One image in the row's grid shows the picked file was accepted; the attachment path sent
        // later, uploads/files/upload.jpg, differs from the local path, so it comes from the
        // upload's answer and not from the file.
        assertEquals(1, row(list, 0).<RecyclerView>findViewById(R.id.gridImages).getAdapter().getItemCount());
        row(list, 0).<EditText>findViewById(R.id.txtProblem).setText("Brake lever is loose");

        tap(screen, R.id.btnSubmitProblem);
        // The dispute is read only after tapOk accepts the confirmation alert.
        assertEquals(screen.getString(R.string.msg_raise_a_complain), MainStart.alertMessage());
        MainStart.tapOk();
        DisputeAddReq sent = (DisputeAddReq) MainStart.lastSent("createDispute");
        assertEquals("q001", sent.getActionQuestionnaireId());
        assertEquals("Brake lever is loose", sent.getAnswer());
        assertEquals("uploads/files/upload.jpg", sent.getAttachments().get(0).getPath());
        assertEquals("ride0001", sent.getRideId());
        assertEquals(TestApp.prefs().getUserDetails().getId(), sent.getUserId());
        // After a sent report the submit button is dimmed to alpha 0.3, compared with a 0.01
        // tolerance for float rounding.
        assertEquals(0.3f, screen.findViewById(R.id.btnSubmitProblem).getAlpha(), 0.01f);
    }

    /** Rules: a problem needs a chosen item, and a photo or an answer. */
    @Test
    public void problemNeedsAnItemAndAPhotoOrAnAnswer() throws Exception {
        MainStart.startMain();
        FragmentContainerActivity screen = summary();
        RecyclerView list = problems(screen);
        // With nothing chosen the first submit asks for a category; after row 1's radio is tapped
        // the second submit gives the other rule's message, as no photo was added and no answer
        // typed, and createDispute is never recorded.
        tap(screen, R.id.btnSubmitProblem);
        assertEquals(screen.getString(R.string.lbl_select_category), MainStart.alertMessage());
        tap(row(list, 1), R.id.radio);
        tap(screen, R.id.btnSubmitProblem);
        assertEquals(screen.getString(R.string.msg_please_select_or_enter_any), MainStart.alertMessage());
        assertNull(MainStart.lastSent("createDispute"));
    }

    /**
     * Finds the promo field by its hint text in a depth-first search of the view tree, returning
     * the first match or null; the caller calls setText on the result, so a missing field fails
     * the test with a NullPointerException.
     */
    private static EditText promoField(View view) {
        if (view instanceof EditText && "Promo code".contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        // The instanceof check in the loop condition ends the search at once for views that are
        // not groups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = promoField(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void promoCodeIsAppliedRemovedAndOffersOpen() {
        TestApp.signIn();
        MainStart.record();
        FragmentContainerActivity screen = summary();
        View root = screen.findViewById(R.id.mainContainer);
        // The code is checked from request to result: the ride id goes with it, an alert confirms
        // it, a discount row appears in the amount summary and Apply is hidden; Cancel then brings
        // Apply back.
        promoField(root).setText("WELCOME5");
        tap(root, R.id.btnApply);
        ApplyPromoCodeReq applied = (ApplyPromoCodeReq) MainStart.lastSent("applyPromoCode");
        assertEquals("WELCOME5", applied.getPromoCode());
        assertEquals("ride0001", applied.getRideId());
        assertEquals("Promo code applied", MainStart.alertMessage());
        assertTrue(Ride.rowTexts(screen.findViewById(R.id.listAmountSummary)).contains("Promo discount"));
        assertEquals(View.GONE, root.findViewById(R.id.btnApply).getVisibility());

        tap(root, R.id.btnCancel);
        assertEquals("ride0001", ((CancelPromoCodeReq) MainStart.lastSent("cancelPromoCode")).getRideId());
        assertEquals("Promo code removed", MainStart.alertMessage());
        assertEquals(View.VISIBLE, root.findViewById(R.id.btnApply).getVisibility());

        tap(root, R.id.lblViewOffers);
        // View offers starts a container whose "class_name" extra names OffersFragment, read from
        // the next started intent.
        assertEquals(OffersFragment.class.getName(), MainStart.nextStarted().getStringExtra("class_name"));
    }

    /** Rule: an empty code is not sent. */
    @Test
    public void emptyPromoCodeIsNotSent() {
        TestApp.signIn();
        MainStart.record();
        FragmentContainerActivity screen = summary();
        // Apply with the field left empty shows the alert and leaves applyPromoCode unrecorded, so
        // lastSent returns null.
        tap(screen, R.id.btnApply);
        assertEquals("Please enter promo code", MainStart.alertMessage());
        assertNull(MainStart.lastSent("applyPromoCode"));
    }
}
