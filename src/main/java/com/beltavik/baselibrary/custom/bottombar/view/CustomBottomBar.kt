/*
 * Lays out a row of BottomBarItem views from a list of models and lets setSelection leave only the
 * chosen one selected. setBottomBar must be called first. It stores the listener, copies the
 * models, adds one weighted item view per model tagged with its identifier, and routes each tap to
 * setSelection. setSelection asks selectionCheck, which must be assigned before it is reached. It
 * then updates the models' selected flags and reports the result to the listener.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.CustomBottombarBinding

/**
 * @params: textColor : color for text when not selected
 * @params: selectedTextColor : color for text when selected
 */

class CustomBottomBar:LinearLayout {
    lateinit var binding: CustomBottombarBinding
    lateinit var selectionListener:OnBottomBarItemSelected
    lateinit var selectionCheck:BottomBarSelectionCheck
    var bottomItems = arrayListOf<BottombarItemModel>()

    interface OnBottomBarItemSelected{
        fun onSelected(item:BottombarItemModel)
    }
    interface BottomBarSelectionCheck{
        fun shouldSelect(item:Int):Boolean
    }

    constructor(context: Context) : super(context) {init(null)}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {init(attrs)}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) { init(attrs) }


    private fun init(attrs: AttributeSet?) {
        if (isInEditMode) View.inflate(context,R.layout.custom_bottombar,this)
        else binding =CustomBottombarBinding.inflate(LayoutInflater.from(context),this,true)
    }

    /**
     * textColor and selectedTextColor are color resource ids; they are written into every model
     * before BottomBarItem.setModel resolves them.
     */
    fun setBottomBar(list:ArrayList<BottombarItemModel>, textColor:Int, selectedTextColor:Int,selectionListener:OnBottomBarItemSelected){
        this.selectionListener =selectionListener
        bottomItems.clear()
        bottomItems.addAll(list)
        bottomItems.forEach {
            val item = BottomBarItem(context)
            val param =LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT)
            // Equal weight of 1 gives each item the same share of the container's space.
            param.weight =1f
            item.layoutParams =param
            // The tag holds the identifier so getBottomBarItem can find this view again.
            item.tag =it.identifier
            it.apply {
                this.selectedTextColor =selectedTextColor
                this.textColor =textColor
            }
            item.setModel(it)
            // Overrides BottomBarItem's own toggle, so a tap always passes through the selection
            // rules below.
            item.setOnClickListener { _ -> setSelection(it.identifier) }
            binding.btContainer.addView(item)
        }
    }

    fun getSelectedItem(): BottombarItemModel? {
        return bottomItems.firstOrNull { it.selected }
    }
    fun setSelection(item:Int){

        // Tapping the item that is already selected does nothing, not even a listener call.
        if (getSelectedItem()!=null && getSelectedItem()!!.identifier==item) return
        else if (!selectionCheck.shouldSelect(item)){
            bottomItems.find{it.identifier ==item}?.let { selectionListener.onSelected(it) }
            return
        }
        // Example: ids 1, 2, 3 with 2 selected, setSelection(3) allowed: 1 and 2 become
        // unselected, 3 selected, and onSelected fires once with model 3; an unknown id clears
        // every selection and fires nothing.
        bottomItems.forEach {
            it.selected =it.identifier==item
            if (it.selected){
                selectionListener.onSelected(it)
            }
        }
    }
    fun getItem(item:Int):BottombarItemModel?{
        return bottomItems.firstOrNull { it.identifier==item }
    }
    fun getBottomBarItem(item:Int):BottomBarItem{
        // Matches the tags set in setBottomBar, so the identifier must belong to an item added
        // there.
        return binding.btContainer.children.find { it.tag ==item} as BottomBarItem
    }
}
