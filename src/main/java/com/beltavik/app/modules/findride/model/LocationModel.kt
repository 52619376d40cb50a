package com.beltavik.app.modules.findride.model

import android.os.Parcel
import android.os.Parcelable
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.android.gms.maps.model.LatLng

/**
 * Instance of this class contains the location information of a place search result
 */
class LocationModel : BaseRowModel, Parcelable {
    var latLng: LatLng? = null

    var placeName: String? = ""

    var secondaryText: String? = ""

    var placeId: String? = null

    /**
     * Every instance is bound to the place search result row layout.
     */
    constructor() : super(R.layout.row_place_search_result)

    /**
     * parcelable constructor
     */
    constructor(parcel: Parcel) : this() {
        // Fields are read in the same order writeToParcel writes them: latLng, placeName, secondaryText, placeId.
        // Changing the order on one side requires the same change on the other.
        latLng = parcel.readParcelable(LatLng::class.java.classLoader)
        placeName = parcel.readString()
        secondaryText = parcel.readString()
        placeId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(latLng, flags)
        parcel.writeString(placeName)
        parcel.writeString(secondaryText)
        parcel.writeString(placeId)
    }

    /**
     * The parcel holds no file descriptors, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Companion object for creating creation constructor in parcelable
     */
    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel =
            LocationModel(parcel)

        override fun newArray(size: Int): Array<LocationModel?> = arrayOfNulls(size)
    }
}
