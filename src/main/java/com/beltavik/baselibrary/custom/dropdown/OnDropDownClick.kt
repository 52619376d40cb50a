/*
 * Callback the dropdown adapter and popup call with the tapped row.
 */
package com.beltavik.baselibrary.custom.dropdown

interface OnDropDownClick {
	fun onItemClick(row: DropDownRow)
}
