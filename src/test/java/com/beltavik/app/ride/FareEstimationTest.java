/*
 * Robolectric test of the fare breakdown for one vehicle. The first scooter of the mock
 * nearby-scooters answer passes its fare data to FareEstimationFragment as Gson JSON, and the test
 * reads the listed rows. It checks the rows' order, that a zero charge is left out, and that
 * rebuilding the fragment's view does not add rows a second time.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment;
import com.beltavik.app.modules.findride.api.NearByScooterResp;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.google.gson.Gson;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The fare breakdown of a vehicle: its charges above zero, in order. */
@RunWith(RobolectricTestRunner.class)
public class FareEstimationTest {

    @Test
    public void breakdownListsTheChargedFares() {
        TestApp.signIn();
        // The first vehicle of the mock nearby list supplies the fare data.
        ScooterItem scooter = MockRespProvider.INSTANCE.getApiResponse(NearByScooterResp.class,
                "/api/v1/customer/ride-booking/find-nearby-scooters").getData().getList().get(0);
        Bundle args = new Bundle();
        args.putString(FareEstimationFragment.Companion.getEXTRA_ITEM(), new Gson().toJson(scooter.getFareData()));
        FragmentContainerActivity screen = MainStart.container(FareEstimationFragment.class, args);

        // Each message shows the whole row list, so a failure prints what was listed.
        List<String> rows = Ride.rowTexts(screen.findViewById(R.id.listFareEstimation));
        assertEquals(rows.toString(), "Base fare", rows.get(0));
        assertEquals(rows.toString(), "Unlock fee", rows.get(2));
        // the distance fare is zero for this vehicle
        assertFalse(rows.toString(), rows.contains("+ per kilometer"));

        // the view is made again over the same screen (as on return from the back stack)
        int fares = ((RecyclerView) screen.findViewById(R.id.listFareEstimation)).getAdapter().getItemCount();
        // Detaching and attaching the fragment destroys and recreates its view over the same
        // screen. The row count must match the one read before.
        Fragment breakdown = MainStart.shown(screen);
        screen.getSupportFragmentManager().beginTransaction().detach(breakdown).commitNow();
        screen.getSupportFragmentManager().beginTransaction().attach(breakdown).commitNow();
        assertEquals(fares, ((RecyclerView) screen.findViewById(R.id.listFareEstimation)).getAdapter().getItemCount());
    }
}
