/*
 * Hosts the settings screens as fragments in setting_container and switches between them according
 * to msg values on SettingActivityViewModel's LiveData. show_info, show_setting and account_safe
 * each swap in their fragment, and check_update asks the view model for the latest app version.
 * The getAppVersion reply compares the server's version code with the installed one, then either
 * offers an update dialog or reports that the app is current. The last fragment shown is
 * remembered so that onActivityResult can pass the personal-info result on to it.
 */
package com.pelmerex.whalemall.ui.acy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.coorchice.library.SuperTextView;
import com.gyf.immersionbar.ImmersionBar;
import com.king.app.updater.AppUpdater;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.SaveUserInfo;
import com.pelmerex.whalemall.bean.VersionBean;
import com.pelmerex.whalemall.databinding.ActivitySettingBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.ui.fragment.AccountSafeFragment;
import com.pelmerex.whalemall.ui.fragment.PersonalInfoFragment;
import com.pelmerex.whalemall.ui.fragment.SettingFragment;
import com.pelmerex.whalemall.utils.AppUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.SettingActivityViewModel;

/**
 *设置列表
 */
public class SettingActivity extends BaseActivity {
    private String TAG=SettingActivity.class.getSimpleName();
    private ActivitySettingBinding binding;
    /**
     * Most recently shown fragment; receives the results passed on by onActivityResult.
     */
    private Fragment fragment;
    private SaveUserInfo userInfo=null;

    private SettingActivityViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding= DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // The user info extra is optional; when present it is handed to the view model before the
        // observer is registered.
        userInfo= (SaveUserInfo) getIntent().getSerializableExtra("intent_user_info");
        viewModel=new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(SettingActivityViewModel.class);
        if(userInfo!=null){
            viewModel.setUserInfo(userInfo);
        }
        // Navigation commands and the version reply both arrive here and are told apart by the msg
        // string.
        viewModel.getLiveData().observe(this, data -> {
            switch (data.msg){
                case "show_info"://显示个人信息页面
                    replaceFragment(new PersonalInfoFragment());
                    break;
                case "show_setting"://显示设置首页

                    replaceFragment(new SettingFragment());
                    break;
                case "account_safe"://显示账户安全页面

                    replaceFragment(new AccountSafeFragment());
                    break;
                case "check_update":
                    viewModel.getAppVersion(this);
                    break;
                case "getAppVersion":
                    Log.e(getClass().getName(),"getAppVersion ="+data.success);
                    if(data.success){
                        // Only the first entry of the reply is used, and its VersionCode string
                        // must parse as an int. For example, a server code of 12 against an
                        // installed 11 shows the dialog, while 11 or lower shows the up-to-date
                        // toast.
                        VersionBean.ResultDataBean dataBean= (VersionBean.ResultDataBean) data.data.get(0);
                        if(Integer.valueOf(dataBean.VersionCode) > AppUtils.getAppVersionCode(MyApplication.getMyApplication())){
                            Log.e(getClass().getName(),"VersionCode >");
                            showUpdateDialog(dataBean.VersionName,dataBean.Remark,dataBean.DownUrl);
                        }else{
                            Log.e(getClass().getName(),"VersionCode <");
                            ToastUtils.showMessage(this,"当前已是最新版本~");
                        }

                    }
                    break;

            }
        });

        ImmersionBar.with(this).init();
        // The settings home fragment is shown first; later swaps come from LiveData messages.
        replaceFragment(new SettingFragment());
    }

    /**
     * 版本更新
     */
    private void showUpdateDialog(String versionName,String remark,String updataUrl){
        CustomDialog.build(this, R.layout.layout_update, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                ImageView update_logo=v.findViewById(R.id.update_logo);
                SuperTextView update_btn=v.findViewById(R.id.update_btn);
                SuperTextView update_cancel=v.findViewById(R.id.update_cancel);

                TextView update_title=v.findViewById(R.id.update_title);
                TextView update_content=v.findViewById(R.id.update_content);

                // The logo is 70% of the screen width wide and 0.47 of that width tall. For
                // example, a 1080 px screen gives 756 x 355 px.
                int w=(int)(AppUtils.getInstance(SettingActivity.this).getScreenWidth() *0.7);
                LinearLayout.LayoutParams layoutParams=getLLayoutParams(update_logo);
                layoutParams.width=w;
                layoutParams.height=(int)(w *0.47);
                update_logo.setLayoutParams(layoutParams);

                update_title.setText("是否升级到"+versionName+"版本");
                update_content.setText(remark);
                update_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closes the dialog, then starts AppUpdater with the download URL from the
                        // server.
                        dialog.doDismiss();
                        AppUpdater appUpdater = new AppUpdater(SettingActivity.this, updataUrl);
                        appUpdater.start();
                    }
                });
                update_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });
            }
        })  .setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(true)
                .show();
    }

    /**
     * 切换fragment的方法
     */
    private void replaceFragment(Fragment f){
        // Remembers f so later results can be passed to it, then replaces whatever is in
        // setting_container; commit() schedules the change rather than applying it at once.
        if(f!=null) {
            fragment=f;
        }
        FragmentManager manager=getSupportFragmentManager();
        FragmentTransaction transaction=manager.beginTransaction();
        transaction.replace(R.id.setting_container,f);
        transaction.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(getClass().getName(),"onActivityResult");
        // Only results for PersonalInfoFragment.REQUEST_CODE that carry data are passed on, and
        // they go to the fragment remembered in the fragment field.
        if (requestCode == PersonalInfoFragment.REQUEST_CODE && data != null) {
            fragment.onActivityResult(requestCode, resultCode, data);

        }
    }

}
