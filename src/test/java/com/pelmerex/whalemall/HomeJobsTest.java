/*
 * Robolectric tests drive MainActivity and its home, category and mine fragments through the real
 * UI, then check the rendered text, the launched activities and their intent extras, the toasts
 * and the dialogs. Static helpers find a visible view by its exact text, climb to the ancestor
 * that takes the click, read the topmost showing dialog and fetch a fragment's view; GoodsJobsTest
 * reuses them. Most tests log in through main() before opening the shell, and leave a screen with
 * back(). The expected strings use the bracketed form that shown() produces, so they depend on the
 * fixed data the tests run against.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.IntegralMallActivity;
import com.pelmerex.whalemall.ui.acy.JmWorldActivity;
import com.pelmerex.whalemall.ui.acy.LiveActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.ui.acy.MainActivity;
import com.pelmerex.whalemall.ui.acy.NewGoodsActivity;
import com.pelmerex.whalemall.ui.acy.RankActivity;
import com.pelmerex.whalemall.ui.acy.RechargeActivity;
import com.pelmerex.whalemall.ui.acy.SearchActivity;
import com.pelmerex.whalemall.ui.acy.SearchResultActivity;
import com.pelmerex.whalemall.ui.acy.TodaySalesActivity;
import com.pelmerex.whalemall.ui.acy.WebActivity;
import com.pelmerex.whalemall.ui.city.ui.city.JmCityActivity;
import com.pelmerex.whalemall.ui.fragment.HomeCateFragment;
import com.pelmerex.whalemall.ui.fragment.HomeFragment;
import com.pelmerex.whalemall.ui.fragment.MineFragment;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MainActivity: its tabs, the version check, the daily integral claim, back to exit; the home, category and mine tabs. */
public class HomeJobsTest extends AppTestBase {

    // ---- helpers (GoodsJobsTest uses them too) ----

    /** The first shown TextView whose text is exactly this, or null. */
    static View find(View view, String text) {
        // A hidden view returns null before its children are searched, so text inside a GONE or
        // INVISIBLE container is never matched, even if the child itself is visible.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Matching uses the trimmed text and exact equality, so "零食" does not match a longer
        // label. The view is tested before its children, which makes this a depth-first, pre-order
        // search that returns the first match in layout order.
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().equals(text)) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The search stops at the first child subtree that yields a match, so later
                // duplicates of the same text are ignored.
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** What a user taps on to hit the text: the nearest view around it that listens for clicks. */
    static View clickable(View root, String text) {
        View view = find(root, text);
        // The failure message includes the shown() dump of the root, so a missing label shows what
        // was on screen instead.
        assertNotNull(text + " not in" + shown(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // If no ancestor has a click listener, the loop stops at the topmost View parent and
        // returns that view anyway, so the click may then do nothing.
        return view;
    }

    /**
     * The tests treat the returned Activity as the screen now in front, which may be the same
     * activity if the tap opens nothing.
     */
    Activity tap(View root, String text) {
        return click(clickable(root, text));
    }

    /** The content of the dialog on screen, or null. */
    static View dialog() {
        List<Dialog> all = ShadowDialog.getShownDialogs();
        // Scanning from the end returns the most recently shown dialog that is still showing. The
        // isShowing check skips dialogs in the list that have since been dismissed.
        for (int i = all.size() - 1; i >= 0; i--) if (all.get(i).isShowing()) return all.get(i).getWindow().getDecorView();
        return null;
    }

    static View tab(Activity main, Class<? extends Fragment> type) {
        // Returns the view of the first fragment of the given type. This can be null if that
        // fragment has no view yet.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (type.isInstance(f)) return f.getView();
        // Throwing AssertionError turns a missing tab into a test failure with the type in the
        // message.
        throw new AssertionError(type + " not shown");
    }

    Activity back(Activity screen) {
        // Finishing the screen and then running the host is what lets the tests continue on the
        // screen underneath. The callers assert this, for example that leaving a home entry lands
        // back on MainActivity.
        screen.finish();
        return host.run();
    }

    private Activity main() {
        // The login must come first: withoutAUserTheShellAsksForLogin shows that opening
        // MainActivity without it yields LoginActivity.
        loggedIn();
        return open(intent(MainActivity.class));
    }

    private static int page(Activity main) {
        // In these tests, page 0 is the home tab and page 1 is the category tab.
        return ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem();
    }

    // ---- the home tab ----

    @Test
    public void homeTabIsFilledFromTheBackendAndOpensEachScreen() {
        Activity main = main();
        assertEquals(0, page(main));
        String home = shown(tab(main, HomeFragment.class));
        assertTrue(home, home.contains("[首页] [数码] [服饰] [食品] [家居]"));
        assertTrue(home, home.contains("[为你推荐] [烟台红富士苹果 5斤] [￥39.90] [已售2100]"));
        assertTrue(home, home.contains("[鲸豆兑换] [红富士苹果 2斤] [150鲸豆+￥9.90]"));
        assertTrue(home, home.contains("[猜你喜欢] [产地直发] [烟台红富士苹果 5斤]"));
        // entries and screens are parallel arrays: entry i must open screens[i], so reorder or
        // extend both together.
        int[] entries = {R.id.home_search, R.id.home_today_sales, R.id.home_rank, R.id.home_new_goods, R.id.home_jm_world,
                R.id.home_jm_city, R.id.home_recharge, R.id.home_live, R.id.home_integral_mall};
        Class<?>[] screens = {SearchActivity.class, TodaySalesActivity.class, RankActivity.class, NewGoodsActivity.class,
                JmWorldActivity.class, JmCityActivity.class, RechargeActivity.class, LiveActivity.class, IntegralMallActivity.class};
        for (int i = 0; i < entries.length; i++) {
            Activity screen = click(main, entries[i]);
            assertTrue(screen.toString(), screens[i].isInstance(screen));
            // Today's sales and the rank take their category tabs from what the home tab stored.
            if (i == 1 || i == 2) assertTrue(shown(screen.getWindow().getDecorView()).contains("[数码] [服饰] [食品] [家居]"));
            // Each entry must return to MainActivity before the next one is clicked.
            assertTrue(back(screen) instanceof MainActivity);
        }
    }

    @Test
    public void homeBannerRecommendationsIntegralGoodsAndGuessYouLikeOpenGoods() {
        Activity main = main();
        // The banner's first child holds its pages. Page 0 is a goods banner that opens details
        // for goods id "101", and page 1 is an activity banner that opens a WebActivity with its
        // title.
        ViewGroup pages = (ViewGroup) ((ViewGroup) main.findViewById(R.id.home_main_banner)).getChildAt(0);
        Activity goods = click(((ViewGroup) pages.getChildAt(0)).findViewById(R.id.banner_image));
        assertTrue(goods instanceof GoodsDetailsActivity);
        assertEquals("101", goods.getIntent().getStringExtra("intent_goods_id"));
        Activity web = click(((ViewGroup) pages.getChildAt(1)).findViewById(R.id.banner_image));
        assertTrue(web instanceof WebActivity);
        assertEquals("夏日大促", web.getIntent().getStringExtra("intent_activity_title"));
        // The web screen was opened on top of the goods screen, so the stack is unwound top-down.
        back(web);
        back(goods);
        goods = tap(main.findViewById(R.id.home_main_recommend_rv), "每日坚果礼盒 30袋");
        assertEquals("112", goods.getIntent().getStringExtra("intent_goods_id"));
        back(goods);
        goods = tap(main.findViewById(R.id.home_main_integral_rv), "红富士苹果 2斤");
        assertEquals("109", goods.getIntent().getStringExtra("intent_goods_id"));
        back(goods);
        goods = tap(main.findViewById(R.id.home_main_like_rv), "鲜活大虾 1kg装");
        assertEquals("107", goods.getIntent().getStringExtra("intent_goods_id"));
    }

    @Test
    public void guessYouLikeLoadsItsNextPageAtTheEnd() {
        Activity main = main();
        SmartRefreshLayout refresh = tab(main, HomeFragment.class).findViewById(R.id.refresh_layout);
        RecyclerView like = main.findViewById(R.id.home_main_like_rv);
        // The first page fills the list with 10 items. autoLoadMore plus host.run appends the next
        // page, giving 12, so that page holds 2 items.
        assertEquals(10, like.getAdapter().getItemCount());
        refresh.autoLoadMore();
        host.run();
        assertEquals(12, like.getAdapter().getItemCount());
    }

    @Test
    public void categoryTabShowsItsChildrenHotAndMoreSalesAndItsSeeMoreMovesToTheCategoryPage() {
        Activity main = main();
        ((TabLayout) main.findViewById(R.id.home_top_tab)).getTabAt(3).select();
        // Selecting the fourth top tab (index 3) needs host.run to take effect before the home
        // layout is checked as hidden.
        host.run();
        assertFalse(main.findViewById(R.id.home_main_layout).isShown());
        String shownNow = shown(main.findViewById(R.id.home_others_layout));
        // The leading space is part of the shown() output, so startsWith pins "生鲜" as the first
        // visible label.
        assertTrue(shownNow, shownNow.startsWith(" [生鲜] [零食] [查看更多] [热销爆款] [烟台红富士苹果 5斤]"));
        assertTrue(shownNow, shownNow.contains("[更多热卖] [烟台红富士苹果 5斤]"));
        Activity result = tap(main.findViewById(R.id.home_others_cate_rv), "零食");
        assertTrue(result instanceof SearchResultActivity);
        // A child category opens the search result with that category's id and name as extras.
        assertEquals("32", result.getIntent().getStringExtra("intent_cate_id"));
        assertEquals("零食", result.getIntent().getStringExtra("intent_cate_name"));
        back(result);
        // Tapping "查看更多" switches the pager to page 1 instead of opening a screen. The category
        // page then shows the chosen category's tree and not the 手机 branch of the first category.
        tap(main.findViewById(R.id.home_others_cate_rv), "查看更多");
        assertEquals(1, page(main));
        String cate = shown(tab(main, HomeCateFragment.class));
        assertTrue(cate, cate.contains("[生鲜] [海鲜] [水果] [零食] [坚果] [饼干]"));
        assertFalse(cate, cate.contains("[手机]"));
    }

    // ---- the category tab ----

    @Test
    public void categoryPageShowsTheChosenCategoryAndOpensALeafsGoods() {
        Activity main = main();
        View cate = tab(main, HomeCateFragment.class);
        String s = shown(cate);
        // By default the left list shows the top-level categories and the right list shows the
        // first one's children.
        assertTrue(s, s.contains("[数码] [服饰] [食品] [家居] [手机] [智能手机] [手机配件] [电脑] [笔记本] [键盘鼠标]"));
        tap(cate.findViewById(R.id.fragment_cate_left_rv), "服饰");
        s = shown(cate.findViewById(R.id.fragment_cate_right_rv));
        // Exact equality after tapping "服饰" shows that the right list is replaced, not appended
        // to.
        assertEquals(" [男装] [T恤] [外套] [女装] [连衣裙] [卫衣]", s);
        Activity result = tap(cate.findViewById(R.id.fragment_cate_right_rv), "卫衣");
        assertTrue(result instanceof SearchResultActivity);
        // The leaf's name becomes the search title, and the results are filtered to it.
        assertEquals("卫衣", text(result, R.id.common_title_search));
        assertTrue(shown(result.findViewById(R.id.resultRv)), shown(result.findViewById(R.id.resultRv)).contains("[女款连帽卫衣 加绒]"));
    }

    // ---- the shell: integral claim, version check, back ----

    @Test
    public void dailyIntegralIsClaimedOnceADay() {
        Activity main = main();
        // Opening the shell shows the claim dialog. Closing it claims nothing, so the balance
        // stays at 522.
        assertTrue(shown(dialog()).contains("[领取鲸豆]"));
        click(dialog().findViewById(R.id.dialog_close));
        assertNull(dialog());
        assertTrue(shown(tab(main, MineFragment.class)).contains("[我的鲸豆522]"));
        // Because nothing was claimed, reopening shows the dialog again. Committing adds 10 (522 +
        // 10 = 532), and after that a third open shows no dialog.
        host.close();
        main = open(intent(MainActivity.class));
        assertTrue(shown(dialog()).contains("[领取鲸豆]"));
        click(dialog().findViewById(R.id.dialog_commit));
        assertEquals("领取成功，获得10鲸豆", toast());
        assertNull(dialog());
        assertTrue(shown(tab(main, MineFragment.class)).contains("[我的鲸豆532]"));
        host.close();
        open(intent(MainActivity.class));
        assertNull(dialog());
    }

    @Test
    public void aNewerVersionOffersTheUpdateInsteadOfTheClaim() throws Exception {
        // Reflection reaches the server's private store and its version map. Changing them before
        // main() makes the version check see code 2, name 1.1.
        Field store = server.getClass().getDeclaredField("store");
        store.setAccessible(true);
        Object data = store.get(server);
        Field version = data.getClass().getDeclaredField("version");
        version.setAccessible(true);
        @SuppressWarnings("unchecked") Map<String, String> v = (Map<String, String>) version.get(data);
        v.put("VersionCode", "2");
        v.put("VersionName", "1.1");
        v.put("Remark", "修复已知问题");
        Activity main = main();
        // The update dialog appears in place of the claim dialog.
        assertEquals(" [是否升级到1.1版本] [修复已知问题] [以后再说] [立即更新]", shown(dialog()));
        click(dialog().findViewById(R.id.update_btn));
        assertNull(dialog());
        File apk = new File(main.getCacheDir(), "apk/update.apk");
        // The download finishes asynchronously, so the host is run up to 50 times until
        // cache/apk/update.apk exists.
        for (int i = 0; i < 50 && !apk.exists(); i++) host.run();
        assertTrue(apk.exists());
    }

    @Test
    public void backTwiceExits() {
        Activity main = main();
        click(dialog().findViewById(R.id.dialog_close));
        // The first back press only shows the toast and keeps the activity. The second one
        // finishes it.
        main.onBackPressed();
        assertEquals("再点击一次返回退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutAUserTheShellAsksForLogin() {
        assertTrue(open(intent(MainActivity.class)) instanceof LoginActivity);
    }

    // ---- the mine tab ----

    @Test
    public void mineShowsTheUsersCounts() {
        Activity main = main();
        String mine = shown(tab(main, MineFragment.class));
        // Each count and its label appear in one bracket, separated by two newlines.
        assertTrue(mine, mine.contains("[2] [小示例] [我的鲸豆522] [2\n\n商品收藏] [1\n\n店铺收藏] [3\n\n足迹]"));
        assertTrue(mine, mine.contains("[待付款] [1] [待发货] [1] [待收货] [1] [待评价] [1] [退款/售后] [1]"));
        // Loading the mine tab also stores the user's nickname in preferences.
        assertEquals("小示例", PreferencesUtils.getInstance().getString("user_nick_name"));
    }

    @Test
    public void minePromotionCopiesTheCodeAndSavesTheQrCode() {
        Activity main = main();
        View mine = tab(main, MineFragment.class);
        assertTrue(shown(mine), shown(mine).contains("[我的推荐码WM1001]"));
        // Copying puts the recommend code on the system clipboard. Tapping the QR code saves it
        // and only reports this with a toast.
        click(mine.findViewById(R.id.copy_recommend_code));
        assertEquals("复制成功!", toast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("WM1001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        click(mine.findViewById(R.id.promote_code));
        assertEquals("保存成功!", toast());
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        Activity main = main();
        int[] rows = {R.id.mine_message, R.id.mine_notice, R.id.mine_setting, R.id.mineIntegral, R.id.mine_goods_collection,
                R.id.mine_shops_collection, R.id.mine_footprint, R.id.mine_my_orders_all, R.id.mine_my_orders_wait_pay,
                R.id.mine_my_orders_wait_send, R.id.mine_my_orders_wait_received, R.id.mine_my_orders_wait_review,
                R.id.mine_my_orders_refund_saled};
        // MyOrderActivity names carry the order status extra (0 for all orders, 1–4 for the
        // pending stages), so each order row is told apart.
        String[] screens = {"WebActivity", "PlatformNewsActivity", "SettingActivity", "MineIntegralActivity",
                "GoodsCollectActivity", "ShopCollectActivity", "TraceActivity", "MyOrderActivity 0", "MyOrderActivity 1",
                "MyOrderActivity 2", "MyOrderActivity 3", "MyOrderActivity 4", "PostSaleActivity"};
        for (int i = 0; i < rows.length; i++) {
            Activity screen = click(main, rows[i]);
            String name = screen.getClass().getSimpleName();
            // Only screens opened with intent_order_status get a suffix, so the default -1 never
            // shows in a passing run.
            if (screen.getIntent().hasExtra("intent_order_status"))
                name += " " + screen.getIntent().getIntExtra("intent_order_status", -1);
            assertEquals(screens[i], name);
            back(screen);
        }
        // The city-orders row opens no screen. It only shows the "not yet open" toast.
        click(main, R.id.mine_city_orders_wait_pay);
        assertEquals("该功能暂未开放,敬请期待~", toast());
    }
}
