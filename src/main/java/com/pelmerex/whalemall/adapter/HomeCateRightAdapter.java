/*
 * Builds the right-hand panel of the category screen, where each row is one second-level category
 * with a title and a three-column grid of its third-level entries. On every bind, convert creates
 * a new HomeCateRightItemAdapter for the row and fills it from item.LastList. It wires that
 * adapter's item clicks to open SearchResultActivity with the tapped entry's name.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.AllCateBean;
import com.pelmerex.whalemall.ui.acy.SearchResultActivity;

import java.util.List;

/**
 * 右侧二级分类列表
 */
public class HomeCateRightAdapter extends BaseQuickAdapter<AllCateBean.ResultDataBean.ChildListBean, BaseViewHolder> {
    private Context mContext;

    public HomeCateRightAdapter(Context mContext, int layoutResId, List<AllCateBean.ResultDataBean.ChildListBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllCateBean.ResultDataBean.ChildListBean item) {
        TextView title = helper.getView(R.id.item_cate_right_rv_title);
        //设置外边距
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Only the first row gets a px40 top margin. Every row gets a px40 left margin and no
        // right or bottom margin.
        if (helper.getAdapterPosition() == 0) {
            lp.setMargins((int) mContext.getResources().getDimension(R.dimen.px40), (int) mContext.getResources().getDimension(R.dimen.px40), 0, 0);
        } else {
            lp.setMargins((int) mContext.getResources().getDimension(R.dimen.px40), 0, 0, 0);
        }
        // Replacing the params with RelativeLayout.LayoutParams requires the title's parent in the
        // row layout to be a RelativeLayout.
        title.setLayoutParams(lp);
        //设置标题
        title.setText(item.Name);

        RecyclerView childRV = helper.getView(R.id.item_cate_right_rv);
        //初始化子分类的adapter
        HomeCateRightItemAdapter childAdapter = new HomeCateRightItemAdapter(mContext, R.layout.item_cate_right_child_rv);
        //设置布局管理器 和 adapter
        childRV.setLayoutManager(new GridLayoutManager(mContext, 3));
        childRV.setAdapter(childAdapter);
        //设置数据
        childAdapter.setNewData(item.LastList);
        //设置item的点击事件
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            //点击子分类，跳转搜索列表页
            Intent intent = new Intent(mContext, SearchResultActivity.class);
            // position comes from the child adapter, so it indexes LastList directly. The name is
            // the only data handed to the search page.
            intent.putExtra("intent_cate_name", item.LastList.get(position).Name);
            mContext.startActivity(intent);
        });
    }
}
