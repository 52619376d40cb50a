/*
 * Holds observable state for the image slider: the current page, the images and a pager flag.
 * Setting currentPos or isShowPager calls notifyChange; setting sliderItem does not.
 */
package com.beltavik.app.modules.imageslider.viewmodel

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.beltavik.app.modules.ridesummary.model.SimpleImageItem

class MultiItemSliderModel : BaseObservable() {

    @get:Bindable
    var currentPos: Int = 0
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var sliderItem: List<SimpleImageItem>? = null
    @get:Bindable
    var isShowPager: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

}
