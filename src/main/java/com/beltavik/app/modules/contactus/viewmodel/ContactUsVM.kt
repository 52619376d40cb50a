/*
 * Builds the contact screen's rows from the contact stored in preferences and hands them to a
 * recycler adapter. The rows are built once, in init, and the adapter is given that same list.
 */
package com.beltavik.app.modules.contactus.viewmodel

import android.app.Application
import android.content.Context

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import java.util.ArrayList

import org.koin.standalone.inject

class ContactUsVM(
    app: Application, apiProvider: ApiProvider
) : ApiViewModel(app, apiProvider) {

    val prefUtils: PrefUtils by inject()

    var settingsItemList = ArrayList<CardViewItem>()

    /**
     * The call row is added before the email row. With both set, call is position 0 and email is
     * position 1. With only an email, the email row is position 0. A null or empty value adds no
     * row.
     */
    init {
        if (prefUtils.settings != null) {
            prefUtils.settings?.contact?.let { contact ->
                if (!contact.cell.isNullOrEmpty()) {
                    val item = CardViewItem(app.getString(R.string.lbl_call), HelpType.CALL_CUSTOMER_CARE, false, false)
                    // The row title is replaced with the number itself. The email row does the
                    // same with the address.
                    item.title = contact.cell
                    settingsItemList.add(item)
                }

                if (!contact.email.isNullOrEmpty()) {
                    val item = CardViewItem(app.getString(R.string.lbl_email), HelpType.MAIL_CUSTOMER_CARE, false, false)
                    item.title = contact.email
                    settingsItemList.add(item)
                }
            }
        }
    }

    fun getAdapter(context: Context, onClick: OnRecyclerClick<CardViewItem>): AppRecyclerAdapter<CardViewItem> {
        return AppRecyclerAdapter(
            context, settingsItemList, R.layout.row_card_view_simple_item, onClick
        )
    }

}
