/*
 * Gson-mapped record of one purchased plan, shown as a recycler row and filtered by its creation
 * time. Its methods turn raw fields into display values: ISO timestamps become local dates in the
 * transaction format, hour limits become text through getHours, and the flags decide whether
 * cancel and renew options appear.
 */
package com.beltavik.app.modules.myplan.api

import android.content.Context
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class InvoiceItem  (
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("isCancelled") val isCancelled: Boolean? = null,
    @SerializedName("remainingTimeLimit") var remainingTimeLimit: Double = 0.0,
    @SerializedName("totalTimeLimit") var totalTimeLimit: Double = 0.0,
    @SerializedName("planData") val planData: PackageItem? = null,
    @SerializedName("showRenewOption") val showRenewOption: Boolean? = false,

    @Transient var isRideActive: Boolean?=false,
    @SerializedName("id") val id: String? = null,
    @SerializedName("expirationEndDateTime") val expirationEndDateTime: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
): BaseRowModel(0), FilterItemListener {

    /**
     * Set from JSON or through setCancellable; it is read only through isCancellable(), which also
     * counts a plan known not to be current as cancellable.
     */
    @SerializedName("isCancellable") private var isCancellable: Boolean? = false

    /**
     * Marked transient, so Gson skips it when serializing and parsing.
     */
    @Transient  var rowTitleValueList:ArrayList<TitleValueItem> = ArrayList()

    fun setCancellable(isCancellable: Boolean?){
        this.isCancellable=isCancellable
    }

    // Cancellable when flagged so, or when the plan exists and is not the current one
    fun isCancellable():Boolean{
        // A null planData or a null isCurrentPlan leaves the result to the flag alone.
        return isCancellable==true || planData?.isCurrentPlan==false
    }

    override fun getFilterDate(): String? {
        return createdAt
    }

    /**
     * A null createdAt gives null, and the safe calls pass on a null from parsing or conversion.
     */
    fun purchasedDateToString():String?{
        return createdAt?.toTimeLong(DateTimeFormat.ISOFORMAT)
            ?.toLocal?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
    }

    fun showRenewOptionBtn():Boolean{
        // Both checks need exact values, so a null showRenewOption or a null isRideActive hides
        // the button.
        return showRenewOption==true && isRideActive==false
    }

    fun totalTimeLimitString(context: Context):String{
        return totalTimeLimit.getHours(context)
    }


    fun remainingTimeLimitString(context: Context):String{
        return remainingTimeLimit.getHours(context)
    }


    fun validUpToDateToString(): String?{
        return expirationEndDateTime?.toTimeLong(DateTimeFormat.ISOFORMAT)
            ?.toLocal?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
    }
}
