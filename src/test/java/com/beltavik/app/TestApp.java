/*
 * Gives the tests one way to reach the app's objects, start activities, run the main looper and
 * follow the app's navigation. start and followNextActivity call each other: start idles after
 * setup, which may queue the next intent, and followNextActivity pops that intent and hands it to
 * start. The first start for each new Application also installs content providers and drops the
 * static EventBus, which makes start the required entry point for every screen.
 */
package com.beltavik.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.test.platform.app.InstrumentationRegistry;
import com.beltavik.app.appconfig.util.PrefUtils;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.signin.api.SignInResp;
import java.lang.reflect.Field;
import java.time.Duration;
import org.greenrobot.eventbus.EventBus;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.Robolectric;

/** What the tests share: the app's own objects as the program joins them, and the host's steps. */
public final class TestApp {
    private TestApp() {
    }

    public static Application app() {
        return (Application) InstrumentationRegistry.getInstrumentation().getTargetContext().getApplicationContext();
    }

    /** The app's PrefUtils, as Koin hands it to the screens. */
    public static PrefUtils prefs() {
        // An empty qualifier and an empty parameter definition ask Koin for the same unnamed
        // PrefUtils binding the app resolves.
        return KoinJavaComponent.INSTANCE.get(PrefUtils.class, "", null, org.koin.core.parameter.ParameterListKt.emptyParameterDefinition());
    }

    /** Signs in the way the OTP screen finishes a login: the user of the mock backend's login answer is saved with its token. */
    public static SignInResp.Data signIn() {
        // The login answer is read from the mock backend's answer for the login path, so the saved
        // user and token match what a real OTP login would store.
        SignInResp resp = MockRespProvider.INSTANCE.getApiResponse(SignInResp.class, "/api/v1/customer/login");
        prefs().saveUserDetails(resp.getData());
        return resp.getData();
    }

    /** Lets the main looper run (handlers, animations, the mock backend's delayed answers). */
    public static void idle() {
        // The paused looper's clock moves forward 10 s and every task due in that window runs.
        // Anything posted for later stays queued, so a 60 s countdown is left at about 50 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    /**
     * This holds the Application the providers were installed for. Robolectric builds a new
     * Application for each test, so a different instance means a new test has begun.
     */
    private static Application providersInstalledFor;

    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Identity comparison is enough, because only a new test brings a new Application
        // instance.
        if (providersInstalledFor != app()) {
            providersInstalledFor = app();
            AppStart.installContentProviders(app());
            forgetLastTestsScreens();
        }
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Each test is a new process for the app, but Robolectric neither destroys the last test's screens nor resets the
     * static EventBus: without a new bus, their subscribers would take this test's events.
     */
    private static void forgetLastTestsScreens() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            // With the static default cleared, EventBus.getDefault() builds a new bus on its next
            // call, and stale subscribers stay on the old one.
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the app last asked to start (null if none), as the system would. */
    public static Activity followNextActivity() {
        // getNextStartedActivity removes the intent it returns, so one intent is never followed
        // twice.
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // The app's own intent is passed on, so the started activity sees the extras and
            // component the app set.
            return start(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
