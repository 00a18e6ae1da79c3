/*
 * Displays platform messages as expandable rows. Tapping the status arrow toggles the item's
 * statusCheck flag, and the rebind then shows or hides the content and divider. Expanding an
 * unread message (read_status 2) for the first time posts a "statusCheck" event with its id
 * through EventBus. It also marks the message read locally (read_status 1), so the unread icon
 * disappears without a reload.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.PlatformNewsBean;
import com.pelmerex.whalemall.common.EventBusEvent;

import org.greenrobot.eventbus.EventBus;

public class PlatformNewsAdapter extends BaseQuickAdapter<PlatformNewsBean.ResultDataBean, BaseViewHolder> {
    private Context context;

    public PlatformNewsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatformNewsBean.ResultDataBean item) {
        SuperTextView titleView = helper.getView(R.id.item_title);
        titleView.setText(item.title);
        if (item.read_status == 2) {
            titleView.setDrawable(R.mipmap.icon_unread_message);
        } else {
            // The cast picks the Bitmap overload of setDrawable, so null clears the title icon.
            titleView.setDrawable((Bitmap) null);
        }
        helper.setText(R.id.item_content, item.Mescontent);
        helper.setText(R.id.item_date, item.create_time);
        SuperTextView statusView = helper.getView(R.id.item_status);
        statusView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(this.getClass().getName(), "statusCheck=" + item.statusCheck);
                if (!item.statusCheck) {
                    item.statusCheck = true;
                    if (item.read_status == 2) {
                        EventBus.getDefault().post(new EventBusEvent("statusCheck", Integer.valueOf(item.id)));
                        // Setting read_status to 1 here means collapsing and expanding again does
                        // not post the event a second time.
                        item.read_status = 1;
                    }
                } else {
                    item.statusCheck = false;
                }
                // Rebinding the row runs convert again, which applies the expanded or collapsed
                // layout from the updated flag.
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
        if (item.statusCheck) {
            statusView.setDrawable(R.mipmap.icon_up);
            helper.getView(R.id.item_line).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_content).setVisibility(View.VISIBLE);
            // An expanded row drops the unread icon even if read_status still reads 2.
            titleView.setDrawable((Bitmap) null);
        } else {
            statusView.setDrawable(R.mipmap.icon_down);
            helper.getView(R.id.item_line).setVisibility(View.GONE);
            helper.getView(R.id.item_content).setVisibility(View.GONE);
        }
    }
}
