/*
 * Lets the user review the first product of an order. It loads the order detail, fills in the
 * product card, collects a 1–3 score and three star ratings, and accepts up to five photos before
 * submitting. Every server reply arrives on one LiveData and is dispatched on its funcType:
 * "getOrderDetail" builds the screen, "upLoadImage" stores the returned image, and "submitData"
 * closes the page. A photo tap records action and selectPosition, then opens the image selector;
 * onActivityResult uploads the chosen file. The upload reply reads those two fields, so they must
 * stay unchanged between the tap and the reply.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.Photo2Adapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SingleOrderDetailBean;
import com.pelmerex.whalemall.bean.UploadImgBean;
import com.pelmerex.whalemall.databinding.ActivityAppraiseBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.AppraiseActivityModel;
import com.willy.ratingbar.BaseRatingBar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AppraiseActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, BaseRatingBar.OnRatingChangeListener {
    private Activity mActivity = AppraiseActivity.this;
    private ActivityAppraiseBinding activityAppraiseBinding;
    /**
     * Defaults to 1, the same value radio1 sets, so an untouched radio group still submits a valid
     * score; the three points likewise stay at 5 until their rating bar reports a change.
     */
    private int score = 1;
    private float point1 = 5;
    private float point2 = 5;
    private float point3 = 5;
    private AppraiseActivityModel appraiseActivityModel;
    private String uid;
    private String orderNo;
    private SingleOrderDetailBean orderDetailBean;
    private SingleOrderDetailBean.ResultDataBean.OrderDetailBean productDetailBean;
    /**
     * Uploaded image references by photo slot 0..4, sent with the submission; slots never filled
     * stay null.
     */
    private String img1, img2, img3, img4, img5;

    /**
     * RecyclerView的每一项的点击的时候 的position
     */
    private int selectPosition = 0;
    /**
     * 2代表添加图片，1代表修改图片
     */
    private int action = 1;

    private Photo2Adapter photo2Adapter;
    /**
     * 最多选择照片数量
     */
    private static final int MAX_SELECT_PIC_NUM = 5;
    /**
     * Uploaded image strings followed, while fewer than five photos exist, by the add_photo
     * resource id as an Integer placeholder tile.
     */
    private List<Object> mPhotoData = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        activityAppraiseBinding = DataBindingUtil.setContentView(mActivity, R.layout.activity_appraise);
        activityAppraiseBinding.title.commonTitleBack.setOnClickListener((View.OnClickListener) view -> {
            finish();
        });
        uid = PreferencesUtils.getInstance().getString("user_id");
        appraiseActivityModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AppraiseActivityModel.class);
        appraiseActivityModel.getmAppraiseData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(@Nullable BaseResponseData recordData) {
                hideLoading();
                // A failed reply of any type only dismisses the loading indicator.
                switch (recordData.funcType) {
                    case "getOrderDetail":
                        if (recordData.success) {
                            orderDetailBean = (SingleOrderDetailBean) recordData.objectData;
                            initView();
                        }
                        break;
                    case "submitData":
                        if (recordData.success) {
                            ToastUtils.showMessage(mActivity, "提交评价成功");
                            finish();
                        }
                        break;
                    case "upLoadImage":
                        Log.e(AppraiseActivity.this.getClass().getName(), "upLoadImage=" + recordData.success);
                        if (recordData.success) {
                            UploadImgBean bean = (UploadImgBean) recordData.objectData;
                            if (action == 1) {
                                // Action 1 replaces the tapped entry; action 2 inserts at the
                                // placeholder's index, pushing the placeholder one place right.
                                // Example: [add] → tap 0 → insert "a" → ["a", add]. Later,
                                // [a,b,c,d,add] has size 5, so a tap on 4 is action 1 and the
                                // upload replaces the placeholder, giving five photos and no add
                                // tile.
                                mPhotoData.set(selectPosition, bean.getResultData().get(0));
                            } else {
                                mPhotoData.add(selectPosition, bean.getResultData().get(0));
                            }
                            //根据每一项点击的position给每个图片赋值
                            setLoadImages(bean.getResultData().get(0));
                            photo2Adapter.setNewData(mPhotoData);
                        }
                        break;
                }
            }
        });
        activityAppraiseBinding.setAppraiseClick(new AppraiseClick());
        activityAppraiseBinding.title.commonTitleTitle.setText(R.string.appraise_page);
        orderNo = getIntent().getStringExtra("orderNo");
        // initView runs only after this request succeeds, so photo2Adapter and productDetailBean
        // are null until then.
        appraiseActivityModel.getOrderDetail(mActivity, orderNo, uid);
    }


    public class AppraiseClick {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.btn_commit) {
                String content = activityAppraiseBinding.contentEt.getText().toString().trim();
                // Ignores the tap until the order detail has arrived, since productDetailBean is
                // set only in initView.
                if (productDetailBean == null) {
                    return;
                }
                String fpId = productDetailBean.getFPId();
                String shopID = orderDetailBean.getResultData().get(0).getShopID();
                showLoading();
                appraiseActivityModel.submitData(mActivity, fpId, uid, score, point1, point2, point3, shopID, "", content, orderNo,img1,img2,img3,img4,img5);
            }
        }
    }

    private void initView() {
        // Only the first order entry and its first product are reviewed.
        productDetailBean = orderDetailBean.getResultData().get(0).getOrderDetail().get(0);
        Glide.with(mActivity).asBitmap().load(productDetailBean.getPic()).into(activityAppraiseBinding.goodsImg);
        activityAppraiseBinding.goodsName.setText(productDetailBean.getProName());
        activityAppraiseBinding.normsTv.setText(productDetailBean.getAttrStr());
        activityAppraiseBinding.radioGroup.setOnCheckedChangeListener(this);
        activityAppraiseBinding.ratingMs.setOnRatingChangeListener(this);
        activityAppraiseBinding.ratingWl.setOnRatingChangeListener(this);
        activityAppraiseBinding.ratingService.setOnRatingChangeListener(this);

        //功能区
        activityAppraiseBinding.photoRv.setLayoutManager(new GridLayoutManager(mActivity, 5));
        activityAppraiseBinding.photoRv.setHasFixedSize(true);
        activityAppraiseBinding.shopName.setText(orderDetailBean.getResultData().get(0).getShopName());
        photo2Adapter = new Photo2Adapter(R.layout.item_photo, mActivity);
        activityAppraiseBinding.photoRv.setAdapter(photo2Adapter);
        // The placeholder tile; tapping it adds a photo rather than replacing one.
        mPhotoData.add(R.mipmap.add_photo);
        photo2Adapter.setNewData(mPhotoData);
        //每一项图片的点击事件
        photo2Adapter.setOnItemClickListener((adapter, view, position) -> {
            //默认当前操作为是编辑图片
            if (mPhotoData.size() == MAX_SELECT_PIC_NUM) {
                action = 1;
                selectPosition = position;
            } else {
                if (position == (mPhotoData.size() - 1)) {
                    //最后一项可以为添加图片
                    action = 2;
                } else {
                    action = 1;
                }
                selectPosition = position;
            }
            // The tapped position becomes the selector's request code and returns in
            // onActivityResult.
            pickImages(position);
        });
    }

    /**
     * Maps slot 0..4 onto img1..img5; any other position is ignored.
     */
    private void setLoadImages(String image) {
        switch (selectPosition) {
            case 0:
                img1 = image;
                break;
            case 1:
                img2 = image;
                break;
            case 2:
                img3 = image;
                break;
            case 3:
                img4 = image;
                break;
            case 4:
                img5 = image;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Maps the checked radio id to score 1..3; any other id leaves score unchanged.
        switch (i) {
            case R.id.radio1:
                score = 1;
                break;
            case R.id.radio2:
                score = 2;
                break;
            case R.id.radio3:
                score = 3;
                break;
        }
    }

    @Override
    public void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // fromUser is not checked, so changes made in code also update the points.
        switch (ratingBar.getId()) {
            case R.id.rating_ms:
                point1 = rating;
                break;
            case R.id.rating_wl:
                point2 = rating;
                break;
            case R.id.rating_service:
                point3 = rating;
                break;
        }
    }

    /**
     * 选择相机
     */
    private void pickImages(int poi) {
        Log.i("action1: ", action + " " + poi);
        // Single-image mode with cropping and camera, so the result holds one path.
        ImageSelector.builder().useCamera(true).setCrop(true).setSingle(true).canPreview(true).start(mActivity, poi);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled selections do nothing, leaving the photo list as it was. Only the first
        // returned path is uploaded.
        if (resultCode == RESULT_OK) {
            //获取选择器返回的数据
            ArrayList<String> images = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            File file = new File(images.get(0));
            appraiseActivityModel.upLoadImage(mActivity, file, requestCode);
        }
    }
}
