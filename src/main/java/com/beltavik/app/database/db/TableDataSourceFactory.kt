/*
 * Each create call builds a fresh page-keyed source that reads the table in slices. loadInitial
 * starts at offset 0 and loadAfter continues from the key it is handed. A slice that comes back
 * empty gets a null next key, so paging stops there, and loadBefore never loads anything.
 */
package com.beltavik.app.database.db

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import androidx.sqlite.db.SimpleSQLiteQuery
import com.beltavik.app.appconfig.base.BaseDao

/**
 * Pages the rows of one Room table through the dao's raw query; the key of a page is its row offset.
 */
class TableDataSourceFactory<T>(private val dao: BaseDao<T>, private val table: String) : DataSource.Factory<Int, T>() {

    override fun create(): DataSource<Int, T> = object : PageKeyedDataSource<Int, T>() {

        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
            val list = load(0, params.requestedLoadSize)
            // The next key is the size of the first page: 20 rows read means the next page starts
            // at offset 20.
            callback.onResult(list, null, if (list.isEmpty()) null else list.size)
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            val list = load(params.key, params.requestedLoadSize)
            // Key 20 with 15 rows returned gives next key 35.
            callback.onResult(list, if (list.isEmpty()) null else params.key + list.size)
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
            // pages start at the first row, so there is nothing before them
            callback.onResult(emptyList(), null)
        }

        private fun load(offset: Int, limit: Int): List<T> =
            dao.executeRawQuery(SimpleSQLiteQuery("SELECT * FROM $table LIMIT ? OFFSET ?", arrayOf<Any>(limit, offset)))
    }
}
