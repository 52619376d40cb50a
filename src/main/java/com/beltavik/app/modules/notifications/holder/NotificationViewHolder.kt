/*
 * Binds one notification row: the row view is wrapped in its generated data binding once, when the
 * holder is built, and each bind call hands the row model to that binding.
 */
package com.beltavik.app.modules.notifications.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowNotificationBinding
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * NotificationViewHolder : View holder class for notification bind
 */

class NotificationViewHolder(var v: View) : BaseViewHolder<NotificationItem>(v) {

    val binding: RowNotificationBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: NotificationItem) {
        // The binding is nullable, so this does nothing when no binding was made.
        binding?.model = rowModel
    }
}
