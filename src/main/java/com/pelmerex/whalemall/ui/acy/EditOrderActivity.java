/*
 * Order confirmation screen for the items in the cart. onCreate requests the default address and
 * shows loading. The "getDefaultAddress" response sets the address (or the "0" id) and then
 * requests the cart detail for that id. "getCartDetail" fills the shop list and totals, and the
 * commit button joins shop ids and remarks into one createCartOrder call. A successful
 * "createCartOrder" opens OrderPayActivity and closes this screen. Address objects posted on the
 * default EventBus replace the address and reload the cart detail, and a MessageEventBean of type
 * 100 clears the address. The EventBus registration made in onCreate is removed in onDestroy.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.PayForCartAdapter;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.CartOrderBean;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.bean.PayForCartBean;
import com.pelmerex.whalemall.databinding.ActivityEditOrderBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.EditOrderActivityModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditOrderActivity extends BaseActivity {

    private ActivityEditOrderBinding activityEditOrderBinding;
    private Activity mActivity = this;
    private EditOrderActivityModel editOrderActivityModel;
    private DefaultAddressBean.ResultDataBean curAddressBean;
    private String userId;
    private PayForCartAdapter payForCartAdapter;
    private PayForCartBean payForCartBean;
    private String shopIds = "";
    /**
     * "0" stands for no address chosen. It is sent as-is to getCartDetail and createCartOrder
     * until setAddress replaces it.
     */
    private String curAddressId = "0";
    private String remarks = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is built and paired with unregister in onDestroy, so both
        // onMessageEvent overloads receive posts only while the activity exists.
        EventBus.getDefault().register(this);
        activityEditOrderBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_order);
        activityEditOrderBinding.title.commonTitleTitle.setText(R.string.order_edit);
        adaptarStatusBar(EditOrderActivity.this, activityEditOrderBinding.title.commonTitleLayout, false);
        activityEditOrderBinding.setClickManager(new ClickManager());

        activityEditOrderBinding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });

        userId = PreferencesUtils.getInstance().getString("user_id");
        editOrderActivityModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(EditOrderActivityModel.class);

        editOrderActivityModel.getBaseResponse().observe(this, response -> {
            switch (response.funcType) {
                case ("getDefaultAddress"):
                    if (response.success) {
                        // get(0) assumes the result list is non-empty. The null check below covers
                        // a null first element, not an empty list.
                        curAddressBean = ((DefaultAddressBean) response.objectData).getResultData().get(0);

                        if (curAddressBean == null) {
                            activityEditOrderBinding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
                            curAddressId ="0";
                        } else {
                            activityEditOrderBinding.addAddressTv.setText("");
                            curAddressId = curAddressBean.getDid();
                            setAddress(curAddressBean.getProvince(), curAddressBean.getCity(), curAddressBean.getTown(), curAddressBean.getAddress(), curAddressBean.getMobile(), curAddressBean.getContact(), curAddressBean.getDid());
                        }
                    }

                    // Runs whether or not the address call succeeded. On failure the cart detail
                    // is still requested, using the id held at that moment ("0" on first load).
                    editOrderActivityModel.getCartDetail(mActivity, userId, curAddressId);
                    break;

                case ("getCartDetail"):
                    // The loading shown at the end of onCreate stays up through the address step
                    // and is hidden only here, once the cart detail answers.
                    hideLoading();
                    Log.e(getClass().getName(), "getCartDetail " + response.success);
                    if (response.success) {
                        payForCartBean = (PayForCartBean) response.objectData;
                        // A new adapter is built for each response, so after an address change the
                        // list and totals are fully replaced rather than merged.
                        activityEditOrderBinding.orderRv.setLayoutManager(new LinearLayoutManager(this));
                        payForCartAdapter = new PayForCartAdapter(mActivity, R.layout.item_order, payForCartBean.getResultData());
                        activityEditOrderBinding.orderRv.setAdapter(payForCartAdapter);
                        activityEditOrderBinding.totalCount.setText("共"+payForCartBean.getNum()+"件，合计：");
                        activityEditOrderBinding.totalPay.setText("￥"+payForCartBean.getPayPrice());
                    }else{
                        ToastUtils.showMessage(this,"网络请求失败,请检查网络");
                    }
                    break;

                case ("createCartOrder"):
                    hideLoading();
                    if (response.success) {
                        CartOrderBean cartOrderBean = (CartOrderBean) response.objectData;
                        Intent intent = new Intent(mActivity, OrderPayActivity.class);
                        intent.putExtra("orderNo", cartOrderBean.getPayOrderNO());
                        // The new order's pay number and flag 2 are the only data handed to the
                        // payment screen.
                        intent.putExtra("flag", 2);
                        startActivity(intent);
                        finish();
                    }
                    break;
            }

        });


        // The request is started after the observer is registered, so its response and the
        // cart-detail request it triggers are handled by the chain above.
        editOrderActivityModel.getDefaultAddress(mActivity, userId);
        showLoading();
    }

    /**
     * EventBus picks between the two overloads by the posted object's type. MAIN delivery lets the
     * views be updated here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllAddressBean.ResultDataBean resultDataBean) {
        activityEditOrderBinding.addAddressTv.setText("");
        setAddress(resultDataBean.getProvince(), resultDataBean.getCity(), resultDataBean.getTown(), resultDataBean.getAddress(), resultDataBean.getMobile(), resultDataBean.getContact(), resultDataBean.getDid());
        // Cart detail is reloaded with the new address id. Its response replaces the list and
        // totals and hides loading.
        editOrderActivityModel.getCartDetail(mActivity, userId, resultDataBean.getDid());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEventBean messageEventBean) {
        int msgType = messageEventBean.getType();
        // Type 100 resets the address to "0" and clears the text fields but does not reload the
        // cart detail.
        if (100 == msgType) {
            activityEditOrderBinding.addAddressTv.setText(getResources().getString(R.string.click_to_add_address));
            curAddressId = "0";
            activityEditOrderBinding.street.setText("");
            activityEditOrderBinding.detailAddress.setText("");
            activityEditOrderBinding.connectTv.setText("");
        }
    }

    /**
     * Also sets curAddressId, so both the default-address path and the EventBus path update the id
     * later used by createCartOrder.
     */
    private void setAddress(String province, String city, String town, String curAddress, String curMobile, String curContact, String did) {

        curAddressId = did;
        // Parts are joined with no separator, and Java concatenation prints a null part as "null".
        activityEditOrderBinding.street.setText(province + city + town);
        activityEditOrderBinding.detailAddress.setText(curAddress);
        String mobile = StrUtils.secretMobile(curMobile);
        // The contact name and the masked mobile from StrUtils.secretMobile are shown on one line,
        // separated by a space.
        String contact = curContact + " " + mobile;
        activityEditOrderBinding.connectTv.setText(contact);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public class ClickManager {

        public void onClick(View view) {

            int id = view.getId();
            switch (id) {

                case R.id.order_commit:
                    // Reset on every tap so a second tap does not append to the strings built by
                    // the first.
                    shopIds = "";
                    remarks = "";

                    // If the cart detail has not loaded yet, the tap does nothing and no request
                    // is sent.
                    if (payForCartBean != null && payForCartBean.getResultData() != null) {

                        if (payForCartBean.getResultData().size() == 1) {
                            shopIds = payForCartBean.getResultData().get(0).getShopID();
                            remarks = payForCartBean.getResultData().get(0).getRemarks();
                        } else {

                            // shop ids joined by ",", remarks by "**&&!!**&&"
                            for (PayForCartBean.ResultDataBean resultDataBean : payForCartBean.getResultData()) {
                                // An empty shopIds marks the first shop. Example: shops A and B
                                // with remarks x and y give shopIds "A,B" and remarks
                                // "x**&&!!**&&y".
                                if (TextUtils.isEmpty(shopIds)) {
                                    shopIds = resultDataBean.getShopID();
                                    remarks = resultDataBean.getRemarks()+"";

                                } else {
                                    shopIds = shopIds + "," + resultDataBean.getShopID();
                                    remarks = remarks + "**&&!!**&&"+ resultDataBean.getRemarks();
                                }
                            }
                        }

                        showLoading();
                        // A null remark from the single-shop branch becomes "", since
                        // TextUtils.isEmpty is true for null.
                        remarks = !TextUtils.isEmpty(remarks)?remarks:"";
                        // Only shopIds, the address id, the user id and remarks vary. The other
                        // arguments are always 0 and empty strings from this screen.
                        editOrderActivityModel.createCartOrder(mActivity, shopIds, curAddressId, userId, 0, "", "", "", "", remarks);
                    }

                    break;

                case R.id.addAddressTv:
                case R.id.editAddress:
                    // Both address views open the address list with flag "orderActivity".
                    Intent intent = new Intent(mActivity, AllAddressActivity.class);
                    intent.putExtra("flag", "orderActivity");
                    startActivity(intent);

                    break;

            }

        }

    }

}
