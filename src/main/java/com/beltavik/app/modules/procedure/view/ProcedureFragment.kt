/*
 * Lists procedures in a recycler and opens a tapped one in a web view. The adapter is given the
 * view model's procedureList itself, so rows show up only after the view model fills that list and
 * onCallSuccess tells the adapter to redraw. onCallFailure only ends the loading state. A row tap
 * starts FragmentContainerActivity, which hosts WebViewFragment with the document URL.
 */
package com.beltavik.app.modules.procedure.view

import android.net.Uri
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentProcedureBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.beltavik.app.modules.procedure.viewmodel.ProcedureVM
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ProcedureFragment :
    BaseFragment<FragmentProcedureBinding>(R.layout.fragment_procedure),
    ApiViewModelCallback {

    override fun init(): Boolean {

        binding.rvProcedure.setSwipeRefreshEnable(false)
        binding.rvProcedure.setNoDataMsg(getString(R.string.lbl_no_data_msg))

        // Refresh empties the shared list before fetching again, because the view model appends
        // results instead of replacing them. It also passes false for isShowProgress, unlike the
        // first load.
        binding.rvProcedure.setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
            context?.let {
                viewModel.procedureList.clear()
                viewModel.getProcedure(it, this, false)
            }
        })

        binding.rvProcedure.recycler.layoutManager = CustomLinearLayoutManager(context)

        // A top padding of _16sdp with clipToPadding off leaves a gap above the first row that
        // scrolls away with the content.
        val dimen = resources.getDimension(R.dimen._16sdp)
        binding.rvProcedure.recycler.setPadding(0, dimen.toInt(), 0, 0)
        binding.rvProcedure.recycler.clipToPadding = false

        // No adapter is set when the fragment has no context; otherwise the adapter holds the view
        // model's list, not a copy made here.
        binding.rvProcedure.recycler.adapter = context?.let {context ->
            AppRecyclerAdapter(
                context,
                viewModel.procedureList,
                R.layout.row_procedure,
                object : OnRecyclerClick<ProcedureItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: ProcedureItem
                    ) {
                        // Shows the procedure document through the Google Docs viewer
                        val intent = activity?.let {
                            // The item path is appended to the procedures host, percent-encoded
                            // and passed as the url parameter of the viewer, so a path a/b.pdf
                            // becomes url=https%3A%2F%2Fprocedures.example%2Fa%2Fb.pdf.
                            it.intentFor<FragmentContainerActivity>(
                                "class_name" to WebViewFragment::class.java.name,
                                "title" to WebViewFragment::class.java.name,
                                "bundle" to bundleOf(
                                    WebViewFragment.EXTRA_URL to "https://docs.google.com/gview?embedded=true&url=" +
                                            Uri.encode("https://procedures.example/${item.path}")
                                )
                            )
                        }

                        activity?.let {
                            // Nothing starts when the fragment has no activity, since both
                            // building the intent and launching it depend on one.
                            intent?.let { intent -> this@ProcedureFragment.startWithTransition(it, intent, 0) }
                        }
                    }
                }
            )
        }

        binding.model = viewModel
        context?.let {
            // The first fetch keeps the default isShowProgress of true.
            viewModel.getProcedure(it, this)
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Writes the title into the view model's current toolbar item and returns that same
        // object; both !! throw if toolbarItem holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_procedures)
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        binding.rvProcedure.setApiRunning(false, false)
        // Redraws every row, since the view model adds items to the adapter's list without
        // reporting which positions changed.
        binding.rvProcedure.recycler?.adapter?.notifyDataSetChanged()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Failure only ends the loading state; the adapter is not told to redraw.
        binding.rvProcedure.setApiRunning(false, false)
    }

    override fun onClick(v: View) {

    }

    /**
     * Koin resolves this lazily on first access, so init and the callbacks can use it even though
     * it is declared last.
     */
    val viewModel: ProcedureVM by inject()

}
