/*
 * Shows newly listed goods in a three-column grid with pull-to-refresh and load-more paging. The
 * page field drives both the requests and how results are applied: page 1 replaces the adapter
 * content, later pages append, and a failed load-more steps the page back. Results come through
 * NewGoodsViewModel's LiveData, and only the "getNewGoods" funcType is handled.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.NewGoodsAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.NewGoodsBean;
import com.pelmerex.whalemall.common.Columns3GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.ActivityNewGoodsBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.viewmodel.NewGoodsViewModel;

import java.util.List;

public class NewGoodsActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityNewGoodsBinding binding;
    private NewGoodsViewModel viewModel;
    private NewGoodsAdapter adapter;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_goods);

        adaptarStatusBar(this, binding.title.commonTitleLayout, false);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(NewGoodsViewModel.class);
        initView();
    }

    private void initView() {
        binding.title.commonTitleTitle.setText("新品上市");

        binding.title.commonTitleBack.setOnClickListener(v -> finish());
        initRecyclerView();

        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);

        // The first page is requested before the observer is attached. LiveData still hands its
        // latest value to the observer once the activity is active.
        showLoading();
        viewModel.getNewGoods(this, page);

        viewModel.getLiveData().observe(this, new Observer<BaseResponseData>() {
            @Override
            public void onChanged(BaseResponseData data) {
                hideLoading();
                switch (data.funcType) {
                    case "getNewGoods":
                        if (data.success) {
                            // The unchecked cast to the goods list relies on the "getNewGoods"
                            // case only receiving that call's results.
                            setNewGoodsData((List<NewGoodsBean.ResultDataBean>)data.data);
                            // The cut-off here is 21 rows: a page of 21 keeps load-more enabled,
                            // while 20 or fewer ends paging.
                            if(data.data.size()< 21){
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                            }else {
                                binding.refreshLayout.finishLoadMore();
                            }
                            if (1 == page) {
                                binding.refreshLayout.finishRefresh();
                            }

                        } else {
                            // A failed page 1 only ends the refresh. A failed later page undoes
                            // the increment, so failing on page 2 resets to 1 and the next pull
                            // asks for page 2 again.
                            if (1 == page) {
                                binding.refreshLayout.finishRefresh(false);
                            } else {
                                page -= 1;
                                binding.refreshLayout.finishLoadMore(false);
                            }
                        }
                        break;
                }
            }
        });
    }

    /**
     * Replaces the list on page 1 and appends on later pages, using the page value when the result
     * arrives.
     */
    private void setNewGoodsData(List<NewGoodsBean.ResultDataBean> data) {
        if (page == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
        }
    }

    private void initRecyclerView() {
        adapter = new NewGoodsAdapter(R.layout.item_new_goods, this);
        //创建3列表格控件
        binding.newGoodsRv.setLayoutManager(new GridLayoutManager(this, 3));
        // Grid spacing comes from the px20 dimension resource, converted to whole pixels.
        binding.newGoodsRv.addItemDecoration(new Columns3GridDividerItemDecoration(this, (int)getResources().getDimension(R.dimen.px20)));
        binding.newGoodsRv.setAdapter(adapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before the request; the observer rolls it back if the load fails.
        page += 1;
        viewModel.getNewGoods(this, page);

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resets paging to the first page, which makes the next result replace the grid content.
        page = 1;
        viewModel.getNewGoods(this, page);

    }
}
