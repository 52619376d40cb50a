/*
 * Plain holder bound by the licence screen's layout: setting one of the three ObservableBoolean
 * flags updates the views bound to it, titleValueList is filled by the caller, and clicks go to
 * the listener given to BaseModel.
 */
package com.beltavik.app.modules.document.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.ridesummary.model.TitleValueItem

/**
 * Screen model of the licence validator: scan state flags and the rows read from the scanned
 * document.
 */
class DocumentValidator(click: View.OnClickListener) : BaseModel(click) {
    val titleValueList: ArrayList<TitleValueItem> = ArrayList()
    val showProgress = ObservableBoolean(false)
    val isValidAge = ObservableBoolean(false)
    val isScanDone = ObservableBoolean(false)
}
