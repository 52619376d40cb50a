/*
 * Opens a fragment through UserNavigationHelper.openFragment from a plain FragmentActivity, then
 * follows the started intent into FragmentContainerActivity. It checks what the container built
 * from that intent: the fragment class, its tag, its arguments and whether the toolbar shows. It
 * also checks that closeActivity finishes the container.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;
import com.beltavik.app.modules.signin.helper.UserNavigationHelper;
import com.beltavik.app.modules.findride.view.ZoneInstructionFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FragmentContainerActivity opens the screen its intent names, as UserNavigationHelper.openFragment builds it. */
@RunWith(RobolectricTestRunner.class)
public class FragmentContainerTest {

    @Test
    public void opensTheNamedFragmentWithItsArgumentsAndLook() {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("from", "profile");
        // showToolbar(false) is the look under test; it is expected to hide the included toolbar
        // layout checked below.
        FragmentContainerBuilder<ZoneInstructionFragment> look = new FragmentContainerBuilder<ZoneInstructionFragment>().showToolbar(false);

        UserNavigationHelper.INSTANCE.openFragment(from, ZoneInstructionFragment.class, 0, args, look,
                ANIMATION_TRANSLATE_TYPE.Companion.getDEFAULT());
        // followNextActivity is expected to launch the activity openFragment started; the cast
        // fails if it was any other.
        FragmentContainerActivity container = (FragmentContainerActivity) TestApp.followNextActivity();

        Fragment shown = container.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
        assertTrue(shown instanceof ZoneInstructionFragment);
        // The container tags the fragment with its class's full name.
        assertEquals(ZoneInstructionFragment.class.getName(), shown.getTag());
        assertEquals("profile", shown.getArguments().getString("from"));
        assertEquals(View.GONE, container.getBinding().included.getRoot().getVisibility());

        container.closeActivity();
        assertTrue(container.isFinishing());
    }
}
