/*
 * Backs the profile screen. On creation it copies the stored user details into bindable fields,
 * and the screen edits those fields. `updateProfile` then packs them into one request and stores
 * whatever user data the server returns. `uploadProfileImage` must succeed first for a new picture
 * to be sent, since `updateProfile` takes the image path it saves. `getAdapter` builds the list of
 * account options, filtered by remote configuration, saved settings and guest status, and routes
 * each tap to a screen hosted by `FragmentContainerActivity`. `logoutUser` tells the server about
 * the logout and clears the local session only when the server reports success.
 */
package com.beltavik.app.modules.profile.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.location.LocationTracker
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.documents.view.DocumentFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.MyPlanFragment
import com.beltavik.app.modules.notifications.view.NotificationsFragment
import com.beltavik.app.modules.profile.api.PredictionItem
import com.beltavik.app.modules.profile.api.UpdateProfileReq
import com.beltavik.app.modules.profile.api.UpdateProfileResp
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.SyncPrefs
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils

import java.io.IOException
import java.util.Calendar
import java.util.Locale

import okhttp3.MultipartBody

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

import retrofit2.Call

class ProfileVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    val syncManager: SyncManager by inject()
    val prefUtils: PrefUtils by inject()

    /**
     * Read from the configuration once, at construction; a missing configuration block counts as
     * false.
     */
    val isEmailLogin = ConfigurationManager.getConfigurations().configs?.isEmailLogin ?: false

    val isSinglePageSignup = ConfigurationManager.getConfigurations().configs?.isSinglePageSignup ?: false

    /**
     * A snapshot of the stored user taken when the view model is built. `updateProfile` edits the
     * nested email, mobile and address items in place and sends them back.
     */
    var userDetails: SignInResp.UserDetails? = prefUtils.getUserDetails()

    var plaeceSearched = arrayListOf<PredictionItem>()

    var profileModel: ProfileModel? = null
    /**
     * Stays null until an upload succeeds; `updateProfile` sends it as the image, so a null here
     * sends no new image path.
     */
    var uploadedUrlPath: String? = null

    var userName = ObservableField("")
    var userLastName = ObservableField("")
    var userMobileNumber = ObservableField("")
    var userMobileCode = ObservableField("")
    var userEmail = ObservableField("")
    /**
     * Starts as the stored profile image. After a successful upload it holds "/" plus the server's
     * path, and `uploadProfileImage` reads its last path segment as the upload file name.
     */
    var selectedFile = ObservableField<String>()
    var inviteCode = ObservableField<String>()

    /**
     * Date of birth in epoch milliseconds; null or 0 both mean no date.
     */
    var dob = ObservableField<Long>()
    var countryShortName = ObservableField("")
    var country = ObservableField("")
    var state = ObservableField("")
    var userCity = ObservableField("")
    var pinCode = ObservableField("")
    var latitude = ObservableField("")
    var longitude = ObservableField("")

    var optionItemList = arrayListOf<OptionListItem>()

    /**
     * Nothing in this class assigns it, so it stays "" unless the screen sets it. It is copied
     * into the address only when the city changes.
     */
    var countryCode: String = ""


    init {

        // A missing invite code becomes "" rather than null.
        inviteCode.set(userDetails?.inviteCode ?: "")

        // The first-name field shows the first name; the full name stands in when none is stored.
        userName.set(userDetails?.firstName ?: userDetails?.name)
        userLastName.set(userDetails?.lastName)
        userMobileNumber.set(userDetails?.getMobile())
        userMobileCode.set(userDetails?.getCountryCode())
        userEmail.set(userDetails?.getEmail())
        selectedFile.set(userDetails?.getProfileImage())
        // The stored date is first read as a UTC timestamp; if that gives null or 0, the next
        // check parses it again with the plain DATE format.
        dob.set(DateUtils.getTimeStampUtc(userDetails?.dob))
        // Elvis binds tighter than `==` in Kotlin, so this reads as (dob or 0) == 0, which is true
        // for both null and zero.
        if(dob.get()?:0L ==0L) {
            dob.set(userDetails?.dob?.toTimeLong(DateTimeFormat.DATE))
        }
        countryShortName.set(userDetails?.getCountryShortName())
        country.set(userDetails?.getCountry())
        state.set(userDetails?.getState())
        userCity.set(userDetails?.getCity())
        pinCode.set(userDetails?.getPinCode())
        latitude.set(userDetails?.getLatitude())
        longitude.set(userDetails?.getLongitude())
    }

    /**
     * Gives "" for null or 0, otherwise the DATE-formatted text, so an unset birth date shows as
     * blank.
     */
    fun getDate(dob: Long?): String {
        if(dob == null || dob == 0L) return  ""

        return dob.toTimeString(DateTimeFormat.DATE)
    }


    /**
     * Nothing is sent and neither callback runs when `userDetails` is null. Otherwise one request
     * carries the name, date of birth, email, mobile, an optional address, the image and the
     * invite code. On success the response data is saved to prefs and code 0 is reported.
     */
    fun updateProfile(context: Context, baseCallback: ApiViewModelCallback, prefUtils: PrefUtils, isNewCity: Boolean) {

        var call: Call<UpdateProfileResp>? = null

        if (userDetails != null) {

            val updateProfileReq = UpdateProfileReq()
            updateProfileReq.firstName = userName.get()
            updateProfileReq.lastName = userLastName.get()
            // A date of birth is sent only when it is positive; otherwise the request field is
            // left as `UpdateProfileReq` creates it.
            if((dob.get()?:0L)>0L) {
                updateProfileReq.dob = dob.get()?.toTimeString(DateTimeFormat.DATE)
            }

            // These three checks guarantee a first item in each list, so the `get(0)` calls below
            // have an existing object to edit; they replace the whole list on the stored user.
            if(userDetails?.emails?.getOrNull(0)==null)
            {
                userDetails?.emails= arrayListOf(SignInResp.EmailsItem())
            }

            if(userDetails?.addresses?.getOrNull(0)==null)
            {
                userDetails?.addresses= arrayListOf(SignInResp.AddressItem())
            }

            if(userDetails?.mobiles?.getOrNull(0)==null)
            {
                userDetails?.mobiles= arrayListOf(SyncApiRespo.MobilesItem())
            }


            // An empty email field leaves `emails` null. Otherwise the first stored email item
            // gets the new address and goes out as a one-item list, keeping its other properties.
            updateProfileReq.emails = if (!userEmail.get().isNullOrEmpty()) {


                val email = userDetails?.emails?.get(0)
                email?.email = userEmail.get()
                listOfNotNull(email)
            } else null




            // A location is looked up only when the context is an Activity; other contexts skip
            // the geocoder fallback entirely.
            val latLng = if (context is Activity) {
                LocationTracker.getInstance(context).getCurrentLocation()
            } else null
            val geocoder = Geocoder(context, Locale.getDefault())
            // Lazy, so the geocoder runs only if the ISO fallback below reads `addresses`.
            // `Geocoder.getFromLocation` blocks the calling thread, asks for at most one result,
            // and turns an `IOException` into null.
            val addresses: List<Address>? by lazy {
                if (latLng != null) {
                    try {
                        geocoder.getFromLocation(
                            latLng.latitude,
                            latLng.longitude,
                            1
                        )
                    } catch (e: IOException) {
                        null
                    }
                } else null
            }


            updateProfileReq.mobiles = if (!userMobileNumber.get().isNullOrEmpty()) {
                val mobile = userDetails?.mobiles?.get(0)
                mobile?.mobile = userMobileNumber.get()
                mobile?.countryCode = userMobileCode.get()

                // The ISO code is filled in only when the sync manager's value is the text "null".
                // Otherwise the mobile item keeps the ISO code it already had.
                if(syncManager.isoCode == "null")
                {
                    // A saved country ISO wins; only when it is empty is the country of the
                    // geocoded current location used, and with no location the ISO is left
                    // unchanged.
                    val iso = prefUtils.getCountryISO()
                    if(iso.isNotEmpty())
                    {
                        mobile?.isoCode = iso
                    }else
                    {
                        // Fall back to the country of the current location, if one was resolved
                        addresses?.firstOrNull()?.let { mobile?.isoCode = it.countryCode }

                    }
                }

                listOfNotNull(mobile)
            } else null

            // The address is touched only for a city change. The country and state are trimmed and
            // the city is also lower-cased, so " Springfield " is sent as "springfield".
            if(isNewCity) {
                updateProfileReq.addresses = if (!userCity.get().isNullOrEmpty()) {
                    val address = userDetails?.addresses?.get(0)
                    address?.country = country.get()?.trim().toString()
                    address?.state = state.get()?.trim().toString()
                    address?.city = userCity.get()?.trim().toString().toLowerCase()
                    address?.countryCode = countryCode
                    listOfNotNull(address)
                } else null

                // The flag is set whenever `isNewCity` is true, even when an empty city leaves
                // `addresses` null.
                updateProfileReq.isUpdateCity =true
            }

            updateProfileReq.image = uploadedUrlPath
            updateProfileReq.inviteCode = inviteCode.get()

            call = apiProvider.networkService.updateProfile(updateProfileReq)

        }
        // Null only when `userDetails` was null above.
        if (call != null) {
            callApi(context, call, object : NetworkCallback<UpdateProfileResp> {
                override fun onSuccessResponse(response: UpdateProfileResp) {

                    if(isNewCity) {
                        // After a city change the saved master sync date goes back to a 1970
                        // timestamp, which is earlier than any later sync date.
                        SyncPrefs.saveMasterSyncDate("1970-01-01T12:00:00.403Z")
                    }

                    // The returned user data goes to prefs only. `userDetails` on this instance is
                    // not reloaded from it.
                    response.data?.let { prefUtils.updateUserInfo(it) }
                    baseCallback.onCallSuccess(0, response.message)
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    baseCallback.onCallFailure(
                        0, strErrorMessage,
                        responseCode
                    )
                }
            })
        }

    }

    /**
     * The file name keeps the last slash: "/pics/me.jpg" gives "/me.jpg". A null `selectedFile`
     * sends a null name. Results are reported with code 6, which sets them apart from the profile
     * update's code 0.
     */
    fun uploadProfileImage(context: Context, requestBody: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback) {
        var fileName = selectedFile.get()?.let { selectedFile.get()?.substring(it.lastIndexOf("/")) }
        val imageFilePart = MultipartBody.Part.createFormData("file", fileName, requestBody)

        callApi(
            context,
            apiProvider.networkService.uploadFile(imageFilePart),
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {

                    // A null data payload or file list, like an empty list, reaches the failure
                    // branch.
                    if ((response.data?.files?.size ?: 0) > 0) {
                        // Only the first returned file is used. An absolutePath of "uploads/a.jpg"
                        // becomes the request image "uploads/a.jpg" and the displayed path
                        // "/uploads/a.jpg".
                        uploadedUrlPath = response.data?.files?.get(0)?.absolutePath
                        selectedFile.set("/" + response.data?.files?.get(0)?.absolutePath)
                        apiViewModelCallback.onCallSuccess(
                            6,
                            response.message
                        )
                    } else {
                        apiViewModelCallback.onCallFailure(
                            6,
                            "Something went wrong, Please try again later.",
                            0
                        )
                    }
                }

                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // The server's response code is replaced: 100 for a network error, 500 for
                    // anything else.
                    apiViewModelCallback.onCallFailure(6, strErrorMessage, if (isNetworkError) 100 else 500)
                }
            },
            false
        )
    }

    /**
     * Both dates are formatted to DATE text and parsed back, which drops the time of day, and a
     * birth date of today or later is rejected. A birth date at 15:00 today and a check at 09:00
     * both become today's date, so the check fails and the alert is shown. A missing date counts
     * as 0 and passes.
     */
    fun validate(view: View): Boolean {
        if((dob.get() ?: 0L).toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE) >= Calendar.getInstance().timeInMillis.toTimeString(DateTimeFormat.DATE).toTimeLong(DateTimeFormat.DATE))
        {
            view.showMessage(view.context.getString(R.string.lbl_app_name),
                view.context.getString(R.string.msg_please_enter_valid_any, view.context.getString(R.string.lbl_date_of_birth)),
                DisplayType.ALERT,
                view.context.getString(R.string.lbl_ok),
                null)
            return false
        }
        return true
    }
    /**
     * Rebuilds the shared option list on each call, so repeated calls do not stack duplicates. The
     * document option comes first and only when documents are required. The fixed options follow,
     * and then every option on the deny list is removed. With no document requirement,
     * subscriptions enabled, cards allowed and a non-guest user, only Manage Cards and Dispute
     * remain.
     */
    fun getAdapter(ctx: FragmentActivity): AppRecyclerAdapter<OptionListItem> {


        val config=ConfigurationManager.getConfigurations().configs

        optionItemList.clear()

        if (config?.documentRequired == true) {
            optionItemList.add(
                OptionListItem(
                    ProfileOptionType.MANAGE_DOC,
                    ctx.getString(R.string.lbl_manage_document),
                    "ag_attach_img"
                )
            )
        }

        optionItemList.addAll(
            arrayListOf(
                OptionListItem(
                    ProfileOptionType.MANAGE_CARD,
                    ctx.getString(R.string.lbl_manage_cards),
                    "ag_card"
                ),

                OptionListItem(
                    ProfileOptionType.DISPUTE,
                    ctx.getString(R.string.lbl_dispute),
                    "module_dispute"
                ),
                OptionListItem(
                    ProfileOptionType.MY_PLANS,
                    ctx.getString(R.string.lbl_my_plans),
                    "module_subscription"
                ),
                OptionListItem(
                    ProfileOptionType.CHANGE_PASSWORD,
                    ctx.getString(R.string.lbl_change_password),
                    "ag_password"
                ),
                OptionListItem(
                    ProfileOptionType.NOTIFICATIONS,
                    ctx.getString(R.string.lbl_notification),
                    "ag_notification"
                )
            )
        )

        val notAllowedItemList = arrayListOf<Int>()

        // Notifications and Change Password go on the deny list in every case.
        notAllowedItemList.add(ProfileOptionType.NOTIFICATIONS)
        notAllowedItemList.add(ProfileOptionType.CHANGE_PASSWORD)
        val configs = ConfigurationManager.getConfigurations().configs
        // Plans are hidden when the configuration is missing or has subscriptions enabled.
        if (configs == null || configs.isSubsciptionPlanEnabled == true) {
            notAllowedItemList.add(ProfileOptionType.MY_PLANS)
        }

        val settings = prefUtils.getSettings()
        // Cards are hidden only when the settings explicitly forbid adding them; missing settings
        // or mobile config keep the option.
        settings?.let { settings ->
            settings.mobileConfig?.let { mobileConfig ->
                if (!mobileConfig.riderCanAddCards) {
                    notAllowedItemList.add(ProfileOptionType.MANAGE_CARD)
                }
            }
        }

        if (userDetails?.isGuestUser == true)
            notAllowedItemList.add(ProfileOptionType.DISPUTE)

        // The filter builds a separate list first, so removing from `optionItemList` does not
        // change the list being iterated.
        optionItemList.filter {
            notAllowedItemList.contains(it.type)
        }.forEach {
            optionItemList.remove(it)
        }


        return AppRecyclerAdapter(ctx,
            optionItemList,
            R.layout.row_account_options,
            object : OnRecyclerClick<OptionListItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: OptionListItem
                ) {
                    when (item.type) {
                        ProfileOptionType.NOTIFICATIONS -> {

                            openFragment(ctx, NotificationsFragment::class.java.name)
                        }
                        ProfileOptionType.CHANGE_PASSWORD -> {

                            // The flag tells the password screen it was opened for a change.
                            openFragment(
                                ctx,
                                ChangePasswordFragment::class.java.name,
                                bundleOf("is_change_password" to true)
                            )
                        }
                        ProfileOptionType.MANAGE_ADDRESS -> {
                        }

                        ProfileOptionType.DISPUTE -> {
                            openFragment(ctx, DisputeFragment::class.java.name)
                        }

                        ProfileOptionType.RIDE_HISTORY -> {
                        }

                        ProfileOptionType.HELP -> {

                        }

                        ProfileOptionType.MANAGE_CARD -> {

                            openFragment(ctx, CardManageFragment::class.java.name)
                        }

                        // The document screen is opened through `UserNavigationHelper` with the
                        // class itself, not through `openFragment` with its name.
                        ProfileOptionType.MANAGE_DOC -> {

                            UserNavigationHelper.openFragment(ctx, DocumentFragment::class.java)


                        }

                        ProfileOptionType.MY_PLANS -> {
                            openFragment(ctx, MyPlanFragment::class.java.name)
                        }


                    }
                }
            })
    }

      /**
       * The fragment class name goes under "class_name" and again under "title", and the arguments
       * under "bundle"; an empty bundle is the default.
       */
      fun openFragment(activity: FragmentActivity, className: String, bundle: Bundle = bundleOf()) {

        activity.startWithTransition(
                activity.intentFor<FragmentContainerActivity>(
                    "class_name" to className,
                    "title" to className,
                    "bundle" to bundle
                )
        )
    }


    /**
     * The logout call does not change the stored session by itself. Only on success is a fresh
     * `PrefUtils` for the app instance built and logged out; on failure the server's message is
     * shown as a short toast and nothing is cleared.
     */
    fun logoutUser(context: Context){
        val call = apiProvider.networkService.logoutUser()

        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                val prefUtils = PrefUtils(MyApp.instance)
                prefUtils.logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
            }
        })}
}
