/*
 * Drives the android.hardware.Camera API through this SurfaceView. startCamera and the surface
 * callbacks both lead to startPreview, which runs only once a camera is open and the surface
 * exists, whichever comes first. The camera field records the first condition and surfaceReady the
 * second. startPreview sets display and JPEG rotation from the sensor and screen orientation,
 * chooses continuous focus where offered, and binds the holder. stopCamera releases the camera so
 * a later startCamera can open it again.
 */
@file:Suppress("DEPRECATION")

package com.beltavik.baselibrary.custom.customcamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Environment
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.WindowManager
import java.io.File

/**
 * Live preview of the back camera. startCamera opens it (nothing happens on a device without
 * one), clickPick takes a picture, saves it as a JPEG file and hands the bitmap and the file path
 * to the callback. The preview stops after a picture until resumeCamera.
 */
class CameraPreview(context: Context) : SurfaceView(context), SurfaceHolder.Callback {

    private var camera: Camera? = null
    /**
     * Index of the opened camera; cameraOrientation reads its sensor data.
     */
    private var cameraId = 0
    /**
     * True between surfaceCreated and surfaceDestroyed; startCamera starts the preview itself only
     * inside that window.
     */
    private var surfaceReady = false
    private var flashOn = false
    private var callback: ((bitmap: Bitmap, imagePath: String) -> Unit)? = null

    init {
        holder.addCallback(this)
    }

    fun setCallback(callback: (bitmap: Bitmap, imagePath: String) -> Unit) {
        this.callback = callback
    }

    fun startCamera() {
        // A second call while a camera is open does nothing, so the camera is never opened twice.
        if (camera != null || Camera.getNumberOfCameras() == 0) return
        val info = Camera.CameraInfo()
        // Picks the first back-facing camera, or index 0 when none faces back; getCameraInfo
        // refills the one info object at each step.
        cameraId = (0 until Camera.getNumberOfCameras()).firstOrNull {
            Camera.getCameraInfo(it, info)
            info.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: 0
        // The camera may be held by another app; then there is no preview.
        camera = try {
            Camera.open(cameraId)
        } catch (e: RuntimeException) {
            null
        }
        if (surfaceReady) startPreview()
    }

    fun stopCamera() {
        // A released camera cannot be used again, hence the null below.
        camera?.stopPreview()
        camera?.release()
        camera = null
        // Releasing the camera also turns its torch off.
        flashOn = false
    }

    fun resumeCamera() {
        // Needed after clickPick, because taking a picture stops the preview.
        camera?.startPreview()
    }

    fun clickPick() {
        // The camera refuses a capture while one is running or while the preview is stopped.
        try {
            // Only the JPEG callback is passed; the shutter and raw callbacks are null.
            camera?.takePicture(null, null) { data, _ ->
                val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.cacheDir
                // Falls back to the cache directory when external storage is unavailable; the name
                // carries the current time in milliseconds.
                val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
                file.writeBytes(data)
                // decodeByteArray yields null for data it cannot decode; the file is then kept but
                // the callback is not called.
                BitmapFactory.decodeByteArray(data, 0, data.size)?.let { callback?.invoke(it, file.absolutePath) }
            }
        } catch (e: RuntimeException) {
        }
    }

    fun isFlashOn(): Boolean = flashOn

    /**
     * Uses the torch mode, so the light stays on with the preview; a camera without it is left
     * as it is.
     */
    fun setFlashOn(on: Boolean) {
        val cam = camera ?: return
        val params = cam.parameters
        val mode = if (on) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        // supportedFlashModes is null on a camera without flash, and == true treats that as
        // unsupported; flashOn changes only when the mode was applied.
        if (params.supportedFlashModes?.contains(mode) == true) {
            params.flashMode = mode
            cam.parameters = params
            flashOn = on
        }
    }

    /**
     * Level 1 is no zoom; each step up is one step of the camera's zoom, up to its maximum. A
     * camera without zoom is left as it is.
     */
    fun setZoomLevel(level: Int) {
        val cam = camera ?: return
        val params = cam.parameters
        if (params.isZoomSupported) {
            // With maxZoom 30, level 1 gives zoom 0, level 5 gives 4, level 50 is capped at 30,
            // and level 0 or below gives 0.
            params.zoom = (level - 1).coerceIn(0, params.maxZoom)
            cam.parameters = params
        }
    }

    private fun startPreview() {
        val cam = camera ?: return
        val orientation = cameraOrientation()
        cam.setDisplayOrientation(orientation)
        val params = cam.parameters
        // The saved JPEG is turned the same way as the preview.
        params.setRotation(orientation)
        // Continuous picture focus only where supported; otherwise the camera's current focus mode
        // stays.
        if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true) {
            params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
        }
        cam.parameters = params
        // Reached only while the surface exists, through a surface callback or through startCamera
        // when surfaceReady is true.
        cam.setPreviewDisplay(holder)
        cam.startPreview()
    }

    private fun cameraOrientation(): Int {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Maps the display's Surface rotation constant to degrees.
        val degrees = when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        // Front cameras are mirrored, so the sum is reversed: sensor 270 with the screen at 90
        // gives (360 - 0) % 360 = 0. For a back camera, sensor 90 with the screen at 0 gives (90 -
        // 0 + 360) % 360 = 90; the +360 keeps the result non-negative.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        surfaceReady = true
        startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The preview is restarted for the new surface size.
        camera?.stopPreview()
        // Rotation, focus and the holder binding are applied again after the stop above.
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        surfaceReady = false
        // The camera stays open; only the preview stops until the next surfaceCreated.
        camera?.stopPreview()
    }
}
