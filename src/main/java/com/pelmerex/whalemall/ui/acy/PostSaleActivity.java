/*
 * Shows the user's after-sale records in one list, filtered by three tabs (refund, return,
 * exchange). onCreate registers with EventBus and then builds the binding, view model, response
 * observer, tabs and adapter, in that order. Each tab selection sets the type filter, resets the
 * page and asks the view model for the list. The observer on the view model's shared response
 * LiveData swaps the adapter's backing list contents when a list result succeeds. Bus messages
 * whose text matches the "see details" string open the detail screen for the record they carry,
 * and onDestroy undoes the registration.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.PostSaleAdapter;
import com.pelmerex.whalemall.bean.PostSaleBean;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityPostSaleBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.PostSaleModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后列表
 */
public class PostSaleActivity extends BaseActivity {
    /**
     * Created by setContentView in init, and every view in this screen is reached through it.
     */
    private ActivityPostSaleBinding postSaleApplyBinding;
    private Activity mActivity = this;
    private PostSaleModel postSaleModel;
    private PostSaleAdapter postSaleAdapter;
    private PostSaleBean postSaleBean;
    private String uid;
    /**
     * Sent with every list request, and set back to 1 whenever a tab is selected.
     */
    private int page = 1;  //默认第一页
    private final int PAGE_SIZE = 20;
    /**
     * Starts at 1 so the first load, made before any tab is touched, matches the first tab.
     */
    private int type = 1;//1.退款，2退货，3换货,按照栏目筛选
    /**
     * This same list instance is handed to the adapter, so it is changed in place with clear and
     * addAll; assigning a new list would leave the adapter showing the old one.
     */
    private List<PostSaleBean.ResultDataBean> dataListS = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();
        // Registration here is paired with unregister in onDestroy, so onMessageEvent only
        // receives events while the activity exists.
        EventBus.getDefault().register(this);
        init();
    }

    private void init() {
        postSaleApplyBinding = DataBindingUtil.setContentView(this, R.layout.activity_post_sale);
        postSaleApplyBinding.title.commonTitleTitle.setText("售后列表");
        postSaleApplyBinding.title.commonTitleBack.setOnClickListener(view -> finish());
        // The factory is given the Application so the AndroidViewModel-based model can be built,
        // scoped to this activity.
        postSaleModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PostSaleModel.class);
        // The "user_id" preference identifies the user in every list request.
        uid = PreferencesUtils.getInstance().getString("user_id");
        initObserve();

        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        tabEntityList.add(new TabEntity(getResources().getString(R.string.refund_list)));
        tabEntityList.add(new TabEntity(getResources().getString(R.string.goods_reject_list)));
        tabEntityList.add(new TabEntity(getResources().getString(R.string.change_goods_list)));
        postSaleApplyBinding.postSaleTab.setTabData(tabEntityList);
        postSaleApplyBinding.postSaleTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Tab positions map to the server type: position 0 gives 1, 1 gives 2, and any
                // other position gives 3.
                switch (position) {
                    case 0:
                        type = 1;
                        break;
                    case 1:
                        type = 2;
                        break;
                    default:
                        type = 3;
                        break;
                }
                // A new filter starts again from the first page.
                page = 1;
                postSaleModel.getPostSaleList(mActivity, uid, page, PAGE_SIZE, type);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //获取列表
        postSaleModel.getPostSaleList(mActivity, uid, page, PAGE_SIZE, type);
        postSaleApplyBinding.postSaleRv.setLayoutManager(new LinearLayoutManager(mActivity));
        postSaleAdapter = new PostSaleAdapter(R.layout.item_post_sale, dataListS);
        postSaleApplyBinding.postSaleRv.setAdapter(postSaleAdapter);
        // A row click passes the shop id on to ShopHomeActivity under the "intent_shop_id" extra.
        postSaleAdapter.setOnClickListener((shopId) -> {
            Intent intent = new Intent(mActivity, ShopHomeActivity.class);
            intent.putExtra("intent_shop_id", shopId);
            startActivity(intent);
        });
    }

    private void initObserve() {
        // The model reports every request on this one LiveData, and funcType names the request;
        // only "getPostSaleList" is acted on, though loading is hidden for any result.
        postSaleModel.getBaseResponse().observe(this, jsonBean -> {
            hideLoading();
            switch (jsonBean.funcType) {
                case "getPostSaleList":
                    //获取列表
                    hideLoading();
                    if (jsonBean.success) {
                        // Contents are replaced rather than appended, so switching tabs drops the
                        // previous tab's rows; on failure the current rows stay as they are.
                        dataListS.clear();
                        postSaleBean = (PostSaleBean) jsonBean.objectData;
                        Log.e("postList: ", "listSize: " + postSaleBean.getResultData().size() + " ");
                        dataListS.addAll(postSaleBean.getResultData());
                        postSaleAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        });
    }

    /**
     * MAIN mode delivers events on the UI thread, where starting an activity is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent messageEvent) {
        if (messageEvent == null) {
            return;
        }
        // Messages are matched by their text against string resources, so the resource values and
        // the sender's msg must agree exactly.
        if (TextUtils.equals(getResources().getString(R.string.delete_apply), messageEvent.msg)) {


        } else if (TextUtils.equals(getResources().getString(R.string.delete_record), messageEvent.msg)) {

        } else if (TextUtils.equals(getResources().getString(R.string.see_details), messageEvent.msg)) {
            // For "see details" the event data must be a ResultDataBean; its ID goes to the detail
            // screen as "saleNo".
            PostSaleBean.ResultDataBean resultDataBean = (PostSaleBean.ResultDataBean) messageEvent.data;
            Intent intent = new Intent(mActivity, PostSaleDetailActivity.class);
            intent.putExtra("saleNo", resultDataBean.getID());
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and keep calling
        // onMessageEvent.
        EventBus.getDefault().unregister(this);
    }
}
