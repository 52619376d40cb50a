/*
 * Feeds NetworkCall fixed Retrofit responses through CoreSteps.Answering, so each call completes
 * synchronously and the Outcome can be read right after makeCall returns. It covers how a body's
 * code, not the HTTP status, picks between success and error, with the number each error code maps
 * to. It also covers how an unauthorized reply logs the user out, and how an offline device is
 * refused before anything is enqueued.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseApiResponse;
import com.beltavik.app.appconfig.di.ApiProvider;
import com.beltavik.app.modules.signin.view.SignInActivity;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import retrofit2.Response;

/** NetworkCall's outcomes, through the NetworkCall the ApiProvider hands out. */
@RunWith(RobolectricTestRunner.class)
public class NetworkCallTest {

    /**
     * Uses the NetworkCall from the app's ApiProvider, so the app's own rules for codes and
     * messages are what get checked.
     */
    private static CoreSteps.Outcome<BaseApiResponse> call(Response<BaseApiResponse> response) {
        CoreSteps.Outcome<BaseApiResponse> outcome = new CoreSteps.Outcome<>();
        CoreSteps.koin(ApiProvider.class).<BaseApiResponse>getNetworkCall().makeCall(new CoreSteps.Answering<>(response), outcome);
        return outcome;
    }

    private static BaseApiResponse answer(String code, String message) {
        BaseApiResponse body = new BaseApiResponse();
        body.setCode(code);
        body.setMessage(message);
        return body;
    }

    private static Response<BaseApiResponse> errorBody(int http, String json) {
        // Retrofit's Response.error requires a status of 400 or more; the JSON goes in as the
        // error body, where the code and message are read from.
        return Response.error(http, ResponseBody.create(json, MediaType.get("application/json")));
    }

    @Test
    public void okReachesSuccessAndErrorCodesReachErrorWithTheirMessage() {
        BaseApiResponse ok = answer("OK", "Done");
        CoreSteps.Outcome<BaseApiResponse> outcome = call(Response.success(ok));
        // An OK code delivers the very same body object and leaves the error fields untouched.
        assertSame(ok, outcome.success);
        assertNull(outcome.message);

        // A 2xx response whose code is not OK still goes to the error path, with the body's
        // message and the number the app maps to that code.
        outcome = call(Response.success(answer("INSUFFICIENT_BALANCE_IN_WALLET", "Top up first")));
        assertNull(outcome.success);
        assertEquals("Top up first", outcome.message);
        assertEquals(3000, outcome.code);
        assertFalse(outcome.networkError);

        // The code in the error body decides the number, not the HTTP status: E_DUPLICATE under a
        // 500 gives 3030, E_BAD_REQUEST under a 400 gives 1000.
        outcome = call(errorBody(500, "{\"code\":\"E_DUPLICATE\",\"message\":\"Already added\"}"));
        assertEquals("Already added", outcome.message);
        assertEquals(3030, outcome.code);

        outcome = call(errorBody(400, "{\"code\":\"E_BAD_REQUEST\",\"message\":\"Wrong card\"}"));
        assertEquals("Wrong card", outcome.message);
        assertEquals(1000, outcome.code);
    }

    @Test
    public void unauthorizedLogsOutToSignInShowingTheMessage() {
        TestApp.signIn();
        assertTrue(TestApp.prefs().isUserLoggedIn());

        // A 401 reaches neither callback: the user is logged out and sent to sign-in, where the
        // server's message is shown.
        CoreSteps.Outcome<BaseApiResponse> outcome = call(errorBody(401, "{\"code\":\"E_UNAUTHORIZED\",\"message\":\"Your session has expired\"}"));
        TestApp.idle();

        assertNull(outcome.success);
        assertNull(outcome.message);
        assertFalse(TestApp.prefs().isUserLoggedIn());
        assertNull(TestApp.prefs().getUserDetails());
        Activity reached = TestApp.followNextActivity();
        assertTrue(reached instanceof SignInActivity);
        assertEquals("Your session has expired", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void noNetworkIsReportedWithoutCallingTheServer() {
        ConnectivityManager cm = (ConnectivityManager) TestApp.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the device counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        CoreSteps.Answering<BaseApiResponse> server = new CoreSteps.Answering<>(Response.success(answer("OK", "Done")));
        CoreSteps.Outcome<BaseApiResponse> outcome = new CoreSteps.Outcome<>();

        CoreSteps.koin(ApiProvider.class).<BaseApiResponse>getNetworkCall().makeCall(server, outcome);

        // The Answering call was never enqueued, so the refusal came before any request.
        assertFalse(server.enqueued);
        assertNull(outcome.success);
        assertEquals(TestApp.app().getString(R.string.msg_no_internet_connection), outcome.message);
        assertTrue(outcome.networkError);
    }
}
