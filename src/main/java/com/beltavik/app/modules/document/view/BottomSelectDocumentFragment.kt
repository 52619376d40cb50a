/*
 * Fills a bottom sheet list with three fixed document types (driver's license, passport and
 * national ID), each a SimpleTextRowModel in a vertical LinearLayoutManager list. Selecting any
 * row only hides the hosting activity's bottom sheet container. Which row was picked is not passed
 * on.
 */
package com.beltavik.app.modules.document.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.SimpleTextRowModel

/**
 * Path : modules.document.view
 */
class BottomSelectDocumentFragment : BaseFragment<BottomsheetSelectDocumentTypeBinding>(R.layout.bottomsheet_select_document_type) {

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val finalItems = arrayListOf(SimpleTextRowModel(binding.root.context.getString(R.string.lbl_drivers_license)),
                SimpleTextRowModel(binding.root.context.getString(R.string.lbl_passport)),
                SimpleTextRowModel(binding.root.context.getString(R.string.lbl_national_id)))
        // If the activity does not implement BottomSheetFragmentAction, the as? cast yields null
        // and a tap does nothing.
        binding.recyclerView.adapter = AppRecyclerAdapter(binding.root.context, finalItems, R.layout.row_simple_text, object : OnRecyclerClick<SimpleTextRowModel> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: SimpleTextRowModel) {
                ((activity as? BottomSheetFragmentAction)?.bottomsheetContainer)?.hide()
            }
        })
        return false
    }

    override fun setToolbar(): ToolbarItem? = null

    /**
     * No view here registers this fragment as its click listener, so there is nothing to handle.
     */
    override fun onClick(v: View) {
    }

}
