/*
 * Result of OcrHelper.readLicence; list carries the found fields as title/value rows, in the order
 * name, birth date, number, validity, state.
 */
package com.beltavik.app.modules.document.viewmodel

import com.beltavik.app.modules.ridesummary.model.TitleValueItem

/**
 * Details read from a scanned licence; dob and validity are yyyy-MM-dd, age is in whole years.
 * Any field the text did not show stays null.
 */
class OCRdata {
    var dob: String? = null
    var age: Int? = null
    var name: String? = null
    var number: String? = null
    var validity: String? = null
    var state: String? = null
    var list: List<TitleValueItem>? = null
}
