/*
 * Recycler row holder that shows a PackageItem through data binding and passes taps on the whole
 * row to the holder's itemClick listener.
 */
package com.beltavik.app.modules.myplan.holder

import android.view.View
import com.beltavik.app.databinding.RowPackageItemBinding
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PackageViewHolder(view: View) : BaseViewHolder<PackageItem>(view),View.OnClickListener {

    val binding = RowPackageItemBinding.bind(view)

    override fun onClick(v: View?) {
        // The call sends the adapter position twice and the tapped view id twice, using 0 if there
        // is none, and is skipped until bind has set a model.
        binding.model?.let { it ->
            itemClick?.onClick(adapterPosition,adapterPosition,v?.id?:0,v?.id?:0, it)
        }
    }

    override fun bind(rowModel: PackageItem) {
        binding.model = rowModel
        binding.root.setOnClickListener(this)
    }
}
