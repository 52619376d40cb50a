/*
 * Holds the state of the parking-photo screen: the notice text, the fine, whether leaving is
 * allowed, and the observable progress flag and chosen image.
 */
package com.beltavik.app.modules.parkingscooter.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class ParkingScooterModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    var strMsg: String = ""

    @Bindable
    var showProgressbar: Boolean = false
        set(value) {
            field = value
            // Refreshes every bound property, not just this flag.
            notifyChange()
        }

    @Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            // generated binding id of selectedFile
            notifyPropertyChanged(BR.selectedFile)
        }

    var parkingFine = 0.0
    var showContinueRideButton: Boolean = true
}
