package com.beltavik.app.modules.sync.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One master-data row from sync (masters and report categories share the table).
 */
@Entity(tableName = "master_data")
data class MastersItem(
    @PrimaryKey(autoGenerate = true) var key: Int = 0,
    @SerializedName("id") var id: String? = null,
    @SerializedName("code") var code: String? = null,
    @ColumnInfo(name = "parent_id") @SerializedName("parentId") var parentId: String? = null,
    @ColumnInfo(name = "parent_code") @SerializedName("parentCode") var parentCode: String? = null
)
