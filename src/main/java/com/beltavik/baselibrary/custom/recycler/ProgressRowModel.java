/*
 * Recycler row model that hands the progress-bar row layout to BaseRowModel.
 */
package com.beltavik.baselibrary.custom.recycler;

import com.beltavik.baselibrary.R;

public class ProgressRowModel extends BaseRowModel {
    public ProgressRowModel() {
        super(R.layout.row_progress_bar);
    }
}
