package com.beltavik.app.plans;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseFragment;
import com.beltavik.app.mock.MockRespProvider;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.main.view.MainActivity;
import com.beltavik.app.modules.signin.api.SignInResp;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Steps the plan, card and offer tests share: the screens reached as the app reaches them, and error answers. */
final class Screens {
    private Screens() {
    }

    /** A signed-in user's main screen, as the app opens it after sign-in. */
    static MainActivity main() {
        TestApp.signIn();
        return TestApp.start(MainActivity.class, null);
    }

    /** A drawer entry, as a tap on its row reaches it; returns the screen shown. */
    static Fragment drawer(MainActivity main, int moduleCode) {
        main.navigateUser(moduleCode);
        TestApp.idle();
        return shown(main);
    }

    /** A FragmentContainerActivity screen, started with the intent FragmentContainerBuilder builds. */
    static <T extends BaseFragment<?>> FragmentContainerActivity container(Class<T> cls, Bundle args) {
        Intent intent = new FragmentContainerBuilder<T>().fragmentClass(cls).fragArguments(args == null ? new Bundle() : args).build(TestApp.app());
        return TestApp.start(FragmentContainerActivity.class, intent);
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The row view at position of a laid-out list. */
    static View row(RecyclerView list, int position) {
        layOut(list);
        // the rows' data bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layOut(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return texts;
    }

    private static final Map<JSONObject, String> replaced = new HashMap<>();

    /** Makes the mock backend answer url with json until restoreAnswers(). */
    static void answer(String url, String json) throws JSONException {
        for (int i = 0; i < MockRespProvider.INSTANCE.getJsonArray().length(); i++) {
            JSONObject entry = MockRespProvider.INSTANCE.getJsonArray().getJSONObject(i);
            if (entry.getString("url").equals(url)) {
                replaced.putIfAbsent(entry, entry.getString("response"));
                entry.put("response", json);
                return;
            }
        }
        throw new IllegalArgumentException("no mock answer for " + url);
    }

    /** The mock backend's answer for url. */
    static String answerOf(String url) throws JSONException {
        for (int i = 0; i < MockRespProvider.INSTANCE.getJsonArray().length(); i++) {
            JSONObject entry = MockRespProvider.INSTANCE.getJsonArray().getJSONObject(i);
            if (entry.getString("url").equals(url)) {
                return entry.getString("response");
            }
        }
        throw new IllegalArgumentException("no mock answer for " + url);
    }

    static void restoreAnswers() throws JSONException {
        for (Map.Entry<JSONObject, String> e : replaced.entrySet()) {
            e.getKey().put("response", e.getValue());
        }
        replaced.clear();
    }
}
