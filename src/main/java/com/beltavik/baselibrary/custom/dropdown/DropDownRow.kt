/*
 * Data a dropdown row shows: value, text, selection flag and icon URL.
 */
package com.beltavik.baselibrary.custom.dropdown

interface DropDownRow {
	val value: Int?
	val rowText: String?
	val isSelected: Boolean?
	val iconUrl: String?
}
