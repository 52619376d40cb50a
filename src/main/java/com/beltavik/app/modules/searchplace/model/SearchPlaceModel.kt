/*
 * Bindable state for the place search screen: the query text, the title, the result list and the
 * chosen location. Setting searchString calls notifyChange so bound views update.
 */
package com.beltavik.app.modules.searchplace.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.findride.model.LocationModel

class SearchPlaceModel(listener: View.OnClickListener) : BaseModel(listener) {


    var selectedLocation: LocationModel? = null

    var searchResult = ArrayList<LocationModel>()
    var title: String?=null

    @set:Bindable
    var searchString: String? = null
        set(value) {
            field=value
            notifyChange()
        }

}
