/*
 * Lists agreements in a RecyclerView and tracks which ones are approved. Items are copied from
 * AgreementHelper at construction. Row clicks go to AgreementHelper.navigateUser with the owner
 * given to setLifecycleOwner, acceptedCode records approvals from outside, and validate checks the
 * mandatory ones.
 */
package com.beltavik.app.modules.agreement.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemAgreementViewBinding
import com.beltavik.app.databinding.RowAgreementTitleBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import java.lang.ref.WeakReference

class AgreementView : FrameLayout {
    private lateinit var binding: ItemAgreementViewBinding
    /**
     * Held weakly so the view does not keep the owner reachable; a cleared reference makes row
     * clicks do nothing.
     */
    var lifecycleOwner: WeakReference<Any>? = null
    var agreementList: ArrayList<AgreementItem> = arrayListOf()

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    fun setLifecycleOwner(owner: Any) {
        this.lifecycleOwner = WeakReference(owner)
    }

    private fun init() {
        // In the layout editor only the raw layout is inflated; binding and the adapter are left
        // unset.
        if (isInEditMode) {
            inflate(context, R.layout.item_agreement_view, this)
            return
        }
        // Copies item references, so approval changes here show on AgreementHelper's items, but
        // items added there later do not appear.
        AgreementHelper.agreementList?.run { agreementList.addAll(this) }
        binding = ItemAgreementViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.rvAgreement.layoutManager = LinearLayoutManager(context)
        binding.rvAgreement.adapter = if (context != null) QuickAdapter(agreementList, { itemHolder: QuickAdapter.GenericVH, item: AgreementItem, _: Int ->
            (itemHolder.binding as? RowAgreementTitleBinding)?.run {
                model = item
                isFirst = itemHolder.adapterPosition == 0
                checkbox.setOnClickListener {
                    // Only the FULL_CONSENT row's checkbox changes state here, setting every item,
                    // itself included, to its new value.
                    if (item.code.equals("FULL_CONSENT", false)) {
                        item.isApproved = !item.isApproved
                        agreementList.forEach { it.isApproved = item.isApproved }
                    }
                }
                root.setOnClickListener { this@AgreementView.lifecycleOwner?.get()?.run { AgreementHelper.navigateUser(this, item.code ?: "", R.string.lbl_agreement, true) } }
            }
        }) else null
    }

    /**
     * True when no item is both mandatory and unapproved; an empty list passes.
     */
    fun validate(): Boolean {
        return agreementList.filter { !it.isApproved && it.isMandatory }.isEmpty()
    }

    fun acceptedCode(code: String) {
        if (code == "FULL_CONSENT") {
            agreementList.forEach { it.isApproved = true }
            return
        }
        agreementList.find { it.code == code }?.isApproved = true
        // Example: with four items and two approved, accepting a not-yet-approved third gives 3 =
        // 4 - 1, so all four are approved.
        val size = agreementList.filter { it.isApproved }.size
        // All but one approved: approve the remaining one as well
        if (agreementList.size - 1 == size) {
            agreementList.forEach { it.isApproved = true }
        }
    }
}
