package com.beltavik.baselibrary.custom.bottomsheet.view

/**
 * Lets a screen expose its sheet container, or null when it has none.
 */
interface BottomSheetFragmentAction {
    val bottomsheetContainer: CustomBottomSheetContainer?
}
