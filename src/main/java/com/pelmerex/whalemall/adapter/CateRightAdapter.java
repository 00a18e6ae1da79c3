/*
 * Binds right-side category entries as two kinds of row, chosen by each bean's item type. Type 0
 * uses the child layout, and type 1 uses the title layout and shows the entry's name.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.MainCate.CateRightListBean;

import java.util.List;

public class CateRightAdapter extends BaseMultiItemQuickAdapter<CateRightListBean, BaseViewHolder> {
    private Context mContext;

    public CateRightAdapter(@Nullable List<CateRightListBean> data) {
        super(data);
        addItemType(0, R.layout.item_cate_right_child_rv);
        addItemType(1, R.layout.item_cate_right_rv_title);
    }

    @Override
    protected void convert(BaseViewHolder helper, CateRightListBean item) {
        switch (helper.getItemViewType()) {
            case 0:
                // Child rows set no data, so they show only the static content of their layout.
                break;
            case 1:
                helper.setText(R.id.item_cate_right_title_tv, item.name);
                break;
        }
    }
}
