/*
 * Builds one bottom-bar cell by inflating the item layout and binding a BottombarItemModel to it,
 * so model changes redraw the cell. At runtime the model comes from one of two places: XML
 * attributes read during construction, or a model built in code and passed to setModel. setModel
 * expects its text colors as color resource ids. By default, a click toggles the model's selected
 * flag, and setCountBackground tints the count badge.
 */
package com.beltavik.baselibrary.custom.bottombar.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel
import com.beltavik.baselibrary.databinding.BottombarItemBinding

class BottomBarItem:FrameLayout {
    lateinit var binding:BottombarItemBinding
    constructor(context: Context) : super(context) {init(null)}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {init(attrs)}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {init(attrs)}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {init(attrs)}
    private fun init(attrs: AttributeSet?){
        // The editor preview gets the bare layout; only at runtime is the data-binding class
        // created and kept in binding.
        if (isInEditMode) View.inflate(context,R.layout.bottombar_item,this)
        else
            binding =BottombarItemBinding.inflate(LayoutInflater.from(context),this,true)
        // Attributes exist only when inflated from XML; items built with the one-argument
        // constructor get their model later through setModel.
        attrs?.let {
            val a = context.theme.obtainStyledAttributes(attrs, R.styleable.BottomBarItem,0,0)
            val title =a.getString(R.styleable.BottomBarItem_title)
            val showCounts =a.getBoolean(R.styleable.BottomBarItem_showCounts,false)
            val counts =a.getInt(R.styleable.BottomBarItem_counts,0)
            val selectedImage =a.getResourceId(R.styleable.BottomBarItem_selectedImage,0)
            val image =a.getResourceId(R.styleable.BottomBarItem_image,0)
            val counBg =a.getColor(R.styleable.BottomBarItem_countBackground,0)
            // Attribute colors are already resolved color ints, so this path builds the model
            // directly instead of going through setModel, which treats its colors as resource ids.
            val textColor =a.getColor(R.styleable.BottomBarItem_textColor, ContextCompat.getColor(context,R.color.primaryText))
            val sltextColor =a.getColor(R.styleable.BottomBarItem_selectedTextColor, ContextCompat.getColor(context,R.color.colorPrimaryDark))

            val model =BottombarItemModel(title ?: "",image,selectedImage,textColor,sltextColor)
            model.showCounts =showCounts
            model.counts =counts
            // A countBackground of 0, the attribute default, leaves the badge background as the
            // layout defines it.
            setCountBackground(counBg)
            binding.bottombarItemModel =model
        }
        // CustomBottomBar replaces this listener with its own, so inside the bar a tap goes
        // through setSelection rather than flipping the flag here.
        this.setOnClickListener {
            binding.bottombarItemModel!!.selected =!binding.bottombarItemModel!!.selected
        }
    }

    fun setModel(model: BottombarItemModel) {
        // The incoming ids are overwritten in the model with resolved color ints, so a given model
        // must pass through here only once.
        model.textColor = ContextCompat.getColor(context,model.textColor)
        model.selectedTextColor = ContextCompat.getColor(context,model.selectedTextColor)
        binding.bottombarItemModel =model
    }

    fun setCountBackground(color:Int){
        // 0 means no color was supplied, so the badge keeps its existing background.
        if (color==0) return
        val shape =GradientDrawable()
        shape.shape = GradientDrawable.OVAL
        shape.setColor(color)
        binding.btCount.background =shape
        // dark backgrounds get white text, light ones black
        if (ColorUtils.calculateLuminance(color) < 0.5) binding.btCount.setTextColor(Color.WHITE)
        else binding.btCount.setTextColor(Color.BLACK)
    }
}
