/*
 * Keeps every setting in fields until show. show feeds them to an AlertDialog.Builder, creates and
 * shows the dialog, and then adjusts its views. Buttons are registered with null listeners, and
 * after show each one's click handling is replaced through getButton. Button views and the message
 * view exist only once the dialog is shown. dialogTitleView builds the custom title used here and
 * by InfoDialog.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.widget.TextView

/**
 * Message dialog with up to three buttons. Every setter returns the dialog so calls chain; show
 * builds the dialog from what was set, so one instance can be changed and shown again. A button
 * closes the dialog and then runs its action, which gets the tapped button.
 */
class GeneralDialog(val context: Context) {

    /**
     * Button label with an optional action; a null action only closes the dialog.
     */
    private class Button(val text: String, val onClick: ((View) -> Unit)?)

    /** The dialog last shown; null before the first show. */
    var dialog: AlertDialog? = null
        private set

    private var title: String? = null
    private var message: String? = null
    /**
     * Null means the platform default is kept; show applies each of these only when set.
     */
    private var topColor: Int? = null
    private var positiveButtonColor: Int? = null
    private var messageGravity: Int? = null
    private var outSideTouch = true
    private var cancelable = true
    private var positive: Button? = null
    private var negative: Button? = null
    private var neutral: Button? = null

    /**
     * Resolves a string resource id, then stores it through the String overload.
     */
    fun setTitle(title: Int) = setTitle(context.getString(title))

    /** An empty title shows no title bar. */
    fun setTitle(title: String): GeneralDialog {
        this.title = title
        return this
    }

    fun setMessage(message: Int) = setMessage(context.getString(message))

    fun setMessage(message: String): GeneralDialog {
        this.message = message
        return this
    }

    /** Background colour of the title bar. */
    fun setTopColor(color: Int): GeneralDialog {
        topColor = color
        return this
    }

    fun setPositiveButtonColor(color: Int): GeneralDialog {
        positiveButtonColor = color
        return this
    }

    fun setMessageGravity(gravity: Int): GeneralDialog {
        messageGravity = gravity
        return this
    }

    /** False keeps the dialog open on a touch outside it; back still closes a cancelable one. */
    fun setOutSideTouch(outSideTouch: Boolean): GeneralDialog {
        this.outSideTouch = outSideTouch
        return this
    }

    fun setCancelable(cancelable: Boolean): GeneralDialog {
        this.cancelable = cancelable
        return this
    }

    fun setPositiveButton(text: Int, onClick: ((View) -> Unit)? = null) = setPositiveButton(context.getString(text), onClick)

    fun setPositiveButton(text: String, onClick: ((View) -> Unit)? = null): GeneralDialog {
        positive = Button(text, onClick)
        return this
    }

    fun setNegativeButton(text: Int, onClick: ((View) -> Unit)? = null) = setNegativeButton(context.getString(text), onClick)

    fun setNegativeButton(text: String, onClick: ((View) -> Unit)? = null): GeneralDialog {
        negative = Button(text, onClick)
        return this
    }

    fun setNeutralButton(text: String, onClick: ((View) -> Unit)? = null): GeneralDialog {
        neutral = Button(text, onClick)
        return this
    }

    fun show() {
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
        // A null or empty title sets no custom title; no icon is passed here.
        title?.takeIf { it.isNotEmpty() }?.let { builder.setCustomTitle(dialogTitleView(context, it, topColor, null)) }
        // A null listener still makes AlertDialog create the button; bindButton replaces its click
        // handling after show.
        positive?.let { builder.setPositiveButton(it.text, null) }
        negative?.let { builder.setNegativeButton(it.text, null) }
        neutral?.let { builder.setNeutralButton(it.text, null) }
        val alert = builder.create()
        // Allowing outside touches would make a non-cancelable dialog cancelable again.
        alert.setCanceledOnTouchOutside(outSideTouch && cancelable)
        // getButton and findViewById yield views only once the dialog is shown, so every view
        // change below must follow this call.
        alert.show()
        bindButton(alert, AlertDialog.BUTTON_POSITIVE, positive)
        bindButton(alert, AlertDialog.BUTTON_NEGATIVE, negative)
        bindButton(alert, AlertDialog.BUTTON_NEUTRAL, neutral)
        // Colours only the positive button; getButton yields null when that button was not set.
        positiveButtonColor?.let { alert.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(it) }
        // Null-checked because the message view lookup can return null.
        messageGravity?.let { alert.findViewById<TextView>(android.R.id.message)?.gravity = it }
        // Stored only after show, so dismiss always targets the most recently shown dialog and an
        // earlier one is no longer tracked.
        dialog = alert
    }

    fun dismiss() {
        // Does nothing before the first show.
        dialog?.dismiss()
    }

    private fun bindButton(alert: AlertDialog, which: Int, button: Button?) {
        // An unset button has no view to bind.
        button ?: return
        // setOnClickListener replaces the platform's click handling for this button, so dismissing
        // must be done here explicitly before the action.
        alert.getButton(which)?.setOnClickListener { view ->
            alert.dismiss()
            button.onClick?.invoke(view)
        }
    }
}

/**
 * Title bar of GeneralDialog and InfoDialog: bold text on the top colour, with an optional icon
 * before it.
 */
internal fun dialogTitleView(context: Context, title: String?, topColor: Int?, icon: Drawable?): TextView {
    // 20dp in pixels for this display, e.g. 60 px at density 3; half of it pads the bottom and
    // separates the icon from the text.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, context.resources.displayMetrics).toInt()
    return TextView(context).apply {
        text = title
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        // Keeps the current typeface family and adds bold.
        setTypeface(typeface, Typeface.BOLD)
        setPadding(padding, padding, padding, padding / 2)
        compoundDrawablePadding = padding / 2
        // Relative start, so the icon sits on the right in right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
        // Without a top colour the TextView keeps its default background.
        topColor?.let { setBackgroundColor(it) }
    }
}
