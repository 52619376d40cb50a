/*
 * Holds a from/to date range twice, as raw Long values and as observable strings, passing the
 * click listener to BaseModel.
 */
package com.beltavik.app.modules.mywallet.model

import android.view.View

import androidx.databinding.ObservableField

import com.beltavik.app.appconfig.base.BaseModel

class FilterDateModel(click: View.OnClickListener): BaseModel(click) {
    var fdateLng : Long = 0
    var tdateLng : Long = 0
     var fdate: ObservableField<String> = ObservableField()
     var tdate: ObservableField<String> = ObservableField()


}
