/*
 * Shows the user's shopping cart, a two-column "guess you like" goods grid and the default
 * delivery address, and keeps a running BigDecimal total of checked goods. Every request goes out
 * through ShoppingCartModel, and every reply comes back on one LiveData whose funcType string
 * picks the handler; a successful guess-you-like reply then requests the default address. Shop and
 * goods checkboxes, quantity changes and EventBus events change the selection flags on the shared
 * lists and add item prices to shopCartMoney or subtract them. The total is set from a server
 * figure only on cart-list, select-all, clear-all and no-data replies, and local arithmetic runs
 * between those points. A quantity typed while the soft keyboard is visible is held in
 * cartBeanNumBean and sent when the keyboard hides.
 */
package com.pelmerex.whalemall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.pelmerex.whalemall.R;
import com.pelmerex.whalemall.adapter.CartListAdapter;
import com.pelmerex.whalemall.adapter.HomeTabBottomGoodsAdapter;
import com.pelmerex.whalemall.bean.CartListBean;
import com.pelmerex.whalemall.bean.ChangeCheckStatusBean;
import com.pelmerex.whalemall.bean.DefaultAddressBean;
import com.pelmerex.whalemall.bean.EventBusBean.CartBeanNumBean;
import com.pelmerex.whalemall.bean.HomeTabMainGuessYouLikeBean;
import com.pelmerex.whalemall.common.AppConstant;
import com.pelmerex.whalemall.common.EventBusEvent;
import com.pelmerex.whalemall.common.GridDividerItemDecoration;
import com.pelmerex.whalemall.databinding.FragmentShopingCartBinding;
import com.pelmerex.whalemall.ui.BaseFragment;
import com.pelmerex.whalemall.ui.MyApplication;
import com.pelmerex.whalemall.ui.acy.EditOrderActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.view.SoftKeyBoardListener;
import com.pelmerex.whalemall.viewmodel.ShoppingCartModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements OnRefreshListener so that pulling the refresh layout resets paging and reloads both
 * the cart and the guess-you-like grid.
 */
public class ShopingCartFragment extends BaseFragment implements OnRefreshListener {

    private FragmentShopingCartBinding binding;

    /**
     * Page of guess-you-like data. In this class it is only ever set to 1, so setTabMainGoodsData
     * always takes its replace branch.
     */
    private int page = 1;
    private ShoppingCartModel shoppingCartModel;
    private CartListAdapter cartListAdapter;
    /**
     * Rebuilt on each cart reply by setShopCartGoodsData and handed to the adapter. The listNum
     * indexes from adapter callbacks and events point into this same instance, so the list is
     * cleared in place rather than replaced when the cart empties.
     */
    private List<CartListBean.ResultDataBean> lists;
    /**
     * Last successful cart reply. It is null until the first reply arrives, which the normal
     * select-all listener checks before touching it.
     */
    private CartListBean cartListBean;
    private HomeTabBottomGoodsAdapter mGuessYouLikeAdapter;
    private String uid;
    /**
     * Kept up to date by the soft-keyboard listener. While it is true, num_add_sub events only
     * store the new count.
     */
    private boolean isKeyBoardShow = false;
    /**
     * Latest quantity change from a num_add_sub event. setShopCartGoodsData resets it because its
     * list and position indexes refer to the old list. The updateNum reply redraws the list only
     * while it is non-null.
     */
    private CartBeanNumBean cartBeanNumBean;

    /**
     * Running total of checked goods. Events add to it and subtract from it, and server replies
     * overwrite it.
     */
    private BigDecimal shopCartMoney;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shoping_cart, container, false);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding.setClickManager(new ClickManager());
        // EventBus throws when an object registers twice, and onCreateView can run again for the
        // same fragment while the registration from the first view still holds until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        uid = PreferencesUtils.getInstance().getString("user_id");
        // With no stored user id the login screen opens, but the view is still built. onResume
        // reads the id again when the user returns.
        if (TextUtils.isEmpty(uid)) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        }
        // Scoped to the fragment, so the same model and its LiveData are reused when the view is
        // recreated.
        shoppingCartModel = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(MyApplication.getMyApplication()))
                .get(ShoppingCartModel.class);
        // A click listener rather than a checked-change listener, so only user taps send
        // changeAllCart. The setChecked(false) call in onMessageEvent does not trigger it.
        binding.fragmentShopCartNormalCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean checked = binding.fragmentShopCartNormalCheckbox.isChecked();
                if (cartListBean == null) {
                    return;
                }
                // The flag is set before checkState because checkState reads it. The new total
                // comes later from the changeAllCart reply.
                cartListBean.setIsAllChecked(checked);
                checkState();
                shoppingCartModel.changeAllCart(getActivity(), uid, checked);
            }
        });
        // In manage mode the same select-all sequence runs on every checked change of this box,
        // including changes made in code.
        binding.fragmentShopCartManagerCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cartListBean.setIsAllChecked(isChecked);
                checkState();
                shoppingCartModel.changeAllCart(getActivity(), uid, isChecked);
            }
        });
        // hideLoading runs for every reply. A funcType that matches no case is ignored.
        shoppingCartModel.getBaseResponse().observe(getViewLifecycleOwner(), baseResponseData -> {
            hideLoading();
            switch (baseResponseData.funcType) {
                case "getCartList":
                    if (baseResponseData.success) {
                        // The money string is parsed exactly, so a cart reply with money "25.80"
                        // shows a total of 25.80.
                        cartListBean = (CartListBean) baseResponseData.objectData;
                        setShopCartGoodsData();
                        shopCartMoney = new BigDecimal(cartListBean.getMoney());
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                    } else {
                        // A failed cart reply carrying this exact message is treated as an empty
                        // cart. The total is zeroed and the shared list is emptied in place. Any
                        // other failure leaves the screen unchanged.
                        if (TextUtils.equals("暂无数据", baseResponseData.msg)) {
                            shopCartMoney = new BigDecimal(0);
                            binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                            if (lists != null) {
                                lists.clear();
                                cartListAdapter.notifyDataSetChanged();
                            }
                        }

                    }
                    break;
                case "changeAllCart":
                    if (baseResponseData.success) {
                        // The server total after a select-all change replaces whatever was summed
                        // locally.
                        ChangeCheckStatusBean changeCartBean = (ChangeCheckStatusBean) baseResponseData.objectData;
                        shopCartMoney = new BigDecimal(changeCartBean.AllMoney);
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                    }
                    break;
                // Single-item check replies are ignored. The total for those changes is adjusted
                // locally through events.
                case "changeCheckedCart":
                    break;
                case "updateNum":
                    hideLoading();
                    // The new count was already written into lists before the request, so a redraw
                    // is all that remains.
                    if (cartBeanNumBean != null) {
                        cartListAdapter.notifyDataSetChanged();
                    }
                    break;
                case "getGuessYouLikeData":
                    if (baseResponseData.success) {
                        // After each successful load the default address is fetched again. The
                        // refresh indicator stops here, not when the cart reply arrives.
                        setTabMainGoodsData(baseResponseData.data);
                        shoppingCartModel.getDefaultAddress(getActivity(), uid);
                        if (page == 1) {
                            if (binding.refreshLayout.isRefreshing()) {
                                binding.refreshLayout.finishRefresh();
                            }
                        }
                    }
                    break;
                case "getDefaultAddress":
                    if (baseResponseData.success) {
                        DefaultAddressBean addressBean = (DefaultAddressBean) baseResponseData.objectData;
                        // Only the first address entry is shown, and none when it is null.
                        if (addressBean.getResultData().get(0) != null) {
                            binding.shopCartDefaultAddress.setText("收货地址: " + addressBean.getResultData().get(0).getTown() + addressBean.getResultData().get(0).getAddress());
                        }
                    }
                    break;
                case "clearCartForList":
                    if (baseResponseData.success) {
                        // Reloading the cart after a delete rebuilds lists, the adapter and the
                        // total from the server.
                        shoppingCartModel.getCartList(getActivity(), uid);
                    } else {
                        ToastUtils.show(baseResponseData.msg);
                    }
                    break;
                case "clearAllCart":
                    if (baseResponseData.success) {
                        // Clearing everything empties the list and zeroes the total without
                        // reloading the cart.
                        if (lists != null) {
                            lists.clear();
                            cartListAdapter.notifyDataSetChanged();
                        }
                        shopCartMoney = new BigDecimal(0);
                        binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                    }
                    break;
                case "collectByList":
                    if (baseResponseData.success) {
                        ToastUtils.show("添加收藏成功");
                    }
                    break;
            }
        });
        initKeybord();
        View rootView = binding.getRoot();
        binding.refreshLayout.setOnRefreshListener(this);
        initGuessYouLikeRv();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reading the id on each resume picks up a login that has just finished. Both lists are
        // requested on every resume.
        uid = PreferencesUtils.getInstance().getString("user_id");
        shoppingCartModel.getGuessYouLikeData(getActivity(), page);
        shoppingCartModel.getCartList(getActivity(), uid);
    }

    /**
     * 初始化你可能喜欢的商品
     */
    private void initGuessYouLikeRv() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        // Item animation is disabled for the grid; only spacing comes from the divider decoration.
        binding.fragmentShopCartLikeRv.setItemAnimator(null);
        binding.fragmentShopCartLikeRv.setLayoutManager(gridLayoutManager);
        binding.fragmentShopCartLikeRv.addItemDecoration(new GridDividerItemDecoration(getActivity(), (int) getResources().getDimension(R.dimen.px10)));
        binding.fragmentShopCartLikeRv.setAnimation(null);
        // Starts with no data. setTabMainGoodsData fills it.
        mGuessYouLikeAdapter = new HomeTabBottomGoodsAdapter(R.layout.item_home_tab_main_like_rv, null, getActivity());
        binding.fragmentShopCartLikeRv.setAdapter(mGuessYouLikeAdapter);

    }

    /**
     * 你可能喜欢的商品设置数据
     *
     * @param mList mList
     */
    private void setTabMainGoodsData(List<HomeTabMainGuessYouLikeBean.ResultDataBean> mList) {
        // Page 1 replaces the grid contents; any later page would be appended.
        if (page == 1) {
            mGuessYouLikeAdapter.setNewData(mList);
        } else {
            mGuessYouLikeAdapter.addData(mList);
        }
    }

    /**
     * 按全选状态更新所有店铺和商品的选中状态
     */
    private void checkState() {
        // Copies the select-all flag onto every shop (setSelect) and every goods (setChecked),
        // then redraws the whole list. The total is not recalculated here.
        if (cartListBean.isIsAllChecked()) {
            for (CartListBean.ResultDataBean parentIndex : lists) {
                parentIndex.setSelect(true);
                for (CartListBean.ResultDataBean.ProDataBean childIndex : parentIndex.getProData()) {
                    childIndex.setChecked(true);
                }
            }
        } else {
            for (CartListBean.ResultDataBean parentIndex : lists) {
                parentIndex.setSelect(false);
                for (CartListBean.ResultDataBean.ProDataBean childIndex : parentIndex.getProData()) {
                    childIndex.setChecked(false);
                }
            }
        }
        cartListAdapter.notifyDataSetChanged();
    }

    /**
     * 设置购物车商品列表
     */
    private void setShopCartGoodsData() {
        // Each cart reply gets a fresh copy of the data, a new layout manager and a new adapter
        // rather than an update of the old ones.
        lists = new ArrayList<>();
        cartBeanNumBean = null;
        lists.addAll(cartListBean.getResultData());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.fragmentShopCartGoodsRv.setLayoutManager(linearLayoutManager);
        cartListAdapter = new CartListAdapter(getActivity(), R.layout.item_shop_cart_goods_rv, lists);
        //禁用修改器避免 CartListAdapter notifyItemChanged 列表闪动
        ((SimpleItemAnimator) binding.fragmentShopCartGoodsRv.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.fragmentShopCartGoodsRv.setAdapter(cartListAdapter);
        // Shop-level toggles go through updateShopState. A single goods toggle only sends
        // changeCheckedCart and leaves the total alone here.
        cartListAdapter.setOnClickListener(new CartListAdapter.OnClickListener() {
            @Override
            public void onCurShopSelect(int listNum) {
                updateShopState(listNum, true);
            }

            @Override
            public void onCurShopUnSelect(int listNum) {
                updateShopState(listNum, false);
            }

            @Override
            public void onSingleSelectChange(CartListBean.ResultDataBean.ProDataBean bean, boolean isCheked, int listNum) {
                shoppingCartModel.changeCheckedCart(getActivity(), Integer.valueOf(bean.getID()), isCheked);
            }
        });
    }

    /**
     * 更新购物车商品列表 单个 店铺 当前 状态
     *
     * @param listNum listNum
     * @param isCheck isCheck
     */
    private void updateShopState(int listNum, boolean isCheck) {
        // Only goods whose state differs are changed, so a goods that is already checked is not
        // counted twice. Take goods A checked (2 × 5.00) and B unchecked (1 × 3.00): selecting the
        // shop changes only B and adds 3.00, while unselecting it changes only A and subtracts
        // 10.00.
        lists.get(listNum).setSelect(isCheck);
        for (CartListBean.ResultDataBean.ProDataBean bean : lists.get(listNum).getProData()) {
            // Each goods whose state changes is sent and totalled as its own checkbox would be.
            if (bean.isChecked() != isCheck) {
                bean.setChecked(isCheck);
                shoppingCartModel.changeCheckedCart(getActivity(), Integer.valueOf(bean.getID()), isCheck);
                // ItemPrice is unit price times count, for example "9.90" × "3" = 29.70. The event
                // handler adds or subtracts this line total.
                bean.ItemPrice = String.valueOf(new BigDecimal(bean.getProPrice()).multiply(new BigDecimal(bean.getBuyNum())));
                // The handler is called directly rather than posted, so the total updates at once.
                // Unchecking also clears the normal select-all box.
                onMessageEvent(new EventBusEvent("update_child_item_checkbox_status", bean));
            }
        }
        //Item数据发生变动,又没有 调用 notifyItemChanged 页面数据不会刷新
        new Handler().post(() -> cartListAdapter.notifyItemChanged(listNum));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets paging and reloads both lists. The spinner stops in the guess-you-like reply.
        page = 1;
        shoppingCartModel.getGuessYouLikeData(getActivity(), page);
        shoppingCartModel.getCartList(getActivity(), uid);
    }

    /**
     * 通过list删除
     */
    private void clearByList() {
        // Builds a comma-separated list of the cart entry IDs of checked goods, such as "12,15".
        // Nothing is sent when no goods is checked.
        String ids = "";
        for (CartListBean.ResultDataBean curData : lists) {
            for (CartListBean.ResultDataBean.ProDataBean itemData : curData.getProData()) {
                if (itemData.isChecked()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = itemData.getID();
                    } else {
                        ids = ids + "," + itemData.getID();
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            shoppingCartModel.clearCartForList(getActivity(), ids);
        }
    }

    /**
     * 通过list添加收藏
     */
    private void collByList() {
        // Same walk as clearByList, but it collects product PIDs and sends them with the user id
        // to add them as favourites.
        String ids = "";
        for (CartListBean.ResultDataBean curData : lists) {
            for (CartListBean.ResultDataBean.ProDataBean itemData : curData.getProData()) {
                if (itemData.isChecked()) {
                    if (TextUtils.isEmpty(ids)) {
                        ids = itemData.getPID();
                    } else {
                        ids = ids + "," + itemData.getPID();
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(ids)) {
            shoppingCartModel.collectByList(getActivity(), uid, ids);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy rather than onDestroyView, matching the guard used at
        // registration.
        EventBus.getDefault().unregister(this);
    }

    private void initKeybord() {
        // A keyboard-hide event commits a quantity that was held back while typing.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                isKeyBoardShow = true;
            }

            @Override
            public void keyBoardHide(int height) {
                isKeyBoardShow = false;
                if (cartBeanNumBean != null) {
                    //数量为0时恢复为初始值
                    if (cartBeanNumBean.getNumber() == 0) {
                        cartBeanNumBean.setNumber(Integer.valueOf(AppConstant.initValue));
                    }
                    // Writes the count into the goods at the stored shop and item indexes, sends
                    // it, then clears AppConstant.initValue. cartBeanNumBean stays set, so the
                    // updateNum reply redraws the list.
                    lists.get(cartBeanNumBean.getListNum()).getProData().get(cartBeanNumBean.getPosition()).
                            setBuyNum(String.valueOf(cartBeanNumBean.getNumber()));
                    //键盘隐藏 更新 bus 携带过来的 购物车数量
                    shoppingCartModel.updateNum(getActivity(), cartBeanNumBean.cid, cartBeanNumBean.getNumber());
                    AppConstant.initValue = "";
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusEvent eventBusBean) {
        // A null event is ignored; otherwise the msg string picks the case.
        if (eventBusBean == null) {
            return;
        }
        switch (eventBusBean.msg) {
            case "update_child_item_checkbox_status":
                CartListBean.ResultDataBean.ProDataBean itemData = (CartListBean.ResultDataBean.ProDataBean) eventBusBean.data;
                // A checked goods adds its ItemPrice and an unchecked one subtracts it. With a
                // total of 40.00, unchecking a line of 29.70 leaves 10.30.
                if (itemData.isChecked()) {
                    shopCartMoney = shopCartMoney.add(new BigDecimal(itemData.ItemPrice));
                } else {
                    binding.fragmentShopCartNormalCheckbox.setChecked(false);
                    shopCartMoney = shopCartMoney.subtract(new BigDecimal(itemData.ItemPrice));
                }
                binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                break;
            case "update_parent_item_checkbox_status":
                // Each shop's flag becomes the AND of its goods' checked states. A shop with no
                // goods ends up selected, because isSelect starts true.
                List<CartListBean.ResultDataBean> listsData = (List<CartListBean.ResultDataBean>) eventBusBean.data;
                for (CartListBean.ResultDataBean shopBean : listsData) {
                    boolean isSelect = true;
                    for (CartListBean.ResultDataBean.ProDataBean itemData2 : shopBean.getProData()) {
                        isSelect = isSelect && itemData2.isChecked();
                    }
                    shopBean.setSelect(isSelect);
                }
                cartListAdapter.notifyDataSetChanged();
                break;
            case "update_child_item_goods_count_add":
                CartListBean.ResultDataBean.ProDataBean itemData3 = (CartListBean.ResultDataBean.ProDataBean) eventBusBean.data;
                // The running total grows by one unit price on every add to a checked item.
                if (itemData3.isChecked()) {
                    shopCartMoney = shopCartMoney.add(new BigDecimal(itemData3.getProPrice()));
                    binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                }
                break;
            case "update_child_item_goods_count_sub":
                CartListBean.ResultDataBean.ProDataBean itemData4 = (CartListBean.ResultDataBean.ProDataBean) eventBusBean.data;
                // A count of 1 is not lowered further, so the total of a checked item drops by one
                // unit price only when the count is above 1. For example, 3 × 9.90 minus one gives
                // a total lower by 9.90.
                if (itemData4.isChecked() && Integer.valueOf(itemData4.getBuyNum()) > 1) {
                    shopCartMoney = shopCartMoney.subtract(new BigDecimal(itemData4.getProPrice()));
                }
                if (itemData4.isChecked()) {
                    binding.fragmentShopCartAllPrice.setText("合计 ￥" + shopCartMoney);
                }
                break;
            case "add_cart_success":
                break;
            // The stored bean is what keyBoardHide later applies. While the keyboard is shown,
            // neither the list nor the server is updated.
            case "num_add_sub":
                //商品数量增加或减少
                cartBeanNumBean = (CartBeanNumBean) eventBusBean.data;
                //键盘显示时不更新
                if (isKeyBoardShow) {
                    return;
                }
                Log.e("cccc", "接收到bus信息 " + cartBeanNumBean.getNumber());
                // Outside typing, the count is written into lists and sent at once. The updateNum
                // reply then redraws the list.
                lists.get(cartBeanNumBean.getListNum()).getProData().get(cartBeanNumBean.getPosition()).
                        setBuyNum(String.valueOf(cartBeanNumBean.getNumber()));
                shoppingCartModel.updateNum(getActivity(), cartBeanNumBean.cid, cartBeanNumBean.getNumber());
                break;
        }
    }

    /**
     * Bound to the layout through data binding, so each clickable view's id picks a case.
     */
    public class ClickManager {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.shop_cart_manager_btn:
                    // The button's own text holds the mode: it toggles between the normal and
                    // manage panes and swaps the label.
                    if (TextUtils.equals("完成", binding.shopCartManagerBtn.getText().toString())) {
                        binding.normalRl.setVisibility(View.VISIBLE);
                        binding.managerRl.setVisibility(View.GONE);
                        binding.shopCartManagerBtn.setText("管理");
                    } else {
                        binding.normalRl.setVisibility(View.GONE);
                        binding.managerRl.setVisibility(View.VISIBLE);
                        binding.shopCartManagerBtn.setText("完成");
                    }
                    break;
                case R.id.fragment_shop_cart_settle:
                    // Checkout opens for any loaded total above 0, so a total of 0.50 opens it
                    // too.
                    if (shopCartMoney != null && shopCartMoney.signum() > 0) {
                        Intent intent = new Intent(getActivity(), EditOrderActivity.class);
                        startActivity(intent);
                    }
                    break;
                case R.id.fragment_shop_cart_add_like:
                    collByList();
                    break;
                case R.id.clearChecked:
                    // Sends only the user id, so the whole cart is cleared whatever is checked.
                    // The reply is handled by the clearAllCart case.
                    shoppingCartModel.clearAllCart(getActivity(), uid);
                    break;
                case R.id.fragment_shop_cart_delete:
                    // Deletes only the checked goods. A successful reply triggers a full cart
                    // reload.
                    clearByList();
                    break;
            }
        }
    }
}
