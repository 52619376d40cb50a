/*
 * Shows the stored contact entries as a clickable list and turns a tap into an email or a phone
 * call. The view model builds the rows once. init attaches the view model's adapter, and onClick
 * finds the tapped row by its position in that same list to choose the action. setToolbar fills
 * the shared toolbar item with this screen's title and back icon.
 */
package com.beltavik.app.modules.contactus.view

import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentSettingsBinding
import com.beltavik.app.modules.contactus.viewmodel.ContactUsVM
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.baselibrary.utils.IntentUtils

import org.koin.android.ext.android.inject

class ContactUsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings),
    OnRecyclerClick<CardViewItem> {

    val viewModel: ContactUsVM by inject()

    /**
     * mainPosition must be a valid index into settingsItemList. The address or number is read
     * again from the stored settings, not from the tapped row, and nothing happens if it is
     * missing.
     */
    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardViewItem) {

        if (viewModel.settingsItemList[mainPosition].type.equals(HelpType.MAIL_CUSTOMER_CARE)) {
            context?.let { context ->
                viewModel.prefUtils.settings?.contact?.email?.let { IntentUtils(context).sendEmail(it) }
            }
        }

        if (viewModel.settingsItemList[mainPosition].type.equals(HelpType.CALL_CUSTOMER_CARE)) {
            context?.let { context ->
                viewModel.prefUtils.settings?.contact?.cell?.let { IntentUtils(context).makeCall(it) }
            }
        }
    }

    override fun onClick(v: View) {
    }

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        // With no context the adapter is set to null.
        binding.recyclerView.recycler.adapter = context?.let { viewModel.getAdapter(it, this) }
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_contact_us)
        viewModel.toolbarItem.value?.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        // Expects toolbarItem to already hold a value, because the two lines above only change its
        // fields.
        return viewModel.toolbarItem.value!!
    }

}
