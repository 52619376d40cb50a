/*
 * Defines a progress dialog that uses the dialog_progress layout through Base, and both
 * constructors turn off cancelling.
 */
package com.beltavik.baselibrary.custom.alert

import android.content.Context

import com.beltavik.baselibrary.R

class ProgressDialog : Base<ProgressDialog>{
    constructor(context: Context):super(context){
        this.setCancelable(false)
    }
    constructor(context: Context,theme:Int):super(context,theme){
        this.setCancelable(false)
    }

    override fun getLayout(): Int = R.layout.dialog_progress
}
