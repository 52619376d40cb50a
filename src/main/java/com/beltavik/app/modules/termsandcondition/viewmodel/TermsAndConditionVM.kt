/*
 * Holds the consent checkbox state and the actions bound to it. One callback observes the three
 * individual flags and keeps allTerms consistent with them, while setAllCheck pushes a single
 * value down to all three. open() continues only when the terms and data-storage flags are set; it
 * then records that the GDPR screen was shown, closes the activity and navigates onward without
 * sync. The two link actions open a web page fragment by static-page code.
 */
package com.beltavik.app.modules.termsandcondition.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.showMessage

import org.jetbrains.anko.bundleOf
import org.koin.standalone.StandAloneContext

class TermsAndConditionVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    val termsAndCondition = ObservableBoolean(false)
    val acceptDataStorage = ObservableBoolean(false)
    val acceptNotification = ObservableBoolean(false)
    val allTerms = ObservableBoolean(false)

    // Keeps the "accept all" flag in sync with the individual checkboxes
    val callBack = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // An unchecked flag clears allTerms; otherwise allTerms is set once all three flags
            // are true. For example, with all three true, clearing notification clears allTerms,
            // and checking it again restores allTerms. allTerms itself is not observed here, so
            // its own changes do not re-enter this callback.
            if (allTerms.get() && sender is ObservableBoolean && !sender.get()) allTerms.set(false)
            else if (termsAndCondition.get() && acceptDataStorage.get() && acceptNotification.get())
                allTerms.set(true)
        }

    }

    init {
        termsAndCondition.addOnPropertyChangedCallback(callBack)
        acceptDataStorage.addOnPropertyChangedCallback(callBack)
        acceptNotification.addOnPropertyChangedCallback(callBack)
    }


    /**
     * Copies the given flag to all three consent flags. Each set fires the callback, which may
     * flip allTerms; for example, passing false clears allTerms on the first set.
     */
    fun setAllCheck(obser: ObservableBoolean) {
        val checked = obser.get()
        termsAndCondition.set(checked)
        acceptDataStorage.set(checked)
        acceptNotification.set(checked)
    }


    fun validate(context: Context, callback: () -> Unit) {

        // Notification consent is optional here; only the terms and data-storage flags are
        // required.
        if (termsAndCondition.get() && acceptDataStorage.get()) {
            callback.invoke()
        } else {
            context.showMessage("", context.getString(R.string.msg_please_accept_toc))
        }
    }


    fun open(view: View?) {
        view?.context?.let { context ->
            validate(context) {
                val prefUtils = lazy { StandAloneContext.getKoin().koinContext.get<PrefUtils>() }
                prefUtils.value.isShowGDPR = true
                (context as FragmentActivity).finish()
                UserNavigationHelper.navigateUser(prefUtils.value, context, UserNavigationHelper.Options().apply {
                    syncRequired = false
                })

            }
        }
    }


    fun openWebView(context: Context, code: String, title: String) {
        UserNavigationHelper.openFragment(
            context,
            WebViewFragment::class.java,
            bundle = bundleOf(
                WebViewFragment.EXTRA_LOAD_WITH_CODE to code,
                "title" to title
            )
        )
    }

    fun openTermsAndCondition(view: View?) {
        view?.context?.let {
            openWebView(
                context = it,
                code = STATIC_PAGES.TERMS_CONDITION,
                title = R.string.lbl_terms_and_condition.findStringResource(it)
            )
        }
    }

    fun openPrivacyPolicy(view: View?) {
        view?.context?.let {
            openWebView(
                context = it,
                code = STATIC_PAGES.PRIVACY_POLICY,
                title = R.string.lbl_privacy_policy.findStringResource(it)
            )
        }
    }
}
