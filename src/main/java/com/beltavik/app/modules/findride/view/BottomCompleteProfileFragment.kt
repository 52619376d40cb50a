/*
 * Shows a bottom-sheet checklist of the account steps still to finish: profile setup, adding a
 * payment method and adding wallet money. init builds the list and hands it to setUpAdapter, which
 * binds the rows and calls validateListing to tick each finished step and show how many remain.
 * The fragment listens to the user preference file, so any change there, such as one made on a
 * screen a row opened, runs validateListing again while the sheet is visible. Once a non-guest
 * user with a name is stored, dismiss stops the listening and hides the host's sheet container.
 */
package com.beltavik.app.modules.findride.view

import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.BottomsheetCompleteProfileBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class BottomCompleteProfileFragment :
    BaseFragment<BottomsheetCompleteProfileBinding>(R.layout.bottomsheet_complete_profile),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Shared by the adapter and validateListing and changed in place, so ticking an item here
     * shows up after the adapter is notified.
     */
    val arrayList = arrayListOf<SelectionItem>()
    val prefUtils: PrefUtils by inject()
    /**
     * These codes tie each row to its step, both in the click handler and in validateListing.
     */
    val CODE_PROFILE = 101
    val CODE_ADD_CARD = 102
    val CODE_WALLET = 103

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {

        // Registered before the list is built, but onSharedPreferenceChanged only acts while the
        // fragment is visible.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)


        arrayList.addAll(
            arrayListOf(
                SelectionItem(
                    false,
                    binding.root.context.getString(R.string.lb_profile_setup),
                    code = CODE_PROFILE
                ),
                SelectionItem(
                    false,
                    binding.root.context.getString(R.string.lbl_add_payment_method),
                    code = CODE_ADD_CARD
                ),
                SelectionItem(
                    false,
                    binding.root.context.getString(R.string.lbl_add_money_in_wallet),
                    code = CODE_WALLET
                )
            )
        )

        // A missing settings object or mobile config counts as not allowed, so the card step is
        // removed.
        val addingCard = prefUtils.settings?.mobileConfig?.riderCanAddCards == true

        // Riders who may not add cards skip the payment method step
        if (!addingCard) {
            arrayList.removeAll { it.code == CODE_ADD_CARD }
        }

        setUpAdapter(binding.recyclerView, arrayList)

        return false

    }

    fun setUpAdapter(recyclerView: RecyclerView, arrayList: ArrayList<SelectionItem>) {

        arrayList.forEach {
            it.selectionImage = R.drawable.ag_check
            it.notSelectImage = R.drawable.ag_uncheck
            it.layout = R.layout.row_toggle_selection
        }

        // Without a context the adapter stays null, and the recycler view is given no adapter.
        val adapter = context?.let {
            QuickAdapter(arrayList,
                { viewHolder, item, _ ->
                    val rowBinding = viewHolder.binding
                    if (rowBinding is RowToggleSelectionBinding) {

                        item.isEnabled = false
                        rowBinding.model = item

                        rowBinding.root.setOnClickListener {

                            // A ticked step ignores clicks, so only unfinished steps open a
                            // screen.
                            if (!item.isSelected) {

                                when (item.code) {

                                    CODE_PROFILE -> {
                                        activity?.intentFor<EditProfileActivity>()
                                            ?.let { i ->
                                                activity?.let { it1 -> startWithTransition(it1, i) }
                                            }
                                    }

                                    CODE_ADD_CARD -> {
                                        // The card screen opens through the navigation helper,
                                        // using a container with a white background.
                                        val builder = FragmentContainerBuilder<AddCardFragment>()
                                        builder.setBgColor(Color.WHITE)
                                        UserNavigationHelper.openFragment(
                                            this,
                                            AddCardFragment::class.java,
                                            containerBuilder = builder
                                        )
                                    }

                                    CODE_WALLET -> {
                                        val activity = activity
                                        // The wallet step opens the money screen only once a
                                        // credit card is stored; before that, a click on it does
                                        // nothing.
                                        if (activity != null && prefUtils.isAnyCreditCardAdded) {
                                            UserNavigationHelper.navigateToMoneyActivity(activity)
                                        }
                                    }

                                }

                            }

                        }


                    }
                })

        }

        // Runs before the adapter is attached, so notifyDataSetChanged hits no adapter yet, but
        // the ticks are already set for the first bind.
        validateListing()
        recyclerView.adapter = adapter

    }

    // Closes the sheet once a registered user has a name, otherwise refreshes the remaining steps
    fun validateListing() {

        val userDetails = prefUtils.userDetails
        val user = prefUtils.userDetails

        val isNameSet = user?.name?.isNotEmpty() == true
        // The sheet stays only while there is no stored user, the user is a guest, or the name is
        // empty. For example, a registered user named "Ana" leads to dismiss.
        if (userDetails == null || userDetails.isGuestUser || !isNameSet) {
            val isNameSet = userDetails?.name?.isNotEmpty() == true
            val hasCardAdded = prefUtils.isAnyCreditCardAdded
            // Wallet money counts only when it is strictly above the ride minimum. A balance of
            // 50.0 against a minimum of 20.0 passes, while missing values give 0.0 > 0.0, which is
            // false.
            val isAmountAdded = (userDetails?.walletAmount
                ?: 0.0) > (prefUtils.settings?.walletConfig?.minWalletAmountForRide ?: 0.0)

            arrayList.forEach {
                when (it.code) {
                    CODE_PROFILE -> { it.isSelected = isNameSet }
                    CODE_ADD_CARD -> { it.isSelected = hasCardAdded }
                    CODE_WALLET -> { it.isSelected = isAmountAdded }
                }
            }

        } else dismiss()

        // With all three steps shown and one ticked, the label shows 2. When the card step is
        // removed, at most 2 steps remain.
        val checkedItem = arrayList.count { it.isSelected }
        val unCheckedItem = arrayList.size - checkedItem

        binding.recyclerView.adapter?.notifyDataSetChanged()
        binding.lblStepsAway.text =
            binding.root.context.getString(R.string.lbl_step_away_activate, "${unCheckedItem}")

    }

    /**
     * The changed key is ignored, so any write to the watched file causes a full re-check.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        if (isVisible) validateListing()
    }

    /**
     * Unregisters first so later preference writes no longer re-check a closed sheet. The hide
     * only happens when the host is a MainActivity.
     */
    fun dismiss() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)

        (activity as? MainActivity)?.bottomsheetContainer?.hide()

    }

    override fun onDestroy() {
        // Also unregisters here, for the case where the fragment is destroyed without dismiss
        // having run.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

    override fun onClick(v: View) {
    }

}
