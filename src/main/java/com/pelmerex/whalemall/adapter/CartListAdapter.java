/*
 * Binds a shopping cart grouped by shop. Each outer row holds a shop checkbox and title plus a
 * nested ListAdapter of that shop's goods. Shop and item check changes go to a host listener. Item
 * count and selection changes are also posted on the default EventBus as tagged EventBusEvents,
 * carrying either the item or a CartBeanNumBean. Each item's ItemPrice is rewritten on bind and on
 * count or check changes, so totals can be read from the beans.
 */
package com.pelmerex.whalemall.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.CartListBean;
import com.pelmerex.whalemall.bean.EventBusBean.CartBeanNumBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.view.CountViewStroke;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CartListAdapter extends BaseQuickAdapter<CartListBean.ResultDataBean, BaseViewHolder> {
    /**
     * Holds only the nested adapter of the shop row bound most recently; each row keeps its own
     * adapter through its RecyclerView.
     */
    private ListAdapter listAdapter;

    private OnClickListener mOnClickListener;
    /**
     * Same list object that is passed to the base adapter; used to find a shop's index for count
     * events.
     */
    public List<CartListBean.ResultDataBean> cartBeanList;
    private Context context;

    public CartListAdapter(Context context, int layoutResId, List<CartListBean.ResultDataBean> data) {
        super(layoutResId, data);
        this.context = context;
        this.cartBeanList = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, CartListBean.ResultDataBean item) {
        CheckBox checkBox = helper.getView(R.id.item_shop_cart_goods_rv_shop_checkbox);
        // The checked state comes from the shop bean's select flag. A toggle reports this row's
        // layout position as a shop select or unselect.
        checkBox.setChecked(item.isSelect());
        checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            //选择、取消店铺
            if (isChecked) {
                mOnClickListener.onCurShopSelect(helper.getLayoutPosition());
            } else {
                mOnClickListener.onCurShopUnSelect(helper.getLayoutPosition());
            }
        });
        helper.setText(R.id.item_shop_cart_goods_rv_shop_title, item.getShopName());

        RecyclerView recyclerView = helper.getView(R.id.item_shop_cart_goods_rv_shop_goods);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new child adapter is built from the shop's goods on every bind. It is given the shop
        // bean so count events can find that shop in cartBeanList.
        listAdapter = new ListAdapter(R.layout.item_shop_cart_goods, item.getProData(), item);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//去掉局部刷新闪动
        recyclerView.setAdapter(listAdapter);
        helper.getView(R.id.item_shop_cart_goods_rv_shop_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the shop title opens ShopHomeActivity with the shop id under
                // intent_shop_id.
                Intent intent = new Intent(context, ShopHomeActivity.class);
                intent.putExtra("intent_shop_id", item.getShopID());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Item ids equal positions, so an id follows a row only while no rows are inserted or removed
     * before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    public void setOnClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * In the two shop calls, the position is the shop row's layout position. In
     * onSingleSelectChange it is the goods row's layout position inside the nested list.
     */
    public interface OnClickListener {
        void onCurShopSelect(int parentPosition);

        void onCurShopUnSelect(int parentPosition);

        void onSingleSelectChange(CartListBean.ResultDataBean.ProDataBean item, boolean isChecked, int parentPosition);
    }

    public class ListAdapter extends BaseQuickAdapter<CartListBean.ResultDataBean.ProDataBean, BaseViewHolder> {

        /**
         * Same list that is passed to the base adapter, also kept as a field.
         */
        List<CartListBean.ResultDataBean.ProDataBean> mData;

        CartListBean.ResultDataBean parentItem;

        public ListAdapter(int layoutResId, @Nullable List<CartListBean.ResultDataBean.ProDataBean> data, CartListBean.ResultDataBean parentItem) {
            super(layoutResId, data);
            this.mData = data;
            this.parentItem = parentItem;
        }

        @Override
        protected void convert(BaseViewHolder helper, CartListBean.ResultDataBean.ProDataBean item) {
            CheckBox checkBox = (CheckBox) helper.getView(R.id.item_shop_cart_goods_checkbox);
            // The listener is cleared before setChecked, so restoring a recycled row's state does
            // not fire the callback of the previous item.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(item.isChecked());
            //刚进来时设置商品的总价数据
            item.ItemPrice = item.getProPrice();
            CountViewStroke numView = (CountViewStroke) helper.getView(R.id.numView);
            // Unit price; getProPrice must be a numeric string, or BigDecimal throws
            // NumberFormatException.
            BigDecimal item_goods_price = new BigDecimal(item.getProPrice());
            // Integer.valueOf throws NumberFormatException if the stock count is not numeric.
            numView.setGoods_storage(Integer.valueOf(item.getStockCount()));
            TextView etAmount = (TextView) numView.findViewById(R.id.etAmount);
            // The counter's text field starts at the bean's buy count. The toggle handler below
            // reads this field to compute the price.
            etAmount.setText(item.getBuyNum());

            // On a toggle, the host is notified first, then the bean is updated and ItemPrice is
            // recomputed from the counter's current text, then update_child_item_checkbox_status
            // is posted. For example, price 12.50 and text 3 give ItemPrice 37.50.
            checkBox.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                mOnClickListener.onSingleSelectChange(item, isChecked, helper.getLayoutPosition());
                item.setChecked(isChecked);
                //计算选中的商品的总价数据
                item.ItemPrice = String.valueOf(new BigDecimal(item.getProPrice()).multiply(new BigDecimal(etAmount.getText().toString())));
                EventBus.getDefault().post(new EventBusEvent("update_child_item_checkbox_status", item));
            });

            ImageView imageView = helper.getView(R.id.item_shop_cart_goods_image);
            Glide.with(context).asBitmap().load(item.getProPic()).into(imageView);
            helper.setText(R.id.nameTv, item.getProName());
            helper.setText(R.id.PropertyTv, item.getPropertys());
            // The shown line price is unit price times buy count, so 9.90 with count 2 shows ￥
            // 19.80.
            helper.setText(R.id.priceTv, "￥ " + item_goods_price.multiply(new BigDecimal(item.getBuyNum())));

            //点击商品跳转详情
            helper.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the row opens GoodsDetailsActivity with the product id under
                    // intent_goods_id.
                    Intent intent = new Intent(context, GoodsDetailsActivity.class);
                    intent.putExtra("intent_goods_id", item.getPID());
                    context.startActivity(intent);
                }
            });
            //改变商品数量
            numView.setOnAmountChangeListener(new CountViewStroke.OnAmountChangeListener() {
                @Override
                public void onAmountChange(View view, int amount) {
                    Log.e("ccccc", "setOnAmountChangeListener=" + amount);
                    // An amount of -1 is treated as 0 for the price, the bean and the posted
                    // event.
                    if (-1 == amount)
                        amount = 0;
                    // Line total for the new amount; 5.00 with amount 4 gives 20.00, which is
                    // shown and stored in ItemPrice.
                    BigDecimal bigDecimal = item_goods_price.multiply(new BigDecimal(String.valueOf(amount)));
                    helper.setText(R.id.priceTv, "￥ " + bigDecimal);
                    //赋值
                    item.ItemPrice = String.valueOf(bigDecimal);
                    // BuyNum is updated so a later rebind shows the new count in the counter.
                    item.setBuyNum(String.valueOf(amount));
                    // Count changes are posted with the cart entry id, the shop's index and this
                    // row's adapter position.
                    EventBus.getDefault().post(new EventBusEvent("num_add_sub", new CartBeanNumBean(amount, item.getID(), cartBeanList.indexOf(parentItem), helper.getAdapterPosition())));
                }

                // Plus and minus taps post the item itself under two separate tags.
                @Override
                public void onAddClick(int amount) {
                    //数量加号
                    EventBus.getDefault().post(new EventBusEvent("update_child_item_goods_count_add", item));
                }

                @Override
                public void onSubClick(int amount) {
                    EventBus.getDefault().post(new EventBusEvent("update_child_item_goods_count_sub", item));
                }
            });
        }
    }
}
