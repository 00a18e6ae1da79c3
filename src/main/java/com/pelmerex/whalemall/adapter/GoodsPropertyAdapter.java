/*
 * Binds product property groups into rows, each with the property name and a tag flow layout of
 * its values. Each row gets a new TagAdapter built from the group's value list. A tag tap reports
 * the row position, the value id and the value text to the host listener.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.GoodsDetailBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class GoodsPropertyAdapter extends BaseQuickAdapter<GoodsDetailBean.ResultDataBean.PropetyBean, BaseViewHolder> {

    /**
     * Shared field that each new tag view overwrites, so it refers only to the tag inflated last.
     */
    TextView textView;
    private Context context;

    private OnClickListener mOnClickListener;

    public GoodsPropertyAdapter(Context context, int layoutResId, @Nullable List<GoodsDetailBean.ResultDataBean.PropetyBean> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsDetailBean.ResultDataBean.PropetyBean item) {
        helper.setText(R.id.typeTv, item.getPName());

        TagFlowLayout flowLayout = helper.getView(R.id.flowLayout);

        flowLayout.setAdapter(new TagAdapter(item.getPropertyValue()) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // The item_details_size layout is inflated for each tag, and its size_item
                // TextView is returned as the tag view.
                View view = View.inflate(context, R.layout.item_details_size, null);

                textView = view.findViewById(R.id.size_item);

                textView.setText(item.getPropertyValue().get(position).getPropertyValue());

                return textView;
            }
        });

        //点击标签时回调所选属性
        flowLayout.setOnTagClickListener((view, position, parent) -> {
            // Reads the tapped value by position from the group's list; the lambda then returns
            // false.
            mOnClickListener.onFlowViewClick(helper.getLayoutPosition(), item.getPropertyValue().get(position).getID(), item.getPropertyValue().get(position).getPropertyValue());
            return false;
        });

    }

    /**
     * Must be set before any tag tap, because the click lambda calls the listener directly.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onFlowViewClick(int parentPosition, String itemId, String name);
    }
}
