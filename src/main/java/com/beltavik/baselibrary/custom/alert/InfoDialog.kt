/*
 * Stores icon, title, message and confirm-button settings, and each show builds a new AlertDialog
 * from them. The icon resource is loaded and tinted at show time. A title bar from dialogTitleView
 * appears when either a title or an icon is present. The confirm listener is attached after show,
 * when the button view exists.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.AlertDialog
import android.content.Context
import androidx.core.content.ContextCompat

/**
 * Information dialog: an icon and title bar, a message and one confirm button. Every setter
 * returns the dialog so calls chain. The confirm button closes the dialog, then runs the action
 * given with setOnConfirmButtonClick.
 */
class InfoDialog(val context: Context) {

    private var dialog: AlertDialog? = null
    /**
     * Drawable resource id; 0 means no icon.
     */
    private var icon: Int = 0
    private var iconTintColor: Int? = null
    private var title: String? = null
    private var topColor: Int? = null
    private var message: String? = null
    private var cancelable = true
    /**
     * Defaults to the platform's OK label, read from the context when this object is created.
     */
    private var confirmButtonText: String = context.getString(android.R.string.ok)
    private var onConfirmButtonClick: (() -> Unit)? = null

    fun setIcon(icon: Int): InfoDialog {
        this.icon = icon
        return this
    }

    fun setIconTintColor(color: Int): InfoDialog {
        iconTintColor = color
        return this
    }

    fun setTitle(title: String): InfoDialog {
        this.title = title
        return this
    }

    /** Background colour of the title bar. */
    fun setTopColor(color: Int): InfoDialog {
        topColor = color
        return this
    }

    fun setMessage(message: String): InfoDialog {
        this.message = message
        return this
    }

    fun setCancelable(cancelable: Boolean): InfoDialog {
        this.cancelable = cancelable
        return this
    }

    fun setConfirmButtonText(text: Int) = setConfirmButtonText(context.getString(text))

    fun setConfirmButtonText(text: String): InfoDialog {
        confirmButtonText = text
        return this
    }

    /**
     * Sets label and action together, overwriting any label from setConfirmButtonText.
     */
    fun setOnConfirmButtonClick(text: String, onClick: () -> Unit): InfoDialog {
        confirmButtonText = text
        onConfirmButtonClick = onClick
        return this
    }

    fun show() {
        // mutate gives this drawable its own state, so the tint below does not change the same
        // icon where it is used elsewhere.
        val iconDrawable = if (icon != 0) ContextCompat.getDrawable(context, icon)?.mutate() else null
        iconTintColor?.let { iconDrawable?.setTint(it) }
        val builder = AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(confirmButtonText, null)
        // An icon without a title still gets a title bar, with null text.
        if (!title.isNullOrEmpty() || iconDrawable != null) {
            builder.setCustomTitle(dialogTitleView(context, title, topColor, iconDrawable))
        }
        val alert = builder.create()
        alert.show()
        // The builder was given a null listener, so this replacement is what runs the action.
        alert.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            alert.dismiss()
            onConfirmButtonClick?.invoke()
        }
        dialog = alert
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
