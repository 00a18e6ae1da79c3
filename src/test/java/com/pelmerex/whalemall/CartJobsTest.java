/*
 * Drives the cart tab and the address screens through the UI against the seeded backend, asserting
 * on the texts the views show. Each cart test calls openCart first, which logs in, opens
 * MainActivity and switches to the cart tab, and then keeps that tab's root view in cart. Every
 * other cart helper reads rows, lines and totals from that view. The tall screen qualifier makes
 * both shops and all three goods rows get laid out, so the child-counting lookups can reach them.
 * Clicks go through AppTestBase.click, so each step has finished running before the next
 * assertion.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.ui.acy.AddAddressActivity;
import com.pelmerex.whalemall.ui.acy.AllAddressActivity;
import com.pelmerex.whalemall.ui.acy.EditOrderActivity;
import com.pelmerex.whalemall.ui.acy.GoodsCollectActivity;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.MainActivity;
import com.pelmerex.whalemall.ui.acy.OrderPayActivity;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.ui.fragment.ShopingCartFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The cart tab and the address book. Seed cart of 1001: 耳机 299×1 (示例自营旗舰店, ticked), 苹果 39.90×2 and 带鱼 49.90×1 (渔港生鲜; 带鱼 not ticked). */
@Config(qualifiers = "w411dp-h1400dp")
public class CartJobsTest extends AppTestBase {
    /**
     * Set by openCart and used only for asserting which screen is on top after a click.
     */
    private MainActivity main;
    /**
     * Root view of the cart fragment, found in openCart; it stays null if that fragment is not
     * attached.
     */
    private View cart;

    /**
     * Must run before any other cart helper, because all of them read from cart.
     */
    private void openCart() {
        loggedIn();
        main = open(intent(MainActivity.class));
        // The third child of the bottom bar is the cart tab; clicking it attaches
        // ShopingCartFragment, which the loop below then finds.
        click(((ViewGroup) main.findViewById(R.id.main_bottom_tab)).getChildAt(2));
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof ShopingCartFragment) cart = f.getView();
    }

    /**
     * Pulls to refresh so the cart is reloaded from the server; tests use it to check that a tick
     * or a quantity change was kept there, not only shown.
     */
    private void refresh() {
        ((RefreshLayout) cart.findViewById(R.id.refresh_layout)).autoRefresh();
        // Lets the reload and rebind finish before the caller reads the rows again.
        host.run();
    }

    /**
     * Reads the footer text, such as "合计 ￥378.80".
     */
    private String total() {
        return ((TextView) cart.findViewById(R.id.fragment_shop_cart_all_price)).getText().toString();
    }

    /** The goods row whose name contains the word. */
    private View row(String name) {
        // The outer list has one child per shop, and each shop holds its own inner list of goods
        // rows.
        RecyclerView shops = cart.findViewById(R.id.fragment_shop_cart_goods_rv);
        for (int i = 0; i < shops.getChildCount(); i++) {
            RecyclerView goods = shops.getChildAt(i).findViewById(R.id.item_shop_cart_goods_rv_shop_goods);
            // Only attached children are counted, so a row scrolled out of layout would not be
            // found.
            for (int j = 0; j < goods.getChildCount(); j++)
                if (((TextView) goods.getChildAt(j).findViewById(R.id.nameTv)).getText().toString().contains(name))
                    return goods.getChildAt(j);
        }
        // Callers dereference the result, so an unknown name ends the test with a
        // NullPointerException.
        return null;
    }

    /**
     * Joins the amount and the line price, giving for example "2 ￥ 79.80" for two apples at 39.90.
     */
    private static String line(View row) {
        return ((TextView) row.findViewById(R.id.etAmount)).getText() + " " + ((TextView) row.findViewById(R.id.priceTv)).getText();
    }

    private static CheckBox box(View row) {
        return row.findViewById(R.id.item_shop_cart_goods_checkbox);
    }

    /** The texts a user sees under v, each in brackets. */
    static String texts(View v) {
        // Gone or invisible subtrees add nothing, so an emptied list yields "".
        if (v.getVisibility() != View.VISIBLE) return "";
        // Unlike AppTestBase.shown, this keeps empty and untrimmed texts and puts no space between
        // entries, which the exact-sequence assertions below rely on.
        if (v instanceof TextView) return "[" + ((TextView) v).getText() + "]";
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** The first TextView under root showing exactly this text. */
    static TextView find(View root, String text) {
        // Depth-first, exact match, so "渔港生鲜" matches the shop header and not a longer text that
        // contains it.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        // Null when no TextView matches; callers click the result directly.
        return null;
    }

    static View dialog() {
        // The most recently shown dialog; it is used here for the region picker.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void seeTheCartByShopWithTotalAndDefaultAddress() {
        openCart();
        String list = texts(cart.findViewById(R.id.fragment_shop_cart_goods_rv));
        // Checks that each shop header comes before its own goods and that the first shop's goods
        // come before the second shop.
        assertTrue(list, list.indexOf("[示例自营旗舰店]") < list.indexOf("[示例 蓝牙耳机 降噪版]")
                && list.indexOf("[示例 蓝牙耳机 降噪版]") < list.indexOf("[渔港生鲜]") && list.contains("[深海带鱼段 500g]"));
        assertEquals("2 ￥ 79.80", line(row("苹果")));
        assertTrue(box(row("耳机")).isChecked() && !box(row("带鱼")).isChecked());
        // Only ticked lines count: 299.00 for the earphones plus 79.80 for the apples gives
        // 378.80, and the unticked 49.90 is left out.
        assertEquals("合计 ￥378.80", total());
        assertEquals("收货地址: 西湖区文三路 100 号 3 幢 501 室", text(main, R.id.shop_cart_default_address));
    }

    @Test
    public void tickAndUntickOneItemAdjustsTheTotalAndIsKept() {
        openCart();
        click(box(row("带鱼")));
        // Ticking the unticked item adds 49.90, so 378.80 becomes 428.70.
        assertEquals("合计 ￥428.70", total());
        refresh();
        assertTrue(box(row("带鱼")).isChecked());
        assertEquals("合计 ￥428.70", total());
        click(box(row("耳机")));
        // Unticking the earphones removes 299.00, so 428.70 becomes 129.70.
        assertEquals("合计 ￥129.70", total());
    }

    @Test
    public void tickAShopTicksItsGoodsAndChecksThemOut() {
        openCart();
        // The first click ticks every item and the second unticks every item, which leaves a blank
        // state before the shop checkbox is used.
        click(cart.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        click(cart.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        RecyclerView shops = cart.findViewById(R.id.fragment_shop_cart_goods_rv);
        // The shop checkbox sits next to the shop name, so it is found through the name's parent.
        click(((View) find(shops, "渔港生鲜").getParent()).findViewById(R.id.item_shop_cart_goods_rv_shop_checkbox));
        assertTrue(box(row("带鱼")).isChecked() && box(row("苹果")).isChecked() && !box(row("耳机")).isChecked());
        // Only the second shop's goods are ticked: 79.80 plus 49.90 gives 129.70.
        assertEquals("合计 ￥129.70", total());
        Activity form = click(cart.findViewById(R.id.fragment_shop_cart_settle));
        String shown = texts(form.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[深海带鱼段 500g]") && shown.contains("[烟台红富士苹果 5斤]") && !shown.contains("耳机"));
        assertTrue(click(form, R.id.order_commit) instanceof OrderPayActivity);
    }

    @Test
    public void addToAnUntickedItemThenTickIt() {
        openCart();
        // Child 2 of the number widget is the plus button; child 0 is the minus button.
        click(((ViewGroup) row("带鱼").findViewById(R.id.numView)).getChildAt(2));
        // The item is still unticked, so raising its quantity to 2 leaves the total unchanged.
        assertEquals("合计 ￥378.80", total());
        click(box(row("带鱼")));
        // Ticking it now adds the new line price of 99.80, so 378.80 becomes 478.60.
        assertEquals("合计 ￥478.60", total());
    }

    @Test
    public void openGoodsAndShopFromTheCart() {
        openCart();
        Activity goods = click(row("带鱼"));
        assertTrue(goods instanceof GoodsDetailsActivity);
        // The goods row and the shop header each open their own screen, carrying ids from the
        // seed.
        assertEquals("108", goods.getIntent().getStringExtra("intent_goods_id"));
        goods.finish();
        host.run();
        Activity shop = click(find(cart.findViewById(R.id.fragment_shop_cart_goods_rv), "渔港生鲜"));
        assertTrue(shop instanceof ShopHomeActivity);
        assertEquals("3", shop.getIntent().getStringExtra("intent_shop_id"));
    }

    @Test
    public void tickAllAndNoneThenCheckoutNeedsATotal() {
        openCart();
        click(cart.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        assertTrue(box(row("带鱼")).isChecked() && box(row("耳机")).isChecked());
        assertEquals("合计 ￥428.70", total());
        click(box(row("带鱼")));
        // Unticking any single item also clears the select-all box.
        assertFalse(((CheckBox) cart.findViewById(R.id.fragment_shop_cart_normal_checkbox)).isChecked());
        assertEquals("合计 ￥378.80", total());
        click(cart.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        click(cart.findViewById(R.id.fragment_shop_cart_normal_checkbox));
        assertFalse(box(row("苹果")).isChecked());
        assertEquals("合计 ￥0.00", total());
        refresh();
        assertEquals("合计 ￥0.00", total());
        // With nothing ticked, checking out opens no new screen, so the shell stays on top.
        assertEquals(main, click(cart.findViewById(R.id.fragment_shop_cart_settle)));
    }

    @Test
    public void changeQuantityInTheSecondShopUpdatesThatLine() {
        openCart();
        click(((ViewGroup) row("苹果").findViewById(R.id.numView)).getChildAt(2));
        // Three apples at 39.90 make 119.70, and the total becomes 299.00 plus 119.70, which is
        // 418.70.
        assertEquals("3 ￥ 119.70", line(row("苹果")));
        assertEquals("1 ￥ 299.00", line(row("耳机")));
        assertEquals("合计 ￥418.70", total());
        // The fish stays unticked, so its quantity rises to 2 without changing the total; the
        // refresh below checks that every quantity was saved.
        click(((ViewGroup) row("带鱼").findViewById(R.id.numView)).getChildAt(2));
        refresh();
        assertEquals("3 ￥ 119.70", line(row("苹果")));
        assertEquals("2 ￥ 99.80", line(row("带鱼")));
        assertEquals("1 ￥ 299.00", line(row("耳机")));
        click(((ViewGroup) row("苹果").findViewById(R.id.numView)).getChildAt(0));
        // Minus at quantity 1 leaves the earphones at 1, so only the apples drop back to 2 and the
        // total returns to 378.80.
        click(((ViewGroup) row("耳机").findViewById(R.id.numView)).getChildAt(0));
        assertEquals("2 ￥ 79.80", line(row("苹果")));
        assertEquals("1 ￥ 299.00", line(row("耳机")));
        assertEquals("合计 ￥378.80", total());
    }

    @Test
    public void deleteTheTickedItems() {
        openCart();
        // Switches the footer to manage mode, which offers delete, clear and add-to-favourites.
        click(cart.findViewById(R.id.shop_cart_manager_btn));
        click(cart.findViewById(R.id.fragment_shop_cart_manager_checkbox));
        // After select-all, unticking the apples leaves them as the only item that is kept when
        // the ticked items are deleted.
        click(box(row("苹果")));
        click(cart.findViewById(R.id.fragment_shop_cart_delete));
        String list = texts(cart.findViewById(R.id.fragment_shop_cart_goods_rv));
        // The first shop's header goes as well, because it has no goods left.
        assertTrue(list, list.contains("[烟台红富士苹果 5斤]") && !list.contains("耳机") && !list.contains("带鱼") && !list.contains("示例自营旗舰店"));
        assertEquals("合计 ￥0.00", total());
    }

    @Test
    public void emptyTheCart() {
        openCart();
        click(cart.findViewById(R.id.shop_cart_manager_btn));
        click(cart.findViewById(R.id.clearChecked));
        // Before a reload the empty total shows "￥0" without decimals; after the refresh it shows
        // "￥0.00".
        assertEquals("合计 ￥0", total());
        refresh();
        assertEquals("", texts(cart.findViewById(R.id.fragment_shop_cart_goods_rv)));
        assertEquals("合计 ￥0.00", total());
    }

    @Test
    public void moveTheTickedItemsToFavourites() {
        openCart();
        click(cart.findViewById(R.id.shop_cart_manager_btn));
        // Only the seed's ticked items are moved, so the earphones must then appear in favourites.
        click(cart.findViewById(R.id.fragment_shop_cart_add_like));
        assertEquals("添加收藏成功", ShadowToast.getTextOfLatestToast());
        Activity collect = open(intent(GoodsCollectActivity.class));
        assertTrue(host.screens.toString(), texts(collect.getWindow().getDecorView()).contains("示例 蓝牙耳机 降噪版"));
    }

    @Test
    public void checkoutOpensTheOrderForm() {
        openCart();
        Activity top = click(cart.findViewById(R.id.fragment_shop_cart_settle));
        assertTrue(top instanceof EditOrderActivity);
        String form = texts(top.getWindow().getDecorView());
        // The order form lists only the ticked items, so the unticked fish must not appear.
        assertTrue(form, form.contains("[示例 蓝牙耳机 降噪版]") && form.contains("[烟台红富士苹果 5斤]") && !form.contains("带鱼"));
    }

    @Test
    public void addADefaultAddressWithTheRegionPicker() {
        loggedIn();
        Activity book = open(intent(AllAddressActivity.class));
        Activity add = click(book, R.id.addNewAddress);
        assertTrue(add instanceof AddAddressActivity);
        // Each row holds a name, a phone and the toast expected when saving. The fields are
        // checked in order name, phone, street, and every failed save leaves the form on top.
        String[][] steps = {{"", "", "请输入收货人姓名"}, {"李四", "", "请输入收货人手机号"}, {"李四", "13700137000", "请输入详细地址"}};
        for (String[] s : steps) {
            type(add, R.id.nameTv, s[0]);
            type(add, R.id.phoneTv, s[1]);
            assertEquals(add, click(add, R.id.saveTv));
            assertEquals(s[2], ShadowToast.getTextOfLatestToast());
        }
        click(add, R.id.cityTv);
        // The picker closes itself after the third level, and the text field shows the three
        // levels joined together.
        for (String place : new String[]{"广东省", "深圳市", "南山区"}) click(find(dialog(), place));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("广东省深圳市南山区", text(add, R.id.cityTv));
        type(add, R.id.streetTv, "科技园 1 号");
        // A valid save finishes the form and returns to the address book.
        assertEquals(book, click(add, R.id.saveTv));
        assertEquals("添加地址成功", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(book.getWindow().getDecorView()).contains("[李四][13700137000][广东省深圳市南山区科技园 1 号]"));
        Activity form = open(intent(EditOrderActivity.class));
        // A fresh order form shows the new address's region, so the added address is now the
        // default.
        assertEquals("广东省深圳市南山区", text(form, R.id.street));
    }

    @Test
    public void editAnAddress() {
        loggedIn();
        Activity book = open(intent(AllAddressActivity.class));
        RecyclerView rows = book.findViewById(R.id.addressRv);
        // Edits the second row of the address book.
        Activity edit = click(rows.getChildAt(1).findViewById(R.id.editImg));
        assertEquals("上海市上海市浦东新区", text(edit, R.id.cityTv));
        assertEquals("张三", text(edit, R.id.nameTv));
        click(edit, R.id.cityTv);
        click(find(dialog(), "广东省"));
        // Cancelling after only the first level clears the region field, as the next assertion
        // shows.
        ShadowDialog.getLatestDialog().cancel();
        host.run();
        assertEquals("", text(edit, R.id.cityTv));
        click(edit, R.id.cityTv);
        for (String place : new String[]{"上海市", "上海市", "浦东新区"}) click(find(dialog(), place));
        type(edit, R.id.streetTv, "世纪大道 300 号");
        assertEquals(book, click(edit, R.id.saveTv));
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());
        // The same row shows the edited region and street once the address book is back on top.
        assertEquals("上海市上海市浦东新区世纪大道 300 号", ((TextView) rows.getChildAt(1).findViewById(R.id.detailAddress)).getText().toString());
    }
}
