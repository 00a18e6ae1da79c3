// Stands for XBanner (com.stx.xhb.androidx.XBanner): swipeable banner pages, one per model, each an
// ImageView or the given item layout, filled by the app's loadBanner callback; autoplay turns the
// pages every few seconds.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends RelativeLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    private static final long INTERVAL = 5000;
    private final ViewPager pager;
    private final List<Object> models = new ArrayList<>();
    private int layoutId;
    private XBannerAdapter adapter;
    /**
     * Autoplay here only steps to the next page and wraps from the last page back to the first,
     * with no page indicators and no pause while the user touches the banner, all of which the
     * library's XBanner has.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % models.size());
            postDelayed(this, INTERVAL);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setBannerData(int layoutId, List<? extends SimpleBannerInfo> data) {
        this.layoutId = layoutId;
        models.clear();
        if (data != null) models.addAll(data);
        pager.setAdapter(new Pages());
    }

    public void setBannerData(List<? extends SimpleBannerInfo> data) {
        setBannerData(0, data);
    }

    public void startAutoPlay() {
        stopAutoPlay();
        postDelayed(turn, INTERVAL);
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RelativeLayout page = new RelativeLayout(getContext());
            View view;
            if (layoutId != 0) {
                view = LayoutInflater.from(getContext()).inflate(layoutId, page, false);
                page.addView(view);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                page.addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
                view = image;
            }
            if (adapter != null) adapter.loadBanner(XBanner.this, models.get(position), view, position);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
