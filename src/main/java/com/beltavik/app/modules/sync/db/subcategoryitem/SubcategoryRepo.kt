/*
 * Wraps a SubCategoryDao as one shared repository for SubCategoryItem rows, built on the base
 * repository contract. Each write or query runs its dao call on the IO dispatcher inside
 * runBlocking, so the calling thread waits until the database work ends. Paging uses a data source
 * factory over the "tbl_subcategory" table and a boundary callback that overrides nothing.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.base.BaseRepository
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.database.db.TableDataSourceFactory
import com.beltavik.app.modules.sync.model.SubCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class SubcategoryRepo(apiProvider: ApiProvider, dao: SubCategoryDao): BaseRepository<SubCategoryItem>(apiProvider,
    dao
) {
    companion object {
        /**
         * Volatile lets a thread see an instance published by another thread without taking the
         * lock.
         */
        @Volatile
        private var instance: com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo? = null
        private val LOCK = Any()
        /**
         * The arguments of the first call build the instance; later calls get that same instance
         * and their apiProvider and dao are not used.
         */
        operator fun invoke(apiProvider: ApiProvider, dao: SubCategoryDao) =
            instance ?: synchronized(LOCK) {
                instance ?: com.beltavik.app.modules.sync.db.subcategoryitem.SubcategoryRepo(apiProvider, dao).also { instance = it }
            }
    }
    fun upsertMultiple(response: SyncApiRespo) {

    }


    @Throws(InterruptedException::class)
    override fun upsertMultiple(objList: List<SubCategoryItem>) {
        // runBlocking holds the caller, even a main thread, until the IO work returns.
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsertMultiple(objList)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun insertMultiple(objList: List<SubCategoryItem>) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insertMultiple(objList)
            }
        }
    }
    @Throws(InterruptedException::class)
    override fun insert( obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.insert(obj)
            }
        }

    }
    @Throws(InterruptedException::class)
    override fun upsert(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.upsert(obj)
            }
        }

    }
    @Throws(InterruptedException::class)
    override fun delete(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.delete(obj)
            }
        }

    }
    @Throws(InterruptedException::class)
    override fun update(obj: SubCategoryItem) {
        runBlocking {
            withContext(Dispatchers.IO) {
                dao.update(obj)
            }
        }

    }

    /**
     * Each read of this property builds a new factory.
     */
    override val dataSourceFactory: DataSource.Factory<Int, SubCategoryItem>
        get() = TableDataSourceFactory(dao, "tbl_subcategory")

    override val boundryCallback: PagedList.BoundaryCallback<SubCategoryItem>
        get() = object : PagedList.BoundaryCallback<SubCategoryItem>() {}

    override fun executeRawQuery(query: SupportSQLiteQuery): List<SubCategoryItem> {
        // The list from withContext becomes the value of runBlocking and is returned.
        return runBlocking {
            withContext(Dispatchers.IO) {
                dao.executeRawQuery(query)
            }
        }
    }
}
