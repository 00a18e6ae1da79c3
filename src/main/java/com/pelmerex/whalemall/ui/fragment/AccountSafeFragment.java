/*
 * Account security page that shows the stored phone number and opens the phone-change or
 * password-change activity when the matching row is tapped. It shares SettingActivityViewModel
 * with its host activity. Its back button does not pop the fragment; instead it posts a
 * "show_setting" BaseResponseData into the shared live data, so an observer in the activity can
 * switch back to the settings view.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.databinding.FragmentAccountSafeBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.acy.FixPhoneActivity;
import com.pelmerex.whalemall.ui.acy.FixPswActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.SettingActivityViewModel;

public class AccountSafeFragment extends BaseFragment{

    private SettingActivityViewModel viewModel;
    private FragmentAccountSafeBinding binding;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_account_safe,container,false);
        // The layout's click bindings call AccountSafeClickManager.onClick, so the manager must be
        // set before the view is used.
        binding.setAccountSafeClickManager(new AccountSafeClickManager());
        View view=binding.getRoot();
        // Scoped to the host activity, so other screens of the same activity get this same
        // ViewModel instance; getActivity() must be non-null here.
        viewModel= ViewModelProviders.of(getActivity()).get(SettingActivityViewModel.class);
        initView(view);
        return view;
    }

    private void initView(View view) {
        binding.commonGradientTitle.commonTitleTitle.setText("账户安全");
        // The phone number is read from the "user_phone" preference only when the view is created.
        binding.accountSafePhone.setText(PreferencesUtils.getInstance().getString("user_phone"));
        setStatusViewHeight(binding.commonGradientTitle.commonTitleStatusBar);

        binding.commonGradientTitle.commonTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Posts a response with null data, funcType "show_setting" and success false;
                // setValue must be called on the main thread, and click callbacks run there.
                viewModel.getLiveData().setValue(new BaseResponseData(null,"show_setting",false));
            }
        });
    }

    public class AccountSafeClickManager{
        public void onClick(View view){
            // Clicks on any view other than these two rows are ignored.
            switch (view.getId()){
                case R.id.account_safe_phone_layout:
                    startActivity(new Intent(getActivity(), FixPhoneActivity.class));
                    break;
                case R.id.account_safe_psw:
                    startActivity(new Intent(getActivity(), FixPswActivity.class));
                    break;
            }
        }
    }
}
