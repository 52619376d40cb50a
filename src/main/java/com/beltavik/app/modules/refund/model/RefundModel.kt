/*
 * Holds the refund dialog's typed amount and validation state; each setter stores the value, then
 * calls notifyChange so bound views refresh.
 */
package com.beltavik.app.modules.refund.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

class RefundModel(onclickListener: View.OnClickListener) : BaseModel(onclickListener) {
    /**
     * Kept as raw text; RefundDialog parses it.
     */
    var amount: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    var hasError: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    var errorMsg: String = ""
        set(value) {
            field = value
            notifyChange()
        }
}
