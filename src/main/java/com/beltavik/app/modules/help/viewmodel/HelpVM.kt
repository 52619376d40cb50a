/*
 * Builds the help menu rows and wraps them in a recycler adapter. The list is filled once at
 * construction. Each getAdapter call first drops the complaint row for guest users, then hands
 * that same list to the adapter.
 */
package com.beltavik.app.modules.help.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class HelpVM(app: Application) : BaseViewModel(app) {
    var helpItemList: ArrayList<CardViewItem> = ArrayList()

    /**
     * Titles come from the application's string resources, in this display order.
     */
    init {
        helpItemList.add(CardViewItem(MyApp.getInstance().getString(R.string.lbl_raise_an_complaint),HelpType.RAISE_COMPLAIN))
        helpItemList.add(CardViewItem(MyApp.getInstance().getString(R.string.lbl_contact_us),HelpType.CALL_CUSTOMER_CARE))
        helpItemList.add(CardViewItem(MyApp.getInstance().getString(R.string.lbl_faqs),HelpType.FAQS))
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>): AppRecyclerAdapter<CardViewItem> {
        val prefUtils: PrefUtils by inject()
        // Guest users cannot raise complaints
        if (prefUtils.userDetails?.isGuestUser == true){
            // The removal is permanent for this view model, so a later call for a non-guest user
            // does not bring the row back.
            helpItemList.removeAll { it.type == HelpType.RAISE_COMPLAIN }
        }
        return AppRecyclerAdapter(
            context,
            helpItemList,
            R.layout.row_card_view_simple_item,
            onClick
        )
    }
}
