/*
 * Hosts the app's main screen: a four-page ViewPager driven by a bottom tab bar, plus the start-up
 * version and daily-bean flow. The activity registers with EventBus in onCreate and unregisters in
 * onDestroy; events it receives switch pages, swap the logo icon or bind push after login.
 * initView wires tabs, pager and the MainViewModel observer, then calls getAppVersion. Results
 * come back through one LiveData keyed by funcType and form a chain: a newer server version shows
 * the update dialog; otherwise a logged-in user is checked for unclaimed beans, which can be
 * claimed from a dialog. onResume sends users with no stored id to login, and back must be pressed
 * twice within two seconds to exit.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.king.app.updater.AppUpdater;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.tabbar.Tab;
import com.kongzue.tabbar.interfaces.OnTabChangeListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.MainTabAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.GetIntergralBean;
import com.pelmerex.whalemall.bean.IsGetIntegralBean;
import com.pelmerex.whalemall.bean.VersionBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityMainBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.utils.AppManager;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.KeyBoardUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    /**
     * Set once in onCreate and used by every handler below to reach the pager, tab bar, status
     * view and logo.
     */
    private ActivityMainBinding activityMainBinding;
    private MainTabAdapter mainPagerAdapter;
    /**
     * Shared by the tab listener and the page listener so a repeated tap on tab 0 can be told
     * apart from a switch to it.
     */
    private int currentIndex = 0;
    private Fragment fragment;
    /**
     * Time of the last back press that showed the exit toast; starts at 0, so the first press
     * never exits.
     */
    private long mBackPressed;
    /**
     * Window in milliseconds within which a second back press exits the app.
     */
    private static final int TIME_EXIT = 2000;

    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister in onDestroy; onMessageEvent only receives events
        // while the activity exists.
        EventBus.getDefault().register(this);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        adaptarStatusBar(this, activityMainBinding.statusView, false);
        // The ViewModel is scoped to this activity, so its LiveData observed in initView belongs
        // to this screen.
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MainViewModel.class);
        // Must run after viewModel is set, because initView observes it and starts the version
        // request.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, not only at creation, so a user who returns without having
        // logged in is sent to login again; this activity stays underneath.
        if (TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handler touch views even when an event is posted from a background
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusEvent) {
        if (eventBusEvent != null) {
            if ("查看更多".equals(eventBusEvent.msg)) {
                // The pager and the tab bar are set separately because onPageSelected does not
                // move the tab bar's focus; setting only one would leave them out of step.
                activityMainBinding.mainViewpager.setCurrentItem(1);
                activityMainBinding.mainBottomTab.setNormalFocusIndex(1);
            } else if ("scroll_show_top".equals(eventBusEvent.msg)) {
                activityMainBinding.mainLogo.setBackground(getResources().getDrawable(R.mipmap.icon_main_go_top));
            } else if ("scroll_hide_top".equals(eventBusEvent.msg)) {
                activityMainBinding.mainLogo.setBackground(getResources().getDrawable(R.mipmap.icon_home_selected));
            } else if ("showShopCart".equals(eventBusEvent.msg)) {
                showShopCart();
            } else if ("login_success".equals(eventBusEvent.msg) && !TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id")) && !TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_phone"))) {
                viewModel.bindJpush(this, PreferencesUtils.getInstance().getString("user_id"), PreferencesUtils.getInstance().getString("user_phone"));
            }
        }

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 点击editText以外隐藏键盘
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, event)) {
                KeyBoardUtils.closeKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private void initView() {
        List<Tab> tabs = new ArrayList<>();
        // Tab order fixes the page indices used elsewhere: 0 is the first tab, 1 is the page for
        // the "查看更多" event, 2 is the shop cart page, 3 the last.
        tabs.add(new Tab(this, "", 0, 0));
        tabs.add(new Tab(this, getResources().getString(R.string.app_cate), R.mipmap.icon_cate_normal, R.mipmap.icon_cate_selected));
        tabs.add(new Tab(this, getResources().getString(R.string.app_shopmall), R.mipmap.icon_shopmall_normal, R.mipmap.icon_shopmall_selected));
        tabs.add(new Tab(MainActivity.this, getResources().getString(R.string.app_mine), R.mipmap.icon_mine_normal, R.mipmap.icon_mine_selected));

        mainPagerAdapter = new MainTabAdapter(getSupportFragmentManager());
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // recreate the pages held by the adapter.
        activityMainBinding.mainViewpager.setOffscreenPageLimit(4);
        activityMainBinding.mainViewpager.setAdapter(mainPagerAdapter);
        activityMainBinding.mainBottomTab.setTab(tabs).setOnTabChangeListener(new OnTabChangeListener() {
            @Override
            public void onTabChanged(View view, int index) {
                // Compared before currentIndex is updated: tapping tab 0 while already on it posts
                // main_scroll_to_top instead of only reselecting the page.
                if (currentIndex == index && currentIndex == 0) {
                    EventBus.getDefault().post(new EventBusEvent("main_scroll_to_top"));
                }
                activityMainBinding.mainViewpager.setCurrentItem(index);
                currentIndex = index;
            }
        }).setNormalFocusIndex(0);
        activityMainBinding.mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Also updated here so swipes, not just tab taps, keep currentIndex right. Pages 0
                // and 3 use the gradient bar with light status text, pages 1 and 2 a white bar
                // with dark text.
                currentIndex = position;
                switch (position) {
                    case 0:
                        activityMainBinding.statusView.setBackground(getResources().getDrawable(R.drawable.title_gradient_bg));
                        ImmersionBar.with(MainActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false)
                                .statusBarView(activityMainBinding.statusView)
                                .init();
                        break;
                    case 1:
                        activityMainBinding.statusView.setBackground(getResources().getDrawable(R.color.white));
                        ImmersionBar.with(MainActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .statusBarView(activityMainBinding.statusView)
                                .init();
                        break;
                    case 2:
                        activityMainBinding.statusView.setBackground(getResources().getDrawable(R.color.white));
                        ImmersionBar.with(MainActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(true)
                                .statusBarView(activityMainBinding.statusView)
                                .init();
                        break;
                    case 3:
                        activityMainBinding.statusView.setBackground(getResources().getDrawable(R.drawable.title_gradient_bg));
                        ImmersionBar.with(MainActivity.this)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false)
                                .statusBarView(activityMainBinding.statusView)
                                .init();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Every response hides the loading indicator first, whatever its funcType or success flag.
        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                hideLoading();
                String type = baseResponseData.funcType;
                switch (type) {
                    case "getAppVersion":
                        if (baseResponseData.success) {
                            VersionBean.ResultDataBean dataBean = (VersionBean.ResultDataBean) baseResponseData.data.get(0);
                            Log.e("vbvvv", AppUtils.getAppVersionCode(MyApplication.getMyApplication()) + " " + dataBean.VersionCode);
                            // Server and installed version codes are compared as integers: server
                            // 12 against installed 11 shows the update dialog, while 11 against 11
                            // moves on to the bean check, so the bean check is skipped whenever an
                            // update is offered.
                            if (Integer.valueOf(dataBean.VersionCode) > AppUtils.getAppVersionCode(MyApplication.getMyApplication())) {
                                showUpdateDialog(dataBean.VersionName, dataBean.Remark, dataBean.DownUrl);
                            } else {
                                if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))) {
                                    viewModel.isGetIntegral(MainActivity.this, PreferencesUtils.getInstance().getString("user_id"));
                                }
                            }
                        }
                        break;
                    case "isGetIntegral":
                        if (baseResponseData.success) {
                            IsGetIntegralBean getIntergralBean = (IsGetIntegralBean) baseResponseData.objectData;
                            if ("0".equals(getIntergralBean.IsGive)) {//未领取可以领取
                                showGetIntegralDialog();
                            }
                        }
                        break;

                    case "getIntegral":
                        if (baseResponseData.success) {
                            GetIntergralBean getIntergralBean = (GetIntergralBean) baseResponseData.objectData;
                            ToastUtils.showMessage(MainActivity.this, getIntergralBean.Msg);

                            // Lets other subscribers refresh after a successful claim; the toast
                            // shows the server's message.
                            EventBus.getDefault().post(new EventBusEvent("get_integral_success"));
                        }
                        break;
                }
            }
        });
        // Starts the chain handled in the observer above; it must come after observe so the result
        // is not missed.
        viewModel.getAppVersion(MainActivity.this);
    }

    private void showGetIntegralDialog() {
        CustomDialog.build(MainActivity.this, R.layout.layout_integral_dialog, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                RelativeLayout dialog_layout = v.findViewById(R.id.dialog_layout);
                RelativeLayout.LayoutParams params = getRLayoutParams(dialog_layout);
                // Dialog is 70% of the screen width and 1.15 times that high: on a 1080 px screen,
                // 756 by 869 px.
                params.width = (int) (AppUtils.getInstance(MainActivity.this).getScreenWidth() * 0.7);
                params.height = (int) (params.width * 1.15);
                dialog_layout.setLayoutParams(params);

                ImageView dialog_close = v.findViewById(R.id.dialog_close);
                View dialog_commit = v.findViewById(R.id.dialog_commit);

                //关闭
                dialog_close.setOnClickListener(view -> dialog.doDismiss());

                dialog_commit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.doDismiss();

                        // The claim result comes back through the observer's getIntegral case,
                        // which toasts and posts get_integral_success.
                        viewModel.getIntegral(MainActivity.this, PreferencesUtils.getInstance().getString("user_id"));
                    }
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(true)
                .show();
    }

    private void showUpdateDialog(String versionName, String remark, String url) {
        CustomDialog.build(MainActivity.this, R.layout.layout_update, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {

                ImageView logoImg = v.findViewById(R.id.update_logo);
                SuperTextView updateTv = v.findViewById(R.id.update_btn);
                SuperTextView updateCancel = v.findViewById(R.id.update_cancel);
                TextView updateTitle = v.findViewById(R.id.update_title);
                TextView updateContent = v.findViewById(R.id.update_content);

                // Logo is 70% of screen width with a 0.47 height ratio: on a 1080 px screen, 756
                // by 355 px.
                int logo_width = (int) (AppUtils.getInstance(MainActivity.this).getScreenWidth() * 0.7);
                LinearLayout.LayoutParams params = getLLayoutParams(logoImg);
                params.width = logo_width;
                params.height = (int) (logo_width * 0.47);
                logoImg.setLayoutParams(params);

                updateTitle.setText("是否升级到" + versionName + "版本");
                updateContent.setText(remark);
                updateTv.setOnClickListener(view -> {
                    dialog.doDismiss();
                    // AppUpdater gets the application context, so the download does not depend on
                    // this dialog or activity staying alive.
                    new AppUpdater(getApplicationContext(), url).start();
                });
                updateCancel.setOnClickListener(view -> {

                    dialog.doDismiss();
                });
            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(true)
                .show();
    }

    private void showShopCart() {
        // Tab bar and pager are both set, for the same reason as in onMessageEvent.
        activityMainBinding.mainBottomTab.setNormalFocusIndex(2);
        activityMainBinding.mainViewpager.setCurrentItem(2);
    }

    @Override
    public void onBackPressed() {
        // A second press inside the window exits: presses at t and t+1500 ms close the app; a
        // press at t+2500 ms only shows the toast again and restarts the window.
        if (mBackPressed + TIME_EXIT > System.currentTimeMillis()) {
            super.onBackPressed();
            AppManager.getAppManager().AppExit(this);
            return;
        } else {
            ToastUtils.showMessage(this, "再点击一次返回退出程序");
        }
        mBackPressed = System.currentTimeMillis();
    }
}
