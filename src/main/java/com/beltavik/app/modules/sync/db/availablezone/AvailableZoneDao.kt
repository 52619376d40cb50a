/*
 * Room DAO over tbl_available_zone holding RideStartResp.ZoneId rows, adding an exact-id lookup
 * and a full table wipe to what BaseDao declares.
 */
package com.beltavik.app.modules.sync.db.availablezone

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.findride.api.RideStartResp

/**
 * *****************************************************************************************
 * AvailableZoneDao.kt
 *
 * Custom Dao
 * Public methods
 *
 * *****************************************************************************************
 */

@Dao
interface AvailableZoneDao : BaseDao<RideStartResp.ZoneId> {
    /**
     * In SQLite, == is the same equality test as =.
     */
    @Query("SELECT * FROM tbl_available_zone WHERE id ==:id")
    fun getById(id: String): RideStartResp.ZoneId

    /**
     * There is no WHERE clause, so every row is removed.
     */
    @Query("DELETE FROM tbl_available_zone")
    fun clear()
}
