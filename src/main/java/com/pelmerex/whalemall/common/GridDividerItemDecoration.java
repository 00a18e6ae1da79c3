/*
 * Splits each gap between neighbours so every column loses equal width; subclasses set another
 * column count through the package-private constructor.
 */
package com.pelmerex.whalemall.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 两列表格的间距：列与列、行与行之间留出 space，外侧不留
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int columns;

    public GridDividerItemDecoration(Context context, int space) {
        this(space, 2);
    }

    GridDividerItemDecoration(int space, int columns) {
        this.space = space;
        this.columns = columns;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // NO_POSITION (-1), returned for a view without an adapter position, leaves outRect
        // unchanged.
        if (position < 0) {
            return;
        }
        int column = position % columns;
        // With space 30 and 3 columns, columns 0, 1, 2 get left 0, 10, 20 and right 20, 10, 0:
        // each item loses 20 and every gap sums to 30.
        outRect.left = column * space / columns;
        outRect.right = space - (column + 1) * space / columns;
        // With 2 columns, positions 0 and 1 get top 0 and position 2 gets space.
        outRect.top = position >= columns ? space : 0;
    }
}
