/*
 * Observable data-binding model holding the title, message, button text and image for an
 * empty-state layout.
 */
package com.beltavik.baselibrary.custom.nodataview.model

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

class EmptyItemModel : BaseObservable() {

    var emptyTitle: String? = null

    var emptyMsg: String? = null

    var emptyButtonText: String? = null

    var emptyImage: Drawable? = null
        set(value) {
            field = value
            // notifyChange refreshes every bound property, so a new image also re-reads the three
            // text fields.
            notifyChange()
        }
}
