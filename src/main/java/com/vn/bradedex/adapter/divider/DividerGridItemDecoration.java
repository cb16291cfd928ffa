/*
 * getItemOffsets reserves a right gap on every cell except those in the last column, and a bottom
 * gap on every cell outside the last row. onDraw asks getItemOffsets for the same offsets to place
 * the drawable, so the reserved space and the drawing agree. A layout manager other than
 * GridLayoutManager counts as one column.
 */
package com.vn.bradedex.adapter.divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the drawable between the columns and rows of a grid (none after the last column or row).
 * Its intrinsic width and height are the gaps.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;

    public DividerGridItemDecoration(Context context, @DrawableRes int drawableId) {
        divider = ContextCompat.getDrawable(context, drawableId);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (divider == null || position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = spanCount(parent);
        int count = state.getItemCount();
        // Index where the last row starts: 10 items in 3 columns leave 1 item in the last row, so
        // it starts at 9, while 9 items give 9 - 3 = 6.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        // The column test assumes each item fills one cell: position 5 in 3 columns gives (5 + 1)
        // % 3 == 0, the last column, so it gets no right gap.
        outRect.set(0, 0, (position + 1) % spanCount == 0 ? 0 : width(), position >= lastRowStart ? 0 : height());
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (divider == null) return;
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            getItemOffsets(offsets, child, parent, state);
            if (offsets.right > 0) {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom());
                divider.draw(c);
            }
            if (offsets.bottom > 0) {
                // The bottom strip is extended by the right offset so that it also fills the
                // corner below the vertical strip.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + offsets.right,
                        child.getBottom() + offsets.bottom);
                divider.draw(c);
            }
        }
    }

    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private int width() {
        // An intrinsic size of -1, as a plain colour drawable reports, becomes 0, so no gap is
        // reserved.
        return Math.max(divider.getIntrinsicWidth(), 0);
    }

    private int height() {
        return Math.max(divider.getIntrinsicHeight(), 0);
    }
}
