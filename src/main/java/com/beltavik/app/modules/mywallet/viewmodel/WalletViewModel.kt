/*
 * Builds the option rows for the wallet screen and routes taps on them to the matching screen.
 * Each row is a WalletItem tagged with one of the integer codes declared here, and the click
 * handler switches on that code, so a new row type needs both a code and a branch. Screens hosted
 * by FragmentContainerActivity are opened through openFragment, which passes the fragment class
 * name as intent extras.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.PackagesFragment
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.findStringResource
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.standalone.inject

class WalletViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Row codes stored in WalletItem.code and matched in the click handler of getAdapter, so they
     * must stay distinct.
     */
    val WALLET = 100
    val PAYMENT_METHOD = 101
    val PLAN = 102

    /**
     * titleRes and subTitleRes are turned into strings through findStringResource with the given
     * context, while iconRes is stored as an id.
     */
    fun getWalletItem(context: Context, code: Int, titleRes: Int, subTitleRes: Int, iconRes: Int): WalletItem {
        return WalletItem(code, titleRes.findStringResource(context), subTitleRes.findStringResource(context), iconRes)
    }

    fun getAdapter(context: Context): AppRecyclerAdapter<WalletItem> {
        // The cast requires a FragmentActivity; any other Context throws ClassCastException here,
        // before any row is built.
        val activity = context as FragmentActivity
        val items = arrayListOf<WalletItem>()
        // The wallet row is always present and always first.
        items.add(getWalletItem(context, WALLET, R.string.lbl_wallet, R.string.msg_subtitle_wallet, R.drawable.ag_w_wallet))

        val prefUtils by inject<PrefUtils>()
        // The payment-methods row is added only when mobileConfig exists and riderCanAddCards is
        // true; with no settings the list holds just the wallet row.
        prefUtils.settings?.mobileConfig?.apply {
            if (riderCanAddCards) {
                items.add(getWalletItem(context, PAYMENT_METHOD, R.string.lbl_payment_methods, R.string.msg_no_payment_methods, R.drawable.ag_w_payment))
            }
        }

        return AppRecyclerAdapter(context, items, R.layout.row_fare_estimation_item, object : OnRecyclerClick<WalletItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, position: Int, model: WalletItem) {
                when (model.code) {
                    WALLET -> {
                        // A tap on the btnAction view opens the top-up fragment; a tap anywhere
                        // else on the row opens the money container activity.
                        if (viewType == R.id.btnAction) {
                            openFragment(activity, WalletTopUpAmountFragment::class.java.name)
                        } else {
                            activity.startWithTransition(activity.intentFor<FragmentMoneyContainerActivity>())
                        }
                    }
                    PAYMENT_METHOD -> {
                        openFragment(activity, CardManageFragment::class.java.name)
                    }
                    PLAN -> {
                        val containerOptions = FragmentContainerBuilder<PackagesFragment>().setContainerBgRes(R.drawable.dr_soft_white_top_corner)
                        UserNavigationHelper.openFragment(activity, PackagesFragment::class.java, UserPlanVM.REQUEST_PLAN, bundleOf(PackagesVM.EXTRA_IS_FOR_UPGRADE to false, PackagesVM.EXTRA_PLAN_TYPE to PLAN_LIST_TYPES.DEFAULT), containerOptions)
                    }
                }
            }
        })
    }

    /**
     * The class name is sent as both class_name and title, and bundle defaults to an empty Bundle,
     * so callers with no arguments can omit it.
     */
    fun openFragment(activity: FragmentActivity, className: String, bundle: Bundle = bundleOf()){
        activity.startWithTransition(activity.intentFor<FragmentContainerActivity>("class_name" to className,
                "title" to className,
                "bundle" to bundle))
    }
}
