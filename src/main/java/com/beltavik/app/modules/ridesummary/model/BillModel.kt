/*
 * Holds the card and message text shown on the confirm-payment sheet, with clicks going to the
 * listener passed in.
 */
package com.beltavik.app.modules.ridesummary.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.card.api.CardItem

class BillModel(onClick: View.OnClickListener) : BaseModel(onClick) {

    @set:Bindable
    var selectedCard: CardItem? = null
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Setting this does not notify bindings, so it must be set before the model is bound.
     */
    var messageText: String? = null

}
