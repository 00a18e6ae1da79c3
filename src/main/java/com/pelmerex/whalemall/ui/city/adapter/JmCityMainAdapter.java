/*
 * Supplies two pages, a CityMainFragment at position 0 and an empty Fragment at 1, and hides every
 * page but the current one. setPrimaryItem records the fragment the host makes primary.
 * finishUpdate then sets each fragment view that sits directly in the container to VISIBLE if it
 * is that fragment and to GONE otherwise.
 */
package com.pelmerex.whalemall.ui.city.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.pelmerex.whalemall.ui.city.ui.main.CityMainFragment;

/**
 * 同城底部两个页签：0 首页，1 订单。
 * 页面叠放在同一个容器里（没有 ViewPager），只显示当前页。
 */
public class JmCityMainAdapter extends FragmentPagerAdapter {
    private final FragmentManager fm;
    private Fragment current;

    public JmCityMainAdapter(FragmentManager fm) {
        // With this behaviour only the current page is resumed; the other is held at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fm = fm;
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new CityMainFragment() : new Fragment();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        current = (Fragment) object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        super.finishUpdate(container);
        for (Fragment f : fm.getFragments()) {
            View view = f.getView();
            // The parent check skips fragments of the same manager whose views live in other
            // containers.
            if (view != null && view.getParent() == container) {
                view.setVisibility(f == current ? View.VISIBLE : View.GONE);
            }
        }
    }
}
