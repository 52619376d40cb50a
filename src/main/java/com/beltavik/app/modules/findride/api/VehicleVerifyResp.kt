/*
 * Extends the shared API response with one nullable ScooterItem payload, null by default.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse

data class VehicleVerifyResp(


    val data: ScooterItem? = null,
) : BaseApiResponse()
