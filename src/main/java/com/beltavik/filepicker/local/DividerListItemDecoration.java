/*
 * Pairs getItemOffsets with onDraw. The first reserves a gap below each row (or to its right)
 * sized by the drawable's intrinsic height (or width). The second paints the drawable into that
 * gap. Both skip the row that isLast picks out.
 */
package com.beltavik.filepicker.local;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable between list rows (none after the last one), across the list for
 * DividerItemDecoration.VERTICAL or down it for HORIZONTAL.
 */
public class DividerListItemDecoration extends RecyclerView.ItemDecoration {

  private final Drawable divider;
  private final int orientation;

  public DividerListItemDecoration(Context context, int orientation, int dividerRes) {
    // getDrawable can return null; both methods then do nothing, leaving rows without gaps or
    // dividers.
    this.divider = ContextCompat.getDrawable(context, dividerRes);
    this.orientation = orientation;
  }

  @Override
  public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (divider == null || isLast(view, parent)) {
      outRect.setEmpty();
    } else if (orientation == DividerItemDecoration.VERTICAL) {
      outRect.set(0, 0, 0, divider.getIntrinsicHeight());
    } else {
      outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
    }
  }

  @Override
  public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    if (divider == null) {
      return;
    }
    for (int i = 0; i < parent.getChildCount(); i++) {
      View child = parent.getChildAt(i);
      if (isLast(child, parent)) {
        continue;
      }
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
      if (orientation == DividerItemDecoration.VERTICAL) {
        // Example: a child with bottom 200, bottom margin 8 and a 2-pixel drawable gets bounds 208
        // to 210. That falls inside the gap from getItemOffsets, spanning the list's width inside
        // its padding.
        int top = child.getBottom() + params.bottomMargin;
        divider.setBounds(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider.getIntrinsicHeight());
      } else {
        int left = child.getRight() + params.rightMargin;
        divider.setBounds(left, parent.getPaddingTop(), left + divider.getIntrinsicWidth(), parent.getHeight() - parent.getPaddingBottom());
      }
      divider.draw(c);
    }
  }

  private boolean isLast(View view, RecyclerView parent) {
    RecyclerView.Adapter<?> adapter = parent.getAdapter();
    // With no adapter, no row counts as last, so every row gets a divider.
    return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
  }
}
