package com.beltavik.app.modules.paymentdetails.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

class PaymentDetailsVM(app: Application) : BaseViewModel(app) {

    private val list = arrayListOf<CardItem>()

    val userDetails: SignInResp.UserDetails? get() = inject<PrefUtils>().value.getUserDetails()

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
        // The list is rebuilt from the stored user details each time this is called.
        getAllCards()
        adapter = AppRecyclerAdapter(
            context,
            list,
            R.layout.row_card_item,
            object :
                OnRecyclerClick<CardItem> {
                override fun onClick(
                    positionMainList: Int,
                    positionSubList: Int,
                    viewId: Int,
                    type: Int,
                    item: CardItem
                ) {
                    // Every view id takes the same branch, so any tap inside a row selects that
                    // row's card.
                    when (viewId) {
                        else -> {
                            // Single selection: clear every card first, including one
                            // preselected as primary
                            this@PaymentDetailsVM.list.forEach { it.isSelected = false }
                            item.isSelected = true
                            // Stays -1 until the first tap; it is reset to -1 whenever the list
                            // is rebuilt, so otherwise it holds a valid index.
                            lastSelectedItemPosition = positionMainList
                            // Rebinds every row, not just the old and new ones, so both selection
                            // states are redrawn.
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount())
                        }
                    }
                }
            })
        return adapter
    }

    /**
     * -1 means no card has been selected yet.
     */
    var lastSelectedItemPosition = -1
    private lateinit var adapter: AppRecyclerAdapter<CardItem>

    fun getAllCards() {
        // With no stored user or no cards the list stays empty and the adapter shows nothing.
        this@PaymentDetailsVM.list.clear()
        lastSelectedItemPosition = -1
        userDetails?.cards?.forEach { card ->
            val cardItem = CardItem()
            cardItem.initializeCardInfo(card)
            this@PaymentDetailsVM.list.add(cardItem)
        }
    }

}
