/*
 * Opens the notifications screen in a container activity, stores one notification through the
 * repository resolved from Koin, then polls the list until Room's LiveData has delivered it. The
 * database singleton is cleared first so the insert reaches the database this test's app builds.
 * The main looper is idled by hand because Robolectric keeps its clock paused.
 */
package com.beltavik.app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.service.tree.RepositoryTree;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.notifications.model.NotificationItem;
import com.beltavik.app.modules.notifications.view.NotificationsFragment;
import com.beltavik.app.database.db.MyDatabase;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

/** Notifications (the profile option ProfileVM hides): the list follows the Room table. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    @Test
    public void listShowsTheStoredNotifications() throws Exception {
        // MyDatabase keeps the instance an earlier test's app built; this app opens its own
        Field db = MyDatabase.class.getDeclaredField("INSTANCE");
        db.setAccessible(true);
        // Both arguments are null because the field is static, so there is no receiver. The
        // clearing must come before startMain so the app builds a fresh database.
        db.set(null, null);
        MainStart.startMain();
        // the intent ProfileVM's notifications option builds
        Intent intent = new Intent(TestApp.app(), FragmentContainerActivity.class)
                .putExtra("class_name", NotificationsFragment.class.getName())
                .putExtra("title", NotificationsFragment.class.getName());
        FragmentContainerActivity screen = TestApp.start(FragmentContainerActivity.class, intent);
        RecyclerView list = MainStart.list(screen.getWindow().getDecorView(), R.id.rvNotifications);

        NotificationItem item = new NotificationItem();
        item.setTitle("Ride ended");
        item.setMessage("Your ride of 12 min cost 2.80 €");
        // RepositoryTree comes from the Koin container the app started, so the insert goes to the
        // same database the screen observes.
        RepositoryTree tree = KoinJavaComponent.INSTANCE.get(RepositoryTree.class, "", null, ParameterListKt.emptyParameterDefinition());
        tree.getNotificationRepo().insert(item);
        // Room refreshes its LiveData on its own background thread
        List<String> rows = MainStart.rows(list);
        // At most 50 passes of 100 ms each, about 5 seconds in all. The loop stops as soon as
        // exactly one row is bound.
        for (int i = 0; i < 50 && rows.size() != 1; i++) {
            Thread.sleep(100); // real time: Room's thread runs outside the paused clock
            // Idling runs the LiveData delivery Room posted to the main thread, so the adapter has
            // rebound before the rows are read again.
            shadowOf(Looper.getMainLooper()).idle();
            rows = MainStart.rows(list);
        }
        assertEquals(1, rows.size());
        assertTrue(rows.get(0).contains("Ride ended"));
    }
}
