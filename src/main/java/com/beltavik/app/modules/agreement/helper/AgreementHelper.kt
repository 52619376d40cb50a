/*
 * Shared helper for the agreement flow. It lazily parses agreement items from a bundled JSON asset
 * and uses the remote configuration to pick whether a screen shows an AgreementView or a
 * terms-and-privacy row. It also opens static pages in WebViewFragment, hosted by
 * FragmentContainerActivity, with request code REQ_CODE_AGREEMENT. setAcceptResultAndFinish
 * returns a code under RESULT_DATA_CODE, which handleResult later passes to the AgreementView.
 */
package com.beltavik.app.modules.agreement.helper

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.agreement.customview.AgreementView
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.google.gson.Gson
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

object AgreementHelper {
    /**
     * Cached after the first read; assigning null makes the next read parse the asset again.
     */
    var agreementList: ArrayList<AgreementItem>? = null
        get() {
            if (field == null) {
                field = ArrayList<AgreementItem>().also { newLs ->
                    newLs.addAll(fetchAgreementList())
                }
            }
            return field
        }

    /**
     * Reads all of agreement.json as text and parses it with Gson; a missing asset or malformed
     * JSON throws out of the getter.
     */
    private fun fetchAgreementList(): List<AgreementItem> {
        // The TypeToken subclass keeps the generic element type that erasure would otherwise lose.
        val listType = object : com.google.gson.reflect.TypeToken<List<AgreementItem>>() {}.type

        return Gson().fromJson(
            MyApp.instance.assets.open("agreement.json").bufferedReader().use {
                it.readText()
            },
            listType
        )
    }

    fun validateViewAndInitialize(
        lifecycleOwner: Any,
        agView: AgreementView,
        viewAcceptTermsAndConditions: ViewGroup,
        isInvisible: Boolean
    ) {
        val configs = ConfigurationManager.configurations.configs
        // True only when configs is loaded and isAgreementList is false, which shows the terms row
        // and hides the AgreementView; a null configs gives the reverse.
        val showAgreement = configs != null && !configs.isAgreementList
        if (showAgreement) {
            viewAcceptTermsAndConditions.visibility = View.VISIBLE
            // INVISIBLE keeps the hidden view's layout space, while GONE removes it.
            agView.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        } else {
            agView.visibility = View.VISIBLE
            agView.setLifecycleOwner(lifecycleOwner)
            viewAcceptTermsAndConditions.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        }

        // Listeners are set whichever view is visible; a layout without these ids gets no
        // listener.
        viewAcceptTermsAndConditions.findViewById<TextView>(R.id.txtTermsAndService)?.setOnClickListener {
            navigateUser(
                lifecycleOwner,
                STATIC_PAGES.TERMS_CONDITION,
                R.string.lbl_terms_and_condition
            )
        }

        viewAcceptTermsAndConditions.findViewById<TextView>(R.id.txtPrivacyPolicy)?.setOnClickListener {
            navigateUser(
                lifecycleOwner,
                STATIC_PAGES.PRIVACY_POLICY,
                R.string.lbl_privacy_policy
            )
        }
    }

    val REQ_CODE_AGREEMENT = 1440
    val RESULT_DATA_CODE = "acceptedCode"
    fun setAcceptResultAndFinish(
        activity: FragmentActivity?,
        code: String
    ) {
        // The code goes into the activity's own starting intent, which is returned as result data;
        // a null activity makes all three steps no-ops.
        activity?.intent?.putExtra(AgreementHelper.RESULT_DATA_CODE, code)
        activity?.setResult(Activity.RESULT_OK, activity.intent)
        activity?.finishWithTransition()
    }

    fun handleResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent,
        agView: AgreementView
    ) {
        if (requestCode == REQ_CODE_AGREEMENT && resultCode == Activity.RESULT_OK) {
            // If the extra is absent, getStringExtra gives null and toString turns it into the
            // text "null".
            agView.acceptedCode(
                data.getStringExtra(RESULT_DATA_CODE).toString()
            )
        }
    }

    fun navigateUser(
        lifecycleOwner: Any,
        code: String,
        @StringRes titleRes: Int,
        requestForAccess:Boolean=false
    ) {
        // A zero resource id has no title to show, so nothing is launched.
        if(titleRes==0) {
            return
        }
        // Context comes from the activity itself, or from a fragment (null when detached); any
        // other type gives null and nothing happens.
        val context = if (lifecycleOwner is FragmentActivity) lifecycleOwner else {
            if (lifecycleOwner is Fragment) {
                lifecycleOwner.context
            } else {
                null
            }
        }
        context?.getString(titleRes)?.let { title ->
            context?.intentFor<FragmentContainerActivity>(
                "class_name" to WebViewFragment::class.java.name,
                "title" to title,
                "bundle" to bundleOf(
                    WebViewFragment.EXTRA_LOAD_WITH_CODE to code,
                    WebViewFragment.EXTRA_IS_FOR_ACCEPT to requestForAccess,
                    "title" to title
                )
            )?.let { intent ->
                if (lifecycleOwner is FragmentActivity) {
                    // Both branches pass REQ_CODE_AGREEMENT, the request code handleResult checks.
                    lifecycleOwner.startWithTransition(
                        intent,
                        REQ_CODE_AGREEMENT
                    )
                } else if (lifecycleOwner is Fragment) {
                    // A fragment with no attached activity launches nothing.
                    lifecycleOwner.activity?.let { activity ->
                        lifecycleOwner.startWithTransition(
                            activity,
                            intent,
                            REQ_CODE_AGREEMENT
                        )
                    }
                }
            }
        }
    }
}
