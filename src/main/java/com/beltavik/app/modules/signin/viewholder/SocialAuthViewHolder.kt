/*
 * Shows one social sign-in option in a data-bound row and reports taps on the whole row through
 * itemClick, passing the adapter position twice, the row layout id, the value 1 and the bound
 * item.
 */
package com.beltavik.app.modules.signin.viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowSocialAuthBinding
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class SocialAuthViewHolder(var v: View): BaseViewHolder<SocialAuthItem>(v), View.OnClickListener {
  val binding: RowSocialAuthBinding? =
    DataBindingUtil.bind(itemView)

  init {
    binding?.root?.setOnClickListener(this)
  }

  override fun onClick(view: View?) {
    // Clicks before bind() has set an item are dropped.
    binding?.socialAuthItem?.let { it ->
      itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_social_auth, 1, it)
    }
  }

  override fun bind(rowModel: SocialAuthItem) {
    binding?.socialAuthItem = rowModel
    // Position 0 gets no separator, and every later row shows one.
    binding?.visibleSeparator = adapterPosition != 0
  }

}
