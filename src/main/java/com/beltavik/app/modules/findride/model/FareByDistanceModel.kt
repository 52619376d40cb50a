/*
 * Holds the bindable state for a fare-by-distance estimate: the from and to locations and the
 * total fare. Each setter calls notifyChange so bound views redraw. fareEstimationItem only feeds
 * totalFair. The display methods format values at read time.
 */
package com.beltavik.app.modules.findride.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem

class FareByDistanceModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    @get:Bindable
    var from: LocationModel = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var to: LocationModel = LocationModel()
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var totalFair: Double = 0.0
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The setter copies the estimate's total into totalFair, and a null item resets it to 0.0.
     * Either way the totalFair setter fires the change notification.
     */
    var fareEstimationItem: FareEstimationItem? = null
        set(value) {
            field = value
            totalFair = value?.total ?: 0.0
        }

    /**
     * Reads the shared configured rate each time, so a config change shows on the next redraw.
     */
    fun ratePerUnit(): String {
        return ConfigurationManager.ratePerUnit.toCurrencyAtStart()
    }

    /**
     * Formats on each call, so it always follows the latest totalFair.
     */
    fun getTotalFairString(): String {
        return totalFair.toCurrency()
    }
}
