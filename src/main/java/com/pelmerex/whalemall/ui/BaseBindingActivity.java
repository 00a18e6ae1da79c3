package com.pelmerex.whalemall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.pelmerex.whalemall.base.BaseBindingViewModel;

import java.lang.reflect.ParameterizedType;

/**
 * DataBinding 页面基类：子类给出布局，基类创建 binding 与泛型声明的 ViewModel，再调用 initView
 */
public abstract class BaseBindingActivity<VM extends BaseBindingViewModel, VB extends ViewDataBinding> extends BaseActivity {
    protected VB binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        Class<VM> vmClass = (Class<VM>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        viewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(vmClass);
        initView(binding);
    }

    /**
     * @return 布局 id
     */
    public abstract int initContentView(Bundle savedInstanceState);

    public abstract void initView(VB binding);

    /**
     * 布局中的点击事件
     */
    public abstract void onViewClick(View view);
}
