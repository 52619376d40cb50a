/*
 * Reserves the first nearby vehicle card on the home screen and follows the reservation's
 * countdown. The helper rewrites the mock reserve answer's time relative to now, so the countdown
 * starts from a known point. waitFor then lets the real timer thread tick while the main looper is
 * idled. One test cancels the reservation and returns from the summary to the map. The other
 * starts already expired, so the app syncs and clears the ride.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.databinding.FragmentFindRideBinding;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.findride.api.ReserveScooterReq;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.view.FindRideFragment;
import com.beltavik.app.modules.findride.view.ScooterReservationView;
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reserve a vehicle from its card, cancel the reservation or let it run out. */
@RunWith(RobolectricTestRunner.class)
public class ReserveTest {
    /**
     * The mock path whose answer reserve rewrites.
     */
    private static final String RESERVE = "/api/v1/customer/ride-booking/reserve-ride";

    @After
    public void restore() throws Exception {
        // Puts back the reserve answer rewritten by reserve.
        MainStart.restore();
    }

    /** The home screen after the first card's Reserve, confirmed; the server reserved it secondsAgo seconds ago. */
    private static FindRide reserve(long secondsAgo) throws Exception {
        FindRide home = new FindRide();
        // The mock answer holds a fixed reservedDateTime, and it is swapped for one secondsAgo
        // before now so the countdown does not depend on that fixed date.
        MainStart.replace(RESERVE, "\"reservedDateTime\": \"2024-05-12T09:28:00.000Z\"", "\"reservedDateTime\": \"" + iso(secondsAgo) + "\"");
        RecyclerView cards = home.fragment.getBinding().scooterDetails;
        MainStart.layOut(cards);
        // The cards are laid out first so the view holder at position 0 exists.
        cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnReserve).performClick();
        TestApp.idle();
        // Reserving asks for confirmation, and tapOk confirms it.
        MainStart.tapOk();
        return home;
    }

    /** A server time secondsAgo seconds ago. */
    static String iso(long secondsAgo) {
        // The format matches the mock's, milliseconds and a literal Z in UTC; for example 0 gives
        // the current instant.
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC).format(Instant.now().minusSeconds(secondsAgo));
    }

    /** Lets the countdown's timer thread tick until cond holds (at most 5 s). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // At most 50 rounds of 100 ms, about 5 s, ending early once cond holds; it never fails
        // itself, so callers assert afterwards.
        for (int i = 0; i < 50 && !cond.getAsBoolean(); i++) {
            Thread.sleep(100);
            // Sleeping lets the timer thread run, and idling the main looper then runs the UI
            // updates it posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void reservationCountsDownThenCancelOpensTheSummary() throws Exception {
        FindRide home = reserve(0);
        FragmentFindRideBinding screen = home.fragment.getBinding();
        ScooterItem card = home.fragment.getViewModel().getModel().getNearByScooters().get(0);
        ReserveScooterReq req = (ReserveScooterReq) MainStart.lastSent("reserveScooter");
        assertEquals(card.getId(), req.getVehicleId());
        // The first coordinate of the user location is compared within 1e-6 to absorb double
        // rounding.
        assertEquals(-9.1390, req.getUserLocation().get(0), 1e-6);

        ScooterReservationView reservation = screen.reservationView;
        assertEquals(View.VISIBLE, reservation.getVisibility());
        // Reserved 0 s ago, the ten-minute countdown shows 09: once the first second has passed.
        waitFor(() -> reservation.getModel().getStrStatus().startsWith("09:"));
        assertTrue(reservation.getModel().getStrStatus(), reservation.getModel().getStrStatus().startsWith("09:"));

        reservation.findViewById(R.id.btnCancel).performClick();
        TestApp.idle();
        // Cancelling also asks for confirmation before the request is sent.
        MainStart.tapOk();
        assertEquals("ride0001", ((com.beltavik.app.modules.findride.api.RideEventReq) MainStart.lastSent("cancelRide")).getRideId());
        Intent summary = MainStart.nextStarted();
        // The summary is a fragment in the container activity, named by its class_name extra.
        assertEquals(RideSummaryFragment.class.getName(), summary.getStringExtra("class_name"));
        // the paid summary closes: the map is back to finding a ride
        home.fragment.onActivityResult(FindRideFragment.REQUEST_PAYMENT, Activity.RESULT_OK, null);
        TestApp.idle();
        assertFalse(reservation.isShown());
        assertTrue(screen.findRideActionView.isShown());
    }

    @Test
    public void expiredReservationSyncsAndResetsTheMap() throws Exception {
        // 601 s ago is one second past the ten minutes, so the reservation has already run out
        // when it is shown.
        FindRide home = reserve(10 * 60 + 1);
        // The expiry is noticed on a timer tick, which then sends a sync, so this waits for that
        // request.
        waitFor(() -> MainStart.lastSent("sync") != null);
        TestApp.idle();
        assertTrue(MainStart.lastSent("sync") != null);
        assertFalse(home.fragment.getBinding().reservationView.isShown());
        // After the sync the view model no longer holds a ride.
        assertTrue(home.fragment.getViewModel().getRideApiItem() == null);
    }
}
