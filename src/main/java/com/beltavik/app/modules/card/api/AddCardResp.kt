/*
 * Models a card response whose data holds one card, with each field mapped to the named JSON key.
 * Card also serves as a row model for row_card_item. CardItem.initializeCardInfo copies its fields
 * into a display card.
 */
package com.beltavik.app.modules.card.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

class AddCardResp : BaseApiResponse() {
  var data: Card? = null
  data class Card(
    @SerializedName("expMonth")
    var expMonth: Int? = null,
    @SerializedName("last4")
    var last4: String? = null,
    @SerializedName("expYear")
    var expYear: Int? = null,
    @SerializedName("isPrimary")
    var isPrimary: Boolean? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("brand")
    var brand: String? = null
  ) : BaseRowModel(R.layout.row_card_item)
}
