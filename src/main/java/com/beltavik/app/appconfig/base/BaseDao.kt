/*
 * Shared Room DAO contract that entity DAOs extend for writes and raw queries. Plain inserts use
 * IGNORE and skip rows whose key already exists. The upsert methods use REPLACE and overwrite
 * those rows instead.
 */
package com.beltavik.app.appconfig.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(entity: T)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMultiple(list: List<T>)

    @Delete
    fun delete(entity: T)

    @Update
    fun update(entity:T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsert(entity: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertMultiple(list: List<T>)

    @RawQuery
    fun executeRawQuery(query: SupportSQLiteQuery): List<T>

}
