/*
 * Row model for one wallet denomination that turns its amount, bonus and currency into strings for
 * a bound row. Setting isSelected calls notifyChange so bound views refresh.
 */
package com.beltavik.app.modules.mywallet.model

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

import java.util.Locale

class WalletDenominationItem(
    var title: String,
    var amount: Double = 0.0,
    var bonusAmount: Double = 0.0,
    isSelected: Boolean = false,
) : BaseRowModel(0) {

    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            // Only assignments after construction notify; the constructor value is stored
            // silently.
            notifyChange()
        }

    /**
     * %.0f rounds to whole units, e.g. 99.6 gives "100"; Locale.ENGLISH keeps the digits ASCII.
     */
    fun getAmountString() = String.format(
        Locale.ENGLISH,
        "%.0f",
        amount,
    )

    fun getBonusAmountString(): String {
        val checkBonusAmount = checkZeroAndReturn(bonusAmount)
        // A zero bonus gives an empty string, so no bonus label is shown at all.
        return if (checkBonusAmount.isEmpty()) "" else String.format(
            Locale.ENGLISH,
            "%s %s",
            checkBonusAmount,
            MyApp.instance.getString(R.string.lbl_bonus),
        )
    }

    fun getCurrencySymbol() = ConfigurationManager.currency


    /**
     * Passing returnEmpty = false makes 0.0 be formatted like any other amount instead of blanked.
     */
    fun checkZeroAndReturn(amount: Double, returnEmpty: Boolean = true): String {
        return if (amount == 0.0 && returnEmpty) {
            ""
        } else amount.toCurrencyAtStartWithoutFraction()
    }
}
