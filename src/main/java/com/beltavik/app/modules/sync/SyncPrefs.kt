/*
 * Keeps the master sync timestamp in a private SharedPreferences file. SyncManager reads it to
 * build each sync request and writes the server's lastSyncDate back after a successful sync.
 */
package com.beltavik.app.modules.sync

import android.content.Context
import android.content.SharedPreferences

import com.beltavik.app.appconfig.MyApp

object SyncPrefs {

    val FILE_SYNC_PREFS = "sync_prefs"
    val KEY_MASTER_SYNC="master_sync"

    private fun getSyncPreferences() : SharedPreferences{
        return MyApp.getInstance().getSharedPreferences(FILE_SYNC_PREFS, Context
                .MODE_PRIVATE)
    }

    fun getMasterSyncDate() : String? {
        // Until a timestamp has been saved, this fixed default is what gets sent.
        return getSyncPreferences().getString(KEY_MASTER_SYNC,"1970-01-01T12:00:00.403Z")
    }

    fun saveMasterSyncDate(timestamp:String ?){
        // apply() updates the in-memory value at once and writes to disk in the background.
        getSyncPreferences().edit().putString(KEY_MASTER_SYNC,timestamp).apply()
    }

}
