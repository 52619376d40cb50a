/*
 * Holds a progress-bar row and binds its root view to the row's data-binding class.
 */
package com.beltavik.baselibrary.custom.recycler;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.beltavik.baselibrary.databinding.RowProgressBarBinding;

public class ProgressViewHolder extends BaseViewHolder<ProgressRowModel> {

    private RowProgressBarBinding binding;

    public ProgressViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    /**
     * Left empty, so rebinding a row changes none of its views.
     */
    @Override
    public void bind(ProgressRowModel rowModel) {

    }
}
