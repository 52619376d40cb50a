/*
 * Holds one shared helper that reads the visible texts of a RecyclerView's rows in order.
 */
package com.beltavik.app.ride;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import com.beltavik.app.TestApp;
import com.beltavik.app.main.MainStart;

/** Steps the ride tests share: screens reached the way the app reaches them. */
final class Ride {
    /**
     * Only static helpers; it is never instantiated.
     */
    private Ride() {
    }

    /** The texts of the shown TextViews of a list's rows, laid out on a tall screen, in order. */
    static List<String> rowTexts(RecyclerView list) {
        // Only laid-out children are read, so the list is laid out and idled first; rows beyond
        // the laid-out area are not included.
        MainStart.layOut(list);
        TestApp.idle();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.addAll(MainStart.texts(list.getChildAt(i)));
        }
        return texts;
    }
}
