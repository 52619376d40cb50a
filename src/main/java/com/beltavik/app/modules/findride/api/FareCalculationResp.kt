/*
 * Fare calculation response whose estimation item is read-only to outside code.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem

class FareCalculationResp : BaseApiResponse() {
    var data: FareEstimationItem? = null
        private set
}
