/*
 * Holds an entered money string and an add-money flag, and passes the click listener to BaseModel.
 */
package com.beltavik.app.modules.mywallet.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel

class AddMoneyActivityModel(click: View.OnClickListener) : BaseModel(click){
    var money = ""
    var addmoney: Boolean = false
}
