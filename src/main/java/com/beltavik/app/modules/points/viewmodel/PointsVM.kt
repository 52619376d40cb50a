/*
 * Backs a points screen. It opens an info screen, builds a recycler adapter over a FAQ list that
 * is seeded once with five local entries, and builds a separate fixed rewards table. It also
 * fetches FAQ pages from the network and appends them to that same list. getAdapter should run
 * before getPoints, because a successful fetch only clears loading on an adapter that already
 * exists. page and totalItems carry paging state from one fetch to the next.
 */
package com.beltavik.app.modules.points.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DEFAULT_PAGE
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.base.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.app.modules.points.view.PointsInfoFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals

class PointsVM(
    app: Application,
    apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {

    /**
     * Next page to request. It starts at DEFAULT_PAGE and grows by one only after a successful
     * response, so a failed fetch retries the same page.
     */
    var page = DEFAULT_PAGE
    /**
     * Holds the five local entries followed by each fetched page in arrival order; this same
     * object is passed to the adapter built in getAdapter.
     */
    var list: ArrayList<FaqItem> = ArrayList()
    /**
     * Total count reported by the server, or 0 when the response leaves it out.
     */
    var totalItems = ObservableInt()
    /**
     * Null until getAdapter runs; each later call to getAdapter replaces it with a new adapter
     * over the same list.
     */
    var adapter: AppRecyclerAdapter<FaqItem>? = null
    private var faqEntriesAdded = false

    fun openInfoScreen(view: View?) {
        // A null view, or a context that is not an Activity, makes the method return without
        // opening anything.
        val activity = view?.context as? Activity
        if (activity != null) {
            // The extras give the fragment class name under both class_name and title, together
            // with an empty bundle.
            activity.startWithTransition(
                AnkoInternals.createIntent(
                    activity,
                    FragmentContainerActivity::class.java,
                    arrayOf(
                        "class_name" to PointsInfoFragment::class.java.name,
                        "bundle" to bundleOf(),
                        "title" to PointsInfoFragment::class.java.name
                    )
                )
            )
        }
    }

    fun addListItem(title: String, msg: String) {
        list.add(FaqItem(question = title, answer = msg))
    }

    /**
     * The five entries are appended to the shared list on the first call only, so later calls
     * do not show them twice.
     */
    fun getAdapter(context: Context, recyclerClick: OnRecyclerClick<FaqItem>): AppRecyclerAdapter<FaqItem> {
        if (!faqEntriesAdded) {
            addListItem(
                "1. When are Points awarded?",
                "The more you ride, the more points you get."

            )

            addListItem(
                "2. Do I get points for every ride?",
                "Yes."
            )
            addListItem(
                "3. Where Can I use my points?",
                "Hold tight! We're working on this cool new feature and can't wait to share more with you."
            )
            addListItem(
                "4. Where can I see my points ride?",
                "Points for each ride are available on the ride summary page."
            )
            addListItem(
                "5. Do points expire?",
                "Yes, points expire in 90 days."
            )
            faqEntriesAdded = true
        }
        adapter = AppRecyclerAdapter(
            context,
            list,
            R.layout.row_faq_item,
            recyclerClick
        )
        return adapter!!
    }

    fun getPointsAdapter(
        context: Context,
        recyclerClick: OnRecyclerClick<PointItem>
    ): AppRecyclerAdapter<PointItem> {
        // Built fresh on each call and never stored, so this table is independent of list and of
        // paging.
        val mList = arrayListOf<PointItem>()

        // Only this first row passes true as the third argument; the rows after it leave that
        // parameter at its default.
        mList.add(PointItem("Point", "Rewards", true))
        mList.add(PointItem("25", "1 hr Explore Pass"))
        mList.add(PointItem("50", "2 hr Explore Pass"))
        mList.add(PointItem("100", "10 Free Rides"))
        mList.add(PointItem("200", "1 Day (Weekend Pass)"))
        mList.add(PointItem("300", "3 day (Thursday, Friday, Saturday Pass)"))
        mList.add(PointItem("1000", "One month free (Unlimited Rides)"))
        return AppRecyclerAdapter(
            context,
            mList,
            R.layout.row_point,
            recyclerClick
        )
    }

    fun getPoints(context: Context, callback: ApiViewModelCallback) {
        val req = BasePaginationReq()
        req.page = page
        req.limit = 10
        // The last argument is true only while page still equals DEFAULT_PAGE, which means only
        // for requests made before any successful response.
        callApi(
            context,
            apiProvider.networkService.getFaqList(req),
            object : NetworkCallback<FaqListResp> {

                override fun onSuccessResponse(response: FaqListResp) {
                    adapter?.setLoading(false)
                    val data = response.data!!
                    totalItems.set(data.count ?: 0)
                    page += 1
                    // A null item list adds nothing, yet page has already advanced, so the next
                    // call asks for the following page.
                    data.disputeItem?.let {
                        list.addAll(it)
                    }
                    callback.onCallSuccess(24, "")
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        24,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }

            },
            page == DEFAULT_PAGE
        )
    }

}
