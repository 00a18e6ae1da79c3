package com.pelmerex.whalemall.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.base.BaseBindingViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * DataBinding Fragment 基类：子类给出布局，基类创建 binding 与泛型声明的 ViewModel，再调用 initView
 */
public abstract class BaseBindingFragment<VM extends BaseBindingViewModel, VB extends ViewDataBinding> extends BaseFragment {
    protected VB binding;
    protected VM viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(vmClass);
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
