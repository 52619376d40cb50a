/*
 * Takes a vehicle code, either decoded by the camera or typed by hand, and turns it into an
 * activity result or a view-model API call. Camera reads (onQRCodeRead) and the submit button
 * follow the same branching: when the price-list setting is on and the screen is not verifying,
 * the code goes straight back to the caller; otherwise submitQrApi asks the view model to verify
 * the vehicle or, after RideFlowInspector's checks, to start a ride. Results come back through
 * onCallSuccess and onCallFailure. These finish the activity with JSON, or reset isApiRunning and
 * turn decoding back on. The camera reader view exists only while camera permission is held, and
 * it is rebuilt when permission is granted.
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
import com.dlazaro66.qrcodereaderview.QRCodeReaderView.OnQRCodeReadListener
import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.CODE_ERROR_PAYMENT_FAILED
import com.beltavik.app.appconfig.service.CODE_PRIVATE_RIDE_ERROR
import com.beltavik.app.appconfig.service.CODE_PRIVATE_USER_CAN_USE_PROPERTY
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentScaneQrCodeBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.helpers.RideFlowInspector
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.qrscane.model.QrScanModule
import com.beltavik.app.modules.qrscane.model.QrSimpleImageItem
import com.beltavik.app.modules.qrscane.viewmodel.QrScanningVM
import com.beltavik.baselibrary.custom.ViewFinderView
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.permissions.PermissionsUtil
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toTitleCase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yarolegovich.discretescrollview.DSVOrientation
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import com.yarolegovich.discretescrollview.transform.Pivot
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.util.Timer
import java.util.TimerTask

/**
 * Implements OnQRCodeReadListener so decoded text arrives in onQRCodeRead, and
 * ApiViewModelCallback so the view model's verifyVehicle and startRide calls report back to
 * onCallSuccess and onCallFailure.
 */
class QrScannerFragment : BaseFragment<FragmentScaneQrCodeBinding>(R.layout.fragment_scane_qr_code),
    OnQRCodeReadListener, ApiViewModelCallback {
    val viewModel : QrScanningVM by inject()
    companion object {
        const val EXTRA_QR_NUMBER = "QRNumber"
        // Matched in onRequestPermissionsResult to recognise this screen's camera permission
        // request.
        const val PERMISSION_REQ_CODE = 1001
        // Passed to every rideFlowInspector.checkForRide call; onActivityResult re-runs
        // checkForRide without comparing requestCode against it.
        const val WALLET_REQ_CODE = 1002
        const val EXTRA_PAYMENT_FAILURE = "PaymentFailure"
        const val EXTRA_IS_FOR_VERIFY = "isForVerify"
        const val EXTRA_SCOOTER_DETAILS = "ScanningDataScooterInfo"
        const val EXTRA_SCANNING_DATA = "ScanningData"
    }

    /**
     * Set in init to the overlay added to qrContainer, and brought to front whenever a new reader
     * view is added below it.
     */
    var mViewFinderView: ViewFinderView? = null
    /**
     * Stays null until camera permission is held. Every use is a safe call, so without permission
     * the decoding, torch and camera calls do nothing.
     */
    var qrScanningView: QRCodeReaderView? = null
    /**
     * Drives the carousel's auto-advance; cancelled and cleared in onDestroy.
     */
    private var carouselTimer: Timer? = null
    val listPermission = arrayOf(Manifest.permission.CAMERA)
    val prefUtils: PrefUtils by inject()
    /**
     * Built during construction from the injected prefUtils, so prefUtils is resolved when the
     * fragment is created.
     */
    val rideFlowInspector = RideFlowInspector(prefUtils)

    /**
     * call back of API call success api
     * @param type [Int]
     * @param message [String]
     */
    override fun onCallSuccess(type: Int, message: String?) {
        // Any type other than 38 and 14 is ignored, which leaves the screen open.
        when (type) {

            // For type 38 the result carries viewModel.scooterItem as JSON; if scooterItem is
            // null, the safe call makes rideJson null and the extra holds null.
            38 -> {
                val rideJson = viewModel.scooterItem?.toJson()
                val intent = Intent().apply { putExtra(EXTRA_SCANNING_DATA, rideJson) }
                // Hides the keyboard on the code field before the activity finishes, since the
                // user may have typed the code there.
                binding.txtBarcode.hideKeyboard()
                activity?.apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                }
            }

            // For type 14 the result carries rideApiItem, which is filled from the sticky
            // ActiveRide event in showActiveRide.
            14 -> {
                val rideJson = viewModel.rideApiItem?.toJson()
                val intent = Intent().apply { putExtra(EXTRA_SCANNING_DATA, rideJson) }
                binding.txtBarcode.hideKeyboard()
                activity?.apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()

                }
            }
        }

    }

    /**
     * call back of api call on Api call failure case
     * @param type [Int]
     * @param message [String]
     * @param errorCode [Int]
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Branches on errorCode, not type, so the same handling applies to both verify and
        // start-ride failures.
        when (errorCode) {
            CODE_PRIVATE_USER_CAN_USE_PROPERTY -> {
                // No alert is shown for this code, and decoding stays off until the dialog's
                // negative or close action turns it back on.
                openChangeCodeDialog()
            }
            else -> {
                message?.let {
                    // Everything in this lambda runs only when the user taps OK on the alert, so
                    // the scanner stays paused while the alert is open.
                    view?.showMessage(getString(R.string.lbl_app_name), it, DisplayType.ALERT, getString(R.string.lbl_ok), {
                        if (CODE_ERROR_PAYMENT_FAILED == errorCode) {
                            // A payment failure still finishes with RESULT_OK; the caller tells it
                            // apart only by the EXTRA_PAYMENT_FAILURE flag.
                            val intent = Intent().apply { putExtra(QrScannerFragment.EXTRA_PAYMENT_FAILURE, true) }
                            binding.txtBarcode.hideKeyboard()
                            activity?.apply {
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        } else {
                            if (errorCode == CODE_PRIVATE_RIDE_ERROR) {
                                // The flag is set before checkForRide so the inspector sees the
                                // private-ride state; its completion callback resumes scanning.
                                rideFlowInspector.privateRideError = true
                                rideFlowInspector.checkForRide(activity, WALLET_REQ_CODE,
                                        {
                                            viewModel.isApiRunning = false
                                            qrScanningView?.setQRDecodingEnabled(true)
                                        },
                                        null, true)
                            } else {
                                viewModel.isApiRunning = false
                                qrScanningView?.setQRDecodingEnabled(true)
                            }
                        }
                    })
                }
                // With no message there is no alert whose OK could resume scanning, so
                // isApiRunning is reset and decoding re-enabled here; otherwise the reader would
                // stay disabled.
                if (message == null) {
                    viewModel.isApiRunning = false
                    qrScanningView?.setQRDecodingEnabled(true)
                }

            }
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without permission no reader is created here; onRequestPermissionsResult adds one later
        // if the user grants access.
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            qrScanningView = QRCodeReaderView(context)
            binding.qrContainer.addView(qrScanningView)
        }
        return binding.root
    }

    override fun init(): Boolean {
        viewModel.setQrModel(QrScanModule(this))

        // Reacts to the qr model's data-binding changes; the listener is removed in onDestroy
        // through unRegisterListener.
        viewModel.getQrModel().registerListener(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // data-binding property ids of the qr model
                when (propertyId) {
                    // Changes to the camera permission re-apply the entry panel state. The code
                    // keeps the tick button in step with whether any code has been typed.
                    BR.cameraPermissionGranted, BR.cameraPermissionSkip -> {
                        // Re-applies the current qrEnterEnabled value so the spacer height in
                        // makeEnterQrVisible matches the permission state now on screen.
                        makeEnterQrVisible(viewModel.getQrModel().qrEnterEnabled)
                    }
                    BR.qrCode -> {
                        viewModel.getQrModel().tickBtnVisible = viewModel.getQrModel().qrCode.isNotEmpty()
                    }
                }
            }
        })

        // Clears any code left in preferences, so qrNumber holds only a code submitted from this
        // screen.
        prefUtils.qrNumber = ""
        context?.let { context ->

            binding.scrollView.setOrientation(DSVOrientation.HORIZONTAL)
            binding.scrollView.setOverScrollEnabled(false)
            // Each carousel move animates over 700 ms, which fits inside the 3000 ms timer period
            // below.
            binding.scrollView.setItemTransitionTimeMillis(700);

            //the items will be bigger in the center and get smaller in side ways
            binding.scrollView.setItemTransformer(ScaleTransformer.Builder()
                    .setMaxScale(1.0f)
                    .setMinScale(0.1f)
                    .setPivotX(Pivot.X.RIGHT)
                    .setPivotY(Pivot.Y.CENTER)
                    .build())

            val qrSimpleImageItemArray = viewModel.getFindQrItems(context)


            // The click handler is empty, so carousel items cannot be clicked. Wrapping in
            // InfiniteScrollAdapter lets currentItem + 1 keep advancing without reaching an end.
            val adapter = InfiniteScrollAdapter.wrap(AppRecyclerAdapter(context, qrSimpleImageItemArray, R.layout.row_qr_simple_image, object : OnRecyclerClick<QrSimpleImageItem> {
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: QrSimpleImageItem) {

                }
            }))
            binding.scrollView.setAdapter(adapter)
            // Cancels any earlier timer first, so running init again never leaves two timers
            // scrolling the carousel.
            carouselTimer?.cancel()
            carouselTimer = Timer()
            // First fires after 3000 ms, then every 3000 ms. TimerTask runs on a background
            // thread, so the scroll is posted to the view's UI thread.
            carouselTimer?.schedule(object : TimerTask() {
                override fun run() {

                    binding.scrollView.post { binding.scrollView.smoothScrollToPosition(binding.scrollView.currentItem + 1) }
                }
            }, 3000, 3000)
            // This local shadows the field and is copied into it at the end of the block.
            val mViewFinderView = ViewFinderView(context)
            mViewFinderView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            mViewFinderView.setFrameColor(ContextCompat.getColor(context, R.color.white))
            mViewFinderView.setFrameSize(0.5f)
            mViewFinderView.setFrameCornersSize(context.resources.getDimension(R.dimen._44px).toInt())
            mViewFinderView.setTopStart(context.resources.getDimension(R.dimen._124px))
            // The same dimension is used for both aspect-ratio values, so the ratio is 1:1 and the
            // scan frame is square.
            context.resources.getDimension(R.dimen._196px).toInt().apply {
                mViewFinderView.setFrameAspectRatioWidth(this.toFloat())
                mViewFinderView.setFrameAspectRatioHeight(this.toFloat())
            }

            mViewFinderView.setFrameThickness(context.resources.getDimension(R.dimen._2px).toInt())
            // Added after any reader view created in onCreateView, so the frame draws above the
            // camera preview.
            binding.qrContainer.addView(mViewFinderView)
            this.mViewFinderView = mViewFinderView
        }

        //Get Data
        val scooterInfoString = arguments?.getString(EXTRA_SCOOTER_DETAILS, null)
        // If the argument is absent, the safe call leaves scooterItem null.
        viewModel.scooterItem = scooterInfoString?.toAny<ScooterItem>(ScooterItem::class.java)

        val isForVerify = arguments?.getBoolean(EXTRA_IS_FOR_VERIFY, false) ?: false
        // Selects the verify path in onClick, onQRCodeRead and submitQrApi in place of returning
        // the code or starting a ride.
        viewModel.getQrModel().verifyVehicle = isForVerify
        binding.viewModel = viewModel
        // Attaches this fragment as read listener only if onCreateView created a reader; otherwise
        // it does nothing.
        setUpQrView()
        val behavior = BottomSheetBehavior.from(binding.bottomToDoAction.root)
        binding.bottomToDoAction.bottomSheetBg.setAlpha(0.5f)
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            // Alpha stays at 0.5 below an offset of 0.2 and then follows the offset. For example,
            // 0.1 gives 0.5, 0.3 gives 0.3 and 1.0 gives 1.0, so it dips just past the threshold
            // before rising.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                if (slideOffset < 0.2f) {
                    binding.bottomToDoAction.bottomSheetBg.setAlpha(0.5f)
                } else {
                    binding.bottomToDoAction.bottomSheetBg.setAlpha(slideOffset)
                }
            }
        })

        behavior.setPeekHeight(binding.root.context.resources.getDimension(R.dimen._32px).toInt());
        binding.bottomToDoAction.root.setOnClickListener(View.OnClickListener {
            // Any state other than hidden or collapsed, such as expanded, dragging or settling,
            // collapses the sheet on tap; hidden or collapsed expands it.
            if (behavior.state != BottomSheetBehavior.STATE_HIDDEN && behavior.state != BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            } else {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // Pushes the starting permission state into the model, which fires the property listener
        // above and sets the entry panel spacing.
        viewModel.setCameraPermissionGranted(checkCameraPermission())
        return true
    }


    fun checkCameraPermission(): Boolean {
        return PermissionsUtil.hasSelfPermission(activity, listPermission)

    }

    fun requestCameraPermission() {
        if (!PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            // Asks only when permission is missing; the answer arrives in
            // onRequestPermissionsResult under PERMISSION_REQ_CODE.
            requestPermissions(listPermission, PERMISSION_REQ_CODE)
        }
    }

    /**
     * Binds the toolbar item directly into the included toolbar layout and returns null.
     */
    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_qr_scanning)
        viewModel.toolbarItem.value.toolbarItemClick = this
        viewModel.toolbarItem.value.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        binding.included.toolbarItem = viewModel.toolbarItem.value
        return null
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnSubmitQr -> {
                // An empty code shows an alert and calls nothing.
                if (viewModel.getQrModel().qrCode.isEmpty()) {
                    val message = getString(R.string.msg_please_enter_valid_any, getString(R.string.lbl_static_scooter_number))
                    binding.root.showMessage("", message, DisplayType.ALERT)
                } else {
                    // True only when settings and mobileConfig are both present and the flag is
                    // true; any null counts as off, which sends the code to submitQrApi.
                    val priceList = prefUtils.getSettings()?.mobileConfig?.isPriceListEnable == true
                    if (priceList) {
                        if (viewModel.getQrModel().verifyVehicle) {
                            submitQrApi(viewModel.getQrModel().qrCode)
                        } else {
                            // Stores the code in preferences and also returns it as
                            // EXTRA_QR_NUMBER, with no API call.
                            prefUtils.qrNumber = viewModel.getQrModel().qrCode
                            val intent = Intent().apply { putExtra(EXTRA_QR_NUMBER, viewModel.getQrModel().qrCode) }
                            binding.txtBarcode.hideKeyboard()
                            activity?.apply {
                                setResult(Activity.RESULT_OK, intent)
                                finish()
                            }
                        }
                    } else {
                        submitQrApi(viewModel.getQrModel().qrCode)
                    }
                }

            }

            R.id.btnEnterQr -> {
                // Toggles the manual entry panel, but only while camera permission is held.
                if (checkCameraPermission()) makeEnterQrVisible(!viewModel.getQrModel().qrEnterEnabled)
            }

            R.id.btnTorch -> {
                if (checkCameraPermission()) {
                    // Flips the stored torch state and applies it to the reader, then closes
                    // manual entry so camera reads are accepted again.
                    viewModel.getQrModel().flashOn = !viewModel.getQrModel().flashOn
                    qrScanningView?.setTorchEnabled(viewModel.getQrModel().flashOn)
                    makeEnterQrVisible(false)
                } else {
                    // Without permission the torch button only updates the skip flag, which
                    // triggers the model listener.
                    viewModel.setCameraPermissionSkip(false)
                }
            }

            R.id.btnAccessCameraPermission -> requestCameraPermission()

            R.id.imgBack -> activity?.finishWithTransition()
        }
    }

    /**
     * Hidden entry uses the _45px spacer and shown entry uses _10px. If the context is gone, the
     * current height is kept. The flag is cleared before the layout change when hiding and set
     * after it when showing.
     */
    fun makeEnterQrVisible(visible: Boolean) {
        if (!visible) {
            viewModel.getQrModel().qrEnterEnabled = false
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._45px)?.toInt() ?: params.height
            binding.space.layoutParams = params
        } else {
            val params = binding.space.layoutParams as ConstraintLayout.LayoutParams
            params.height = context?.resources?.getDimension(R.dimen._10px)?.toInt() ?: params.height
            binding.space.layoutParams = params
            viewModel.getQrModel().qrEnterEnabled = true
        }
    }

    private fun submitQrApi(qrCode: String) {
        if (viewModel.getQrModel().verifyVehicle) {
            // A call already in flight blocks a new one. Decoding is turned off so the camera
            // cannot fire repeated reads while the call runs.
            if (!viewModel.isApiRunning) {
                qrScanningView?.setQRDecodingEnabled(false)
                activity?.apply { viewModel.verifyVehicle(this, qrCode, this@QrScannerFragment) }
            }
        } else {
            // Nothing is submitted while an inspector dialog is showing. Otherwise the start-ride
            // step runs only inside checkForRide's completion callback.
            if (!rideFlowInspector.anyDialogShowings(activity)) {
                rideFlowInspector.checkForRide(activity, WALLET_REQ_CODE, {
                    activity?.let { currentActivity ->
                        context?.let { context ->
                            if (!viewModel.isApiRunning) {
                                qrScanningView?.setQRDecodingEnabled(false)
                                // The code is saved to preferences before startRide, so it is
                                // already stored when the callback arrives.
                                prefUtils.qrNumber = qrCode
                                viewModel.startRide(context, qrCode, this@QrScannerFragment)
                            }
                        }
                    }
                })
            }
        }
    }

    private fun openChangeCodeDialog() {
        // If the host activity is not a BottomSheetFragmentAction, no dialog appears and decoding
        // stays disabled.
        if (activity is BottomSheetFragmentAction) {
            val action = activity as BottomSheetFragmentAction
            action.bottomsheetContainer?.showBottomDialog(getString(R.string.lbl_change_invite_code, getString(R.string.lbl_short_app_name)),
                    getString(R.string.msg_wrong_dealer_message),
                    positiveActionText = getString(R.string.lbl_update).toTitleCase(),
                    negativeActionText = getString(R.string.lbl_cancel).toTitleCase(),
                    positiveAction = {
                        context?.let {
                            // Opening the profile editor does not re-enable decoding; only the
                            // negative and close actions reset isApiRunning.
                            it.startActivity(context?.intentFor<EditProfileActivity>())
                        }
                        action.bottomsheetContainer?.hide()
                    },
                    negativeAction = {
                        action.bottomsheetContainer?.hide()

                        viewModel.isApiRunning = false
                        qrScanningView?.setQRDecodingEnabled(true)

                    },
                    supportFragmentManager = activity?.supportFragmentManager,
                    onCloseAction = {
                        viewModel.isApiRunning = false
                        qrScanningView?.setQRDecodingEnabled(true)
                    }
            )

            // Shown only after showBottomDialog has set the texts and actions.
            action.bottomsheetContainer?.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            PERMISSION_REQ_CODE -> {
                if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
                    // Removes the old reader, if any, before adding a new one, so qrContainer
                    // never holds two.
                    qrScanningView?.let {
                        binding.qrContainer.removeView(it)
                    }
                    qrScanningView = QRCodeReaderView(context)
                    // Called before addView so the new reader already has its listener and
                    // autofocus setting when it is attached.
                    setUpQrView()
                    binding.qrContainer.addView(qrScanningView)
                    // The new reader was added after the frame, so the frame is raised to stay
                    // visible over the preview.
                    mViewFinderView?.bringToFront()
                    // Closes manual entry so onQRCodeRead accepts camera reads right away.
                    viewModel.getQrModel().qrEnterEnabled = false
                    viewModel.setCameraPermissionGranted(true)
                } else {
                    // A denial only sets the skip flag; the model listener then re-applies the
                    // entry panel state.
                    viewModel.setCameraPermissionSkip(true)
                }
            }

        }

    }

    fun setUpQrView() {
        qrScanningView?.setOnQRCodeReadListener(this)
        qrScanningView?.setQRDecodingEnabled(true)
        // Autofocus runs every 2000 ms.
        qrScanningView?.setAutofocusInterval(2000L)
    }


    override fun onQRCodeRead(text: String?, points: Array<out PointF>?) {
        // Reads are ignored while manual entry is open or when the decoder gives null text.
        if (!viewModel.getQrModel().qrEnterEnabled && text != null) {
            val priceList = prefUtils.getSettings()?.mobileConfig?.isPriceListEnable == true
            if (priceList) {
                // Mirrors the submit button's branching, so scanned and typed codes take the same
                // paths.
                if (viewModel.getQrModel().verifyVehicle) {
                    submitQrApi(text)
                } else {
                    prefUtils.qrNumber = text
                    val intent = Intent().apply { putExtra(EXTRA_QR_NUMBER, text) }
                    binding.txtBarcode.hideKeyboard()
                    activity?.apply {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                }
            } else {
                submitQrApi(text)
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any request and result code. Its completion callback is the only place this
        // path resumes scanning.
        rideFlowInspector.checkForRide(activity, WALLET_REQ_CODE,
                {
                    viewModel.isApiRunning = false
                    qrScanningView?.setQRDecodingEnabled(true)
                })
    }

    override fun onResume() {
        super.onResume()

        // Restarts the camera only when permission is held, pairing with stopCamera in onPause.
        if (PermissionsUtil.hasSelfPermission(activity, listPermission)) {
            qrScanningView?.startCamera()
        }

    }

    /**
     * As a sticky subscriber, it receives the latest posted ActiveRide event once registered, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun showActiveRide(event: ActivityEvent.ActiveRide) {
        viewModel.rideApiItem = event.rideApiItem
    }

    override fun onPause() {
        super.onPause()
        // Releases the camera whenever the fragment is paused; onResume starts it again.
        qrScanningView?.stopCamera()
    }

    override fun onDestroy() {
       // Removes the model listener and stops the carousel timer before the base teardown, so
       // neither keeps calling into this fragment.
       viewModel.getQrModel().unRegisterListener()
       carouselTimer?.cancel()
       carouselTimer = null
        super.onDestroy()

    }


}
