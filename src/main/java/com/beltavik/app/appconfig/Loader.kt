/*
 * Manages one blocking progress dialog per BaseActivity, kept in the activity's
 * appProgressAlertRef, so the show, query, retext and dismiss calls all work on that shared field.
 * Every function goes through getDialogReference and does nothing when the Context is not a
 * BaseActivity. The top-level forms that take a nullable Context pass through to the same
 * extensions and do nothing on null.
 */
package com.beltavik.app.appconfig

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity

/**
 * Runs callback synchronously and only when this Context is a BaseActivity; other contexts, such
 * as an Application, skip it silently.
 */
fun Context.getDialogReference(callback: (BaseActivity<*>) -> Unit) {
    if (this is BaseActivity<*>) {
        callback(this)
    }
}

fun Context.showProgressDialog(
    message: String? = null,
    isForCreate: Boolean = false
) {
    this.getDialogReference {
        // Dismisses a still-visible earlier dialog before the reference is replaced, so a second
        // show does not leave an unreachable dialog on screen; dismiss failures are swallowed.
        if (it.appProgressAlertRef != null && it.appProgressAlertRef?.isShowing == true
        ) {
            try {
                Log.e("ProgressDialogLog", "dismiss")
                it.appProgressAlertRef?.dismiss()
            } catch (_: Exception) {

            }
        }

        val alertDialog = Dialog(this, R.style.DialogTheme)
        // Not cancelable, so the back key does not close it and dismissal is left to these
        // functions.
        alertDialog.setCancelable(false)
        val inflater = this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)
        val dialogLayout = (inflater as LayoutInflater).inflate(R.layout.dialog_progress, null)
        alertDialog.setContentView(dialogLayout)
        val lotieAnim = dialogLayout.findViewById<LottieAnimationView>(R.id.lotie)
        lotieAnim.setAnimation(R.raw.progressbar)
        val dialogueMessage = dialogLayout.findViewById<TextView>(R.id.tv_loading)
        dialogueMessage.visibility = if (message == null) View.GONE else View.VISIBLE
        message?.let {
            dialogueMessage.text = message
        }

        val window = alertDialog.window
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window?.setBackgroundDrawable(
            ColorDrawable(this.resources.getColor(R.color.blackTransp))
        )

        // Stored before show so that isDialogShowing, setDialogText and finishProgressDialog find
        // this dialog.
        it.appProgressAlertRef = alertDialog
        Log.e("ProgressDialogLog", "ContextChangeNew " + it.appProgressAlertRef)
        alertDialog.show()
    }
}

fun Context.isDialogShowing(): Boolean {
    var isShowing = false
    // The callback runs inline, so the local flag is set before the return; contexts that are not
    // a BaseActivity yield false.
    this.getDialogReference {
        isShowing = it.appProgressAlertRef?.isShowing == true
    }
    return isShowing
}

fun Context.setDialogText(message: String?) {
    this.getDialogReference {
        if (it.appProgressAlertRef != null) {
            val dialogueMessage = it.appProgressAlertRef?.findViewById<TextView>(R.id.tv_loading)
            dialogueMessage?.visibility = if (message == null) View.GONE else View.VISIBLE
            dialogueMessage?.text = message
        }
    }
}

fun Context.finishProgressDialog() {
    // Skips dismissal while the activity is finishing or destroyed; the reference itself is not
    // cleared here.
    this.getDialogReference { it ->
        if (it.appProgressAlertRef != null && this is Activity && !this.isFinishing && !this.isDestroyed
        ) {
            if (it.appProgressAlertRef?.isShowing == true) {
                it.appProgressAlertRef?.dismiss()
            }
        }
    }
}

// Forms taking the Context as first argument, as callers outside a Context call them
@JvmName("showProgressDialogFor")
fun showProgressDialog(context: Context?, message: String? = null) {
    context?.showProgressDialog(message)
}

@JvmName("finishProgressDialogFor")
fun finishProgressDialog(context: Context?) {
    context?.finishProgressDialog()
}

@JvmName("isDialogShowingFor")
fun isDialogShowing(context: Context?): Boolean = context?.isDialogShowing() == true
