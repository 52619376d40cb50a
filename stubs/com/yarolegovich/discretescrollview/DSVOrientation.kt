// Stand-in for DiscreteScrollView (com.yarolegovich.discretescrollview; not served by Maven
// Central): the scroll axis of a DiscreteScrollView.
package com.yarolegovich.discretescrollview

import androidx.recyclerview.widget.RecyclerView

enum class DSVOrientation(internal val recyclerOrientation: Int) {
    HORIZONTAL(RecyclerView.HORIZONTAL),
    VERTICAL(RecyclerView.VERTICAL)
}
