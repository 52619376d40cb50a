/*
 * Shows the user's saved cards in a list and lets the user delete a card, make another card the
 * default, or open the add-card screen. init registers the fragment as a listener on the user
 * preference file, hands prefUtils to CardManageVM and builds the list adapter from it, and
 * onDestroy removes that listener. Row clicks are routed by the clicked view's id to a delete
 * confirmation or a change-default confirmation, both shown in the host activity's bottom sheet
 * container. A change in the user preferences makes the view model reload user details and cards,
 * and the list is then redrawn. API failures reported through ApiViewModelCallback are shown as an
 * alert.
 */
package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentCardListBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class CardManageFragment:BaseFragment<FragmentCardListBinding>(R.layout.fragment_card_list),SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {

    val viewModel:CardManageVM by inject()

    val prefUtils: PrefUtils by inject()

    override fun init():Boolean {

        // Paired with the unregister call in onDestroy, so preference changes reach this fragment
        // from init until it is destroyed.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)

        viewModel.prefUtils = prefUtils

        binding.listCards.setNoDataImage(R.drawable.ag_ic_no_cards)
        binding.listCards.recycler.layoutManager = CustomLinearLayoutManager(context)
        // If the fragment has no context yet, the adapter is set to null.
        binding.listCards.recycler.adapter = context?.let{
            viewModel.getCardsAdapter(it, object : OnRecyclerClick<CardItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: CardItem
                ) {
                    // viewType carries the id of the tapped view. A tap on the delete icon asks to
                    // remove the card, and a tap anywhere else on the row offers to make that card
                    // the default.
                    if (viewType == R.id.imgDelete) {
                        openBottomDeleteDialog(item)
                    } else {
                        openBottomChangeSelectionDialog( item,mainPosition)
                    }
                }

            })
        }

        binding.listCards.setApiRunning(false,false)

        binding.btnAddCard.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the view model's toolbar item in place, and value!! throws if that LiveData
        // holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_manage_cards)
        viewModel.toolbarItem.value!!.leftImage = context?.let{
            ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
        }
        return viewModel.toolbarItem.value!!
    }


    override fun onClick(v: View) {
        when(v.id){
            com.m4m.scooter.R.id.btnAddCard->{
                context?.let{
                    // The add-card screen opens only when chekFleet invokes this callback, and
                    // only if the fragment is still attached to an activity at that point.
                    viewModel.chekFleet(it) {
                        activity?.apply {
                            openAddCards(this)
                        }
                    }
                }
            }

        }
    }

    private fun openAddCards(activity: Activity) {

        // FragmentContainerActivity receives the AddCardFragment class name as both class_name and
        // title, a white background and an empty bundle.
        startWithTransition(activity, activity.intentFor<FragmentContainerActivity>(
            "class_name" to AddCardFragment::class.java.name,
            "setBgColor" to Color.WHITE,
            "bundle" to bundleOf(),
            "title" to AddCardFragment::class.java.name
        ))
    }

    fun openBottomDeleteDialog(cardItem: CardItem) {
        // Does nothing unless the host activity implements BottomSheetFragmentAction and exposes a
        // non-null bottom sheet container.
        if (activity is BottomSheetFragmentAction) {

            val bottomsheetContainer =
                (activity as BottomSheetFragmentAction).bottomsheetContainer ?: return

            activity?.supportFragmentManager?.let { fragmentManager ->
                bottomsheetContainer.showBottomDialog(
                    title = getString(R.string.lbl_confirmation),
                    msg = getString(
                        R.string.msg_sure_to_remove_any,
                        getString(R.string.lbl_card)
                    ),
                    negativeActionText = getString(R.string.lbl_cancel),
                    positiveActionText = getString(R.string.lbl_remove),
                    negativeAction = {
                        bottomsheetContainer.hide()
                    },
                    positiveAction = {
                        bottomsheetContainer.hide()
                        context?.let {
                            // The result of the removal comes back through this fragment's
                            // onCallSuccess or onCallFailure.
                            viewModel.removeCard(it,cardItem,this@CardManageFragment)
                        }
                    },
                    supportFragmentManager = fragmentManager
                )
            }
            // The dialog content is filled in before the sheet is shown.
            bottomsheetContainer.show()
        }
    }

    fun openBottomChangeSelectionDialog(cardItem: CardItem, mainPosition: Int) {
        // Tapping the card that is already selected opens no dialog.
        if (activity is BottomSheetFragmentAction && !cardItem.isSelected) {

            val bottomsheetContainer =
                (activity as BottomSheetFragmentAction).bottomsheetContainer ?: return

            activity?.supportFragmentManager?.let { fragmentManager ->
                bottomsheetContainer.showBottomDialog(
                    title = getString(R.string.lbl_confirmation),
                    msg = getString(R.string.msg_change_default_card),
                    negativeActionText = getString(R.string.lbl_no),
                    positiveActionText = getString(R.string.lbl_yes),
                    negativeAction = {
                        bottomsheetContainer.hide()
                    },
                    positiveAction = {
                        bottomsheetContainer.hide()
                        context?.let {
                            // Hands the request returned by callSetPrimaryCardAPI to setCall,
                            // passing the tapped row position along with the card.
                            setCall(viewModel.callSetPrimaryCardAPI(
                                it,this@CardManageFragment,
                                cardItem,
                                mainPosition
                            )                                )
                        }
                    },
                    supportFragmentManager = fragmentManager
                )
            }
            bottomsheetContainer.show()
        }
    }

    /**
     * Nothing is done on success, and the list is reloaded only when the user preferences change.
     */
    override fun onCallSuccess(type: Int, message: String?) {

    }


    override fun onCallFailure(type: Int, message: String?,errorCode:Int) {
        // Failures without a message show nothing, and the alert has an empty title.
        message?.apply{
            binding.root.showMessage("", this, DisplayType.ALERT)
        }
    }

    /**
     * Any change in the user preference file triggers a full reload, because the key is not
     * checked.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Ignores changes that arrive while the fragment is not added to its activity.
        if(isAdded) {
            viewModel.userDetails = prefUtils.userDetails
            viewModel.getAllCards()
            // Notifies the adapter of a change to the whole data set rather than to single rows.
            binding.listCards.recycler.adapter?.also {
                it.notifyDataSetChanged()
            }
            binding.listCards.setApiRunning(false,false)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, undoing the registration made in init.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
