/*
 * Binds address entries into list rows showing contact, phone and one combined address line.
 * Delete and edit taps on each row go to a listener that the host sets.
 */
package com.pelmerex.whalemall.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.AllAddressBean;

import java.util.List;

public class AllAddressAdapter extends BaseQuickAdapter<AllAddressBean.ResultDataBean, BaseViewHolder> {


    public AllAddressAdapter(int layoutResId, @Nullable List<AllAddressBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllAddressBean.ResultDataBean item) {
        helper.setText(R.id.nameTv, item.getContact());
        helper.setText(R.id.phoneTv, item.getMobile());
        // Province, city, town and street address are joined with no separator, so the row reads
        // as one continuous string.
        helper.setText(R.id.detailAddress, item.getProvince() + item.getCity() + item.getTown()
                + item.getAddress());
        helper.getView(R.id.deleteTv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the layout position read at tap time, so the host can remove the right
                // row even after earlier rows have shifted.
                mOnClickListener.onDeleteClick(item.getDid(), helper.getLayoutPosition());
            }
        });
        helper.getView(R.id.editImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.onEditClick(item);
            }
        });
    }

    private OnClickListener mOnClickListener;

    /**
     * Must be called before any delete or edit tap, because both click handlers call the listener
     * directly.
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onDeleteClick(String did, int position);

        void onEditClick(AllAddressBean.ResultDataBean item);
    }
}
