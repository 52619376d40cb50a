/*
 * Displays a fixed legend of four map zone types as a vertical list with dividers, and closes its
 * activity when the user confirms they have read it. Each row pairs a drawable with a title and a
 * description resolved from string resources. Every row uses the row_instructions_zone layout, set
 * both on the item and in the adapter. Rows ignore clicks, and the toolbar shows a back icon and
 * the instruction title.
 */
package com.beltavik.app.modules.findride.view

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentZoneInstractionsBinding
import com.beltavik.app.modules.findride.model.InstructionModel
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class ZoneInstructionFragment : BaseFragment<FragmentZoneInstractionsBinding>(R.layout.fragment_zone_instractions) {

    /**
     * Resolves through the binding's context, so it works only once binding exists, as it does in
     * init().
     */
    private fun string(stringRes: Int): String {
        return binding.root.context.getString(stringRes)
    }

    override fun init(): Boolean {
        val instructionList = arrayListOf(
            InstructionModel(
                R.drawable.ag_map_no_ride,
                string(R.string.lbl_blue_zone),
                string(R.string.lbl_blue_zone_description),
            ),
            InstructionModel(
                R.drawable.ag_map_parking,
                string(R.string.lbl_purple_zone),
                string(R.string.lbl_purple_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_no_parking,
                string(R.string.lbl_light_blue_zone),
                string(R.string.lbl_light_blue_zone_description)
            ),
            InstructionModel(
                R.drawable.ag_map_slow_speed, string(R.string.lbl_orange_zone),
                string(R.string.lbl_orange_zone_description)
            )
        )

        // Each model carries its own row layout as well as the layout argument passed to the
        // adapter.
        instructionList.forEach {
            it.layout = R.layout.row_instructions_zone
        }

        val adapter = AppRecyclerAdapter<InstructionModel>(
            binding.root.context,
            instructionList,
            R.layout.row_instructions_zone,
            object : OnRecyclerClick<InstructionModel> {
                // Row taps do nothing; the list is read-only.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InstructionModel) {}
            }
        )


        binding.recyclerView?.apply {
            setLayoutManager(LinearLayoutManager(activity))
        }
        // The divider draws a line between the vertically stacked rows.
        binding.recyclerView?.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.recyclerView?.adapter = adapter
        // Completing the check finishes the whole host activity with its transition.
        binding.btnCheckComplete?.setOnClickListener {
            activity?.finishWithTransition()
        }

        return false
    }

    override fun setToolbar(): ToolbarItem {
        return ToolbarItem().apply {
            // Without a context the icon is null and the title is empty.
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
            title = context?.getString(R.string.lbl_instruction) ?: ""
        }
    }

    override fun onClick(v: View) {

    }
}
