/*
 * Follows a ride in progress on the home screen. The helper starts a ride as the scanner would: it
 * saves the mock started ride to prefs and delivers it to the fragment as a scan result. The tests
 * then check the ride timer, the safety dialog, and zone alerts driven by socket "locationUpdate"
 * events injected through SocketManager's registered listeners. Pausing and resuming go through
 * the mock pause and resume answers, with the pause time rewritten to now so the countdown can be
 * read.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.service.SocketManager;
import com.beltavik.app.databinding.FragmentFindRideBinding;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.findride.api.RideEventReq;
import com.beltavik.app.modules.findride.api.RideStartResp;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.qrscane.view.QrScannerFragment;
import com.google.gson.Gson;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;
import java.lang.reflect.Field;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The ride in progress (timer, safety instructions, zone alerts), and pausing and resuming it. */
@RunWith(RobolectricTestRunner.class)
public class RideInProgressTest {

    @After
    public void restore() throws Exception {
        // Puts back the sync and pause answers edited by these tests.
        MainStart.restore();
    }

    /** The home screen after the QR screen returned the started ride, as QrScannerFragment does. */
    static FindRide rideStarted() throws Exception {
        // a fleet without price plans: the scan returns the started ride
        MainStart.replace("/api/v1/customer/sync", "\"ispriceListEnable\": true", "\"ispriceListEnable\": false");
        // The home screen is built after the sync edit so it loads the fleet without price plans.
        FindRide home = new FindRide();
        RideStartResp started = MockRespProvider.INSTANCE.getApiResponse(RideStartResp.class, "/api/v1/customer/ride-booking/start-ride");
        // The ride is saved to prefs before the result arrives, in the same order the scanner
        // uses, so the fragment finds it when handling the result.
        TestApp.prefs().saveStartRide(started.getData());
        Intent scan = new Intent().putExtra(QrScannerFragment.EXTRA_SCANNING_DATA, new Gson().toJson(started.getData()));
        // The scan result is delivered straight to the fragment under its QR request code, as if
        // the scanner had just returned.
        home.fragment.onActivityResult(FindRideFragment.REQUEST_QR_RESULT, Activity.RESULT_OK, scan);
        TestApp.idle();
        return home;
    }

    @Test
    public void startedRideShowsTimerSafetyInstructionsAndZoneAlert() throws Exception {
        FindRide home = rideStarted();
        FragmentFindRideBinding screen = home.fragment.getBinding();
        assertTrue(screen.scooterRideTime.isShown());
        // started 2024-05-12 09:30: the elapsed time runs in hours
        String elapsed = ((TextView) screen.scooterRideTime.findViewById(R.id.txtTime)).getText().toString();
        // Only the shape is checked: at least one hour digit, then minutes and seconds, so any
        // elapsed time since the fixed start passes.
        assertTrue(elapsed, elapsed.matches("\\d+:\\d\\d:\\d\\d"));

        // The safety dialog is the most recent one shown after the ride starts.
        Dialog safety = ShadowDialog.getLatestDialog();
        assertTrue(safety.isShowing());
        ((CheckBox) safety.findViewById(R.id.checkAgree)).setChecked(true);
        // The box is ticked first so completing closes the dialog and records it in prefs.
        safety.findViewById(R.id.tvCheckComplete).performClick();
        assertFalse(safety.isShowing());
        assertEquals(Boolean.TRUE, TestApp.prefs().getSafetyInstructionShowed());

        // the socket reports the vehicle outside its zone: alert shown, pause and end ride disabled
        location(new JSONObject().put("data", new JSONObject().put("rideId", "ride0001")
                .put("vehicleData", new JSONObject().put("isVehicleOutsideZone", true).put("connectionStatus", true))));
        // The listener ran synchronously, and idling runs any UI updates it posted.
        TestApp.idle();
        assertTrue(screen.layoutAlert.isShown());
        assertTrue(MainStart.texts(screen.layoutAlert).contains(TestApp.app().getString(R.string.msg_outside_zone_warning)));
        // While the vehicle is outside its zone, pause and end ride are made unclickable.
        assertFalse(screen.scooterRideTime.findViewById(R.id.btnPause).isClickable());
        assertFalse(screen.scooterRideTime.findViewById(R.id.btnEndRide).isClickable());

        location(new JSONObject().put("data", new JSONObject().put("rideId", "ride0001")
                .put("vehicleData", new JSONObject().put("isVehicleOutsideZone", false).put("connectionStatus", true))));
        TestApp.idle();
        // Being back inside the zone hides the alert and makes end ride clickable again.
        assertFalse(screen.layoutAlert.isShown());
        assertTrue(screen.scooterRideTime.findViewById(R.id.btnEndRide).isClickable());
    }

    /** A "locationUpdate" event as the socket hands it to the listener SocketManager registered. */
    private static void location(JSONObject payload) throws Exception {
        // The socket is a private field of SocketManager's singleton, read through reflection.
        Field field = SocketManager.class.getDeclaredField("socket");
        field.setAccessible(true);
        // Each handler registered for the event is called directly on the test thread with the
        // payload, as the socket would on a server push.
        for (Emitter.Listener listener : ((Socket) field.get(SocketManager.INSTANCE)).listeners("locationUpdate")) {
            listener.call(payload);
        }
    }

    @Test
    public void pauseShowsThePauseCountdownAndResumeRestartsTheRide() throws Exception {
        FindRide home = rideStarted();
        FragmentFindRideBinding screen = home.fragment.getBinding();
        // The pause time is set to now so the pause countdown starts full.
        MainStart.replace("/api/v1/customer/ride-booking/pause-ride", "\"pauseTime\": \"2024-05-12T09:33:00.000Z\"",
                "\"pauseTime\": \"" + ReserveTest.iso(0) + "\"");
        TextView pause = screen.scooterRideTime.findViewById(R.id.btnPause);
        pause.performClick();
        TestApp.idle();
        // Pausing asks for confirmation first.
        MainStart.tapOk();
        assertEquals("ride0001", ((RideEventReq) MainStart.lastSent("pauseRide")).getRideId());
        // The same button now reads resume.
        assertEquals(TestApp.app().getString(R.string.lbl_resume_ride), pause.getText().toString());
        TextView remaining = screen.scooterRideTime.findViewById(R.id.valRemainingTime);
        // Paused just now, the fifteen-minute countdown reads 14: after the first tick.
        ReserveTest.waitFor(() -> remaining.getText().toString().startsWith("14:"));
        assertTrue(remaining.getText().toString(), remaining.getText().toString().startsWith("14:"));

        // The second click on the same button resumes without a confirmation.
        pause.performClick();
        TestApp.idle();
        assertEquals("ride0001", ((RideEventReq) MainStart.lastSent("resumeRide")).getRideId());
        assertEquals(TestApp.app().getString(R.string.lbl_pause_ride), pause.getText().toString());
        // Resuming hides the pause countdown.
        assertFalse(screen.scooterRideTime.findViewById(R.id.pauseView).isShown());
        // Neither pausing nor resuming ends the ride.
        assertTrue(MainStart.lastSent("endRide") == null);
    }
}
