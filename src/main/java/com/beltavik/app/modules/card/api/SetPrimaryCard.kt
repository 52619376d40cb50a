/*
 * Request body serialized with one field, cardId, holding a card id.
 */
package com.beltavik.app.modules.card.api

import com.google.gson.annotations.SerializedName

data class SetPrimaryCard(@SerializedName("cardId") val cardId: String? = null)
