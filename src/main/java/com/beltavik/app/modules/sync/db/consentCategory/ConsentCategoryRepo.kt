/*
 * Stores consent categories from sync responses in the "tbl_consent_category" table and reads them
 * back as paged lists, plain lists or dispute category lists. One shared repository is built
 * through the companion invoke. Every write and query runs on the IO dispatcher while the calling
 * thread waits in runBlocking until the DAO returns. Sync code passes a whole response to
 * upsertMultiple and deleteByIdList, which pull out the nested item or id list and hand it to the
 * list-based methods.
 */
package com.beltavik.app.modules.sync.db.consentCategory

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ConsentCategoryRepo(
    apiProvider: ApiProvider,
    dao: BaseDao<SyncApiRespo.ConsentItem>
) : BaseRepository<SyncApiRespo.ConsentItem>(apiProvider, dao) {

    companion object {
        @Volatile
        private var instance: ConsentCategoryRepo? = null
        private var LOCK = Any()
        /**
         * The first call creates the instance, and later calls return it and ignore their
         * arguments. The second null check inside the lock stops two threads that both saw null
         * from building two repositories.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: BaseDao<SyncApiRespo.ConsentItem>) =
            instance ?: synchronized(LOCK) {
                instance ?: ConsentCategoryRepo(apiProvider, dao).also { instance = it }
            }
    }
    override val dataSourceFactory: DataSource.Factory<Int, SyncApiRespo.ConsentItem>
        get() = TableDataSourceFactory(dao, "tbl_consent_category")
    /**
     * The callback overrides nothing, so reaching either end of the paged list starts no extra
     * load.
     */
    override val boundryCallback: PagedList.BoundaryCallback<SyncApiRespo.ConsentItem>
        get() = object : PagedList.BoundaryCallback<SyncApiRespo.ConsentItem>() {}

    /**
     * runBlocking holds the caller's thread until the IO work finishes, so a call from the main
     * thread waits on the database.
     */
    override fun delete(obj: SyncApiRespo.ConsentItem) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.delete(obj)
        }
    }
    override fun insert(obj: SyncApiRespo.ConsentItem) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.insert(obj)
        }
    }

    override fun insertMultiple(objList: List<SyncApiRespo.ConsentItem>) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.insertMultiple(objList)
        }
    }
    override fun update(obj: SyncApiRespo.ConsentItem) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.update(obj)
        }
    }
    override fun upsert(obj: SyncApiRespo.ConsentItem) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.upsert(obj)
        }
    }

    fun upsertMultiple(response: SyncApiRespo) {
        // A null at any step of the chain skips the write, while an empty list still reaches the
        // DAO.
        response.data?.consentCategory?.consentItems?.let {
            upsertMultiple(it)
        }
    }

    fun deleteByIdList(response: SyncApiRespo) {
        response.data?.consentCategory?.deletedIds?.let {
            deleteByIds(it)
        }
    }

    override fun upsertMultiple(objList: List<SyncApiRespo.ConsentItem>) = runBlocking {
        withContext(Dispatchers.IO) {
            dao.upsertMultiple(objList)
        }
    }

    fun deleteByIds(objList: List<String>) = runBlocking {
        withContext(Dispatchers.IO) {
            // With any other DAO type the call returns without deleting anything.
            if (dao is ConsentCategoryDao) {
                (dao as ConsentCategoryDao).deleteByIdList(objList)
            }
        }
    }

    fun getList(): List<SyncApiRespo.ConsentItem> {
        // A builder with no columns selects every row, and distinctBy keeps the first row for each
        // id, so rows a(id 1), b(id 1), c(id 2) become [a, c].
        return executeRawQuery(SupportSQLiteQueryBuilder.builder("tbl_consent_category").create()).distinctBy { it.id }
    }

    fun getProblemCategoryList(): List<DisputeCategoryItem> {
        // Each row is converted through its JSON form into a DisputeCategoryItem, and duplicates
        // are then removed by the converted id.
        return executeRawQuery(SupportSQLiteQueryBuilder.builder("tbl_consent_category").create()).map {
            it.toJson().toAny(DisputeCategoryItem::class.java)
        }.distinctBy { it.id }
    }

    override fun executeRawQuery(query: SupportSQLiteQuery): List<SyncApiRespo.ConsentItem> =
        runBlocking {
            withContext(Dispatchers.IO) {
                return@withContext dao.executeRawQuery(
                    query
                )
            }
        }
}
