/*
 * Drives a city picker. getAutoPlaces sends a keyword and a country code to the place-autocomplete
 * call and fills plaeceSearchedList. The QuickAdapter from getAdapter shows that list, and a row
 * click splits the chosen description into city, state and country, kept both in prefs and in the
 * observable fields. updateProfile then sends those values as the user's first address.
 * countryCode and the city fields are shared between these steps, so updateProfile carries a
 * country code only after getAutoPlaces has set one.
 */
package com.beltavik.app.modules.cityupdate.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.util.Log
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.databinding.RowCityItemBinding
import com.beltavik.app.modules.profile.api.PlaceAutocompeleteReq
import com.beltavik.app.modules.profile.api.PlaceAutocompeleteResp
import com.beltavik.app.modules.profile.api.PredictionItem
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.SyncPrefs
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel
import com.beltavik.baselibrary.extensions.toJson
import java.io.IOException
import java.util.Locale
import org.koin.standalone.inject

class SelectCityVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    val searchText = ObservableField("")
    /**
     * Set by getAutoPlaces on each search and copied into the address by updateProfile. It stays
     * empty until a search has run.
     */
    var countryCode = ""

    /**
     * Only an Activity context can yield a location, so any other Context relies on the synced ISO
     * code or leaves the code empty. The result reaches baseCallback with request code 51.
     */
    fun getAutoPlaces(context: Context, baseCallback: ApiViewModelCallback, keyword: String) {
        val req = PlaceAutocompeleteReq()

        val currentLocation = if (context is Activity) {
            LocationTracker.getInstance(context).currentLocation
        } else {
            null
        }

        val geocoder = Geocoder(context, Locale.getDefault())
        val addresses = if (currentLocation != null) {
            try {
                // Asks for at most one address. A geocoder IOException is treated the same as
                // having no address.
                geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
            } catch (e: IOException) {
                null
            }
        } else {
            null
        }


        // Prefer the synced ISO code, otherwise use the country of the current location
        Log.d("countryiso", syncManager.isoCode.toString())
        // The sync values are compared with the literal string "null", not Kotlin null. The
        // location fallback is used when mobilesData or isoCode is "null" or isoCode is empty, and
        // it gives an empty code when there is no Activity context, no location, or an empty
        // geocoder result.
        if (syncManager.mobilesData != "null") {
            if (syncManager.isoCode != "null") {
                if (syncManager.isoCode != "") {
                    countryCode = syncManager.isoCode
                } else {
                    countryCode = addresses?.getOrNull(0)?.countryCode ?: ""
                }
            } else {
                countryCode = addresses?.getOrNull(0)?.countryCode ?: ""
            }
        } else {
            countryCode = addresses?.getOrNull(0)?.countryCode ?: ""
        }
        Log.d("countryiso ISOCODEEE", countryCode)
        req.setCountryCode(countryCode)

        req.setKeyword(keyword)

        callApi(
            context,
            apiProvider.getNetworkService().GoogleAutoCompletePlace(req),
            object : NetworkCallback<PlaceAutocompeleteResp> {
                override fun onSuccessResponse(response: PlaceAutocompeleteResp) {
                    // selectedPosition is reset only when data is present, but the list and the
                    // stored pick are cleared either way. A response without data therefore
                    // empties the list while keeping the old highlight index.
                    if(response.data != null){
                        selectedPosition = -1
                    }

                    plaeceSearchedList.clear()
                    // After this, prefs hold no pick until a row is clicked again. The userCity,
                    // state and country fields keep their last values, and updateProfile reads
                    // those fields.
                    prefUtils.setSelectedCity("")
                    prefUtils.setSelectedState("")
                    prefUtils.setSelectedCountry("")

                    response.data?.predictions?.let { plaeceSearchedList.addAll(it) }
                    Log.d("Place List", plaeceSearchedList.toString())
                    // adapter stays null until getAdapter has run, so before that only the list is
                    // updated.
                    adapter?.notifyDataSetChanged()
                    baseCallback.onCallSuccess(51, response.message)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    baseCallback.onCallFailure(51, strErrorMessage, responseCode)
                }
            }, false)
    }

    /**
     * QuickAdapter receives this same list instance. Results must therefore be changed in place
     * with clear and addAll, not by assigning a new list, or the adapter would keep showing the
     * old one.
     */
    var plaeceSearchedList = ArrayList<PredictionItem>()
    var adapter : QuickAdapter<PredictionItem>? = null

    /**
     * Each call builds a new adapter and replaces the stored one, which is the adapter that
     * getAutoPlaces and the click handler refresh.
     */
    fun getAdapter(activity: FragmentActivity): QuickAdapter<PredictionItem> {
        adapter = QuickAdapter(plaeceSearchedList, { viewHolder, item, i ->

            (viewHolder.binding as? RowCityItemBinding)?.apply {
                setSimpleTextRowModel(
                    SimpleTextRowModel(
                        item.description ?: ""
                    )
                )
                // The highlight is decided on every bind from selectedPosition. The else branch
                // must reset both the selected state and the background, or reused views would
                // keep a stale highlight.
                if(selectedPosition == i) {
                    Log.d("SetSelecTed", "HERE")
                    root.isSelected = true
                    relativeTop.setBackgroundResource(R.color.divider_tr)
                }
                else {
                    Log.d("SetSelecTed", "HERE1")
                    root.isSelected = false
                    relativeTop.setBackgroundResource(R.color.white)
                }

                root.setOnClickListener {

                    Log.d("Selected Place", "${item.description.toString()}")
                    valueCount.set(item.description.toString().length)
                    searchText.set(item.description.toString())

                    // Rebinding the previous row clears its highlight, then the clicked row is
                    // rebound under the new position. With no earlier pick (-1), only the new row
                    // is refreshed.
                    if (selectedPosition>=0) {
                        adapter?.notifyItemChanged(selectedPosition)
                    }
                    selectedPosition = viewHolder.adapterPosition
                    adapter?.notifyItemChanged(selectedPosition)

                    // Description parts: city, state, country
                    val split = item.description.toString().split(",")

                    try {
                        if(split.size>=2) {
                            // A two-part description is read as city and country, with state
                            // stored as empty.
                            if(split.size==2) {
                                prefUtils.setSelectedCity(split[0].toLowerCase())
                                prefUtils.setSelectedState("")
                                prefUtils.setSelectedCountry(split[1])
                                userCity.set(split[0].toLowerCase())
                                state.set("")
                                country.set(split[1])
                            }
                            else {
                                prefUtils.setSelectedCity(split[0].toLowerCase())
                                prefUtils.setSelectedState(split[1])
                                prefUtils.setSelectedCountry(split[2])
                                userCity.set(split[0].toLowerCase())
                                state.set(split[1])
                                country.set(split[2])
                            }
                        }
                        else {
                            prefUtils.setSelectedCity(split[0].toLowerCase())
                            prefUtils.setSelectedState(split[1])
                            prefUtils.setSelectedCountry(split[2])
                            userCity.set(split[0].toLowerCase())
                            state.set(split[1])
                            country.set(split[2])
                        }

                    } catch (e: Exception) {
                        Log.d("Error", e.message.toString())
                    }
                }
            }
        })
        return adapter!!
    }


    /**
     * Does nothing when no user details are stored. Otherwise it reports through baseCallback with
     * request code 50.
     */
    fun updateProfile(context: Context, baseCallback: ApiViewModelCallback) {
        val userDetail = userDetails
        val req =
            if (userDetail != null) {
                val req = UpdateProfileReq()
                // Makes sure a first address and a first mobile entry exist, so the later [0]!!
                // reads have an object to change.
                if (userDetail.addresses?.getOrNull(0) == null) {
                    userDetail.addresses =
                        arrayListOf(SignInResp.AddressItem())
                }
                if (userDetail.mobiles?.getOrNull(0) == null) {
                    userDetail.mobiles = arrayListOf(
                        SyncApiRespo.MobilesItem()
                    )
                }
                // apply edits the stored address object in place, so userDetails holds the new
                // city even before the call returns. addresses is sent as null when userCity is
                // empty.
                req.addresses = (
                    if (!userCity.get().isNullOrEmpty())
                        arrayListOf(userDetail.addresses!![0]!!.apply{
                            city = userCity.get().toString().trim().toLowerCase()
                            state = this@SelectCityVM.state.get().toString().trim()
                            country = this@SelectCityVM.country.get().toString().trim()
                            countryCode = this@SelectCityVM.countryCode
                        })
                    else null
                )
                req.isUpdateCity = true

                val currentLocation = if (context is Activity) {
                    LocationTracker.getInstance(context).currentLocation
                } else {
                    null
                }

                val geocoder = Geocoder(context, Locale.getDefault())
                val addresses = if (currentLocation != null) {
                    try {
                        geocoder.getFromLocation(currentLocation.latitude, currentLocation.longitude, 1)
                    } catch (e: IOException) {
                        null
                    }
                } else {
                    null
                }

                // mobiles is set only when mobilesData is not the string "null" and isoCode is the
                // string "null". In every other case the request leaves mobiles unset and the
                // location lookup above goes unused.
                if(syncManager.mobilesData!="null") {
                    if(syncManager.isoCode=="null") {
                        // A non-empty country ISO stored in prefs takes priority over the location
                        // lookup.
                        if(prefUtils.getCountryISO()!!.isNotEmpty()) {
                            val mobile = userDetail.mobiles!![0]!!.apply{
                                isoCode = prefUtils.getCountryISO()
                            }
                            req.mobiles = (
                                arrayListOf(mobile)
                            )
                        }
                        else {
                            val mobile = userDetail.mobiles!![0]!!.apply{
                                // Reached only when mobilesData is not the string "null", isoCode
                                // is the string "null" and no country ISO is stored in prefs;
                                // keeps the current ISO when there is no location fix or the
                                // geocoder returns an empty list.
                                isoCode = addresses?.getOrNull(0)?.countryCode ?: isoCode
                            }
                            req.mobiles = (
                                arrayListOf(mobile)
                            )
                        }
                    }
                }

                req
            } else null
        req?.let {
            callApi(context, apiProvider.networkService.updateProfile(it), object : NetworkCallback<UpdateProfileResp> {
                override fun onSuccessResponse(response: UpdateProfileResp) {
                    // After a successful update, the master sync date is overwritten with a fixed
                    // early value before the callback runs.
                    SyncPrefs.saveMasterSyncDate("1970-01-01T12:00:00.403Z")
                    Log.d("Response ==>", toJson(response))
                    if(response.data != null){
                        // Only the city is copied back from the response. State and country on
                        // userDetails come from the in-place edit above.
                        userDetails?.setCity(response.data?.getCity().toString())
                    }
                    baseCallback.onCallSuccess(50, response.message)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    baseCallback.onCallFailure(50, strErrorMessage, responseCode)
                }
            })
        }
    }
    /**
     * Index of the highlighted row in plaeceSearchedList, or -1 when no row is picked.
     */
    private var selectedPosition = -1

    /**
     * Declared before userDetails because property initializers run in declaration order and
     * userDetails reads prefUtils during construction. Koin's inject resolves the instance on that
     * first read.
     */
    val prefUtils: PrefUtils by inject()
    val syncManager: SyncManager by inject()


    /**
     * Taken from prefUtils once, when the view model is built.
     */
    var userDetails = prefUtils.userDetails

    var userCity = ObservableField<String>("")
    var state = ObservableField<String>("")
    var country = ObservableField<String>("")
    /**
     * Length of the last picked description, set on each row click.
     */
    var valueCount = ObservableField<Int>(0)

    /**
     * Runs after every initializer above it, seeding the observable fields from the stored user. A
     * null user or a null value puts null into the field.
     */
    init {
        userCity.set(userDetails?.getCity())
        state.set(userDetails?.getState())
        country.set(userDetails?.getCountry())
    }
}
