/*
 * Keeps the local dispute category table in step with sync responses and reads it back, running
 * each DAO write and the raw query on the IO dispatcher inside runBlocking, so every call returns
 * only after the database work ends. Sync results enter through upsertMultiple and deleteByIdList,
 * which dig the item or id list out of nested nullable fields of the response. getList reads the
 * whole table and drops repeated ids. One shared instance is handed out through the companion's
 * invoke.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder

import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class DisputeCategoryRepo(apiProvider: ApiProvider, var disputedao: DisputeCategoryDao) :
    BaseRepository<DisputeCategoryItem>(apiProvider, disputedao) {
    override fun delete(obj: DisputeCategoryItem) {
        // runBlocking holds the calling thread until the IO work finishes, so the caller sees the
        // delete already done.
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.delete(obj)
            }
        }
    }

    override fun insert(obj: DisputeCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insert(obj)
            }
        }
    }

    override fun upsert(obj: DisputeCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsert(obj)
            }
        }
    }

    override fun update(obj: DisputeCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.update(obj)
            }
        }
    }

    override val dataSourceFactory: DataSource.Factory<Int, DisputeCategoryItem>
        get() = TableDataSourceFactory(dao, "tbl_dispute_category")

    /**
     * The callback overrides nothing, so reaching either end of a paged list starts no loading.
     */
    override val boundryCallback: PagedList.BoundaryCallback<DisputeCategoryItem>
        get() = object : PagedList.BoundaryCallback<DisputeCategoryItem>() {}

    override fun insertMultiple(objList: List<DisputeCategoryItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insertMultiple(objList)
            }
        }
    }


    fun upsertMultiple(response: SyncApiRespo) {
        // If data, disputeCategory or disputeItems is null, the call writes nothing.
        response.data?.disputeCategory?.disputeItems?.let { upsertMultiple(it) }
    }

    override fun upsertMultiple(objList: List<DisputeCategoryItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsertMultiple(objList)
            }
        }
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<DisputeCategoryItem> {
        return runBlocking {
            withContext(Dispatchers.IO) {
                dao.executeRawQuery(query)
            }
        }
    }

    fun getById(id: String): DisputeCategoryItem {
        return disputedao.getById(id)
    }

    fun deleteByIdList(response: SyncApiRespo) {
        // If any level down to deletedIds is null, no rows are deleted.
        response.data?.disputeCategory?.deletedIds?.let { deleteByIds(it) }
    }


    fun deleteByIds(objList: List<String>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                disputedao.deleteByIdList(objList)
            }
        }
    }

    fun getList(): List<DisputeCategoryItem> {
        val query = SupportSQLiteQueryBuilder
            .builder("tbl_dispute_category")
            .create()
        val items = executeRawQuery(query)
        // keep only the first item for each id
        val uniqueIds = mutableSetOf<String?>()
        // Set.add returns false for an id already seen, so only the first row per id survives, in
        // query order. For example, ids [a, b, a] give the first a, then b. Rows with a null id
        // collapse to the first such row.
        return items.filter { uniqueIds.add(it.id) }.toList()
    }


    companion object {
        @Volatile
        private var instance: DisputeCategoryRepo? = null
        private val LOCK = Any()

        /**
         * The second null check inside the lock stops two racing threads from each building a
         * repository. Once one exists, later arguments are ignored.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: DisputeCategoryDao) = instance
            ?: synchronized(LOCK) {
                instance
                    ?: DisputeCategoryRepo(
                        apiProvider,
                        dao
                    ).also { instance = it }
            }
    }


}
