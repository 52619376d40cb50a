/*
 * Supplies the notifications screen with a recycler adapter over a locally built list of sample
 * items, and exposes the repository's notification list as LiveData. The repository tree comes
 * from Koin, and the LiveData is read from it while the view model is being constructed.
 * getAdapter fills notificationsList first and then wraps that same list, so the adapter shows
 * every item the list holds.
 */
package com.beltavik.app.modules.notifications.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.standalone.inject

class NotificationsVM(app: Application,apiProvider: ApiProvider) : ApiViewModel(app,apiProvider) {
    /**
     * Koin resolves this lazily on first access, and it must stay declared above itemList because
     * itemList's initializer reads it during construction.
     */
    val tree:RepositoryTree by inject()
    var notificationsList: ArrayList<NotificationItem>  = ArrayList<NotificationItem>()
    val itemList: LiveData<List<NotificationItem>> = tree.notificationRepo.getList()
    fun getAdapter(context: Context,onRecyclerClick: OnRecyclerClick<NotificationItem>): AppRecyclerAdapter<NotificationItem>? {
        // list is the same ArrayList instance, not a copy, so the items added below appear in the
        // adapter.
        val list = notificationsList
        // Fills the list with sample notifications
        for (i in 1..10) {
            // Each call appends ten more items to the shared list, so two calls to getAdapter
            // leave 20 items.
            notificationsList.add(NotificationItem().apply {
                title = "Plan Expire"
                message = "Please check your plan it will be expire in 2 days"
            })
        }
        return list?.let { AppRecyclerAdapter(context, it, R.layout.row_notification,onRecyclerClick) }
    }
}
