// Replacement for the shop's backend, which can't be had here: its in-memory state, loaded from seed.json.
package backend;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class Store {
    static class User {
        String id, mobile, pwd, payPwd, nick, sex, birthday, pic, tz, openid, token, lastClaim;
        /** The user's promotion: their recommend code, and the visits and registrations it has brought. */
        String recommendCode;
        int visitCount, registeredCount;
        List<String> favGoods = new ArrayList<>(), favShops = new ArrayList<>();
        List<Integer> readMsgs = new ArrayList<>();
    }
    static class Cat { String id, name, img; List<Cat> children = new ArrayList<>(); }
    static class Banner { String imgUrl, link, title, color, adstime; }
    static class Addr { String did, uid, contact, mobile, province, city, town, address, areaId; boolean isDefault; }
    static class Shop {
        String id, name, logo, img, lv, address, date, shortContent, staple, shtick;
        int stype;
        Addr ret;
        List<String> banners = new ArrayList<>();
        List<Cat> cats = new ArrayList<>();
    }
    static class PVal { String id, value; }
    static class Prop { String name; List<PVal> values = new ArrayList<>(); }
    static class Param { String name, value; }
    static class Size { String id, property, pic; double price; int stock; }
    static class Goods {
        String id, shopId, cid, scid, title, content, added;
        double price;
        int fee, integral, sales;
        List<String> pics = new ArrayList<>(), icons = new ArrayList<>();
        List<Param> params = new ArrayList<>();
        List<Prop> props = new ArrayList<>();
        List<Size> sizes = new ArrayList<>();
    }
    static class IntegralGoods { String id, name, pic, shopId; int integral, exchange; double price; }
    static class Item { String goodsId, sizeId; int num; double price; String title, pic, attr; }
    static class Trace { String time, station; }
    static class Order {
        String no, uid, shopId, addTime, payDate, receiveDate, remark, company, code, payMethod;
        int state, score;
        double fee;
        long created;
        boolean deleted;
        Addr addr;
        List<Item> items = new ArrayList<>();
        List<Trace> traces = new ArrayList<>();
    }
    static class Review { String goodsId, uid, orderNo, content, reply, date; int grade; List<String> pics = new ArrayList<>(); }
    static class Sale { String id, uid, orderNo, goodsId, reason, msg, date, express, reply; int type, state; List<String> pics = new ArrayList<>(); }
    static class Message { int id; String title, content, time; }
    static class IntLog { String uid, title, date; int amount; }
    static class CartLine { int id; String uid, sizeId; int num; boolean checked; }
    static class History { int id; String uid, goodsId, date; }
    static class Charge { String money; double price; }
    static class Recharge { String id, uid, phone, money, time, state; double price; }

    int dailyIntegral;
    Map<String, String> version = new LinkedHashMap<>();
    List<Banner> ads = new ArrayList<>();
    Map<String, List<Banner>> banners = new HashMap<>();
    Map<String, List<String>> home = new HashMap<>();
    List<Cat> categories = new ArrayList<>();
    List<Shop> shops = new ArrayList<>();
    List<Goods> goods = new ArrayList<>();
    List<IntegralGoods> integralGoods = new ArrayList<>();
    List<Cat> areas = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Addr> addresses = new ArrayList<>();
    List<CartLine> cart = new ArrayList<>();
    List<History> history = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Review> reviews = new ArrayList<>();
    List<Sale> sales = new ArrayList<>();
    List<String> reasons = new ArrayList<>();
    List<Message> messages = new ArrayList<>();
    List<IntLog> integralLog = new ArrayList<>();
    List<Charge> charges = new ArrayList<>();
    List<Recharge> recharges = new ArrayList<>();
    transient Map<String, String[]> codes = new HashMap<>();
    transient Map<String, String> lastCodes = new HashMap<>();
    transient Map<String, List<String>> payGroups = new HashMap<>();
    transient Map<String, byte[]> uploads = new HashMap<>();
    transient int seq = 100;

    static Store load() {
        Store s = new Gson().fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Store.class);
        for (Order o : s.orders) {
            Addr a = s.defaultAddr(o.uid);
            o.addr = a;
            o.created = System.currentTimeMillis();
            if (o.addTime == null || o.addTime.isEmpty()) o.addTime = now();
            if (o.state > 0) o.payMethod = "在线支付";
            for (Item it : o.items) fillItem(s, it);
        }
        return s;
    }

    static void fillItem(Store s, Item it) {
        Goods g = s.goods(it.goodsId);
        Size z = s.size(it.sizeId);
        it.title = g.title;
        it.pic = z.pic != null ? z.pic : g.pics.get(0);
        it.price = z.price;
        it.attr = s.attrText(g, z);
    }

    static String now() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    static String today() { return now().substring(0, 10); }
    synchronized String next() { return String.valueOf(++seq); }

    User user(String id) {
        for (User u : users) if (u.id.equals(id)) return u;
        return null;
    }
    User byMobile(String m) {
        for (User u : users) if (m != null && m.equals(u.mobile)) return u;
        return null;
    }
    Goods goods(String id) {
        for (Goods g : goods) if (g.id.equals(id)) return g;
        return null;
    }
    Shop shop(String id) {
        for (Shop s : shops) if (s.id.equals(id)) return s;
        return null;
    }
    Size size(String id) {
        for (Goods g : goods) for (Size z : g.sizes) if (z.id.equals(id)) return z;
        return null;
    }
    Goods goodsOfSize(String id) {
        for (Goods g : goods) for (Size z : g.sizes) if (z.id.equals(id)) return g;
        return null;
    }
    Order order(String no) {
        for (Order o : orders) if (o.no.equals(no) && !o.deleted) return o;
        return null;
    }
    Addr addr(String did) {
        for (Addr a : addresses) if (a.did.equals(did)) return a;
        return null;
    }
    Addr defaultAddr(String uid) {
        for (Addr a : addresses) if (a.uid.equals(uid) && a.isDefault) return a;
        return null;
    }
    int balance(String uid) {
        int b = 0;
        for (IntLog l : integralLog) if (l.uid.equals(uid)) b += l.amount;
        return b;
    }
    void logIntegral(String uid, String title, int amount) {
        IntLog l = new IntLog();
        l.uid = uid;
        l.title = title;
        l.amount = amount;
        l.date = now();
        integralLog.add(l);
    }

    /** The chosen values of a size, in group order, e.g. "深海蓝 128GB". */
    String attrText(Goods g, Size z) {
        StringBuilder b = new StringBuilder();
        String[] ids = z.property.split(",");
        for (int i = 0; i < ids.length && i < g.props.size(); i++)
            for (PVal v : g.props.get(i).values)
                if (v.id.equals(ids[i])) b.append(b.length() > 0 ? " " : "").append(v.value);
        return b.toString();
    }

    /** True when the goods sits in category cid or below it. */
    boolean inCat(Goods g, String cid) {
        if (cid == null || cid.isEmpty() || cid.equals(g.cid)) return true;
        for (Cat c : categories) {
            Cat hit = find(c, cid);
            if (hit != null) return find(hit, g.cid) != null;
        }
        return false;
    }
    static Cat find(Cat c, String id) {
        if (c.id.equals(id)) return c;
        for (Cat k : c.children) {
            Cat f = find(k, id);
            if (f != null) return f;
        }
        return null;
    }
    Cat shopCat(Shop s, String id) {
        for (Cat c : s.cats) {
            Cat f = find(c, id);
            if (f != null) return f;
        }
        return null;
    }
}
