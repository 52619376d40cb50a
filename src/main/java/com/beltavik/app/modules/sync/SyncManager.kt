/*
 * Runs an incremental sync: it sends the stored sync timestamp to the server and, on success,
 * writes the response into local storage before telling the caller. The success path can wipe the
 * Room database first. It then saves the new timestamp, the user info and the merged settings to
 * preferences, refreshes the master, consent, dispute category and zone tables, and keeps the
 * active and pending-payment rides in fields. Because the caller's callback runs last, it can read
 * those fields and repositories as soon as it fires. On the error path, no stored or in-memory
 * state changes.
 */
package com.beltavik.app.modules.sync

import android.content.Context

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.sync.model.SyncApiRespo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.koin.standalone.inject

import retrofit2.Call

class SyncManager {


    val prefUtils: PrefUtils by inject()
    lateinit var apiProvider: ApiProvider
    lateinit var tree: RepositoryTree

    /**
     * These three are overwritten on every successful sync and become null when the response omits
     * them, so they reflect only the latest response.
     */
    var activeRide: RideStartResp.Data? = null
    var activeRideList: List<RideStartResp.GroupRideData>? = null
    var pendingPaymentRide: RideStartResp.Data? = null

    constructor(apiProvider: ApiProvider, tree: RepositoryTree) {
        this.apiProvider = apiProvider
        this.tree = tree
    }
    /**
     * These strings hold toString() of nullable values, so a missing list or city is stored as
     * "null" rather than "0" or "".
     */
    var addressSize : String = ""
    var cityName : String = ""
    var mobilesData : String = ""
    var isoCode : String = ""
    /**
     * Returns null and never calls callback when no sync date is stored. A null context skips the
     * table wipe even when isDelete is true.
     */
    fun callSync(callback: NetworkCallback<SyncApiRespo>, showProgress: Boolean = false,isDelete: Boolean=false,context: Context? = null): Call<SyncApiRespo>? {

        val updatedDate = SyncPrefs.getMasterSyncDate()
        // The same Call object is passed to makeCall and returned to the caller.
        var call : Call<SyncApiRespo>? = updatedDate?.let { apiProvider.networkService.sync(it) }
        if (call != null) {
            apiProvider.getNetworkCall<SyncApiRespo>().makeCall(call, object : NetworkCallback<SyncApiRespo> {
                override fun onSuccessResponse(response: SyncApiRespo) {
                    if(isDelete == true){
                        // runBlocking holds the callback thread until clearAllTables finishes on
                        // IO, so the wipe completes before the new data below is written.
                        runBlocking {
                            // clear all database tables
                            withContext(Dispatchers.IO) {
                                context?.let { MyDatabase.invoke(it).clearAllTables() }
                            }
                        }
                    }
                    // Save user state
                    SyncPrefs.saveMasterSyncDate(response.data?.lastSyncDate)
                    prefUtils.updateUserInfo(response.data?.loggedInUser)

                    // Save settings to share pref
                    response.data?.setting?.let {
                        // Server settings are merged with the stored ones. A zero or null server
                        // field keeps the stored value. For example, a server pauseTimeLimit of 0
                        // with 15 stored saves 15. A server zero therefore never replaces a stored
                        // nonzero value. With no stored settings, the server object is saved
                        // unchanged.
                        val currentSetting = prefUtils.settings
                        currentSetting?.let { currentSettingObj ->

                            if (it.pauseTimeLimit == 0)
                                it.pauseTimeLimit = currentSettingObj.pauseTimeLimit

                            if (it.rideReserveTimeFreeLimit == 0)
                                it.rideReserveTimeFreeLimit = currentSettingObj.rideReserveTimeFreeLimit

                            if (it.rideReserveTimeLimit == 0)
                                it.rideReserveTimeLimit = currentSettingObj.rideReserveTimeLimit

                            if (it.basicRadius == 0)
                                it.basicRadius = currentSettingObj.basicRadius

                            if(it.contact == null)
                                it.contact = currentSettingObj.contact
                        }

                        prefUtils.saveSettings(it)
                    }


                   // Example: with addresses null, addressSize becomes "null" and cityName becomes
                   // "null". With an empty list, they become "0" and "null".
                   addressSize = response.data?.loggedInUser?.addresses?.size.toString()
                   mobilesData = response.data?.loggedInUser?.mobiles?.size.toString()
                   cityName = response.data?.loggedInUser?.addresses?.getOrNull(0)?.city.toString()
                    isoCode = response.data?.loggedInUser?.mobiles?.getOrNull(0)?.isoCode.toString()

                    // A missing dealer is stored as the text "null", not as an absent value.
                    prefUtils.setDealerIdFromSync(response.data?.loggedInUser?.dealer?.id.toString())
                   prefUtils.setAddressesFromsync(response.data?.loggedInUser?.addresses?.size.toString())
                   prefUtils.setCinynameFromSync(response.data?.loggedInUser?.addresses?.getOrNull(0)?.city.toString())


                    // Save master data to room
                    tree.masterRepo.upsertMasters(response)
                    // Each repository first upserts from the response and then runs deleteByIdList
                    // on the same response, in that order.
                    tree.masterRepo.deleteByIdList(response)

                    tree.consentRepo.upsertMultiple(response)
                    tree.consentRepo.deleteByIdList(response)

                    // Save disputeCategory data to room
                    tree.disputeCategoryRepo.upsertMultiple(response)
                    tree.disputeCategoryRepo.deleteByIdList(response)

                    // Save available zones to room - Deleting all records and saving new one
                    tree.availableZoneRepo.clear()
                    // The table is cleared even when availableZones is null, so such a response
                    // leaves it empty.
                    response.data?.availableZones?.let { availableZones -> tree.availableZoneRepo.upsertMultiple(availableZones) }

                    // Keep the active ride, its group rides and the ride pending payment
                    activeRide = response.data?.activeRide
                    // activeRideList is null whenever activeRide is null.
                    activeRideList = response.data?.activeRide?.groupRideIds
                    pendingPaymentRide = response.data?.pendingPaymentRide

                    callback.onSuccessResponse(response)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // Errors are forwarded unchanged.
                    callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
                }
            })
        }
        return call
    }

}
