/*
 * Lets the user edit their profile (sex, nickname, customer number `TZnum`, avatar) and save it.
 * The `SaveUserInfo` taken from the activity-scoped `SettingActivityViewModel` is edited in place
 * by the dialogs that `PersonalInfoClickManager` opens, and requests go through the
 * fragment-scoped `PersionalInfoViewModel`. Its LiveData replies are dispatched by `funcType` in
 * the observer set up in `initView`. The avatar path goes out through `ImageSelector` and comes
 * back in `onActivityResult`, which uploads the file; the upload reply then replaces
 * `userInfo.pic`. Entering a new `TZnum` sets `isFixTzNum`, which makes saving require the code
 * typed into `infoTzCode`.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.donkingliang.imageselector.utils.ImageSelector;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.BottomMenu;
import com.kongzue.dialog.v3.InputDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.SaveUserInfo;
import com.pelmerex.whalemall.databinding.FragmentInfoBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.PersionalInfoViewModel;
import com.pelmerex.whalemall.viewmodel.SettingActivityViewModel;

import java.io.File;
import java.util.ArrayList;

public class PersonalInfoFragment extends BaseFragment {

    private FragmentInfoBinding binding;
    /**
     * Profile being edited. The dialogs and the upload reply write into this object directly, and
     * `saveUserInfo` sends it as it stands.
     */
    private SaveUserInfo userInfo;
    private SettingActivityViewModel viewModel;
    private PersionalInfoViewModel infoViewModel;
    public static final int REQUEST_CODE = 100;
    /**
     * Set to true by OK in the customer-number dialog and to false by Cancel. It decides whether
     * Save demands a verification code, and it is passed on to `saveUserInfo`.
     */
    private boolean isFixTzNum = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info, container, false);
        binding.setClickManager(new PersonalInfoClickManager());
        // Scoped to the activity, so every fragment of the same activity gets this instance. Its
        // LiveData is how this screen asks the host to switch back to settings.
        viewModel = ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);
        // Scoped to this fragment, so its `getCode`, upload and save replies are observed only
        // here.
        infoViewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication())).get(PersionalInfoViewModel.class);

        Log.e(getClass().getName(), "viewModel=" + viewModel);
        // May be null; `initView` then leaves the profile fields unfilled.
        userInfo = viewModel.getUserInfo();
        View root = binding.getRoot();
        initView(root);
        return root;
    }

    /**
     * Counts 60 000 ms in 1 000 ms steps, showing the whole seconds left; for example, 59 000 ms
     * remaining shows "59 s". `onFinish` restores the label and makes the button clickable again,
     * undoing the disable done when a code is sent.
     */
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.infoGetCode.setText(millisUntilFinished / 1000 + " s");
        }

        public void onFinish() {
            binding.infoGetCode.setText("获取验证码");
            binding.infoGetCode.setClickable(true);
        }
    };

    private void initView(View view) {
        binding.infoTitle.commonTitleTitle.setText("修改个人资料");
        setStatusViewHeight(binding.infoTitle.commonTitleStatusBar);
        if (userInfo != null) {
            // When the profile has no uid but preferences hold a non-empty `user_id`, the stored
            // id is used.
            if (!TextUtils.isEmpty(PreferencesUtils.getInstance().getString("user_id"))
                    && TextUtils.isEmpty(userInfo.uid)) {
                userInfo.uid = PreferencesUtils.getInstance().getString("user_id");
            }
            // Sex "1" shows the first label and any other non-empty value the second, matching the
            // sex menu, which writes "1" or "0". An empty value shows nothing.
            if (TextUtils.isEmpty(userInfo.sex)) {
                binding.infoSex.setText("");
            } else if (userInfo.sex.equals("1")) {
                binding.infoSex.setText("男");
            } else {
                binding.infoSex.setText("女");
            }
            if (TextUtils.isEmpty(userInfo.Nick)) {
                binding.infoNickName.setText("暂无");
            } else {
                binding.infoNickName.setText(userInfo.Nick);
            }
            // An empty number shows a prompt text instead. That text is what the customer-number
            // dialog later shows as the current value.
            if (TextUtils.isEmpty(userInfo.TZnum)) {
                binding.infoTzNumber.setText("请输入原客户编号");
            } else {
                binding.infoTzNumber.setText(userInfo.TZnum);
            }
            binding.infoHead.setUrlImage(userInfo.pic);
        }

        binding.infoTitle.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back does not pop this fragment itself; it posts "show_setting" to the shared
                // LiveData for the host to act on.
                viewModel.getLiveData().setValue(new BaseResponseData(null, "show_setting", false));
            }
        });

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        infoViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                // Runs for every reply, including `getCode`, which is sent without `showLoading`.
                hideLoading();
                if (baseResponseData != null) {
                    switch (baseResponseData.funcType) {
                        case "getCode":
                            if (baseResponseData.success) {
                                //获取验证码成功
                                ToastUtils.show("验证码发送成功");
                                binding.infoGetCode.setClickable(false);
                                // The button stays unclickable until the timer's `onFinish`.
                                timer.start();
                            }
                            break;
                        case "upLoadImage":
                            if (baseResponseData.success) {
                                // The first element of the reply data is taken as the new image
                                // URL and shown at once.
                                userInfo.pic = (String) baseResponseData.data.get(0);
                                binding.infoHead.setUrlImage(userInfo.pic);
                            }
                            break;
                        case "saveUserInfo":
                            if (baseResponseData.success) {
                                ToastUtils.show("保存成功!");
                            } else {
                                ToastUtils.show(baseResponseData.msg);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * `DialogSettings` is static and shared. Each dialog method re-initialises it and sets its own
     * style: iOS here, Material for the input dialogs.
     */
    private void showChooseSexDialog() {
        DialogSettings.init();
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;

        DialogSettings.menuTextInfo = new TextInfo()
                .setFontColor(getResources().getColor(R.color.color_title_blue));

        BottomMenu.build((AppCompatActivity) getActivity())
                .setMenuTextList(new String[]{"男", "女"})
                .setOnMenuItemClickListener(new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        // Any choice other than the first label is stored as "0".
                        binding.infoSex.setText(text);
                        if ("男".equals(text)) {
                            userInfo.sex = "1";
                        } else {
                            userInfo.sex = "0";
                        }
                    }
                })
                .show();
    }

    private void showInputTZNumberDialog() {
        DialogSettings.init();
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        InputDialog.build((AppCompatActivity) getActivity())
                .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                .setTitle("修改原客户编号")
                .setMessage("客户编号:" + binding.infoTzNumber.getText().toString())
                .setHintText("请输入客户编号")
                .setCancelable(false)
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        binding.infoTzNumber.setText(inputStr);
                        // The typed value is stored even if it is empty; the server only sees it
                        // on Save.
                        userInfo.TZnum = inputStr;
                        isFixTzNum = true;
                        return false;
                    }
                })
                .setCancelButton("取消", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Cancel clears the flag, so Save then goes out without a code.
                        isFixTzNum = false;
                        return false;
                    }
                })
                .setCancelable(true)
                .show();
    }

    private void showInputNickNameDialog() {
        DialogSettings.init();
        DialogSettings.autoShowInputKeyboard = true;
        DialogSettings.style = DialogSettings.STYLE.STYLE_MATERIAL;
        DialogSettings.theme = DialogSettings.THEME.LIGHT;
        InputDialog.build((AppCompatActivity) getActivity())
                .setButtonTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_title_blue)))
                .setTitle("修改昵称")
                .setMessage("当前昵称:" + binding.infoNickName.getText().toString())
                .setHintText("请输入新昵称")
                .setOkButton("确定", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        binding.infoNickName.setText(inputStr);
                        userInfo.Nick = inputStr;
                        return false;
                    }
                })
                .setCancelButton("取消", new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        return false;
                    }
                })
                .setCancelable(true)
                .show();
    }

    /**
     * Set on the layout through `setClickManager`; the layout calls `onClick` with the tapped
     * view, and this dispatches on the view id.
     */
    public class PersonalInfoClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.info_get_code:
                    // A code can be requested only while `TZnum` is empty. Because the number
                    // dialog writes `userInfo.TZnum` on OK, the code must be requested before a
                    // new number is entered.
                    if (TextUtils.isEmpty(userInfo.TZnum)) {
                        //如果该编码原数据为空，可以获取验证码修改编码
                        //获取验证码
                        infoViewModel.getCode(getActivity(), PreferencesUtils.getInstance().getString("user_phone"));
                    } else {
                        ToastUtils.show("客户编号只能修改一次!");
                    }
                    break;
                case R.id.info_head:
                    //保存到自己服务器换取图片链接后再调接口
                    picImage();
                    break;
                case R.id.info_nick_name:
                case R.id.info_nick_name_layout:
                    //修改昵称
                    showInputNickNameDialog();
                    break;
                case R.id.info_sex:
                case R.id.info_sex_layout:
                    //修改性别
                    showChooseSexDialog();
                    break;
                case R.id.info_tz_number:
                case R.id.info_tz_number_layout:
                    if (TextUtils.isEmpty(userInfo.TZnum)) {
                        //如果该编码原数据为空，可以修改编码
                        showInputTZNumberDialog();
                    } else {
                        ToastUtils.show("客户编号只能修改一次!");
                    }
                    break;
                case R.id.info_save:
                    //保存
                    if (isFixTzNum) {
                        //有修改TZ客户号，需要传验证码，若验证码为空不能保存
                        if (TextUtils.isEmpty(binding.infoTzCode.getText().toString())) {
                            ToastUtils.show("验证码不能为空!");
                            break;
                        } else {
                            userInfo.code = binding.infoTzCode.getText().toString();
                        }
                    }
                    // The loading indicator is hidden by the observer when the `saveUserInfo`
                    // reply arrives.
                    showLoading();
                    infoViewModel.saveUserInfo(getActivity(), userInfo, isFixTzNum);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Opens a single-pick picker with camera and crop enabled under `REQUEST_CODE`, which
     * `onActivityResult` matches.
     */
    private void picImage() {
        ImageSelector.builder()
                .useCamera(true) // 设置是否使用拍照
                .setCrop(true)  // 设置是否使用图片剪切功能。
                .setSingle(true)  //设置是否单选
                .canPreview(true) //是否可以预览图片
                .start(getActivity(), REQUEST_CODE); // 打开相册
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(getClass().getName(), "onActivityResult");
        // `resultCode` is not checked; only a non-null Intent goes on. The first path in its
        // `select_result` list is uploaded.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                ArrayList<String> images = data.getStringArrayListExtra("select_result");
                File file = new File(images.get(0));
                showLoading();
                infoViewModel.upLoadImage(getActivity(), file);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that no tick or finish touches the binding after the fragment is
        // destroyed.
        timer.cancel();
    }
}
