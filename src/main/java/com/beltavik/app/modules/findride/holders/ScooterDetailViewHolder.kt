/*
 * Shows one ScooterItem in a scooter detail card and turns its actions into item clicks. bind
 * first fills any missing distance or location text with the blank-time label. It then hands the
 * item to the binding and to the embedded detail view. Close, open info, unlock and reserve each
 * report their own type code from ScooterViewInteractions, with 0 as the fourth argument. A tap
 * anywhere else on the row reports 0 for both codes.
 */
package com.beltavik.app.modules.findride.holders

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowScooterDetailBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.view.ScooterDetailView
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.extensions.findStringResource

class ScooterDetailViewHolder(var v: View) : BaseViewHolder<ScooterItem>(v) {
    val binding: RowScooterDetailBinding? =
        DataBindingUtil.bind(itemView)

    override fun bind(rowModel: ScooterItem) {
        // The nulls are filled on the ScooterItem itself, so the change stays on that object after
        // this row is recycled.
        val emptyTime = R.string.lbl_time_blank.findStringResource(itemView.context)
        rowModel.apply {
            scooterAwayDistance = rowModel.scooterAwayDistance ?: emptyTime
            scooterLocalLocation = rowModel.scooterLocalLocation ?: emptyTime
        }

        binding?.model = rowModel
        binding?.scooterDetail?.showDetails(rowModel)
        // The listener is replaced on every bind, so the callbacks always report the item
        // currently shown. onOpenInfo ignores its argument and sends rowModel.
        binding?.scooterDetail?.scooterViewInteractions = (object : ScooterDetailView.ScooterViewInteractions {
            override fun onClose() {
                itemClick.onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_CLOSE, 0, rowModel)
            }

            override fun onOpenInfo(scooterItem: ScooterItem) {
                itemClick.onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_OPEN_DETAILS, 0, rowModel)
            }

            override fun onUnlock() {
                itemClick.onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_UNLOCK, 0, rowModel)
            }

            override fun onReserve() {
                itemClick.onClick(adapterPosition, adapterPosition, ScooterDetailView.ScooterViewInteractions.TYPE_ON_RESERVE, 0, rowModel)
            }
        })

        // A tap on the root reports 0 and 0, which callers can tell apart from the typed card
        // actions.
        binding?.root?.setOnClickListener {
            itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }

    }
}
