/*
 * Backs the ride summary screen. It keeps the server's current ride in rideItem and, on each call,
 * rebuilds two label/value lists from it: basic ride facts and the fare breakdown, with rows
 * picked by booking status, ride type, payment mode and configuration. The network actions (promo
 * apply and cancel, payment, rating, image upload, dispute) read or replace rideItem and report
 * through ApiViewModelCallback with fixed request codes 27, 28, 16, 0, 6 and 21. The upload and
 * dispute flows both index the asynchronously loaded consent list with lastSelectedItemPosition,
 * so the screen sets that position first. Data binding change listeners are handled by hand
 * through a lazily created PropertyChangeRegistry.
 */
package com.beltavik.app.modules.ridesummary.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.RideType
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.app.modules.ridesummary.api.RateRideReq
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.DateUtils

import java.util.Locale

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

import org.koin.standalone.inject

import retrofit2.Call

/**
 * Gets callApi and apiProvider from ApiViewModel and implements Observable itself instead of
 * extending BaseObservable.
 */
class RideSummaryVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider), Observable {
    /**
     * Every assignment, including those in the network callbacks, also updates status, so the
     * summary getters branch on the new ride's status.
     */
    var rideItem: RideStartResp.Data? = null
        set(value) {
            // status is written before the field, and a null ride resets it to 0.
            status = value?.status ?: 0
            field = value
        }
    /**
     * Filled by ratingApi from the master repo, and stays empty when no RATING_TYPE entry exists.
     */
    var ratingType = ""
    var scooterItem: ScooterItem? = null
    var adapter: AppRecyclerAdapter<SyncApiRespo.ConsentItem>? = null

    /**
     * Stays null until the first listener is added, and the notify methods return early while it
     * is null.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    //Repos
    val disputeApiRepo: DisputeApiRepo by inject()
    /**
     * Read once on first access, so later configuration changes are not seen by this instance; it
     * is false when configs is null.
     */
    val showParkingLayout: Boolean by lazy {
        val configs = ConfigurationManager.getConfigurations().configs
        (configs != null && configs.isNeedScooterProof)
    }
    val promoCodeApiRepo: PromoCodeRepo by inject()

    //Repos
    val tree: RepositoryTree by inject()
    var ratingStar: Float = 0f
    var isCancelled: ObservableField<Boolean> = ObservableField(false)
    /**
     * The path of the picked image; uploadProfileImage derives the part's file name from it.
     */
    var selectedFile: ObservableField<String> = ObservableField()
    /**
     * The same instance is cleared and refilled by getAmountSummaryList, so an adapter built on it
     * sees the new rows after the getter runs.
     */
    val listAmountSummary = arrayListOf<TitleValueItem>()
    /**
     * Reused in the same way by getBasicSummaryList.
     */
    val listBasicSummary = arrayListOf<TitleValueItem>()
    var status = 0
    /**
     * -1 means no consent item is chosen. validateAndSubmitIssue then asks for a category, and
     * uploadProfileImage skips attaching the image.
     */
    var lastSelectedItemPosition: Int = -1
    /**
     * When true, a paid non-package ride gets a payment type row in the basic summary.
     */
    var isAutoPaymentMethods = false
    var isExpanded = ObservableBoolean(false)
    /**
     * Its promoCode is sent by applyPromoCode; a null model sends a null code.
     */
    var promoCodeModel: PromoCodeModel? = null
    /**
     * Filled by getConsentAdapter and indexed by lastSelectedItemPosition in the upload and
     * dispute flows.
     */
    var listConsentList = arrayListOf<SyncApiRespo.ConsentItem>()
    /**
     * The bill of this ride, handed to the payment sheet, which sends it with makeRidePayment.
     */
    val rideBillReq: RideBillReq
        get() = RideBillReq(rideId = rideItem?.id)

    /**
     * The list is not cleared here, so each call starts another load and appends to whatever
     * earlier calls added.
     */
    fun getConsentAdapter(activity: Activity, onRecyclerClick: OnRecyclerClick<SyncApiRespo.ConsentItem>): BaseRecyclerAdapter<SyncApiRespo.ConsentItem> {
        // The adapter below wraps this same list instance, so rows loaded by the coroutine are
        // appended on the UI thread and show up once the completion handler calls
        // notifyDataSetChanged on the UI thread.
        GlobalScope.launch {
            // Runs on the GlobalScope default dispatcher, off the UI thread, which is why the list
            // update is posted back with runOnUiThread.
            val items = tree.consentRepo.getList()
            activity.runOnUiThread {
                listConsentList.addAll(items)
            }
        }.invokeOnCompletion {
            activity.runOnUiThread {
                // The posted runnable runs only once the UI thread is free, so when this method is
                // called on the UI thread the adapter is already assigned below.
                adapter?.notifyDataSetChanged()
            }
        }
        adapter = AppRecyclerAdapter(activity, listConsentList, R.layout.row_consent_item, onRecyclerClick)
        // The cast holds because adapter was assigned a non-null AppRecyclerAdapter on the line
        // above.
        return adapter as AppRecyclerAdapter<SyncApiRespo.ConsentItem>
    }

    /**
     * On success with data, the server's ride (with the discount) replaces rideItem. A success
     * with null data calls neither callback.
     */
    fun applyPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = ApplyPromoCodeReq(promoCodeModel?.promoCode, rideItem?.id)
        promoCodeApiRepo.applyPromoCode(req, context, { response: PromoCodeResp ->
            if (response.data != null) {
                rideItem = response.data
                apiViewModelCallback.onCallSuccess(27, response.message)
            }
        }, { msg: String, responseCode: Int, _: Boolean -> apiViewModelCallback.onCallFailure(27, msg, responseCode) })
    }

    /**
     * Unlike applyPromoCode, the response data is assigned even when null, and a null ride then
     * sets status to 0 through the setter.
     */
    fun cancelPromoCode(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        val req = CancelPromoCodeReq(rideItem?.id)
        promoCodeApiRepo.cancelPromoCode(req, context, { response: PromoCodeResp ->
            rideItem = response.data
            apiViewModelCallback.onCallSuccess(28, response.message)
        }, { msg: String, responseCode: Int, _: Boolean -> apiViewModelCallback.onCallFailure(28, msg, responseCode) })
    }

    fun uploadProfileImage(context: Context, requestBody: UploadRequestBody, apiViewModelCallback: ApiViewModelCallback) {
        // For "/storage/pics/a.jpg" the last "/" is at index 13, and substring(13) gives "/a.jpg",
        // so the name keeps the leading slash. A null path gives a null name.
        val lastIndexOf = selectedFile.get()?.lastIndexOf("/")
        val fileName = selectedFile.get()?.substring(lastIndexOf ?: 0)
        val multipartBody = MultipartBody.Part.createFormData("file", fileName, requestBody)
        val requestApi = apiProvider.getNetworkService().uploadFile(multipartBody)
        callApi(context, requestApi, object : NetworkCallback<UploadFileResp> {
            override fun onSuccessResponse(response: UploadFileResp) {
                // A null or empty files list counts as failure and is reported with code 0 and a
                // fixed message.
                val isGreatThanZero = (response.data?.files?.size ?: 0) > 0
                if (isGreatThanZero) {
                    if (lastSelectedItemPosition >= 0) {
                        // getOrNull gives null for an out-of-range position, and then nothing is
                        // attached.
                        val attachmentsItem = listConsentList.getOrNull(lastSelectedItemPosition)
                        // Only the first returned file is attached, as a SimpleImageItem wrapping
                        // its absolutePath, which validateAndSubmitIssue later sends as an
                        // attachment path.
                        val data = response.data?.files?.get(0)
                        data?.absolutePath?.let {
                            SimpleImageItem(it)
                        }?.let { attachmentsItem?.imageItemList?.add(it) }
                    }
                    // The adapter is refreshed even when no item was selected, so the rows redraw
                    // either way.
                    adapter?.notifyDataSetChanged()
                    apiViewModelCallback.onCallSuccess(6, response.message)
                } else apiViewModelCallback.onCallFailure(6, "Something went wrong, Please try again later.", 0)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, networkError: Boolean) {
                // The server's response code is dropped: network errors map to 100 and all other
                // errors to 500.
                apiViewModelCallback.onCallFailure(6, strErrorMessage, if (networkError) 100 else 500)
            }
        }, false)
    }

    /**
     * A null value adds no row at all, so callers pass optional ride fields directly. color -1 is
     * the default meaning no colour was given.
     */
    private fun addItem(list: ArrayList<TitleValueItem>, title: String, value: String?, color: Int = -1, boldText: Boolean = false) {
        value?.let {
            TitleValueItem(title, it).run {
                this.color = color
                showBoldText = boldText
                list.add(this)
            }
        }
    }

    /**
     * A cancelled ride shows dealer, date, start and end times. Other rides show dealer, an
     * optional payment type, start, ride time, optional pause time and distance, plus plan rows
     * for packages. Rows whose value is null are left out.
     */
    fun getBasicSummaryList(context: Context): List<TitleValueItem> {
        listBasicSummary.clear()
        rideItem?.dealer?.name?.let { addItem(listBasicSummary, context.getString(R.string.lbl_dealer), it) }
        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            // Date and start time both come from createdAt and differ only in format: long date
            // versus 12-hour time.
            addItem(listBasicSummary, context.getString(R.string.lbl_date), rideItem?.createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE) })
            addItem(listBasicSummary, context.getString(R.string.lbl_start_time), rideItem?.createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) })
            addItem(listBasicSummary, context.getString(R.string.lbl_end_time), rideItem?.endDateTime?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) })
        } else {
            if (isAutoPaymentMethods) {
                // The payment type row needs auto-payment mode, a paid ride and a non-package ride
                // type. Any payment not flagged as a wallet transaction is shown as credit card.
                if (rideItem?.isPaid == true) {
                    if (rideItem?.rideType != RideType.PACKAGE) {
                        val isWalletPayment = rideItem?.paymentData?.isWalletTransaction == true
                        val paymentTypeValue = if (isWalletPayment) context.getString(R.string.lbl_wallet) else context.getString(R.string.lbl_credit_card)
                        addItem(listBasicSummary, context.getString(R.string.lbl_payment_type), paymentTypeValue)
                    }
                }
            }
            addItem(listBasicSummary, context.getString(R.string.lbl_started), rideItem?.createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE_12_HR_TIME) })
            addItem(listBasicSummary, context.getString(R.string.lbl_ride_time), rideItem?.fareSummary?.getRideTime(context))
            // The paused row appears only when the fare summary reports pause time.
            if (rideItem?.fareSummary?.isPauseTime() == true) {
                addItem(listBasicSummary, context.getString(R.string.lbl_paused_time), rideItem?.fareSummary?.getPauseTime(context))
            }
            addItem(listBasicSummary, context.getString(R.string.lbl_total_distance), rideItem?.fareSummary?.getDistance(context.applicationContext))

            if (rideItem?.rideType == RideType.PACKAGE) {
                addItem(listBasicSummary, context.getString(R.string.lbl_remaining_time_limit), rideItem?.planInvoiceId?.remainingTimeLimitString(context))
                addItem(listBasicSummary, context.getString(R.string.lbl_valid_upto), rideItem?.planInvoiceId?.validUpToDateToString())
                // A null extra time counts as 0.0, so the extra ride time row needs a strictly
                // positive value.
                if ((rideItem?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0)
                    addItem(listBasicSummary, context.getString(R.string.lbl_extra_ride_time), rideItem?.fareSummary?.getExtraRideTime(context))
            }
        }
        return listBasicSummary
    }

    /**
     * Refills listBasicSummary first, then wraps that same list in a new adapter.
     */
    fun getBasicSummaryAdapter(context: Context) = getAdapter(context, getBasicSummaryList(context))

    /**
     * Order is unlock fee first, then either the cancellation rows or the ride rows, then tax
     * last. For a RIDE with unlock 1.0, time 2.5, distance 0 and tax 0.3, the rows are unlock,
     * time fare, subtotal and tax.
     */
    fun getAmountSummaryList(context: Context): List<TitleValueItem> {
        listAmountSummary.clear()

        // A null fee counts as 0.0, so zero or missing fees are left out.
        if ((rideItem?.fareSummary?.unlockFees ?: 0.0) > 0.0) {
            addItem(listAmountSummary, context.getString(R.string.lbl_unlock_fees), toCurrencyAtStart(rideItem?.fareSummary?.unlockFees
                    ?: 0.0))
        }

        // Cancelled rides list reservation and cancellation charges and always end with a bold
        // subtotal, even when it is 0.0.
        if (status == RIDE_BOOKING_STATUS.CANCELLED) {
            if ((rideItem?.fareSummary?.reserved ?: 0.0) > 0.0) {
                addItem(listAmountSummary, context.getString(R.string.lbl_reservation_charges), toCurrencyAtStart(rideItem?.fareSummary?.reserved
                        ?: 0.0))
            }
            if ((rideItem?.fareSummary?.cancelled ?: 0.0) > 0.0) {
                addItem(listAmountSummary, context.getString(R.string.lbl_cancellation_charges), toCurrencyAtStart(rideItem?.fareSummary?.cancelled
                        ?: 0.0))
            }
            //add sub total at last
            addItem(listAmountSummary, context.getString(R.string.lbl_sub_total), toCurrencyAtStart(rideItem?.fareSummary?.subTotal
                    ?: 0.0), boldText = true)
        } else {
            // Time, distance, reservation and pause fares are listed only for RideType.RIDE and
            // only when positive.
            if ((rideItem?.fareSummary?.time ?: 0.0) > 0.0 && rideItem?.rideType == RideType.RIDE) {
                addItem(listAmountSummary, context.getString(R.string.lbl_time_fare), toCurrencyAtStart(rideItem?.fareSummary?.time
                        ?: 0.0))
            }
            // For packages, the extra ride fare row depends on bookPlanExtraTakenTime being
            // positive, while its amount is read from fareSummary.time.
            if (rideItem?.rideType == RideType.PACKAGE) {
                if ((rideItem?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0) {
                    addItem(listAmountSummary, context.getString(R.string.lbl_extra_ride_fare), toCurrencyAtStart(rideItem?.fareSummary?.time
                            ?: 0.0))
                }
            }

            if ((rideItem?.fareSummary?.distance ?: 0.0) > 0.0 && rideItem?.rideType == RideType.RIDE) {
                addItem(listAmountSummary, context.getString(R.string.lbl_distance_fare), toCurrencyAtStart(rideItem?.fareSummary?.distance
                        ?: 0.0))
            }

            if ((rideItem?.fareSummary?.reserved ?: 0.0) > 0.0 && rideItem?.rideType == RideType.RIDE) {
                addItem(listAmountSummary, context.getString(R.string.lbl_reservation_charges), toCurrencyAtStart(rideItem?.fareSummary?.reserved
                        ?: 0.0))
            }
            if ((rideItem?.fareSummary?.paused ?: 0.0) > 0.0 && rideItem?.rideType == RideType.RIDE) {
                addItem(listAmountSummary, context.getString(R.string.lbl_pause_fare), toCurrencyAtStart(rideItem?.fareSummary?.paused
                        ?: 0.0))
            }
            // Needs both the applied flag and a positive amount, and is coloured with
            // color_status_submit.
            if (rideItem?.isPromoCodeApplied == true && ((rideItem?.promoCodeAmount ?: 0.0) > 0.0)) {
                addItem(listAmountSummary, context.getString(R.string.lbl_promo_discount), toCurrencyAtStart(rideItem?.promoCodeAmount
                        ?: 0.0), ContextCompat.getColor(context, R.color.color_status_submit), false)
            }
            // Package rides get no subtotal row in this branch.
            if (rideItem?.rideType == RideType.RIDE) {
                // The format template is "%s*" when the base fare is applied, so subTotal 4.0
                // becomes the toCurrencyAtStart(4.0) text followed by "*". Locale.ENGLISH keeps
                // the formatting fixed.
                val btnText = String.format(Locale.ENGLISH, "%s${if (rideItem?.fareSummary?.isBaseFareApplied == true) "*" else ""}", toCurrencyAtStart(rideItem?.fareSummary?.subTotal
                        ?: 0.0))
                addItem(listAmountSummary, context.getString(R.string.lbl_sub_total), btnText, boldText = true)
            }

            // The parking charge row needs the scooter proof config, no scooter image and a RIDE
            // type. It is still left out when parkingFine is null.
            if (showParkingLayout) {
                if (rideItem?.scooterImage.isNullOrEmpty()) {
                    if (rideItem?.rideType == RideType.RIDE) {
                        addItem(listAmountSummary, context.getString(R.string.lbl_parking_charge), rideItem?.fareData?.parkingFine?.let { toCurrencyAtStart(it) })
                    }
                }
            }

        }

        // Tax is checked in both branches, so it always comes last when positive.
        if ((rideItem?.fareSummary?.tax ?: 0.0) > 0.0) {
            addItem(listAmountSummary, context.getString(R.string.lbl_tax), toCurrencyAtStart(rideItem?.fareSummary?.tax
                    ?: 0.0))
        }
        // Every amount row, the subtotal included, is flagged as a sub-value item for the row
        // layout.
        listAmountSummary.forEach { it.isSubValueItem = true }

        return listAmountSummary
    }

    /**
     * Refills listAmountSummary first, then wraps that same list in a new adapter.
     */
    fun getAmountSummaryAdapter(context: Context) = getAdapter(context, getAmountSummaryList(context))

    /**
     * The cast holds for the lists returned by the two getters, which are ArrayList fields; a
     * different List implementation would throw ClassCastException.
     */
    fun getAdapter(context: Context, list: List<TitleValueItem>) = AppRecyclerAdapter(context, list as ArrayList<TitleValueItem>, R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
        // Summary rows are not clickable
        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
        }
    })

    /**
     * Returns null on every path. A missing ride id returns before any request is made; otherwise
     * the result arrives only through apiViewModelCallback with code 16.
     */
    fun makePayment(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*>? {
        val req = RideBillReq().also {
            it.rideId = rideItem?.id ?: return null
        }
        val requestApi: Call<RideAmountPayRes> = apiProvider.getNetworkService().makeRidePayment(req)
        callApi(context, requestApi, object : NetworkCallback<RideAmountPayRes> {
            override fun onSuccessResponse(response: RideAmountPayRes) {
                // The response ride replaces rideItem first, and only then is paymentData attached
                // to the new object. If the ride is null, the payment data is not kept and status
                // becomes 0.
                rideItem = response.data?.ride
                rideItem?.paymentData = response.data?.paymentData
                apiViewModelCallback.onCallSuccess(16, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, networkError: Boolean) {
                // Failures always report CODE_ERROR, whatever the server's response code.
                apiViewModelCallback.onCallFailure(16, strErrorMessage, CODE_ERROR)
            }
        })
        return null
    }

    fun ratingApi(rating: Float, context: Context, apiViewModelCallback: ApiViewModelCallback) {
        // The rating type id is looked up on every call and sent as an empty string when the
        // master entry is missing.
        ratingType = tree.masterRepo.getMasterByCode("RATING_TYPE")?.id ?: ""
        val req = RateRideReq().also {
            it.rideId = rideItem?.id
            // The vehicle id comes from the ride's own scooterItem, not from the scooterItem field
            // of this class.
            it.vehicleId = rideItem?.scooterItem?.id
            // Exactly one rating item is sent, with the Float widened to Double.
            it.ratings = arrayListOf(RateRideReq.RatingsItem(ratingType, rating.toDouble()))
        }
        val requestApi: Call<BaseApiResponse> = apiProvider.getNetworkService().makeUserRating(req)
        callApi(context, requestApi, object : NetworkCallback<BaseApiResponse> {
            // Success does not notify apiViewModelCallback; only failure is reported, with code 0.
            override fun onSuccessResponse(response: BaseApiResponse) {

            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, networkError: Boolean) {
                apiViewModelCallback.onCallFailure(0, strErrorMessage, responseCode)
            }
        })
    }

    /**
     * Needs a selected consent item with at least one attachment or a non-empty answer. After
     * that, the dispute is sent only if the user taps Yes in the confirmation dialog.
     */
    fun validateAndSubmitIssue(view: View, apiViewModelCallback: ApiViewModelCallback) {
        val context = view.context
        val req = DisputeAddReq()
        if (lastSelectedItemPosition != -1) {
            val consentItem = listConsentList.get(lastSelectedItemPosition)
            val attachments = arrayListOf<DisputeAddReq.AttachmentsItem>()
            // These paths are the server paths that uploadProfileImage added to the item's
            // imageItemList.
            consentItem.imageItemList?.map { it.path }?.forEach {
                attachments.add(DisputeAddReq.AttachmentsItem(it))
            }
            // Rejects only when both the attachments and the answer are empty; either one alone is
            // enough.
            if (attachments.isEmpty() && consentItem.answer.isEmpty()) {
                showInvalidMsg(view, context.getString(R.string.msg_please_select_or_enter_any))
                return
            }
            req.also {
                it.actionQuestionnaireId = consentItem.id
                it.answer = consentItem.answer
                it.attachments = attachments
                it.rideId = rideItem?.id
                it.userId = rideItem?.userId
            }
            GeneralDialog(context)
                    .setNegativeButton(context.getString(R.string.lbl_no), null)
                    .setPositiveButton(R.string.lbl_yes) {
                        // The request is built before the dialog opens, but it is sent only from
                        // the positive button.
                        disputeApiRepo.addDispute(req, context, {
                            apiViewModelCallback.onCallSuccess(21, it.message)
                        }, { msg, _, networkError ->
                            apiViewModelCallback.onCallFailure(21, msg, if (networkError) 100 else 500)
                        })
                    }.setMessage(R.string.msg_raise_a_complain).show()
        } else showInvalidMsg(view, context.getString(R.string.lbl_select_category))
    }

    private fun showInvalidMsg(view: View, msg: String) {
        // Shown as an alert with an empty title.
        view.showMessage("", msg, DisplayType.ALERT)
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // Only the lazy creation of the registry is guarded by the lock; add runs after it.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
            // If no listener was ever added, there is nothing to remove.
            if (mCallbacks == null) {
                return
            }
        }
        mCallbacks?.remove(callback)
    }

    fun notifyChange() {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // Field id 0 is the data binding id for all properties, so every bound expression is
        // re-evaluated.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // fieldId is expected to be a generated binding id for one property; listeners registered
        // before this call receive it.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }
}
