/*
 * Room data access for SubCategoryItem rows, using only the operations inherited from BaseDao.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.room.Dao
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.SubCategoryItem

@Dao
interface SubCategoryDao : BaseDao<SubCategoryItem>
