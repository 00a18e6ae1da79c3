/*
 * Builds the order confirmation screen for buying one product size, then submits the order.
 * onCreate sets up the view model observer and the goods list, then asks for the default address.
 * When that reply arrives, the observer asks for the product-size detail with the current address
 * id. The detail reply fills the shop name, deduction, price, fee, goods list and total. Address
 * changes come in over EventBus and trigger a fresh detail request. Tapping submit reads the
 * remark and calls buyOrder; on success the payment screen opens with the order number and this
 * screen closes.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ProductSizeDetailAdapter;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.bean.ProductSizeBean;
import com.pelmerex.whalemall.bean.SingleOrderBean;
import com.pelmerex.whalemall.databinding.ActivityEditOrderNormalBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.EditOrderNormalModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 普通商品购买
 */
public class EditOrderNormalActivity extends BaseActivity {
    private Activity mActivity = this;
    private ActivityEditOrderNormalBinding binding;
    private EditOrderNormalModel editOrderNormalModel;
    private ProductSizeDetailAdapter adapter;
    private List<ProductSizeBean.ResultDataBean> lists;
    private RecyclerView goodsRv;
    //当前地址
    private DefaultAddressBean.ResultDataBean curAddressBean;
    /**
     * Sent as the address id in every detail and order request. "0" is the value used while no
     * address is set, and a type-100 event puts it back to "0".
     */
    private String curAddressId = "0";
    private ProductSizeBean productSizeBean;
    private Intent intent;
    private int sid;
    private String pid;
    private String proSizeId;
    private int num;
    private String userId;
    /**
     * Total shown to the user, computed from the first detail entry as total price plus fee minus
     * score.
     */
    private double finalPrice;//计算总价格
    private String remark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView and the request below, because it creates the binding and the
        // view model that both use.
        initModels();
        initView();
        // Starts the request chain. The default-address reply triggers the product-detail request,
        // so the page fills in over two round trips.
        editOrderNormalModel.getDefaultAddress(mActivity, userId);
    }

    private void initModels() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order_normal);
        adaptarStatusBar(this,binding.title.commonTitleLayout, false);
        binding.title.commonTitleTitle.setText(R.string.order_edit);
        binding.setClickManager(new ClickManager());
        binding.title.commonTitleBack.setOnClickListener(view -> finish());

        // Read once here and reused as the user id in the address, detail and order requests.
        userId= PreferencesUtils.getInstance().getString("user_id");
        //最外层订单相关的viewModel
        editOrderNormalModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EditOrderNormalModel.class);
        // A single observer handles every reply from this view model and picks the branch by
        // funcType. A funcType with no matching case is ignored.
        editOrderNormalModel.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getProductSizeDetail":
                    hideLoading();
                    if (baseResponseData.success) {
                        productSizeBean = (ProductSizeBean) baseResponseData.objectData;
                        //店名
                        TextView shopName = (TextView) binding.orderLl.findViewById(R.id.good_type);
                        // The first entry of resultData supplies the shop-wide figures, while the
                        // whole list feeds the goods RecyclerView.
                        shopName.setText(productSizeBean.getResultData().get(0).getShopName());
                        //京豆抵扣
                        TextView shopPrice = (TextView) binding.orderLl.findViewById(R.id.jdTv);
                        shopPrice.setText("-" + productSizeBean.getResultData().get(0).getScore());

                        //商品金额
                        TextView jdPriceTv = (TextView) binding.orderLl.findViewById(R.id.goodPriceTv);
                        jdPriceTv.setText("+ ￥ " + productSizeBean.getResultData().get(0).getPlayPrice());

                        //运费
                        TextView yun = (TextView) binding.orderLl.findViewById(R.id.yunFei);
                        yun.setText("+ ￥ " + productSizeBean.getResultData().get(0).getFee());

                        // The list's contents are replaced rather than the list itself, because
                        // the adapter was built around this exact list instance and would not see
                        // a new one.
                        if (lists != null) {
                            lists.clear();
                        }
                        lists.addAll(productSizeBean.getResultData());
                        adapter.notifyDataSetChanged();

                        //物品数量及合计
                        binding.totalCount.setText("共" + productSizeBean.getResultData().get(0).getBuyNum() + "件，合计:");
                        // Score arrives as a string and is parsed as an integer before it is
                        // subtracted. For example, 99.9 + 10 - 5 gives 104.9.
                        finalPrice = productSizeBean.getResultData().get(0).getTotalPrice() +
                                productSizeBean.getResultData().get(0).getFee() -
                                Integer.valueOf(productSizeBean.getResultData().get(0).getScore());
                        // Rounds to two decimals by formatting and parsing back. Turning it into a
                        // Double drops trailing zeros, so 104.90 is shown as 104.9.
                        Double aDouble = Double.valueOf(String.format("%.2f", finalPrice));
                        binding.totalPay.setText("￥ " + aDouble);
                    }
                    break;
                case "getDefaultAddress":
                    hideLoading();
                    if (baseResponseData.success) {
                        // Only the first address in the reply is used as the default.
                        curAddressBean = ((DefaultAddressBean) baseResponseData.objectData).getResultData().get(0);
                        if (curAddressBean == null) {
                            binding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
                        } else {
                            binding.addAddressTv.setText("");
                            setAddress(curAddressBean.getProvince(), curAddressBean.getCity(), curAddressBean.getTown(),
                                    curAddressBean.getAddress(), curAddressBean.getMobile(), curAddressBean.getContact(), curAddressBean.getDid());
                        }

                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    // 获取默认地址后，再获取商品
                    editOrderNormalModel.getProductSizeDetail(mActivity, userId, curAddressId, proSizeId, num);
                    break;
                case "buyOrder":
                    hideLoading();
                    Log.e(getClass().getName(), "buyOrder=" + baseResponseData.success);
                    if (baseResponseData.success) {
                        SingleOrderBean singleOrderBean = (SingleOrderBean) baseResponseData.objectData;
                        String orderNo = singleOrderBean.getResultData().get(0).getOrderNo();
                        //跳转到订单支付页面
                        Intent ii = new Intent(mActivity, OrderPayActivity.class);
                        ii.putExtra("orderNo", orderNo);
                        ii.putExtra("flag", 1);
                        startActivity(ii);
                        // Closing this screen means going back from payment does not return to an
                        // order that was already submitted.
                        finish();
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponseData.msg);
                    }
                    break;
            }
        });
    }

    private void initView() {
        // Registered here and unregistered in onDestroy, so address events reach only a live
        // screen.
        EventBus.getDefault().register(this);//注册EventBus
        intent = getIntent();
        if (null != intent) {
            sid = intent.getIntExtra("sid", 0);
            pid = intent.getStringExtra("pid");
            proSizeId = intent.getStringExtra("pro_size_id");
            // A missing extra leaves sid and num at 0, and pid and proSizeId at null, and those
            // values go into the requests unchanged.
            num = intent.getIntExtra("num", 0);
        }

        // Created before the adapter so that the adapter and the detail reply share this same
        // list.
        lists = new ArrayList<>();
        goodsRv = binding.orderLl.findViewById(R.id.goodsRv);
        goodsRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductSizeDetailAdapter(R.layout.item_cart_goods, lists);
        goodsRv.setAdapter(adapter);
    }

    //地址变化
    private void setAddress(String province, String city, String town, String address, String mobile, String contact, String did) {
        // Storing did here makes every later detail and order request use the address now on
        // screen.
        curAddressId = did;
        //街道
        binding.street.setText(province + city + town);
        //详情
        binding.detailAddress.setText(address);
        //手机号
        String s = StrUtils.secretMobile(mobile);
        binding.connectTv.setText(contact + " " + s);

    }

    /**
     * 接收地址的改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllAddressBean.ResultDataBean dataBean) {
        // 通过消息数据更新地址信息
        binding.addAddressTv.setText("");
        setAddress(dataBean.getProvince(), dataBean.getCity(), dataBean.getTown(),
                dataBean.getAddress(), dataBean.getMobile(), dataBean.getContact(), dataBean.getDid());
        curAddressId = dataBean.getDid();
        // Asks for the product detail again with the new address id, so the figures shown are
        // refreshed for that address.
        editOrderNormalModel.getProductSizeDetail(mActivity, userId, curAddressId, proSizeId, num);
    }

    /**
     * 地址被清空时，重置页面上的地址信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        // Only messages of type 100 reset the address; messages of any other type are ignored.
        if (100 == messageEventBean.getType()) {
            binding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
            curAddressId = "0";
            binding.street.setText("");
            binding.detailAddress.setText("");
            binding.connectTv.setText("");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    public class ClickManager {
        /**
         * 去选择或添加地址，或提交订单
         */
        public void onClick(View v) {
            switch (v.getId()) {
                // Both address views open the address list. The chosen address comes back through
                // the EventBus subscriber, not as an activity result.
                case R.id.addAddressTv:
                case R.id.editAddress:
                    //去选择或添加地址
                    Intent intent = new Intent(mActivity, AllAddressActivity.class);
                    startActivity(intent);
                    break;
                case R.id.order_commit:
                    EditText remarkTv = (EditText) binding.orderLl.findViewById(R.id.remarkTv);
                    remark = remarkTv.getText().toString().trim();
                    showLoading();
                    // Submits with the address id current at tap time, which is still "0" if no
                    // address was ever set. Loading is hidden when the buyOrder reply arrives.
                    editOrderNormalModel.buyOrder(mActivity, sid, curAddressId, userId, pid, proSizeId, num, "", remark);
                    break;
            }
        }


    }
}
