/*
 * Shows the feedback form bound to an injected FeedbackVM and registers itself as that view
 * model's callback, so a successful submission shows the server's message as an alert.
 */
package com.beltavik.app.modules.feedback.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentFeedbackBinding
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback), ApiViewModelCallback {

    override fun onClick(v: View) {
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // A null message shows nothing.
        message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    override fun init(): Boolean {
        // This must be set before any submit, because checkAndSendFeedback does nothing at all
        // while viewModelCallback is null.
        viewModel.viewModelCallback = this
        binding.model = viewModel
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Both !! calls throw if toolbarItem holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_feedback_suggestion)
        return viewModel.toolbarItem.value!!
    }

    val viewModel: FeedbackVM by inject()
}
