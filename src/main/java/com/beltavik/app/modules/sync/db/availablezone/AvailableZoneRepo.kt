/*
 * Keeps available zones in the tbl_available_zone table through AvailableZoneDao, behind one
 * shared instance. Every write and query wraps its DAO call in runBlocking on Dispatchers.IO, so
 * the caller's thread waits for the result. Sync responses arrive through
 * upsertMultiple(SyncApiRespo), and getZoneList reads the whole table back through
 * executeRawQuery.
 */
package com.beltavik.app.modules.sync.db.availablezone

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class AvailableZoneRepo(
    apiProvider: ApiProvider,
    val availableZonesDao: AvailableZoneDao,
) : BaseRepository<RideStartResp.ZoneId>(apiProvider, availableZonesDao) {
    override fun delete(obj: RideStartResp.ZoneId) {
        // This and every DAO call below return only after the work on the IO dispatcher finishes,
        // so the change is applied when the method returns.
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.delete(obj) } }
    }

    override fun insert(obj: RideStartResp.ZoneId) {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.insert(obj) } }
    }

    override fun update(obj: RideStartResp.ZoneId) {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.update(obj) } }
    }

    override fun upsert(obj: RideStartResp.ZoneId) {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.upsert(obj) } }
    }

    /**
     * Each read of this property builds a new factory for the table that getZoneList also queries.
     */
    override val dataSourceFactory: DataSource.Factory<Int, RideStartResp.ZoneId>
        get() = TableDataSourceFactory(availableZonesDao, "tbl_available_zone")

    /**
     * No callbacks are overridden, so reaching either end of the paged list starts no load.
     */
    override val boundryCallback: PagedList.BoundaryCallback<RideStartResp.ZoneId>
        get() = object : PagedList.BoundaryCallback<RideStartResp.ZoneId>() {}

    override fun insertMultiple(objList: List<RideStartResp.ZoneId>) {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.insertMultiple(objList) } }
    }

    fun upsertMultiple(response: SyncApiRespo) {
        // If data or availableZones is null, nothing is written.
        response.data?.availableZones?.let { upsertMultiple(it) }
    }
    override fun upsertMultiple(objList: List<RideStartResp.ZoneId>) {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.upsertMultiple(objList) } }
    }

    fun clear() {
        runBlocking { withContext(Dispatchers.IO) { availableZonesDao.clear() } }
    }

    fun getZoneList(): List<RideStartResp.ZoneId>? {
        // With no columns or selection set, the builder yields SELECT * FROM tbl_available_zone,
        // which returns every stored zone.
        val sqLiteQuery = SupportSQLiteQueryBuilder.builder("tbl_available_zone").create()
        return executeRawQuery(sqLiteQuery)
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<RideStartResp.ZoneId> {
        return runBlocking { withContext(Dispatchers.IO) { availableZonesDao.executeRawQuery(query) } }
    }

    companion object {
        @Volatile
        private var instance: AvailableZoneRepo? = null
        private var LOCK = Any()
        /**
         * The second null check inside synchronized keeps two threads that both passed the first
         * check from each building an instance. Arguments to any later call are ignored.
         */
        operator fun invoke(apiProvider: ApiProvider, availableZonesDao: AvailableZoneDao) = instance ?: synchronized(LOCK) {
            instance ?: AvailableZoneRepo(apiProvider, availableZonesDao).also { instance = it }
        }
    }
}
