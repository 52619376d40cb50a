/*
 * Bindable state for the promo-code entry: visibility, applied flag, the code text, and a switch
 * that decides which buttons show. Each public setter calls notifyChange so the bound layout
 * refreshes. The button queries read the switch together with isApplied and do not store a result.
 */
package com.beltavik.app.modules.ridesummary.model

import android.annotation.SuppressLint
import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

@SuppressLint("ParcelCreator")
class PromoCodeModel(onclickListener: View.OnClickListener) :
    BaseModel(onclickListener) {
    /**
     * When false, both the cancel and apply buttons are shown, whatever isApplied holds.
     */
    private var handleStateEnable = false

    var showPromoCode = true
        set(value) {
            field = value
            notifyChange()
        }

    var isApplied = false
        set(value) {
            field = value
            notifyChange()
        }

    var promoCode: String = ""
        set(value) {
            field = value
            notifyChange()
        }


    fun getHandleStateEnable(): Boolean {
        return handleStateEnable
    }

    fun setHandleStateEnable(value: Boolean) {
        handleStateEnable = value
        notifyChange()
    }

    /**
     * With the switch on, cancel shows only once the code is applied. For example, (true, applied)
     * gives true and (true, not applied) gives false.
     */
    fun showCancelButton(): Boolean {
        return if (handleStateEnable)
            isApplied
        else
            true
    }

    /**
     * This is the mirror of showCancelButton while the switch is on, so exactly one button shows;
     * with the switch off, both show.
     */
    fun showApplyButton(): Boolean {
        return !handleStateEnable || !isApplied
    }
}
