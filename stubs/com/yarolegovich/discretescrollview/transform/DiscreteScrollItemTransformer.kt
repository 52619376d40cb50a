// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview.transform; not served by
// Maven Central): changes an item by its offset from the centre.
package com.yarolegovich.discretescrollview.transform

import android.view.View

interface DiscreteScrollItemTransformer {
    /** [position] is 0 at the centre and -1 / 1 one item before / after it. */
    fun transformItem(item: View, position: Float)
}
