/*
 * Stores master data items in a local database and offers blocking lookups, writes and sync
 * handling over one MasterDao. A single shared instance is built through the companion invoke.
 * Most calls wrap the DAO in runBlocking with Dispatchers.IO, so the caller waits until the
 * database work finishes on an IO thread. A sync response goes to upsertMasters, which writes both
 * the masters and reportCategory lists. The same response goes to deleteByIdList, which removes
 * the ids each of those lists marks as deleted.
 */
package com.beltavik.app.modules.sync.db.master

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.sync.model.MastersItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MasterRepo(
    apiProvider: ApiProvider, masterdao: MasterDao
) : BaseRepository<MastersItem>(apiProvider, masterdao) {


    companion object {
        @Volatile
        private var instance: MasterRepo? = null
        private val LOCK = Any()
        operator fun invoke(
            apiProvider: ApiProvider, dao: MasterDao
        ) =
            instance ?: synchronized(LOCK) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building a repository; once one exists, arguments passed to later calls are
                // ignored.
                instance ?: MasterRepo(apiProvider, dao).also { instance = it }
            }

        const val CODE_OMNI = "OMNI"


        const val CODE_ISSUE_OTHER_ISSUE = "OTHER_ISSUE"
        const val CODE_ISSUE_MAIN_CATEGORY = "DAMAGE"
        const val CODE_ISSUE_DAMAGED_VEHICLE = "DAMAGE_VEHICLE"
        const val CODE_ISSUE_UNSAFE_RIDER = "UNSAFE_RIDER"
        const val CODE_ISSUE_LOCK_ISSUE = "LOCK_ISSUE"
        const val CODE_ISSUE_BADLY_PARKED_VEHICLE = "BADLY_PARKED_VEHICLE"
        const val CODE_ISSUE_FRAUD = "FRAUD"
        const val CODE_ISSUE_ILLEGAL_PARKING = "ILLEGAL_PARKING"

        const val CODE_CHARGING_PLUG = "CHARGING_PLUG"

        const val CODE_LOCK_MANUFACTURER = "LOCK_MANUFACTURER"

        const val CODE_MANUFACTURER = "MANUFACTURER"

        const val CODE_GENERAL = "GENERAL"

        const val CODE_RATING_TYPE = "RATING_TYPE"
    }

    /**
     * Keeps the MasterDao type so its own queries can be called, such as lookup by id, by code or
     * by parent id, and deletion by an id list.
     */
    var masterdao = masterdao

    /**
     * Unlike the other reads, this runs on the calling thread with no dispatcher switch.
     */
    fun getMasterById(id: String?): MastersItem? {
        return masterdao.getMasterById(id)
    }

    fun getMasterByCode(code: String?): MastersItem? {
        // Blocks the caller until the IO query returns, so a main-thread caller stalls for as long
        // as the query takes.
        return runBlocking {
            withContext(Dispatchers.IO) { masterdao.getMasterByCode(code) }
        }
    }


    override fun insert(obj: MastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insert(obj)
            }
        }
    }

    override fun update(obj: MastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.update(obj)
            }
        }
    }

    override fun upsert(obj: MastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsert(obj)
            }
        }
    }

    override fun delete(obj: MastersItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.delete(obj)
            }
        }
    }

    /**
     * Each read of this property builds a new factory over the master_data table.
     */
    override val dataSourceFactory: DataSource.Factory<Int, MastersItem>
        get() = TableDataSourceFactory(dao, "master_data")

    /**
     * The callback overrides nothing, so no extra loading happens when a paged list reaches either
     * end.
     */
    override val boundryCallback: PagedList.BoundaryCallback<MastersItem>
        get() = object : PagedList.BoundaryCallback<MastersItem>() {}

    override fun insertMultiple(objList: List<MastersItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insertMultiple(objList)
            }
        }
    }

    /**
     * The write is not wrapped and runs on the caller's thread; upsertMasters calls it from inside
     * its own IO context.
     */
    override fun upsertMultiple(objList: List<MastersItem>) {
        dao.upsertMultiple(objList)
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<MastersItem> {
        return runBlocking {
            withContext(Dispatchers.IO) { dao.executeRawQuery(query) }
        }
    }

    fun upsertMasters(resp: SyncApiRespo) {
        // A response with no data writes nothing; masters are written before report categories,
        // each list as its own batch.
        resp.data?.let {
            runBlocking {
                withContext(Dispatchers.IO) {
                    it.masters?.list?.let { list -> upsertMultiple(list) }
                    it.reportCategory?.list?.let { list -> upsertMultiple(list) }
                }
            }
        }
    }

    fun deleteByIdList(response: SyncApiRespo) {
        // Each deleted list goes through its own blocking call, so masters ids are removed before
        // report category ids.
        response.data?.masters?.deleted?.let {
            deleteByIds(it)
        }
        response.data?.reportCategory?.deleted?.let {
            deleteByIds(it)
        }
    }

    fun deleteByIds(objList: List<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                masterdao.deleteByIdList(objList)
            }
        }
    }

    fun getMasterByParentId(parentId: String): List<MastersItem> {
        return runBlocking {
            withContext(Dispatchers.IO) { this@MasterRepo.masterdao.getMasterByParentId(parentId) }
        }
    }

}
