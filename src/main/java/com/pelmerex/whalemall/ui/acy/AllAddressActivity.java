/*
 * Shows the user's saved delivery addresses, lets them add, edit or delete one, and sends a tapped
 * address back over EventBus. The list is reloaded in every onResume, so returning from
 * AddAddressActivity refreshes it. Replies arrive on one LiveData, tagged "getAllAddress" or
 * "deleteAddress". A delete stores the row position, and on success removes that row locally and
 * fetches the list again; if no rows remain, a MessageEventBean with code 100 is posted. Tapping a
 * row posts that address bean and closes the page.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.AllAddressAdapter;
import com.pelmerex.whalemall.bean.AllAddressBean;
import com.pelmerex.whalemall.bean.EventBusBean.MessageEventBean;
import com.pelmerex.whalemall.databinding.ActivityAllAddressBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.AllAddressModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 所有地址管理页面
 */
public class AllAddressActivity extends BaseActivity {

    private ActivityAllAddressBinding allAddressBinding;
    private Activity mActivity = this;
    private AllAddressModel allAddressModel;
    /**
     * Row index of the pending delete, stored when the request is sent and read when its success
     * reply arrives.
     */
    private int delePosition;
    private String flag;
    private String uid;

    /**
     * The same list instance is given to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<AllAddressBean.ResultDataBean> allAddressBeanList = new ArrayList<>();
    private AllAddressAdapter addressAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        allAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_address);

        allAddressBinding.setClickManager(new ClickManager());
        //Title
        adaptarStatusBar(this, allAddressBinding.title.commonTitleLayout, false);

        // 头部标题
        allAddressBinding.title.commonTitleTitle.setText("收货地址");
        // Title 的返回点击事件
        allAddressBinding.title.commonTitleBack.setOnClickListener(view -> finish());

        // 获取用户Id
        uid = PreferencesUtils.getInstance().getString("user_id");

        allAddressModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AllAddressModel.class);
        allAddressModel.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getAllAddress":
                    hideLoading();
                    if (baseResponseData.success) {
                        // Clearing and refilling keeps the adapter's list reference, so the
                        // adapter sees the new rows.
                        allAddressBeanList.clear();
                        AllAddressBean allAddressBean = (AllAddressBean) baseResponseData.objectData;
                        allAddressBeanList.addAll(allAddressBean.getResultData());
                        addressAdapter.notifyDataSetChanged();
                    }
                    break;
                case "deleteAddress":
                    hideLoading();
                    if(baseResponseData.success){
                       // Asks for a fresh list and also drops the deleted row at once; the later
                       // getAllAddress reply replaces the whole list.
                       allAddressModel.getAllAddress(mActivity,uid);
                        allAddressBeanList.remove(delePosition);
                        addressAdapter.notifyDataSetChanged();
                        // Code 100 is posted only when the last address has been deleted.
                        if(allAddressBeanList != null && allAddressBeanList.size() <=0){
                            EventBus.getDefault().post(new MessageEventBean(100));
                        }
                    }
                    break;
            }
        });

        // The observer is registered before the adapter is built, and onResume's first fetch comes
        // after onCreate, so addressAdapter exists when a list reply is handled.
        initAdapter();
        flag = getIntent().getStringExtra("flag");
    }

    private void initAdapter() {
        addressAdapter = new AllAddressAdapter(R.layout.item_address, allAddressBeanList);

        allAddressBinding.addressRv.setLayoutManager(new LinearLayoutManager(this));
        allAddressBinding.addressRv.setAdapter(addressAdapter);

        // Tapping a row hands the address to any EventBus subscriber and closes the list.
        addressAdapter.setOnItemClickListener((adapter, view, position) -> {
                AllAddressBean.ResultDataBean addressBean = allAddressBeanList.get(position);
                EventBus.getDefault().post(addressBean);
                finish();
        });

        addressAdapter.setOnClickListener(new AllAddressAdapter.OnClickListener() {
            @Override
            public void onEditClick(AllAddressBean.ResultDataBean addressBean) {
                Intent intent = new Intent(mActivity,AddAddressActivity.class);
                intent.putExtra("addressBean",addressBean);
                startActivity(intent);
            }

            @Override
            public void onDeleteClick(String addressId, int position) {
                allAddressModel.deleteAddress(mActivity,addressId);
                // The position is stored for the deleteAddress reply handler, which removes that
                // row.
                delePosition = position;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this page, for example after adding or
        // editing an address.
        allAddressModel.getAllAddress(this,uid);
    }

    public class ClickManager {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.addNewAddress:
                    // Opens the form with no address bean, so it saves a new address.
                    startActivity(new Intent(mActivity,AddAddressActivity.class));
                    break;
            }
        }
    }

}
