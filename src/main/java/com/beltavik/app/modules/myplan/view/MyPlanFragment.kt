/*
 * Hosts two ViewPager tabs, active plans and invoices, under a TabLayout, and provides the toolbar
 * for both. The selected tab's title is drawn in a bold asset font and the others in a medium one.
 * On each page change, selecting the invoices tab sends ValidateListAndSetToolbar with the shared
 * toolbar item, which InvoiceListFragment handles. Any other tab clears that item's search icon.
 */
package com.beltavik.app.modules.myplan.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentMyPlansBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.send

class MyPlanFragment : BaseFragment<FragmentMyPlansBinding>(R.layout.fragment_my_plans), ViewPager.OnPageChangeListener {

    /**
     * The same instance is returned by setToolbar and sent in events, so when the invoice fragment
     * sets search, it changes this toolbar's item.
     */
    val toolbarItem = ToolbarItem()

    override fun setToolbar(): ToolbarItem? {
        toolbarItem.title = getString(R.string.lbl_my_plans)
        toolbarItem.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return toolbarItem
    }

    override fun init(): Boolean {
        with(binding) {
            with(viewPager) {
                val plansViewPagerAdapter = ViewPagerAdapter(childFragmentManager)
                plansViewPagerAdapter.addFragment(UserPlanListFragment(), getString(R.string.lbl_active))
                plansViewPagerAdapter.addFragment(InvoiceListFragment(), getString(R.string.lbl_invoices))
                adapter = plansViewPagerAdapter
                // With two pages, a limit of 2 keeps both page fragments alive when switching
                // tabs.
                binding.viewPager.offscreenPageLimit = 2
            }
            viewPager.addOnPageChangeListener(this@MyPlanFragment)

            tabLayout.setupWithViewPager(viewPager)
            // The page-change listener only fires on later selections, so the first tab's font is
            // set here.
            setTabFont(0)
        }

        return false
    }

    override fun onClick(view: View) {

    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        setTabFont(position)
        validateToolbar(position)
    }

    /*
    * Validates toolbar according to the tab
    * */
    fun validateToolbar(selectedTab: Int) {
        // Index 1 is the invoices tab because it was added second in init. Reordering the tabs
        // means changing this index.
        if(selectedTab == 1) {
            send(ActivityEvent.ValidateListAndSetToolbar(toolbarItem))
        } else {
            toolbarItem.search = null
        }
    }

    /**
     * Walks the TabLayout's first child (the row of tab views) and sets the typeface on each tab's
     * TextView children, bold for the tab at position. This depends on the TabLayout's internal
     * view layout, and the font is skipped when there is no context.
     */
    private fun setTabFont(position : Int) {
        with(binding) {
            val vg = tabLayout.getChildAt(0) as ViewGroup
            for (j in 0 until vg.childCount) {
                val vgTab = vg.getChildAt(j) as ViewGroup
                val tabChildCount = vgTab.childCount
                for (i in 0 until tabChildCount) {
                    val tabViewChild = vgTab.getChildAt(i)
                    if (tabViewChild is TextView) {
                        val fontAssetName = if (j == position) "fonts/bold.ttf" else "fonts/medium.ttf"
                        context?.assets?.let { tabViewChild.typeface = Typeface.createFromAsset(it, fontAssetName) }
                        tabViewChild.invalidate()
                    }
                }
            }
            tabLayout.invalidate()
        }
    }

}
