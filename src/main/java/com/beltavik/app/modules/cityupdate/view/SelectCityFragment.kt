/*
 * Runs a city-picker screen. Each init clears the stored city, state and country, then links the
 * view model's search text to autocomplete lookups shown in a recycler list. The update button
 * refuses to proceed until prefUtils.selectedCity is non-empty. It then either calls
 * updateProfile, when isFromRideFragment is set, or returns the fragment arguments as RESULT_OK
 * and goes back. In the ride case, the back key is swallowed by a key listener on the root view.
 * That listener is installed in init, in onResume and after the keyboard hides, and each time the
 * root takes focus again, since a view's key listener only gets events while that view is focused.
 */
package com.beltavik.app.modules.cityupdate.view

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.FragmentSelectCityBinding
import com.beltavik.app.modules.cityupdate.viewmodel.SelectCityVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import java.lang.reflect.Method

import org.koin.android.ext.android.inject

class SelectCityFragment : BaseFragment<FragmentSelectCityBinding>(R.layout.fragment_select_city),
    ApiViewModelCallback {

    /**
     * Assigned in init only when a context is present; onClick calls it without a check, so init
     * must have run with a context first.
     */
    lateinit var messageDialog: GeneralDialog
    val viewModel by inject<SelectCityVM>()
    val prefUtils by inject<PrefUtils>()
    var recyclerView: CustomRecyclerLayout? = null

    override fun init(): Boolean {
        binding.viewModel = viewModel
        context?.let {
            messageDialog = GeneralDialog(it)
        }
        recyclerView = binding.searchResult
        // Cleared on every init, so the update button shows the "select your city" dialog until
        // selectedCity is set anew.
        prefUtils.selectedCity = ""
        prefUtils.selectedState = ""
        prefUtils.selectedCountry = ""
        context?.let { context ->
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(context)
            recyclerView?.recycler?.setPadding(0, 0, 0, 0)
            recyclerView?.recycler?.clipToPadding = false
            recyclerView?.setNoDataMsg(context.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.recycler?.adapter = activity?.let { viewModel.getAdapter(it) }
            // Fires on every change to searchText. The list is always cleared and redrawn first,
            // so shortening the query below three characters leaves an empty list.
            viewModel.searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    viewModel.plaeceSearchedList.clear()
                    viewModel.adapter?.notifyDataSetChanged()
                    // Example: "Par" (length 3) triggers a lookup; "Pa" only clears the list.
                    if ("${viewModel.searchText.get()}".length >= 3) {
                        // Skips the lookup when valueCount equals the current text length. For
                        // example, with valueCount 5 and text "Paris", no request is made.
                        if (viewModel.valueCount.get() != null && viewModel.valueCount.get() == "${viewModel.searchText.get()}".length) {
                            return
                        }
                        viewModel.getAutoPlaces(
                            context,
                            this@SelectCityFragment,
                            "${viewModel.searchText.get()}"
                        )
                    }
                }
            })

        }
        binding.btnUpdateCity.setOnClickListener(this)
        // Returning true on ACTION_DOWN of KEYCODE_BACK consumes the back press, so this screen
        // cannot be left with the back key in the ride flow.
        if (prefUtils.isFromRideFragment) {
            binding.root.setFocusableInTouchMode(true)
            binding.root.requestFocus()
            binding.root.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    Toast.makeText(context, "1", Toast.LENGTH_SHORT).show()
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            Toast.makeText(context, "2", Toast.LENGTH_SHORT).show()
                            true
                        }
                        else -> false
                    }
                } else
                    false
            }
        } else {
            // Only outside the ride flow does the button get this label; in the ride flow the
            // layout's own text stays.
            binding.btnUpdateCity.text = "Select City"
        }
        // Runs on every layout pass of the root, which includes the keyboard opening or closing.
        // That gives a chance to take focus back from the search field.
        binding.root.getViewTreeObserver().addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    val imm =
                        lazy { context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
                    // Reflection on a non-public InputMethodManager method; if it is absent or
                    // fails, the exception is caught and this layout pass does nothing.
                    val getHeight: Method? = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
                    // The lazy value is forced here, so the system service is looked up only when
                    // the reflective method was found.
                    val height = getHeight?.invoke(imm.value) as Int

                    // With the keyboard gone, focus and the back-swallowing listener are restored
                    // on the root in the ride flow.
                    if (height <= 0) { // Means keyboard is hidden
                        if (prefUtils.isFromRideFragment) {
                            binding.root.setFocusableInTouchMode(true)
                            binding.root.requestFocus()
                            binding.root.setOnKeyListener { _, keyCode, event ->
                                if (event.action == KeyEvent.ACTION_DOWN) {
                                    when (keyCode) {
                                        KeyEvent.KEYCODE_BACK -> {
                                            true
                                        }
                                        else -> false
                                    }
                                } else
                                    false
                            }
                        }
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        })
        return false
    }

    override fun setToolbar(): ToolbarItem {

        // Mutates the view model's shared toolbar item and returns it. The back icon is added only
        // outside the ride flow, which matches the back key being blocked inside it.
        viewModel.toolbarItem.value.title = "Add Your Location"
        if (!prefUtils.isFromRideFragment) {
            viewModel.toolbarItem.value.leftImage =
                context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnUpdateCity -> {
                if (prefUtils.selectedCity.isEmpty()) {
                    messageDialog.setMessage("Please Select Your City")
                        .setNegativeButton("OK") {
                            context?.run {
                                messageDialog.dismiss()
                            }
                        }.show()

                } else {
                    // In the ride flow, the screen closes only after onCallSuccess receives type
                    // 50 from the profile update; a failure keeps it open.
                    if (prefUtils.isFromRideFragment) {
                        context?.let {
                            viewModel.updateProfile(it, this)
                        }
                    } else {
                        // If the fragment has no arguments, no result is set, but the activity
                        // still goes back.
                        arguments?.run {
                            activity?.setResult(RESULT_OK, Intent().putExtras(this))
                        }
                        activity?.onBackPressed()
                    }
                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Both callbacks end the recycler's loading state and redraw the list, because
        // autocomplete results also arrive through this fragment as the callback.
        recyclerView?.setApiRunning(false, false)
        viewModel.adapter?.notifyDataSetChanged()
        // Any type other than 50 only refreshes the list.
        when (type) {
            // profile update finished
            50 -> {

                arguments?.run {
                    activity?.setResult(RESULT_OK, Intent().putExtras(this))
                }
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Failures of any type only stop loading and redraw; no message is shown and the screen stays
     * open.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        recyclerView?.setApiRunning(false, false)
        viewModel.adapter?.notifyDataSetChanged()
    }

    /**
     * Reinstalls focus and the back-key listener when the screen returns to the foreground, since
     * focus may have moved to another view meanwhile.
     */
    override fun onResume() {
        super.onResume()
        if (prefUtils.isFromRideFragment) {
            binding.root.setFocusableInTouchMode(true)
            binding.root.requestFocus()
            binding.root.setOnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN) {
                    when (keyCode) {
                        KeyEvent.KEYCODE_BACK -> {
                            true
                        }
                        else -> false
                    }
                } else
                    false
            }
        }
    }
}
