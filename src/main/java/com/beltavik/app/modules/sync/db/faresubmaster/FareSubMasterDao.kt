/*
 * Room data access for FareSubMastersItem rows, using only the operations inherited from BaseDao.
 */
package com.beltavik.app.modules.sync.db.faresubmaster

import androidx.room.Dao
import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.sync.model.FareSubMastersItem

@Dao
interface FareSubMasterDao : BaseDao<FareSubMastersItem>
