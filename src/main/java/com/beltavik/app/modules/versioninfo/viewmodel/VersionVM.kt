/*
 * Reads the bundled versioninfo.json asset once, when the view model is built, parses it with Gson
 * into a VersionInfoItem and copies its listItems into versionList, which getAdapter hands to a
 * recycler adapter with the version row layout.
 */
package com.beltavik.app.modules.versioninfo.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.app.modules.versioninfo.model.VersionInfoItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.google.gson.Gson

class VersionVM(app: Application) :
    BaseViewModel(app) {

    var versionList = ArrayList<TitleItem>()
    var versionItem: VersionInfoItem? = null

    /**
     * Runs in the constructor, so an exception from opening or reading the asset comes out of
     * construction.
     */
    init {
        versionItem = fetchVersionInfo()
        // If listItems is null, versionList stays empty.
        versionItem?.listItems?.let { versionList.addAll(it) }
    }

    private fun fetchVersionInfo(): VersionInfoItem {
        val gson = Gson()
        val jsonString = MyApp.getInstance().assets.open("versioninfo.json").bufferedReader().use { reader ->
            reader.readText()
        }
        return gson.fromJson(jsonString, VersionInfoItem::class.java)
    }


    fun getAdapter(context: Context, onClick: OnRecyclerClick<TitleItem>): AppRecyclerAdapter<TitleItem> {
        return AppRecyclerAdapter(context, versionList, R.layout.row_version_info, onClick)
    }

}
