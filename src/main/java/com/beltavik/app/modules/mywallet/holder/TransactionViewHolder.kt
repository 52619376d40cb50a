/*
 * Renders one wallet payment record as a list row and forwards taps on that row. bind picks the
 * amount text and colour from the record's status and, for settled or in-flight records, from its
 * debit or credit type, then stores the record as the binding model. onClick reads that stored
 * model back, so taps are ignored until bind has run at least once. The holder's behaviour depends
 * on the data-binding object created in the constructor.
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.beltavik.app.appconfig.util.TransactionType
import com.beltavik.app.appconfig.util.WalletTransactionType
import com.beltavik.app.databinding.RowTransactionBinding
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.m4m.scooter.R

class TransactionViewHolder(v: View) : BaseViewHolder<AddMoneyResp.PaymentData>(v), View.OnClickListener {
    var v = v
    /**
     * When this is null, no click listener is attached and bind changes nothing on screen.
     */
    val binding: RowTransactionBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (binding?.model != null)
            // Hands the model that bind set most recently to the shared item click callback,
            // together with the position and the row layout id.
            itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    R.layout.row_transaction,
                    1,
                    binding.model!!
            )
    }

    fun getColor(colorRes: Int) : Int{
        return  ContextCompat.getColor(itemView.context,colorRes)
    }

    /**
     * A null amount counts as 0.0, so only a non-zero amount gets the "+ " prefix. For example,
     * 5.0 gives "+ " followed by amountString(), while null or 0.0 gives amountString() alone.
     */
    private fun getPositiveAmount(data: AddMoneyResp.PaymentData): String {
        return if ((data.amount ?: 0.0) != 0.0) {
            "+ " + data.amountString()
        } else {
            data.amountString().toString()
        }
    }

    /**
     * Mirrors getPositiveAmount but uses a "- " prefix, and likewise leaves zero or null amounts
     * unsigned.
     */
    private fun getNegativeAmount(data: AddMoneyResp.PaymentData): String {
        return if ((data.amount ?: 0.0) != 0.0) {
            "- " + data.amountString()
        } else {
            data.amountString().toString()
        }
    }

    override fun bind(rowModel: AddMoneyResp.PaymentData) {
        binding?.apply {
            var lblAmount = this.lblAmount

            // Expired, cancelled and failed records show the amount without a sign in the debit
            // colour. Refunds always show as positive. Succeeded, paid, pending and captured
            // records take their sign from the debit/credit type, and pending and captured ones
            // always use the pending colour.
            when (rowModel.status) {
                WalletTransactionType.Expired,
                WalletTransactionType.Cancelled,
                WalletTransactionType.Failed -> {
                    lblAmount?.setTextColor(getColor(R.color.color_trans_status_debit))
                    lblAmount?.text = rowModel.amountString()
                }
                WalletTransactionType.Refunded -> {
                    lblAmount?.setTextColor(getColor(R.color.color_trans_status_added))
                    lblAmount?.text = getPositiveAmount(rowModel)
                }
                WalletTransactionType.Succeeded,
                WalletTransactionType.Paid -> {
                    if (rowModel.type == TransactionType.Debit){
                        lblAmount?.setTextColor(getColor(R.color.color_trans_status_debit))
                        lblAmount?.text = getNegativeAmount(rowModel)
                    }
                    else{
                        lblAmount?.setTextColor(getColor(R.color.color_trans_status_added))
                        lblAmount?.text = getPositiveAmount(rowModel)
                    }

                }
                WalletTransactionType.Pending,
                WalletTransactionType.Captured -> {
                    if (rowModel.type == TransactionType.Debit)
                        lblAmount?.text = getNegativeAmount(rowModel)
                    else
                        lblAmount?.text = getPositiveAmount(rowModel)

                    lblAmount?.setTextColor(getColor(R.color.color_trans_status_pending))
                }
            }
        }

        // The model is set after the text so that a later tap reports this row's record.
        binding?.model = rowModel
    }
}
