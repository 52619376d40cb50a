/*
 * Room DAO for DisputeCategoryItem rows in tbl_dispute_category, adding a single-row lookup by id
 * and a batch delete by id list to what BaseDao declares.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem

/**
 * *****************************************************************************************
 * DisputeCategoryDao.kt
 *
 * Custom Dao
 * Public methods
 *
 * *****************************************************************************************
 */

@Dao
interface DisputeCategoryDao : BaseDao<DisputeCategoryItem> {
    /**
     * In SQLite, == is plain equality, the same as =.
     */
    @Query("SELECT * FROM tbl_dispute_category WHERE id ==:id")
    fun getById(id: String): DisputeCategoryItem

    /**
     * Each list entry is bound separately, so null entries never match and an empty list removes
     * nothing.
     */
    @Query("DELETE FROM tbl_dispute_category WHERE id in (:idList)")
    fun deleteByIdList(idList: List<String?>)
}
