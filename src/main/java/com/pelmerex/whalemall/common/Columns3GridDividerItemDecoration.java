/*
 * Reuses the parent's spacing math with the column count fixed at 3 through its package-private
 * constructor.
 */
package com.pelmerex.whalemall.common;

import android.content.Context;

/**
 * 三列表格的间距
 */
public class Columns3GridDividerItemDecoration extends GridDividerItemDecoration {

    public Columns3GridDividerItemDecoration(Context context, int space) {
        super(space, 3);
    }
}
