/*
 * Wraps NotificationDao in a process-wide singleton repository built on BaseRepository. Each write
 * and the raw query run on Dispatchers.IO inside runBlocking, so the calling thread waits until
 * the DAO call finishes and then gets its result. Reads of the whole table go through getList as
 * LiveData. For paging, the repository supplies a TableDataSourceFactory over tbl_notification and
 * a boundary callback that does nothing.
 */
package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.notifications.model.NotificationItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NotificationRepo(apiProvider: ApiProvider, var notificationDao: NotificationDao): BaseRepository<NotificationItem>(apiProvider,notificationDao) {
    companion object {
        @Volatile
        private var instance: NotificationRepo? = null
        private var LOCK = Any()

        operator fun invoke(apiProvider: ApiProvider, dao: NotificationDao) =
            instance ?: synchronized(LOCK) {
                instance ?: NotificationRepo(apiProvider, dao).also { instance = it }
            }
    }

    override fun delete(obj: NotificationItem) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.delete(obj)
        }
    }

    override fun insert(obj: NotificationItem) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.insert(obj)
        }
    }

    override fun upsert(obj: NotificationItem) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.upsert(obj)
        }

    }

    fun getList(): LiveData<List<NotificationItem>> {
        return notificationDao.getNotifications()
    }

    override fun insertMultiple(objList: List<NotificationItem>) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.insertMultiple(objList)
        }
    }

    override fun upsertMultiple(objList: List<NotificationItem>) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.upsertMultiple(objList)
        }
    }

    override fun update(obj: NotificationItem) = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.update(obj)
        }
    }

    /**
     * Blocks the caller until the query finishes on the IO pool, then returns its rows.
     */
    override fun executeRawQuery(query: SupportSQLiteQuery): List<NotificationItem> = runBlocking {
        withContext(Dispatchers.IO) {
            notificationDao.executeRawQuery(query)
        }
    }

    /**
     * Each read of this property builds a new factory.
     */
    override val dataSourceFactory: DataSource.Factory<Int, NotificationItem>
        get() = TableDataSourceFactory(notificationDao, "tbl_notification")

    /**
     * Each read returns a fresh callback that overrides nothing, so reaching either end of a paged
     * list triggers no loading.
     */
    override val boundryCallback: PagedList.BoundaryCallback<NotificationItem>
        get() = object : PagedList.BoundaryCallback<NotificationItem>() {}

   fun  deleteOfType(type: Int) {

    }
}
