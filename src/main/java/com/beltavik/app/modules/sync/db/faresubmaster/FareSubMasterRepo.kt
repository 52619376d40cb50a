/*
 * Stores fare submaster rows through a DAO and exposes them for paging. Each write or query runs
 * the DAO call on the IO dispatcher while runBlocking holds the caller's thread until it finishes.
 * Paging reads the fare submaster table through a shared data source factory. The companion keeps
 * one shared repository instance.
 */
package com.beltavik.app.modules.sync.db.faresubmaster

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.sync.model.FareSubMastersItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class FareSubMasterRepo(
    apiProvider: ApiProvider,
    dao: FareSubMasterDao,
) : BaseRepository<FareSubMastersItem>(apiProvider, dao) {
    override fun insert(obj: FareSubMastersItem) {
        // runBlocking makes these calls synchronous, so the caller sees the DAO change completed
        // on return.
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insert(obj)
            }
        }
    }

    override fun upsert(obj: FareSubMastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsert(obj)
            }
        }
    }

    override fun insertMultiple(objList: List<FareSubMastersItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insertMultiple(objList)
            }
        }
    }

    override fun upsertMultiple(objList: List<FareSubMastersItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsertMultiple(objList)
            }
        }
    }

    fun upsertMultiple(response: SyncApiRespo) {
    }

    override fun delete(obj: FareSubMastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.delete(obj)
            }
        }
    }

    override fun update(obj: FareSubMastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.update(obj)
            }
        }
    }

    /**
     * Blocks until the IO-dispatched query returns its matching rows.
     */
    override fun executeRawQuery(query: SupportSQLiteQuery): List<FareSubMastersItem> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                dao.executeRawQuery(query)
            }
        }
    }

    /**
     * Each access builds a new factory bound to the fare submaster table.
     */
    override val dataSourceFactory: DataSource.Factory<Int, FareSubMastersItem>
        get() = TableDataSourceFactory(dao, "tbl_fare_submaster")

    /**
     * The callback overrides nothing, so reaching either end of a paged list triggers no extra
     * loading.
     */
    override val boundryCallback: PagedList.BoundaryCallback<FareSubMastersItem>
        get() = object : PagedList.BoundaryCallback<FareSubMastersItem>() {}

    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked first read.
         */
        @Volatile
        private var instance: FareSubMasterRepo? = null
        private var LOCK = Any()

        /**
         * Double-checked: the unlocked read skips locking once built, and the locked recheck stops
         * two threads both constructing. After the first call, later arguments are ignored.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: FareSubMasterDao) =
            instance ?: synchronized(LOCK) {
                instance ?: FareSubMasterRepo(apiProvider, dao).also { instance = it }
            }
    }
}
