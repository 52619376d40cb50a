/*
 * Opens the points, points-info and referral screens from the drawer of a signed-in main screen.
 * It checks their list contents, the expansion of a row on tap, and the share intent.
 */
package com.beltavik.app.plans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.points.view.PointsFragment;
import com.beltavik.app.modules.points.view.PointsInfoFragment;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The points table, the points questions, the referral share. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    private MainActivity main;

    @Before
    public void openMain() {
        main = Screens.main();
    }

    /** 32: the drawer's points screen shows the header and the six rewards by points. */
    @Test
    public void pointsTable() {
        PointsFragment points = (PointsFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getGET_POINTS());
        RecyclerView table = ((CustomRecyclerLayout) points.getView().findViewById(R.id.recyclerLayout)).getRecycler();
        // Seven rows: one header row and six rewards. Row 1 is therefore the first reward, listed
        // at 25 points.
        assertEquals(7, table.getAdapter().getItemCount());
        assertTrue(MainStart.texts(Screens.row(table, 1)).containsAll(java.util.Arrays.asList("25", "1 hr Explore Pass")));
    }

    /** 33: the info icon opens the points questions: the fixed answers, then the FAQ pages; a tap opens an answer. */
    @Test
    public void pointsInfo() {
        // The info icon starts a new container activity, which the test then follows.
        MainStart.drawer(main, ModuleConstants.INSTANCE.getGET_POINTS()).getView().findViewById(R.id.imgInfo).performClick();
        Activity info = TestApp.followNextActivity();
        assertTrue(MainStart.shown((FragmentContainerActivity) info) instanceof PointsInfoFragment);
        RecyclerView list = ((CustomRecyclerLayout) info.findViewById(R.id.recyclerView)).getRecycler();
        // Ten rows, the fixed answers followed by the FAQ pages, read back through the view
        // model's list.
        assertEquals(10, list.getAdapter().getItemCount());
        PointsInfoFragment screen = (PointsInfoFragment) MainStart.shown((FragmentContainerActivity) info);
        assertEquals("How do I start a ride?", screen.getViewModel().getList().get(5).getQuestion());

        // Tapping a row sets the expanded flag of its entry in the view model's list.
        Screens.row(list, 0).performClick();
        TestApp.idle();
        assertTrue(screen.getViewModel().getList().get(0).isExpanded());
    }

    /** 34: the referral screen shares the invite text. */
    @Test
    public void referralShare() {
        // btnLogin is the share button on the referral screen; the share intent is the next
        // activity started.
        MainStart.drawer(main, ModuleConstants.INSTANCE.getGET_FREE_CREDIT()).getView().findViewById(R.id.btnLogin).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        // ACTION_SEND, with the msg_referral_share text as EXTRA_TEXT.
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.msg_referral_share), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
