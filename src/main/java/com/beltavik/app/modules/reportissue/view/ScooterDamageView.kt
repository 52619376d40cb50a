/*
 * Custom layout that shows scooter damage parts as toggle rows in two columns around a central
 * scooter image. It reports the codes of the parts the user has toggled on. Callers pass the full
 * list to setDamageData, which splits it in half and passes each half to setUpAdapter. Both
 * columns hold the same item objects, so a tap in either column changes the items that
 * getSelectedCode later filters. Each adapter setup also starts the fade-in and grow animation of
 * the middle image that init hid.
 */
package com.beltavik.app.modules.reportissue.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutScooterDamageBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.QuickAdapter

class ScooterDamageView : ConstraintLayout {

    private lateinit var binding: LayoutScooterDamageBinding
    /**
     * Holds the whole list, not either half, so getSelectedCode sees selections from both columns;
     * it stays null until setDamageData runs.
     */
    var listDamageParts: ArrayList<SelectionItem>? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        // In the layout editor the view is inflated without data binding, which leaves binding
        // uninitialized, so the other methods only work on a normal runtime instance.
        if (isInEditMode) {
            inflate(context, R.layout.layout_scooter_damage, this)
            return
        }
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_scooter_damage, this, true
        )
        // Starts the middle image invisible and at a tenth of its size; setUpAdapter later
        // animates it to full size.
        binding.middleScooter.alpha = 0f
        binding.middleScooter.scaleX = .1f
        binding.middleScooter.scaleY = .1f
    }

    fun setDamageData(arrayList: ArrayList<SelectionItem>) {
        listDamageParts = arrayList

        // The first size / 2 items go to the start column with end gravity and the rest go to the
        // end column; for example, 5 items put indices 0 and 1 in the start column and 2 to 4 in
        // the end column.
        if (arrayList.size >= 1) {
            val listData: ArrayList<SelectionItem> = ArrayList()
            for (i in 0 until arrayList.size / 2) {
                arrayList[i].showAtEnd = true
                listData.add(arrayList[i])
            }
            setUpAdapter(binding.recyclerStart, listData, true)
        }

        if (arrayList.size >= 2) {
            val listData: ArrayList<SelectionItem> = ArrayList()
            for (i in arrayList.size / 2 until arrayList.size) {
                listData.add(arrayList[i])
            }
            setUpAdapter(binding.recyclerEnd, listData)
        }
    }

    /**
     * Returns null before setDamageData; otherwise it returns the codes of the selected items from
     * both columns, in list order.
     */
    fun getSelectedCode(): List<Int>? {
        return listDamageParts
            ?.filter { it.isSelected }
            ?.map { it.code }
    }

    fun setUpAdapter(
        recyclerView: RecyclerView,
        arrayList: ArrayList<SelectionItem>,
        gravityAtEnd: Boolean = false
    ) {
        for (item in arrayList) {
            item.selectionImage = R.drawable.ag_check
            item.notSelectImage = R.drawable.ag_uncheck
            item.setLayout(R.layout.row_toggle_selection)
        }

        // Declared before the adapter is built so the click listener below can refer to it when it
        // refreshes the rows.
        var adapter: QuickAdapter<SelectionItem>? = null
        adapter = if (context != null) {
            QuickAdapter(arrayList, { viewHolder, model, _ ->
                val rowBinding = viewHolder.binding as? RowToggleSelectionBinding ?: return@QuickAdapter
                model.isEnabled = false
                rowBinding.model = model
                rowBinding.root.setOnClickListener {
                    // Flips the shared item and rebinds the whole column, so the row's checked or
                    // unchecked image follows isSelected.
                    model.isSelected = !model.isSelected
                    adapter?.notifyDataSetChanged()
                }
            }, { viewHolder ->
                val rowBinding = viewHolder.binding as? RowToggleSelectionBinding ?: return@QuickAdapter
                rowBinding.toggleOther.setTextSize(
                    rowBinding.root.getContext().getResources()
                        .getDimension(R.dimen._10px)
                )
                // Start-column rows slide in from 200px to the left and end-column rows from 200px
                // to the right; both fade in after an 800ms delay over 400ms.
                if (gravityAtEnd) {
                    rowBinding.toggleOther.setTextGravity(Gravity.END)
                    rowBinding.toggleOther.alpha = 0f
                    rowBinding.toggleOther.translationX = -200f
                    rowBinding.toggleOther.animate()
                        .alpha(1f)
                        .translationX(0f)
                        .setStartDelay(800).setDuration(400).start()
                } else {
                    rowBinding.toggleOther.setTextGravity(Gravity.START)
                    rowBinding.toggleOther.alpha = 0f
                    rowBinding.toggleOther.translationX = 200f
                    rowBinding.toggleOther.animate()
                        .alpha(1f)
                        .translationX(0f)
                        .setStartDelay(800).setDuration(400).start()
                }
            })
        } else null
        recyclerView.adapter = adapter
        // Runs on each call, so up to twice per setDamageData; both runs animate the same image to
        // full size and opacity over one second.
        binding.middleScooter.animate()
            .scaleX(1f)
            .scaleY(1f)
            .alpha(1f)
            .setDuration(1000)
            .start()
    }
}
