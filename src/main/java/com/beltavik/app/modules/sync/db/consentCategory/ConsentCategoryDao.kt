/*
 * Room DAO for SyncApiRespo.ConsentItem rows in tbl_consent_category, adding a batch delete by id.
 */
package com.beltavik.app.modules.sync.db.consentCategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.SyncApiRespo

/**
 * *****************************************************************************************
 * ConsentCategoryDao.kt
 *
 * Custom Dao
 * Public methods
 *
 * *****************************************************************************************
 */

@Dao
interface ConsentCategoryDao : BaseDao<SyncApiRespo.ConsentItem> {
    /**
     * Room binds each list entry separately, so an empty list deletes nothing and a null entry
     * matches no row, since comparing with NULL is never true.
     */
    @Query("DELETE FROM tbl_consent_category WHERE id in (:idList)")
    fun deleteByIdList(idList: List<String?>)
}
