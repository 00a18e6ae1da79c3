/*
 * Drives the home screen, where a top TabLayout switches between the main page (position 0) and
 * one page per top category by showing homeMainLayout or homeOthersLayout. Every view-model
 * request answers through one LiveData handled by onResponse, which dispatches on funcType to the
 * matching adapter or banner. likePage pages the main tab's guess-you-like list, and morePage
 * pages the selected category's more-sales list. currentTab decides which of them refresh,
 * load-more and the refresh-state updates apply to. Loaded categories are saved, posted on
 * EventBus and turned into tabs, and tab n reads category n-1.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.HomeTabBottomGoodsAdapter;
import com.pelmerex.whalemall.adapter.HomeTabOthersCateAdapter;
import com.pelmerex.whalemall.adapter.HomeTabOthersMoreHotGoodsAdapter;
import com.pelmerex.whalemall.adapter.IntegralMallAdapter;
import com.pelmerex.whalemall.bean.BaseResponseData;
import com.pelmerex.whalemall.bean.HomeTabMainRecommendBean;
import com.pelmerex.whalemall.bean.HomeTopCateBeanNew;
import com.pelmerex.whalemall.bean.IntegralMallBannerBean;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.FragmentHomeBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.IntegralMallActivity;
import com.pelmerex.whalemall.ui.acy.JmWorldActivity;
import com.pelmerex.whalemall.ui.acy.LiveActivity;
import com.pelmerex.whalemall.ui.acy.NewGoodsActivity;
import com.pelmerex.whalemall.ui.acy.RankActivity;
import com.pelmerex.whalemall.ui.acy.RechargeActivity;
import com.pelmerex.whalemall.ui.acy.SearchActivity;
import com.pelmerex.whalemall.ui.acy.SearchResultActivity;
import com.pelmerex.whalemall.ui.acy.TodaySalesActivity;
import com.pelmerex.whalemall.ui.acy.WebActivity;
import com.pelmerex.whalemall.ui.city.ui.city.JmCityActivity;
import com.pelmerex.whalemall.utils.GlideUtils;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.utils.RegexUtils;
import com.pelmerex.whalemall.viewmodel.FragmentHome2ViewModel;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页：顶部分类 Tab，第 0 个是首页（轮播、推荐、鲸豆商品、猜你喜欢），第 n 个是第 n 个分类（子分类、
 * 分类轮播、热销、更多热卖）。顶部分类存入 "APP_CATE_DATA " 并通过 EventBus 交给分类页。
 */
public class HomeFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    private FragmentHomeBinding binding;
    private FragmentHome2ViewModel viewModel;
    /**
     * Replaced by the loadHomeTopCate result; tab n (n ≥ 1) maps to element n-1.
     */
    private List<HomeTopCateBeanNew.ResultDataBean> mTopCateData = new ArrayList<>();//顶部分类
    private BaseQuickAdapter<HomeTabMainRecommendBean.ResultListBean, BaseViewHolder> mRecommendAdapter;
    private IntegralMallAdapter mIntegralAdapter;
    private HomeTabBottomGoodsAdapter mGuessYouLikeAdapter;
    private HomeTabOthersCateAdapter mCateAdapter;
    private HomeTabOthersMoreHotGoodsAdapter mHotSaleAdapter;
    private HomeTabOthersMoreHotGoodsAdapter mMoreSaleAdapter;
    private int currentTab = 0;//当前 Tab，0 为首页
    /**
     * ID of the selected category, sent with the hot-sale and more-sale requests.
     */
    private String fid = "";//当前分类 id
    /**
     * Guess-you-like page on tab 0; raised before load-more, stepped back on failure, reset to 1
     * by refresh.
     */
    private int likePage = 1;
    /**
     * More-sales page of the selected category; reset to 1 on every category switch and refresh,
     * so a new category's first reply replaces rather than appends.
     */
    private int morePage = 1;
    /**
     * Last show-top state posted, so the scroll listener posts only when it changes.
     */
    private boolean isShowTop = false;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        binding.setClickManager(new ClickManager());
        // Registering here pairs with the unregister in onDestroyView, so a recreated view
        // registers again exactly once.
        EventBus.getDefault().register(this);
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(MyApplication
                .getMyApplication())).get(FragmentHome2ViewModel.class);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MainActivity 再次点击首页时回到顶部
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent event) {
        // This fragment also receives its own scroll_show_top and scroll_hide_top posts, since
        // they are EventBusEvents too; only main_scroll_to_top acts.
        if (event != null && "main_scroll_to_top".equals(event.msg)) {
            binding.homeScroll.fling(0);
            binding.homeScroll.smoothScrollTo(0, 0);
        }
    }

    private void initView() {
        viewModel.getLiveData().observe(getViewLifecycleOwner(), this::onResponse);
        initRecyclerView();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);
        // 滑过一屏后 MainActivity 的首页图标变为回到顶部
        binding.homeScroll.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)
                (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    // The threshold is one view height: with a 1500 px tall scroll view,
                    // scroll_show_top is posted once scrollY passes 1500 and scroll_hide_top when
                    // it falls back to 1500 or less.
                    boolean showTop = scrollY > v.getHeight();
                    if (showTop != isShowTop) {
                        isShowTop = showTop;
                        EventBus.getDefault().post(new EventBusEvent(showTop ? "scroll_show_top" : "scroll_hide_top"));
                    }
                });
        // Reselecting the current tab does nothing; only a change of tab reaches selectTab.
        binding.homeTopTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // One loading dialog covers the category request and the four main-tab requests started
        // together; hideLoading in onResponse closes it on the first reply of any kind.
        showLoading();
        viewModel.loadHomeTopCate(getActivity());
        loadMainTab();
    }

    private void onResponse(BaseResponseData data) {
        hideLoading();
        switch (data.funcType) {
            case "loadHomeTopCate":
                if (data.success) {
                    mTopCateData = data.data;
                    // 今日特卖、排行榜的分类 Tab 读取这里保存的分类
                    PreferencesUtils.getInstance().putNewTopCateList("APP_CATE_DATA ", mTopCateData);
                    // Other EventBusEvent subscribers receive the same list; the index posted with
                    // "查看更多" counts into this order.
                    EventBus.getDefault().post(new EventBusEvent("loadHomeTopCate", mTopCateData));
                    setTopTab();
                } else {
                    ToastUtils.show(data.msg);
                }
                break;
            // Failures of this and the other single-request sections (recommend, points goods,
            // category banner, hot sale) are dropped, leaving the earlier content in place.
            case "getMainBannerData":
                if (data.success) setBannerData(binding.homeMainBanner, data.data);
                break;
            case "getTabMainRecommendData":
                if (data.success) mRecommendAdapter.setNewData(data.data);
                break;
            case "getIntegralData":
                if (data.success) mIntegralAdapter.setNewData(data.data);
                break;
            case "getGuessYouLikeData":
                if (data.success) {
                    if (likePage == 1) mGuessYouLikeAdapter.setNewData(data.data);
                    else mGuessYouLikeAdapter.addData(data.data);
                    // The refresh layout belongs to the visible tab, so a guess-you-like reply
                    // that arrives after switching to a category leaves that category's load state
                    // alone.
                    if (currentTab == 0) finishPage(data.data, likePage);
                } else {
                    // Undoes the increment from onLoadMore so the same page is asked for again;
                    // page 1 stays at 1.
                    if (likePage > 1) likePage--;
                    if (currentTab == 0) {
                        binding.refreshLayout.finishLoadMore(false);
                        binding.refreshLayout.finishRefresh(false);
                    }
                }
                break;
            case "getBannerData":
                if (data.success) setBannerData(binding.homeOthersBanner, data.data);
                break;
            case "getHotSaleData":
                if (data.success) mHotSaleAdapter.setNewData(data.data);
                break;
            case "getMoreSaleData":
                if (data.success) {
                    if (morePage == 1) mMoreSaleAdapter.setNewData(data.data);
                    else mMoreSaleAdapter.addData(data.data);
                    // Mirror of the guess-you-like case: only a category tab's footer and header
                    // are finished by a more-sales reply.
                    if (currentTab != 0) finishPage(data.data, morePage);
                } else {
                    if (morePage > 1) morePage--;
                    if (currentTab != 0) {
                        binding.refreshLayout.finishLoadMore(false);
                        binding.refreshLayout.finishRefresh(false);
                    }
                }
                break;
        }
    }

    /**
     * 一页 10 条，不足 10 条即没有更多；第 1 页结束刷新
     */
    private void finishPage(List list, int page) {
        // Pages hold 10 rows: 10 rows keep load-more enabled, 6 rows mark the list as finished.
        if (list.size() < 10) binding.refreshLayout.finishLoadMoreWithNoMoreData();
        else binding.refreshLayout.finishLoadMore();
        if (page == 1) binding.refreshLayout.finishRefresh();
    }

    private void initRecyclerView() {
        // Recommended goods reuse the hot-sales item layout with its points label hidden; a click
        // opens the item's ID in goods details.
        mRecommendAdapter = new BaseQuickAdapter<HomeTabMainRecommendBean.ResultListBean, BaseViewHolder>(
                R.layout.item_home_tab_others_hot_sales_rv) {
            @Override
            protected void convert(BaseViewHolder helper, HomeTabMainRecommendBean.ResultListBean item) {
                helper.setText(R.id.tab_others_explosion_rv_title, item.Title);
                helper.setText(R.id.tab_others_explosion_rv_price, "￥" + item.Price);
                helper.setText(R.id.tab_others_explosion_rv_sales, "已售" + item.SalesNum);
                helper.getView(R.id.tab_tab_others_explosion_integral).setVisibility(View.GONE);
                GlideUtils.getInstance().loadImageWithXY(getActivity(), item.Pic, helper.getView(R.id.tab_others_explosion_rv_image));
            }
        };
        mRecommendAdapter.setOnItemClickListener((adapter, view, position) ->
                openGoods(((HomeTabMainRecommendBean.ResultListBean) adapter.getData().get(position)).ID));
        setGrid(binding.homeMainRecommendRv, 2, mRecommendAdapter);
        mIntegralAdapter = new IntegralMallAdapter(R.layout.item_integral_mall, getActivity());
        setGrid(binding.homeMainIntegralRv, 2, mIntegralAdapter);
        // Starts with no data list; rows arrive later through setNewData and addData.
        mGuessYouLikeAdapter = new HomeTabBottomGoodsAdapter(R.layout.item_home_tab_main_like_rv, null, getActivity());
        setGrid(binding.homeMainLikeRv, 2, mGuessYouLikeAdapter);

        mCateAdapter = new HomeTabOthersCateAdapter(R.layout.item_home_tab_others_cate_rv, new ArrayList<>(), getActivity());
        mCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeTopCateBeanNew.ResultDataBean.ChildListBean item =
                    (HomeTopCateBeanNew.ResultDataBean.ChildListBean) adapter.getData().get(position);
            // The trailing item added by selectTab is recognised only by its Name; it posts the
            // current tab index, which counts categories from 1 because tab 0 is the main page.
            if ("查看更多".equals(item.Name)) {
                // 分类页左侧第 currentTab 个（从 1 开始）就是当前分类
                EventBus.getDefault().post(new EventBusEvent("查看更多", currentTab));
            } else {
                // Any other child opens search results filtered by that child category's ID and
                // name.
                Intent intent = new Intent(getActivity(), SearchResultActivity.class);
                intent.putExtra("intent_cate_id", item.ID);
                intent.putExtra("intent_cate_name", item.Name);
                startActivity(intent);
            }
        });
        // Five columns with no divider, unlike the two-column goods grids built by setGrid.
        binding.homeOthersCateRv.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.homeOthersCateRv.setAdapter(mCateAdapter);
        mHotSaleAdapter = new HomeTabOthersMoreHotGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv, getActivity());
        setGrid(binding.homeOthersHotRv, 2, mHotSaleAdapter);
        mMoreSaleAdapter = new HomeTabOthersMoreHotGoodsAdapter(R.layout.item_home_tab_others_hot_sales_rv, getActivity());
        setGrid(binding.homeOthersMoreRv, 2, mMoreSaleAdapter);
    }

    /**
     * Each call adds another divider decoration, so it is called once per RecyclerView, from
     * initRecyclerView.
     */
    private void setGrid(RecyclerView recyclerView, int spanCount, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        recyclerView.addItemDecoration(new GridDividerItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px10)));
        recyclerView.setAdapter(adapter);
    }

    /**
     * 第 0 个 Tab 是首页，其后依次是顶部分类
     */
    private void setTopTab() {
        // Adding the first tab to an empty TabLayout selects it, which reaches selectTab(0) and
        // only shows the main layout.
        binding.homeTopTab.addTab(binding.homeTopTab.newTab().setText("首页"));
        for (HomeTopCateBeanNew.ResultDataBean bean : mTopCateData) {
            binding.homeTopTab.addTab(binding.homeTopTab.newTab().setText(bean.Name));
        }
    }

    private void selectTab(int position) {
        currentTab = position;
        // Clears a no-more-data state left by the previous tab's list.
        binding.refreshLayout.setNoMoreData(false);
        binding.homeMainLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        binding.homeOthersLayout.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Switching back to the main tab issues no requests; its earlier content and likePage stay
        // as they were.
        if (position == 0) return;
        // Tab 0 is the main page, so tab 2, for example, reads mTopCateData.get(1).
        HomeTopCateBeanNew.ResultDataBean cate = mTopCateData.get(position - 1);
        fid = cate.ID;
        List<HomeTopCateBeanNew.ResultDataBean.ChildListBean> cateList = new ArrayList<>();
        // A null ChildList leaves only the "查看更多" item in the grid.
        if (cate.ChildList != null) cateList.addAll(cate.ChildList);
        cateList.add(new HomeTopCateBeanNew.ResultDataBean.ChildListBean("", "查看更多", "", ""));
        mCateAdapter.setNewData(cateList);
        morePage = 1;
        showLoading();
        loadOthersTab();
    }

    private void loadMainTab() {
        viewModel.getMainBannerData(getActivity());
        viewModel.getTabMainRecommendData(getActivity());
        viewModel.getIntegralData(getActivity());
        viewModel.getGuessYouLikeData(getActivity(), likePage);
    }

    private void loadOthersTab() {
        // getBannerData gets no category id, so every category tab issues the same banner request.
        viewModel.getBannerData(getActivity());
        viewModel.getHotSaleData(getActivity(), fid);
        viewModel.getMoreSaleData(getActivity(), morePage, fid);
    }

    /**
     * 轮播图：链接是网址时打开网页，是纯数字时作为商品 id 打开商品详情
     */
    private void setBannerData(XBanner banner, List<IntegralMallBannerBean.ResultDataBean> data) {
        // Clicks: a link passing RegexUtils.checkURL opens WebActivity with the banner title; an
        // all-digit link such as "12345" opens goods 12345; any other link does nothing.
        banner.loadImage((xBanner, model, view, position) -> {
            IntegralMallBannerBean.ResultDataBean bean = (IntegralMallBannerBean.ResultDataBean) model;
            SuperTextView superTextView = view.findViewById(R.id.banner_image);
            superTextView.setUrlImage((String) bean.getXBannerUrl(), true);
            superTextView.setCorner(getResources().getDimension(R.dimen.px20));
            superTextView.setOnClickListener(v -> {
                if (RegexUtils.checkURL(bean.link)) {
                    Intent intent = new Intent(getActivity(), WebActivity.class);
                    intent.putExtra("intent_web_url", bean.link);
                    intent.putExtra("intent_activity_title", bean.title);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(bean.link) && bean.link.matches("[0-9]+")) {
                    openGoods(bean.link);
                }
            });
        });
        banner.setBannerData(R.layout.layout_home_banner_item, data);
    }

    private void openGoods(String goodsId) {
        Intent intent = new Intent(getActivity(), GoodsDetailsActivity.class);
        intent.putExtra("intent_goods_id", goodsId);
        startActivity(intent);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh reloads every section of the visible tab but not the top categories.
        if (currentTab == 0) {
            likePage = 1;
            loadMainTab();
        } else {
            morePage = 1;
            loadOthersTab();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (currentTab == 0) {
            likePage++;
            viewModel.getGuessYouLikeData(getActivity(), likePage);
        } else {
            morePage++;
            viewModel.getMoreSaleData(getActivity(), morePage, fid);
        }
    }

    /**
     * Bound into the layout by setClickManager; each shortcut view id maps to one activity, and
     * any other id starts nothing.
     */
    public class ClickManager {
        public void onClick(View view) {
            Class<?> target = null;
            switch (view.getId()) {
                case R.id.home_search:
                    target = SearchActivity.class;
                    break;
                case R.id.home_today_sales:
                    target = TodaySalesActivity.class;
                    break;
                case R.id.home_rank:
                    target = RankActivity.class;
                    break;
                case R.id.home_new_goods:
                    target = NewGoodsActivity.class;
                    break;
                case R.id.home_jm_world:
                    target = JmWorldActivity.class;
                    break;
                case R.id.home_jm_city:
                    target = JmCityActivity.class;
                    break;
                case R.id.home_recharge:
                    target = RechargeActivity.class;
                    break;
                case R.id.home_live:
                    target = LiveActivity.class;
                    break;
                case R.id.home_integral_mall:
                    target = IntegralMallActivity.class;
                    break;
            }
            if (target != null) startActivity(new Intent(getActivity(), target));
        }
    }
}
