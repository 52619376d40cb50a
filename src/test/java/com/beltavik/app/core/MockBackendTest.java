/*
 * Checks the mock backend directly and through a real view model. MockRespProvider answers an
 * unknown path with its error response. The report-an-issue call, run with a signed-in user, ends
 * on the success alert, which closes the screen with RESULT_OK.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.app.TestApp;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;
import com.beltavik.app.modules.signin.api.SignInResp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mock backend standing in for the scooter server. */
@RunWith(RobolectricTestRunner.class)
public class MockBackendTest {

    @Test
    public void unknownKeyIsAnsweredWithTheErrorResponse() {
        // The key is the full URL; with no canned answer for its path, the reply has code ERROR
        // and no data.
        SignInResp resp = MockRespProvider.INSTANCE.getApiResponse(SignInResp.class, "https://api.scooter-service.example/api/v1/customer/no-such-call");
        assertEquals("ERROR", resp.getCode());
        assertNull(resp.getData());
    }

    /** reportAnIssue was a TODO() in MockNetworkService: its answer now reaches the report screen's success path. */
    @Test
    public void reportAnIssueReachesItsSuccessPath() {
        TestApp.signIn();
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReportAnIssueVM viewModel = CoreSteps.koin(ReportAnIssueVM.class);
        viewModel.getCommentText().set("Scooter left on the pavement");

        // The View is built on screen, so the screen finished below can only be reached through
        // this view's context.
        viewModel.callRaiseIssue(new View(screen));
        TestApp.idle();

        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Thanks, your report was sent", shadowOf(shown).getMessage().toString());
        // Tapping the alert's positive button is what finishes the screen and sets its result.
        shown.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
