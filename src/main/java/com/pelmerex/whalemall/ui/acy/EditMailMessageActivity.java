/*
 * Collects a return shipment's carrier name and tracking number, then sends them to
 * EditMailMessageActivityModel.updateExpress together with the "sid" extra and the stored user id.
 * Two TextWatchers copy each field's text into delivery and deliveryNum after every edit. The
 * data-bound OnLClick handler reads those fields when the commit button is tapped and refuses to
 * submit while either one is empty. Any response tagged "updateExpress" shows a toast and closes
 * the screen, and other tags are ignored.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityEditMailMessageBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.EditMailMessageActivityModel;

public class EditMailMessageActivity extends BaseActivity {

    private ActivityEditMailMessageBinding activityEditMailMessageBinding;
    private Activity mActivity = this;
    private String delivery;
    private String deliveryNum;
    private String sid;
    private EditMailMessageActivityModel editMailMessageActivityModel;
    private String uId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityEditMailMessageBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_mail_message);

        // The layout calls OnLClick.onClick through this binding variable, so the commit button's
        // handling lives in the inner class below.
        activityEditMailMessageBinding.setOnLClick(new OnLClick());

        activityEditMailMessageBinding.title.commonTitleTitle.setText("寄回商品");

        activityEditMailMessageBinding.title.commonTitleBack.setOnClickListener(v -> {
            finish();
        });

        // The user id saved in preferences under "user_id" is read once here and reused for every
        // submit.
        uId = PreferencesUtils.getInstance().getString("user_id");

        editMailMessageActivityModel = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(EditMailMessageActivityModel.class);

        // The handler does not read response.success, so any response carrying this tag leads to
        // the toast and finish().
        editMailMessageActivityModel.getMailMessage().observe(this, response -> {
            switch (response.funcType) {
                case ("updateExpress"):
                    ToastUtils.showMessage(mActivity, "添加成功");
                    finish();

                    break;
                default:

                    break;
            }
        });

        // sid is passed to updateExpress unchanged; it is null when the extra was not supplied.
        sid = getIntent().getStringExtra("sid");

        activityEditMailMessageBinding.expressCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the whole current text. Clearing the field leaves "", which the commit
                // check treats the same as a field that was never typed in.
                delivery = s.toString();
            }
        });
        activityEditMailMessageBinding.expressNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the company watcher: deliveryNum always holds the latest full text of
                // the tracking-number field.
                deliveryNum = s.toString();
            }
        });

    }

    /**
     * Inner (non-static) class, so onClick can read the activity's delivery, deliveryNum, sid and
     * uId fields directly.
     */
    public class OnLClick {

        public void onClick(View view) {

            switch (view.getId()) {

                case (R.id.login_btn_commit):

                    // Checks run in order, company first and then number, and each failure shows
                    // its own message and returns before any request is made.
                    if (TextUtils.isEmpty(delivery)) {
                        ToastUtils.showMessage(mActivity, getResources().getString(R.string.please_input_express_company));
                        return;
                    }

                    if (TextUtils.isEmpty(deliveryNum)) {
                        ToastUtils.showMessage(mActivity, getResources().getString(R.string.please_input_express_number));
                        return;
                    }

                    // Example: typing a company and a number, then tapping commit, sends sid, uId
                    // and both texts. The observer above closes the screen once the
                    // "updateExpress" response arrives.
                    editMailMessageActivityModel.updateExpress(mActivity, sid, uId, delivery, deliveryNum);

                    break;

            }
        }

    }
}
