package com.beltavik.app.appconfig.base

import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

interface BaseDao<T> {

    fun insert(entity: T)

    fun insertMultiple(list: List<T>)

    fun delete(entity: T)

    fun update(entity:T)

    fun upsert(entity: T)

    fun upsertMultiple(list: List<T>)

    @RawQuery
    fun executeRawQuery(query: SupportSQLiteQuery): List<T>

}
