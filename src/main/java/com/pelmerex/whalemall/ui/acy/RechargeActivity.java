/*
 * Lets the user top up a phone number. It loads the recharge amounts from RechargeModel and shows
 * them as a three-column grid of selectable tags, then submits the chosen amount with a number
 * that is typed in, picked from contacts or filled from the stored user phone. Both server replies
 * arrive through the model's single LiveData and are told apart by funcType. A successful
 * phoneRecharge reply carries an order string that aliPay hands to the Alipay SDK on a worker
 * thread, and the outcome returns through mHandler on the main thread as a success dialog or a
 * failure toast.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.v3.CustomDialog;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.RechargeTagAdapter;
import com.pelmerex.whalemall.bean.RechareBean;
import com.pelmerex.whalemall.bean.RechargeBean;
import com.pelmerex.whalemall.bean.ZfbPayResult;
import com.pelmerex.whalemall.common.Columns3GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityRechargeBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.utils.StrUtils;
import com.pelmerex.whalemall.utils.ToastUtils;
import com.pelmerex.whalemall.viewmodel.RechargeModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 充值界面
 */
public class RechargeActivity extends BaseActivity implements RechargeTagAdapter.OnClickListener {
    private ActivityRechargeBinding binding;
    private Activity mActivity = RechargeActivity.this;
    /**
     * Recharge options from the server. It stays null until the first successful getPayPhoneList
     * reply, and checkMessage relies on that to block submission before the amounts have loaded.
     */
    private List<RechareBean.ResultDataBean> tagList;
    private RechargeTagAdapter adapter;
    /**
     * Price of the checked tag, sent as the amount in phoneRecharge. It starts at the first tag's
     * price in initTagAdapter, follows each tap through onItemClick, and is 0 until the list has
     * loaded.
     */
    private double values;
    /**
     * User id read from preferences in initView and passed with every recharge request.
     */
    private String uid ;
    private RechargeModel model ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_recharge);
        binding.setClickManager(new ClickManager());
        binding.title.leftTv.setVisibility(View.VISIBLE);
        binding.title.commonTitleManager.setVisibility(View.VISIBLE);
        binding.title.commonTitleManager.setText("充值记录");
        binding.title.commonTitleManager.setOnClickListener(view -> {
            startActivity(new Intent(mActivity,RechargeRecordActivity.class));
        });
        adaptarStatusBar(this,binding.title.commonTitleLayout,true);
        model = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(RechargeModel.class);
        // One observer handles the replies to both requests, switching on funcType; a reply with
        // any other funcType is ignored.
        model.getBaseResponse().observe(this,data -> {
            switch (data.funcType){
                case "getPayPhoneList":
                    if (data.success){
                        List<RechareBean.ResultDataBean> list = ((RechareBean)data.objectData).getResultData();
                        if (tagList == null){
                            tagList = new ArrayList<>();
                        }
                        // Items are appended rather than replacing the list, and the grid is built
                        // only when at least one item has arrived, so a failed or empty reply
                        // leaves the grid unbuilt.
                        tagList.addAll(list);
                        if (!tagList.isEmpty()){
                            initTagAdapter();
                        }
                    }
                    break;
                case "phoneRecharge":
                    if (data.success){
                        RechargeBean rechargeBean = (RechargeBean) data.objectData ;
                        // The result data is the order string that aliPay passes to the payment
                        // SDK.
                        String payInfo = rechargeBean.getResultData();
                        aliPay(payInfo);
                    }else {
                        ToastUtils.showMessage(mActivity,data.msg);
                    }
                    break;
            }
        });
        // The amounts request is sent before initView reads uid, but uid is used only when the
        // submit button is clicked.
        model.getPayPhoneList(mActivity);
        initView();
    }


    private void initView(){
        uid = PreferencesUtils.getInstance().getString("user_id") ;
        binding.title.commonTitleTitle.setVisibility(View.GONE);
        binding.title.commonTitleBack.setOnClickListener(view -> {
           finish();
        });


    }


    /**
     * Builds the grid with exactly one selection: tag 0 is checked and its price becomes values,
     * and every other tag is unchecked. Example: prices 10, 30 and 50 give values = 10 with the
     * first tag highlighted. The adapter receives tagList itself, so later setCheck calls on its
     * items show after notifyDataSetChanged.
     */
    private void initTagAdapter(){
        values = tagList.get(0).getPrice() ;
        for (int i = 0; i <tagList.size() ; i++) {
            if (i == 0){
                tagList.get(0).setCheck(true);
            }else {
                tagList.get(i).setCheck(false);
            }
        }
        adapter = new RechargeTagAdapter(R.layout.item_recharge_tag,mActivity);
        adapter.setOnClickListener(this);
        binding.tagFlow.setLayoutManager(new GridLayoutManager(mActivity,3));
        binding.tagFlow.addItemDecoration(new Columns3GridDividerItemDecoration(mActivity, (int) getResources().getDimension(R.dimen.px10)));
        binding.tagFlow.setAdapter(adapter);
        adapter.setNewData(tagList);
    }

    /**
     * Called by RechargeTagAdapter when a tag is tapped, with that tag's position and price. It
     * stores the price for submission, checks only the tapped tag, and redraws the whole list.
     */
    @Override
    public void onItemClick(int position,double values) {
        this.values = values ;
        for (int i = 0; i < tagList.size() ; i++) {
            if (i == position ){
                tagList.get(position).setCheck(true);
            }else {
                tagList.get(i).setCheck(false);
            }
        }
        adapter.notifyDataSetChanged();
    }


    /**
     * Set on the layout through setClickManager. The layout routes clicks from the contact,
     * default-phone and submit views to onClick, which switches on the view id.
     */
    public class ClickManager{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.recharge_contact:
                        checkCPermission();
                    break;
                case R.id.defaultPhone:
                    // Fills the field with the number saved under user_phone, which
                    // RegisterActivity writes after a successful sign-up.
                    String phone = PreferencesUtils.getInstance().getString("user_phone");
                    binding.etPhone.setText(phone);
                    break;
                case R.id.submitTv:
                    checkMessage();
                    break;

            }
        }
    }


    /**
     * Opens the contact picker only when the contacts permission group is held, requesting it at
     * runtime first if needed. A denial leaves the phone field as it was.
     */
    private void checkCPermission(){
       if (!AndPermission.hasPermissions(this, Permission.Group.CONTACTS)){
            AndPermission.with(this)
                    .runtime()
                    .permission(Permission.Group.CONTACTS)
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            toGetContact();
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            // 拒绝权限时不做处理
                        }
                    })
                    .start();
        }else {
           toGetContact();
        }
    }

    /**
     * Request code 0 is the value onActivityResult checks to recognise the picker's answer.
     */
    private void toGetContact(){
        Intent intent = new Intent(Intent.ACTION_PICK,ContactsContract.Contacts.CONTENT_URI);
        startActivityForResult(intent,0);
    }

    /**
     * Validation happens before sending. The phone must pass RegexUtils.checkPhone, and the amount
     * list must have loaded so that values holds a real price; the first failing check shows its
     * toast and stops the request.
     */
    private void checkMessage(){
        String phone = binding.etPhone.getText().toString();
        if (TextUtils.isEmpty(phone) || !RegexUtils.checkPhone(phone)){
            ToastUtils.showMessage(mActivity,"请输入正确的手机号码");
            return;
        }
        if (tagList == null || tagList.isEmpty()){
            ToastUtils.showMessage(mActivity,"请选择充值金额");
            return;
        }
       model.phoneRecharge(mActivity,phone,values,uid);
    }



    /**
     * Contact chosen in the picker. It is set in onActivityResult and read by getPhoneContacts,
     * which takes no parameter of its own.
     */
    private Uri contactUri = null;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A result without an Intent leaves the phone field unchanged.
        if (requestCode == 0){
            if (data == null){
                return;
            }
            contactUri = data.getData();
            String[] strings = getPhoneContacts();
            // Only index 1, the phone number, is used. It is null when the contact has no number,
            // and spaces are stripped so that a number stored with grouping spaces reaches the
            // field as one run of digits.
            if (strings!=null&&strings.length >= 2&&strings[1]!=null){
                String phone = strings[1].replaceAll(" ","");
                binding.etPhone.setText(phone);
            }

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    //{联系人姓名，电话}
    private String[] getPhoneContacts(){
        // Reads the picked contact's display name and _ID. It then queries the phone table for
        // rows with that CONTACT_ID and takes the first number, so an element stays null when its
        // lookup finds nothing.
        String[] contact = new String[2];
        ContentResolver contentResolver = getContentResolver();
        Cursor cursor = contentResolver.query(contactUri,  null, null, null, null);
        if (cursor!=null){
            cursor.moveToFirst();
            //获取联系人
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            contact[0] = name ;
            String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //获取电话号码
            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,ContactsContract.CommonDataKinds.Phone.CONTACT_ID+ "=" + contactId, null, null);
            if (phoneCursor!=null){
                // When a contact has several numbers, only the first phone row is kept.
                if (phoneCursor.moveToFirst()){
                    String phone = phoneCursor.getString(phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    contact[1] = phone ;
                }
                phoneCursor.close();
            }
            cursor.close();
        }
        return contact ;
    }


    /**
     * Marks messages that carry a payV2 result; mHandler ignores messages with any other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1 ;

    /**
     * Created on the main thread together with the activity, so handleMessage runs there and may
     * update views and show dialogs even though the payment call itself ran on the worker thread.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the result map from payV2, wrapped in ZfbPayResult so the status
                    // code can be read.
                    @SuppressWarnings("unchecked")
                    ZfbPayResult payResult = new ZfbPayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultInfo, "9000")) {
                       showRechargePop();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(mActivity,getResources().getString(R.string.pay_failed),Toast.LENGTH_SHORT).show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * 支付宝支付
     *
     */
    private void aliPay(String payInfo){
        // Double quotes are removed from the order string before it is passed to payV2.
        final String orderInfo = payInfo.replaceAll("\"", "");   // 订单信息
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(mActivity);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                // The result map is posted back to mHandler so that the outcome is handled on the
                // main thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    /**
     * Confirms a successful payment. StrUtils.setForegroundColor recolours part of the explanation
     * string, selected by the 2 and 6 arguments; the OK button dismisses the dialog, and the
     * dialog is cancelable as well.
     */
    private void showRechargePop(){
        CustomDialog.build(this, R.layout.pop_recharge, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                TextView explainTv = v.findViewById(R.id.explainTv);
                TextView ok = v.findViewById(R.id.okTv);
                StrUtils.setForegroundColor(explainTv,getString(R.string.recharge_explain),2,6,"#333333");
                ok.setOnClickListener(view -> {
                    dialog.doDismiss();
                });

            }
        }).setAlign(BaseDialog.ALIGN.DEFAULT)
                .setCancelable(true)
                .show();

    }



}
