/*
 * Inflates fragment_shop_home_cate, the layout the shop category fragment also uses, through data
 * binding and returns its root view. initView is called with that view but makes no calls, so
 * neither list gets an adapter or data, and the screen shows the bare layout.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.CateLeftListAdapter;
import com.pelmerex.whalemall.adapter.CateRightAdapter;
import com.pelmerex.whalemall.bean.MainCate.CateLeftListBean;
import com.pelmerex.whalemall.bean.MainCate.CateRightListBean;
import com.pelmerex.whalemall.databinding.FragmentShopHomeCateBinding;
import com.pelmerex.whalemall.ui.BaseFragment;

import java.util.List;

public class ShopHomeServiceFragment extends BaseFragment {
    private FragmentShopHomeCateBinding binding;
    private List<CateLeftListBean> mLeftData;
    private List<CateRightListBean> mRightData;
    private CateLeftListAdapter mLeftAdapter;
    private CateRightAdapter mRightAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shop_home_cate, container, false);
        View view = binding.getRoot();
        initView(view);
        return view;
    }

    /**
     * Runs after the binding is set, yet leaves mLeftData, mRightData and both adapter fields
     * null.
     */
    private void initView(View view) {

    }
}
