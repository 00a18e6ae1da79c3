/*
 * Binds bank card entries into rows with the bank logo, a masked card number and the card type. A
 * row tap reports the position and the shown number to a listener.
 */
package com.pelmerex.whalemall.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BankListBean;

import java.util.List;

public class BankCardAdapter extends BaseQuickAdapter<BankListBean.ResultDataBean, BaseViewHolder> {


    public BankCardAdapter(int layoutResId, @Nullable List<BankListBean.ResultDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean.ResultDataBean item) {
        String bankNumber = item.getBank();
        ImageView bankImg = helper.getView(R.id.bankImg);

        Glide.with(mContext).load(item.getBankImg()).into(bankImg);
        // A number longer than four characters keeps only its last four, so "6222001234" becomes
        // "**1234". Shorter or empty values pass through unchanged.
        if (!TextUtils.isEmpty(bankNumber) && bankNumber.length() > 4) {
            bankNumber = "**" + item.getBank().substring(bankNumber.length() - 4, bankNumber.length());
        }
        helper.setText(R.id.cardNum, bankNumber);
        helper.setText(R.id.cardType, item.getCardType() + " | 快捷");

        // Copied into an effectively final local so the lambda can capture the masked value.
        String finalBankNumber = bankNumber;

        // The listener gets the adapter position read at tap time and must be set before any tap.
        helper.getView(R.id.bankLl).setOnClickListener(v -> mOnClickListener.onItemClick(helper.getAdapterPosition(), finalBankNumber));

    }

    //回调
    public interface OnClickListener {
        void onItemClick(int position, String bankNumber);
    }

    private OnClickListener mOnClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }
}
