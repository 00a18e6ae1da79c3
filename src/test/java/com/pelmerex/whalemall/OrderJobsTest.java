/*
 * Robolectric tests of checkout, payment, the order list and details, reviews and after-sales, run
 * against seeded orders. The checkout forms create orders and open the payment screen, where every
 * payment path is refused, so an order stays unpaid unless the test calls server.markPaid. The
 * list screen filters orders by its status tab, and the helpers find rows by a word in their text,
 * which lets tests tap a row's action buttons and follow the screens that open. The tall window in
 * the config is there so that every row of these short lists is laid out, because many asserts
 * count getChildCount and row() looks only at attached children.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmerex.whalemall.ui.acy.AllAddressActivity;
import com.pelmerex.whalemall.ui.acy.AppraiseActivity;
import com.pelmerex.whalemall.ui.acy.AppraiseListActivity;
import com.pelmerex.whalemall.ui.acy.DespaticeActivity;
import com.pelmerex.whalemall.ui.acy.EditMailMessageActivity;
import com.pelmerex.whalemall.ui.acy.EditOrderActivity;
import com.pelmerex.whalemall.ui.acy.EditOrderNormalActivity;
import com.pelmerex.whalemall.ui.acy.MyOrderActivity;
import com.pelmerex.whalemall.ui.acy.OrderDetailsActivity;
import com.pelmerex.whalemall.ui.acy.OrderPayActivity;
import com.pelmerex.whalemall.ui.acy.PayResultMainActivity;
import com.pelmerex.whalemall.ui.acy.PostSaleActivity;
import com.pelmerex.whalemall.ui.acy.PostSaleApplyActivity;
import com.pelmerex.whalemall.ui.acy.PostSaleDetailActivity;
import com.pelmerex.whalemall.ui.acy.QuickPayActivity;
import com.pelmerex.whalemall.ui.acy.SignApplyInfoActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;
import com.pelmerex.whalemall.viewmodel.OrderPayModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import static com.pelmerex.whalemall.CartJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Checkout, payment (the billing stand-in leaves orders unpaid), the order list and details, reviews
 * and after-sales. Seed orders of 1001: T恤 待付款 164.00, 键盘 待发货, 大虾 待收货 (顺丰), 耳机 待评价,
 * 毛巾 已完成 (return request 1 waiting for the parcel), 苹果 已取消.
 */
@Config(qualifiers = "w411dp-h3000dp")
public class OrderJobsTest extends AppTestBase {

    /**
     * Joins the text of every view in the window, each piece in square brackets, so that asserts
     * can search for whole labels.
     */
    private static String all(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /**
     * Builds a buy-now form for goods 104 of shop 2, taking a size id and a quantity; 1041 and
     * 1042 pick the two seeded sizes.
     */
    private Activity buyNow(String sizeId, int num) {
        return open(intent(EditOrderNormalActivity.class).putExtra("sid", 2).putExtra("pid", "104")
                .putExtra("pro_size_id", sizeId).putExtra("num", num));
    }

    /**
     * The tab index goes in as the initial status: 0 lists all orders, 1 the unpaid ones and 3
     * those waiting for receipt.
     */
    private MyOrderActivity orders(int tab) {
        return open(intent(MyOrderActivity.class).putExtra("intent_order_status", tab));
    }

    private Activity tab(Activity a, int layout, int index) {
        // The tab layout's first child is the strip that holds the tab views, so index picks a tab
        // and clicking it switches the filter.
        return click(((ViewGroup) ((ViewGroup) a.findViewById(layout)).getChildAt(0)).getChildAt(index));
    }

    /** The row of a list whose texts contain the word, or null. */
    private static View row(Activity a, int list, String word) {
        RecyclerView rv = a.findViewById(list);
        // Only attached rows are checked, and the first row whose text contains the word wins.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(word)) return rv.getChildAt(i);
        return null;
    }

    /** Taps the tile and plays the system image picker, which hands a small PNG to the selector screen. */
    private void pickPhoto(View tile) {
        // The photo tile opens a selector screen. An 8x8 PNG is registered as the content of a
        // media URI, and request code 1 hands that URI back, so the screen reads the image and
        // adds it.
        Activity selector = click(tile);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(selector.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(selector).callOnActivityResult(1, Activity.RESULT_OK, new Intent().setData(uri));
        host.run();
    }

    @Test
    public void cartCheckoutCreatesAnOrderPerShopAndOpensThePayment() {
        loggedIn();
        Activity form = open(intent(EditOrderActivity.class));
        String shown = all(form);
        assertTrue(shown, shown.contains("[浙江省杭州市西湖区][文三路 100 号 3 幢 501 室][张三 138****8000]")
                && shown.contains("[示例自营旗舰店]") && shown.contains("[渔港生鲜]") && shown.contains("[烟台红富士苹果 5斤]"));
        // The cart's 3 items across two shops total 371.8, and the payment screen shows the same
        // sum with two decimals.
        assertEquals("共3件，合计：", text(form, R.id.total_count));
        assertEquals("￥371.8", text(form, R.id.total_pay));
        Activity pay = click(form, R.id.order_commit);
        assertTrue(pay instanceof OrderPayActivity);
        assertEquals("371.80", text(pay, R.id.all_cost));
        assertEquals("收货地址：浙江省杭州市西湖区文三路 100 号 3 幢 501 室", text(pay, R.id.addressTv));
        // Tab 1 then lists both the apple order and the earphone order, one order for each shop.
        Activity list = orders(1);
        assertTrue(all(list), row(list, R.id.my_order_rv, "烟台红富士苹果") != null && row(list, R.id.my_order_rv, "示例 蓝牙耳机") != null);
    }

    @Test
    public void pickAnotherAddressAtCheckout() {
        loggedIn();
        Activity form = open(intent(EditOrderActivity.class));
        Activity book = click(form, R.id.editAddress);
        assertTrue(book instanceof AllAddressActivity);
        // Tapping an address returns to the form, and the form shows the chosen province, city and
        // district in its street field.
        assertEquals(form, click(row(book, R.id.addressRv, "世纪大道")));
        assertEquals("上海市上海市浦东新区", text(form, R.id.street));
        Activity pay = click(form, R.id.order_commit);
        assertEquals("收货地址：上海市上海市浦东新区世纪大道 200 号", text(pay, R.id.addressTv));
    }

    @Test
    public void buyNowShowsTheTotalAndOpensThePayment() {
        loggedIn();
        Activity form = buyNow("1042", 2);
        String shown = all(form);
        // Two of size 1042 cost 538.00 and freight is 8.0, so the total is 540.0; the payment
        // screen repeats this as 540.00 with the breakdown.
        assertTrue(shown, shown.contains("[海风数码专营店]") && shown.contains("[-6]") && shown.contains("[+ ￥ 538.00]")
                && shown.contains("[+ ￥ 8.0]") && shown.contains("[红轴]"));
        assertEquals("￥ 540.0", text(form, R.id.total_pay));
        Activity pay = click(form, R.id.order_commit);
        assertEquals("540.00", text(pay, R.id.all_cost));
        assertEquals("其中，商品总额：538.0元，运费8.00元", text(pay, R.id.detailTv));
    }

    @Test
    public void buyNowWithoutAnAddressIsRefused() {
        loggedIn();
        // User 1002 has no address, so the form warns as soon as it opens and stays put when
        // submitted.
        PreferencesUtils.getInstance().putString("user_id", "1002");
        Activity form = buyNow("1041", 1);
        assertEquals("暂无默认地址，请添加收货地址", toast());
        assertEquals(form, click(form, R.id.order_commit));
        assertEquals("请选择收货地址", toast());
    }

    @Test
    public void paymentStandInLeavesTheOrderUnpaid() {
        loggedIn();
        // Flag 1 opens payment for an existing order, the seeded unpaid T-shirt order of 164.00.
        Activity pay = open(intent(OrderPayActivity.class).putExtra("orderNo", "WM20240601100001").putExtra("flag", 1));
        assertEquals("164.00", text(pay, R.id.all_cost));
        assertEquals("收货人:张三 13800138000", text(pay, R.id.nameAndPhone));
        // The default method fails and stays on the screen; the WeChat option then answers that
        // the client is missing.
        assertEquals(pay, click(pay, R.id.btn_commit));
        assertEquals("支付失败", toast());
        click(pay, R.id.wxPay);
        click(pay, R.id.btn_commit);
        assertEquals("微信客户端未安装或不支持！", toast());
        // The SMS code dialog's OK: the refused code opens no success screen.
        new ViewModelProvider((ComponentActivity) pay).get(OrderPayModel.class).doSureWithCode(pay, "123456", "1001", "WM20240601100001", "127.0.0.1");
        assertEquals(pay, host.run());
        assertEquals("支付服务暂不可用", toast());
        // The card option opens the sign-up screen, and the list afterwards still shows the order
        // as unpaid.
        assertTrue(click(pay, R.id.cardPay) instanceof SignApplyInfoActivity);
        Activity list = orders(1);
        assertTrue(all(list), texts(row(list, R.id.my_order_rv, "纯棉圆领T恤")).contains("[待付款]"));
    }

    @Test
    public void signUpForThePayAccountChecksEachFieldAndIsRefused() {
        loggedIn();
        Activity sign = open(intent(SignApplyInfoActivity.class));
        assertEquals("13800138000", text(sign, R.id.account_num));
        // The fields are filled cumulatively, one more in each step; each step expects the toast
        // for the first empty field, and the full set is still refused by the payment service.
        String[][] steps = {{"", "", "", "请输入您的真实姓名"}, {"张三", "", "", "请输入您的身份证号码"},
                {"张三", "11010519491231002X", "", "请输入验证码"}, {"张三", "11010519491231002X", "123456", "支付服务暂不可用"}};
        for (String[] s : steps) {
            type(sign, R.id.name_et, s[0]);
            type(sign, R.id.id_card_et, s[1]);
            type(sign, R.id.codeEt, s[2]);
            assertEquals(sign, click(sign, R.id.next));
            assertEquals(s[3], toast());
        }
        // The send-code view answers with the toast asking for a phone number.
        click(sign, R.id.countDownView);
        assertEquals("请输入您的手机号码", toast());
    }

    @Test
    public void bindABankCardChecksEachFieldAndIsRefused() {
        loggedIn();
        Activity quick = open(intent(QuickPayActivity.class));
        // The third step enters a six-digit ID number, which is present but fails the ID check and
        // gets its own toast.
        String[][] steps = {{"", "", "", "请输入真实姓名"}, {"张三", "", "", "请输入身份证号"}, {"张三", "123456", "", "请输入正确的身份证号"},
                {"张三", "11010519491231002X", "", "请输入银行卡号"}, {"张三", "11010519491231002X", "6222020200112233445", "支付服务暂不可用"}};
        for (String[] s : steps) {
            type(quick, R.id.realName, s[0]);
            type(quick, R.id.idCardNumber, s[1]);
            type(quick, R.id.bankNumberEt, s[2]);
            click(quick, R.id.getCode);
            assertEquals(s[3], toast());
        }
        // With every field filled, paying now is refused as well and the screen stays in front.
        type(quick, R.id.codeEt, "123456");
        assertEquals(quick, click(quick, R.id.payNow));
        assertEquals("支付服务暂不可用", toast());
    }

    @Test
    public void aPaidOrderIsFoundFromThePayResultUnderWaitToSend() {
        loggedIn();
        Activity pay = click(buyNow("1041", 1), R.id.order_commit);
        String orderNo = ((OrderPayActivity) pay).getIntent().getStringExtra("orderNo");
        // markPaid must find the new order; the result screen then gets the amount from the
        // payment screen, 264.00 for one of size 1041 including freight.
        assertTrue(server.markPaid(orderNo));
        Activity done = open(intent(PayResultMainActivity.class).putExtra("allPrice", text(pay, R.id.all_cost)));
        assertEquals("￥ 264.00", text(done, R.id.priceTv));
        Activity list = click(done, R.id.review_order);
        assertTrue(list instanceof MyOrderActivity);
        // The result's review button opens the list on the awaiting-shipment orders: the new one
        // and the seeded keyboard, 2 rows.
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
        assertTrue(all(list), all(list).contains("[共1件商品\t￥264.00(含运费￥8.00)]") && all(list).contains("[提醒发货]"));
    }

    @Test
    public void orderTabsAndSearch() {
        loggedIn();
        Activity list = orders(0);
        // All six seeded orders appear on tab 0; tab 3 leaves only the shrimp, with its tracking
        // and confirm buttons.
        assertEquals(6, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
        tab(list, R.id.my_order_tab, 3);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
        assertTrue(all(list), all(list).contains("[鲜活大虾 1kg装]") && all(list).contains("[查看物流]") && all(list).contains("[确认收货]"));
        tab(list, R.id.my_order_tab, 0);
        // The search runs when the right-hand text is tapped, and only the towel order matches.
        type(list, R.id.search_edit, "毛巾");
        click(list, R.id.right_tv);
        assertEquals(1, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
        assertTrue(all(list), all(list).contains("[纯棉毛巾 三条装]") && all(list).contains("[已完成]"));
    }

    @Test
    public void cancelDeleteAndRemindFromTheList() {
        loggedIn();
        Activity list = orders(0);
        // Left on the unpaid order cancels it, right on the cancelled apple order deletes it, and
        // right on the keyboard sends a shipping reminder.
        click(row(list, R.id.my_order_rv, "纯棉圆领T恤").findViewById(R.id.item_myorder_action_left));
        assertTrue(texts(row(list, R.id.my_order_rv, "纯棉圆领T恤")).contains("[已取消]"));
        click(row(list, R.id.my_order_rv, "烟台红富士苹果").findViewById(R.id.item_myorder_action_right));
        assertNull(row(list, R.id.my_order_rv, "烟台红富士苹果"));
        click(row(list, R.id.my_order_rv, "机械键盘").findViewById(R.id.item_myorder_action_right));
        assertEquals("提醒发货成功", toast());
        // Tab 1 is now empty, because the only unpaid order was just cancelled.
        tab(list, R.id.my_order_tab, 1);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
    }

    @Test
    public void payNowLogisticsAndAfterSaleFromTheList() {
        loggedIn();
        Activity list = orders(0);
        // Right on the unpaid order opens payment for 164.00; finishing that screen and running
        // the host brings the list back to the front.
        Activity pay = click(row(list, R.id.my_order_rv, "纯棉圆领T恤").findViewById(R.id.item_myorder_action_right));
        assertEquals("164.00", text(pay, R.id.all_cost));
        pay.finish();
        Activity track = click(row(host.run(), R.id.my_order_rv, "鲜活大虾").findViewById(R.id.item_myorder_action_left));
        assertTrue(track instanceof DespaticeActivity);
        assertEquals("SF1234567890", text(track, R.id.number));
        assertEquals("顺丰速运", text(track, R.id.company));
        String traces = texts(track.findViewById(R.id.recyclerView));
        // Tracking lists the newest step first, so the out-for-delivery step comes before the
        // pickup step.
        assertTrue(traces, traces.indexOf("派件中") < traces.indexOf("已揽收"));
        track.finish();
        // The after-sale button of the earphone order opens the application form with that order's
        // number.
        Activity apply = click(row(host.run(), R.id.my_order_rv, "示例 蓝牙耳机").findViewById(R.id.item_post_sale));
        assertTrue(apply instanceof PostSaleApplyActivity);
        assertEquals("WM20240520100004", text(apply, R.id.order_num));
    }

    @Test
    public void confirmReceiptThenReviewWithGradesAndAPhoto() {
        loggedIn();
        Activity list = orders(3);
        // On tab 3 the right button confirms receipt of the shrimp order and opens the review form
        // for it.
        Activity review = click(row(list, R.id.my_order_rv, "鲜活大虾").findViewById(R.id.item_myorder_action_right));
        assertTrue(review instanceof AppraiseActivity);
        assertEquals("渔港生鲜", text(review, R.id.shopName));
        assertEquals("鲜活大虾 1kg装 1kg", text(review, R.id.goods_name) + " " + text(review, R.id.norms_tv));
        click(review, R.id.radio2);
        pickPhoto(((RecyclerView) review.findViewById(R.id.photoRv)).getChildAt(0));
        // Picking a photo adds it before the add tile, so the grid goes from 1 child to 2.
        assertEquals(2, ((RecyclerView) review.findViewById(R.id.photoRv)).getChildCount());
        type(review, R.id.contentEt, "个头很大，物流稍慢");
        // Submitting returns to the list; a fresh list shows the order completed, and filtering
        // the goods' reviews with the radio2 option finds this review with 1 image.
        assertEquals(list, click(review, R.id.btn_commit));
        assertEquals("提交评价成功", toast());
        list = orders(0);
        assertTrue(all(list), texts(row(list, R.id.my_order_rv, "鲜活大虾")).contains("[已完成]"));
        Activity reviews = open(intent(AppraiseListActivity.class).putExtra("intent_goods_id", "107"));
        click(reviews, R.id.radio2);
        View mine = row(reviews, R.id.review_rv, "个头很大，物流稍慢");
        assertTrue(all(reviews), mine != null);
        assertEquals(1, ((RecyclerView) mine.findViewById(R.id.item_user_image)).getChildCount());
    }

    @Test
    public void orderDetailsShowLogisticsCopyTheNumberAndConfirmReceipt() {
        loggedIn();
        Activity detail = open(intent(OrderDetailsActivity.class).putExtra("orderNo", "WM20240525100003"));
        String shown = all(detail);
        assertTrue(shown, shown.contains("[待收货]") && shown.contains("[张三 138****8000]") && shown.contains("[鲜活大虾 1kg装]")
                && shown.contains("[2024-05-25 09:21:40]") && shown.contains("[查看物流][确认收货]") && !shown.contains("[立即付款]"));
        // Only a non-empty tracking state is required here, not a particular value.
        assertTrue(text(detail, R.id.expressState).length() > 0);
        click(detail, R.id.copyNo);
        assertEquals("复制成功", toast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the order number on the clipboard as the first item of the primary clip.
        assertEquals("WM20240525100003", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // btn3 opens tracking and btn0 confirms receipt and opens a review, after which a fresh
        // details screen shows the order as waiting for review.
        assertTrue(click(detail, R.id.btn3) instanceof DespaticeActivity);
        host.top().finish();
        assertTrue(click(host.run(), R.id.btn0) instanceof AppraiseActivity);
        Activity again = open(intent(OrderDetailsActivity.class).putExtra("orderNo", "WM20240525100003"));
        assertEquals("待评价", text(again, R.id.StateTv));
        // On the awaiting-shipment keyboard order the same btn0 sends a shipping reminder instead.
        click(open(intent(OrderDetailsActivity.class).putExtra("orderNo", "WM20240528100002")), R.id.btn0);
        assertEquals("提醒发货成功", toast());
    }

    @Test
    public void cancelFromTheOrderDetails() {
        loggedIn();
        Activity list = orders(1);
        Activity detail = click(row(list, R.id.my_order_rv, "纯棉圆领T恤").findViewById(R.id.seeDetail));
        // An unpaid order's details show a countdown line that starts with the remaining-payment
        // label.
        assertTrue(text(detail, R.id.timeTv), text(detail, R.id.timeTv).startsWith("支付剩余: "));
        Activity pay = click(detail, R.id.btnRed);
        assertEquals("164.00", text(pay, R.id.all_cost));
        pay.finish();
        host.run();
        // btn3 cancels the order and returns to the list, whose unpaid tab is then empty.
        assertEquals(list, click(detail, R.id.btn3));
        assertEquals("订单取消成功", toast());
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.my_order_rv)).getChildCount());
    }

    @Test
    public void applyForAfterSaleWithReasonTypeAndPhotoThenCancelIt() {
        loggedIn();
        Activity apply = open(intent(PostSaleApplyActivity.class).putExtra("orderNo", "WM20240520100004"));
        assertTrue(all(apply), all(apply).contains("[示例 蓝牙耳机 降噪版][数量: 1]") && all(apply).contains("[￥ 299.00]"));
        click(apply, R.id.reasonTv);
        // The reason field opens a dialog, and tapping the matching entry in it fills the field.
        click(CartJobsTest.find(CartJobsTest.dialog(), "质量问题"));
        assertEquals("质量问题", text(apply, R.id.reasonTv));
        // The radio2 option picks return and refund, which the details screen below shows.
        click(apply, R.id.radio2);
        pickPhoto(((RecyclerView) apply.findViewById(R.id.recycle_view)).getChildAt(0));
        type(apply, R.id.contentEt, "左耳没有声音");
        click(apply, R.id.submit);
        assertEquals("提交成功", toast());
        Activity sales = open(intent(PostSaleActivity.class));
        tab(sales, R.id.post_sale_tab, 1);
        View mine = row(sales, R.id.post_sale_rv, "示例 蓝牙耳机");
        assertTrue(texts(mine).contains("[申请中]"));
        // Tab 1 lists the new request as in progress; its details show the type, reason, text and
        // the 1 photo.
        Activity detail = click(mine.findViewById(R.id.rightTv));
        String shown = all(detail);
        assertTrue(shown, shown.contains("[申请中]") && shown.contains("[退货退款]") && shown.contains("[质量问题]") && shown.contains("[左耳没有声音]"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recycle_view)).getChildCount());
        // Cancelling returns to the list, and a fresh list no longer has the earphone request.
        assertEquals(sales, click(detail, R.id.cancelApply));
        assertEquals("取消申请成功", toast());
        sales = open(intent(PostSaleActivity.class));
        tab(sales, R.id.post_sale_tab, 1);
        assertNull(row(sales, R.id.post_sale_rv, "示例 蓝牙耳机"));
    }

    @Test
    public void afterSaleListByTypeAndTheReturnParcel() {
        loggedIn();
        Activity sales = open(intent(PostSaleActivity.class));
        // Tab 0 starts empty, while tab 1 holds the seeded towel return, which is waiting for the
        // parcel to be sent back.
        assertEquals(0, ((RecyclerView) sales.findViewById(R.id.post_sale_rv)).getChildCount());
        tab(sales, R.id.post_sale_tab, 1);
        Activity detail = click(row(sales, R.id.post_sale_rv, "纯棉毛巾").findViewById(R.id.rightTv));
        assertTrue(all(detail), all(detail).contains("[待寄回商品]") && all(detail).contains("[示例自营售后部 0571-88886666]"));
        // The fee section is hidden for this request.
        assertEquals(View.GONE, detail.findViewById(R.id.fee_ll).getVisibility());
        Activity mail = click(detail, R.id.editExpress);
        assertTrue(mail instanceof EditMailMessageActivity);
        // The mail form checks the courier first and then the tracking number; once both are given
        // it returns to the details screen.
        click(mail, R.id.login_btn_commit);
        assertEquals("请输入快递公司", toast());
        type(mail, R.id.express_company, "顺丰速运");
        click(mail, R.id.login_btn_commit);
        assertEquals("请输入快递单号", toast());
        type(mail, R.id.express_number, "SF5550001");
        assertEquals(detail, click(mail, R.id.login_btn_commit));
        assertEquals("添加成功", toast());
        Activity again = open(intent(PostSaleDetailActivity.class).putExtra("saleNo", "1"));
        // Sale 1 then shows the courier and the tracking number joined by a space.
        assertEquals("顺丰速运 SF5550001", text(again, R.id.fee_no));
    }

    @Test
    public void deletingTheLastAddressClearsTheCheckoutAddress() {
        loggedIn();
        Activity form = open(intent(EditOrderActivity.class));
        Activity book = click(form, R.id.editAddress);
        // Deleting both saved addresses empties the book; back on the form, the address is cleared
        // and submitting opens no payment screen.
        click(row(book, R.id.addressRv, "世纪大道").findViewById(R.id.deleteTv));
        click(row(book, R.id.addressRv, "文三路").findViewById(R.id.deleteTv));
        assertEquals(0, ((RecyclerView) book.findViewById(R.id.addressRv)).getChildCount());
        book.finish();
        host.run();
        assertEquals("点击添加收货地址", text(form, R.id.addAddressTv));
        assertEquals("", text(form, R.id.street));
        assertEquals(form, click(form, R.id.order_commit));
        assertFalse(host.screens.toString().contains("OrderPayActivity"));
    }
}
