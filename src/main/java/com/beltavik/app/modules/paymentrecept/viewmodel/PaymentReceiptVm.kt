/*
 * Builds the rows of a payment receipt screen from a payment response and hands them to a recycler
 * adapter, while also acting as a data-binding Observable. A caller sets paymentResp and
 * isForViewDetails, then calls getAdapter, which fills the shared list through getList. Values
 * missing from the response become empty strings or drop their row. The callback registry is
 * created on the first registration, and the remove and notify methods return early until then.
 */
package com.beltavik.app.modules.paymentrecept.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.PropertyChangeRegistry
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class PaymentReceiptVm(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider), Observable {
    var paymentResp: RideAmountPayRes.Data? = null
    /**
     * Read once from the injected PrefUtils when the view model is constructed.
     */
    var userDetails: SignInResp.UserDetails? = inject<PrefUtils>().value.userDetails
    var totalAmount = ObservableField<String>("")
    var isForViewDetails = ObservableField<Boolean>(false)
    private val list = ArrayList<TitleValueItem>()

    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        // The click handler is empty, so tapping a row does nothing.
        return AppRecyclerAdapter(context, getList(context), R.layout.row_title_value_item, object : OnRecyclerClick<TitleValueItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {

            }
        })
    }

    private fun getList(context: Context): ArrayList<TitleValueItem> {

        list.clear()
        val scooterName = paymentResp?.ride?.scooterItem?.basicInfo?.name ?: ""

        // The transaction ID row needs three things: payment data, isForViewDetails set to true,
        // and a non-empty ID. If isForViewDetails is false, the row is hidden even when an ID
        // exists.
        if (paymentResp?.paymentData != null && isForViewDetails.get() == true && !paymentResp?.paymentData?.paymentTransactionId.isNullOrEmpty()) {
            list.add(TitleValueItem(context.getString(R.string.lbl_transaction_id), "${paymentResp?.paymentData?.paymentTransactionId}"))
        }
        // When paymentData is null, this is false, so the payment type row shows the credit card
        // label.
        val isWalletTransaction = paymentResp?.paymentData != null && paymentResp?.paymentData!!.isWalletTransaction
        list.add(TitleValueItem(context.getString(R.string.lbl_payment_type), if (isWalletTransaction) context.getString(R.string.lbl_wallet) else context.getString(R.string.lbl_credit_card)))

        // The scooter's basic-info name is formatted into the label text, while the value comes
        // from scooterItem.name.
        list.add(TitleValueItem(context.getString(R.string.lbl_scooter_id, scooterName),
                paymentResp?.ride?.scooterItem?.name ?: ""))

        list.add(TitleValueItem(context.getString(R.string.lbl_ride_time),
                paymentResp?.ride?.fareSummary?.getRideTime(context)))

        // A null fareSummary makes this comparison false, so the paused-time row is skipped.
        if (paymentResp?.ride?.fareSummary?.isPauseTime() == true)
            list.add(TitleValueItem(context.getString(R.string.lbl_paused_time),
                    paymentResp?.ride?.fareSummary?.getPauseTime(context)))

        list.add(TitleValueItem(context.getString(R.string.lbl_total_distance),
                paymentResp?.ride?.fareSummary?.getDistance(context.applicationContext)))
        // Extra rows appear only when rideType equals 2 and bookPlanExtraTakenTime is above zero.
        // For example, a value of 0.0 or null adds nothing. The fare row formats fareSummary.time,
        // defaulting to 0.0.
        if (paymentResp?.ride?.rideType == 2) {
            if ((paymentResp?.ride?.fareSummary?.bookPlanExtraTakenTime ?: 0.0) > 0.0) {
                list.add(TitleValueItem(context.getString(R.string.lbl_extra_ride_time),
                        paymentResp?.ride?.fareSummary?.getExtraRideTime(context)))
                list.add(TitleValueItem(context.getString(R.string.lbl_extra_ride_fare),
                        (paymentResp?.ride?.fareSummary?.time ?: 0.0).toCurrencyAtStart()))
            }
        }
        // The same list instance is cleared and refilled on every call, so each getList or
        // getAdapter call holds exactly one set of rows.
        return list
    }

    /**
     * Excluded from Java serialization, so a deserialized instance starts with no registered
     * callbacks.
     */
    @Transient
    private var mCallbacks: PropertyChangeRegistry? = null
    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        // The lock only guards lazy creation of the registry. Adding the callback happens outside
        // it.
        synchronized(this) {
            if (mCallbacks == null) {
                mCallbacks = PropertyChangeRegistry()
            }
        }
        mCallbacks?.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        synchronized(this) {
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
        // Field ID 0 tells data binding that every property changed.
        mCallbacks?.notifyCallbacks(this, 0, null)
    }


    fun notifyPropertyChanged(fieldId: Int) {
        synchronized(this) {
            if (mCallbacks == null) {
                return
            }
        }
        // The given fieldId is passed unchanged to each registered callback.
        mCallbacks?.notifyCallbacks(this, fieldId, null)
    }

}
