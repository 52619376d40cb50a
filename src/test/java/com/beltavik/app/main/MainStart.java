/*
 * Static helpers shared by the main-screen tests. A start runs the signed-in launch with location
 * granted, then swaps a recording proxy in for the app's NetworkService, so later requests are
 * listed in sent while still being answered by the mock backend. List helpers force a RecyclerView
 * layout before reading or tapping rows, and dialog helpers act on Robolectric's latest alert.
 * Mock answers are edited in place in MockRespProvider's JSON with each path's original kept, so
 * restore() must run after every test to put them back and drop the cached configuration.
 */
package com.beltavik.app.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.AppStart;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseFragment;
import com.beltavik.app.appconfig.di.ApiProvider;
import com.beltavik.app.appconfig.di.ApiProviderImpl;
import com.beltavik.app.appconfig.service.NetworkService;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.configurations.ConfigurationManager;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.koin.core.parameter.ParameterListKt;
import org.koin.java.standalone.KoinJavaComponent;
import org.robolectric.shadows.ShadowAlertDialog;

/** Steps the main-screen tests share: the signed-in start, the drawer, rows, dialogs and the mock backend's answers. */
public final class MainStart {
    private MainStart() {
    }

    /** Requests sent through NetworkService since the start: method name, then arguments. */
    public static final List<Object[]> sent = new ArrayList<>();
    /**
     * Holds the original response per path, captured at the first change, so repeated answer()
     * calls still restore the asset's value.
     */
    private static final Map<String, String> savedAnswers = new HashMap<>();

    /** A signed-in user who allowed location opens the app: launcher, sync, then the screen it routes to. */
    public static Activity startSignedIn() {
        TestApp.signIn();
        // Granting both location permissions and enabling GPS routes the start to MainActivity
        // instead of the location step.
        shadowOf(TestApp.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) TestApp.app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity reached = AppStart.startFromLauncher();
        // Recording begins only after the launch, so requests made during the start, such as the
        // sync, are not in sent.
        record();
        return reached;
    }

    /** The signed-in start up to MainActivity. */
    public static MainActivity startMain() {
        return (MainActivity) startSignedIn();
    }

    /** A FragmentContainerActivity screen, started with the intent FragmentContainerBuilder builds. */
    public static <T extends BaseFragment<?>> FragmentContainerActivity container(Class<T> cls, Bundle args) {
        // A null args becomes an empty Bundle before the intent is built.
        Intent intent = new FragmentContainerBuilder<T>().fragmentClass(cls).fragArguments(args == null ? new Bundle() : args).build(TestApp.app());
        return TestApp.start(FragmentContainerActivity.class, intent);
    }

    /** A drawer entry, as the menu dispatches it; returns the screen shown. */
    public static Fragment drawer(MainActivity main, int moduleCode) {
        // This uses the same dispatch the menu uses. idle runs the queued fragment transaction
        // before the container is read.
        main.navigateUser(moduleCode);
        TestApp.idle();
        return shown(main);
    }

    public static Fragment shown(FragmentActivity activity) {
        // R.id.mainContainer holds the current screen in both MainActivity and
        // FragmentContainerActivity.
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The list with this id on the screen (a CustomRecyclerLayout's inner list). */
    public static RecyclerView list(View screen, int id) {
        View view = screen.findViewById(id);
        // A CustomRecyclerLayout wraps its list, so the inner RecyclerView is returned; any other
        // view is cast directly.
        return view instanceof CustomRecyclerLayout ? ((CustomRecyclerLayout) view).getRecycler() : (RecyclerView) view;
    }

    public static void layOut(RecyclerView list) {
        // A list that was never laid out has no view holders. Measuring it 1080 wide and up to
        // 20000 high, then laying it out, gives a holder to every row that fits in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    public static void tapRow(RecyclerView list, int position) {
        layOut(list);
        // The position must lie within the laid-out height, or no holder is found for it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        TestApp.idle();
    }

    /** The texts of the list's rows, one string per row. */
    public static List<String> rows(RecyclerView list) {
        layOut(list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            // A data-bound row may still hold unapplied bindings; executing them fills its texts
            // before they are read.
            ViewDataBinding binding = DataBindingUtil.getBinding(row);
            if (binding != null) {
                binding.executePendingBindings();
            }
            // A row's visible texts are joined with single spaces, so a title and a subtitle
            // become one string.
            out.add(String.join(" ", texts(row)));
        }
        return out;
    }

    /** The shown texts under view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Views that are not visible add nothing, and neither do their children.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews are skipped so that blank labels add no extra spaces to the joined row
        // text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            // Children are walked depth-first, so texts come out in layout order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The message of the alert dialog shown last. */
    public static String alertMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert dialog shown last. */
    public static void tapDialog(int which) {
        // idle lets the button's click handler and any work it posts finish before the caller
        // checks the result.
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        TestApp.idle();
    }

    public static void tapOk() {
        tapDialog(DialogInterface.BUTTON_POSITIVE);
    }

    public static Intent nextStarted() {
        // Each call removes one intent from the started list, so successive calls return the
        // started activities in order.
        return shadowOf(TestApp.app()).getNextStartedActivity();
    }

    /** Records the requests the app sends from now on; the mock backend still answers them. */
    public static void record() {
        // Clearing first drops the entries left by an earlier start.
        sent.clear();
        try {
            // The ApiProvider is fetched from Koin with an empty name and no parameters.
            ApiProvider provider = KoinJavaComponent.INSTANCE.get(ApiProvider.class, "", null, ParameterListKt.emptyParameterDefinition());
            NetworkService real = provider.getNetworkService();
            NetworkService recording = (NetworkService) Proxy.newProxyInstance(NetworkService.class.getClassLoader(),
                    new Class<?>[] {NetworkService.class}, (proxy, method, args) -> {
                        // Only NetworkService's own methods are logged, so Object methods such as
                        // toString pass through without being recorded.
                        if (method.getDeclaringClass() == NetworkService.class) {
                            // An entry holds the method name at index 0 and the arguments from
                            // index 1, so submitFeedback(req) becomes {"submitFeedback", req}.
                            Object[] entry = new Object[(args == null ? 0 : args.length) + 1];
                            entry[0] = method.getName();
                            if (args != null) {
                                System.arraycopy(args, 0, entry, 1, args.length);
                            }
                            sent.add(entry);
                        }
                        // Every call, logged or not, is forwarded to the real service, so the mock
                        // backend still answers it.
                        return method.invoke(real, args);
                    });
            // The provider's netService$delegate field is replaced with an already-initialised
            // Lazy holding the proxy, so later getNetworkService calls return the proxy.
            Field lazy = ApiProviderImpl.class.getDeclaredField("netService$delegate");
            lazy.setAccessible(true);
            lazy.set(provider, LazyKt.lazyOf(recording));
        } catch (ReflectiveOperationException e) {
            // Any reflection failure fails the test at once.
            throw new IllegalStateException(e);
        }
    }

    /** The first argument of the last request sent through method (the method name if it has none), or null. */
    public static Object lastSent(String method) {
        Object found = null;
        for (Object[] entry : sent) {
            if (entry[0].equals(method)) {
                // A later match overwrites an earlier one, so the last call wins. A call with no
                // arguments yields the method name, which keeps it non-null.
                found = entry.length > 1 ? entry[1] : method;
            }
        }
        return found;
    }

    /** Has the mock backend give another answer for path until restore(). */
    public static void answer(String path, String response) throws Exception {
        JSONObject entry = mockEntry(path);
        // Only the first change to a path saves the original, so restore always goes back to the
        // asset's answer.
        if (!savedAnswers.containsKey(path)) {
            savedAnswers.put(path, entry.getString("response"));
        }
        entry.put("response", response);
    }

    /** Answers with the asset's response for path, one part of it replaced. */
    public static void replace(String path, String part, String by) throws Exception {
        String current = mockEntry(path).getString("response");
        // Failing when the part is missing stops a test from silently running on an unchanged
        // answer.
        if (!current.contains(part)) {
            throw new IllegalArgumentException(part + " not in the answer for " + path);
        }
        answer(path, current.replace(part, by));
    }

    /** Puts back the mock answers and the configuration a test changed. */
    public static void restore() throws Exception {
        for (Map.Entry<String, String> e : savedAnswers.entrySet()) {
            // Each saved original is written back into the shared mock JSON.
            mockEntry(e.getKey()).put("response", e.getValue());
        }
        savedAnswers.clear();
        // Clearing the cached appConfiguration field drops any configuration cached during the
        // test, including one set through useConfiguration.
        Field cached = ConfigurationManager.class.getDeclaredField("appConfiguration");
        cached.setAccessible(true);
        cached.set(ConfigurationManager.INSTANCE, null);
    }

    /** Uses this configuration (as one saved from the backend) instead of the bundled asset. */
    public static void useConfiguration(String json) throws Exception {
        // commit writes synchronously, so the value is stored before the cache is cleared and read
        // again.
        TestApp.app().getSharedPreferences("app_confgs", Context.MODE_PRIVATE).edit().putString("configs", json).commit();
        Field cached = ConfigurationManager.class.getDeclaredField("appConfiguration");
        cached.setAccessible(true);
        cached.set(ConfigurationManager.INSTANCE, null);
    }

    /** The mock backend's answer for path, as it stands. */
    public static String answerOf(String path) throws Exception {
        return mockEntry(path).getString("response");
    }

    private static JSONObject mockEntry(String path) throws Exception {
        // Entries are matched by exact url, and the first match is returned and edited in place. A
        // change therefore applies to every later request for that path.
        JSONArray all = MockRespProvider.INSTANCE.getJsonArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("url").equals(path)) {
                return all.getJSONObject(i);
            }
        }
        // A path with no mock entry fails at once, so a mistyped path cannot go unnoticed.
        throw new IllegalArgumentException("no mock answer for " + path);
    }
}
