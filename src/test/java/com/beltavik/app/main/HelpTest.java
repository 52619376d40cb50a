/*
 * Drives the help-related screens reached from a signed-in MainActivity. The help list must show
 * three rows, each starting a FragmentContainerActivity for its fragment. The contact-us list must
 * show a phone row and a mail row that fire dial and mail intents, and the feedback form must
 * refuse empty text and send non-empty text. Handlers for those intents are registered with
 * Robolectric's package manager first so they resolve. restore() undoes any mock or configuration
 * change after each test.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.modules.contactus.view.ContactUsFragment;
import com.beltavik.app.modules.dispute.view.AddDisputeFragment;
import com.beltavik.app.modules.faqs.view.FaqFragment;
import com.beltavik.app.modules.feedback.model.FeedbackReq;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The help menu, contact us (dialer and mail) and feedback screens. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    @After
    public void restore() throws Exception {
        // MainStart's state is static, so the mock answers and the cached configuration are put
        // back before the next test.
        MainStart.restore();
    }

    /** A dialer and a mail app are installed, so the intents resolve as on a phone. */
    private static void installApp(String action, String uri) {
        // Registers a fake activity for this exact action and data, so that a resolve check for
        // that intent finds a handler. The package name only needs to differ per action.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example." + action.hashCode();
        info.activityInfo.name = "App";
        shadowOf(TestApp.app().getPackageManager()).addResolveInfoForIntent(new Intent(action, Uri.parse(uri)), info);
    }

    @Test
    public void helpRowsOpenTheirScreensAndContactUsCallsOrMails() {
        MainActivity main = MainStart.startMain();
        // The fragment shown for the HELP module holds its list under R.id.recyclerView.
        RecyclerView rows = MainStart.drawer(main, ModuleConstants.INSTANCE.getHELP()).getView().findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("Raise a complaint", "Contact us", "FAQs"), MainStart.rows(rows));
        String[] screens = {AddDisputeFragment.class.getName(), ContactUsFragment.class.getName(), FaqFragment.class.getName()};
        Intent contact = null;
        // Each row starts the container activity with its fragment's class name as the class_name
        // extra. The intent from row 1, contact us, is kept and used to launch that screen next.
        for (int i = 0; i < screens.length; i++) {
            MainStart.tapRow(rows, i);
            Intent next = MainStart.nextStarted();
            assertEquals(screens[i], next.getStringExtra("class_name"));
            contact = i == 1 ? next : contact;
        }

        // Both handlers are registered before the contact screen starts, so the screen is built
        // while both intents already resolve.
        installApp(Intent.ACTION_DIAL, "tel:+351213000100");
        installApp(Intent.ACTION_SENDTO, "mailto:support@lisboamobility.example");
        RecyclerView contactRows = MainStart.list(TestApp.start(FragmentContainerActivity.class, contact)
                .getWindow().getDecorView(), R.id.recyclerView);
        List<String> texts = MainStart.rows(contactRows);
        assertEquals(2, texts.size());
        assertTrue(texts.get(0).contains("+351213000100"));
        assertTrue(texts.get(1).contains("support@lisboamobility.example"));
        // Row 0 dials the number shown in it. Row 1 fires a SENDTO mailto intent for the address
        // shown in it.
        MainStart.tapRow(contactRows, 0);
        assertEquals("tel:+351213000100", MainStart.nextStarted().getDataString());
        MainStart.tapRow(contactRows, 1);
        Intent mail = MainStart.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@lisboamobility.example", mail.getDataString());
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneIsRefused() {
        View screen = MainStart.drawer(MainStart.startMain(), ModuleConstants.INSTANCE.getFEEDBACK_SUGGESTION()).getView();
        EditText text = screen.findViewById(R.id.txtProblem);
        // Sending with an empty field shows an alert and records no submitFeedback call, so
        // lastSent returns null.
        screen.findViewById(R.id.btnSend).performClick();
        TestApp.idle();
        assertEquals("Please add some feedback or a suggestion", MainStart.alertMessage());
        assertEquals(null, MainStart.lastSent("submitFeedback"));

        text.setText("Please add more scooters in Belém");
        screen.findViewById(R.id.btnSend).performClick();
        TestApp.idle();
        // The request object is the first argument recorded for submitFeedback. After a successful
        // send the field is cleared.
        assertEquals("Please add more scooters in Belém", ((FeedbackReq) MainStart.lastSent("submitFeedback")).getFeedback());
        assertEquals("Thank you for your feedback", MainStart.alertMessage());
        assertEquals("", text.getText().toString());

        // the contact shortcuts: the call one dials the support number
        installApp(Intent.ACTION_DIAL, "tel:+351213000100");
        ((LinearLayout) text.getParent()).getChildAt(6).performClick();
        assertEquals("tel:+351213000100", MainStart.nextStarted().getDataString());
    }
}
