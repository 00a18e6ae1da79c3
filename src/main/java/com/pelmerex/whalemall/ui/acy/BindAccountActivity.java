/*
 * Shows the masked account phone and the WeChat binding state, and binds WeChat to the account.
 * Tapping the unbound entry runs WeChat authorization through JShare. Its raw JSON supplies
 * access_token and openid, which go with the stored user id to the view model. A "bindWechat"
 * reply saves the new openid and closes on success, or shows the server message on failure. openId
 * starts from preferences and is overwritten by a completed authorization.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.AuthListener;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.model.BaseResponseInfo;
import cn.jiguang.share.wechat.Wechat;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityBindAccountBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.BindAccountModel;

import org.json.JSONException;
import org.json.JSONObject;

public class BindAccountActivity extends BaseActivity {
    private ActivityBindAccountBinding binding;
    private boolean isPhoneLogin = false;
    private BindAccountModel model;
    private String phone;
    private String openId;
    private String uid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_account);
        phone = PreferencesUtils.getInstance().getString("user_phone");
        isPhoneLogin = PreferencesUtils.getInstance().getBoolean("LoginByMobile");
        binding.title.commonTitleTitle.setText("账号绑定");
        binding.phoneTv.setText(StrUtils.secretMobile(phone));
        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        binding.setClickManager(new ClickManager());
        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(BindAccountModel.class);
        model.getBaseResponse().observe(this, baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType) {
                case "bindWechat":
                    if (baseResponseData.success) {
                        ToastUtils.showMessage(this, "绑定成功");
                        // Saves the openid captured in the authorization callback, so initView
                        // reports it as bound on a later visit.
                        PreferencesUtils.getInstance().putString("H5_OpenId", openId);
                        finish();
                    } else {
                        ToastUtils.showMessage(this, baseResponseData.msg);
                    }
                    break;
            }
        });
        // Read before initView, which decides the WeChat row from this value.
        openId = PreferencesUtils.getInstance().getString("H5_OpenId");
        uid = PreferencesUtils.getInstance().getString("user_id");
        binding.title.commonTitleBack.setOnClickListener((View.OnClickListener) view -> finish());
        initView();
    }

    private void initView() {
        // The phone row is always shown and the current-WeChat row always hidden.
        binding.curPhoneLl.setVisibility(View.VISIBLE);
        binding.curWechatLl.setVisibility(View.GONE);
        // The bind entry shows when no openid is stored, or when logged in by phone even with one
        // stored. The bound label appears only with a stored openid and a non-phone login.
        if (TextUtils.isEmpty(openId)) {
            binding.wechatUnBind.setVisibility(View.VISIBLE);
            binding.wechatBinded.setVisibility(View.GONE);
        } else {
            if (isPhoneLogin) {
                //手机号登录时仍显示绑定入口
                binding.wechatUnBind.setVisibility(View.VISIBLE);
                binding.wechatBinded.setVisibility(View.GONE);
            } else {
                //微信登录时显示已绑定
                binding.wechatUnBind.setVisibility(View.GONE);
                binding.wechatBinded.setVisibility(View.VISIBLE);
            }
        }
    }

    private void getWechatAuthor() {
        JShareInterface.authorize(Wechat.Name, new AuthListener() {
            @Override
            public void onComplete(Platform platform, int i, BaseResponseInfo baseResponseInfo) {
                try {
                    // getString throws if either key is missing. The catch only prints it, so no
                    // loading indicator is shown and no bind request is sent.
                    JSONObject resultObject = new JSONObject(baseResponseInfo.getOriginData());
                    String access_token = resultObject.getString("access_token");
                    openId = resultObject.getString("openid");
                    Log.e("bbb", "openid: " + openId);

                    // Loading is shown just before the request and hidden by the observer on any
                    // bind reply.
                    showLoading();
                    model.bindWechat(BindAccountActivity.this, access_token, openId, uid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Platform platform, int i, int i1, Throwable throwable) {
                // Authorization errors and cancels are only logged; the user sees no message.
                Log.e("ccc", "onError");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("ccc", "onCancel");
            }
        });
    }

    public class ClickManager {
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.wechatUnBind) {
                getWechatAuthor();
            }
        }
    }
}
