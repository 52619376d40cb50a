/*
 * Opens Procedures from the drawer and checks the single getProcedure request and the four rows.
 * Tapping the Safe riding row must start a container activity for WebViewFragment with the
 * document's URL in its bundle. Support.follow() then builds that activity to show that the
 * WebView screen is what appears.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.procedure.view.ProcedureFragment;
import com.beltavik.app.modules.webview.view.WebViewFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Drawer → Procedures (getProcedure); a row opens its document in the WebView screen. */
@RunWith(RobolectricTestRunner.class)
public class ProcedureTest {

    @Test
    public void drawerListsProceduresAndOpensOneInTheWebView() {
        MainActivity main = MainStart.startMain();
        ProcedureFragment screen = (ProcedureFragment) MainStart.drawer(main, ModuleConstants.INSTANCE.getPROCEDURES());
        RecyclerView list = screen.getView().<com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout>findViewById(R.id.rvProcedure).getRecycler();

        assertEquals(1, Support.sent("getProcedure").size());
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(Support.rowTexts(list, 1).contains("Safe riding"));

        Support.tapRow(list, 1, 0);
        // peekNextStartedActivity reads the started intent without removing it, leaving it queued
        // for follow() below.
        Intent opened = org.robolectric.Shadows.shadowOf(TestApp.app()).peekNextStartedActivity();
        assertEquals(WebViewFragment.class.getName(), opened.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME));
        Bundle args = opened.getBundleExtra(FragmentContainerActivity.EXTRA_BUNDLE);
        // The PDF link is percent-encoded and passed as the url parameter of a document viewer
        // page, so the WebView loads the PDF through that viewer.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fprocedures.example%2Fprocedures%2Fsafe_riding.pdf",
                args.getString(WebViewFragment.Companion.getEXTRA_URL()));
        FragmentContainerActivity container = (FragmentContainerActivity) Support.follow();
        assertTrue(MainStart.shown(container) instanceof WebViewFragment);
    }
}
