package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.PlatformNewsAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.PlatformNewsBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.databinding.ActivityPlatformNewsBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.PlatformNewsViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message list with an unread tab and a read tab. Results are paged with pull-to-refresh and
 * load-more, and page 1 always replaces the list.
 */
public class PlatformNewsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityPlatformNewsBinding binding;
    private PlatformNewsViewModel viewModel;
    private PlatformNewsAdapter adapter;
    /**
     * Reset to 1 on tab switch and refresh. setAdapterData replaces the data when this is 1 and
     * appends otherwise.
     */
    private int page = 1;
    /**
     * A response shorter than this is treated as the last page.
     */
    private int pageSize = 20;

    /**
     * 类型 1 已读  2 未读
     */
    private int readstatus = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_platform_news);
        adaptarStatusBar(this,binding.title.commonTitleLayout,false);
        viewModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(PlatformNewsViewModel.class);
        // Paired with unregister in onDestroy, so events stop reaching a destroyed screen.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        binding.title.commonTitleTitle.setText(getResources().getString(R.string.message));
        binding.title.commonTitleBack.setOnClickListener(view -> finish());
        binding.newsTab.addTab(binding.newsTab.newTab().setText(getResources().getString(R.string.unread_message)));
        binding.newsTab.addTab(binding.newsTab.newTab().setText(getResources().getString(R.string.has_read_message)));
        binding.newsTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 is the unread tab because it is added first, so it maps to readstatus 2.
                // Any other tab maps to 1 (read).
                int position = tab.getPosition();
                if (position == 0) {
                    readstatus = 2;
                } else {
                    readstatus = 1;
                }
                // Without this reset, the new tab's first page would be appended to the previous
                // tab's list.
                page = 1;
                viewModel.getMessageList(PlatformNewsActivity.this, page, PreferencesUtils.getInstance().getString("user_id"), readstatus);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        initRecyclerView();

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // The request is issued before observing. LiveData still hands its latest value to the
        // observer once it attaches.
        showLoading();
        viewModel.getMessageList(PlatformNewsActivity.this, page, PreferencesUtils.getInstance().getString("user_id"), readstatus);
        viewModel.getLiveData().observe(PlatformNewsActivity.this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData baseResponseData) {
                hideLoading();
                switch (baseResponseData.funcType) {
                    case "getMessageList":
                        if (baseResponseData.success) {
                            Log.e(getClass().getName(), "baseResponseData.data.size()=" + baseResponseData.data.size());

                            setAdapterData(baseResponseData.data);
                            // For example, page 3 returning 7 items shows the no-more-data footer
                            // and stops further load-more.
                            if (baseResponseData.data.size() < pageSize) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                Log.e(getClass().getName(), "else=");
                                binding.refreshLayout.finishLoadMore();
                            }
                            // Only the initial load, a tab switch and a refresh request page 1, so
                            // only those end the refresh animation.
                            if (page == 1) {
                                binding.refreshLayout.finishRefresh();
                            }
                        } else if (page > 1) {
                            page--;
                            binding.refreshLayout.finishLoadMore(false);
                        } else {
                            binding.refreshLayout.finishRefresh(false);
                        }
                        break;
                    case "readMessage":
                        if (baseResponseData.success) {

                        }
                        break;
                }
            }
        });

    }

    /**
     * Page 1 replaces the adapter contents, and later pages are added after the existing rows.
     */
    private void setAdapterData(List<PlatformNewsBean.ResultDataBean> data) {
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    private void initRecyclerView() {
        adapter = new PlatformNewsAdapter(R.layout.item_platform_news, this);
        binding.newsRv.setLayoutManager(new LinearLayoutManager(this));

        binding.newsRv.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request so the call asks for the next page.
        page++;
        viewModel.getMessageList(PlatformNewsActivity.this, page, PreferencesUtils.getInstance().getString("user_id"), readstatus);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        viewModel.getMessageList(PlatformNewsActivity.this, page, PreferencesUtils.getInstance().getString("user_id"), readstatus);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The "statusCheck" event's data must be a non-null Integer. Anything else throws on the cast
     * or unboxing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        if (event == null) {
            return;
        }
        if ("statusCheck".equals(event.msg)) {
            //标记已读，
            int readStatus = (int) event.data;
            Log.e(getClass().getName(), "statusCheck=" + readStatus);
            viewModel.readMessage(PlatformNewsActivity.this, readStatus, PreferencesUtils.getInstance().getString("user_id"));
        }
    }
}
