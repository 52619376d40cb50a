/*
 * Plain DropDownRow backed by mutable title, selected and value fields; it never has an icon.
 */
package com.beltavik.baselibrary.custom.dropdown

class SimpleDropDownRow(var title: String?,
						var selected: Boolean?,
						override var value: Int) : DropDownRow {

	override val rowText: String?
		get() = title

	override val isSelected: Boolean?
		get() = selected

	override val iconUrl: String?
		get() = null
}
