/*
 * Room DAO for NotificationItem that inherits BaseDao's write operations and adds a query
 * returning every tbl_notification row as observable LiveData.
 */
package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.notifications.model.NotificationItem

@Dao
interface NotificationDao: BaseDao<NotificationItem> {
    @Query("SELECT * FROM tbl_notification")
    fun getNotifications(): LiveData<List<NotificationItem>>
}
