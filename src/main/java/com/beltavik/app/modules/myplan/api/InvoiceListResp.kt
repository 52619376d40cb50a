/*
 * Gson-mapped reply for a paged invoice list, holding one page of InvoiceItem entries and the
 * total count.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class InvoiceListResp(var data: Data? = null) : BaseApiResponse(){

    data class Data(
        @SerializedName("list") var invoiceList: List<InvoiceItem>? = null,
        @SerializedName("count") var totalItems: Int? = 0
    )
}
