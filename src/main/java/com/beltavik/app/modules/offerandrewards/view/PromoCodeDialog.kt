/*
 * Shows a promo-code entry dialog whose layout is bound to a PromoCodeModel that holds the typed
 * code, and sends button clicks to the caller's DialogActions. Apply passes a non-empty code to
 * onApply and otherwise shows an alert. setPromo lets the caller fill in the field through the
 * same model.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPromocodeViewBinding
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase

class PromoCodeDialog(context: Context, var dialogActions: DialogActions) :
    Base<PromoCodeDialog>(context)
    , View.OnClickListener
{

    override fun getLayout(): Int {
        return R.layout.layout_promocode_view
    }

    interface DialogActions {
        fun onCancel()
        fun onApply(promoCode: String)
        fun onViewOffers()
    }

    var binding: LayoutPromocodeViewBinding?=null

    init {
        // Binding needs getView() from Base to already return the inflated layout; if it returns
        // null, binding stays null and each later binding access here does nothing.
        binding = getView()?.let { DataBindingUtil.bind<LayoutPromocodeViewBinding>(it) }
        binding?.promoCodeModel = PromoCodeModel(this)
        binding?.promoCodeModel?.showPromoCode = true
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so the click is ignored.
        when(v?.id?:0){
            R.id.btnCancel->{
                dialogActions.onCancel()
            }
            R.id.btnApply->{
                // Only an empty code shows the alert, and then onApply is not called.
                if (binding?.promoCodeModel?.promoCode?.isEmpty() == true)
                    binding?.root?.showMessage("", context.getString(R.string.msg_please_enter_valid_any, context.getString(R.string.lbl_promo_code)).toSentenceCase(), DisplayType.ALERT)
                else dialogActions.onApply(binding?.promoCodeModel?.promoCode!!)
            }
            R.id.lblViewOffers->{
                dialogActions.onViewOffers()
            }
        }
    }

    fun setPromo(promoCode: String) {
        binding?.promoCodeModel?.promoCode = promoCode
    }
}
