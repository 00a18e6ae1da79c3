/*
 * Base for fragments driven by data binding. onCreateView inflates the layout id from
 * initContentView, keeps the result in binding and calls initView before returning the root, so
 * binding is ready inside initView.
 */
package com.pelmerex.whalemall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.base.BaseBindingViewModel;

/**
 * DataBinding Fragment 基类：子类给出布局，基类创建 binding 后调用 initView
 */
public abstract class BaseBindingFragment<VM extends BaseBindingViewModel, VB extends ViewDataBinding> extends BaseFragment {
    protected VB binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's root is added to container by the fragment
        // system. Passing true would add it twice.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        initView(binding);
        return binding.getRoot();
    }

    /**
     * @return 布局 id
     */
    public abstract int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initView(VB binding);

    /**
     * 布局中的点击事件
     */
    public abstract void onViewClick(View view);
}
