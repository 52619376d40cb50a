/*
 * Response envelope whose data field carries the place predictions as Data.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.appconfig.base.BaseApiResponse

class PlaceAutocompeleteResp : BaseApiResponse() {
    var data: Data? = null
}
