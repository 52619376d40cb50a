/*
 * Backs a fragment pager with two parallel lists that addFragment fills in step, so each page and
 * its tab title share one index.
 */
package com.beltavik.app.appconfig.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val mFragmentList = ArrayList<Fragment>()
    private val mFragmentTitlesList = ArrayList<String>()

    /**
     * Positions run from 0 to count minus one; any other position throws from the list.
     */
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }
    override fun getCount(): Int {
        return mFragmentList.size
    }
    fun addFragment(fragment: Fragment, string: String) {
        mFragmentList.add(fragment)
        mFragmentTitlesList.add(string)
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitlesList[position]
    }
}
