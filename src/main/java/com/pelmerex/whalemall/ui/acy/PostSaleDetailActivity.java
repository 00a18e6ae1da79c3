/*
 * Shows one after-sale request and lets the user act on it. onCreate sets up the screen, the view
 * model and a response observer, then initView reads the sale number from the intent and requests
 * the detail. A successful detail response is kept in postSaleDetailBean, and initData fills the
 * screen from its first result item. The state code chooses the label and which action buttons
 * appear. ClickManager, bound through data binding, handles those buttons; the cancel and
 * customer-service actions read the stored detail, so they depend on the detail having loaded
 * first.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.PostSaleDetailBean;
import com.pelmerex.whalemall.databinding.ActivityPostSaleDetailBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.PostSaleDetailModel;

public class PostSaleDetailActivity extends BaseActivity {

    private ActivityPostSaleDetailBinding detailBinding;
    private PostSaleDetailModel model;
    private Activity mActivity = this;
    /**
     * Set only by a successful "getPostSaleDetail" response. Every later read uses its first
     * result item.
     */
    private PostSaleDetailBean postSaleDetailBean;
    /**
     * Taken from the launching intent's "saleNo" extra. It is sent with the detail request and
     * passed on as "sid" to the express editor.
     */
    private String saleNo;
    /**
     * Read from preferences under "user_id" and sent with the detail request.
     */
    private String uid;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        detailBinding =
                (ActivityPostSaleDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_post_sale_detail);
        detailBinding.setClickManager(new ClickManager());
        detailBinding.title.commonTitleTitle.setText("售后详情");
        detailBinding.title.commonTitleBack.setOnClickListener(v -> finish());

        // The factory lets the view model receive the Application, and the provider scopes it to
        // this activity.
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(
                PostSaleDetailModel.class);
        uid = PreferencesUtils.getInstance().getString("user_id");

        // Every response hides the loading view. Only a successful detail response fills the
        // screen. A successful "cancelApply" response shows a toast and closes the screen.
        model.getBaseResponse().observe(this, data -> {
            hideLoading();
            switch (data.funcType) {
                case "getPostSaleDetail":
                    if (data.success) {
                        postSaleDetailBean = (PostSaleDetailBean) data.objectData;
                        initData();
                    }
                    break;
                case "cancelApply":
                    if (data.success) {
                        ToastUtils.showMessage(mActivity, "取消申请成功");
                        finish();
                    }
                    break;
            }
        });
        // The observer is attached before initView sends the request, so the detail response
        // reaches the switch above.
        initView();
    }

    /**
     * If there is no intent, saleNo stays null and the request is still sent with it.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            saleNo = intent.getStringExtra("saleNo");
        }
        model.getPostSaleDetail(mActivity, uid, saleNo);
    }

    private void initData() {
        // Only the first result entry is displayed, and the click handlers below read the same
        // entry.
        PostSaleDetailBean.ResultDataBean itemData = postSaleDetailBean.getResultData().get(0);
        // Hidden first so that only state "5" shows the shop's reply. Every other state leaves it
        // hidden.
        detailBinding.dealResult.setVisibility(View.GONE);
        // States "1" and "5" also reveal action buttons: cancel for "1", and
        // contact-customer-service for "5". A code outside "1" to "5" leaves the state label
        // unchanged.
        switch (itemData.getState()) {
            case "1":
                detailBinding.stateTv.setText(getResources().getString(R.string.applying));
                detailBinding.cancelApply.setVisibility(View.VISIBLE);
                break;
            case "2":
                detailBinding.stateTv.setText(getResources().getString(R.string.wait_for_back));
                break;
            case "3":
                detailBinding.stateTv.setText(getResources().getString(R.string.wait_for_resend));
                break;
            case "4":
                detailBinding.stateTv.setText(getResources().getString(R.string.finished));
                break;
            case "5":
                detailBinding.stateTv.setText(getResources().getString(R.string.refused));
                detailBinding.dealResult.setVisibility(View.VISIBLE);
                detailBinding.dealResult.setText(itemData.getShopReply());
                detailBinding.callCustom.setVisibility(View.VISIBLE);
                break;
        }

        // The goods row is looked up by id inside goodLl rather than through generated binding
        // fields.
        ImageView goods_img = detailBinding.goodLl.findViewById(R.id.goods_img);
        TextView good_name_tv = detailBinding.goodLl.findViewById(R.id.good_name_tv);
        TextView num_tv = detailBinding.goodLl.findViewById(R.id.num_tv);
        TextView cost_tv = detailBinding.goodLl.findViewById(R.id.cost_tv);
        Glide.with(mActivity).load(itemData.getPic()).into(goods_img);
        good_name_tv.setText(itemData.getPicName());
        num_tv.setText("数量: " + itemData.getBuyNum());
        cost_tv.setText("￥ " + itemData.getPicPrice());

        // The express-number row appears only when the detail carries a non-empty express number.
        if (TextUtils.isEmpty(itemData.getExpressNo())) {
            detailBinding.feeLl.setVisibility(View.GONE);
        } else {
            detailBinding.feeLl.setVisibility(View.VISIBLE);
            detailBinding.feeNo.setText(itemData.getExpressNo());
        }

        //收货地址
        PostSaleDetailBean.ResultDataBean.ShippingAddressBean shippingAddressBean =
                itemData.getShippingAddress().get(0);
        if (shippingAddressBean != null) {
            detailBinding.mineAddressLl.setVisibility(View.VISIBLE);
            detailBinding.mineNameAddress.setText(shippingAddressBean.getName() + " " + shippingAddressBean.getMobile());
            // The parts are joined with no separators. For example, province "A", city "B", town
            // "C" and address "D" display as "ABCD".
            detailBinding.mineAddress.setText(
                    shippingAddressBean.getProvince() + shippingAddressBean.getCity() + shippingAddressBean.getTown()
                            + shippingAddressBean.getAddress());
        } else {
            detailBinding.mineAddressLl.setVisibility(View.GONE);
        }
        detailBinding.typeTv.setText(itemData.getPtype());
        detailBinding.describeTv.setText(itemData.getCustomerType());
        // The refund amount row is hidden when the amount is null or empty. Otherwise it is shown
        // with a "￥ " prefix.
        if (TextUtils.isEmpty(itemData.getMoney())) {//待退款金额
            detailBinding.backMoney.setVisibility(View.GONE);
        } else {
            detailBinding.backMoney.setVisibility(View.VISIBLE);
            detailBinding.priceTv.setText("￥ " + itemData.getMoney());
        }

        detailBinding.timeTv.setText(itemData.getDate());
        detailBinding.proDiscTv.setText(itemData.getDescribe());

        //动态添加布局图片
        if (itemData.getPics() != null && itemData.getPics().size() != 0) {
            detailBinding.recycleView.setVisibility(View.VISIBLE);
            // Each entry of getPics is an image address that Glide loads into one grid cell of
            // item_photo.
            detailBinding.recycleView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder> (R.layout.item_photo,
                    itemData.getPics()) {
                @Override protected void convert(BaseViewHolder helper, String item) {
                    ImageView photoIv = helper.getView(R.id.photoIv);
                    Glide.with(mActivity).load(item).into(photoIv);
                }
            });
        } else {
            detailBinding.recycleView.setVisibility(View.GONE);
        }

        // 物流信息仅在类型不为"1"且状态为"2"时可编辑
        if (TextUtils.equals("1", itemData.getPtypeS()) || !TextUtils.equals("2", itemData.getState())) {
            detailBinding.editExpress.setVisibility(View.GONE);
        } else {
            detailBinding.editExpress.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to the layout by setClickManager, which routes clicks here, and dispatches on the
     * clicked view's id.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.editExpress:
                    Intent intent = new Intent(mActivity, EditMailMessageActivity.class);
                    intent.putExtra("sid", saleNo);
                    startActivity(intent);
                    break;
                case R.id.cancelApply:
                    // The cancel request uses the order number of the first result item, not
                    // saleNo. The observer handles success by showing a toast and closing the
                    // screen.
                    model.cancelApply(mActivity, postSaleDetailBean.getResultData().get(0).getOrderNo());
                    break;
                case R.id.callCustom:
                    Intent customIntent = new Intent(mActivity, WebActivity.class);
                    // The customer-service page address comes from the detail's admKefu field and
                    // is opened in WebActivity.
                    customIntent.putExtra("intent_web_url", postSaleDetailBean.getResultData().get(0).getAdmKefu());
                    customIntent.putExtra("intent_activity_title", "联系客服");
                    startActivity(customIntent);
                    break;
            }
        }
    }
}
