/*
 * Shows one product's detail page and lets the user choose a specification, add it to the cart,
 * buy it now, collect it or share it. The goods id comes from intent extras or from a deep-link
 * query parameter. Four requests are then sent to GoodDetailModel, and every reply comes back
 * through one LiveData observer that switches on funcType. A successful details reply fills the
 * page, sizes the per-property selection arrays and only then requests recommendations. Picks made
 * in the spec dialog are matched against the product sizes to find productSId, which add-to-cart
 * and buy-now send on.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.ShareDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.AppraiseAdapter;
import com.pelmerex.whalemall.adapter.GoodsPropertyAdapter;
import com.pelmerex.whalemall.adapter.ProductParamAdapter;
import com.pelmerex.whalemall.adapter.ProductSizeAdapter;
import com.pelmerex.whalemall.adapter.SeeOnAdapter;
import com.pelmerex.whalemall.adapter.ShopRecommendAdapter;
import com.pelmerex.whalemall.bean.GoodsDetailBean;
import com.pelmerex.whalemall.bean.HomeBannerCateBean;
import com.pelmerex.whalemall.bean.ReviewBean;
import com.pelmerex.whalemall.bean.SeeOnBean;
import com.pelmerex.whalemall.bean.ShopRecommendBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityGoodsDetailsBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.view.CountView;
import com.pelmerex.whalemall.viewmodel.GoodDetailModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品详情
 */
public class GoodsDetailsActivity extends BaseActivity implements PlatActionListener {
    /**
     * Holds this activity so lambdas and inner classes can pass it as a Context without writing
     * GoodsDetailsActivity.this.
     */
    private Activity mActivity = this;
    private ActivityGoodsDetailsBinding binding;

    private SeeOnAdapter seeOnAdapter;
    private ShopRecommendAdapter shopRecommendAdapter;
    private GoodsPropertyAdapter goodsPropertyAdapter;//属性
    private ProductParamAdapter productParamAdapter;//产品参数

    /**
     * Both lists are created once and handed by reference to their adapters, so an addAll followed
     * by notifyDataSetChanged updates the grids; each successful reply appends rather than
     * replaces.
     */
    private List<ShopRecommendBean.ResultDataBean> recommendList = new ArrayList<>();
    private List<SeeOnBean.ResultDataBean> seeOnList = new ArrayList<>();

    // Dialog 弹出布局控件
    private ImageView dialogDetailImg;
    /**
     * These dialog views are assigned only when chooseSpecs builds the custom view, and
     * setDialogHead writes into them, so setDialogHead needs the dialog to have been built first.
     */
    private TextView dialogPrice, dialogStockTv;
    private TextView dialogChooseExplain;
    private RecyclerView propertyRecyclerView;
    private CountView countView;

    //外部传进来的数据
    private String shopId, goodsId;
    /**
     * Read from preferences in onCreate; an empty value means no logged-in user and the screen
     * closes at once.
     */
    private String userId;

    private GoodDetailModel goodDetailModel;

    private GoodsDetailBean goodsDetailBean;

    /**
     * Quantity sent to the cart or the order; starts at 1 and follows each change of the dialog's
     * CountView.
     */
    private int number = 1;
    /**
     * Set only by isAvailable, when the joined selection matches a product size.
     */
    private String productSId;//添加购物车时，对应的商品详情id
    /**
     * Grows by " " plus each property name on every initView run; properties named Color and Size
     * give " Color Size", shown as "请选择 Color Size分类".
     */
    private String explain = "";//分类
    /**
     * One slot per property, indexed by the property's position in the list; both arrays are
     * allocated only while null, so later details replies keep the earlier picks.
     */
    private String[] ggId1;//规格Id
    private String[] ggName1;//规格名称

    private boolean collect = false;//是否收藏
    /**
     * ggIds joins the picked ids with commas in property order, and ggNames joins the names with
     * "、"; both are rebuilt on every pick.
     */
    private String ggIds = ""; //当前选择的规格id
    private String ggNames = ""; //当前选择的规格名称

    private String shareGoodsName; //分享的商品名称
    private String shareGoodsUrl; //分享的商品链接
    private String shareGoodsImageUrl; //分享的商品图片链接
    private Bitmap shareGoodsBitmap; //分享的商品图片

    private AppraiseAdapter appraiseAdapter;
    /**
     * Set from the review reply; the all-reviews button opens the list only when it is above zero.
     */
    private int allEvaluateCount = 0;//全部评论个数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_details);
        // Registers titleBackLayout as the title bar with ImmersionBar so the header is laid out
        // with the status bar height taken into account.
        ImmersionBar.with(this).titleBar(binding.titleBackLayout, true).init();

        // Layout click bindings route through ClickManager.onClick.
        binding.setClickManager(new ClickManager());
        userId = PreferencesUtils.getInstance().getString("user_id");
        // Without a user id, the user is sent to login and this screen finishes; the return skips
        // the ViewModel setup and every request below.
        if (TextUtils.isEmpty(userId)) {
            startActivity(new Intent(GoodsDetailsActivity.this, LoginActivity.class));
            finish();
            return;
        }
        // The ViewModel is scoped to this activity, so it outlives configuration changes, and its
        // LiveData delivers replies only while the activity is at least started.
        goodDetailModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(GoodDetailModel.class);

        // One observer serves every request: funcType names the request that produced the reply,
        // and each case casts objectData to that request's bean type. Loading is hidden on any
        // reply.
        goodDetailModel.getBaseResponse().observe(this, baseResponse -> {
            hideLoading();
            switch (baseResponse.funcType) {
                case "getGoodsDetail": {
                    hideLoading();
                    if (baseResponse.success) {
                        goodsDetailBean = (GoodsDetailBean) baseResponse.objectData;
                        // Array length equals the property count of the first result, so the
                        // dialog's property position always indexes a slot.
                        if (ggId1 == null) {
                            ggId1 = new String[goodsDetailBean.getResultData().get(0).getPropety().size()];
                        }
                        if (ggName1 == null) {
                            ggName1 = new String[goodsDetailBean.getResultData().get(0).getPropety().size()];
                        }
                        // initView runs first; shopId is then replaced with the shop id from the
                        // details, overriding the intent extra, and passed to the recommendation
                        // request.
                        initView();
                        shopId = String.valueOf(goodsDetailBean.getResultData().get(0).getShopId());
                        //商品推荐
                        goodDetailModel.getRecommendList(this, goodsId, shopId);
                    }
                    break;
                }

                case "addCart": {//添加购物车回调
                    hideLoading();
                    if (baseResponse.success) {
                        ToastUtils.showMessage(mActivity, getResources().getString(R.string.add_address_success));
                        // The add_cart_success event lets other EventBus subscribers react to the
                        // new cart item.
                        EventBus.getDefault().post(new EventBusEvent("add_cart_success"));
                    } else {
                        ToastUtils.showMessage(mActivity, baseResponse.msg);
                    }
                    break;
                }
                case "getRecommendList": {//推荐商品接口回调
                    hideLoading();
                    if (baseResponse.success) {
                        // Builds a fresh adapter and layout manager around the shared list on each
                        // successful reply before the new items are appended.
                        initRecommendAdapter();
                        ShopRecommendBean objectData = (ShopRecommendBean) baseResponse.objectData;
                        //相关推荐
                        recommendList.addAll(objectData.getResultData());
                        //更新
                        shopRecommendAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                //猜您喜欢
                case "seeOnAndOn": {
                    hideLoading();
                    if (baseResponse.success) {
                        initSeeOnAdapter();
                        SeeOnBean objectData = (SeeOnBean) baseResponse.objectData;
                        seeOnList.addAll(objectData.getResultData());
                        seeOnAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case "getReviewList": {
                    hideLoading();
                    if (baseResponse.success) {
                        setAppraiseView((ReviewBean) baseResponse.objectData);
                    }
                    break;
                }
                case "addCollectGood": {
                    hideLoading();
                    if (baseResponse.success) {
                        ToastUtils.showMessage(mActivity, getResources().getString(R.string.add_collect_success));
                        // The flag and the icon change only after the server confirms, so the page
                        // shows the confirmed state.
                        collect = true;
                        setCollectState(collect);
                    }
                    break;
                }

                case "deleteCollectGood": {
                    hideLoading();
                    if (baseResponse.success) {
                        ToastUtils.showMessage(mActivity, getResources().getString(R.string.delete_collect_success));
                        collect = false;
                        setCollectState(collect);
                    }
                    break;
                }
                // The browse-trace reply is not used beyond the loading hide done above the
                // switch.
                case "addTraceGood": {
                    if (baseResponse.success) {

                    }
                    break;
                }
            }
        });

        // Extras are read first; when the intent carries a Uri, its intent_goods_id query
        // parameter replaces goodsId, while shopId still comes only from the extras.
        if (getIntent() != null) {
            goodsId = getIntent().getStringExtra("intent_goods_id");
            shopId = getIntent().getStringExtra("intent_shop_id");
            Log.i("goodDetails: ", "goodsId: " + goodsId + " shopId: " + shopId);
            Uri uri = getIntent().getData();
            if (uri != null) {
                goodsId = uri.getQueryParameter("intent_goods_id");
            }
        }

        // All four requests go out together; their replies can arrive in any order, and each is
        // handled by its own case in the observer.
        goodDetailModel.getGoodsDetails(this, goodsId, userId);
        goodDetailModel.getSeeOnAndOn(this, userId);
        //全部评论
        goodDetailModel.getReviewList(this, goodsId, 1, 0);

       //添加浏览
        goodDetailModel.addTraceGood(this,userId,goodsId);
    }

    //商品详情
    private void initView() {
        // Every read here uses only the first element of resultData.
        GoodsDetailBean.ResultDataBean resultDataBean = goodsDetailBean.getResultData().get(0);
        //鲸豆可抵扣
        binding.deductTv.setText("鲸豆可抵扣" + resultDataBean.getIntegral() + "元");
        binding.goodsName.setText(resultDataBean.getTitle());
        binding.brandName.setText(resultDataBean.getShopName());
        binding.salesTv.setText("月销" + resultDataBean.getSales());
        binding.propertySizeTv.setText("有" + resultDataBean.getProductSize().size() + "种分类可选");
        //品牌图标
        Glide.with(mActivity).asBitmap().load(resultDataBean.getShoplogo()).into(binding.brandImg);
        //价格
        binding.priceTv.setText("￥ " + resultDataBean.getPrice());
       //设置分享参数
        shareGoodsName=resultDataBean.getTitle();
        // The share link is built from goodsId, so it points at the id this screen was opened
        // with.
        shareGoodsUrl="https://h5.shop.example/#/ProductDetail?proId="+goodsId;
        shareGoodsImageUrl=resultDataBean.getPicArr().get(0);

        // Loads the first picture as a 100x100 bitmap in the background; shareGoodsBitmap stays
        // null until onResourceReady runs.
        Glide.with(this)
                .asBitmap().override(100,100)
                .load(resultDataBean.getPicArr().get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        shareGoodsBitmap=resource;
                    }
                });
        //收藏
        collect = resultDataBean.isCollect();
        // Also writes the flag back into the bean so the bean matches the shown state.
        setCollectState(collect);

        //配送
        String shopAddress = resultDataBean.getShopAddress();
        String infoYunfei = "";
        // A fee of zero shows "免运费"; any other value shows "￥ " followed by the fee.
        if (resultDataBean.getExpressFee() == 0) {
            infoYunfei = "免运费";
        } else {
            infoYunfei = "￥ " + resultDataBean.getExpressFee();
        }

        String[] split = new String[0];

        // When the address holds a comma, only the second comma-separated part is shown; "A,B,C"
        // shows "B".
        if (shopAddress.contains(",")) {
            split = shopAddress.split(",");
            shopAddress = split[1];
        }

        binding.addressPost.setText(shopAddress + " | 快递: " + infoYunfei);
        // The product's HTML description goes into contentTv.
        initWebView(resultDataBean.getContent());

        //加载主图Banner
        initXBanner(resultDataBean);

        //加载分类
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.productSizeRv.setLayoutManager(linearLayoutManager);
        // Collects each product size's picture for the horizontal strip of variant thumbnails.
        List<String> listPic = new ArrayList<>();

        for (GoodsDetailBean.ResultDataBean.ProductSizeBean productSizeBean : goodsDetailBean.getResultData().get(0).getProductSize()) {
            listPic.add(productSizeBean.getPic());
        }

        GoodsDetailBean.ResultDataBean item = goodsDetailBean.getResultData().get(0);
        if (item == null) {
            return;
        }
        for (GoodsDetailBean.ResultDataBean.PropetyBean propetyBean : goodsDetailBean.getResultData().get(0).getPropety()) {
            //用于dialog显示
            explain = explain + " " + propetyBean.getPName();

        }
        binding.propertyChooseTv.setText("请选择" + explain + "分类");
        ProductSizeAdapter productSizeAdapter = new ProductSizeAdapter(R.layout.item_equal_picture, listPic);
        binding.productSizeRv.setAdapter(productSizeAdapter);

        //商品参数
        List<GoodsDetailBean.ResultDataBean.ProductParametersBean> productParameters = goodsDetailBean.getResultData().get(0).getProductParameters();
        binding.paramRv.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is created only once, so later initView runs reuse the one built from the
        // first parameter list.
        if (productParamAdapter == null) {
            productParamAdapter = new ProductParamAdapter(R.layout.item_product_param, productParameters);
        }
        binding.paramRv.setAdapter(productParamAdapter);

    }

    /**
     * Swaps the collect icon, label and color for state b and stores b in the bean.
     */
    private void setCollectState(boolean b) {
        if (b) {
            //已收藏
            Glide.with(mActivity).asBitmap().load(R.mipmap.collected_icon).into(binding.collectImg);
            binding.collectTv.setText("已收藏");
            binding.collectTv.setTextColor(getResources().getColor(R.color.goods_collected));
        } else {
            binding.collectTv.setText("收藏");
            Glide.with(mActivity).asBitmap().load(R.mipmap.collect_icon).into(binding.collectImg);
            binding.collectTv.setTextColor(getResources().getColor(R.color.color_77));
        }
        goodsDetailBean.getResultData().get(0).setCollect(b);
    }

    //商品图文详情
    private void initWebView(String content) {
        // Wraps the HTML fragment in a page with a device-width viewport and CSS that scales
        // images down to the screen width.
        String head =
                "<html>" +
                        "<head>" +
                        "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                        " <style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                        "</head>" +
                        "<body>"
                ;
        String foot = "</body></html>";
        String html = head + content + foot;
        // A null base URL means relative links in the content have nothing to resolve against;
        // absolute image URLs still load.
        binding.contentTv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


    }

    private void initXBanner(GoodsDetailBean.ResultDataBean item) {
        // Called for each banner page: sizes the image as a square of screen width and loads
        // picArr at the page position, which lines up with models because both follow picArr
        // order.
        binding.xBanner.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.banner_image);
            RelativeLayout.LayoutParams rLayoutParams = getRLayoutParams(imageView);
            rLayoutParams.height = AppUtils.getInstance(this).getScreenWidth();
            rLayoutParams.width = AppUtils.getInstance(this).getScreenWidth();
            imageView.setLayoutParams(rLayoutParams);
            GlideUtils.getInstance().loadImage(this, item.getPicArr().get(position), imageView);
        });

        List<HomeBannerCateBean> models = new ArrayList<>();
        for (String image : item.getPicArr()) {
            Log.i("picArr", " " + image);
            models.add(new HomeBannerCateBean(image));
        }
        // One HomeBannerCateBean per picture, so the page count equals the number of pictures.
        binding.xBanner.setBannerData(R.layout.layout_goods_detail_banner_item, models);
    }

    private void initRecommendAdapter() {
        shopRecommendAdapter = new ShopRecommendAdapter(mActivity, R.layout.item_shop_commend, recommendList);
        binding.recommendRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recommendRv.setAdapter(shopRecommendAdapter);
        // A click closes this screen and opens a new detail screen for the clicked item, passing
        // the current shopId.
        shopRecommendAdapter.setOnClickListener(position -> {
            //推荐接口
            finish();
            getNewDetail(recommendList.get(position).getID());
        });
    }

    private void initSeeOnAdapter() {
        seeOnAdapter = new SeeOnAdapter(mActivity, R.layout.item_shop_commend, seeOnList);
        binding.seeOnRv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.seeOnRv.setAdapter(seeOnAdapter);
        seeOnAdapter.setOnClickListener(position -> {
            //猜你喜欢
            finish();
            getNewDetail(seeOnList.get(position).getID());
        });
    }

    /**
     * Fills the review counts and shows at most the first review; subList(0, min(1, size)) gives
     * an empty list when there are none and one item otherwise.
     */
    private void setAppraiseView(ReviewBean objectData) {
        allEvaluateCount = objectData.getAllEvaluateCount();
        binding.goodsDetailsAllevaluatecount.setText("好评(" + objectData.getAllEvaluateCount() + ")");
        binding.haoTv.setText("好评(" + objectData.getHaoPingCount() + ")");
        binding.zhongTv.setText("中评(" + objectData.getZhongPingCount() + ")");
        binding.chaTv.setText("差评(" + objectData.getChaPingCount() + ")");

        binding.reviewRv.setLayoutManager(new LinearLayoutManager(this));
        //只显示第一条评论
        appraiseAdapter = new AppraiseAdapter(R.layout.item_appraise,
                objectData.getResultData().subList(0, Math.min(1, objectData.getResultData().size())));
        binding.reviewRv.setAdapter(appraiseAdapter);

    }

    /**
     * Starts a new detail screen with the given goods id and the current shop id as extras.
     */
    private void getNewDetail(String itemId) {
        Intent goodsIntent = new Intent(this, GoodsDetailsActivity.class);//商品详情
        goodsIntent.putExtra("intent_goods_id", itemId);
        goodsIntent.putExtra("intent_shop_id", shopId);
        startActivity(goodsIntent);
    }


    //dialog
    private void chooseSpecs() {
        // DialogSettings fields are static and global, so each dialog sets its own style just
        // before showing; showShareDialog sets a different style.
        DialogSettings.style = DialogSettings.STYLE.STYLE_KONGZUE;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        // An empty item array with a null listener leaves the bottom menu as a plain container for
        // the custom view.
        BottomMenu.show(this, new String[]{}, null)
                .setShowCancelButton(false)
                .setCustomView(R.layout.goods_property_choose, (dialog, view) -> {

                    // On dismiss the joined names replace the prompt, and isAvailable runs only
                    // when every property slot has a pick; the first empty slot returns from the
                    // listener.
                    dialog.setOnDismissListener(() -> {
                        //关闭dialog时显示选中的规格
                        if (!TextUtils.isEmpty(ggNames)){
                            binding.propertyChooseTv.setText(ggNames);
                        }
                        for (int i = 0; i < ggId1.length; i++) {
                            if (TextUtils.isEmpty(ggId1[i])) {
                                return;
                            }
                        }
                        isAvailable();
                    });

                    dialogDetailImg = view.findViewById(R.id.detailImg);
                    dialogPrice = view.findViewById(R.id.price);
                    dialogStockTv = view.findViewById(R.id.stock);
                    dialogChooseExplain = view.findViewById(R.id.chooseExplain);
                    dialogChooseExplain.setText("请选择" + explain + "分类");
                    // countView must be found before setDialogHead below, because setDialogHead
                    // caps it with the stock count.
                    countView = view.findViewById(R.id.goods_count);

                    countView.setOnAmountChangeListener((view1, number) -> {
                        this.number = number;
                    });

                    // Before any pick, the head shows the first product size's picture, price and
                    // stock.
                    setDialogHead(goodsDetailBean.getResultData().get(0).getProductSize().get(0));

                    propertyRecyclerView = view.findViewById(R.id.recyclerView);
                    propertyRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    goodsPropertyAdapter = new GoodsPropertyAdapter(mActivity, R.layout.item_goods_property,
                            goodsDetailBean.getResultData().get(0).getPropety());
                    propertyRecyclerView.setAdapter(goodsPropertyAdapter);
                    // Stores the pick in its property's slot, then rebuilds both joined strings
                    // from all slots; ids ["3","7"] with names ["Red","L"] give ggIds "3,7" and
                    // ggNames "Red、L".
                    goodsPropertyAdapter.setOnClickListener((position, ggId, ggName) -> {
                        Log.i("adapter_click", position + " ---  " + ggId + " - ----- " + ggName);
                        ggIds = "";
                        ggNames = "";
                        ggId1[position] = ggId;
                        ggName1[position] = ggName;
                        for (int i = 0; i < ggId1.length; i++) {
                            if (TextUtils.isEmpty(ggIds)) {
                                ggIds = ggId1[i];
                                ggNames = ggName1[i];
                            } else {
                                ggIds = ggIds + "," + ggId1[i];
                                ggNames = ggNames + "、" + ggName1[i];
                            }
                        }

                        // Only a complete selection is matched against the product sizes.
                        for (int i = 0; i < ggId1.length; i++) {
                            if (TextUtils.isEmpty(ggId1[i])) {
                                return;
                            }
                        }
                        isAvailable();
                    });

                    // Both buttons pass true, which skips the empty-selection check that would
                    // open this dialog again; the dialog is dismissed after the action.
                    view.findViewById(R.id.dialogAddCart).setOnClickListener(v -> {
                        addToCart(true);
                        dialog.doDismiss();
                    });
                    view.findViewById(R.id.dialogBuyNow).setOnClickListener(v -> {
                        buyNow(true);
                        dialog.doDismiss();
                    });

                });
    }

    //规格是否选择
    private String isAvailable() {
        // With nothing picked, a toast is shown and the empty string tells callers to stop.
        if (TextUtils.isEmpty(ggIds)) {
            ToastUtils.showMessage(mActivity, "请选择商品规格");
            return "";
        }

        for (GoodsDetailBean.ResultDataBean.ProductSizeBean productSizeBean : goodsDetailBean.getResultData().get(0).getProductSize()) {
            //找到当前规格存在的id
            String property = productSizeBean.getProperty();
            // Commas on both sides make the match work on whole ids: ggIds "3,7" matches property
            // "1,3,7" because ",1,3,7," contains ",3,7,", while "3" does not match "13". The ids
            // must appear together and in the same order, so "3,5,7" does not match "3,7". The
            // first matching size wins.
            if (("," + property + ",").contains("," + ggIds + ",")) {
                productSId = productSizeBean.getId();
                setDialogHead(productSizeBean);
                return productSId;
            }
        }
        // No size holds this exact combination, so no size id is returned.
        ToastUtils.showMessage(mActivity, "当前规格没有库存 ");

        return "";
    }

    private void setDialogHead(GoodsDetailBean.ResultDataBean.ProductSizeBean productSizeBean) {
        //dialog头部显示
        String headPic = "";
        // Uses the size's own picture when it has one, otherwise the product's main picture.
        if (TextUtils.isEmpty(productSizeBean.getPic())) {
            headPic = goodsDetailBean.getResultData().get(0).getPic();
        } else {
            headPic = productSizeBean.getPic();
        }
        Glide.with(mActivity).asBitmap().load(headPic).into(dialogDetailImg);
        dialogPrice.setText("￥ " + productSizeBean.getNormalPrice());
        dialogPrice.setText(String.format("￥ %s", productSizeBean.getNormalPrice()));
        dialogStockTv.setText(String.format("库存%s件", productSizeBean.getStockCount()));
        // The stock string is parsed with Integer.valueOf and becomes the CountView's upper limit.
        countView.setGoods_storage(Integer.valueOf(productSizeBean.getStockCount()));
        // Clicking the head picture opens ViewPagerActivity with the full size list and this
        // size's index; it opens only when the size is found in the list.
        dialogDetailImg.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, ViewPagerActivity.class);
            int index = goodsDetailBean.getResultData().get(0).getProductSize().indexOf(productSizeBean);
            intent.putExtra("initent", (Serializable) goodsDetailBean.getResultData().get(0).getProductSize());
            intent.putExtra("index", index);
            if (index >= 0) {
                startActivity(intent);
            }
        });
    }

    //添加购物车
    private void addToCart(boolean b) {
        // Page buttons pass false: with no complete selection strings the spec dialog opens
        // instead. Otherwise isAvailable picks the size and AddCart is sent, and the result comes
        // back in the addCart case.
        if (!b) {
            if (TextUtils.isEmpty(ggIds) || TextUtils.isEmpty(ggNames)) {
                chooseSpecs();
                return;
            }
        }

        String productSizeId = isAvailable();
        if (!TextUtils.isEmpty(productSizeId)) {
            goodDetailModel.AddCart(mActivity, userId, productSId, number);
        }
    }

    //立即购买
    private void buyNow(boolean b) {
        // Follows the same check as addToCart, then opens order confirmation with the shop id,
        // product id, chosen size id and quantity.
        if (!b) {
            if (TextUtils.isEmpty(ggIds) || TextUtils.isEmpty(ggNames)) {
                chooseSpecs();
                return;
            }
        }
        String productSizeId = isAvailable();
        if (TextUtils.isEmpty(productSizeId)) {
            return;
        }

        //进入订单
        GoodsDetailBean.ResultDataBean resultDataBean = goodsDetailBean.getResultData().get(0);
        Intent intent = new Intent(mActivity, EditOrderNormalActivity.class);//订单确认
        intent.putExtra("sid", resultDataBean.getShopId());
        intent.putExtra("pid", resultDataBean.getID());
        intent.putExtra("pro_size_id", productSId);
        intent.putExtra("num", number);

        startActivity(intent);
    }

    /**
     * JShare calls back through PlatActionListener, registered by passing this activity to
     * JShareInterface.share, and each outcome only shows a toast.
     */
    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        ToastUtils.showMessage(this,"分享成功!");
    }

    @Override
    public void onError(Platform platform, int action, int eroCode, Throwable error) {
        ToastUtils.showMessage(this,"分享失败!"+error.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtils.showMessage(this,"取消分享!");
    }

    /**
     * 分享窗口
     * @param shareTitle 标题
     * @param shareContent 内容
     * @param shareUrl 链接
     * @param share_image_path 图片
     */
    public void showShareDialog(String shareTitle, String shareContent, String shareUrl, Bitmap share_image_path) {
        // Shows a share sheet with a single WeChat entry, so index 0 is the only case; the title,
        // text, link and bitmap are passed to JShare for WeChat.
        Log.e(getClass().getName(),"showShareDialog="+shareContent);
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;

        List<ShareDialog.Item> buttonList = new ArrayList<>();
        buttonList.add(new ShareDialog.Item(this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));

        ShareDialog.show(this, buttonList, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                ShareParams shareParams=new ShareParams();
                switch (index) {
                    case 0:
                        //分享到微信
                        Log.e(getClass().getName(),"share wechat");
                        shareParams.setTitle(shareTitle);
                        shareParams.setText(shareContent);
                        shareParams.setUrl(shareUrl);
                        shareParams.setImageData(share_image_path);
                        shareParams.setShareType(3);
                        JShareInterface.share(Wechat.Name, shareParams, GoodsDetailsActivity.this);
                        break;
                }
                return false;
            }
        }).setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    /**
     * Dispatches layout clicks by view id. Cases that build an intent leave it to the start at the
     * end, and the others act directly.
     */
    public class ClickManager {
        public void onClick(View view) {
            Intent intent = null;
            switch (view.getId()) {
                case R.id.backTv:
                    finish();
                    break;
                case R.id.service:
                    intent = new Intent(mActivity, WebActivity.class);
                    // The service page is opened in WebActivity with the shop's support URL from
                    // the details.
                    intent.putExtra("intent_web_url", goodsDetailBean.getResultData().get(0).getShopKefuUrl());
                    intent.putExtra("intent_activity_title", "联系客服");
                    break;
                case R.id.goods_share:
                    Log.e(getClass().getName(),"click goods share");
                    //分享商品
                    showShareDialog(getResources().getString(R.string.share_title),shareGoodsName,shareGoodsUrl,shareGoodsBitmap);
                    break;
                case R.id.goods_details_all:
                   // The review list opens only when the review reply reported at least one
                   // review; otherwise a toast says there are none yet.
                   if(allEvaluateCount>0){
                       intent = new Intent(mActivity, AppraiseListActivity.class);
                       intent.putExtra("intent_goods_id", String.valueOf(goodsDetailBean.getResultData().get(0).getID()));
                   }else {
                       ToastUtils.showMessage(GoodsDetailsActivity.this,"该宝贝暂无评价!");
                   }

                    break;
                // Sends add or delete based on the current flag; the flag and the icon change only
                // in the observer after a successful reply.
                case R.id.collected:
                    //收藏和取消收藏
                    if (collect) {
                        //取消收藏
                        goodDetailModel.deleteCollectGood(mActivity, userId, goodsDetailBean.getResultData().get(0).getID());
                    } else {
                        goodDetailModel.addCollectGood(mActivity, userId, goodsDetailBean.getResultData().get(0).getID());
                    }
                    break;
                // All four shop-related views open the same shop home with the shop id from the
                // details.
                case R.id.intoShop:
                case R.id.shop:
                case R.id.all_goods:
                case R.id.inShop:
                    intent = new Intent(mActivity, ShopHomeActivity.class);//店铺首页
                    intent.putExtra("intent_shop_id", String.valueOf(goodsDetailBean.getResultData().get(0).getShopId()));
                    break;
                case R.id.chooseCm:
                    chooseSpecs();
                    break;

                case R.id.addToCart:
                    addToCart(false);
                    break;

                case R.id.buyNow:
                    buyNow(false);
                    break;
                case R.id.toShopCart:
                    // Posts showShopCart on EventBus so a subscriber can switch to the cart, then
                    // starts MainActivity.
                    intent = new Intent(mActivity, MainActivity.class);
                    EventBus.getDefault().post(new EventBusEvent("showShopCart"));
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner auto-play runs while the screen is visible: it starts in onResume and stops in
        // onStop.
        binding.xBanner.startAutoPlay();

    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.xBanner.stopAutoPlay();
    }

}
