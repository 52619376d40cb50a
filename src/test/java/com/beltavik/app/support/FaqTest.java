/*
 * Opens the FAQ screen from the Help drawer page. It checks the paged getFaqList request, the
 * expandable answer in each row, a pull-to-refresh reload of page 1, and the empty state when the
 * server answers with an error. MainStart.restore() runs after each test because the second test
 * replaces the FAQ answer.
 */
package com.beltavik.app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.app.R;
import com.beltavik.app.TestApp;
import com.beltavik.app.appconfig.ModuleConstants;
import com.beltavik.app.appconfig.base.BasePaginationReq;
import com.beltavik.app.main.MainStart;
import com.beltavik.app.modules.faqs.view.FaqFragment;
import com.beltavik.app.modules.main.view.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help → FAQs, a paged list whose rows open their answer; pull-to-refresh loads page 1 again. */
@RunWith(RobolectricTestRunner.class)
public class FaqTest {

    @After
    public void restore() throws Exception {
        MainStart.restore();
    }

    @Test
    public void helpOpensFaqsThatExpandAndRefresh() throws Exception {
        MainActivity main = MainStart.startMain();
        RecyclerView help = MainStart.drawer(main, ModuleConstants.INSTANCE.getHELP()).getView().findViewById(R.id.recyclerView);
        Support.tapRow(help, help.getAdapter().getItemCount() - 1, 0); // FAQs is the last Help row
        FragmentActivity container = Support.follow();
        FaqFragment faqs = (FaqFragment) MainStart.shown(container);
        RecyclerView list = faqs.getRecyclerFaq().getRecycler();

        assertEquals(5, list.getAdapter().getItemCount());
        // The first request asks for page 1 with a limit of 10, and the answer fills five rows.
        BasePaginationReq first = (BasePaginationReq) Support.sent("getFaqList").get(0);
        assertEquals(Integer.valueOf(1), first.getPage());
        assertEquals(Integer.valueOf(10), first.getLimit());
        assertTrue(Support.rowTexts(list, 0).contains("How do I start a ride?"));
        // Each row's answer view, listReportProblem, starts as GONE, and tapping the row makes it
        // VISIBLE.
        View answer = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listReportProblem);
        assertEquals(View.GONE, answer.getVisibility());

        Support.tapRow(list, 0, 0);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.listReportProblem).getVisibility());

        // The refresh sends a second getFaqList request, again for page 1, and the list still
        // holds five rows rather than ten, so the reload replaces the rows.
        Support.pullToRefresh(faqs.getView());
        List<Object> requests = Support.sent("getFaqList");
        assertEquals(2, requests.size());
        assertEquals(Integer.valueOf(1), ((BasePaginationReq) requests.get(1)).getPage());
        assertEquals(5, list.getAdapter().getItemCount());
    }

    @Test
    public void emptyOrFailedAnswerShowsTheNoDataMessage() throws Exception {
        // The FAQ endpoint answers with code ERROR instead of a page, so the list stays empty and
        // the no-data view shows with some text.
        MainStart.answer("/api/v1/faqs/paginate", "{\"code\":\"ERROR\",\"message\":\"Server busy\"}");
        MainActivity main = MainStart.startMain();
        RecyclerView help = MainStart.drawer(main, ModuleConstants.INSTANCE.getHELP()).getView().findViewById(R.id.recyclerView);
        Support.tapRow(help, help.getAdapter().getItemCount() - 1, 0);
        FaqFragment faqs = (FaqFragment) MainStart.shown(Support.follow());

        assertEquals(0, faqs.getRecyclerFaq().getRecycler().getAdapter().getItemCount());
        View noData = faqs.getView().findViewById(R.id.noDataText);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertFalse(MainStart.texts(noData).isEmpty());
    }
}
