/*
 * Shows the consent checkboxes, bound to an injected TermsAndConditionVM. init() binds the view
 * model to the layout and makes the checkAll view copy allTerms onto each individual consent flag.
 * A failed API call is shown as an alert, but only while the fragment is still attached.
 */
package com.beltavik.app.modules.termsandcondition.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentGdprBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.koin.android.ext.android.inject

class GDPRFragment : BaseFragment<FragmentGdprBinding>(R.layout.fragment_gdpr), ApiViewModelCallback {

    val viewModel: TermsAndConditionVM by inject()
    override fun setToolbar(): ToolbarItem {
        // Changes the view model's current toolbar item in place, setting its title, and returns
        // that same object.
        return viewModel.toolbarItem.value.apply {
            title = getString(R.string.lbl_terms_and_condition)
        }
    }

    override fun init(): Boolean {
        binding.viewModel = viewModel
        binding.checkAll.setOnClickListener {
            viewModel.setAllCheck(viewModel.allTerms)
        }
        return false
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Keeps binding from being touched after the fragment is removed or detached; a null
        // message shows nothing.
        if (isAdded && !isDetached) {
            message?.let {
                binding.root.showMessage("", it, DisplayType.ALERT)
            }
        }

    }

    override fun onClick(v: View) {

    }
}
