/*
 * Shows one shop's home page, for a shop ID taken from the intent: a banner, the shop's name,
 * rating and logo, a follow toggle, a search box, a four-tab pager and a WeChat share action. All
 * network results come back on one view-model LiveData keyed by funcType. The observer uses them
 * to fill the header, flip the follow state, or re-post goods results on the default EventBus. The
 * activity also subscribes to that bus, so "getShopAllGoods" and "cateSearch" events run goods
 * queries through the same view model, using the shop ID, the search text and the sort state held
 * in orderId and desc. Following, contacting service and sharing all depend on shop info that
 * arrives after the activity starts.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.kongzue.tabbar.Tab;
import com.kongzue.tabbar.interfaces.OnTabChangeListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.ShopInfoBean;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.ShopHomeBannerBean;
import com.pelmerex.whalemall.bean.ShopHomeGoodsSearchBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityShopHomeBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.ui.fragment.ShopHomeAllFragment;
import com.pelmerex.whalemall.ui.fragment.ShopHomeCateFragment;
import com.pelmerex.whalemall.ui.fragment.ShopHomeMainFragment;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.utils.widght.NormalFragmentPagerAdapter;
import com.pelmerex.whalemall.viewmodel.ShopHomeMainViewModel;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @des 店铺首页
 */
public class ShopHomeActivity extends BaseActivity implements PlatActionListener {

    private ShopHomeMainViewModel viewModel;
    private ActivityShopHomeBinding binding;
    private List<Fragment> fragmentList;
    private NormalFragmentPagerAdapter pagerAdapter;
    private String shop_id;
    private int page = 1;
    /**
     * Logo URL from shop info; the share action loads it as a bitmap.
     */
    private String shareImage;
    private String shopUrl;
    /**
     * Sort code from the last getShopAllGoods event; only with 0, the default, does a goods result
     * also go out as the main-goods event.
     */
    private int orderId = 0;
    /**
     * Sort direction sent with every goods query: 0 after sort code 2, 1 after sort code 5,
     * otherwise the value it already had.
     */
    private int desc = 1;
    private String title;
    private String content;
    private Bitmap shareBitmap;
    /**
     * Shop info from getShopInfo; only element 0 is read, and the field stays null until that call
     * succeeds.
     */
    private List<ShopInfoBean.ResultDataBean> resultDataBean;
    private String uId;
    /**
     * Customer-service page URL from shop info; while it is empty, tapping the contact tab does
     * nothing.
     */
    private String serviceUrl;
    /**
     * Set once the contact tab has opened the web page, so onRestart knows to move the pager back
     * off that tab.
     */
    private boolean isClickContactService = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ShopHomeActivity.this, R.layout.activity_shop_home);
        // Layout click bindings call ClickManager.onClick, which dispatches on the view ID.
        binding.setClickManager(new ClickManager());
        shop_id = getIntent().getStringExtra("intent_shop_id");
        uId = PreferencesUtils.getInstance().getString("user_id");
        Log.e(getClass().getName(), "shop_id=" + shop_id);
        ImmersionBar.with(this).titleBar(binding.shopHomeBanner, false)
                .init();
        // Paired with the unregister in onDestroy; EventBus requires a @Subscribe method on this
        // class, which onMessageEvent provides.
        EventBus.getDefault().register(ShopHomeActivity.this);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication()))
                .get(ShopHomeMainViewModel.class);
        // Must be created before initView, which fills it with the pager's fragments.
        fragmentList = new ArrayList<>();
        initView();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(ShopHomeActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event != null) {
            switch (event.msg) {
                case "getShopAllGoods":
                    showLoading();
                    ShopHomeGoodsSearchBean goodsSearchBean = (ShopHomeGoodsSearchBean) event.data;
                    // Example: orderId 2 sets desc to 0 and orderId 5 sets it to 1; any other
                    // code, such as 3, keeps whichever desc was set last.
                    orderId = goodsSearchBean.orderId;
                    if (orderId == 2) {//升序
                        desc = 0;
                    } else if (orderId == 5) {//降序
                        desc = 1;
                    }
                    // The page number comes from the event, not from the page field, while the
                    // keyword is whatever the search box holds right now.
                    viewModel.getShopAllGoods(this, shop_id, "", binding.integralMallSearchEt.getText().toString(),
                            goodsSearchBean.page, goodsSearchBean.orderId, desc);
                    break;
                case "cateSearch":
                    String data1 = (String) event.data;
                    // The text is filled in and the cursor moved to its end before search(), which
                    // reads the keyword back from the box.
                    binding.integralMallSearchEt.setText(data1);
                    binding.integralMallSearchEt.setSelection(data1.length());
                    search();
                    break;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // The contact tab's page is an empty placeholder, so on returning from the web page the
        // pager and tab focus go back to the first tab; the flag is never reset, so every later
        // restart does the same.
        if (isClickContactService) {
            binding.shopHomeViewpager.setCurrentItem(0);
            binding.shopHomeTab.setNormalFocusIndex(0);
        }
    }

    private void initView() {
        List<Tab> tabList = new ArrayList<>();
        Tab tab;
        // The first tab has no title and no icons and pairs with the main fragment at index 0.
        tab = new Tab(this, "", 0, 0);
        tabList.add(tab);
        tab = new Tab(this, getResources().getString(R.string.all_goods),
                R.mipmap.icon_shop_home_shoping_unselect, R.mipmap.icon_shop_home_shoping_selected);
        tabList.add(tab);
        tab = new Tab(this, getResources().getString(R.string.goods_cate),
                R.mipmap.icon_shop_home_cate_unselect, R.mipmap.icon_shop_home_cate_selected);
        tabList.add(tab);
        tab = new Tab(this, getResources().getString(R.string.contact_service),
                R.mipmap.icon_shop_home_service_unselect, R.mipmap.icon_shop_home_service_selected);
        tabList.add(tab);

        fragmentList.add(new ShopHomeMainFragment());
        fragmentList.add(new ShopHomeAllFragment());
        fragmentList.add(new ShopHomeCateFragment(shop_id));
        // Placeholder for the contact tab; the tab listener never moves the pager to index 3.
        fragmentList.add(new Fragment());
        pagerAdapter = new NormalFragmentPagerAdapter(getSupportFragmentManager(), fragmentList, null);
        // A limit of 4 covers every page, so switching tabs never destroys a fragment.
        binding.shopHomeViewpager.setOffscreenPageLimit(4);
        binding.shopHomeViewpager.setAdapter(pagerAdapter);
        binding.shopHomeTab.setTab(tabList)
                .setOnTabChangeListener(new OnTabChangeListener() {
                    @Override
                    public void onTabChanged(View view, int position) {
                        // Tab 3 opens the shop's service page instead of paging, and only once
                        // shop info has supplied serviceUrl.
                        if (position == 3) {
                            if (!TextUtils.isEmpty(serviceUrl)) {
                                Intent intent = new Intent(ShopHomeActivity.this, WebActivity.class);
                                intent.putExtra("intent_web_url", serviceUrl);
                                intent.putExtra("intent_activity_title", "联系客服");
                                startActivity(intent);
                                isClickContactService = true;
                            }
                        } else {
                            binding.shopHomeViewpager.setCurrentItem(position);
                        }
                    }
                }).setNormalFocusIndex(0);
        binding.shopHomeClose.setOnClickListener(view -> finish());
        binding.integralMallSearchEt.setOnEditorActionListener((textView, i, keyEvent) -> {
            switch (i) {
                case EditorInfo.IME_ACTION_SEARCH:
                    //处理事件
                    search();
                    // Only the search action is consumed; any other IME action returns false and
                    // gets default handling.
                    return true;
            }
            return false;
        });
        binding.integralMallSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            /**
             * 数据搜索发生变化
             */
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            /**
             * 当数据为空时，重新刷新页面
             * @param s 搜索内容
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box reruns the goods query with an empty keyword.
                if (s.toString().equals("")) {
                    search();
                }
            }
        });
        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Every response dismisses the loading indicator, whether it succeeded or not.
                hideLoading();
                Log.e(getClass().getName(), "baseResponseData.funcType activity=" + baseResponseData.funcType);
                switch (baseResponseData.funcType) {
                    case "getBannerData":
                        setBannerData(baseResponseData.data);
                        break;
                    case "getShopAllGoods":
                        Log.e(getClass().getName(), "baseResponseData.funcType activity=" + baseResponseData.success);
                        // Results are forwarded whatever their success flag; with the default sort
                        // both the all-goods and main-goods events are posted, otherwise only the
                        // all-goods event.
                        if (orderId == 0) {
                            EventBus.getDefault().post(new EventBusEvent("getShopAllGoodsSuccess", baseResponseData.data));
                            EventBus.getDefault().post(new EventBusEvent("getShopMainGoodsSuccess", baseResponseData.data));
                        } else {
                            EventBus.getDefault().post(new EventBusEvent("getShopAllGoodsSuccess", baseResponseData.data));
                        }
                        break;
                    case "getShopInfo":
                        if (baseResponseData.success) {
                            resultDataBean = baseResponseData.data;
                            setShopInfo();
                        }
                        break;
                    case "collectShops":
                        if (baseResponseData.success) {
                            // Updating the cached flag makes the next attention click send the
                            // opposite request.
                            resultDataBean.get(0).setShopCollect(true);
                            binding.shopHomeAttention.setText("已关注");
                        }
                        break;
                    case "deleteCollectShops":
                        if (baseResponseData.success) {
                            resultDataBean.get(0).setShopCollect(false);
                            binding.shopHomeAttention.setText("关注");
                        }
                        break;
                }

            }
        });
        // Both requests share this one loading indicator, which the first reply dismisses.
        showLoading();
        viewModel.getBannerData(this, shop_id);
        viewModel.getShopInfo(this, shop_id, uId);
        setViewWithStatusBarHeight(binding.shopHomeBanner);
        setViewWithStatusBarHeight(binding.shopHomeInfoLayout);
        setPaddingStatusBarHeight(binding.shopHomeInfoLayout);
    }

    /**
     * Focuses tab and page 1, the all-goods page, then restarts the query at page 1 with the
     * current keyword and sort state and hides the keyboard. Results arrive through the observer's
     * getShopAllGoods case.
     */
    private void search() {
        binding.shopHomeTab.setNormalFocusIndex(1);
        binding.shopHomeViewpager.setCurrentItem(1);
        page = 1;
        viewModel.getShopAllGoods(ShopHomeActivity.this, shop_id, "", binding.integralMallSearchEt.getText().toString()
                , page, orderId, desc);
        AppUtils.hideSoftKeyboard(ShopHomeActivity.this);
    }

    /**
     * Assumes the list has at least one element. The serviceUrl, shopUrl, content and shareImage
     * values set here feed the contact tab and the share action.
     */
    private void setShopInfo() {
        binding.shopHomeStoreName.setText(resultDataBean.get(0).Name);
        serviceUrl = resultDataBean.get(0).kefuUrl;
        shopUrl = resultDataBean.get(0).shopUrl;
        content = resultDataBean.get(0).Name;
        Log.e(getClass().getName(), "shopUrl=" + shopUrl);
        setFavState();
        // Float.parseFloat throws on a null or non-numeric value, so LV must be a number string
        // such as "4.5".
        binding.shopHomeLevel.setRating(Float.parseFloat(resultDataBean.get(0).LV));
        shareImage = resultDataBean.get(0).logo;
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(
                (int) getResources().getDimension(R.dimen.px200)));
        GlideUtils.getInstance().loadImageWithOptions(ShopHomeActivity.this,
                resultDataBean.get(0).logo, binding.shopHomeLogo, options);
    }

    private void setFavState() {
        binding.shopHomeAttention.setText(resultDataBean.get(0).IsShopCollect ? "已关注" : "关注");
    }

    /**
     * A non-null empty list gets the default shop background; the list is passed to the banner in
     * either case.
     */
    private void setBannerData(List<ShopHomeBannerBean.ResultDataBean> listAdvert) {
        if (listAdvert != null) {
            if (listAdvert.size() <= 0) {
                binding.shopHomeBanner.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bg_shop));
            }
        }
        binding.shopHomeBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ImageView imageView = (ImageView) view;
                ShopHomeBannerBean.ResultDataBean dataBean = (ShopHomeBannerBean.ResultDataBean) model;
                String imageViewUrl = (String) dataBean.getXBannerUrl();
                Log.e(getClass().getName(), "imageViewUrl=" + imageViewUrl);
                // An empty URL is skipped and leaves that banner view as it is.
                if (!TextUtils.isEmpty(imageViewUrl))
                    GlideUtils.getInstance().loadImage(ShopHomeActivity.this, imageViewUrl, imageView);
            }
        });
        binding.shopHomeBanner.setBannerData(listAdvert);
    }

    /**
     * This and the next two callbacks receive the outcome of JShareInterface.share, which gets
     * this activity as its listener.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.showMessage(this, "分享成功!");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        ToastUtils.showMessage(this, "分享失败!" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.showMessage(this, "取消分享!");
    }

    /**
     * The DialogSettings assignments change static fields, so the style and theme also apply to
     * dialogs shown after this one. The list holds a single WeChat item, so position 0 is the only
     * choice that shares.
     */
    public void showShareDialog(String title, String content, String url, Bitmap image_path) {
        Log.e(getClass().getName(), "showShareDialog=" + content);
        Log.e(getClass().getName(), "showShareDialog=" + shopUrl);
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> list = new ArrayList<>();
        list.add(new ShareDialog.Item(this, R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        ShareDialog.show(this, list, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog shareDialog, int position, ShareDialog.Item item) {
                ShareParams params = new ShareParams();
                if (position == 0) {
                    Log.e(getClass().getName(), "share wechat");
                    params.setTitle(title);
                    params.setText(content);
                    params.setUrl(url);
                    params.setImageData(image_path);
                    params.setShareType(Platform.SHARE_WEBPAGE);
                    JShareInterface.share(Wechat.Name, params, ShopHomeActivity.this);
                }

                return false;
            }
        })
                .setTitleTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.black)));
    }

    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                // The logo is fetched as a 100x100 bitmap for the share card, and the dialog opens
                // whether or not that load succeeds.
                case R.id.shop_home_share:
                    showLoading();
                    Glide.with(ShopHomeActivity.this)
                            .asBitmap()
                            .override(100, 100)
                            .load(shareImage)
                            .into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                                            @Nullable Transition<? super Bitmap> transition) {
                                    shareBitmap = resource;
                                    hideLoading();
                                    title = "鲸买好店推荐！";
                                    showShareDialog(title, content, shopUrl, shareBitmap);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    hideLoading();
                                    title = "鲸买好店推荐！";
                                    // On failure shareBitmap keeps its earlier value, which is
                                    // null if no previous share loaded the logo.
                                    showShareDialog(title, content, shopUrl, shareBitmap);
                                }
                            });
                    break;
                case R.id.integral_mall_search_btn:
                    search();
                    break;
                case R.id.shop_home_attention_layout:
                    // Ignored until shop info has loaded, since the current follow state is read
                    // from it.
                    if (resultDataBean == null) {
                        break;
                    }
                    if (!resultDataBean.get(0).IsShopCollect) {
                        viewModel.collectShops(ShopHomeActivity.this, uId, shop_id);
                    } else {
                        viewModel.deleteCollectShops(ShopHomeActivity.this, uId, shop_id);
                    }
                    break;
            }

        }
    }


}
