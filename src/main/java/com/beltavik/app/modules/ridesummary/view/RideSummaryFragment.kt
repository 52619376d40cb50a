/*
 * Shows the summary of a finished ride and lets the rider rate it, apply or cancel a promo code,
 * report a problem with attachments, and pay. init parses the ride from the fragment arguments
 * into the injected RideSummaryVM, then wires the lists, listeners and dialogs. Clicks call
 * view-model methods that report back through ApiViewModelCallback with an integer type: 16
 * payment, 27/28 promo code, 21 problem report and 6 attachment upload. Attachments go out to the
 * Picker with request code 1024 and come back through onActivityResult into uploadFile. A
 * PaymentCompleted event opens the receipt and closes this screen.
 */
package com.beltavik.app.modules.ridesummary.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RatingBar
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBinding
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.progress.dialog.ProgressBarDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import com.beltavik.filepicker.local.filter.entity.BaseFile
import com.beltavik.filepicker.ui.Picker
import java.io.File
import java.net.URLConnection
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

/**
 * Implements ApiViewModelCallback so that every view-model call started here reports its outcome
 * to onCallSuccess or onCallFailure.
 */
class RideSummaryFragment : BaseFragment<FragmentRideSummaryLayoutBinding>(R.layout.fragment_ride_summary_layout), ApiViewModelCallback {


    val viewModel: RideSummaryVM by inject()
    /**
     * Assigned only in init, and only when an activity is attached; uploadFile and the type 6
     * callbacks read it, so they rely on init having set it.
     */
    lateinit var progressDialog: ProgressBarDialog
    lateinit var validator: EmptyValidator
    lateinit var paymentFailedDialog: GeneralDialog
    override fun init(): Boolean {
        // The ride arrives as a JSON string under EXTRA_RIDE_ITEM; when it is absent, rideItem
        // stays null and every later rideItem?. access falls back to its default.
        viewModel.rideItem = arguments?.getString(EXTRA_RIDE_ITEM)?.let {
            toAny(it, RideStartResp.Data::class.java)

        }
        viewModel.scooterItem = viewModel.rideItem?.scooterItem;
        viewModel.isCancelled.set(viewModel.status==RIDE_BOOKING_STATUS.CANCELLED)
        // With no configs loaded, this falls back to manual payment (false).
        viewModel.isAutoPaymentMethods = ConfigurationManager.getConfigurations().configs?.useDefaultCard ?: false

        binding.model = viewModel
        viewModel.promoCodeModel = PromoCodeModel(this)
        viewModel.promoCodeModel?.setHandleStateEnable(true)
        // Runs before showPromoCode is set, so the promo model already reflects a code stored on
        // the ride.
        validatePromoCodeModel()
        // Auto payment hides the promo entry, so promo codes only apply on the manual bottom-sheet
        // flow.
        viewModel.promoCodeModel?.showPromoCode =  !viewModel.isAutoPaymentMethods && ConfigurationManager.isOffersActive()
        binding.btnMakePayment.setOnClickListener(this)
        binding.layoutReport.setOnClickListener(this)
        binding.btnSubmitProblem.setOnClickListener(this)
        setRatingBarColor(binding.ratingBar)
        // Each rating change stores the value and sends it at once through ratingApi; fromUser is
        // not checked, so every change is sent.
        binding.ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            viewModel.ratingStar = rating
            context?.let {

                viewModel.ratingApi(rating, it,this)
            }
        }
        // Each list gets a CustomLinearLayoutManager before its adapter is attached.
        setUpRecyclerView(binding.listBasicSummary)
        setUpRecyclerView(binding.listAmountSummary)
        setUpRecyclerView(binding.listReportProblem)
        setUpRecyclerView(binding.listTotalWhilePromo)
        binding.listBasicSummary.adapter = context?.let { viewModel.getBasicSummaryAdapter(it) }
        binding.listAmountSummary.adapter = context?.let { viewModel.getAmountSummaryAdapter(it) }

        binding.nestedScrollView.run {
            // When the scroll view's bottom moves up, it scrolls after 300 ms to twice the new
            // bottom, e.g. bottom 800 scrolls toward y 1600, aiming past the visible area toward
            // the end.
            addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->

                if (bottom < oldBottom) {

                    postDelayed({

                        smoothScrollTo(

                                0, (bottom * 2f).toInt()

                        )

                    }, 300)

                }

            }
        }

        binding.listReportProblem.adapter = activity?.let {
            viewModel.getConsentAdapter(it, object : OnRecyclerClick<SyncApiRespo.ConsentItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: SyncApiRespo.ConsentItem
                ) {
                    when(type){

                        // Tapping the attachment icon or message opens the picker unless the item
                        // already holds five files; a null list counts as zero.
                        R.id.imgAttachment, R.id.lblAttachmentMsg -> {
                            activity?.let {
                                if ((item.imageItemList?.size?:0) >= 5) {
                                    binding.root.showMessage(
                                        getString(R.string.lbl_app_name),
                                        getString(R.string.lbl_max_attachments),
                                        DisplayType.ALERT
                                    )
                                } else{
                                    // The picker allows one gallery image or video; request code
                                    // 1024 must match the branch in onActivityResult.
                                    Picker.Builder(it, ArrayList())
                                        .addSourceType(Picker.SourceType.GALLARY)
                                        .addSourceType(Picker.SourceType.VIDEO)
                                        .addAllImageTypes()
                                        .addAllVideoTypes()
                                        .allowDirectoryFilter()
                                        .allowNewFile()
                                        .allowCrop()
                                        .setFilesCount(1)
                                        .start { intent ->
                                            this@RideSummaryFragment.startWithTransition(
                                                it,
                                                intent,
                                                1024
                                            )
                                        }
                                }
                            }
                        }
                        // Selecting a consent row is single-choice: the previously selected row,
                        // tracked by lastSelectedItemPosition with -1 meaning none, is cleared
                        // first.
                        R.id.lblTitle, R.id.radio -> {

                            if (viewModel.lastSelectedItemPosition != -1) {
                                      viewModel.listConsentList[ viewModel.lastSelectedItemPosition].isSelected = false
                            }
                            // Guarantees the selected item has a non-null attachment list, which
                            // the attachment limit check reads.
                            if (item.imageItemList == null)
                            {
                                item.imageItemList = arrayListOf()
                            }
                            item.isSelected = true
                            viewModel.lastSelectedItemPosition = mainPosition
                            // Rebinds every row so that the old selection's radio clears along
                            // with the new one set.
                            viewModel.adapter?.notifyItemRangeChanged(0, viewModel.adapter?.itemCount ?: 0)

                        }

                    }
                }
            })
        }
        // Refreshes the data binding after all view-model fields above were set.
        viewModel.notifyChange()
        activity?.let {
            progressDialog = ProgressBarDialog(

                it,

                getString(R.string.lbl_app_name),

                View.OnClickListener {

                    // The dialog's cancel action cancels the request held in call.
                    call?.cancel()

                })

            progressDialog.setPlaceHolderMessage(getString(R.string.msg_uploading_attachment))

        }
        // The promo code field is validated only for emptiness before applyPromoCode is called.
        validator = EmptyValidator(binding.root, getString(R.string.lbl_promo_code))
        // Retry reruns makePayment with this fragment as callback, so a new failure reaches type
        // 16 in onCallFailure and shows this dialog again.
        paymentFailedDialog = GeneralDialog(binding.root.context)
                .setMessage(R.string.lbl_payment_failed)
                .setNegativeButton(R.string.lbl_retry) {
                    viewModel.makePayment(binding.root.context, this)
                }
        val prefUtils = inject<PrefUtils>().value
        when {
            // The change-card button appears only when configs exist, payment is not made from the
            // device, and the rider may add cards; otherwise the positive button is a cancel with
            // no action.
            ConfigurationManager.getConfigurations().configs!= null && !ConfigurationManager.getConfigurations().configs!!.isPaymentFromDevice &&
            prefUtils.settings?.mobileConfig?.riderCanAddCards == true-> {
                paymentFailedDialog.setPositiveButton(R.string.lbl_change_card) {
                    activity?.let {
                        it.startWithTransition(
                            Intent(
                                it,
                                FragmentContainerActivity::class.java
                            ).apply {
                                putExtra(
                                    "class_name",
                                    CardManageFragment::class.java.name
                                )
                                putExtra(
                                    "title",
                                    CardManageFragment::class.java.name
                                )
                                putExtra("bundle", Bundle())
                            })
                    }

                }
            }
            else -> {
                paymentFailedDialog.setPositiveButton(R.string.lbl_cancel) {
                }
            }
        }
        // With auto payment, an unpaid ride opens this screen with the failure dialog already up.
        if (viewModel.isAutoPaymentMethods && viewModel.rideItem?.isPaid == false) {
            paymentFailedDialog.show()
        }
        updateButtonText()
        return true
    }

    /**
     * The button label follows the payment mode: auto and unpaid gives retry, auto with isPaid
     * true or null gives done, and manual always gives make payment.
     */
    fun updateButtonText() {
        when {
            viewModel.isAutoPaymentMethods -> {
                when (viewModel.rideItem?.isPaid == false) {
                    true -> binding.btnMakePayment.setText(getString(R.string.lbl_retry))
                    else -> binding.btnMakePayment.setText(getString(R.string.lbl_done))

                }
            }
            else -> {
                binding.btnMakePayment.setText(getString(R.string.lbl_make_payment))
            }
        }
    }

    override fun setToolbar(): ToolbarItem {
        return viewModel.toolbarItem.value?.apply {
            this.title = getString(R.string.lbl_ride_summary)
        } as ToolbarItem
    }

    override fun onClick(v: View) {
        when (v.id) {

            R.id.btnApply -> {
                // The validator returns an int; only 1 lets the promo code request go out.
                val valid = validator.isValid(viewModel.promoCodeModel?.promoCode)
                validator.onResult(valid)
                if (valid == 1) {
                    viewModel.applyPromoCode(binding.root.context, this)
                }
            }
            R.id.btnCancel -> {
                viewModel.cancelPromoCode(binding.root.context, this)
            }
            R.id.lblViewOffers -> {
                activity?.startWithTransition(Intent(activity, FragmentContainerActivity::class.java).apply {
                    putExtra("class_name"  ,  OffersFragment::class.java.name)
                    putExtra("title"         ,  OffersFragment::class.java.name)
                    putExtra("bundle",        Bundle()) })
            }
            R.id.layoutReport -> {

                // Toggles the report-problem section between expanded and collapsed.
                viewModel.isExpanded.set(!viewModel.isExpanded.get())

            }
            R.id.btnMakePayment -> {
                // Mirrors updateButtonText: retry pays again, done returns RESULT_OK and closes,
                // and manual payment opens the confirmation sheet.
                when {
                    viewModel.isAutoPaymentMethods -> {
                        if (viewModel.rideItem?.isPaid == false) {
                            viewModel.makePayment(binding.root.context, this)
                        } else {
                            activity?.apply {
                                setResult(Activity.RESULT_OK, Intent())
                            }
                            activity?.finishWithTransition()
                        }
                    }
                    else -> {
                        // The sheet receives the ride and the bill request as JSON; the host
                        // activity is cast to BottomSheetFragmentAction, so it must implement that
                        // interface.
                        var confirmPaymentFragment = BottomConfirmPaymentFragment()
                        confirmPaymentFragment.arguments = Bundle().apply {
                            putString(EXTRA_RIDE_ITEM, viewModel.rideItem?.toJson())
                            putString(EXTRA_RIDE_PAYMENT_ITEM, viewModel.rideBillReq.toJson())
                        }
                        activity?.let {
                            (it as BottomSheetFragmentAction).bottomsheetContainer?.run {

                                setBottomSheet(it.supportFragmentManager,
                                    confirmPaymentFragment,
                                    getString(R.string.lbl_confirmation),
                                    false,
                                    false)


                                show()
                            }
                        }
                    }
                }
            }
            R.id.btnSubmitProblem->{
                viewModel.validateAndSubmitIssue(binding.root, this)
            }
        }
    }

    companion object {
        val EXTRA_RIDE_ITEM = "flag_extra_ride_Item"
        val EXTRA_RIDE_PAYMENT_ITEM = "flag_extra_payment_ride_Item"
    }

    /**
     * Uploads one picked file with a progress dialog; the view model reports the result with type
     * 6.
     */
    private fun uploadFile(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        baseFile: BaseFile?
    ) {
        baseFile?.apply {
            // The MIME type is guessed from the name after the last slash; when no type is found,
            // nothing is uploaded and no dialog appears.
            URLConnection.guessContentTypeFromName(path.substring(path.lastIndexOf("/")))
                ?.toMediaTypeOrNull()?.let {

                progressDialog.showDialog()

                viewModel.uploadProfileImage(

                    context,

                    UploadRequestBody(File(baseFile.path), it) { uploaded, total ->

                        progressDialog.setMaxValues(100)

                        // The multiplication is done in Long to avoid Int overflow; for 512 of
                        // 2048 bytes, 512*100/2048 gives 25, shown as "25 %".
                        val progress = (uploaded.toLong() * 100 / total).toInt()

                        progressDialog.updateProgress(progress, "$progress %")

                    },

                    apiViewModelCallback)

            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {

        when (type) {
            // payment
            16 -> {
                updateButtonText()
                viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                binding.notifyChange()
            }
            // promo code applied or cancelled
            27, 28 -> {
                 viewModel.getBasicSummaryList(binding.root.context)
                viewModel.getAmountSummaryList(binding.root.context)
                binding.listBasicSummary.adapter?.notifyDataSetChanged()
                binding.listAmountSummary.adapter?.notifyDataSetChanged()
                validatePromoCodeModel()
                binding.notifyChange()
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }

            // problem reported, the submit button stays inactive
            21 -> {

                // The empty listener and 30% alpha keep the same problem from being submitted
                // twice for this screen.
                binding.btnSubmitProblem.setOnClickListener { }
                binding.btnSubmitProblem.alpha = 0.30f
            }

            // attachment upload
            6 -> {

                // Dismisses the upload progress only if it is still showing.
                if (progressDialog.isVisible) {

                    progressDialog.dismiss()

                }

            }

        }
    }

    private fun validatePromoCodeModel() {
        if (viewModel.rideItem?.isPromoCodeApplied == true) {
            viewModel.rideItem?.promoCodeText?.let {
                viewModel.promoCodeModel?.promoCode = it
            }
            viewModel.promoCodeModel?.isApplied = true
        } else {
            viewModel.promoCodeModel?.isApplied = false
        }

    }

    private fun setUpRecyclerView(recyclerVIew: RecyclerView) {
        recyclerVIew.run {
            // use a linear layout manager
            layoutManager = CustomLinearLayoutManager(this@RideSummaryFragment.context)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            // A failed payment shows the dialog with retry and the change-card or cancel option.
            16 -> {

                paymentFailedDialog.show()
            }
            6 -> {

                if (progressDialog.isVisible) {

                    progressDialog.dismiss()

                }

            }
            28, 27 -> {
                message?.let {
                    binding.root.showMessage("", it, DisplayType.ALERT)
                }
            }

            else -> {
                message?.let {
                    activity?.let {
                        var toast = Toast.makeText(it, message, Toast.LENGTH_SHORT)
                        toast.show()
                    }
                }
            }
        }

    }

    /**
     * On a completed payment, opens the receipt screen with the payment response as JSON and
     * isPaymentDone set, then finishes this activity.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun setCompletion(event: ActivityEvent.PaymentCompleted) {
        activity?.let {
            startWithTransition(it, Intent(it, FragmentContainerActivity::class.java).apply {
                putExtra("class_name"  ,  PaymentReceiptFragment::class.java.name)
                putExtra("isPaymentDone", true)
                putExtra("title"         ,  PaymentReceiptFragment::class.java.name)
                putExtra("bundle",  bundleOf(Pair("paymentData", event.paymentResp?.toJson()))) })
        }
        activity?.finishWithTransition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK picker result with data under request code 1024 is handled; the first
        // picked file's path is shown, and that file is uploaded with this fragment as the
        // callback.
        when {

            data != null -> {

                when (resultCode) {

                    Activity.RESULT_OK -> {

                        when (requestCode) {

                            1024 -> {

                                data.getParcelableArrayListExtra<BaseFile>("ResultPickFILE")
                                    ?.apply {
                                        if (size > 0) {

                                            viewModel.selectedFile.set(this[0].path)

                                            context?.let {
                                                uploadFile(it, this@RideSummaryFragment, this[0])
                                            }

                                        }
                                    }

                            }

                        }

                    }

                }

            }

        }

    }

}
