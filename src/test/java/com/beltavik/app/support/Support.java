package com.beltavik.app.support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.appconfig.di.ApiProvider;
import com.beltavik.app.appconfig.di.ApiProviderImpl;
import com.beltavik.app.appconfig.service.NetworkService;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.profile.model.OptionListItem;
import com.beltavik.app.modules.splash.view.SplashActivity;
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter;
import com.beltavik.filepicker.local.filter.entity.BaseFile;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.shadows.ShadowActivity;

/** Steps the support-screen tests share. */
final class Support {
    private Support() {
    }

    /** Requests the app sent through its NetworkService since record(): method name, then arguments. */
    static final List<Object[]> sent = new ArrayList<>();
    private static final Map<String, String> savedAnswers = new HashMap<>();

    /** The signed-in start with location allowed: launcher, sync, then MainActivity. */
    static MainActivity startMain() {
        return (MainActivity) startFromLauncher();
    }

    /** The signed-in start with location allowed, up to the screen the app routes to. */
    static Activity startFromLauncher() {
        TestApp.signIn();
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity current = TestApp.start(SplashActivity.class, null);
        for (Activity next = TestApp.followNextActivity(); next != null; next = TestApp.followNextActivity()) {
            current = next;
        }
        record();
        return current;
    }

    /** A drawer entry, as the menu dispatches it; returns the screen shown. */
    static Fragment drawer(MainActivity main, int moduleCode) {
        main.navigateUser(moduleCode);
        TestApp.idle();
        return shown(main);
    }

    /** Drawer → Profile, then the option of that ProfileOptionType; returns the activity it starts. */
    static FragmentActivity profileOption(MainActivity main, int optionType) {
        RecyclerView options = drawer(main, ModuleConstants.INSTANCE.getPROFILE()).getView().findViewById(R.id.rvOptions);
        List<?> items = ((BaseRecyclerAdapter<?>) options.getAdapter()).getMList();
        for (int i = 0; i < items.size(); i++) {
            if (((OptionListItem) items.get(i)).getType() == optionType) {
                tapRow(options, i, 0);
                return follow();
            }
        }
        throw new AssertionError("no profile option " + optionType);
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** Starts the activity the screen started for a result; returns the activity started. */
    static FragmentActivity follow() {
        return (FragmentActivity) TestApp.followNextActivity();
    }

    /** Taps the row at position (or the view with viewId inside it). */
    static void tapRow(RecyclerView list, int position, int viewId) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        TestApp.idle();
    }

    static List<String> rowTexts(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return texts(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The shown texts under view, in layout order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Pulls the list down, as the user does to refresh. */
    static void pullToRefresh(View screen) throws Exception {
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipeRefresh);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        TestApp.idle();
    }

    /** The activity the screen last started for a result (taken off the list of started ones). */
    static ShadowActivity.IntentForResult started(Activity from) {
        shadowOf(TestApp.app()).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult();
    }

    /** Answers the request the screen started for a result, as the started activity would. */
    static ShadowActivity.IntentForResult result(Activity from, int resultCode, Intent data) {
        ShadowActivity.IntentForResult started = started(from);
        shadowOf(from).receiveResult(started.intent, resultCode, data);
        TestApp.idle();
        return started;
    }

    /** Lets the work the screen runs off the main thread (Room reads) finish. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        TestApp.idle();
    }

    /** The bundled configuration with documents required, saved as a downloaded one is. */
    static void requireDocuments() throws Exception {
        String json;
        try (java.util.Scanner in = new java.util.Scanner(TestApp.app().getAssets().open("configurations.json"), "UTF-8")) {
            json = in.useDelimiter("\\A").next();
        }
        TestApp.app().getSharedPreferences("app_confgs", Context.MODE_PRIVATE).edit()
                .putString("configs", json.replace("\"document_required\": false", "\"document_required\": true")).commit();
        forgetConfiguration();
    }

    static void forgetConfiguration() throws Exception {
        Field cached = ConfigurationManager.class.getDeclaredField("appConfiguration");
        cached.setAccessible(true);
        cached.set(ConfigurationManager.INSTANCE, null);
    }

    /** The file picker's answer: one picked file under "ResultPickFILE", the file itself on disk. */
    static Intent picked(BaseFile file, String name) throws IOException {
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

    /** Records the requests the app sends from now on; the mock backend still answers them. */
    static void record() {
        sent.clear();
        try {
            ApiProvider provider = KoinJavaComponent.INSTANCE.get(ApiProvider.class, "", null, ParameterListKt.emptyParameterDefinition());
            NetworkService real = provider.getNetworkService();
            NetworkService recording = (NetworkService) Proxy.newProxyInstance(NetworkService.class.getClassLoader(),
                    new Class<?>[] {NetworkService.class}, (proxy, method, args) -> {
                        if (method.getDeclaringClass() == NetworkService.class) {
                            Object[] entry = new Object[(args == null ? 0 : args.length) + 1];
                            entry[0] = method.getName();
                            if (args != null) {
                                System.arraycopy(args, 0, entry, 1, args.length);
                            }
                            sent.add(entry);
                        }
                        return method.invoke(real, args);
                    });
            Field lazy = ApiProviderImpl.class.getDeclaredField("netService$delegate");
            lazy.setAccessible(true);
            lazy.set(provider, LazyKt.lazyOf(recording));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The requests sent through method, in order (their first argument, or the method name if none). */
    static List<Object> sent(String method) {
        List<Object> out = new ArrayList<>();
        for (Object[] entry : sent) {
            if (entry[0].equals(method)) {
                out.add(entry.length > 1 ? entry[1] : method);
            }
        }
        return out;
    }

    /** Has the mock backend give another answer for path until restore(). */
    static void answer(String path, String response) throws Exception {
        JSONObject entry = mockEntry(path);
        if (!savedAnswers.containsKey(path)) {
            savedAnswers.put(path, entry.getString("response"));
        }
        entry.put("response", response);
    }

    /** The mock backend's answer for path, as it stands. */
    static JSONObject answerOf(String path) throws Exception {
        return new JSONObject(mockEntry(path).getString("response"));
    }

    static void restoreAnswers() throws Exception {
        for (Map.Entry<String, String> e : savedAnswers.entrySet()) {
            mockEntry(e.getKey()).put("response", e.getValue());
        }
        savedAnswers.clear();
    }

    private static JSONObject mockEntry(String path) throws Exception {
        JSONArray all = MockRespProvider.INSTANCE.getJsonArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("url").equals(path)) {
                return all.getJSONObject(i);
            }
        }
        throw new IllegalArgumentException("no mock answer for " + path);
    }
}
