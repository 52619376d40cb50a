/*
 * Holds one bottom-bar entry: its title, normal and selected image resources, text colors and
 * identifier. It also exposes selected, showCounts and counts as bindable properties, so a bound
 * layout refreshes when they change.
 */
package com.beltavik.baselibrary.custom.bottombar.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.beltavik.baselibrary.BR

/**
 * Only title, imageRes and imageResSelected are in the primary constructor, so the generated
 * equals, hashCode, copy and toString ignore identifier, colors, selection and counts.
 */
data class BottombarItemModel(var title: String, var imageRes: Int, var imageResSelected: Int ):BaseObservable(

) {
    /**
     * Stays 0 unless an identifier-taking constructor is used; CustomBottomBar matches models,
     * view tags and selections by this value.
     */
    var identifier =0

    constructor(
        title: String,
        imageRes: Int,
        imageResSelected: Int,
        identifier: Int
    ) : this(title, imageRes, imageResSelected) {
        this.identifier = identifier
    }
    var textColor =0
    var selectedTextColor =0
    constructor(
        title: String,
        imageRes: Int,
        imageResSelected: Int,
        textColor: Int,
        selectedTextColor: Int
    ) : this(title, imageRes, imageResSelected) {
        this.textColor = textColor
        this.selectedTextColor = selectedTextColor
    }

    constructor(
        title: String,
        imageRes: Int,
        imageResSelected: Int,
        textColor: Int,
        selectedTextColor: Int,
        identifier: Int
    ) : this(title, imageRes, imageResSelected, textColor, selectedTextColor) {
        this.identifier = identifier
        this.textColor = textColor
        this.selectedTextColor = selectedTextColor
    }

    @get:Bindable
    var selected =false
        set(value) {
            field =value
            // notifyChange invalidates every bindable property, not only selected, so all bound
            // expressions re-evaluate on each selection change.
            notifyChange()
        }

    @get:Bindable
    var showCounts =false
        set(value) {
            field =value
            notifyPropertyChanged(BR.showCounts)
        }

    @get:Bindable
    var counts =0
        set(value) {
            field =value
            notifyPropertyChanged(BR.counts)
        }
}
