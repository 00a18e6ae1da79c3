/*
 * Home fragment of the city section, using the same JmViewModel type as its host activity. It only
 * supplies its layout and leaves view setup and click handling empty.
 */
package com.pelmerex.whalemall.ui.city.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.FragmentCityHomeBinding;
import com.pelmerex.whalemall.ui.BaseBindingFragment;
import com.pelmerex.whalemall.ui.city.ui.city.JmViewModel;

public class CityMainFragment extends BaseBindingFragment<JmViewModel, FragmentCityHomeBinding> {


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout resource that the base binding fragment uses for this fragment's content.
        return R.layout.fragment_city_home;
    }

    @Override
    public void initView(FragmentCityHomeBinding binding) {


    }

    @Override
    public void onViewClick(View v) {


    }
}
