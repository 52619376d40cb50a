/*
 * Shows the wallet list. init gives the layout a CustomLinearLayoutManager and an adapter built by
 * the injected WalletViewModel, then clears the progress state, because the fragment sends no
 * request of its own. The toolbar gets only the wallet title, and the click and API callbacks do
 * nothing.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentWalletListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class WalletFragment :
    BaseFragment<FragmentWalletListBinding>(R.layout.fragment_wallet_list),
    ApiViewModelCallback {

    val viewModel : WalletViewModel by inject()


    override fun init(): Boolean {
        binding.rvWallet?.recycler?.let { rv ->
            rv.layoutManager = CustomLinearLayoutManager(context)
            // The adapter stays null when no activity is attached.
            rv.adapter = activity?.let {
                viewModel.getAdapter(it)
            }
        }
        binding.rvWallet?.setApiRunning(false, false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_wallet)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

    }

    override fun onCallSuccess(type: Int, message: String?) {
    }


}
