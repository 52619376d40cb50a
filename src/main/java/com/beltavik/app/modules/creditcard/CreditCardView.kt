/*
 * Builds both card faces in code as vertical layouts stacked in this FrameLayout, each holding
 * dimmed placeholder text views. The add-card screen pushes typed values through the setters,
 * calls highLite for the field being typed, and turns the card with showBack or showFront, or with
 * the Immediate variants to skip the animation. frontVisible records the side being shown and is
 * shared by flip and show.
 */
package com.beltavik.app.modules.creditcard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import com.beltavik.app.R

/**
 * Drawing of the card being entered on the add-card screen: the front shows number, holder name
 * and expiry, the back the security code. The field being typed is highlighted.
 */
class CreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The faces are made before the fields, because field adds each text view to the face it is
     * given.
     */
    private val front = face()
    private val back = face()
    private val cardNumber = field(front, R.id.front_card_number, NUMBER_TEMPLATE, 20f)
    private val cardHolderName = field(front, R.id.front_card_holder_name, NAME_TEMPLATE, 14f)
    private val cardExpiry = field(front, R.id.front_card_expiry, EXPIRY_TEMPLATE, 14f)
    private val cardCvv = field(back, R.id.back_card_cvv, CVV_TEMPLATE, 16f)
    private var frontVisible = true

    /**
     * Runs after the property initializers above, so both faces already hold their fields; back is
     * added last, so it lies above front, and it starts hidden.
     */
    init {
        // The back's code sits vertically centred at the right edge, while the front's fields
        // gather at the bottom.
        back.gravity = Gravity.CENTER_VERTICAL or Gravity.END
        addView(front)
        addView(back)
        back.visibility = View.GONE
    }

    private fun face() = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.BOTTOM
        // Sizes are given in dp and converted, so the card has the same physical size on screens
        // of any density.
        val padding = dp(20f)
        setPadding(padding, padding, padding, padding)
        minimumHeight = dp(180f)
        background = GradientDrawable().apply {
            cornerRadius = dp(12f).toFloat()
            setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        }
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun field(face: LinearLayout, @IdRes id: Int, template: String, size: Float) = TextView(context).apply {
        this.id = id
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        text = template
        // Every field starts dimmed and shows its placeholder until highLite picks it.
        alpha = DIM
        face.addView(this)
    }

    /**
     * Converts density-independent pixels to whole pixels, truncating: 20 dp at density 1.5 gives
     * 30.
     */
    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics).toInt()

    fun setCardNumber(number: String?) {
        // Raw typed text can be passed, since handleCardNumber strips and regroups it; null or
        // empty brings the placeholder back.
        cardNumber.text = if (number.isNullOrEmpty()) NUMBER_TEMPLATE else CreditCardUtils.handleCardNumber(number)
    }

    fun setCardHolderName(name: String?) {
        // Upper-cased with the device's default locale.
        cardHolderName.text = if (name.isNullOrEmpty()) NAME_TEMPLATE else name.toUpperCase()
    }

    fun setCardExpiry(expiry: String?) {
        // Shown as given; it is not passed through handleExpiration.
        cardExpiry.text = if (expiry.isNullOrEmpty()) EXPIRY_TEMPLATE else expiry
    }

    fun setCVV(cvv: String?) {
        cardCvv.text = if (cvv.isNullOrEmpty()) CVV_TEMPLATE else cvv
    }

    /**
     * Brings the field with the given id to full strength and dims the others.
     */
    fun highLite(@IdRes id: Int) {
        // An id that matches none of these four dims every field.
        for (view in arrayOf(cardNumber, cardHolderName, cardExpiry, cardCvv)) {
            view.alpha = if (view.id == id) 1f else DIM
        }
    }

    /**
     * During a flip this already reports the side being turned to.
     */
    fun isFrontVisible(): Boolean = frontVisible

    fun showFront() = flip(true)

    fun showBack() = flip(false)

    fun showFrontImmediate() = show(true)

    fun showBackImmediate() = show(false)

    private fun show(showFront: Boolean) {
        frontVisible = showFront
        // Cancelling keeps a running flip's end action from swapping the faces afterwards, and the
        // rotations are reset in case a face was stopped half turned.
        front.animate().cancel()
        back.animate().cancel()
        front.rotationY = 0f
        back.rotationY = 0f
        front.visibility = if (showFront) View.VISIBLE else View.GONE
        back.visibility = if (showFront) View.GONE else View.VISIBLE
    }

    /**
     * Turns the card half way, swaps the faces edge-on and turns the other face in.
     */
    private fun flip(showFront: Boolean) {
        // Asking for the side already shown does nothing, so a running turn is not restarted.
        if (frontVisible == showFront) return
        // Set before the animation, so isFrontVisible and any second call see the target side at
        // once.
        frontVisible = showFront
        val from = if (showFront) back else front
        val to = if (showFront) front else back
        // Each half lasts FLIP_HALF_DURATION, so a whole flip takes 300 ms; the outgoing face
        // turns to 90 degrees, edge-on and unseen, before the faces swap.
        from.animate().rotationY(90f).setDuration(FLIP_HALF_DURATION).withEndAction {
            from.visibility = View.GONE
            from.rotationY = 0f
            // The incoming face starts at -90 so it keeps turning in the same direction as it
            // comes round to 0.
            to.rotationY = -90f
            to.visibility = View.VISIBLE
            to.animate().rotationY(0f).setDuration(FLIP_HALF_DURATION).start()
        }.start()
    }

    companion object {
        private const val NUMBER_TEMPLATE = "XXXX XXXX XXXX XXXX"
        private const val NAME_TEMPLATE = "CARD HOLDER"
        private const val EXPIRY_TEMPLATE = "MM/YY"
        private const val CVV_TEMPLATE = "XXX"
        /**
         * Alpha of the fields not being typed; highLite gives the active one 1.
         */
        private const val DIM = 0.6f
        private const val FLIP_HALF_DURATION = 150L
    }
}
