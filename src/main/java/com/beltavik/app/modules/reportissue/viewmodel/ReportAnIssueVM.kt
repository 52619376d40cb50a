/*
 * Backs the screen for reporting a problem with a scooter. It holds the scanned scooter, the
 * chosen issue type and its selections, the comment, and a capped list of uploaded images shown
 * through a recycler adapter. A QR scan result fills scooterItem and starts reverse geocoding of
 * its location into stringLocation. Each uploaded image is inserted before a trailing add-button
 * item, and validateAddButton then hides or re-adds that button. submit checks the scooter, the
 * images and the type-specific selections, then callRaiseIssue builds a ReportIssueReq whose
 * category comes from master data keyed by currentType.
 */
package com.beltavik.app.modules.reportissue.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DAMAGE_SCOOTER
import com.beltavik.app.appconfig.util.LOCK_ISSUE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.api.GoogleGeoCodingRespo
import com.beltavik.app.modules.reportissue.api.ReportIssueReq
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.app.modules.reportissue.view.ReportAnIssueFragment
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.google.android.gms.maps.model.LatLng

import okhttp3.MultipartBody

import org.jetbrains.anko.bundleOf

import org.koin.standalone.inject

class ReportAnIssueVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * MAX_IMAGE_COUNT caps the image list. The TYPE_ values are the possible currentType values
     * and pick the branches in getSubCategory, submit and callRaiseIssue.
     */
    companion object {
        val MAX_IMAGE_COUNT = 3
        val TYPE_PARKING = 101
        val TYPE_LOCK = 102
        val TYPE_DAMAGE = 103

        val TYPE_OTHER = 104
    }

    /**
     * Set by getImageAdapter. validateAddButton does nothing while it is null, and a successful
     * upload notifies it.
     */
    var adapter: AppRecyclerAdapter<ReportImageItem>? = null
    var onClickListener: View.OnClickListener? = null
    /**
     * Sent as the sole issueType entry when currentType is TYPE_OTHER.
     */
    var otherIssueType: Int = 0
    /**
     * Koin resolves tree and prefUtils lazily on first access. tree supplies the master-data
     * lookups for category ids.
     */
    val tree: RepositoryTree by inject()
    val prefUtils: PrefUtils by inject()
    /**
     * Chooses the sub-category code and which selections are checked and sent. In getSubCategory,
     * any value other than the listed TYPE_ constants is treated like TYPE_LOCK.
     */
    var currentType = TYPE_PARKING

    /**
     * Filled by getIssueList. For TYPE_LOCK, only the first selected entry's code is sent.
     */
    val issueList = ArrayList<SelectionItem>()
    /**
     * Filled by updateDamageList. For TYPE_DAMAGE, every selected entry's code is sent.
     */
    val scooterDamageList = ArrayList<SelectionItem>()

    /**
     * Set from the QR scan result. submit refuses to go on while it is empty, and its id becomes
     * the request's vehicleId.
     */
    var scooterItem = ObservableField<ScooterItem>()
    var showLocationProgress = ObservableBoolean(false)
    /**
     * Address text from reverse geocoding, sent as the request's address.
     */
    var stringLocation = ObservableField<String>()
    var titleMsg = ObservableField<String>()
    var commentText = ObservableField<String>()
    var maxInputLength = ObservableField(140)
    /**
     * Local path of the picked file. Only its last segment, starting at the final slash, is used
     * as the upload file name.
     */
    var selectedFile = ObservableField<String>()

    /**
     * Backing list shared with the adapter, so it is edited in place. Image items have non-empty
     * paths, while the add-button item has an empty path and is kept last.
     */
    var imageItemList = ArrayList<ReportImageItem>()

    /**
     * Seeds an empty list with one add-button item carrying MAX_IMAGE_COUNT, so a fresh screen
     * shows only the button. An existing list is reused, and the new adapter replaces any earlier
     * one in adapter.
     */
    fun getImageAdapter(activity: Activity, onRecyclerClick: OnRecyclerClick<ReportImageItem>): BaseRecyclerAdapter<ReportImageItem> {
        if (imageItemList.size == 0) {
            imageItemList.add(ReportImageItem("", false, true, MAX_IMAGE_COUNT))
        }
        val imageAdapter = AppRecyclerAdapter(activity, imageItemList, R.layout.row_raise_issue_img, onRecyclerClick)
        adapter = imageAdapter

        return imageAdapter
    }


    fun handleQrScanResult(context: Context, data: Intent? = null) {

        // The scanner returns the scooter under ScanningData, converted with toAny into a
        // ScooterItem. With no intent or no extra, the earlier scooterItem is geocoded again.
        data?.apply {
            getStringExtra("ScanningData")?.run {
                scooterItem.set(toAny(this, ScooterItem::class.java))
            }
        }
        // The flag is cleared only in the success branch of the geocoding callback below.
        showLocationProgress.set(true)
        // Geocoding runs only when the scooter has a current location with a latLng.
        scooterItem.get()?.apply {
            this.currentLocation?.run {
                this.latLng?.run {
                    getGeoLocationAddress(
                        context,
                        this
                    ) { success: Boolean, location: String? ->
                        if (success) {
                            showLocationProgress.set(false)

                            stringLocation.set(location)
                        }
                    }
                }

            }
        }
    }

    /**
     * Opens the scanner in verification mode (isForVerify true) under REQUEST_QR_VERIFY, sliding
     * up from the bottom without a toolbar. Nothing happens if the fragment has no context.
     */
    fun openQrScreenForVerification(currentFrag: Fragment) {
        currentFrag.context?.apply {
            val builder = FragmentContainerBuilder<QrScannerFragment>()
                .showToolbar(false)
                .setBgColor(ContextCompat.getColor(this, R.color.activityBgColor))
            UserNavigationHelper.openFragment(
                currentFrag,
                QrScannerFragment::class.java,
                ReportAnIssueFragment.REQUEST_QR_VERIFY, bundleOf("isForVerify" to true),
                builder,
                ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
            )
        }
    }

    /**
     * Keeps at most one add-button item and drops it once enough images come before it. Example:
     * after the third upload the list is image, image, image, button; the button sits at index 3,
     * equal to the seeded maxItems of 3, so it is removed. With two images, the button at index 2
     * stays and its currentItemCount becomes 2.
     */
    fun validateAddButton() {
        adapter?.let { recyclerAdapter ->
            val existPosition =
                imageItemList.indexOfFirst { reportImageItem: ReportImageItem -> reportImageItem.isAddButton }
            // Adds a button back only when none exists and the list has at most MAX_IMAGE_COUNT
            // entries.
            if (imageItemList.size <= MAX_IMAGE_COUNT && existPosition == -1) {
                imageItemList.add(ReportImageItem("", false, true))
            }
            val deletePosition =
                imageItemList.indexOfFirst { reportImageItem: ReportImageItem -> reportImageItem.isAddButton }
            if (deletePosition >= 0) {
                if (deletePosition == imageItemList[deletePosition].maxItems) {
                    imageItemList.removeAt(deletePosition)
                } else {
                    imageItemList[deletePosition].currentItemCount = deletePosition
                }
            }

            // A full refresh, because the list may have grown or shrunk by the button.
            recyclerAdapter.notifyDataSetChanged()
        }
    }

    fun uploadProfileImage(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback,
        isVideo: Boolean = false
    ) {
        // Example: /sdcard/pics/a.jpg gives index 12 and the file name /a.jpg, which keeps the
        // slash. A null selectedFile gives a null name.
        val fileName = selectedFile.get()?.run {
            val index = lastIndexOf("/")
            selectedFile.get()?.substring(index)
        }

        // The file is sent as the multipart part named file.
        callApi(
            context,
            apiProvider.networkService.uploadFile(
                MultipartBody.Part.createFormData(
                    "file",
                    fileName,
                    requestBody
                )
            ),
            object : NetworkCallback<UploadFileResp> {
                override fun onSuccessResponse(response: UploadFileResp) {
                    // A response with null data or null files takes the failure branch.
                    if ((response.data?.files?.size ?: 0) > 0) {
                        // Stays 0 when the first file has no absolutePath, so the notifications
                        // below then refer to index 0.
                        var insertPosition = 0
                        response.data!!.files?.get(0)?.also {
                            it?.absolutePath?.also {
                                // The new image goes just before the trailing add button
                                if (imageItemList.size - 1 >= 0) {
                                    // With the list image, button (size 2), the new path is
                                    // inserted at 1, giving image, image, button.
                                    insertPosition = imageItemList.size - 1
                                    imageItemList.add(
                                        insertPosition,
                                        ReportImageItem(it, true)
                                    )
                                } else {
                                    imageItemList.add(0, ReportImageItem(it, true))
                                }
                            }

                        }
                        // The range change covers the items after the insertion. validateAddButton
                        // then trims or updates the button before the caller is told about
                        // success.
                        adapter?.notifyItemInserted(insertPosition)
                        adapter?.notifyItemRangeChanged(
                            insertPosition,
                            imageItemList.size
                        )
                        validateAddButton()
                        // The number 6 identifies this call to the callback in both success and
                        // failure.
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

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    // The failure code is 100 for a network error and 500 otherwise. responseCode
                    // is not passed on.
                    apiViewModelCallback.onCallFailure(
                        6,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            }, false)
    }

    /**
     * Reverse-geocodes a point by sending it as latitude,longitude text with the places API key.
     * Success reports the first result's formatted address, which is still null when there are no
     * results. Any error reports false with null.
     */
    fun getGeoLocationAddress(
        context: Context,
        latLong: LatLng,
        callback: (Boolean, String?) -> Unit
    ) {
        callApi(
            context = context,
            apiProvider.networkService.getGeoCodeAddress(
                "${latLong.latitude},${latLong.longitude}",
                context.getString(R.string.places_api_key)
            ),
            object : NetworkCallback<GoogleGeoCodingRespo> {
                override fun onSuccessResponse(response: GoogleGeoCodingRespo) {
                    callback(true, response.results?.firstOrNull()?.formattedAddress)
                }

                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback(false, null)
                }
            }, false)
    }

    /**
     * Returns the id of the master entry coded DAMAGE, or null when the repository has none.
     */
    private fun getCategory(): String? {
        val master = tree.masterRepo.getMasterByCode("DAMAGE")
        return master?.id
    }

    private fun getSubCategory(): String? {
        // Maps the issue type to a master code. Parking, damage and other have their own codes,
        // while TYPE_LOCK and any unlisted value fall to LOCK_ISSUE. The returned id is null when
        // master data has no entry for the code.
        val code = when (currentType) {
            TYPE_PARKING -> {
                "ILLEGAL_PARKING"
            }
            TYPE_DAMAGE -> {
                "DAMAGE_VEHICLE"
            }
            TYPE_OTHER -> {
                "OTHER_ISSUE"
            }
            else -> {
                "LOCK_ISSUE"
            }
        }
        val master = tree.masterRepo.getMasterByCode(code)
        return master?.id
    }

    private fun showSubmitMessage(view: View, message: String) {
        view.showMessage("", message, DisplayType.ALERT)
    }

    /**
     * Validation runs in a fixed order and shows only the first failing message: no scanned
     * scooter, then no image, then the type-specific selections.
     */
    fun submit(view: View) {
        var isValid = true
        if (scooterItem.get() == null) {
            isValid = false
            showSubmitMessage(
                view,
                view.context.getString(R.string.msg_scan_vehicle_to_raise_issue)
            )

        } else if (imageItemList.size <= 1) {
            // The list holds the add button alongside the images, so a size of one or less is
            // taken to mean no image was uploaded.
            isValid = false
            showSubmitMessage(view, view.context.getString(R.string.pick_or_click_image))

        }

        if (isValid) {
            // Damage needs at least one damage entry selected and lock at least one lock entry.
            // Parking and other go straight to the request.
            if (currentType == TYPE_DAMAGE) {
                val selectedCodes = scooterDamageList.filter { it.isSelected }.map { it.code }
                if (selectedCodes.isEmpty()) {
                    showSubmitMessage(
                        view,
                        view.context.getString(R.string.msg_select_damage_issue)
                    )

                    return
                }
            } else if (currentType == TYPE_LOCK) {
                if (issueList.none { it.isSelected }) {
                    showSubmitMessage(
                        view,
                        view.context.getString(R.string.msg_select_lock_issue)
                    )
                    return
                }

            }
            callRaiseIssue(view)
        }
    }

    fun callRaiseIssue(view: View) {
        // Fills the request inside run, so the unqualified names refer to its properties.
        var req = ReportIssueReq()
        req.run {
            comment = commentText.get()
            // category carries the sub-category id for currentType, and is null if master data
            // lacks the code.
            category = getSubCategory()
            // Empty paths are dropped, which leaves out the add-button item.
            images = imageItemList.filter { it.path.isNotEmpty() }.map { it.path }
            req.vehicleId = scooterItem.get()?.id
            req.address = stringLocation.get()
            // issueType depends on the type: lock sends only the first selected code, damage every
            // selected code, other the single otherIssueType value, and parking leaves it unset.
            if (currentType == TYPE_LOCK) {
                issueList.find { it.isSelected }?.run {
                    req.issueType = arrayListOf(code)
                }
            } else if (currentType == TYPE_DAMAGE) {
                val selectedDamageType = scooterDamageList.filter { it.isSelected }.map { it.code }
                req.issueType = ArrayList(selectedDamageType)
            } else if (currentType == TYPE_OTHER) {
                val selectedOther = scooterDamageList.filter { it.isSelected }.map { it.code }
                req.issueType = arrayListOf(otherIssueType)

            }
            // Posts the request itself, which is this inside run.
            callApi(
                view.context,
                apiProvider.networkService.reportAnIssue(this),
                object : NetworkCallback<BaseApiResponse> {
                    override fun onSuccessResponse(response: BaseApiResponse) {
                        // On success, the activity is finished with RESULT_OK only after the user
                        // dismisses the alert. No alert is shown and nothing finishes if the
                        // context is not a FragmentActivity or the message is null.
                        if (view.context is FragmentActivity) {
                            val activity = view.context as FragmentActivity
                            response.message?.let {
                                view.showMessage("", it,DisplayType.ALERT,null, {
                                    activity.setResult(Activity.RESULT_OK)
                                    activity.finishWithTransition()
                                })
                            }


                        }
                    }

                    override fun onErrorResponse(
                        strErrorMessage: String,
                        responseCode: Int,
                        isNetworkError: Boolean
                    ) {
                        // Errors only show the message, and the screen stays open for another
                        // attempt.
                        view.showMessage("", strErrorMessage,DisplayType.ALERT)
                    }
                })
        }

    }


    /**
     * Appends five unselected lock-issue options and returns the same list. It does not clear the
     * list first, so each call adds five more entries.
     */
    fun getIssueList(context: Context): ArrayList<SelectionItem> = issueList.apply {
        addAll(
            arrayListOf(
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_locked_still_charging),
                    code = LOCK_ISSUE.LOCKED_STILL_CHARGING
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_trip_started),
                    code = LOCK_ISSUE.TRIP_STARTED_ON_PHONE_STILL_LOCKED
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_broken_lock),
                    code = LOCK_ISSUE.BROKEN_LOCK
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_unauthorized_lock),
                    code = LOCK_ISSUE.UNAUTHORIZED_LOCK
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_other),
                    code = LOCK_ISSUE.OTHER
                )

            )
        )
    }

    /**
     * Appends eight unselected damage options to scooterDamageList and returns it. Like
     * getIssueList, it adds to whatever is already there.
     */
    fun updateDamageList(context: Context): ArrayList<SelectionItem> = scooterDamageList.apply {
        addAll(
            arrayListOf(
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_handle_bar),
                    code = DAMAGE_SCOOTER.HANDLE_BAR
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_battery),
                    code = DAMAGE_SCOOTER.BATTERY
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_wheel),
                    code = DAMAGE_SCOOTER.WHEEL
                ),

                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_stand),
                    code = DAMAGE_SCOOTER.STAND
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_other),
                    code = DAMAGE_SCOOTER.OTHER
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_throttle),
                    code = DAMAGE_SCOOTER.THROTTLE
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_break),
                    code = DAMAGE_SCOOTER.BRAKE
                ),
                SelectionItem(
                    isSelected = false, title = context.getString(R.string.lbl_kickstand),
                    code = DAMAGE_SCOOTER.KICKSTAND
                )

            )
        )
    }
}
