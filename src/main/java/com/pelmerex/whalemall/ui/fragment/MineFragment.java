/*
 * Shows the signed-in user's "mine" page: profile, order-count badges, unread notice count and a
 * promotion panel, and routes taps to other screens. onCreateView builds the binding, gets a
 * fragment-scoped MineViewModel and an activity-scoped SettingActivityViewModel, registers with
 * EventBus and, through initView, subscribes to the view model's single LiveData. onResume,
 * pull-to-refresh and the "get_integral_success" event request data with the stored user_id. The
 * observer dispatches on funcType, copies profile fields into the shared SaveUserInfo and fills
 * the badges through setOrderData. The promotion data it stores feeds the QR-code, share and copy
 * actions in MineClickManager, and JShare reports share results through the PlatActionListener
 * callbacks.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.ShareDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.MineUnReadMessageBean;
import com.pelmerex.whalemall.bean.SaveUserInfo;
import com.pelmerex.whalemall.bean.UserInfoBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.FragmentMineBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.ui.acy.BindMobileActivity;
import com.pelmerex.whalemall.ui.acy.GoodsCollectActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.ui.acy.MineIntegralActivity;
import com.pelmerex.whalemall.ui.acy.MyOrderActivity;
import com.pelmerex.whalemall.ui.acy.PlatformNewsActivity;
import com.pelmerex.whalemall.ui.acy.PostSaleActivity;
import com.pelmerex.whalemall.ui.acy.SettingActivity;
import com.pelmerex.whalemall.ui.acy.ShopCollectActivity;
import com.pelmerex.whalemall.ui.acy.TraceActivity;
import com.pelmerex.whalemall.ui.acy.WebActivity;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.QRCodeUtil;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.viewmodel.MineViewModel;
import com.pelmerex.whalemall.viewmodel.SettingActivityViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * function: 我的fragment
 **/
public class MineFragment extends BaseFragment implements OnRefreshListener, PlatActionListener {
    /**
     * Activity-scoped, so the profile it holds is shared with anything else in the hosting
     * activity that uses the same view model.
     */
    private SettingActivityViewModel settingViewModel;
    /**
     * Holds the thumbnail Glide loads in shareApp; the QR-code branch in onClick declares a local
     * bitmap of the same name instead of using this field.
     */
    private Bitmap shareBitmap;//用于分享的图片
    /**
     * Taken from settingViewModel; the getUserInfo observer overwrites its fields in place and
     * hands it back to setUserInfo, and it is passed as an extra to SettingActivity.
     */
    private SaveUserInfo saveUserInfo;
    private String TAG = "MineFragment";
    private FragmentMineBinding fragmentMineBinding;
    private MineViewModel viewModel;
    /**
     * Set from the promotion data in setOrderData; the copy action does nothing while it is null
     * or empty.
     */
    private String recommendCode;//推荐码
    /**
     * Null until a getUserInfo response carries a Promotion; the QR-code action returns early
     * while it is null, and shareApp reads its Thumb, Title, Content and Url.
     */
    private UserInfoBean.ResultDataBean.PromotionBean promoteBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        fragmentMineBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        // Scoped to this fragment and built through an AndroidViewModelFactory over the
        // application object.
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(MineViewModel.class);
        settingViewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);

        // Must run before initView, because the getUserInfo observer writes into this object.
        saveUserInfo = settingViewModel.getUserInfo();
        View root = fragmentMineBinding.getRoot();
        // The layout's click bindings call MineClickManager.onClick with the tapped view, and its
        // switch on the view id picks the action.
        fragmentMineBinding.setMineClickManager(new MineClickManager());
        // With no stored user_id, LoginActivity is opened on top, but the view is still built and
        // onResume still sends requests with the empty id.
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
        // The guard matters because EventBus throws if the same subscriber registers twice, and
        // onCreateView can run again for the same fragment instance when its view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initView(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests repeat on every resume, so changes made in screens opened from here show
        // up on return; results arrive through the LiveData observed in initView.
        viewModel.getUserInfo(getActivity(), PreferencesUtils.getInstance().getString("user_id"));
        viewModel.getUnReadMessageCount(getActivity(), PreferencesUtils.getInstance().getString("user_id"));
    }

    /**
     * Runs on the main thread; null events and every message other than "get_integral_success" are
     * ignored, and that one reloads only the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if(event==null) return;
        if ( "get_integral_success".equals(event.msg)) {
            viewModel.getUserInfo(getActivity(), PreferencesUtils.getInstance().getString("user_id"));
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    private void initView(View view) {
        // onRefresh reloads the profile, and the getUserInfo branch below stops the refresh
        // animation.
        fragmentMineBinding.refreshLayout.setOnRefreshListener(this);
        // One LiveData carries responses for both requests, so each BaseResponseData is told apart
        // by its funcType string; any other funcType matches no case and is ignored.
        viewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData responseData) {
                switch (responseData.funcType) {
                    case "getUserInfo":
                        if (responseData.success) {
                            // Only the first element of data is read, cast to the profile bean
                            // this funcType is expected to carry.
                            UserInfoBean.ResultDataBean bean = (UserInfoBean.ResultDataBean) responseData.data.get(0);

                            PreferencesUtils.getInstance().putString("user_tz_number", bean.TZtel);
                            fragmentMineBinding.setBean(bean);
                            // The fields are copied into the existing SaveUserInfo rather than a
                            // new object, so holders of that reference see the update.
                            saveUserInfo.uid = bean.Uid;
                            saveUserInfo.sex = bean.Sex;
                            saveUserInfo.Nick = bean.NickName;
                            saveUserInfo.mobile = bean.Mobile;
                            saveUserInfo.TZnum = bean.TZtel;
                            saveUserInfo.pic = bean.Pic;
                            saveUserInfo.BirthDay = bean.BirthDay;
                            settingViewModel.setUserInfo(saveUserInfo);
                            // An empty or null picture URL falls back to the bundled default head
                            // image.
                            if (TextUtils.isEmpty(bean.Pic)) {
                                fragmentMineBinding.mineHead.setDrawable(R.mipmap.icon_default_head);
                            } else {
                                fragmentMineBinding.mineHead.setUrlImage(bean.Pic);
                            }
                            PreferencesUtils.getInstance().putString("user_nick_name",bean.NickName);
                            PreferencesUtils.getInstance().putString("user_head",bean.Pic);
                            // An empty account, or one that fails RegexUtils.checkMobile, opens
                            // BindMobileActivity; as this runs on every successful profile load,
                            // the prompt recurs on each resume or refresh until the account
                            // passes.
                            if (TextUtils.isEmpty(bean.Acc) || !RegexUtils.checkMobile(bean.Acc)) {
                                ToastUtils.show("请先绑定手机号!");
                                startActivity(new Intent(getActivity(), BindMobileActivity.class));

                            }
                            setOrderData(bean);
                        }
                        // Called whether or not the request succeeded, so the pull-to-refresh
                        // spinner stops whenever a profile response arrives.
                        fragmentMineBinding.refreshLayout.finishRefresh();
                        break;
                    case "getUnReadMessageCount":
                        if(responseData.success){
                            MineUnReadMessageBean bean=(MineUnReadMessageBean)responseData.objectData;
                            // Zero or negative counts hide the badge; positive counts are shown as
                            // the plain number with no 99+ cap, unlike the order badges.
                            if(bean.AllCount>0){
                                fragmentMineBinding.mineNoticeCount.setVisibility(View.VISIBLE);
                                fragmentMineBinding.mineNoticeCount.setText(bean.AllCount+"");
                            }else{
                                fragmentMineBinding.mineNoticeCount.setVisibility(View.GONE);
                            }
                        }
                        break;
                }
            }
        });

    }

    /**
     * 设置 订单有关信息
     * @param bean
     */
    private void setOrderData(UserInfoBean.ResultDataBean bean){
        //待付款个数
        if("0".equals(bean.orderNum_dfk)){
            // A count of exactly "0" hides the badge and any other string shows it; the same rule
            // repeats for the four badges below.
            fragmentMineBinding.mineMyOrdersWaitPayNum.setVisibility(View.GONE);
        }else{
            fragmentMineBinding.mineMyOrdersWaitPayNum.setVisibility(View.VISIBLE);
            // Counts above 99 are capped for display: "150" parses to 150, is greater than 99 and
            // becomes "99+", while "42" is shown as is. The string must be a decimal integer,
            // since Integer.valueOf throws NumberFormatException otherwise.
            if(Integer.valueOf(bean.orderNum_dfk)>99){
                bean.orderNum_dfk="99+";
            }
            fragmentMineBinding.mineMyOrdersWaitPayNum.setText(bean.orderNum_dfk);
        }

        //待发货个数
        if("0".equals(bean.orderNum_dfh)){
            fragmentMineBinding.mineMyOrdersWaitSendNum.setVisibility(View.GONE);
        }else{
            fragmentMineBinding.mineMyOrdersWaitSendNum.setVisibility(View.VISIBLE);
            if(Integer.valueOf(bean.orderNum_dfh)>99){
                bean.orderNum_dfh="99+";
            }
            fragmentMineBinding.mineMyOrdersWaitSendNum.setText(bean.orderNum_dfh);
        }

        //待收货个数
        if("0".equals(bean.orderNum_dsh)){
            fragmentMineBinding.mineMyOrdersWaitReceivedNum.setVisibility(View.GONE);
        }else{
            fragmentMineBinding.mineMyOrdersWaitReceivedNum.setVisibility(View.VISIBLE);
            if(Integer.valueOf(bean.orderNum_dsh)>99){
                bean.orderNum_dsh="99+";
            }
            fragmentMineBinding.mineMyOrdersWaitReceivedNum.setText(bean.orderNum_dsh);
        }

        //待评论个数
        if("0".equals(bean.orderNum_dpl)){
            fragmentMineBinding.mineMyOrdersWaitReviewNum.setVisibility(View.GONE);
        }else{
            fragmentMineBinding.mineMyOrdersWaitReviewNum.setVisibility(View.VISIBLE);
            if(Integer.valueOf(bean.orderNum_dpl)>99){
                bean.orderNum_dpl="99+";
            }
            fragmentMineBinding.mineMyOrdersWaitReviewNum.setText(bean.orderNum_dpl);
        }


        //退款数量
        if("0".equals(bean.orderNum_tk)){
            fragmentMineBinding.mineMyOrdersRefundSaledNum.setVisibility(View.GONE);
        }else{
            fragmentMineBinding.mineMyOrdersRefundSaledNum.setVisibility(View.VISIBLE);
            // As with the other badges, the cap overwrites the bean field itself, so after display
            // the bean holds "99+" rather than the real count.
            if(Integer.valueOf(bean.orderNum_tk)>99){
                bean.orderNum_tk="99+";
            }
            fragmentMineBinding.mineMyOrdersRefundSaledNum.setText(bean.orderNum_tk);
        }

        // Without a Promotion the panel is hidden, but promoteBean and recommendCode keep whatever
        // an earlier response set.
        if(bean.Promotion!=null){
            fragmentMineBinding.promoteLayout.setVisibility(View.VISIBLE);
            promoteBean=bean.Promotion;
            recommendCode=bean.Promotion.Recommend_Code;
            fragmentMineBinding.recommendCode.setText("我的推荐码"+bean.Promotion.Recommend_Code);
            // The "\n\n" puts the count and its label on separate lines with a blank line between.
            fragmentMineBinding.registerCount.setText(bean.Promotion.Registered_Count+"\n\n有效注册数");
            fragmentMineBinding.shareCount.setText(bean.Promotion.Visit_Count+"\n\n分享点击数");
        }else{
            fragmentMineBinding.promoteLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A pull-down reloads only the profile; the unread count is refreshed only in onResume.
        viewModel.getUserInfo(getActivity(), PreferencesUtils.getInstance().getString("user_id"));
    }

    /**
     * A non-static inner class, so its handler can use the fragment's activity, fields and helper
     * methods.
     */
    public class MineClickManager {

        public void onClick(View view) {
            Log.e(TAG, "onClick = " + view.getId());
            // Branches that open a screen only build the Intent; the single startActivity after
            // the switch launches it, while branches that toast, save, share or copy leave it
            // null.
            Intent intent = null;
            switch (view.getId()) {
                case R.id.mine_message:
                    intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("intent_web_url", "https://support.mall.example");
                    intent.putExtra("intent_activity_title", "联系客服");
                    break;
                case R.id.mine_notice:
                    intent = new Intent(getActivity(), PlatformNewsActivity.class);
                    break;
                case R.id.mine_setting:
                    intent = new Intent(getActivity(), SettingActivity.class);
                    intent.putExtra("intent_user_info", saveUserInfo);
                    break;
                case R.id.mineIntegral:
                    intent = new Intent(getActivity(), MineIntegralActivity.class);
                    break;
                case R.id.mine_goods_collection:
                    intent = new Intent(getActivity(), GoodsCollectActivity.class);
                    break;
                case R.id.mine_shops_collection:
                    intent = new Intent(getActivity(), ShopCollectActivity.class);
                    break;
                case R.id.mine_footprint:
                    intent = new Intent(getActivity(), TraceActivity.class);
                    break;
                case R.id.mine_coupon:
                    break;
                case R.id.mine_city_orders_all:
                    ToastUtils.show("该功能暂未开放,敬请期待~");
                    break;
                case R.id.mine_city_orders_wait_pay:
                    ToastUtils.show("该功能暂未开放,敬请期待~");
                    break;
                case R.id.mine_city_orders_wait_use:
                    ToastUtils.show("该功能暂未开放,敬请期待~");
                    break;
                case R.id.mine_city_orders_wait_review:
                    ToastUtils.show("该功能暂未开放,敬请期待~");
                    break;
                case R.id.mine_city_orders_refund_saled:
                    ToastUtils.show("该功能暂未开放,敬请期待~");
                    break;
                case R.id.mine_my_orders_all:
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    // MyOrderActivity gets an order-status code from 0 for mine_my_orders_all
                    // through 4 for mine_my_orders_wait_review, in the order of these cases; the
                    // refund row opens PostSaleActivity instead.
                    intent.putExtra("intent_order_status", 0);
                    break;
                case R.id.mine_my_orders_wait_pay:
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("intent_order_status", 1);
                    break;
                case R.id.mine_my_orders_wait_send:
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("intent_order_status", 2);
                    break;
                case R.id.mine_my_orders_wait_received:
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("intent_order_status", 3);
                    break;
                case R.id.mine_my_orders_wait_review:
                    intent = new Intent(getActivity(), MyOrderActivity.class);
                    intent.putExtra("intent_order_status", 4);
                    break;
                case R.id.mine_my_orders_refund_saled:
                    intent = new Intent(getActivity(), PostSaleActivity.class);
                    break;
                case R.id.promote_code:
                    // Nothing happens until a profile response with a Promotion has arrived.
                    if(promoteBean==null){
                        return;
                    }
                    Bitmap logo = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
                    // Encodes promoteBean.Url into a 700x700 black-on-white QR bitmap with the app
                    // logo passed in at a 0.1 ratio.
                    Bitmap shareBitmap = QRCodeUtil.createQRCodeBitmap(promoteBean.Url, 700, 700,
                            "UTF-8", "M",
                            "1",
                            getResources().getColor(R.color.color_black),
                            getResources().getColor(R.color.color_white),
                            logo, 0.1F, null);
                    // The "saved" toast appears only if the bitmap was built and the gallery save
                    // returned true; any failure shows nothing.
                    if (shareBitmap != null) {
                        if (AppUtils.getInstance(getActivity()).saveImageToGallery(getActivity(), shareBitmap, "share_url.jpg")) {
                            ToastUtils.show("保存成功!");
                        }
                    }
                    break;
                case R.id.share:
                    shareApp();
                    break;
                case R.id.copy_recommend_code:
                    // Copying is skipped until setOrderData has stored a non-empty recommend code.
                    if(!TextUtils.isEmpty(recommendCode)){
                        copy(recommendCode);
                    }
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    }

    /**
     * Reached only from the share button and reads promoteBean directly, so it relies on a
     * promotion having been loaded.
     */
    private void shareApp() {
        showLoading();
        // An empty thumbnail falls back to the user's picture; the fallback is written into
        // promoteBean, so later shares reuse it.
        if(TextUtils.isEmpty(promoteBean.Thumb)){
            promoteBean.Thumb=saveUserInfo.pic;
        }
        // The thumbnail is loaded at 100x100. The share dialog opens once the bitmap is ready,
        // or without an image if loading fails; the loading indicator is hidden in both cases.
        Glide.with(getActivity())
                .asBitmap()
                .override(100, 100)
                .load(promoteBean.Thumb)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Stored in the field as well as passed on, so the loaded thumbnail
                        // outlives this callback.
                        shareBitmap = resource;
                        hideLoading();
                        showShareDialog(promoteBean.Title, promoteBean.Content, promoteBean.Url, shareBitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        hideLoading();
                        showShareDialog(promoteBean.Title, promoteBean.Content, promoteBean.Url, null);
                    }
                });
    }

    /**
     * Puts the text on the system clipboard as plain text under the label "Label" and confirms
     * with a toast.
     */
    public void copy(String str){
        ClipboardManager clipboardManager=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData=ClipData.newPlainText("Label",str);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.show("复制成功!");
    }

    /**
     * Shows a share sheet with one WeChat item; title, text, url and image are captured by the
     * listener and used only when that item is tapped.
     */
    public void showShareDialog(String title, String text, String url, Bitmap image) {
        Log.e(getClass().getName(), "showShareDialog=" + text);
        // These are static DialogSettings fields, so the style and theme also apply to any dialog
        // of that library shown later.
        DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        List<ShareDialog.Item> items = new ArrayList<>();
        items.add(new ShareDialog.Item(getActivity(), R.mipmap.img_wechat_material, getResources().getString(R.string.wechat)));
        ShareDialog shareDialog = ShareDialog.show((AppCompatActivity) getActivity(), items, new ShareDialog.OnItemClickListener() {
            @Override
            public boolean onClick(ShareDialog dialog, int index, ShareDialog.Item item) {
                ShareParams params = new ShareParams();
                // Index 0 is the only item added above, the WeChat entry.
                if (index == 0) {
                    Log.e(getClass().getName(), "share wechat");
                    params.setTitle(title);
                    params.setText(text);
                    params.setUrl(url);
                    params.setImageData(image);
                    params.setShareType(3);
                    // Passing the fragment as PlatActionListener routes the outcome to onComplete,
                    // onError or onCancel below.
                    JShareInterface.share(Wechat.Name, params, MineFragment.this);
                }
                return false;
            }
        });
        shareDialog.setTitleTextInfo(new TextInfo().setFontColor(
                getResources().getColor(R.color.black)
        ));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView; doing it in onDestroy keeps the
        // subscription across view recreations of the same fragment instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every successful share shows the same toast, whatever the platform or action code.
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtils.show("分享成功!");
    }

    @Override
    public void onError(Platform platform, int i, int i1, Throwable throwable) {
        // The failure toast appends the throwable's message to the text.
        ToastUtils.show("分享失败!" + throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtils.show("取消分享!");
    }



}
