/*
 * Base for repositories that pair an API provider with a DAO and expose data as a paged LiveData
 * list. pagedList is built once, on first access, from the subclass's dataSourceFactory and
 * boundryCallback, with pages of 10 and no placeholders. Subclasses implement the abstract write
 * and raw-query methods.
 */
package com.beltavik.app.appconfig.base

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.sqlite.db.SupportSQLiteQuery
import com.beltavik.app.appconfig.di.ApiProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

abstract class BaseRepository<T>(var apiProvider: ApiProvider, var dao: BaseDao<T>) {

    /**
     * Without placeholders the list grows as pages load instead of holding null slots for unloaded
     * items.
     */
    val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(10)
            .build()

    internal val pagedList: LiveData<PagedList<T>> by lazy {
        // Blocks the calling thread until the builder has run on the IO dispatcher. The abstract
        // factory and callback are read only at this point, so subclass values are already
        // initialised.
        runBlocking {
            withContext(Dispatchers.IO) {
                LivePagedListBuilder(dataSourceFactory, config)
                        .setBoundaryCallback(boundryCallback)
                        .build()
            }
        }

    }

    abstract val dataSourceFactory: DataSource.Factory<Int, T>
    abstract val boundryCallback: PagedList.BoundaryCallback<T>

    @Throws(InterruptedException::class)
    abstract fun insertMultiple(objList: List<T>)

    @Throws(InterruptedException::class)
    abstract fun upsertMultiple(objList: List<T>)

    @Throws(InterruptedException::class)
    abstract fun upsert(obj: T)

    @Throws(InterruptedException::class)
    abstract fun insert(obj: T)

    @Throws(InterruptedException::class)
    abstract fun update(obj: T)

    @Throws(InterruptedException::class)
    abstract fun delete(obj: T)

    @Throws(InterruptedException::class)
    abstract fun executeRawQuery(query: SupportSQLiteQuery): List<T>

}
