/*
 * Lists the user's saved cards and opens a screen for adding a card when the add button is tapped.
 * The fragment listens to the user preferences file: any change reloads all cards through the view
 * model and redraws the list. It registers as a listener in init and unregisters in onDestroy, so
 * callbacks stop once the fragment is destroyed.
 */
package com.beltavik.app.modules.paymentdetails.view

import android.app.Activity
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class PaymentDetailsFragment : BaseFragment<LayoutPaymentDetailsFragmentBinding>(R.layout.layout_payment_details_fragment),
    SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel by inject<PaymentDetailsVM>()
    val prefUtils by inject<PrefUtils>()

    override fun init(): Boolean {
        // Must be balanced by the unregister call in onDestroy, or the preferences file keeps
        // calling back into this fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)
        binding.included.findViewById<RecyclerView>(R.id.listCards).layoutManager = CustomLinearLayoutManager(context)
        // If the fragment has no context yet, the adapter is set to null and the list stays empty.
        binding.included.findViewById<RecyclerView>(R.id.listCards).adapter = context?.run { viewModel.getCardsAdapter(this) }
        binding.included.findViewById<ImageView>(R.id.btnAddCard).setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Throws if the view model's toolbar item has no value; it changes the title on that item
        // and returns the same object.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_payment_details)
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            com.m4m.scooter.R.id.btnAddCard -> activity?.run { openAddCards(this) }
        }
    }

    fun openAddCards(activity: Activity) {
        // Passes the add-card fragment's class name under both "class_name" and "title", a white
        // background and an empty bundle to the container activity.
        startWithTransition(activity, activity.intentFor<FragmentContainerActivity>(
            "class_name" to AddCardFragment::class.java.name, "setBgColor" to Color.WHITE,
            "bundle" to Bundle(), "title" to AddCardFragment::class.java.name))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // A change to any key in the file triggers a reload, but only while the fragment is
        // attached to an activity.
        if (isAdded){
            viewModel.getAllCards()
            // Redraws every row, since the whole card list was reloaded.
            binding.included.findViewById<RecyclerView>(R.id.listCards).adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
