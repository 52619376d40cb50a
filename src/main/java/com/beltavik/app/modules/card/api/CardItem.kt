/*
 * Holds one card as it is shown in the card list. initializeCardInfo fills it from a server card,
 * and isSelected notifies data binding on every set.
 */
package com.beltavik.app.modules.card.api

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

import java.util.Locale

class CardItem() : BaseRowModel(R.layout.row_card_item), Parcelable {
  var cvv: String? = null
  var id: String? = null
  var cardNumber: String? = null
  var title: String? = null
  var expiryDate: String? = null
  var brand: String? = null

  @get:Bindable
  var isSelected: Boolean = false
    set(value) {
      field = value
      notifyChange()
    }

  /**
   * Reads the fields in the order writeToParcel writes them. id, brand and isSelected are not
   * parcelled, so they come back null or false.
   */
  constructor(parcel: Parcel) : this() {
    cvv = parcel.readString()
    cardNumber = parcel.readString()
    title = parcel.readString()
    expiryDate = parcel.readString()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(cvv)
    parcel.writeString(cardNumber)
    parcel.writeString(title)
    parcel.writeString(expiryDate)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CardItem> {
    override fun createFromParcel(parcel: Parcel): CardItem {
      return CardItem(parcel)
    }

    override fun newArray(size: Int): Array<CardItem?> {
      return arrayOfNulls(size)
    }
  }

  fun initializeCardInfo(respoCard: AddCardResp.Card) {
    id = respoCard.id
    title = respoCard.brand
    // A null isPrimary counts as not primary.
    isSelected = respoCard.isPrimary == true
    cardNumber = "XXXX ${respoCard.last4}"
    // Example: expMonth 3 and expYear 30 give "03/30", and last4 "4242" gives cardNumber "XXXX
    // 4242".
    expiryDate = String.format(Locale.ENGLISH, "%02d/%d", respoCard.expMonth, respoCard.expYear)
    brand = respoCard.brand
  }

}
