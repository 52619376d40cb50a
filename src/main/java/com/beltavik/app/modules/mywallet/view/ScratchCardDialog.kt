/*
 * Shows a full-screen scratch card and reports the reveal and button taps to the caller through
 * ScratchDialogActions. initView wires the binding to this click listener and to an observable
 * flag the layout can read once the card is revealed. Closing is handled here, while continuing is
 * left to the caller.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Context
import android.view.View

import androidx.databinding.ObservableBoolean

import com.anupkumarpanwar.scratchview.ScratchView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.app.databinding.LayoutScratchCardViewBinding

class ScratchCardDialog(
    context: Context,
    var dialogActions: ScratchDialogActions
) : BaseFullscreenDialog<LayoutScratchCardViewBinding>(context, R.layout.layout_scratch_card_view), View.OnClickListener {

    /**
     * Starts false and is set true only by the reveal listener. Nothing here resets it, so it
     * stays true for the dialog's life.
     */
    val scratchCompleted = ObservableBoolean(false)

    override fun initView() {

        /*Handling Click*/
        binding?.onClickListener = this

        /*Initialize Observable*/
        binding?.scratchCompleted = scratchCompleted

        /*Scratch Completed Listener*/
        binding?.scratchView?.setRevealListener(object : ScratchView.IRevealListener {
            // Order: set the flag for the layout, notify the caller, then clear the scratch layer.
            override fun onRevealed(scratchView: ScratchView) {
                scratchCompleted.set(true)
                dialogActions.onComplete()
                binding?.scratchView?.clear()
            }

            // Partial scratch progress is ignored; only a full reveal counts.
            override fun onRevealPercentChangedListener(scratchView: ScratchView, percent: Float) {}
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The close image dismisses here, whereas imgContinue only calls onContinue and leaves
            // dismissing to the caller.
            R.id.closeImage -> dismiss()
            R.id.imgContinue -> dialogActions.onContinue()
        }
    }

    interface ScratchDialogActions {
        fun onComplete()
        fun onContinue()
    }
}
