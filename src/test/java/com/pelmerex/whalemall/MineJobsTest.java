/*
 * Robolectric tests that drive the favourites, footprint, messages, new-goods, today's-sales,
 * rank, world, recharge, city and live screens through their own views and check what each one
 * shows or opens. Each test logs in if the screen needs it and opens a screen through the base
 * class. It then taps rows picked by position in a RecyclerView and asserts on the shown text,
 * list sizes and the extras of the intent of any screen that opens. The static helpers find a list
 * by id, a view inside one laid-out row, the adapter's item count, and the page count of a banner.
 * Many tests reopen a screen after a change, so they check the data the screen reads when it opens
 * and not just the adapter in memory.
 */
package com.pelmerex.whalemall;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmerex.whalemall.ui.acy.GoodsCollectActivity;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.JmWorldActivity;
import com.pelmerex.whalemall.ui.acy.LiveActivity;
import com.pelmerex.whalemall.ui.acy.MainActivity;
import com.pelmerex.whalemall.ui.acy.NewGoodsActivity;
import com.pelmerex.whalemall.ui.acy.PlatformNewsActivity;
import com.pelmerex.whalemall.ui.acy.RankActivity;
import com.pelmerex.whalemall.ui.acy.RechargeActivity;
import com.pelmerex.whalemall.ui.acy.RechargeRecordActivity;
import com.pelmerex.whalemall.ui.acy.ShopCollectActivity;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.ui.acy.TodaySalesActivity;
import com.pelmerex.whalemall.ui.acy.TraceActivity;
import com.pelmerex.whalemall.ui.acy.WebActivity;
import com.pelmerex.whalemall.ui.city.ui.city.JmCityActivity;

import cn.jzvd.JzvdStd;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Favourites, footprint and messages (the screens Mine opens), and the other list screens. */
public class MineJobsTest extends AppTestBase {

    /**
     * The generic findViewById infers RecyclerView from the return type, so an id that names
     * another kind of view fails with a ClassCastException here rather than in the caller.
     */
    static RecyclerView list(Activity a, int id) {
        return a.findViewById(id);
    }

    static View row(Activity a, int list, int i, int id) {
        // getChildAt counts laid-out child views, not adapter positions, so index i only reaches a
        // row that is currently attached.
        return list(a, list).getChildAt(i).findViewById(id);
    }

    static int count(Activity a, int list) {
        // Counts adapter items, including rows that are not laid out, which is why the list-size
        // asserts use this and not the child count.
        return list(a, list).getAdapter().getItemCount();
    }

    /** The number of pages of an XBanner. */
    static int banners(Activity a, int id) {
        // Relies on the banner's first child being the ViewPager that holds the pages; the page
        // count comes from that pager's adapter.
        return ((ViewPager) ((ViewGroup) a.findViewById(id)).getChildAt(0)).getAdapter().getCount();
    }

    /**
     * Selecting the tab only queues the reaction, so host.run() lets the screen refresh, and
     * callers reassign their activity to the screen it returns.
     */
    Activity selectTab(Activity a, int tabs, int i) {
        TabLayout t = a.findViewById(tabs);
        t.getTabAt(i).select();
        return host.run();
    }

    @Test
    public void favouriteGoodsAreListedAndOpenTheirDetails() {
        loggedIn();
        Activity a = open(intent(GoodsCollectActivity.class));
        String s = shown(list(a, R.id.recyclerView));
        // Order is checked by where the two titles sit in the joined row text; passing s as the
        // message prints everything shown if the check fails.
        assertTrue(s, s.indexOf("烟台红富士苹果 5斤") < s.indexOf("示例 X1 智能手机") && s.contains("[2100人付款]"));
        // The first row must open details for goods 109 of shop 3, which ties the top favourite to
        // the seed data.
        Activity d = click(row(a, R.id.recyclerView, 0, R.id.collectRl));
        assertTrue(d instanceof GoodsDetailsActivity);
        assertEquals("109", d.getIntent().getStringExtra("intent_goods_id"));
        assertEquals("3", d.getIntent().getStringExtra("intent_shop_id"));
    }

    @Test
    public void managedFavouritesDeleteTheTickedGoods() {
        loggedIn();
        Activity a = open(intent(GoodsCollectActivity.class));
        // Row checkboxes stay hidden until manage mode is switched on.
        assertFalse(row(a, R.id.recyclerView, 0, R.id.goodsCheckbox).isShown());
        click(a, R.id.collect_manager);
        assertEquals("完成", text(a, R.id.collect_manager));
        assertTrue(a.findViewById(R.id.bottom_layout).isShown());
        // Nothing is ticked yet, so this delete removes nothing, and a fresh copy of the screen
        // still lists 2 goods.
        click(a, R.id.GoodsCollectDelete);
        assertEquals(2, count(open(intent(GoodsCollectActivity.class)), R.id.recyclerView));
        // Closing the fresh copy and running the host brings the original screen back to the
        // front.
        host.top().finish();
        a = host.run();
        // Ticking row 1 and deleting leaves 1 item, the apple that was in row 0.
        click(row(a, R.id.recyclerView, 1, R.id.goodsCheckbox));
        click(a, R.id.GoodsCollectDelete);
        assertEquals(1, count(a, R.id.recyclerView));
        assertTrue(shown(list(a, R.id.recyclerView)).contains("烟台红富士苹果"));
        // Select-all followed by delete empties the list, and the reopen below shows that the
        // deletion was stored.
        click(a, R.id.goodsAllCheckbox);
        click(a, R.id.GoodsCollectDelete);
        assertEquals(0, count(a, R.id.recyclerView));
        assertEquals(0, count(open(intent(GoodsCollectActivity.class)), R.id.recyclerView));
    }

    @Test
    public void favouriteShopIsCancelledAndOpensItsHome() {
        loggedIn();
        Activity a = open(intent(ShopCollectActivity.class));
        assertTrue(shown(list(a, R.id.recyclerView)).contains("渔港生鲜"));
        Activity shop = click(row(a, R.id.recyclerView, 0, R.id.item_layout));
        assertTrue(shop instanceof ShopHomeActivity);
        assertEquals("3", shop.getIntent().getStringExtra("intent_shop_id"));
        shop.finish();
        a = host.run();
        // The cancel button on a row removes the shop both from the open list and from a fresh
        // copy of the screen.
        click(row(a, R.id.recyclerView, 0, R.id.deleteTv));
        assertEquals(0, count(a, R.id.recyclerView));
        assertEquals(0, count(open(intent(ShopCollectActivity.class)), R.id.recyclerView));
    }

    @Test
    public void footprintIsListedNewestFirstAndCleared() {
        loggedIn();
        Activity a = open(intent(TraceActivity.class));
        String s = shown(list(a, R.id.recyclerView));
        // Newest first means the phone, then the shrimp, then the laptop, each title at a lower
        // position in the joined text than the next.
        assertTrue(s, s.indexOf("示例 X1") < s.indexOf("鲜活大虾") && s.indexOf("鲜活大虾") < s.indexOf("海风 14英寸"));
        // Row 1 is the shrimp, goods 107; viewing it makes it the newest footprint, so after
        // reopening it is in row 0.
        Activity d = click(row(a, R.id.recyclerView, 1, R.id.collectRl));
        assertEquals("107", d.getIntent().getStringExtra("intent_goods_id"));
        d.finish();
        host.run();
        a = open(intent(TraceActivity.class));
        assertTrue(shown(row(a, R.id.recyclerView, 0, R.id.collectRl)).contains("鲜活大虾"));
        click(a, R.id.collect_manager);
        assertEquals("完成", text(a, R.id.collect_manager));
        click(a, R.id.goodsAllCheckbox);
        click(a, R.id.GoodsCollectDelete);
        assertEquals(0, count(a, R.id.recyclerView));
        assertEquals(0, count(open(intent(TraceActivity.class)), R.id.recyclerView));
    }

    @Test
    public void openingAnUnreadMessageMarksItRead() {
        loggedIn();
        Activity a = open(intent(PlatformNewsActivity.class));
        assertEquals(2, count(a, R.id.news_rv));
        assertTrue(shown(list(a, R.id.news_rv)).contains("鲸豆规则更新"));
        // A message's body is hidden until its status area is tapped; the tap below expands row 0
        // and marks it read.
        assertFalse(row(a, R.id.news_rv, 0, R.id.item_content).isShown());
        click(row(a, R.id.news_rv, 0, R.id.item_status));
        assertTrue(shown(list(a, R.id.news_rv)).contains("鲸豆可赠送给好友"));
        // Tab 1 holds read messages and now has both, so going back to tab 0 leaves 1 of the 2
        // unread.
        a = selectTab(a, R.id.news_tab, 1);
        String read = shown(list(a, R.id.news_rv));
        assertTrue(read, read.contains("鲸豆规则更新") && read.contains("欢迎来到示例商城"));
        a = selectTab(a, R.id.news_tab, 0);
        assertEquals(1, count(a, R.id.news_rv));
    }

    /** Opens the home page as a logged-in user and taps one of its entries. */
    private Activity fromHome(int entry) {
        loggedIn();
        return click(open(intent(MainActivity.class)), entry);
    }

    /**
     * Twelve new goods are listed, and the first laid-out row is the shrimp, so the click opens
     * goods 107.
     */
    @Test
    public void newGoodsAreListedNewestFirstAndOpenTheirDetails() {
        loggedIn();
        Activity a = open(intent(NewGoodsActivity.class));
        assertEquals(12, count(a, R.id.new_goods_rv));
        assertTrue(shown(list(a, R.id.new_goods_rv).getChildAt(0)).contains("[鲜活大虾 1kg装] [￥128.00]"));
        Activity d = click(list(a, R.id.new_goods_rv).getChildAt(0));
        assertEquals("107", d.getIntent().getStringExtra("intent_goods_id"));
    }

    @Test
    public void todaySalesFollowTheHomeCategories() {
        Activity a = fromHome(R.id.home_today_sales);
        assertTrue(a instanceof TodaySalesActivity);
        assertEquals(12, count(a, R.id.today_sales_rv));
        assertTrue(shown(list(a, R.id.today_sales_rv).getChildAt(0)).contains("示例 X1"));
        // Tab 2 narrows the 12 goods to 4, and its first row is goods 112 with its sold count and
        // price.
        a = selectTab(a, R.id.today_sales_tab, 2);
        assertEquals(4, count(a, R.id.today_sales_rv));
        String first = shown(list(a, R.id.today_sales_rv).getChildAt(0));
        assertTrue(first, first.contains("[每日坚果礼盒 30袋]") && first.contains("[已热卖1890件]") && first.contains("[￥99.00]"));
        assertEquals("112", click(list(a, R.id.today_sales_rv).getChildAt(0)).getIntent().getStringExtra("intent_goods_id"));
    }

    @Test
    public void rankFollowsTheHomeCategories() {
        Activity a = fromHome(R.id.home_rank);
        assertTrue(a instanceof RankActivity);
        assertTrue(shown(list(a, R.id.rank_rv).getChildAt(0)).contains("[烟台红富士苹果 5斤]"));
        a = selectTab(a, R.id.rank_tab, 1);
        assertEquals(2, count(a, R.id.rank_rv));
        String s = shown(list(a, R.id.rank_rv));
        // Each rank number appears before its title, so rank 1 belongs to the T-shirt, and row 1,
        // the hoodie, opens goods 106.
        assertTrue(s, s.indexOf("[1]") < s.indexOf("纯棉圆领T恤") && s.indexOf("[2]") < s.indexOf("女款连帽卫衣"));
        assertEquals("106", click(list(a, R.id.rank_rv).getChildAt(1)).getIntent().getStringExtra("intent_goods_id"));
    }

    @Test
    public void jmWorldListsShopsAndFollowsItsBanners() {
        loggedIn();
        Activity a = open(intent(JmWorldActivity.class));
        assertEquals(3, count(a, R.id.jm_world_rv));
        // The three shops fill the list, and the refresh layout's footer shows its end-of-data
        // text.
        assertTrue(shown(a.findViewById(R.id.refresh_layout)).contains("[No More Data]"));
        Activity shop = click(list(a, R.id.jm_world_rv).getChildAt(0));
        assertTrue(shop instanceof ShopHomeActivity);
        assertEquals("1", shop.getIntent().getStringExtra("intent_shop_id"));
        shop.finish();
        a = host.run();
        assertEquals(2, banners(a, R.id.jm_world_banner));
        // Each page of the pager is a ViewGroup whose first child takes the tap: page 0 opens a
        // web page and page 1 opens goods 112. The reference is kept from before the web screen
        // opened.
        ViewGroup pages = (ViewGroup) ((ViewGroup) a.findViewById(R.id.jm_world_banner)).getChildAt(0);
        Activity web = click(((ViewGroup) pages.getChildAt(0)).getChildAt(0));
        assertTrue(web instanceof WebActivity);
        assertTrue(web.getIntent().getStringExtra("intent_web_url").endsWith("/page/jm-world"));
        web.finish();
        host.run();
        assertEquals("112", click(((ViewGroup) pages.getChildAt(1)).getChildAt(0)).getIntent().getStringExtra("intent_goods_id"));
    }

    @Test
    public void phoneRechargeStaysUnpaidAndIsRecorded() {
        loggedIn();
        Activity a = open(intent(RechargeActivity.class));
        // The amount grid has 4 options, and submitting with an empty phone number is refused with
        // a toast.
        assertEquals(4, count(a, R.id.tag_flow));
        click(a, R.id.submitTv);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        click(a, R.id.defaultPhone);
        assertEquals("13800138000", text(a, R.id.et_phone));
        // The third option, index 2, is the one the record later shows as the 100 top-up costing
        // 99.50.
        click(row(a, R.id.tag_flow, 2, R.id.tag_layout));
        click(a, R.id.submitTv);
        // The pay SDK answers on its own thread, after a while.
        for (int i = 0; i < 5 && !a.getString(R.string.pay_failed).equals(ShadowToast.getTextOfLatestToast()); i++) host.run();
        // After at most five runs the latest toast must be the failure text, yet the order is
        // still recorded as unpaid.
        assertEquals(a.getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
        Activity record = click(a, R.id.common_title_manager);
        assertTrue(record instanceof RechargeRecordActivity);
        // Two records are listed, and the one just made is in row 0.
        assertEquals(2, count(record, R.id.recyclerView));
        String s = shown(list(record, R.id.recyclerView).getChildAt(0));
        assertTrue(s, s.contains("[手机话费充值-100元]") && s.contains("[待支付]") && s.contains("[13800138000]") && s.contains("[99.50元]"));
    }

    @Test
    public void contactsButtonAsksForContactsThenPicksANumber() {
        loggedIn();
        ContentValues contact = new ContentValues();
        contact.put(ContactsContract.Contacts.DISPLAY_NAME, "李四");
        contact.put(ContactsContract.CommonDataKinds.Phone.CONTACT_ID, 1);
        contact.put(ContactsContract.CommonDataKinds.Phone.NUMBER, "139 0013 9000");
        // The contact is inserted through the content resolver under Contacts, with a number that
        // contains spaces; the number filled in later has the spaces removed.
        Uri li = RuntimeEnvironment.getApplication().getContentResolver().insert(ContactsContract.Contacts.CONTENT_URI, contact);
        Activity a = open(intent(RechargeActivity.class));
        // The contacts button returns the screen that asked, and its shadow exposes the
        // permissions of the last request.
        String[] asked = shadowOf(click(a, R.id.recharge_contact)).getLastRequestedPermission().requestedPermissions;
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.READ_CONTACTS));
        shadowOf(a.getApplication()).grantPermissions(asked);
        // After the grant no new screen is in front, so the pick intent is looked up as the last
        // entry of host.unserved.
        assertEquals(a, host.run());
        Intent pick = host.unserved.get(host.unserved.size() - 1);
        assertEquals(Intent.ACTION_PICK + " " + ContactsContract.Contacts.CONTENT_URI, pick.getAction() + " " + pick.getData());
        // Request code 0 with the inserted contact's URI plays the picker's answer, which fills
        // the phone field.
        shadowOf(a).callOnActivityResult(0, Activity.RESULT_OK, new Intent().setData(li));
        assertEquals("13900139000", text(a, R.id.et_phone));
    }

    @Test
    public void jmCitySwitchesItsTabsAndCloses() {
        Activity a = open(intent(JmCityActivity.class));
        // The content frame's first child is the home page, and the title shows the city label
        // while it is visible.
        View home = ((ViewGroup) a.findViewById(R.id.content)).getChildAt(0);
        assertTrue(home.isShown() && shown(a.findViewById(R.id.title)).contains("[同城]"));
        // The second bottom tab hides the home page and changes the title; the back button then
        // finishes the screen.
        a = click(((ViewGroup) a.findViewById(R.id.main_bottom_tab)).getChildAt(1));
        assertFalse(home.isShown() || shown(a.findViewById(R.id.title)).contains("[同城]"));
        click(a, R.id.common_title_back);
        // Either flag is accepted, since by the time of this check the activity may have been
        // finished only or also destroyed.
        assertTrue(a.isFinishing() || a.isDestroyed());
    }

    @Test
    public void liveClosesWithItsCloseButton() {
        Activity a = open(intent(LiveActivity.class));
        // The player's data source must hold the stream URL the screen was set up with; the close
        // button then finishes the screen.
        assertEquals("http://ivi.bupt.edu.cn/hls/zjhd.m3u8",
                ((JzvdStd) a.findViewById(R.id.jz_video)).jzDataSource.getCurrentUrl().toString());
        click(a, R.id.close);
        assertTrue(a.isFinishing() || a.isDestroyed());
    }
}
