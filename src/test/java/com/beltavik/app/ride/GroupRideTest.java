/*
 * Opens the group ride list for a signed-in user and checks the two rides of the canned answer and
 * the texts of one of them.
 */
package com.beltavik.app.ride;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.groupride.view.GroupRideFragment;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list of the user's active rides. */
@RunWith(RobolectricTestRunner.class)
public class GroupRideTest {

    @Test
    public void activeRidesAreListed() {
        TestApp.signIn();
        FragmentContainerActivity screen = MainStart.container(GroupRideFragment.class, null);

        // The RecyclerView sits inside CustomRecyclerLayout, so the test reaches it through
        // getRecycler.
        RecyclerView list = ((CustomRecyclerLayout) screen.findViewById(R.id.rvGroupRides)).getRecycler();
        assertEquals(2, list.getAdapter().getItemCount());
        List<String> rows = Ride.rowTexts(list);
        // Both texts may sit anywhere in the rows; the test doesn't check which row holds them.
        assertTrue(rows.toString(), rows.contains("R-100245") && rows.contains("Started"));
    }
}
