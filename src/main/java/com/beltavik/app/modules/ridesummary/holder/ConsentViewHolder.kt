/*
 * Row holder for one consent entry: bind() shows the consent model and its selection state, then
 * fills a three-column nested grid with the consent's attached images. Clicks on the title, radio,
 * attachment message or attachment icon go to the outer itemClick, with the clicked view's id in
 * both id arguments. Inside the grid, tapping an image's close icon removes that item from the
 * consent's own image list and then refreshes the grid.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowConsentItemBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class ConsentViewHolder(v: View) : BaseViewHolder<SyncApiRespo.ConsentItem>(v), View.OnClickListener {

    private var binding: RowConsentItemBinding? = null

    init {
        binding = DataBindingUtil.bind(view)
        binding?.lblTitle?.setOnClickListener(this)
        binding?.radio?.setOnClickListener(this)
        binding?.lblAttachmentMsg?.setOnClickListener(this)
        binding?.imgAttachment?.setOnClickListener(this)
        binding?.gridImages?.layoutManager = GridLayoutManager(binding?.root?.context, 3)
        // With nested scrolling off, the grid does not handle nested scrolls itself.
        binding?.gridImages?.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        v?.let { view ->
            binding?.model?.let {
                itemClick.onClick(adapterPosition, adapterPosition, view.id, view.id, it)
            }
        }
    }

    override fun bind(rowModel: SyncApiRespo.ConsentItem) {
        binding?.model = rowModel
        binding?.isSelected = rowModel.isSelected
        // A null image list sets a null adapter, which also clears any adapter left over from a
        // recycled row.
        binding?.gridImages?.adapter = binding?.root?.context?.let {
            val list = rowModel.imageItemList
            val adapter = if (list != null) {
                getAdapter(it, list)
            } else null
            return@let adapter
        }
    }

    fun getAdapter(context: Context, list: List<SimpleImageItem>): AppRecyclerAdapter<SimpleImageItem> {
        // The cast needs imageItemList to be an ArrayList at runtime, and the close handler edits
        // that same list object.
        return AppRecyclerAdapter(context, list as ArrayList<SimpleImageItem>, R.layout.row_consent_uploaded_img, object : OnRecyclerClick<SimpleImageItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleImageItem) {
                when (type) {
                    R.id.imgClose -> {
                        (list as ArrayList<SimpleImageItem>).removeAt(mainPosition)
                        binding?.gridImages?.adapter?.notifyDataSetChanged()
                    }
                }
            }

        })
    }
}
