/*
 * Full-screen image pager that pages through the product images passed in the launching intent,
 * starting at the given index. initView reads the list and index from the extras and builds an
 * inline PagerAdapter that creates one PhotoView per page, loads its picture with Glide, and
 * closes the activity when the image is tapped.
 */
package com.pelmerex.whalemall.ui.acy;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.bean.GoodsDetailBean;
import com.pelmerex.whalemall.databinding.ActivityViewPagerBinding;
import com.pelmerex.whalemall.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerActivity extends BaseActivity {


    private ActivityViewPagerBinding binding;
    private PagerAdapter pageAdapter;
    /**
     * Start page taken from the "index" extra, defaulting to 0.
     */
    private int curIndex;
    private List<GoodsDetailBean.ResultDataBean.ProductSizeBean> receiverList = new ArrayList<>();
    /**
     * Holds only the most recently created page view; each instantiateItem overwrites it.
     */
    private PhotoView view;

    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager);
        setStatusBarColor(this, R.color.color_white);
        initView();
    }

    private void initView() {
        if (getIntent() != null) {
            curIndex = getIntent().getIntExtra("index", 0);
            // The list is read from the "initent" extra through an unchecked cast to the
            // product-size bean list.
            receiverList = (List<GoodsDetailBean.ResultDataBean.ProductSizeBean>) getIntent().getSerializableExtra("initent");
        }
        pageAdapter = new PagerAdapter() {
            public int getCount() {
                return receiverList.size();
            }

            public boolean isViewFromObject(View paramAnonymousView, Object paramAnonymousObject) {
                // instantiateItem returns the view itself as the page key, so identity comparison
                // is enough here.
                return paramAnonymousView == paramAnonymousObject;
            }

            public Object instantiateItem(ViewGroup paramAnonymousViewGroup, int paramAnonymousInt) {
                GoodsDetailBean.ResultDataBean.ProductSizeBean bean = receiverList.get(paramAnonymousInt);
                view = new PhotoView(ViewPagerActivity.this);
                // Each page sets an initial 2x scale on its PhotoView before the image is loaded
                // into it.
                view.setScale(2.0f);
                view.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Log.e("abcd", bean.getPic());
                Glide.with(ViewPagerActivity.this).load(bean.getPic()).into(view);
                paramAnonymousViewGroup.addView(view);
                view.setOnClickListener(v -> finish());
                return view;
            }

            // Removes the page view that instantiateItem added, since that view is also the key
            // object.
            public void destroyItem(ViewGroup paramAnonymousViewGroup, int paramAnonymousInt, Object paramAnonymousObject) {
                ((ViewPager) paramAnonymousViewGroup).removeView((View) paramAnonymousObject);
            }

            public int getItemPosition(Object paramAnonymousObject) {
                // POSITION_NONE makes the ViewPager treat every page as changed on
                // notifyDataSetChanged, so all pages are rebuilt.
                return POSITION_NONE;
            }
        };
        // 30 / 2 is integer 15 dp converted to pixels; at density 2.0 the margin between pages is
        // 30 px.
        binding.pager.setPageMargin((int) (30 / 2 * getResources().getDisplayMetrics().density));
        binding.pager.setAdapter(pageAdapter);
        binding.pager.setCurrentItem(curIndex);
    }
}
