/*
 * Shows a camera screen where the rider photographs the parked scooter, or picks a gallery image,
 * and uploads it before ending the ride. init builds the model from the intent and gives the same
 * instance to the view model and the binding; the camera starts only after permissions are
 * granted. A captured or picked image returns through request code 1024, and onActivityResult
 * stores it in model.selectedFile. End Ride uploads that file behind a progress dialog and
 * finishes with the uploaded path. With no file, it finishes at once. The camera stops in onPause
 * and restarts in onResume.
 */
package com.beltavik.app.modules.parkingscooter.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.databinding.LayoutParkingScooterViewBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel
import com.beltavik.app.modules.parkingscooter.viewmodel.UploadScooterParkingVM
import com.beltavik.baselibrary.custom.customcamera.CameraPreview
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.configs.ActivityUtils
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.koin.android.ext.android.inject
import java.io.File
import java.net.URLConnection

class ParkingScooterActivity :
        BaseActivity<LayoutParkingScooterViewBinding>(R.layout.layout_parking_scooter_view),
        ToolbarItemClick,
        ApiViewModelCallback {



    var camPreview: CameraPreview? = null

    val viewModel: UploadScooterParkingVM by inject()

    lateinit var progressDialog: ProgressBarDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // Let the window extend past the screen edges behind the camera preview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            )
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The model is filled before binding so the layout shows the fine message on first draw.
     * camPreview stays null until both permissions are granted, so every later use of it is
     * null-safe.
     */
    override fun init(): Boolean {

        // Cancelling the dialog cancels whatever request is held in call.
        progressDialog =
                ProgressBarDialog(
                        this,
                        getString(R.string.lbl_upload_profile)
                ) { call?.cancel() }
        progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))
        // With no extra, item is null, the fine falls back to 0.0 and the name to an empty string.
        val item: ScooterItem? = intent.getStringExtra(EXTRA_RIDE_ITEM)?.toAny(ScooterItem::class.java)
        val model = ParkingScooterModel(this)
        model.parkingFine = item?.fareData?.parkingFine ?: 0.0
        // The scooter name and the fine, formatted by toCurrency, fill the two placeholders of the
        // message.
        model.strMsg =
                getString(
                    R.string.msg_no_parking_message_charge,
                    item?.basicInfo?.name ?: "",
                    (item?.fareData?.parkingFine ?: 0.0).toCurrency()
                )
        // This literal equals EXTRA_SHOW_CONTINUE_RIDE_BUTTON; it defaults to true when absent.
        model.showContinueRideButton = intent.getBooleanExtra("showContinueRideButton", true)
        viewModel.model = model
        binding.model = model
        // The binding holds the view model's observable itself, so later set() calls on it update
        // the flash button.
        binding.isFlashOn = viewModel.isFlashOn
        runWithPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
        ) {

            camPreview =
                    CameraPreview(this).apply {
                        // After a capture, this hides the spinner, resumes the preview and sends
                        // the image to crop under request 1024. If getImageFile gives null,
                        // nothing further happens.
                        this.setCallback { bitmap, imagePath ->
                            viewModel.model.showProgressbar = false
                            camPreview?.resumeCamera()
                            viewModel.getImageFile(imagePath)?.let {
                                val intent = Intent(this@ParkingScooterActivity, CropImagesActivity::class.java)
                                intent.putParcelableArrayListExtra("ResultPickFILE", arrayListOf(it))
                                ActivityUtils.startWithTransition(this@ParkingScooterActivity,intent,1024)
                            }
                        }
                        // The preview fills the frame it is added to.
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }.also {
                        binding.camPreview.addView(it)
                        it.startCamera()
                    }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // This restarts the camera only when both permissions are held; before the permission
        // callback runs, camPreview is null and this does nothing.
        if(ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this,Manifest.permission.CAMERA)== PackageManager.PERMISSION_GRANTED){
            camPreview?.startCamera()
        }

    }

    override fun onPause() {
        // The camera is released before the superclass pauses.
        camPreview?.stopCamera()
        super.onPause()
    }

    /**
     * Back with a photo selected discards it and returns to the camera. With no photo, the screen
     * closes only when showContinueRideButton is true and otherwise stays.
     */
    override fun closeActivity() {
        if(viewModel.model.selectedFile == null){
            if(viewModel.model.showContinueRideButton){
                ActivityCompat.finishAfterTransition(this)
            }
        }else{
            viewModel.model.selectedFile = null
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnEndRide -> {
                // Without a photo, this finishes straight away with whatever
                // viewModel.uploadedFilePath holds.
                viewModel.model.selectedFile?.let {
                    uploadFile(it)
                } ?: kotlin.run {
                    finishWithResult()
                }
            }

            R.id.btnKeepRiding -> {
                ActivityCompat.finishAfterTransition(this)
            }

            R.id.btnFlash -> {
                // After toggling, the state is read back from the preview instead of assuming the
                // toggle worked.
                camPreview?.setFlashOn(!(camPreview?.isFlashOn() ?: false))
                viewModel.isFlashOn.set(camPreview?.isFlashOn() ?: false)
            }
            R.id.btnCamera -> {
                // This shutter only fires with no photo selected. It stays unclickable for 1000 ms
                // to block repeat taps, and the capture callback hides the spinner. With a photo
                // selected, the same button discards it.
                if (viewModel.model.selectedFile == null) {
                    viewModel.model.showProgressbar = true
                    binding.btnCamera.isClickable = false
                    camPreview?.clickPick()
                    camPreview?.postDelayed(
                            {
                                binding.btnCamera.isClickable = true
                            },
                             1000
                    )
                }else{
                    viewModel.model.selectedFile = null
                }
            }
            R.id.btnGallery -> {
                // This picks one gallery image with cropping allowed and starts the returned
                // intent under the same request code 1024.
                Picker.Builder(this, arrayListOf())
                        .addSourceType(Picker.SourceType.GALLARY)
                        .addAllImageTypes()
                        .allowDirectoryFilter()
                        .allowNewFile()
                        .allowCrop()
                        .setFilesCount(1)
                        .start {
                            startWithTransition(it, 1024)
                        }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The pick key is read first, then the crop key, else an empty list. Only the first image
        // is used, so a cancel or an empty result leaves the current selection.
        if (Activity.RESULT_OK == resultCode && requestCode == 1024) {
            val p: java.util.ArrayList<ImageFile> =
                    data?.getParcelableArrayListExtra("ResultPickFILE")
                            ?: data?.getParcelableArrayListExtra("ResultCropFILE") ?: arrayListOf()
            if (p.size > 0) {
                viewModel.model.selectedFile = p[0]
            }
        }
    }

    fun finishWithResult() {
        val intent = Intent()
        intent.putExtra(EXTRA_PARKING_IMAGE, viewModel.uploadedFilePath)
        setResult(Activity.RESULT_OK, intent)
        finishWithTransition()
    }

    private fun uploadFile(imageFile: ImageFile?) {
        imageFile?.let { file ->
            file.path.substring(file.path.lastIndexOf("/")).run {
                val mimeType =
                        URLConnection.guessContentTypeFromName(this).toMediaTypeOrNull()
                mimeType?.let { type ->
                    progressDialog.showDialog()
                    val requestBody =
                            UploadRequestBody(File(file.path), type) { progress, total ->
                                progressDialog.setMaxValues(100)
                                (progress.div(total.toFloat())).times(100).apply {
                                    progressDialog.updateProgress(toInt(), "${this.toInt()} %")
                                }
                            }
                    // The call is kept so the dialog's cancel can stop it; the outcome arrives in
                    // onCallSuccess or onCallFailure.
                    call = viewModel.uploadImageFile(this@ParkingScooterActivity,requestBody, this@ParkingScooterActivity)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        progressDialog.dismiss()
        // On success the result carries the uploaded path read in finishWithResult.
        finishWithResult()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        progressDialog.dismiss()
        // On failure the screen and the selected photo stay, so End Ride can retry. An alert shows
        // only when a message is given.
        message?.let {
            binding.root.showMessage("", it, DisplayType.ALERT)
        }
    }

    companion object {
        /**
         * The key's value differs from its name, so callers must pass this constant, not a guessed
         * string.
         */
        const val EXTRA_RIDE_ITEM = "parkingCharge"
        const val EXTRA_PARKING_IMAGE = "parkingImage"
        const val EXTRA_SHOW_CONTINUE_RIDE_BUTTON = "showContinueRideButton"
    }
}
