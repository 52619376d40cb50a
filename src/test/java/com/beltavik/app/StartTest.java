/*
 * Checks where the launcher sends a signed-out user and how the social sign-in rows follow the
 * configuration. ConfigurationManager keeps the configuration it read in a static singleton field
 * that outlives a test. The tests clear that field through reflection after each test and after
 * each saved configuration, so the next launch reads the configuration again.
 */
package com.beltavik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.introscreen.view.IntroActivity;
import com.beltavik.app.modules.signin.view.SignInActivity;
import java.lang.reflect.Field;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: MyApp and the launcher route a signed-out user to the intro on the first run, then to sign-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void forgetConfiguration() throws Exception {
        // Without this, the next test would see the configuration this test loaded rather than the
        // one it sets up.
        setCachedConfiguration(null);
    }

    @Test
    public void signedOutUserSeesTheIntroOnceThenSignInWithItsControls() {
        Activity intro = AppStart.startFromLauncher();
        assertTrue(intro instanceof IntroActivity);
        // The intro pager is expected to hold three pages, and the first title shown is the "find"
        // label.
        assertEquals(3, ((ViewPager) intro.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(intro.getString(R.string.lbl_intro_find), ((TextView) intro.findViewById(R.id.txtIntroTitle)).getText().toString());
        intro.findViewById(R.id.txt_skip).performClick();
        // The skip's intent is taken here, before the second launch below. startFromLauncher would
        // otherwise follow and consume it.
        Activity reached = TestApp.followNextActivity();
        // seen once: the next start goes straight to sign-in
        assertTrue(AppStart.startFromLauncher() instanceof SignInActivity);

        assertTrue(reached instanceof SignInActivity);
        TextView login = reached.findViewById(R.id.btnLogin);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(reached.getString(R.string.lbl_continue), login.getText().toString());
        assertEquals(View.VISIBLE, reached.findViewById(R.id.txtMobile).getVisibility());
        // configurations.json enables Google and Facebook sign-in
        RecyclerView social = reached.findViewById(R.id.rvSocialAuth);
        assertEquals(View.VISIBLE, social.getVisibility());
        assertEquals(2, social.getAdapter().getItemCount());
    }

    @Test
    public void savedConfigurationDecidesTheSocialRows() throws Exception {
        // Marking the intro as seen sends the launcher straight to sign-in, whose screen holds the
        // list.
        TestApp.prefs().saveIntro(true);
        // Google is enabled and Facebook is disabled, so one row is expected.
        saveConfiguration("{\"social_auth\":[{\"type\":\"GOOGLE\",\"enabled\":true},{\"type\":\"FACEBOOK\",\"enabled\":false}]}");
        RecyclerView social = AppStart.startFromLauncher().findViewById(R.id.rvSocialAuth);
        assertEquals(1, social.getAdapter().getItemCount());

        // With no provider enabled, the list is made INVISIBLE rather than GONE.
        saveConfiguration("{\"social_auth\":[{\"type\":\"GOOGLE\",\"enabled\":false}]}");
        Activity reached = AppStart.startFromLauncher();
        assertEquals(View.INVISIBLE, reached.findViewById(R.id.rvSocialAuth).getVisibility());
    }

    /** A configuration saved in preferences wins over the bundled asset once the cached one is gone. */
    private static void saveConfiguration(String json) throws Exception {
        Context context = InstrumentationRegistry.getInstrumentation().getTargetContext();
        // commit writes synchronously, so the value is stored before the next launch reads it. The
        // test relies on the file name and key being the ones the app's configuration code reads.
        context.getSharedPreferences("app_confgs", Context.MODE_PRIVATE).edit().putString("configs", json).commit();
        // Clearing the cache is what makes the saved JSON take effect. Otherwise the configuration
        // read earlier in the test would still be used.
        setCachedConfiguration(null);
    }

    private static void setCachedConfiguration(Object value) throws Exception {
        // The field is reached by reflection with setAccessible.
        Field cached = ConfigurationManager.class.getDeclaredField("appConfiguration");
        cached.setAccessible(true);
        // INSTANCE is passed as the receiver, so this is the singleton's instance field; null
        // leaves nothing cached.
        cached.set(ConfigurationManager.INSTANCE, value);
    }
}
