/*
 * Builds one GeneralDialog with three buttons and shows it once per button, tapping a different
 * button each pass. Each pass checks that the dialog closes, and the end checks that only the
 * buttons given callbacks recorded a tap.
 */
package com.beltavik.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import com.beltavik.baselibrary.custom.alert.GeneralDialog;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** GeneralDialog: each button closes the dialog and reaches its own callback with the tapped view. */
@RunWith(RobolectricTestRunner.class)
public class GeneralDialogTest {

    @Test
    public void buttonsReachTheirCallbacks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> taps = new ArrayList<>();
        List<View> views = new ArrayList<>();
        GeneralDialog dialog = new GeneralDialog(activity)
                .setTitle("Remove card")
                .setMessage("Remove the card ending 4242?")
                .setPositiveButton("Remove", v -> { taps.add("positive"); views.add(v); return Unit.INSTANCE; })
                .setNegativeButton("Keep", v -> { taps.add("negative"); return Unit.INSTANCE; })
                .setNeutralButton("Later", null);

        // The same dialog object is shown again in each pass, so each pass also checks that it
        // reopens after a button has closed it.
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            dialog.show();
            AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Remove the card ending 4242?", org.robolectric.Shadows.shadowOf(shown).getMessage().toString());
            View button = shown.getButton(which);
            button.performClick();
            assertFalse(shown.isShowing());
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive callback stores its view, so index 0 is the button just
                // tapped.
                assertSame(button, views.get(0));
            }
        }
        // Three taps give two entries: the neutral button has a null callback, yet tapping it
        // still closed the dialog.
        assertEquals(java.util.Arrays.asList("positive", "negative"), taps);
    }
}
