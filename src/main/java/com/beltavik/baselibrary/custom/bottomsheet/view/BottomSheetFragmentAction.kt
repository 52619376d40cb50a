package com.beltavik.baselibrary.custom.bottomsheet.view

/**
 * Lets a screen expose its sheet container.
 */
interface BottomSheetFragmentAction {
    val bottomsheetContainer: CustomBottomSheetContainer
}
