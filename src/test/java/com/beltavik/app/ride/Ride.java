package com.beltavik.app.ride;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;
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

    /** The texts of the shown TextViews of a list's rows, laid out on a tall screen, in order. */
    static List<String> rowTexts(RecyclerView list) {
        MainStart.layOut(list);
        TestApp.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(MainStart.texts(list.getChildAt(i)));
        }
        return texts;
    }
}
