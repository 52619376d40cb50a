/*
 * Helpers shared by the plan tests: a signed-in main screen, and the bound view of a list row.
 */
package com.beltavik.app.plans;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.main.view.MainActivity;
import java.time.Duration;

/** Steps the plan, card and offer tests share: the screens reached as the app reaches them, and error answers. */
final class Screens {
    private Screens() {
    }

    /** A signed-in user's main screen, as the app opens it after sign-in. */
    static MainActivity main() {
        TestApp.signIn();
        return TestApp.start(MainActivity.class, null);
    }

    /** The row view at position of a laid-out list. */
    static View row(RecyclerView list, int position) {
        // Two layout passes around a short idle: the first creates the rows, the idle lets their
        // bindings run, and the second lays them out with the bound data.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        MainStart.layOut(list);
        // the rows' data bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        MainStart.layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
