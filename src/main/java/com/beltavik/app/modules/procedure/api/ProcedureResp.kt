/*
 * Gson response model whose optional data object carries the procedure entries read from the JSON
 * key list.
 */
package com.beltavik.app.modules.procedure.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.procedure.model.ProcedureItem
import com.google.gson.annotations.SerializedName

class ProcedureResp(

    var data: Data? = null

) : BaseApiResponse() {

    data class Data(

        @SerializedName("list")
        var procedureList: List<ProcedureItem>? = null

    )
}
