package com.beltavik.app.modules.referal.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentReferralBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class ReferralFragment : BaseFragment<FragmentReferralBinding>(R.layout.fragment_referral), ApiViewModelCallback{


    val viewModel: ReferralVM by inject()

    override fun onClick(v: View) {

    }

    override fun init() : Boolean{
        binding.viewModel = viewModel
        return false
    }

    override fun setToolbar() : ToolbarItem{

        // Mutates the shared toolbar item in place, so the title and back icon stay set for
        // anything else observing it.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_get_free_credit)
        // Left as null when the fragment is not attached, since there is no context to load the
        // drawable.
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        // Throws if the view model has no toolbar item yet; the two lines above silently skip it
        // in that case.
        return viewModel.toolbarItem.value!!
    }


    /**
     * This callback methods triggers when an api call completes successfully.
     *
     * @param type       Request Type of the API
     * @param message Object of type [String] which carries the success Response
     */
    override fun onCallSuccess(type: Int, message: String?) {

    }

    /**
     * This callback methods triggers when an api call fails or any response parsing error occurs.
     *
     * @param type       Request Type of the API
     * @param message Object of type [String] which carries error message
     * @param errorCode Error code which represents the inner reason of the failure
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            // The callback can arrive after the fragment has left the screen, when its binding
            // root is no longer usable.
            if (isAdded && !isDetached)
                // The title is blank; only the failure message is shown. Failures without a
                // message show nothing.
                binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }


}
