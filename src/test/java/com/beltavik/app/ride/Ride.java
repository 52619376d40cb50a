package com.beltavik.app.ride;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import androidx.fragment.app.FragmentActivity;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.base.BaseFragment;
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity;
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder;

/** Steps the ride tests share: screens reached the way the app reaches them. */
final class Ride {
    private Ride() {
    }

    /** A FragmentContainerActivity screen, started with the intent FragmentContainerBuilder builds. */
    static <T extends BaseFragment<?>> FragmentContainerActivity container(Class<T> cls, Bundle args) {
        Intent intent = new FragmentContainerBuilder<T>().fragmentClass(cls).fragArguments(args == null ? new Bundle() : args).build(TestApp.app());
        return TestApp.start(FragmentContainerActivity.class, intent);
    }

    static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The texts of the shown TextViews of a list's rows, laid out on a tall screen, in order. */
    static List<String> rowTexts(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        TestApp.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(texts(list.getChildAt(i)));
        }
        return texts;
    }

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
}
