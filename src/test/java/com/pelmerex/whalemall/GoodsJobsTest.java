/*
 * Drives the goods details screen, its size dialog, reviews and picture viewer, the search screens
 * and the shop home page through the UI against the seeded backend. The dialog, clickable and tab
 * helpers come from HomeJobsTest, and tap and choose build on them to click a view by its shown
 * text. Screens are opened directly with intent extras, most of them through goods or shop, which
 * log in first. Each click, search or back waits for host.run, so the assertions see the screen
 * after it has finished loading. Page text is compared in AppTestBase.shown's " [text]" form.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pelmerex.whalemall.ui.acy.AppraiseListActivity;
import com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity;
import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.LoginActivity;
import com.pelmerex.whalemall.ui.acy.MainActivity;
import com.pelmerex.whalemall.ui.acy.SearchActivity;
import com.pelmerex.whalemall.ui.acy.SearchResultActivity;
import com.pelmerex.whalemall.ui.acy.ShopHomeActivity;
import com.pelmerex.whalemall.ui.acy.ShopSearchResultActivity;
import com.pelmerex.whalemall.ui.acy.ViewPagerActivity;
import com.pelmerex.whalemall.ui.fragment.ShopingCartFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static com.pelmerex.whalemall.HomeJobsTest.clickable;
import static com.pelmerex.whalemall.HomeJobsTest.dialog;
import static com.pelmerex.whalemall.HomeJobsTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Goods details, the review list and picture viewer, search and its results, the shop home. */
@Config(qualifiers = "h2000dp") // tall enough that every row of the seed's lists is laid out
public class GoodsJobsTest extends AppTestBase {

    /**
     * Clicks whatever view HomeJobsTest.clickable returns for this text under root.
     */
    private Activity tap(View root, String text) {
        return click(clickable(root, text));
    }

    /**
     * Finishes the screen and runs until the screen underneath has resumed, and returns what
     * host.run reports.
     */
    private Activity back(Activity screen) {
        screen.finish();
        return host.run();
    }

    /**
     * The whole window's visible texts in the " [text]" form.
     */
    private static String all(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /**
     * One view's visible texts in the " [text]" form.
     */
    private static String list(Activity a, int id) {
        return shown(a.findViewById(id));
    }

    /**
     * Logs in first, because the details screen opens LoginActivity without a user, as
     * detailsWithoutAUserGoToLogin shows.
     */
    private Activity goods(String id) {
        loggedIn();
        return open(intent(GoodsDetailsActivity.class).putExtra("intent_goods_id", id));
    }

    /** Opens the size dialog and picks these values, one per property. */
    private void choose(Activity details, String... values) {
        // Values are tapped in the order given, one per property row in the dialog.
        click(details, R.id.chooseCm);
        for (String v : values) tap(dialog(), v);
    }

    /**
     * Types the keyword and fires the keyboard's search action on that box, as a user pressing
     * search would.
     */
    private Activity search(Activity screen, int box, String key) {
        type(screen, box, key);
        ((TextView) screen.findViewById(box)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Returns the top screen, which is either a results screen or the same screen when the
        // search does not go anywhere.
        return host.run();
    }

    // ---- goods details ----

    @Test
    public void detailsShowTheGoodsAndAddTheChosenSizeToTheCart() {
        // The shell is opened first so that the cart button below has a running MainActivity to
        // bring back.
        loggedIn();
        Activity main = open(intent(MainActivity.class));
        Activity d = goods("101");
        String s = all(d);
        assertTrue(s, s.contains("[￥ 1999.00] [鲸豆可抵扣20元] [已收藏] [分享] [示例 X1 智能手机 8GB+128GB] [杭州市 | 快递: 免运费] [月销356]"
                + " [请选择 颜色 存储分类] [有4种分类可选]"));
        assertTrue(s, s.contains("[商品参数] [品牌] [示例] [屏幕尺寸] [6.5英寸]"));
        // Goods 104 shows a paid delivery line in contrast to the free one above; that screen is
        // closed again so that d is on top.
        assertTrue(all(goods("104")), all(host.top()).contains("[深圳市 | 快递: ￥ 8]"));
        back(host.top());
        click(d, R.id.addToCart);
        assertTrue(shown(dialog()).contains("[颜色] [深海蓝] [珍珠白] [存储] [128GB] [256GB]"));
        tap(dialog(), "珍珠白");
        tap(dialog(), "128GB");
        assertTrue(shown(dialog()), shown(dialog()).contains("[库存20件]"));
        // Raises the amount from 1 to 2, so the cart line shows 2 and 2 × 1999.00 = 3998.00.
        tap(dialog(), "+");
        click(dialog().findViewById(R.id.dialogAddCart));
        assertEquals("加入购物车成功", toast());
        // The chosen values also appear on the details screen, joined by "、".
        assertEquals("珍珠白、128GB", text(d, R.id.propertyChooseTv));
        // The shell (single task) comes back to the front on its cart tab.
        assertTrue(click(d, R.id.toShopCart) == main);
        assertEquals(2, ((ViewPager) main.findViewById(R.id.main_viewpager)).getCurrentItem());
        String cart = shown(tab(main, ShopingCartFragment.class));
        assertTrue(cart, cart.contains("[示例 X1 智能手机 8GB+128GB] [珍珠白 128GB] [￥ 3998.00] [-] [2] [+]"));
    }

    @Test
    public void addToCartRefusesAnUnchosenPartialOrSoldOutSize() {
        Activity d = goods("101");
        click(d, R.id.chooseCm);
        click(dialog().findViewById(R.id.dialogAddCart));
        // Each refusal needs a different case: nothing chosen, only one of two properties chosen,
        // and then a full choice with no stock.
        assertEquals("请选择商品规格", toast());
        choose(d, "珍珠白");
        click(dialog().findViewById(R.id.dialogAddCart));
        assertEquals("当前规格没有库存 ", toast());
        // The dialog keeps the earlier colour pick, so tapping only the storage size completes a
        // choice whose stock is 0.
        choose(d, "256GB");
        assertTrue(shown(dialog()).contains("[库存0件]"));
        click(dialog().findViewById(R.id.dialogAddCart));
        assertEquals("库存不足", toast());
    }

    @Test
    public void buyNowOpensTheOrderForTheChosenSizeAndAmount() {
        Activity d = goods("101");
        click(d, R.id.buyNow);
        tap(dialog(), "深海蓝");
        tap(dialog(), "256GB");
        // Two taps raise the amount from 1 to 3, and the order intent carries that amount with the
        // chosen size's id and the shop id.
        tap(dialog(), "+");
        tap(dialog(), "+");
        Activity order = click(dialog().findViewById(R.id.dialogBuyNow));
        assertTrue(order instanceof EditOrderNormalActivity);
        assertEquals("101", order.getIntent().getStringExtra("pid"));
        assertEquals("1012", order.getIntent().getStringExtra("pro_size_id"));
        assertEquals(3, order.getIntent().getIntExtra("num", 0));
        assertEquals(1, order.getIntent().getIntExtra("sid", 0));
    }

    @Test
    public void collectAndUncollectStick() {
        Activity d = goods("101");
        // Goods 101 starts out collected in the seed, so the first click removes it.
        click(d, R.id.collected);
        assertEquals("已取消收藏", toast());
        assertEquals("收藏", text(d, R.id.collectTv));
        // A fresh details screen is opened each time, so the label shows what the server kept, not
        // only what the old screen changed.
        d = goods("101");
        assertEquals("收藏", text(d, R.id.collectTv));
        click(d, R.id.collected);
        assertEquals("收藏成功", toast());
        assertEquals("已收藏", text(goods("101"), R.id.collectTv));
    }

    @Test
    public void shareEndsInTheStandInsError() {
        Activity d = goods("102");
        click(d, R.id.goods_share);
        tap(dialog(), "微信");
        // Sharing to this target ends in a failure toast; only its prefix is checked.
        assertTrue(toast(), toast().startsWith("分享失败!"));
    }

    @Test
    public void reviewsOpenTheirListWhichFiltersByGrade() {
        Activity d = goods("103");
        click(d, R.id.goods_details_all);
        // Goods 103 has no reviews, so the list screen is refused with a toast and the details
        // screen stays on top.
        assertEquals("该宝贝暂无评价!", toast());
        assertTrue(host.top() instanceof GoodsDetailsActivity);
        d = goods("102");
        assertTrue(all(d).contains("[好评(1)] [中评(1)] [差评(0)] [海风] [2024-05-02] [降噪效果不错，佩戴舒适。]"));
        Activity list = click(d, R.id.goods_details_all);
        assertTrue(list instanceof AppraiseListActivity);
        // The list screen's three grade filters repeat the counts that the details screen shows.
        assertEquals("[好评(1)] [中评(1)] [差评(0)]", "[" + text(list, R.id.radio1) + "] [" + text(list, R.id.radio2) + "] [" + text(list, R.id.radio3) + "]");
        String reviews = list(list, R.id.review_rv);
        assertTrue(reviews, reviews.contains("降噪效果不错") && !reviews.contains("音质一般"));
        // Each grade button shows only that grade's reviews, and an empty grade leaves the list
        // with no text.
        click(list, R.id.radio2);
        reviews = list(list, R.id.review_rv);
        assertTrue(reviews, reviews.contains("音质一般，续航可以。") && !reviews.contains("降噪效果不错"));
        click(list, R.id.radio3);
        assertEquals("", list(list, R.id.review_rv));
    }

    @Test
    public void sizePictureOpensTheViewerAtThatSize() {
        Activity d = goods("105");
        choose(d, "黑色", "L");
        // The picture in the size dialog opens the viewer over all six pictures, starting at the
        // one for the chosen size.
        Activity viewer = click(dialog().findViewById(R.id.detailImg));
        assertTrue(viewer instanceof ViewPagerActivity);
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(4, pager.getCurrentItem());
    }

    @Test
    public void shopAndRecommendationsOpenFromTheDetails() {
        Activity d = goods("101");
        Activity shop = click(d, R.id.intoShop);
        assertTrue(shop instanceof ShopHomeActivity);
        assertEquals("1", shop.getIntent().getStringExtra("intent_shop_id"));
        back(shop);
        Activity web = click(d, R.id.service);
        assertEquals("联系客服", web.getIntent().getStringExtra("intent_activity_title"));
        // The service button opens a web screen whose URL carries the shop id.
        assertTrue(web.getIntent().getStringExtra("intent_web_url").endsWith("/page/kefu?sid=1"));
        back(web);
        Activity next = tap(d.findViewById(R.id.recommendRv), "纯棉毛巾 三条装");
        // Opening a recommended item finishes the current details screen rather than stacking
        // another one on top.
        assertTrue(d.isFinishing());
        assertEquals("111", next.getIntent().getStringExtra("intent_goods_id"));
        assertEquals("1", next.getIntent().getStringExtra("intent_shop_id"));
        assertTrue(all(next).contains("[纯棉毛巾 三条装]"));
    }

    @Test
    public void detailsWithoutAUserGoToLogin() {
        // Without loggedIn, opening the details screen ends on the login screen.
        assertTrue(open(intent(GoodsDetailsActivity.class).putExtra("intent_goods_id", "101")) instanceof LoginActivity);
    }

    // ---- search ----

    @Test
    public void searchKeepsItsHistoryPerTabAndOpensTheResults() {
        loggedIn();
        Activity s = open(intent(SearchActivity.class));
        // An empty keyword leaves the search screen on top and adds nothing to the history.
        assertEquals(s, search(s, R.id.search_edit, ""));
        assertEquals(0, ((RecyclerView) s.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Activity result = search(s, R.id.search_edit, "坚果");
        // A successful search finishes the search screen.
        assertTrue(s.isFinishing());
        assertTrue(result instanceof SearchResultActivity);
        assertEquals("坚果", text(result, R.id.common_title_search));
        assertTrue(list(result, R.id.resultRv).contains("[每日坚果礼盒 30袋]"));
        back(result);
        s = open(intent(SearchActivity.class));
        search(s, R.id.search_edit, "苹果");
        s = open(intent(SearchActivity.class));
        // The history is shown newest first.
        assertEquals(" [苹果] [坚果]", list(s, R.id.recyclerView));
        result = tap(s.findViewById(R.id.recyclerView), "坚果");
        assertEquals("坚果", result.getIntent().getStringExtra("intent_cate_name"));
        s = open(intent(SearchActivity.class));
        // findViewById returns the first delete button in the list, so the newest entry is
        // removed.
        click(s.findViewById(R.id.recyclerView).findViewById(R.id.delete));
        assertEquals(" [坚果]", list(s, R.id.recyclerView));
        tap(s.findViewById(R.id.tab), "店铺");
        // The shop tab keeps its own history, which is empty at this point.
        assertEquals("", list(s, R.id.recyclerView));
        Activity shops = search(s, R.id.search_edit, "渔港");
        assertTrue(shops instanceof ShopSearchResultActivity);
        s = open(intent(SearchActivity.class));
        tap(s.findViewById(R.id.tab), "店铺");
        assertEquals(" [渔港]", list(s, R.id.recyclerView));
        click(s, R.id.clearAll);
        // Clear-all empties only the current tab's history; the goods tab still shows its entry
        // afterwards.
        assertEquals("", list(s, R.id.recyclerView));
        tap(s.findViewById(R.id.tab), "商品");
        assertEquals(" [坚果]", list(s, R.id.recyclerView));
    }

    @Test
    public void searchResultsSortAndOpenGoodsAndShops() {
        loggedIn();
        Activity r = open(intent(SearchResultActivity.class).putExtra("intent_cate_name", "海风"));
        String s = list(r, R.id.resultRv);
        // Results are filtered by the keyword.
        assertTrue(s, s.contains("[海风 机械键盘 87键]") && s.contains("[海风 14英寸轻薄笔记本]") && !s.contains("毛巾"));
        tap(r.findViewById(R.id.result_tab), "价格");
        s = list(r, R.id.resultRv);
        // Sorting by price and sorting by sales both place the laptop before the keyboard.
        assertTrue(s, s.indexOf("海风 14英寸轻薄笔记本") < s.indexOf("海风 机械键盘 87键"));
        tap(r.findViewById(R.id.result_tab), "销量");
        s = list(r, R.id.resultRv);
        assertTrue(s, s.indexOf("海风 14英寸轻薄笔记本") < s.indexOf("海风 机械键盘 87键"));
        Activity d = tap(r.findViewById(R.id.resultRv), "海风 机械键盘 87键");
        assertEquals("104", d.getIntent().getStringExtra("intent_goods_id"));
        back(d);
        Activity shop = tap(r.findViewById(R.id.resultRv), "海风数码专营店");
        assertEquals("2", shop.getIntent().getStringExtra("intent_shop_id"));
        back(shop);
        type(r, R.id.common_title_search, "毛巾");
        // After the keyword is retyped, this button runs the search again, replacing the list.
        click(r, R.id.common_title_manager);
        assertTrue(list(r, R.id.resultRv).startsWith(" [纯棉毛巾 三条装]"));
        assertFalse(list(r, R.id.resultRv).contains("海风"));
    }

    @Test
    public void shopSearchListsShopsAndEntersOne() {
        loggedIn();
        Activity r = open(intent(ShopSearchResultActivity.class).putExtra("intent_cate_name", "数码"));
        String s = list(r, R.id.resultRv);
        assertTrue(s, s.contains("[示例自营旗舰店]") && s.contains("[海风数码专营店]") && !s.contains("渔港生鲜"));
        search(r, R.id.common_title_search, "坚果");
        s = list(r, R.id.resultRv);
        // The keyword "坚果" finds the fresh-food shop and no longer the electronics shop.
        assertTrue(s, s.contains("[渔港生鲜]") && !s.contains("海风数码专营店"));
        // "进店" is clicked in the first matching row, which is the only result here.
        Activity shop = tap(r.findViewById(R.id.resultRv), "进店");
        assertTrue(shop instanceof ShopHomeActivity);
        assertEquals("3", shop.getIntent().getStringExtra("intent_shop_id"));
        back(shop);
        search(r, R.id.common_title_search, "没有这家店");
        // A keyword with no match leaves the list with no text.
        assertEquals("", list(r, R.id.resultRv));
    }

    // ---- shop home ----

    private Activity shop(String id) {
        // Logs in before opening the shop, in the same way as goods.
        loggedIn();
        return open(intent(ShopHomeActivity.class).putExtra("intent_shop_id", id));
    }

    @Test
    public void shopHomeShowsTheShopAndItsGoodsAndFollowingSticks() {
        Activity shop = shop("1");
        assertEquals("示例自营旗舰店", text(shop, R.id.shop_home_store_name));
        // A tolerance of 0.25 allows for the rating bar rounding the score to its step.
        assertEquals(4.9f, ((android.widget.RatingBar) shop.findViewById(R.id.shop_home_level)).getRating(), 0.25f);
        String goods = list(shop, R.id.shop_home_main_rv);
        assertTrue(goods, goods.contains("[示例 X1 智能手机 8GB+128GB]") && goods.contains("[纯棉毛巾 三条装]") && !goods.contains("海风"));
        assertEquals("关注", text(shop, R.id.shop_home_attention));
        click(shop, R.id.shop_home_attention_layout);
        assertEquals("已关注", text(shop, R.id.shop_home_attention));
        // Each shop call opens a new screen, so the state it shows must come from the server.
        assertEquals("已关注", text(shop("1"), R.id.shop_home_attention));
        click(host.top(), R.id.shop_home_attention_layout);
        assertEquals("关注", text(shop("1"), R.id.shop_home_attention));
        // The earlier shop reference is an older screen, so the top screen is used from here on.
        shop = host.top();
        Activity d = tap(shop.findViewById(R.id.shop_home_main_rv), "纯棉毛巾 三条装");
        assertEquals("111", d.getIntent().getStringExtra("intent_goods_id"));
        back(d);
        Activity web = tap(shop.findViewById(R.id.shop_home_tab), "联系客服");
        assertTrue(web.getIntent().getStringExtra("intent_web_url").endsWith("/page/kefu?sid=1"));
        back(web);
        click(shop, R.id.shop_home_share);
        tap(dialog(), "微信");
        assertTrue(toast(), toast().startsWith("分享失败!"));
    }

    @Test
    public void shopHomeSortsSearchesAndBrowsesItsCategories() {
        Activity shop = shop("1");
        tap(shop.findViewById(R.id.shop_home_all_tab), "价格");
        String all = list(shop, R.id.shop_home_all_rv);
        // The price sort puts the phone first, then the earphones, then the towels.
        assertTrue(all, all.indexOf("示例 X1 智能手机") < all.indexOf("示例 蓝牙耳机") && all.indexOf("示例 蓝牙耳机") < all.indexOf("纯棉毛巾"));
        search(shop, R.id.integral_mall_search_et, "卫衣");
        // Searching inside the shop switches the pager to its second page.
        assertEquals(1, ((ViewPager) shop.findViewById(R.id.shop_home_viewpager)).getCurrentItem());
        all = list(shop, R.id.shop_home_all_rv);
        assertTrue(all, all.contains("[女款连帽卫衣 加绒]") && !all.contains("纯棉毛巾"));
        String cates = list(shop, R.id.fragment_shop_cate_left_rv);
        assertEquals(" [数码] [家居] [服饰]", cates);
        assertEquals(" [手机] [耳机]", list(shop, R.id.fragment_shop_cate_right_rv));
        // Picking a left category changes the right list and its title.
        tap(shop.findViewById(R.id.fragment_shop_cate_left_rv), "家居");
        assertEquals("家居", text(shop, R.id.fragment_shop_cate_right_rv_title));
        assertEquals(" [炒锅] [毛巾]", list(shop, R.id.fragment_shop_cate_right_rv));
        // Picking a right subcategory copies its name into the search box and filters the goods
        // list by it.
        tap(shop.findViewById(R.id.fragment_shop_cate_right_rv), "毛巾");
        assertEquals("毛巾", text(shop, R.id.integral_mall_search_et));
        all = list(shop, R.id.shop_home_all_rv);
        assertTrue(all, all.contains("[纯棉毛巾 三条装]") && !all.contains("卫衣"));
        // Clearing the box with no search action is enough to bring the full list back once the
        // host has run.
        type(shop, R.id.integral_mall_search_et, "");
        host.run();
        assertTrue(list(shop, R.id.shop_home_all_rv).contains("[女款连帽卫衣 加绒]"));
        // Rebuilt from its saved state, the category page still shows this shop's categories.
        assertEquals(" [数码] [家居] [服饰]", list(host.recreate(), R.id.fragment_shop_cate_left_rv));
    }
}
