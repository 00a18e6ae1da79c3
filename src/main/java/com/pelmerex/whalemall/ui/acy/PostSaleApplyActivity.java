/*
 * Lets the user file an after-sale request for one order: it loads the order by the "orderNo"
 * extra, shows its first item, and collects a type from radio buttons, a reason from a bottom
 * menu, a description and up to five photos. Every server call goes through PostSaleApplyModel and
 * comes back on one LiveData, dispatched by funcType. The order detail triggers initView, the
 * reason list opens the menu, an uploaded image's URL is written into the photo list, and a
 * successful submit closes the screen. Picking an image starts ImageSelector, onActivityResult
 * uploads the file, and the reply is placed using the action and selectPosition fields set when
 * the tile was clicked.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.Photo2Adapter;
import com.pelmerex.whalemall.bean.PostSaleReasonBean;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.UploadImgBean;
import com.pelmerex.whalemall.databinding.ActivityPostSaleApplyBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.PostSaleApplyModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 售后申请
 */
public class PostSaleApplyActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
    private ActivityPostSaleApplyBinding binding;
    private Activity mActivity = this;
    private PostSaleApplyModel saleApplyModel;
    /**
     * Reason titles in the same order as reasonList; these are the menu entries.
     */
    private List<String> list;
    private List<PostSaleReasonBean.ResultDataBean> reasonList;

    private String orderNo;
    private String uid;
    private String pid, pic, price, buyNum, name;
    /**
     * Holds an Integer drawable id for the add tile plus String URLs returned by uploads;
     * checkForm keeps only the Strings.
     */
    private List<Object> mPhotoData = new ArrayList<>();
    private Photo2Adapter photo2Adapter;
    // 1 替换所选图片，2 追加新图片
    private int action = 1;
    private int selectPosition = 0;
    /**
     * Matches the five-column grid, so a full set of photos fills one row.
     */
    private final int MAX_SELECT_PIC_NUM = 5;
    private String reasonText = "";
    /**
     * 1 to 3 from the radio buttons; stays 1 if the user never changes the selection.
     */
    private int type = 1;
    private String imaUrls = "";
    private List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_sale_apply);
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.title.commonTitleTitle.setText(getResources().getString(R.string.apply_after_sales));
        binding.setClickManager(new ClickManager());
        uid = PreferencesUtils.getInstance().getString("user_id");
        saleApplyModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PostSaleApplyModel.class);
        // Used to fetch the detail, shown on screen and sent with the submission.
        orderNo = getIntent().getStringExtra("orderNo");

        saleApplyModel.getBaseResponse().observe(this, jsonBean -> {
            switch (jsonBean.funcType) {
                //'获取订单详情'
                case "getOrderDetail":
                    if (jsonBean.success) {
                        SingleOrderDetailBean orderDetailBean = (SingleOrderDetailBean) jsonBean.objectData;
                        // Only the first detail of the first result is used, and its PId becomes
                        // the submitted product; both lists must be non-empty here.
                        this.orderDetailBean = orderDetailBean.getResultData().get(0).getOrderDetail().get(0);
                        // The photo grid and radio listener are built only after the detail
                        // arrives, so they do not exist if this request fails.
                        initView();
                    }
                    break;
                //上传图片
                case "upLoadImage":
                    if (jsonBean.success) {
                        UploadImgBean uploadImgBean = (UploadImgBean) jsonBean.objectData;
                        if (action == 1) {
                            // Example: with [u1, +] and a click on u1 (action 1, position 0), the
                            // new URL replaces u1; a click on + (action 2, position 1) inserts
                            // before it, giving [u1, u2, +].
                            mPhotoData.set(selectPosition, uploadImgBean.getResultData().get(0));
                        } else {
                            mPhotoData.add(selectPosition, uploadImgBean.getResultData().get(0));
                        }
                        // The same list is passed again so the adapter redraws with the changed
                        // entries.
                        photo2Adapter.setNewData(mPhotoData);
                    }
                    break;
                //获取理由
                case "getReason":
                    if (jsonBean.success) {
                        postSaleReasonBean = (PostSaleReasonBean) jsonBean.objectData;
                        // Created lazily, then cleared so that repeated taps on the reason field
                        // do not pile up duplicate entries.
                        if (reasonList == null) {
                            reasonList = new ArrayList<>();
                        }
                        reasonList.clear();
                        reasonList.addAll(postSaleReasonBean.getResultData());

                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        list.clear();
                        for (PostSaleReasonBean.ResultDataBean bean : reasonList) {
                            list.add(bean.getTitle());
                        }
                        // The menu opens each time reasons come back, which happens on every tap
                        // of the reason field.
                        showReasonPop();
                    }
                    break;
                //提交申请
                case "uploadDate":
                    if (jsonBean.success) {
                        ToastUtils.showMessage(mActivity, "提交成功");
                        finish();
                    } else {
                        ToastUtils.showMessage(mActivity, jsonBean.msg);
                    }
                    break;
            }
        });
        // Starts the chain: nothing else on the screen is set up until this detail request
        // succeeds.
        saleApplyModel.getOrderDetail(mActivity, orderNo, uid);
    }

    private SingleOrderDetailBean.ResultDataBean.OrderDetailBean orderDetailBean;
    private PostSaleReasonBean postSaleReasonBean;

    private void initView() {
        pic = orderDetailBean.getPic();
        buyNum = orderDetailBean.getBuyNum();
        price = orderDetailBean.getPrice();
        name = orderDetailBean.getProName();
        pid = orderDetailBean.getPId();
        binding.orderNum.setText(orderNo);
        ImageView imageView = binding.detail.findViewById(R.id.goods_img);
        TextView textView = binding.detail.findViewById(R.id.good_name_tv);
        TextView numTv = binding.detail.findViewById(R.id.num_tv);
        Glide.with(mActivity).load(pic).into(imageView);
        textView.setText(name);
        numTv.setText("数量: " + buyNum);
        binding.costTv.setText("￥ " + price);

        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.recycleView.setLayoutManager(new GridLayoutManager(mActivity, 5));
        photo2Adapter = new Photo2Adapter(R.layout.item_photo, mActivity);
        binding.recycleView.setAdapter(photo2Adapter);
        // The add tile always starts as the last entry; inserts go before it.
        mPhotoData.add(R.mipmap.add_photo);//添加最后一个占位添加图标
        photo2Adapter.setNewData(mPhotoData);

        photo2Adapter.setOnItemClickListener((adapter, view, position) -> {

            // Once the list holds five entries every click replaces. Example: [u1, u2, u3, u4, +]
            // has five, so clicking + replaces it with the fifth photo and the add tile
            // disappears. Below five, only the last tile appends.
            if (mPhotoData.size() == MAX_SELECT_PIC_NUM) {
                action = 1;
            } else {
                if (position == mPhotoData.size() - 1) {
                    action = 2;
                } else {
                    action = 1;
                }
            }
            selectPosition = position;
            // The grid position is used as the request code and is handed on to the upload call in
            // onActivityResult.
            pickImages(position);
        });
    }


    /**
     * Bound to the layout through setClickManager, which calls onClick for the reason field and
     * the submit button.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.reasonTv:
                    saleApplyModel.getReason(mActivity);
                    break;
                case R.id.submit:
                    checkForm();
                    break;
            }
        }
    }

    private void checkForm() {
        String msg = binding.contentEt.getText().toString().trim();
        msg = TextUtils.isEmpty(msg) ? "" : binding.contentEt.getText().toString().trim();
        // 每次提交重新拼接，避免重复提交时图片地址累加
        imaUrls = "";
        imageList.clear();
        // Example: [u1, u2, +] yields "u1,u2"; the Integer add tile is skipped by the instanceof
        // check.
        for (Object object : mPhotoData) {
            if (object instanceof String) {
                String url = (String) object;
                imageList.add(url);
                if (TextUtils.isEmpty(imaUrls)) {
                    imaUrls = imaUrls + url;
                } else {
                    imaUrls = imaUrls + "," + object;
                }
            }
        }
        reasonText = !TextUtils.isEmpty(reasonText) ? reasonText : "";
        // The reply arrives in the observer as "uploadDate", which either closes the screen or
        // toasts the server message.
        saleApplyModel.uploadDate(mActivity, uid, orderNo, pid, type, reasonText, msg, imaUrls);
    }


    private void showReasonPop() {
        // This assigns a static setting, so the style also applies to menus shown later elsewhere.
        DialogSettings.menuTextInfo = new TextInfo().setFontSize(16)
                .setFontColor(mActivity.getResources().getColor(R.color.black));
        // The chosen title text, not its index, is stored and later submitted.
        BottomMenu.show(this, list, (text, index) -> {
            reasonText = text;
            binding.reasonTv.setText(reasonText);
        }).setTitle("请选择原因");
    }

    /**
     * One image per pick, with camera and crop enabled, so each pick fills exactly one tile.
     */
    private void pickImages(int index) {
        ImageSelector.builder()
                .useCamera(true)
                .setCrop(true)
                .setSingle(true)
                .canPreview(true)
                .start(mActivity, index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick uploads nothing; otherwise the first path in "select_result" is
        // uploaded.
        if (resultCode == RESULT_OK) {
            ArrayList<String> images = data.getStringArrayListExtra("select_result");
            final String path = images.get(0);

            File file = new File(path);
            saleApplyModel.upLoadImage(mActivity, file, requestCode);
        }
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id leaves type unchanged.
        switch (checkedId) {
            case R.id.radio1:
                type = 1;
                break;
            case R.id.radio2:
                type = 2;
                break;
            case R.id.radio3:
                type = 3;
                break;
        }
    }
}
