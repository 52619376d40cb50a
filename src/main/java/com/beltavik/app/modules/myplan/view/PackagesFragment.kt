/*
 * Shows subscription packages in a tabbed pager. It takes a PackagesVM scoped to the host activity
 * and fills in its upgrade flag, plan type and list type from this fragment's arguments. It then
 * adds one PackageListFragment tab. A package click stores the chosen item and vehicle type on
 * that shared model before PackageDetailsFragment is added, so the details screen can read them
 * from it. Page changes update the tab fonts through setTabFont.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Application
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BasePagerFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.ViewPagerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.databinding.FragmentPlansBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesViewModelFactory
import com.beltavik.baselibrary.extensions.send
import com.google.android.material.tabs.TabLayout

import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class PackagesFragment : BasePagerFragment<FragmentPlansBinding>(R.layout.fragment_plans){

    lateinit var viewModel: PackagesVM

    val toolbarItem = ToolbarItem()
    override fun getTabLayout(): TabLayout = binding.tabLayout
    val apiProvider by inject<ApiProvider>()
    override fun init():Boolean{

        // The model is scoped to the activity, not to this fragment, so the list and details
        // fragments that fetch PackagesVM the same way get this instance. activity!! throws if the
        // fragment is not attached.
        viewModel = ViewModelProviders.of(
            activity!!,
            PackagesViewModelFactory(
                MyApp.instance.applicationContext as Application,
                apiProvider
            )
        ).get(PackagesVM::class.java)

        // Missing arguments or a missing key both give false.
        viewModel.isForUpgrade = arguments?.getBoolean(PackagesVM.EXTRA_IS_FOR_UPGRADE, false)?:false
        // Missing arguments or a missing key both mean a DEFAULT purchase.
        viewModel.planType = arguments?.getInt(PackagesVM.EXTRA_PLAN_TYPE, PLAN_BUY_TYPES.DEFAULT)?:PLAN_BUY_TYPES.DEFAULT
        // The list type follows the upgrade flag: true selects UPGRADABLE, false selects DEFAULT.
        viewModel.planListType = if(viewModel.isForUpgrade) PLAN_LIST_TYPES.UPGRADABLE else PLAN_LIST_TYPES.DEFAULT


        // Opens the package details screen for the selected package
        val packageClick:(item: PackageItem, vehicleType:Int) -> Unit  = { item, type ->
            viewModel.currentItem  =  item
            viewModel.vehicleType = type
            FragmentFactory.getFragment(PackageDetailsFragment::class.java.name, bundleOf())
                ?.let {
                    // The item and vehicle type are set before the details fragment is added. If
                    // FragmentFactory returns null, nothing opens, but the model still keeps the
                    // new selection.
                    addFragment(it, this, PackageDetailsFragment::class.java.name)
                }
        }

        binding.viewPager.apply {
            adapter = ViewPagerAdapter(childFragmentManager).apply {
                addFragment(
                    PackageListFragment().apply {
                        // The tab passes on the upgrade flag and a scooter filter, so its list
                        // shows only scooter packages of the matching kind.
                        arguments = bundleOf(PackagesVM.EXTRA_IS_FOR_UPGRADE to  viewModel.isForUpgrade, PackagesVM.EXTRA_LIST_FILTER_TYPE to VEHICLE_TYPE.SCOOTER)
                        packageClickCallbacks = packageClick},
                    getString(R.string.lbl_scooter)
                )
            }
        }

        // List pages restored by the child fragment manager reuse the same click callback.
        childFragmentManager.fragments.filterIsInstance<PackageListFragment>().forEach {
            it.packageClickCallbacks = packageClick
        }

        // Pages within two positions of the current one stay alive, so their lists are not rebuilt
        // while swiping.
        binding.viewPager.offscreenPageLimit = 2
        // This fragment listens for page changes so that onPageSelected can restyle the tabs.
        binding.viewPager.addOnPageChangeListener(this)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The initial page does not fire onPageSelected, so the first tab's font is set here.
        setTabFont(0)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        toolbarItem.title = getString(R.string.lbl_subscription_pass)
        toolbarItem.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        // Each toolbar request also asks the activity to switch its container background.
        send(ActivityEvent.ActivityContainerBG(R.drawable.dr_soft_white_top_corner))
        return toolbarItem
    }

    override fun onPageSelected(position: Int) {
        setTabFont(position)
    }

    override fun onClick(v: View) {

    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

}
