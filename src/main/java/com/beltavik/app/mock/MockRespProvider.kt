package com.beltavik.app.mock

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONArray

object MockRespProvider {
    /**
     * The asset is read and parsed once, on first use. Each element needs a "url" string and a
     * "response" string holding JSON.
     */
    val jsonArray: JSONArray by lazy {
        JSONArray(MyApp.getInstance().assets.open("mock_resp.json").bufferedReader().use { it.readText() })
    }

    fun <T : Any> getApiResponse(clazz: Class<T>, url: String): T? {
        // The calls name their url under different hosts, so only the path is compared
        val path = url.replace(Regex("^https?://[^/]+"), "").trim()
        // The first matching entry wins, so duplicate urls after it are ignored.
        for (index in 0 until jsonArray.length()) {
            if (jsonArray?.getJSONObject(index)?.getString("url") == path) {
                return jsonArray.getJSONObject(index)?.getString("response")?.toAny(clazz)
            }
        }
        // No mock entry matches the url: answer with an error response
        return getDefaultResponse().toJson().toAny(clazz)
    }

    fun getDefaultResponse(): BaseApiResponse {
        return BaseApiResponse().apply {
            this.code = "ERROR"
        }
    }
}
