/*
 * Binds one promo code row to its data-binding layout and forwards taps to the shared click
 * handler. The view type it passes tells the terms label apart from the coupon code.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowOfferItemBinding
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class OffersViewHolder(var v: View) : BaseViewHolder<PromoListResp.PromoCodeListItem>(v) {

    /**
     * Nullable, so every use below goes through safe calls and does nothing when no binding is
     * present.
     */
    val binding: RowOfferItemBinding? = DataBindingUtil.bind(v)

    override fun bind(rowModel: PromoListResp.PromoCodeListItem) {
        val context: Context = itemView.context
        rowModel.setHeader(context)
        binding?.model = rowModel
        binding?.lblTermsCondition?.setOnClickListener {
            itemClick.onClick(
                adapterPosition, adapterPosition, R.id.lbl_terms_condition, 0, rowModel
            )
        }
        binding?.couponCode?.setOnClickListener {
            // Passing 0 as the view type sends this tap to the listener's default branch, not the
            // terms branch.
            itemClick.onClick(
                adapterPosition, adapterPosition, 0, 0, rowModel
            )
        }
    }
}
