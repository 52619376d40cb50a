package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.notifications.model.NotificationItem

/**
 * Adds a read of all notifications to the shared BaseDao writes.
 */
interface NotificationDao: BaseDao<NotificationItem> {
    /**
     * The LiveData re-emits whenever the observed notification table changes.
     */
    fun getNotifications(): LiveData<List<NotificationItem>>
}
