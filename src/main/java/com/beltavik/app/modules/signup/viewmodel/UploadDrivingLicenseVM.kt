/*
 * ViewModel for the licence capture screen: it holds the model, an observable flash flag for
 * binding, and wraps a captured path into an ImageFile.
 */
package com.beltavik.app.modules.signup.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class UploadDrivingLicenseVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    lateinit var model: UploadDrivingLicenseModel

    val isFlashOn = ObservableBoolean(false)
    fun getImageFile(path: String): ImageFile {
        val imageFile = ImageFile()
        imageFile.path = path
        // Every file gets the same fixed name whatever the path, "IMG_" plus the upper-cased
        // literal.
        imageFile.name = "IMG_${"license.jpg".toUpperCase()}"
        return imageFile
    }
}
