/*
 * Pairs a title and version string with a list of TitleItem rows.
 */
package com.beltavik.app.modules.versioninfo.model

data class VersionInfoItem(var title: String?, var version: String?, var listItems: ArrayList<TitleItem>?)
