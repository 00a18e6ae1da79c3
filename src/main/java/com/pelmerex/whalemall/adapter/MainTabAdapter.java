/*
 * Supplies the four pages of the main screen's pager in a fixed order: home, categories, shopping
 * cart and profile. getItem builds a new fragment each time the pager asks for one, and the state
 * adapter base saves and restores page state as pages are removed. The remaining overrides only
 * defer to the base class.
 */
package com.pelmerex.whalemall.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelmerex.whalemall.ui.fragment.HomeCateFragment;
import com.pelmerex.whalemall.ui.fragment.HomeFragment;
import com.pelmerex.whalemall.ui.fragment.MineFragment;
import com.pelmerex.whalemall.ui.fragment.ShopingCartFragment;

public class MainTabAdapter extends FragmentStatePagerAdapter {


    public MainTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new HomeCateFragment();
            case 2:
                return new ShopingCartFragment();
            case 3:
                return new MineFragment();
        }
        // getCount returns 4, so the pager only asks for positions 0 to 3 and never reaches this
        // null.
        return null;
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return 4;
    }

}
