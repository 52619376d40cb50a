/*
 * Lets date filtering read a date string from each item.
 */
package com.beltavik.app.modules.mywallet.viewmodel

interface FilterItemListener{
    fun getFilterDate(): String?
}
