/*
 * Response whose data field only Gson sets, since its setter is private.
 */
package com.beltavik.app.modules.appupdate.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class AppVersionResp : BaseApiResponse() {

    @SerializedName("data")
    var data: Data? = null
	private set
}
