/*
 * Tests cover the integral account: the balance and records by tab, the full record list,
 * transferring points with validation, and the integral mall search. Each test logs in first, and
 * the logged-in user starts with 522. Changing the user_id preference lets a test read another
 * account's balance or use one without an integral account. The record and banner counting helpers
 * come from MineJobsTest.
 */
package com.pelmerex.whalemall;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelmerex.whalemall.ui.acy.GoodsDetailsActivity;
import com.pelmerex.whalemall.ui.acy.IntegralListActivity;
import com.pelmerex.whalemall.ui.acy.IntegralMallActivity;
import com.pelmerex.whalemall.ui.acy.MineIntegralActivity;
import com.pelmerex.whalemall.ui.acy.SendIntegralActivity;
import com.pelmerex.whalemall.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.pelmerex.whalemall.MineJobsTest.banners;
import static com.pelmerex.whalemall.MineJobsTest.count;
import static com.pelmerex.whalemall.MineJobsTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The integral (鲸豆) account: balance and records, transfer, and the integral mall. */
public class IntegralJobsTest extends AppTestBase {

    /** Clicks tab i of a flyco CommonTabLayout. */
    private Activity tab(Activity a, int id, int i) {
        // The tab layout's first child holds the tab views, so child i of it is tab i. The result
        // is the activity in front after the click.
        return click(((ViewGroup) ((ViewGroup) a.findViewById(id)).getChildAt(0)).getChildAt(i));
    }

    private Activity transfer(Activity send, String phone, String num, String pwd) {
        // Fills phone, amount and pay password, then commits. On success the returned activity is
        // MineIntegralActivity; on a refusal it stays SendIntegralActivity.
        type(send, R.id.phoneTv, phone);
        type(send, R.id.send_num, num);
        type(send, R.id.password, pwd);
        return click(send, R.id.btn_commit);
    }

    @Test
    public void balanceAndRecordsAreShownByTab() {
        loggedIn();
        Activity a = open(intent(MineIntegralActivity.class));
        assertEquals("522", text(a, R.id.count_tv));
        // The all-records tab holds 6 records. Tab 1 holds 2 and tab 2 holds 4, and 2 + 4 = 6.
        assertEquals(6, count(a, R.id.recyclerView));
        assertTrue(shown(list(a, R.id.recyclerView).getChildAt(0)).contains("[每日领取鲸豆] [2024-05-29 08:00:00] [+10]"));
        a = tab(a, R.id.tab, 1);
        assertEquals(2, count(a, R.id.recyclerView));
        assertTrue(shown(list(a, R.id.recyclerView)).contains("[下单抵扣] [2024-05-28 10:12:30] [-3]"));
        a = tab(a, R.id.tab, 2);
        assertEquals(4, count(a, R.id.recyclerView));
        // "Show more" opens the full list, which splits its records by tab the same way.
        Activity all = click(a, R.id.showMore);
        assertTrue(all instanceof IntegralListActivity);
        assertEquals(6, count(all, R.id.recyclerView));
        all = tab(all, R.id.tab, 1);
        assertEquals(2, count(all, R.id.recyclerView));
    }

    @Test
    public void transferWithThePayPasswordMovesPointsToTheOtherUser() {
        loggedIn();
        Activity a = open(intent(MineIntegralActivity.class));
        Activity send = click(a, R.id.sendIntegral);
        assertTrue(send instanceof SendIntegralActivity);
        assertEquals("522", text(send, R.id.all_count_tv));
        Activity back = transfer(send, "13900139000", "22", "123456");
        assertEquals("鲸豆赠送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(back instanceof MineIntegralActivity);
        // Sending 22 of 522 leaves 500, and the newest record names the recipient.
        assertEquals("500", text(back, R.id.count_tv));
        assertTrue(shown(list(back, R.id.recyclerView).getChildAt(0)).contains("[赠送给13900139000]"));
        // Switching user_id to 1002 reads the recipient's balance, which is 122 after the
        // transfer.
        PreferencesUtils.getInstance().putString("user_id", "1002");
        assertEquals("122", text(open(intent(MineIntegralActivity.class)), R.id.count_tv));
    }

    @Test
    public void transferRefusesAWrongPhoneAmountOrEmptyPassword() {
        loggedIn();
        Activity send = click(open(intent(MineIntegralActivity.class)), R.id.sendIntegral);
        // A 10-digit phone number is refused before the amount is checked.
        transfer(send, "1390013900", "10", "123456");
        assertEquals(send.getString(R.string.please_input_cur_phone), ShadowToast.getTextOfLatestToast());
        // An empty amount, zero and 523 (one above the 522 balance) are all refused. 522 passes
        // the amount check and fails only on the empty password.
        for (String num : new String[]{"", "0", "523"}) {
            transfer(send, "13900139000", num, "123456");
            assertEquals("请输入正确的赠送数量", ShadowToast.getTextOfLatestToast());
        }
        assertTrue(transfer(send, "13900139000", "522", "") instanceof SendIntegralActivity);
        assertEquals("请输入您的支付密码", ShadowToast.getTextOfLatestToast());
        send.finish();
        // None of the refused attempts changed the balance.
        assertEquals("522", text(host.run(), R.id.count_tv));
    }

    @Test
    public void sendingNeedsAnIntegralAccount() {
        loggedIn();
        // User 9999 has no integral account, so tapping send stays on MineIntegralActivity and
        // shows a toast.
        PreferencesUtils.getInstance().putString("user_id", "9999");
        Activity a = click(open(intent(MineIntegralActivity.class)), R.id.sendIntegral);
        assertTrue(a instanceof MineIntegralActivity);
        assertEquals("鲸豆不足!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void integralMallShowsItsBannerAndSearchesItsGoods() {
        loggedIn();
        Activity a = open(intent(IntegralMallActivity.class));
        assertEquals(1, banners(a, R.id.integral_mall_banner));
        assertEquals(4, count(a, R.id.integral_mall_rv));
        type(a, R.id.integral_mall_search_et, "苹果");
        // Searching "苹果" narrows the 4 mall goods to 1.
        a = click(a, R.id.integral_mall_search_btn);
        assertEquals(1, count(a, R.id.integral_mall_rv));
        String s = shown(list(a, R.id.integral_mall_rv));
        assertTrue(s, s.contains("[红富士苹果 2斤] [150鲸豆+￥9.90] [已有510人兑换]"));
        Activity d = click(list(a, R.id.integral_mall_rv).getChildAt(0));
        assertTrue(d instanceof GoodsDetailsActivity);
        // The detail screen shows the goods' full name, which differs from the mall listing's
        // name.
        assertEquals("烟台红富士苹果 5斤", text(d, R.id.goodsName));
    }
}
