/*
 * Lets the user enter a search keyword, choose a goods tab or a shop tab, and keeps a separate
 * stored history list for each tab. Most handlers read curView (0 for goods, any other value for
 * shop) to pick the preferences key (searchHistory or shopSearchHistory) and the result screen. A
 * keyword can come from the keyboard's search action, the right-hand text button or a tapped
 * history row, and each path ends in goSearch. goSearch opens the matching result activity with
 * the keyword and closes this screen. The in-memory searchHistory list backs the history
 * RecyclerView and is written back to preferences after each change.
 */
package com.pelmerex.whalemall.ui.acy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.gyf.immersionbar.ImmersionBar;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.TabEntity;
import com.pelmerex.whalemall.databinding.ActivitySearchBinding;
import com.pelmerex.whalemall.ui.BaseActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.SearchModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity {

    private ActivitySearchBinding binding;
    private SearchModel model;
    /**
     * Backs the hot-search tag adapter that is rebuilt whenever a getHotSearch response arrives.
     */
    private List<String> stringList = new ArrayList<>();
    Activity mActivity = this;
    /**
     * Reset to 1 before each button search and sent to the model as the page number.
     */
    private int page = 1;
    /**
     * One list shared by both tabs' history views; initHistoryList clears it and refills it from
     * the active tab's key whenever the tab changes.
     */
    private List<String> searchHistory = new ArrayList<>();

    /**
     * Selected tab index, set by the tab listener: 0 means goods, any other value means shop.
     */
    private int curView = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setClickManager(new ClickManager());
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .statusBarView(binding.searchBar.commonTitleStatusBar)
                .init();

        model = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(SearchModel.class);
        // Each response is tagged with funcType, and only getHotSearch is handled here, by giving
        // the flow layout a new tag adapter over stringList.
        model.getBaseResponse().observe(this, baseResponseData -> {
            switch (baseResponseData.funcType) {
                case "getHotSearch":

                    binding.flowLayout.setAdapter(new TagAdapter<String>(stringList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            // Each tag inflates item_search_hot with no parent and returns the
                            // hot_item TextView found in it.
                            TextView tv = (TextView) View.inflate(mActivity, R.layout.item_search_hot, null).findViewById(R.id.hot_item);
                            tv.setText(s);
                            return tv;
                        }
                    });

                    break;
            }
        });

        initView();

    }

    private void initView() {

        Drawable drawable = getResources().getDrawable(R.mipmap.search_icon);
        // setCompoundDrawables draws nothing without explicit bounds, so the icon is given a 40x40
        // pixel box first.
        drawable.setBounds(0, 0, 40, 40);
        binding.searchBar.searchEdit.setCompoundDrawables(drawable, null,
                null, null);
        binding.searchBar.searchEdit.setHint(getString(R.string.search_goods_hint));
        binding.searchBar.searchEdit.setOnEditorActionListener((v, actionId, event) -> {

            // Only the IME search action is consumed. goSearch runs before the history save, but
            // finish() only schedules closing, so the save below still happens.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key=binding.searchBar.searchEdit.getText().toString().trim();
                goSearch(key);
                if(curView == 0){
                    saveHistory(key);
                }else{
                    saveShopHistory(key);
                }
                return true;
            }
            return false;
        });

        binding.searchBar.commonTitleBack.setOnClickListener(v -> finish());


        // Unlike the keyboard path, the button also asks the model for page 1 of the current tab's
        // results, then saves the keyword and leaves.
        binding.searchBar.rightTv.setOnClickListener(v -> {
            page = 1;
            String key=binding.searchBar.searchEdit.getText().toString().trim();
            if(curView == 0){
                model.searchByKey(mActivity, page, key);
                saveHistory(key);
                goSearch(key);
            }else{
                model.searchShopByKey(mActivity, page, key);
                saveShopHistory(key);
                goSearch(key);
            }

        });

        // The order of adds fixes the tab indices: goods is position 0 and shop is position 1,
        // matching the curView checks.
        ArrayList<CustomTabEntity> list = new ArrayList<>();
        list.add(new TabEntity(getResources().getString(R.string.goods)));
        list.add(new TabEntity(getResources().getString(R.string.shop)));

        binding.tab.setTabData(list);
        binding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching tabs reloads the history view from the newly selected tab's preference
                // key.
                curView = position;
                initHistoryList();
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        initHistoryList();
    }

    /**
     * Clears the shared list, copies in the stored list for the current tab (a null or empty
     * stored list leaves it empty), and attaches a fresh adapter over it.
     */
    private void initHistoryList(){
        List<String> tempList=null;
        if(curView == 0){
            tempList= PreferencesUtils.getInstance().getList("searchHistory");
        }else{
            tempList= PreferencesUtils.getInstance().getList("shopSearchHistory");
        }
        searchHistory.clear();
        if(tempList!=null && tempList.size()>0){
            searchHistory.addAll(tempList);
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_search_history, searchHistory) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.goods_name, item);
                // Tapping an entry searches it again without moving it in the history.
                helper.getView(R.id.goods_name).setOnClickListener(v -> goSearch(item));
                helper.getView(R.id.delete).setOnClickListener(v -> {
                    // Removes the row at the holder's current adapter position, redraws the whole
                    // list, then stores the shortened list under the current tab's key.
                    searchHistory.remove(helper.getAdapterPosition());
                    notifyDataSetChanged();
                    if(curView == 0){
                        PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
                    }else{
                        PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
                    }
                });
            }
        };

        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A blank keyword does nothing. Otherwise the keyword goes in the intent_cate_name extra to
     * SearchResultActivity (goods) or ShopSearchResultActivity (shop), and this screen finishes so
     * that Back skips it.
     */
    private void goSearch(String key){
        if (TextUtils.isEmpty(key)) return;
        Intent intent =null;
        if(curView == 0){
            intent=new Intent(mActivity, SearchResultActivity.class);
        }else{
            intent=new Intent(mActivity, ShopSearchResultActivity.class);
        }

        intent.putExtra("intent_cate_name", key);
        startActivity(intent);
        finish();
    }

    /**
     * A non-empty keyword is added at the top only if it is not already in the list, so a repeated
     * search keeps its old place. For example, with [a, b], saving c gives [c, a, b], and saving b
     * leaves [a, b]. The whole list is stored, and only the insert at row 0 is animated.
     */
    private void saveHistory(String key) {
        if (!TextUtils.isEmpty(key) && searchHistory.indexOf(key) < 0) {
            searchHistory.add(0, key);
            PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
            binding.recyclerView.getAdapter().notifyItemInserted(0);

        }
    }

    /**
     * Same rule as saveHistory, but the list is stored under the shop history key.
     */
    private void saveShopHistory(String key) {
        if (!TextUtils.isEmpty(key) && searchHistory.indexOf(key) < 0) {
            searchHistory.add(0, key);
            PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
            binding.recyclerView.getAdapter().notifyItemInserted(0);

        }
    }

    /**
     * Attached to the layout through data binding; the clearAll view empties the current tab's
     * history both in memory and in preferences.
     */
    public class ClickManager {
        public void onClick(View view) {

            if (view.getId() == R.id.clearAll) {

                searchHistory.clear();
                if(curView == 0){
                    PreferencesUtils.getInstance().putList("searchHistory", searchHistory);
                }else{
                    PreferencesUtils.getInstance().putList("shopSearchHistory", searchHistory);
                }
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
        }
    }
}
