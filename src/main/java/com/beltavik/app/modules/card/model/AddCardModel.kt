/*
 * Holds the state of the add-card form for data binding. The message, card type label, type icon
 * and scan-button flag call notifyChange on every assignment so bound views refresh. The card
 * number, holder name, expiry and cvv are plain properties that notify nothing.
 */
package com.beltavik.app.modules.card.model

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel

class AddCardModel (clickListener: View.OnClickListener): BaseModel(clickListener) {

    @get:Bindable
    var cardMsg: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    var cardNo: String? = null

    var cardHolderName: String? = null

    var expDate: String? = null

    var cvv: String? = null

    @get:Bindable
    var cardType: String = MyApp.getInstance().getString(R.string.lbl_credit_card)
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var cardTypeIcon: Int = R.drawable.payment_method_generic_card
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Takes the icon id as a parameter instead of reading cardTypeIcon, so a binding expression
     * can pass the bindable cardTypeIcon and be evaluated again when it changes.
     */
    fun cardIconDrawable(cardTypeIcon: Int): Drawable? {

        return ContextCompat.getDrawable(MyApp.getAppContext(), cardTypeIcon)
    }
    @get:Bindable
    var showScanButton:Boolean=true
        set(value) {
            field=value
            notifyChange()
        }
}
