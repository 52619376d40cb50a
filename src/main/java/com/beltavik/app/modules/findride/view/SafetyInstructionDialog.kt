/*
 * Shows a non-cancelable safety-instruction dialog that lists seven fixed instruction strings and
 * keeps its two action buttons dimmed and disabled until the agree checkbox is ticked. Each
 * constructor wires the same views: the checkbox drives enableClick, both buttons first dismiss
 * through onClick, and the list gets an adapter whose click handler does nothing.
 * showRideInstructions must be called afterwards. It links the terms text to a web view, uses the
 * configuration flag and the stored preference to decide whether to show the dialog, and swaps the
 * button listeners for ones that record the instructions as seen before dismissing.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel
import com.beltavik.baselibrary.extensions.findStringResource

import org.jetbrains.anko.bundleOf
import org.koin.standalone.StandAloneContext

class SafetyInstructionDialog : Base<SafetyInstructionDialog>, View.OnClickListener {

    /**
     * Views are looked up from the layout returned by getLayout and kept nullable, so every use
     * goes through a safe call and a missing id just skips that step.
     */
    private var tvUseLater: TextView? = null
    private var tvCheckComplete: TextView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Set only by the third constructor; when true the use-later button is hidden, leaving the
     * complete button as the only visible button.
     */
    private var isForView = false

    constructor(context: Context) : super(context) {
        (findView(R.id.checkAgree) as CheckBox?)?.setOnCheckedChangeListener { _, isChecked -> enableClick(isChecked) }
        tvUseLater = findView(R.id.tvUseLater) as TextView?
        tvUseLater?.setOnClickListener(this)

        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)
        recyclerView = findView(R.id.recyclerView) as RecyclerView?

        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        // Starts with both buttons disabled so they cannot close the dialog before the checkbox is
        // ticked.
        enableClick(false)

        // Seven rows, one per instruction string resource, shown in this order.
        val data = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7))
        )

        val adapter = AppRecyclerAdapter(
            this.context,
            data,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                // Rows are not interactive; the adapter requires a listener, but this one does
                // nothing.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleTextRowModel) {
                }
            })
        recyclerView?.adapter = adapter
    }

    /**
     * Same setup as the first constructor, with a theme passed to the base class.
     */
    constructor(context: Context, theme: Int) : super(context, theme) {
        (findView(R.id.checkAgree) as CheckBox?)?.setOnCheckedChangeListener { _, isChecked -> enableClick(isChecked) }
        tvUseLater = findView(R.id.tvUseLater) as TextView?
        tvUseLater?.setOnClickListener(this)

        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)
        recyclerView = findView(R.id.recyclerView) as RecyclerView?

        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        enableClick(false)

        val data = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7))
        )

        val adapter = AppRecyclerAdapter(
            this.context,
            data,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleTextRowModel) {
                }
            })
        recyclerView?.adapter = adapter
    }

    /**
     * Same setup as the first constructor, plus the view-only mode stored and applied at the end.
     */
    constructor(context: Context, isForView: Boolean) : super(context) {
        (findView(R.id.checkAgree) as CheckBox?)?.setOnCheckedChangeListener { _, isChecked -> enableClick(isChecked) }
        tvUseLater = findView(R.id.tvUseLater) as TextView?
        tvUseLater?.setOnClickListener(this)

        tvCheckComplete = findView(R.id.tvCheckComplete) as TextView?
        tvCheckComplete?.setOnClickListener(this)
        recyclerView = findView(R.id.recyclerView) as RecyclerView?

        recyclerView?.layoutManager = LinearLayoutManager(this.context)
        enableClick(false)

        val data = arrayListOf(
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction1)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction2)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction3)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction4)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction5)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction6)),
            SimpleTextRowModel(this.context.getString(R.string.lbl_instruction7))
        )

        val adapter = AppRecyclerAdapter(
            this.context,
            data,
            R.layout.row_instructions_popup,
            object : OnRecyclerClick<SimpleTextRowModel> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleTextRowModel) {
                }
            })
        recyclerView?.adapter = adapter
        this.isForView = isForView
        if (isForView)
            // Hiding changes only visibility; enableClick still toggles this view's alpha and
            // enabled state.
            tvUseLater?.visibility = View.GONE
    }

    override fun getLayout(): Int {
        return R.layout.dialog_instractions
    }

    /**
     * Default handler for both buttons: closes the dialog with no preference written.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * When check is false, both buttons are dimmed to 60% opacity and disabled; when true, they
     * return to full opacity and are enabled.
     */
    fun enableClick(check: Boolean) {

        if (check.not()) {
            tvCheckComplete?.alpha = .6f
            tvUseLater?.alpha = .6f
            tvCheckComplete?.isEnabled = false
            tvUseLater?.isEnabled = false

        } else {

            tvCheckComplete?.alpha = 1f
            tvUseLater?.alpha = 1f
            tvCheckComplete?.isEnabled = true
            tvUseLater?.isEnabled = true

        }
    }

    fun showRideInstructions(rideId: String, prefUtils: PrefUtils, activity: FragmentActivity) {
        (findView(R.id.termsAndCondition) as TextView?)?.setOnClickListener {

            // Opens the terms page in WebViewFragment, with the localized terms label as the
            // screen title.
            openWebView(activity, STATIC_PAGES.TERMS_CONDITION,
                R.string.lbl_terms_and_condition.findStringResource(context))
        }


        // The back key and outside touches cannot close the dialog, so the buttons are the only
        // way to leave it.
        setCancelable(false)
        // Shown only when the configuration exists and enables the flag, and the passed
        // preferences report the instructions as not yet seen. A null configs makes the first test
        // false and the dialog stays hidden, but the listeners below are still installed.
        if (ConfigurationManager.configurations.configs?.isShowSafetyInstruction == true &&
                prefUtils.safetyInstructionShowed == false) {
            show()
        }
        // Both buttons mark the instructions as seen through the Koin-provided preferences
        tvUseLater?.setOnClickListener {
            // Saves through the PrefUtils instance resolved from Koin rather than the prefUtils
            // argument, then closes the dialog.
            StandAloneContext.getKoin().koinContext.get<PrefUtils>().saveSafetyInstructionShowed(true)
            dismiss()
        }
        tvCheckComplete?.setOnClickListener {
            // Same save-then-dismiss as the use-later button, so either exit marks the
            // instructions as seen.
            StandAloneContext.getKoin().koinContext.get<PrefUtils>().saveSafetyInstructionShowed(true)
            dismiss()
        }
    }


    /**
     * Passes the page key and the title to the web view screen in a bundle; UserNavigationHelper
     * performs the navigation.
     */
    private fun openWebView(context: Context, openUrl: String, title: String) {

        UserNavigationHelper.openFragment(context, WebViewFragment::class.java,
                bundle = bundleOf(WebViewFragment.EXTRA_LOAD_WITH_CODE to openUrl,
                        "title" to title))
    }
}
