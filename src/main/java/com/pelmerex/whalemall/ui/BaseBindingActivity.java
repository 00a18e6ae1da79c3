/*
 * Base for activities driven by data binding. onCreate sets the layout id from initContentView as
 * content through DataBindingUtil, stores the result in binding and then calls initView with it.
 * Subclasses must therefore not call setContentView themselves, and binding is usable from
 * initView onward.
 */
package com.pelmerex.whalemall.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.base.BaseBindingViewModel;

/**
 * DataBinding 页面基类：子类给出布局，基类创建 binding 后调用 initView
 */
public abstract class BaseBindingActivity<VM extends BaseBindingViewModel, VB extends ViewDataBinding> extends BaseActivity {
    protected VB binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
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
