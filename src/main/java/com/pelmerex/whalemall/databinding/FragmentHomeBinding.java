/*
 * Declares the typed view references and the bindable click-manager property of the home layout,
 * along with static inflate and bind entry points. The constructor receives twenty-two views
 * already found by the implementation and stores each in a public final field, so callers reach
 * the views without lookups. setClickManager is left to the implementation, which stores the
 * manager in mClickManager and schedules the rebind that attaches it; getClickManager only reads
 * that field back. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_home, and supplies DataBindingUtil's default component when none is given.
 */
package com.pelmerex.whalemall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.ui.fragment.HomeFragment;
import com.stx.xhb.androidx.XBanner;

/**
 * Binding for R.layout.fragment_home. The fragment's ClickManager is the click listener of the
 * search bar and the eight entries.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeIntegralMall;

  @NonNull
  public final TextView homeJmCity;

  @NonNull
  public final TextView homeJmWorld;

  @NonNull
  public final TextView homeLive;

  @NonNull
  public final XBanner homeMainBanner;

  @NonNull
  public final RecyclerView homeMainIntegralRv;

  @NonNull
  public final LinearLayout homeMainLayout;

  @NonNull
  public final RecyclerView homeMainLikeRv;

  @NonNull
  public final RecyclerView homeMainRecommendRv;

  @NonNull
  public final TextView homeNewGoods;

  @NonNull
  public final XBanner homeOthersBanner;

  @NonNull
  public final RecyclerView homeOthersCateRv;

  @NonNull
  public final RecyclerView homeOthersHotRv;

  @NonNull
  public final LinearLayout homeOthersLayout;

  @NonNull
  public final RecyclerView homeOthersMoreRv;

  @NonNull
  public final TextView homeRank;

  @NonNull
  public final TextView homeRecharge;

  @NonNull
  public final NestedScrollView homeScroll;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final TextView homeTodaySales;

  @NonNull
  public final TabLayout homeTopTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected HomeFragment.ClickManager mClickManager;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView homeIntegralMall, TextView homeJmCity, TextView homeJmWorld, TextView homeLive,
      XBanner homeMainBanner, RecyclerView homeMainIntegralRv, LinearLayout homeMainLayout,
      RecyclerView homeMainLikeRv, RecyclerView homeMainRecommendRv, TextView homeNewGoods,
      XBanner homeOthersBanner, RecyclerView homeOthersCateRv, RecyclerView homeOthersHotRv,
      LinearLayout homeOthersLayout, RecyclerView homeOthersMoreRv, TextView homeRank,
      TextView homeRecharge, NestedScrollView homeScroll, TextView homeSearch,
      TextView homeTodaySales, TabLayout homeTopTab, SmartRefreshLayout refreshLayout) {
    // The field count is passed through; the implementation uses 0 because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeIntegralMall = homeIntegralMall;
    this.homeJmCity = homeJmCity;
    this.homeJmWorld = homeJmWorld;
    this.homeLive = homeLive;
    this.homeMainBanner = homeMainBanner;
    this.homeMainIntegralRv = homeMainIntegralRv;
    this.homeMainLayout = homeMainLayout;
    this.homeMainLikeRv = homeMainLikeRv;
    this.homeMainRecommendRv = homeMainRecommendRv;
    this.homeNewGoods = homeNewGoods;
    this.homeOthersBanner = homeOthersBanner;
    this.homeOthersCateRv = homeOthersCateRv;
    this.homeOthersHotRv = homeOthersHotRv;
    this.homeOthersLayout = homeOthersLayout;
    this.homeOthersMoreRv = homeOthersMoreRv;
    this.homeRank = homeRank;
    this.homeRecharge = homeRecharge;
    this.homeScroll = homeScroll;
    this.homeSearch = homeSearch;
    this.homeTodaySales = homeTodaySales;
    this.homeTopTab = homeTopTab;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, so the listeners change on the next
   * binding pass, not at once.
   */
  public abstract void setClickManager(@Nullable HomeFragment.ClickManager clickManager);

  @Nullable
  public HomeFragment.ClickManager getClickManager() {
    // Returns the last manager set, or null if none was set or null was passed.
    return mClickManager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home into the given parent and returns its binding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
