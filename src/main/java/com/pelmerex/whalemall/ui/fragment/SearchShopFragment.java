/*
 * Inflates `fragment_search_shop` through data binding and returns its root view; the fragment has
 * no other behaviour.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.databinding.FragmentSearchShopBinding;
import com.pelmerex.whalemall.ui.BaseFragment;

public class SearchShopFragment extends BaseFragment {
    /**
     * Holds the binding created in `onCreateView`; nothing here reads it after returning the root.
     */
    private FragmentSearchShopBinding fragmentSearchShopBinding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentSearchShopBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_search_shop, container, false);
        return fragmentSearchShopBinding.getRoot();
    }
}
