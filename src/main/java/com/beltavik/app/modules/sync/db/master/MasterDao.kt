/*
 * Room queries over the master_data table that look up rows by id, code, parent id or parent code,
 * and bulk-delete rows by a list of ids, on top of the operations inherited from BaseDao.
 */
package com.beltavik.app.modules.sync.db.master

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.MastersItem

@Dao
interface MasterDao : BaseDao<MastersItem> {

    @Query("SELECT * FROM master_data WHERE parent_id = :parentId")
    fun getMasterByParentId(parentId: String): List<MastersItem>

    /**
     * The id is nullable, but with null the SQL equality never matches, so the result is null.
     */
    @Query("SELECT * FROM master_data WHERE id = :id")
    fun getMasterById(id: String?): MastersItem?

    @Query("SELECT * FROM master_data WHERE parent_code = :code")
    fun getMasterByParentCode(code: String): List<MastersItem>

    /**
     * Expects one row per code; null when no row has the code.
     */
    @Query("SELECT * FROM master_data WHERE code = :code")
    fun getMasterByCode(code: String?): MastersItem?

    @Query("DELETE FROM master_data WHERE id IN (:idList)")
    fun deleteByIdList(idList: List<String>)
}
