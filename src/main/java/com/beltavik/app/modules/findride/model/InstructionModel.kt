/*
 * Row data for an instruction item: a drawable id plus title and message, both empty unless given.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class InstructionModel(val drawableId:Int, var title:String="",var message:String="") : BaseRowModel(R.layout.row_instructions_popup){
}
