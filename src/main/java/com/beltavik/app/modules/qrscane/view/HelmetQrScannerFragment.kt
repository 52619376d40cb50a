/*
 * Shows a camera QR scanner, titled by lbl_scan_helmet_qr, with a manual entry field, a torch
 * toggle and a skip button, and returns a result to the hosting activity. A decoded code (while
 * manual entry is closed), a typed code that is submitted, or the toolbar skip all stop decoding
 * and open QrScannerFragment in a container activity, passing along the scooter info from this
 * fragment's arguments. Whatever result that screen returns is set as this activity's result, and
 * the activity finishes. The reader view exists only once camera permission is granted: it is
 * created in onCreateView or after a granted request, and is started in onResume and stopped in
 * onPause. viewModel.qrModel holds the shared UI state: manual-entry mode, typed code and torch
 * flag.
 */
package com.beltavik.app.modules.qrscane.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.CODE_ERROR_PAYMENT_FAILED
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentHelmetScaneQrCodeBinding
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.baselibrary.custom.ViewFinderView
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class HelmetQrScannerFragment : BaseFragment<FragmentHelmetScaneQrCodeBinding>(R.layout.fragment_helmet_scane_qr_code),
    QRCodeReaderView.OnQRCodeReadListener, ApiViewModelCallback {
    /**
     * Holds only the camera permission, and every permission check and request in this class uses
     * this array.
     */
    val listPermission = arrayOf(Manifest.permission.CAMERA)
    /**
     * Null until camera permission is granted, so every call on it is null-safe. A successful
     * permission result replaces it with a new instance.
     */
    var qrScanningView: QRCodeReaderView? = null
    val viewModel by inject<QrScanningVM>()

    companion object {
        const val EXTRA_PAYMENT_FAILURE = "PaymentFailure"
        const val EXTRA_SCANNING_DATA = "ScanningData"
        const val PERMISSION_REQ_CODE = 1001
    }

    /**
     * Acts only on type 14 and ignores all other types. It serializes viewModel.rideApiItem to
     * JSON, or puts a null extra when there is no item, then returns RESULT_OK and finishes.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            14 -> {
                val intent = Intent()

                val data: RideStartResp.Data? = viewModel.rideApiItem
                val json = if (data != null) {
                    toJson(data)
                } else null

                intent.putExtra(EXTRA_SCANNING_DATA, json)
                hideKeyboard(binding.txtBarcode)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            }
        }
    }

    /**
     * Does nothing when the message is null or the view is detached, so decoding stays off in
     * those cases. After OK, a payment-failure code returns RESULT_OK with EXTRA_PAYMENT_FAILURE
     * set to true. Any other code clears isApiRunning and turns decoding back on so the next scan
     * is read.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            view?.let {
                showMessage(it, getString(R.string.lbl_app_name),
                    message, DisplayType.ALERT,
                    getString(R.string.lbl_ok),
                    {

                        if (CODE_ERROR_PAYMENT_FAILED == errorCode) {

                            val intent = Intent()
                            intent.putExtra(EXTRA_PAYMENT_FAILURE, true)
                            hideKeyboard(binding.txtBarcode)
                            activity?.setResult(Activity.RESULT_OK, intent)
                            activity?.finish()

                        } else {
                            viewModel.isApiRunning = false
                            qrScanningView?.setQRDecodingEnabled(true)
                        }

                    })
            }


        }

    }

    // Opens the scooter QR scanner in the container activity, passing the scooter info along
    private fun openQrForResult(scooterItem: ScooterItem? = null) {
        // Starts the screen with request code 1000, and its result comes back through
        // onActivityResult. The scooter item is serialized to JSON again, or sent as null.
        activity?.let {
            startWithTransition(it,
                it.intentFor<FragmentContainerActivity>("class_name" to QrScannerFragment::class.java.name,
                    "setBgColor" to ContextCompat.getColor(binding.root.context, R.color.colorPrimaryDark),
                    "title" to QrScannerFragment::class.java.name,
                    "bundle" to bundleOf("ScanningDataScooterInfo" to if (scooterItem != null) toJson(scooterItem) else null)),
                1000, ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP)
        }
    }

    /**
     * Created in init only when a context is available. It is brought to the front after the
     * reader is re-added, so the frame stays drawn over the camera.
     */
    var mViewFinderView: ViewFinderView? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The reader is created here only if permission is already granted. Otherwise
        // onRequestPermissionsResult creates it.
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            qrScanningView = QRCodeReaderView(context)
            binding.qrContainer.addView(qrScanningView)
        }
        return binding.root
    }

    override fun init() = true.also {
        // qrModel must be assigned first, because onClick, onQRCodeRead and onDestroy all read it.
        viewModel.qrModel = QrScanModule(this)
        viewModel.setCameraPermissionGranted(PermissionsUtil.hasSelfPermission(activity, listPermission))
        // This callback has an empty body. It is registered so onDestroy has a listener to
        // unregister.
        viewModel.qrModel.registerListener(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

            }
        })
        context?.let {
            mViewFinderView = ViewFinderView(it).apply {


                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                setFrameColor(ContextCompat.getColor(it, R.color.primaryGradientStart))
                setFrameSize(0.5f)
                setFrameCornersSize(it.resources.getDimension(R.dimen._32px).toInt())
                topStart = (it.resources.getDimension(R.dimen._94px))
                // Width and height use the same dimension, which gives a square frame.
                setFrameAspectRatioWidth(it.resources.getDimension(R.dimen._196px).toInt().toFloat())
                setFrameAspectRatioHeight(it.resources.getDimension(R.dimen._196px).toInt().toFloat())
                setFrameThickness(it.resources.getDimension(R.dimen._4px).toInt())


            }
            binding.qrContainer.addView(mViewFinderView)
        }

        binding.viewModel = viewModel

        // Does nothing if the reader was not created because permission was missing.
        setUpQrView()

        if (!PermissionsUtil.hasSelfPermission(
                activity, listPermission
            )
        ) {
            // The outcome arrives in onRequestPermissionsResult, which builds the reader when
            // permission is granted.
            requestPermissions(
                listPermission,
                PERMISSION_REQ_CODE
            )
        }


    }


    /**
     * Changes the view model's shared toolbar item in place. The skip text on the right arrives as
     * a ToolbarTextBtnClicked event.
     */
    override fun setToolbar(): ToolbarItem? {

        viewModel.toolbarItem.value.title = getString(R.string.lbl_scan_helmet_qr)
        viewModel.toolbarItem.value.rightText = getString(R.string.lbl_skip)

        viewModel.toolbarItem.value.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }

        return viewModel.toolbarItem.value

    }


    /**
     * btnEnterQr toggles manual entry, and btnSubmitQr shows an alert when the typed code is
     * empty. btnTorch flips the stored torch flag, applies it to the reader if present and closes
     * manual entry.
     */
    override fun onClick(v: View) {

        when (v.id) {
            R.id.btnEnterQr -> {
                makeEnterQrVisible(!viewModel.qrModel.qrEnterEnabled)
            }
            R.id.btnSubmitQr -> {

                if (viewModel.qrModel.qrCode.isNotEmpty())
                    submitQrApi(viewModel.qrModel.qrCode)
                else
                    showMessage(
                        binding.root,
                        "",
                        getString(
                            R.string.msg_please_enter_valid_any,
                            getString(R.string.lbl_helmet_no)
                        ),
                        DisplayType.ALERT
                    )

            }
            R.id.btnTorch -> {

                viewModel.qrModel.flashOn = viewModel.qrModel.flashOn.not()
                qrScanningView?.setTorchEnabled(viewModel.qrModel.flashOn)
                makeEnterQrVisible(false)
            }

        }

    }

    /**
     * Sets the spacer to _24px when entry is hidden and _10px when shown, keeping the current
     * height if the fragment has no context. The params are assigned back so the new height takes
     * effect.
     */
    fun makeEnterQrVisible(visible: Boolean) {
        if (!visible) {
            // The flag is cleared before the layout change when hiding and set after it when
            // showing. While it is true, onQRCodeRead ignores decoded text.
            viewModel.qrModel.qrEnterEnabled = false

            binding.space.layoutParams.also { params ->
                (params as ConstraintLayout.LayoutParams).apply {
                    height =
                        context?.let { it.resources.getDimension(R.dimen._24px).toInt() } ?: height
                }

                binding.space.layoutParams = params
            }

        } else {
            binding.space.layoutParams.also { params ->
                (params as ConstraintLayout.LayoutParams).apply {
                    height =
                        context?.let { it.resources.getDimension(R.dimen._10px).toInt() } ?: height
                }

                binding.space.layoutParams = params
            }
            viewModel.qrModel.qrEnterEnabled = true
        }
    }

    /**
     * EventBus delivers this on the main thread. Skip follows the same path as submitting a code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun onToolbarTextBtnClicked(event: ActivityEvent.ToolbarTextBtnClicked) {
        qrScanningView?.setQRDecodingEnabled(false)
        openQrForResult(arguments?.getString("ScanningDataScooterInfo", null)?.toAny(ScooterItem::class.java))

    }

    /**
     * Turns decoding off first so that the frames that keep decoding cannot open the scooter
     * screen a second time. The scooter info is read as JSON from the arguments and becomes null
     * if the key is absent.
     */
    private fun submitQrApi(qrCode: String) {

        qrScanningView?.setQRDecodingEnabled(false)
        val scooterItem = arguments?.getString("ScanningDataScooterInfo", null)?.toAny(ScooterItem::class.java)
        openQrForResult(scooterItem)


    }

    /**
     * Acts only on this request code once permission is now held; a denial changes nothing. It
     * removes any old reader, builds and wires a new one, adds it and then raises the viewfinder
     * above it. It also updates the permission state in the view model.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_REQ_CODE &&
            PermissionsUtil.hasSelfPermission(
                activity, listPermission
            )
        ) {
            qrScanningView?.let { binding.qrContainer.removeView(it) }

            qrScanningView = QRCodeReaderView(context)
            setUpQrView()
            binding.qrContainer.addView(qrScanningView)
            mViewFinderView?.bringToFront()
            viewModel.setCameraPermissionGranted(true)
        }
    }

    /**
     * Safe to call while the reader is null. It routes decodes to onQRCodeRead, enables decoding
     * and sets autofocus to run every 2000 ms.
     */
    fun setUpQrView() {

        qrScanningView?.setOnQRCodeReadListener(this)
        qrScanningView?.setQRDecodingEnabled(true)
        qrScanningView?.setAutofocusInterval(2000L)

    }


    // Called when a QR is decoded
    override fun onQRCodeRead(text: String?, points: Array<PointF>?) {
        // Decoded text is ignored while manual entry is open, so the typed code is only sent
        // through btnSubmitQr.
        if (!viewModel.qrModel.qrEnterEnabled) {
            text?.let { submitQrApi(it) }

        }
    }

    /**
     * Forwards every result code and data unchanged, whatever the request code, and closes this
     * screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        activity?.setResult(resultCode, data)
        activity?.finish()
    }


    /**
     * The camera starts only when permission is held. Permission granted while the fragment is
     * paused takes effect on the next resume.
     */
    override fun onResume() {
        super.onResume()
        if (PermissionsUtil.hasSelfPermission(
                activity, listPermission
            )
        ) {

            qrScanningView?.startCamera()

        }

    }

    override fun onPause() {
        super.onPause()
        // Stops the camera whenever the fragment is not in the foreground.
        qrScanningView?.stopCamera()
    }

    override fun onDestroy() {
        // Removes the listener registered in init before the fragment is torn down.
        viewModel.qrModel.unRegisterListener()
        super.onDestroy()
    }

}
