/*
 * Hosts the offers and rewards pages in a view pager with tabs and keeps the selected tab's label
 * in a bold font while the others use a regular one. init builds the pager, registers this
 * fragment as its page listener, links the tab layout to it and styles tab 0. Each later page
 * selection restyles every tab through the same walk over the tab views.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.databinding.FragmentOffersAndRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem

class OffersAndRewardFragment : BaseFragment<FragmentOffersAndRewardsBinding>(R.layout.fragment_offers_and_rewards), ViewPager.OnPageChangeListener {

    override fun init(): Boolean {
        // Add offers and rewards pages to view pager
        binding.viewPager.adapter = ViewPagerAdapter(childFragmentManager).apply {
            addFragment(OffersFragment(), getString(R.string.lbl_offers))
            addFragment(RewardFragment(), getString(R.string.lbl_rewards))
        }
        // With only two pages, this keeps both fragments alive, so switching tabs never recreates
        // either one.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.addOnPageChangeListener(this)

        //setup tab layout
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Runs after setupWithViewPager so the tab views already exist, and marks the first page
        // as selected.
        setTabFont(0)

        return false
    }

    override fun setToolbar() = ToolbarItem().apply {
        title = getString(R.string.lbl_offer_rewards)
        leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    }

    override fun onClick(v: View) {
    }

    /**
     * ViewPager listeners
     */
    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        setTabFont(position)
    }

    /**
     * Assumes the tab layout's first child holds the tab views and that each tab is a ViewGroup,
     * and only TextView children are restyled. Tab j turns bold when j equals position; for
     * example, position 1 makes tab 0 regular and tab 1 bold.
     */
    private fun setTabFont(position: Int) {
        val vg = binding.tabLayout.getChildAt(0) as ViewGroup
        val tabsCount = vg.childCount
        for (j in 0 until tabsCount) {
            val vgTab = vg.getChildAt(j) as ViewGroup
            val tabChildsCount = vgTab.childCount
            for (i in 0 until tabChildsCount) {
                val tabViewChild = vgTab.getChildAt(i)
                if (tabViewChild is TextView) {
                    val fontPath = if (j == position) "fonts/bold.ttf" else "fonts/regular.ttf"
                    // Without a context, the font stays unchanged, but the view is still
                    // invalidated.
                    context?.assets?.let {
                        tabViewChild.typeface = Typeface.createFromAsset(it, fontPath)
                    }
                    tabViewChild.invalidate()
                }
            }
        }
        binding.tabLayout.invalidate()
    }
}
