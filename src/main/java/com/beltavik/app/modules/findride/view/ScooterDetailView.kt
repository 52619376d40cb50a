/*
 * A full-width card that shows a ScooterItem through data binding and forwards its button taps to
 * a host-supplied ScooterViewInteractions. The host assigns scooterViewInteractions after
 * construction. It then calls showDetails to bind and reveal the card and hide to take it out of
 * layout. It may also call animateScooter once the scooter image has been measured. In the layout
 * editor only the raw layout is inflated, so binding stays uninitialised and none of the
 * binding-based members can be used there.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemScooterDetailsBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapePathModel

class ScooterDetailView : FrameLayout {
    private lateinit var binding: ItemScooterDetailsBinding
    interface ScooterViewInteractions {
        fun onReserve()
        fun onUnlock()
        fun onClose()
        fun onOpenInfo(scooterItem: ScooterItem)

        companion object{
            var TYPE_ON_CLOSE = 1
            var TYPE_ON_RESERVE = 2
            var TYPE_ON_UNLOCK = 3
            var TYPE_ON_OPEN_DETAILS = 4
        }
    }

    lateinit var scooterViewInteractions: ScooterViewInteractions
    lateinit var activity: Activity

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {

        if (isInEditMode) {
            inflate(context, R.layout.item_scooter_details, this)
        } else {
            binding = ItemScooterDetailsBinding.inflate(LayoutInflater.from(context), this, true)
            // Both the frame and its root get the screen width as their minimum width, so the card
            // spans the display even when the parent measures it with wrap_content.
            minimumWidth = context.resources.displayMetrics.widthPixels
            binding.root.minimumWidth = context.resources.displayMetrics.widthPixels

            binding.btnReserve.setOnClickListener(clickListener)
            binding.imgInfo.setOnClickListener(clickListener)
            binding.imgClose.setOnClickListener(clickListener)
        }
    }

    /**
     * Rounds only the top two corners, by the _10sdp dimension each, and paints a white shadowed
     * shape as the root's background.
     */
    private fun setBackground() {

        val shapeAppearanceModel = ShapePathModel()
        shapeAppearanceModel.topLeftCorner = RoundedCornerTreatment(resources.getDimensionPixelSize(R.dimen._10sdp).toFloat())
        shapeAppearanceModel.topRightCorner = RoundedCornerTreatment(resources.getDimensionPixelSize(R.dimen._10sdp).toFloat())

        val shapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        shapeDrawable.shadowElevation = 20
        shapeDrawable.setShadowEnabled(true)
        shapeDrawable.setTint(ContextCompat.getColor(context, R.color.white))
        binding.root.background = shapeDrawable
    }

    // Listeners are only notified once they have been assigned
    private val clickListener = OnClickListener { v ->
        when (v.id) {
            R.id.btnReserve -> {
                if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onReserve()
            }
            R.id.imgClose -> {
                if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onClose()
            }
            R.id.imgInfo -> {
                // Throws if info is tapped before showDetails has bound an item, because of the !!
                // on scooterItem.
                if (::scooterViewInteractions.isInitialized) scooterViewInteractions.onOpenInfo(binding.scooterItem!!)
            }
        }
    }

    /**
     * Calling again simply rebinds the new item; the card stays visible.
     */
    fun showDetails(model: ScooterItem) {
        binding.scooterItem = model
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }


    /**
     * Null until showDetails has bound an item; it reads straight from the binding.
     */
    val model: ScooterItem?
        get() =  binding.scooterItem

    /**
     * Starts the image at six times its size, shifted by three times its measured width and
     * height, then animates back to normal size and position over 500 ms. For a 40×30 px image the
     * start offset is 120 px across and 90 px down. Before layout the measured sizes are 0, so
     * only the scale animates.
     */
    fun animateScooter() {
        val bikeWidth = binding.imgScooter.measuredWidth
        val bikeHeight = binding.imgScooter.measuredHeight
        val scale = 6f
        val translationX: Float = getAfterApplyingTransaction(bikeWidth, scale)
        var translationY: Float = getAfterApplyingTransaction(bikeHeight, scale)
        binding.imgScooter.translationX = translationX
        binding.imgScooter.translationY = translationY
        binding.imgScooter.scaleX = scale
        binding.imgScooter.scaleY = scale
        binding.imgScooter.animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .translationX(0.0f)
            .translationY(0.0f)
            .setDuration(500).start()
    }

    /**
     * Half of the size multiplied by the scale: 40 px at 6f gives 40 * 6 / 2 = 120f.
     */
    fun getAfterApplyingTransaction(fromSize: Int, applyingScale: Float): Float {
        return fromSize * applyingScale / 2
    }
}
