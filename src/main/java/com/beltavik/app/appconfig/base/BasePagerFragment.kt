/*
 * Adds tab font handling to BaseFragment for screens with a ViewPager. setTabFont walks each tab's
 * child views in the TabLayout and loads the bold asset font into TextViews of the selected
 * position and the medium font into the others. For example, position 1 with three tabs makes tab
 * 1 bold and tabs 0 and 2 medium.
 */
package com.beltavik.app.appconfig.base

import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

abstract class BasePagerFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment<T>(layoutId), ViewPager.OnPageChangeListener {

    abstract fun getTabLayout(): TabLayout

    fun setTabFont(position: Int) {
        // A TabLayout's first child is the strip that holds one view per tab.
        val vg = getTabLayout().getChildAt(0) as ViewGroup

        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup?
            val tabChildCount = vgTab!!.childCount
            for (i in 0 until tabChildCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    // With no context the font stays unchanged, but the view is still invalidated.
                    context?.assets?.let {
                        tabViewChild.typeface = Typeface.createFromAsset(it,
                                if (j == position) "fonts/bold.ttf" else "fonts/medium.ttf")
                    }
                    tabViewChild.invalidate()
                }
            }
        }
        getTabLayout().invalidate()
    }
}
