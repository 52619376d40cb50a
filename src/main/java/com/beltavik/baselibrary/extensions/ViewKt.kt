/*
 * Gathers view and context helpers for the soft keyboard, user messages and rating-bar tinting.
 * Messages from the top-level showMessage and from showMessageAndSetFocus go into
 * View.showMessage, which picks a toast or a snackbar. For ALERT it hands off to
 * Context.showMessage, which builds an InfoDialog. The top-level wrappers carry their own JVM
 * names because each would otherwise compile to the same static signature as the extension it
 * calls. setRatingBarColor tints three layers of the bar's drawable through the private
 * setRatingStarColor.
 */
@file:JvmName("ViewKt")

package com.beltavik.baselibrary.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.google.android.material.snackbar.Snackbar

/**
 * Hide keyboard
 */
fun View.hideKeyboard() {
    // It uses this view's window token, so any view in the same window can close the keyboard;
    // flag 0 means no extra hide conditions.
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Show keyboard
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only an AppCompatEditText takes focus here, so for any other view the caller must give it
    // focus first for the keyboard to attach to it.
    if (this is AppCompatEditText) {
        requestFocus()
    }
    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Same as [View.hideKeyboard] and [View.showKeyboard], for callers that pass the view.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(view: View) = view.hideKeyboard()

/**
 * These wrappers are for Java callers that pass the view as an argument instead of calling the
 * extension on it.
 */
@JvmName("showKeyboardOf")
fun showKeyboard(view: View) = view.showKeyboard()

/**
 * Show alert message
 */
fun Context.showMessage (
  title: String,
  message: String,
  positive: String = getString(R.string.lbl_ok),
  callback: (() -> Unit)? = null,
  cancellable: Boolean = true
) {
  val dialog = InfoDialog(this).setTitle(title).setMessage(message).setConfirmButtonText(positive)
  // The confirm text is already set above, so with no callback the button keeps InfoDialog's own
  // behaviour; with a callback, a click first dismisses the dialog and then runs the callback.
  if (callback == null) {
    dialog.setConfirmButtonText(positive)
  } else {
    dialog.setOnConfirmButtonClick(positive) {
      dialog.dismiss()
      callback.invoke()
    }
  }
  dialog.setCancelable(cancellable)
  dialog.show()
}

/**
 * Show message depend on display type
 */
fun View.showMessage (
    title: String,
    message: String,
    displayType: DisplayType = DisplayType.TOAST,
    positive: String? = context.getString(R.string.lbl_ok),
    callback: (() -> Unit)? = null,
    cancellable: Boolean = true
) {
  // A null button text falls back to OK.
  val positive = positive ?: context.getString(R.string.lbl_ok)
  // The title is used only for ALERT, the callback only for SNACKBAR and ALERT, and cancellable
  // only for ALERT; any other type shows nothing.
  when (displayType) {
    DisplayType.TOAST -> {
      Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
    DisplayType.LONG_TOAST -> {
      Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show()
    }
    DisplayType.SNACKBAR -> {
      // Without a callback the snackbar goes away after the short duration; with one it stays
      // until it is dismissed or its action is tapped.
      if (callback == null) {
        Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
      } else {
        val snackbar = Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(positive) { callback.invoke() }
        snackbar.show()
      }
    }
    DisplayType.ALERT -> {
      // This goes to the Context overload with positive already made non-null above.
      context.showMessage(title, message, positive, callback, cancellable)
    }
    else -> {}
  }

}

/**
 * Same as [View.showMessage], for callers that pass the view first.
 */
@JvmName("showMessageOn")
fun showMessage(
    view: View,
    title: String,
    message: String,
    displayType: DisplayType = DisplayType.TOAST,
    positive: String? = view.context.getString(R.string.lbl_ok),
    callback: (() -> Unit)? = null,
    cancellable: Boolean = true
) = view.showMessage(title, message, displayType, positive, callback, cancellable)

/**
 * Change rating bar color
 */
fun setRatingBarColor(ratingBar: RatingBar) {

  // This casts, so the progress drawable must be a LayerDrawable with at least three layers.
  // Layers 2, 1 and 0 all get the same blue, so filled and unfilled stars are the same colour.
  with(ratingBar.progressDrawable as LayerDrawable) {
    setRatingStarColor(
        getDrawable(2),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )

    setRatingStarColor(
        getDrawable(1),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )

    setRatingStarColor(
        getDrawable(0),
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
  }
}
/**
 * Change rating bar star color
 */
private fun setRatingStarColor(drawable: Drawable, @ColorInt color: Int) {
  // From Lollipop on the drawable is tinted; before that, a SRC_IN colour filter keeps the star's
  // shape and replaces its colour.
  if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
    DrawableCompat.setTint(drawable, color)
  } else {
    drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN)
  }
}

/**
 * Show message and focus on current view
 */
fun View.showMessageAndSetFocus(
  message: String,
  type: DisplayType = DisplayType.TOAST,
  positive: String = "OK",
  callback: (() -> Unit)? = null
) {
  // The title is empty because only ALERT shows one. Focus is requested right after the message is
  // started, not after it closes.
  showMessage("", message, type, positive, callback)
  requestFocus()
}
