/*
 * Shows version details: init binds the view model's parsed version item to the layout and fills
 * the recycler through an adapter the view model builds, while setToolbar takes the title from
 * that item and adds a back arrow. Row and view clicks are received but do nothing.
 */
package com.beltavik.app.modules.versioninfo.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentVersionInfoBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.app.modules.versioninfo.viewmodel.VersionVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class VersionInfoFragment :
    BaseFragment<FragmentVersionInfoBinding>(R.layout.fragment_version_info),
    OnRecyclerClick<TitleItem> {

    val viewModel: VersionVM by inject()

    override fun init(): Boolean {
        binding.model = viewModel.versionItem
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is set only while the fragment has a context; with none, the recycler gets a
        // null adapter.
        binding.recyclerView.adapter = context?.let { viewModel.getAdapter(it, this) }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // The title is replaced only when both the version item and its title are non-null;
        // otherwise the toolbar keeps its previous title.
        viewModel.versionItem?.title?.let {
            viewModel.toolbarItem.value.title = it
        }
        viewModel.toolbarItem.value.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        return viewModel.toolbarItem.value
    }

    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: TitleItem
    ) {
    }

    override fun onClick(v: View) {
    }
}
