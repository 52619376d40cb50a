/*
 * Shared Robolectric steps for the support-screen tests. They open a profile option, build the
 * next started activity, click and read RecyclerView rows, and fire a pull-to-refresh. Others
 * answer a request started for a result, write a picked file to disk, force documents to be
 * required, and list the requests the app sent. Most steps end with TestApp.idle() so that the
 * work a click posts has run before the caller asserts. The helpers keep no state of their own and
 * work on what TestApp and MainStart hold.
 */
package com.beltavik.app.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.profile.model.OptionListItem;
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.shadows.ShadowActivity;

/** Steps the support-screen tests share. */
final class Support {
    private Support() {
    }

    /** Drawer → Profile, then the option of that ProfileOptionType; returns the activity it starts. */
    static FragmentActivity profileOption(MainActivity main, int optionType) {
        // Options are matched by type, not by position, so the test does not depend on the order
        // of the profile list. The first match is tapped and the activity it starts is returned,
        // and if none matches an AssertionError names the type.
        RecyclerView options = MainStart.drawer(main, ModuleConstants.INSTANCE.getPROFILE()).getView().findViewById(R.id.rvOptions);
        List<?> items = ((BaseRecyclerAdapter<?>) options.getAdapter()).getMList();
        for (int i = 0; i < items.size(); i++) {
            if (((OptionListItem) items.get(i)).getType() == optionType) {
                tapRow(options, i, 0);
                return follow();
            }
        }
        throw new AssertionError("no profile option " + optionType);
    }

    /** Starts the activity the screen started for a result; returns the activity started. */
    static FragmentActivity follow() {
        return (FragmentActivity) TestApp.followNextActivity();
    }

    /** Taps the row at position (or the view with viewId inside it). */
    static void tapRow(RecyclerView list, int position, int viewId) {
        // Laying out first makes the row's view holder exist, since
        // findViewHolderForAdapterPosition gives null for a row not laid out. A viewId of 0 clicks
        // the whole row.
        MainStart.layOut(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        TestApp.idle();
    }

    static List<String> rowTexts(RecyclerView list, int position) {
        MainStart.layOut(list);
        return MainStart.texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Pulls the list down, as the user does to refresh. */
    static void pullToRefresh(View screen) throws Exception {
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipeRefresh);
        // SwipeRefreshLayout offers no public way to fire its listener, so the private mListener
        // field is read by reflection and called after the spinner is shown, as a real pull would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestApp.idle();
    }

    /** The activity the screen last started for a result (taken off the list of started ones). */
    static ShadowActivity.IntentForResult started(Activity from) {
        // A start is recorded both on the application and on the activity. The application's copy
        // is dropped first so that a later getNextStartedActivity there does not return this start
        // again.
        shadowOf(TestApp.app()).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Answers the request the screen started for a result, as the started activity would. */
    static ShadowActivity.IntentForResult result(Activity from, int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = started(from);
        // Delivers the result to the activity that asked for it, and idling lets its handler run
        // before the record is returned to the caller.
        shadowOf(from).receiveResult(started.intent, resultCode, data);
        TestApp.idle();
        return started;
    }

    /** Lets the work the screen runs off the main thread (Room reads) finish. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls done every 10 ms for at most 200 tries, about two seconds, then idles the main
        // looper whether or not done became true.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        TestApp.idle();
    }

    /** The bundled configuration with documents required, saved as a downloaded one is. */
    static void requireDocuments() throws Exception {
        String json;
        // The \A delimiter makes Scanner return the whole asset as a single token.
        try (java.util.Scanner in = new java.util.Scanner(TestApp.app().getAssets().open("configurations.json"), "UTF-8")) {
            json = in.useDelimiter("\\A").next();
        }
        // The replaced text must match the asset's spacing exactly; otherwise the JSON stays as it
        // was and documents remain not required.
        MainStart.useConfiguration(json.replace("\"document_required\": false", "\"document_required\": true"));
    }

    /** The file picker's answer: one picked file under "ResultPickFILE", the file itself on disk. */
    static Intent picked(BaseFile file, String name) throws IOException {
        // Writes three bytes into the cache dir, so the picked path points at a real, non-empty
        // file.
        File onDisk = new File(TestApp.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(onDisk)) {
            out.write(new byte[] {1, 2, 3});
        }
        file.setPath(onDisk.getPath());
        file.setName(name);
        ArrayList<BaseFile> files = new ArrayList<>();
        files.add(file);
        return new Intent().putParcelableArrayListExtra("ResultPickFILE", files);
    }

    /** The requests sent through method, in order (their first argument, or the method name if none). */
    static List<Object> sent(String method) {
        List<Object> out = new ArrayList<>();
        // MainStart.sent holds one array per call, with the method name first and then its first
        // argument if there is one. For a call with no argument the method name is added instead,
        // so the count stays right.
        for (Object[] entry : MainStart.sent) {
            if (entry[0].equals(method)) {
                out.add(entry.length > 1 ? entry[1] : method);
            }
        }
        return out;
    }
}
