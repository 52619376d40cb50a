/*
 * Holds two nullable texts for the intro screen; each setter stores the new value and then calls
 * notifyChange so that bound views pick it up.
 */
package com.beltavik.app.modules.introscreen.viewmodel

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel

class IntroViewModel(onClick: View.OnClickListener) : BaseModel(onClick) {

    @get:Bindable
    var startText: String? = null
        set(start) {
            field = start
            notifyChange()
        }

    @get:Bindable
    var endText: String? = null
        set(end) {
            field = end
            notifyChange()
        }
}
