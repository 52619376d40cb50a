/*
 * Drives the app from its launcher screen to the activity it settles on, then lists the texts that
 * screen shows. startFromLauncher works through TestApp.start and TestApp.followNextActivity. Both
 * read the application's queue of started intents, so each intent the app asks for is followed
 * once, and the walk stops when the queue is empty. installContentProviders is called by
 * TestApp.start before the first activity of each test's application. textsOnScreen walks the view
 * tree depth first, visiting a parent before its children.
 */
package com.beltavik.app;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.beltavik.app.modules.splash.view.SplashActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start with Robolectric as its host: MyApp (the manifest's Application) is created, the launcher
 * SplashActivity runs with the main looper going on, and the activity it routes to is started in turn. Prints the
 * activity reached and the texts on its screen. Run it with the README's start command; Surefire's own test run
 * leaves it out (its name doesn't end in Test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        // Whatever screen the start settles on is the one reported, so a route that ends on
        // sign-in prints sign-in, not the splash.
        Activity reached = startFromLauncher();
        System.out.println("Activity reached: " + reached.getClass().getName());
        for (String text : textsOnScreen(reached.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }

    /** Runs the launcher activity and follows the activities it starts until none is started. */
    public static Activity startFromLauncher() {
        Activity current = TestApp.start(SplashActivity.class, null);
        // Each pass starts the activity whose intent is pending. For example, splash starts the
        // intro, the next call finds no intent and returns null, and the intro is returned.
        for (Activity next = TestApp.followNextActivity(); next != null; next = TestApp.followNextActivity()) {
            current = next;
        }
        return current;
    }

    /**
     * The host's part that Robolectric leaves out: a device creates the manifest's content providers when the app
     * starts (the Facebook SDK initialises itself from one).
     */
    @SuppressWarnings("unchecked")
    static void installContentProviders(Application app) {
        try {
            // GET_PROVIDERS is needed for the providers array to be filled from the manifest.
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                // Passing the ProviderInfo to create lets each provider attach with its declared
                // authority, as the system would do at process start.
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // The checked exceptions are wrapped so callers need no throws clause, and a provider
            // class that can't be loaded fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** The texts of the shown TextViews (buttons and inputs included), in layout order. */
    static List<String> textsOnScreen(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The check returns before the recursion, so a visible child under an invisible or gone
        // parent is skipped as well.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView tv = (TextView) view;
            // An empty text falls back to the hint, so an empty input field is listed by its
            // placeholder.
            CharSequence text = tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        // A TextView isn't a ViewGroup, so one view adds at most one entry, and children come
        // after their parent in child-index order.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
