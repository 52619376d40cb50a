/*
 * Shows a full-screen dialog with a title, one text field, a confirm button and a close icon, and
 * passes the typed text to a caller's callback. The constructor builds the dialog and looks up the
 * views once. showDialog then fills in the texts, attaches listeners and shows the dialog. It can
 * be called again on the same instance, which replaces the earlier listeners.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.extensions.showMessage

class InputFieldDialog {

    var context: Context
    private var alertPopup: Dialog? = null
    private var btnOk: TextView? = null
    private var txtTitle: TextView? = null
    private var etOther: EditText? = null
    private var imgClose: ImageView? = null

    constructor(context: Context) {
        this.context = context
        alertPopup = Dialog(this.context)
        // A transparent window background means only the layout's own drawing is visible.
        alertPopup!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup?.setContentView(R.layout.dialog_input_field)
        alertPopup?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertPopup?.setCancelable(true)

        //Find View by ID for button and other item
        btnOk = alertPopup?.findViewById<View>(R.id.txtOk) as AppCompatButton
        txtTitle = alertPopup?.findViewById<View>(R.id.txtTitle) as TextView
        etOther = alertPopup?.findViewById<View>(R.id.etOther) as EditText
        imgClose = alertPopup?.findViewById<View>(R.id.imgClose) as ImageView
    }

    fun showDialog(
        title: String,
        hintText: String,
        emptyValidationMsg: String,
        positiveButtonStr: String,
        positivecallback: ((msgStr: String) -> Unit)? = null,
    ) {
        txtTitle?.text = title
        etOther?.hint = hintText

        btnOk?.text = positiveButtonStr
        // show button click listener
        btnOk?.setOnClickListener {
            // Only a fully empty field is rejected, so text made only of spaces passes.
            if (etOther?.text.toString().isEmpty()) {
                btnOk?.showMessage("", emptyValidationMsg)
            } else {
                // The dialog is dismissed before the callback runs. Nothing clears the field, so
                // its text stays for the next show.
                alertPopup?.dismiss()
                positivecallback?.invoke(etOther?.text.toString())
            }
        }

        imgClose?.setOnClickListener {
            alertPopup?.dismiss()
        }

        alertPopup?.setOnDismissListener {

        }

        alertPopup?.show()
    }

}
