/*
 * Bindable state for the driving-licence and selfie upload screen: the chosen image, its path, a
 * progress flag, which document is being captured and a zoom level. Each setter stores the value
 * before notifying, so the layout redraws from the new value.
 */
package com.beltavik.app.modules.signup.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class UploadDrivingLicenseModel(
    clickListener: View.OnClickListener
) : BaseModel(clickListener) {

    @get:Bindable
    var latestPath: String? = null
        set(latestPath) {
            field = latestPath
            notifyChange()
        }

    @get:Bindable
    var showProgressbar = false
        set(showProgressbar) {
            field = showProgressbar
            notifyChange()
        }

    @get:Bindable
    var isForDrivingLicence = false
        set(forDrivingLicence) {
            field = forDrivingLicence
            notifyChange()
        }


    @get:Bindable
    var isForSelfee = false
        set(forSelfee) {
            field = forSelfee
            notifyChange()
        }

    /**
     * Only selectedFile and zoomLevel notify their own property id. The other setters call
     * notifyChange, which refreshes all bindings on the model.
     */
    @get:Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    @get:Bindable
    var zoomLevel: Int=1
        set(value) {
            field = value
            notifyPropertyChanged(BR.zoomLevel)
        }
}
