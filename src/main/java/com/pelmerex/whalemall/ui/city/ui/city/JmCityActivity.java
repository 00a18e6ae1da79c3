/*
 * Runs a two-tab screen where the bottom tab bar picks an index and setCurrentFragment shows that
 * tab's fragment in binding.content and rebuilds the title bar for it. initView calls
 * initBottomTab first, because that creates the adapter that setCurrentFragment depends on.
 * currentIndex holds the selected tab and also sets the tab bar's initial focus.
 */
package com.pelmerex.whalemall.ui.city.ui.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.coorchice.library.SuperTextView;
import com.kongzue.tabbar.Tab;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.ActivityJmCityBinding;
import com.pelmerex.whalemall.ui.BaseBindingActivity;
import com.pelmerex.whalemall.ui.city.adapter.JmCityMainAdapter;

import java.util.ArrayList;
import java.util.List;

public class JmCityActivity extends BaseBindingActivity<JmViewModel, ActivityJmCityBinding> {

    /**
     * Driven by hand in setCurrentFragment, which calls its page lifecycle methods on
     * binding.content.
     */
    private JmCityMainAdapter mainPagerAdapter;

    /**
     * Position of the selected tab: 0 is "首页" and 1 is "订单", following the order the tabs are
     * added in initBottomTab.
     */
    private int currentIndex = 0;
    /**
     * Fragment most recently returned by instantiateItem for the current position.
     */
    private Fragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_jm_city;
    }

    @Override
    public void initView(ActivityJmCityBinding binding) {
        initBottomTab();
        adaptarStatusBar(JmCityActivity.this, binding.title, true);
    }

    private void initBottomTab() {

        List<Tab> tabList = new ArrayList<>();
        // Each tab uses the same icon for its normal and focused state.
        tabList.add(new Tab(this, "首页", R.mipmap.icon_home_normal, R.mipmap.icon_home_normal));
        tabList.add(new Tab(this, "订单", R.mipmap.icon_home_normal, R.mipmap.icon_home_normal));

        mainPagerAdapter = new JmCityMainAdapter(getSupportFragmentManager());

        // Shows the first page before the listener is attached, so the screen has content without
        // waiting for a tab change event.
        setCurrentFragment(currentIndex);
        binding.mainBottomTab.setTab(tabList)
                .setOnTabChangeListener((v, selectIndex) -> {
                    // Clears any unread badge on the tab that was just selected.
                    binding.mainBottomTab.setUnreadNum(selectIndex, 0);
                    setCurrentFragment(selectIndex);
                    currentIndex = selectIndex;
                })
                .setNormalFocusIndex(currentIndex);

    }

    @Override
    public void onViewClick(View v) {


    }

    /**
     * 设置当前的状态，及显示的Fragment
     */
    private void setCurrentFragment(int position) {
        // instantiateItem returns the fragment for this position, setPrimaryItem marks it as the
        // current one, and finishUpdate completes the pending work; all three calls are needed for
        // the switch to show.
        fragment = (Fragment) mainPagerAdapter.instantiateItem(binding.content, position);
        mainPagerAdapter.setPrimaryItem(binding.content, position, fragment);
        mainPagerAdapter.finishUpdate(binding.content);

        // Removes the previous title view so that switching tabs does not stack titles.
        binding.title.removeAllViews();

        View view = null;
        switch (position) {
            case 0:
                view = LayoutInflater.from(this).inflate(R.layout.layout_city_main_title, null);
                binding.title.addView(view);
                binding.title.setBackgroundColor(getResources().getColor(R.color.white));
                TextView mTvTitle = view.findViewById(R.id.common_title_title);
                // Only the first tab sets the title text; the second keeps whatever the layout
                // defines.
                mTvTitle.setText(R.string.jm_city);
                break;

            case 1:
                view = LayoutInflater.from(this).inflate(R.layout.layout_city_main_title, null);
                binding.title.addView(view);
                binding.title.setBackgroundColor(getResources().getColor(R.color.white));
                break;


        }

        // The title view is inflated again on each switch, so the back handler is attached to the
        // new view every time; tapping it finishes the activity.
        SuperTextView view_back = view.findViewById(R.id.common_title_back);
        view_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });
    }
}
