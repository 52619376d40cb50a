/*
 * Opens the settings screen from the drawer and taps each row, checking the label list and what
 * each row starts. Web pages open in the fragment container with a code in the bundle. The rate
 * row opens the store directly, and the language row shows a dialog instead of starting anything.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.webview.view.WebViewFragment;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Each settings row opens what it names (sign out: SignOutTest). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void eachRowOpensWhatItNames() {
        MainActivity main = MainStart.startMain();
        RecyclerView rows = MainStart.list(MainStart.drawer(main, ModuleConstants.INSTANCE.getSETTINGS()).getView(), R.id.recyclerView);
        assertEquals(Arrays.asList("About us", "Rate us", "Terms and Conditions", "Privacy Policy", "Choose language English", "Sign out"),
                MainStart.rows(rows));

        // Runs in step with the first four rows. A null marks the rate row, which starts a store
        // view intent in place of a web page.
        String[] pages = {"ABOUT_US", null, "TERMS_CONDITION", "PRIVACY_POLICY"};
        for (int i = 0; i < pages.length; i++) {
            MainStart.tapRow(rows, i);
            Intent next = MainStart.nextStarted();
            if (pages[i] == null) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("market://details?id=com.example.scooter", next.getDataString());
            } else {
                assertEquals(FragmentContainerActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(WebViewFragment.class.getName(), next.getStringExtra("class_name"));
                // Each web row passes its page code in the "bundle" extra under WebViewFragment's
                // key.
                assertEquals(pages[i], next.getBundleExtra("bundle").getString(WebViewFragment.Companion.getEXTRA_LOAD_WITH_CODE()));
            }
        }

        // Row 4 is the language chooser. It opens a dialog in the current screen, so the latest
        // dialog is checked rather than a started intent.
        MainStart.tapRow(rows, 4);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(MainStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Choose language"));
    }
}
