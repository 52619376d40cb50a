/*
 * Lists promo codes from OffersVM and, when opened for picking, sends a tapped code back through a
 * local broadcast and closes the activity. init copies the argument flag into the view model and
 * attaches the view model's adapter with a click handler. It then shows the loading state and
 * requests the codes with itself as callback. The callbacks refresh the list and end loading on
 * either outcome, and tapping a row's terms shows them in an alert instead.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentOffersBinding
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class OffersFragment : BaseFragment<FragmentOffersBinding>(R.layout.fragment_offers), ApiViewModelCallback {
    val viewModel: OffersVM by inject()

    /**
     * Created once in init and reused for every pick, so its promocode extra is overwritten each
     * time.
     */
    var promocodeIntent: Intent? = null

    companion object {
        const val IS_SHOW_COPY = "isshowCopyClip"
    }

    override fun init(): Boolean {
        promocodeIntent = Intent("promocodebroadcast")
        // Null when there are no arguments and false when the key is missing, so only an explicit
        // true enables sending a code back.
        val isshowCopyClip = arguments?.getBoolean(IS_SHOW_COPY)
        viewModel.isShowClip.set(isshowCopyClip)

        // Set adapter
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // Without a context, no adapter is attached and the list stays empty.
        binding.recyclerView.recycler.adapter = context?.let {
            viewModel.getAdapter(it, object : OnRecyclerClick<PromoListResp.PromoCodeListItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: PromoListResp.PromoCodeListItem
                ) {
                    // The row holder passes the terms label's id for a terms tap and 0 for a code
                    // tap, which lands in the else branch.
                    when (viewType) {
                        R.id.lbl_terms_condition -> {
                            // Rows with no terms ignore the tap.
                            item.tnc?.let { tnc ->
                                binding.root.showMessage("", tnc, DisplayType.ALERT)
                            }
                        }
                        else -> {
                            // Send the chosen promo code back to the caller and close
                            if (viewModel.isShowClip.get() == true) {
                                promocodeIntent?.putExtra("promocode", item.code)
                                context?.let {
                                    val lbm: LocalBroadcastManager = LocalBroadcastManager.getInstance(it)
                                    // LocalBroadcastManager delivers the intent only to receivers
                                    // registered in this app process for the promocodebroadcast
                                    // action.
                                    lbm.sendBroadcast(promocodeIntent!!)
                                }
                                // The activity finishes even if no context was available and
                                // nothing was sent.
                                activity?.finishWithTransition()
                            }
                        }
                    }
                }
            })
        }
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        // Stays running until onCallSuccess or onCallFailure clears it.
        binding.recyclerView.setApiRunning(true, false)

        // Get promocodes
        viewModel.getPromoCodes(binding.root.context, this)

        return false
    }

    /**
     * Reuses the view model's toolbar item, setting its title and back icon, and apply returns
     * that same item.
     */
    override fun setToolbar() = viewModel.toolbarItem.value.apply {
        title = getString(R.string.lbl_offers)
        leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    }

    override fun onClick(v: View) {
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only callbacks of type 13 refresh the list and clear the running state; all other types
        // are ignored.
        if (type == 13) {
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
            binding.recyclerView.setApiRunning(false, false)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 13) {
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
            // Unlike on success, the second flag is true here when no network is available.
            binding.recyclerView.setApiRunning(false, !CommonUtils.isNetworkAvailable(binding.root.context.applicationContext))
        }
    }
}
