/*
 * Hosts a live camera preview and lets the user zoom with a seek bar, toggle the flash, capture,
 * retake or pick from the gallery. All state lives in the injected view model's model. Its
 * selectedFile decides whether the shutter works and whether select returns anything, and both the
 * capture callback and the gallery result write it. The preview is created only after permissions
 * are granted in init, then started in onResume and stopped in onPause, so every call on it goes
 * through a null-safe call.
 */
package com.beltavik.app.modules.signup.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBinding
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.app.modules.signup.viewmodel.UploadDrivingLicenseVM
import com.beltavik.baselibrary.custom.customcamera.CameraPreview
import com.beltavik.baselibrary.custom.permissions.runWithPermissions
import com.beltavik.filepicker.local.filter.entity.ImageFile
import com.beltavik.filepicker.ui.Picker
import org.koin.android.ext.android.inject

/**
 * Camera screen for the licence photo. A capture (or a gallery pick) is previewed; the select
 * button returns it like the file picker does, as RESULT_OK with "ResultPickFILE" holding one
 * ImageFile.
 */
class UploadDrivingLicenseActivity :
    BaseActivity<ActivityUploadDrivingLicenseBinding>(R.layout.activity_upload_driving_license) {

    /**
     * Resolved by Koin on first access. init sets its model before any listener can read it.
     */
    val viewModel: UploadDrivingLicenseVM by inject()
    /**
     * Null until the permission block in init has run. Every use is null-safe, so the buttons and
     * seek bar do nothing to the camera until then.
     */
    var camPreview: CameraPreview? = null

    override fun init(): Boolean {
        // A fresh model for each screen. It is shared by the view model and the binding, so writes
        // from the callbacks below show in the layout.
        val model = UploadDrivingLicenseModel(this)
        // The gallery button is hidden when a licence must be photographed.
        model.isForDrivingLicence = intent.getBooleanExtra(EXTRA_IS_FOR_DRIVING_LICENCE, false)
        viewModel.model = model
        binding.model = model
        // Bound by reference, so the later set() calls in the flash handler update the layout
        // without rebinding.
        binding.isFlashOn = viewModel.isFlashOn
        binding.imgSelect.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is 1x.
                viewModel.model.zoomLevel = progress + 1
                // Example: seek position 2 gives zoom level 3. The level is stored in the model
                // first, so it is kept even while no preview exists yet.
                camPreview?.setZoomLevel(viewModel.model.zoomLevel)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        runWithPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA) {
            // The preview exists only once both permissions are granted.
            camPreview = CameraPreview(this).apply {
                // Runs when a capture finishes. It hides the spinner that btnCamera showed, keeps
                // the raw path, and wraps the path as the ImageFile that select returns.
                setCallback { _, imagePath ->
                    viewModel.model.showProgressbar = false
                    viewModel.model.latestPath = imagePath
                    viewModel.model.selectedFile = viewModel.getImageFile(imagePath)
                }
                // Fills the host frame in both directions.
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }.also {
                binding.camPreview.addView(it)
                // Started straight after it is attached. onResume also starts it later, guarded by
                // the camera permission.
                it.startCamera()
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // Restarts the preview when the screen returns to the foreground. The permission check
        // keeps the camera off if access was withdrawn, and the null-safe call skips it before the
        // preview exists.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            camPreview?.startCamera()
        }
    }

    override fun onPause() {
        // Releases the camera whenever the screen leaves the foreground, such as while the gallery
        // picker is open. onResume starts it again.
        camPreview?.stopCamera()
        super.onPause()
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgClose -> closeActivity()
            R.id.btnCamera -> {
                // A capture is taken only while no image is shown. After a capture or a pick, the
                // user must first retake through imgRestore.
                if (viewModel.model.selectedFile == null) {
                    viewModel.model.showProgressbar = true
                    // The shutter is disabled for a second so a double tap cannot start two captures.
                    binding.btnCamera.isClickable = false
                    camPreview?.clickPick()
                    camPreview?.postDelayed({ binding.btnCamera.isClickable = true }, 1000)
                }
            }
            R.id.imgRestore -> {
                // Retake: drop the shown image and go back to the live preview.
                viewModel.model.selectedFile = null
                camPreview?.resumeCamera()
            }
            R.id.btnFlash -> {
                // Flips the preview's actual flash state, treating a missing preview as off. It
                // then copies that state back so the bound icon matches what the camera reports.
                camPreview?.setFlashOn(!(camPreview?.isFlashOn() ?: false))
                viewModel.isFlashOn.set(camPreview?.isFlashOn() ?: false)
            }
            R.id.btnGallery -> {
                // Opens a cropping gallery pick limited to one image. Its result arrives in
                // onActivityResult under request code 1024.
                val pickIntent = Picker.Builder(this, arrayListOf())
                    .addSourceType(Picker.SourceType.GALLARY)
                    .addAllImageTypes()
                    .allowDirectoryFilter()
                    .allowNewFile()
                    .allowCrop()
                    .setFilesCount(1)
                    .getGalleryIntent()
                startWithTransition(pickIntent, 1024)
            }
            R.id.imgSelect -> {
                // Does nothing until an image has been captured or picked.
                viewModel.model.selectedFile?.let { finishWithResult(it) }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the gallery request is read. A cancelled pick keeps the
        // current image or the live preview.
        if (resultCode == Activity.RESULT_OK && requestCode == 1024) {
            data?.getParcelableArrayListExtra<ImageFile>("ResultPickFILE")?.let {
                // An empty list is ignored. If several files come back, only the first is used.
                if (it.size > 0) viewModel.model.selectedFile = it[0]
            }
        }
    }

    private fun finishWithResult(imageFile: ImageFile) {
        val intent = Intent()
        intent.putParcelableArrayListExtra("ResultPickFILE", arrayListOf(imageFile))
        setResult(Activity.RESULT_OK, intent)
        finishWithTransition()
    }

    companion object {
        /**
         * Boolean extra read in init. An absent extra reads as false, so the gallery button shows
         * by default.
         */
        const val EXTRA_IS_FOR_DRIVING_LICENCE = "isForDrivingLicence"
    }
}
