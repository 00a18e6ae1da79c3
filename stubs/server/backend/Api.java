// Replacement for the shop's backend, which can't be had here: one handler per endpoint the app calls
// (/Interface/<Name> or /example/<Name>.aspx).
package backend;

import backend.Store.Addr;
import backend.Store.Banner;
import backend.Store.CartLine;
import backend.Store.Cat;
import backend.Store.Goods;
import backend.Store.History;
import backend.Store.IntLog;
import backend.Store.IntegralGoods;
import backend.Store.Item;
import backend.Store.Message;
import backend.Store.Order;
import backend.Store.Recharge;
import backend.Store.Review;
import backend.Store.Sale;
import backend.Store.Shop;
import backend.Store.Size;
import backend.Store.Trace;
import backend.Store.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Pattern;

class Api {
    interface H { Object h(Req r); }
    interface UH { Object h(Req r, User u); }

    static class Req {
        final Map<String, String> f = new HashMap<>();
        byte[] file;
        String fileName;
        String p(String k) { String v = f.get(k); return v == null ? "" : v.trim(); }
        int i(String k, int d) { try { return Integer.parseInt(p(k)); } catch (NumberFormatException e) { return d; } }
        double d(String k) { try { return Double.parseDouble(p(k)); } catch (NumberFormatException e) { return -1; } }
        boolean b(String k) { return "true".equalsIgnoreCase(p(k)) || "1".equals(p(k)); }
    }

    static final String BILLING = "支付服务暂不可用";
    static final long PAY_WINDOW = 30 * 60 * 1000L;
    final Store s;
    final String base;
    final Map<String, H> m = new HashMap<>();
    final Random rnd = new Random();

    Api(Store store, String baseUrl) {
        s = store;
        base = baseUrl;
        account();
        catalogue();
        shopAndCart();
        orders();
        payment();
        afterSale();
        mine();
    }

    // ---- helpers ----
    /** A handler for the user named by uid; an unknown uid fails. */
    void mu(String name, UH h) {
        m.put(name, r -> { User u = s.user(r.p("uid")); return u == null ? fail("未找到用户") : h.h(r, u); });
    }
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }
    static Map<String, Object> ok(List<?> data) { return o("Success", true, "Msg", "成功", "RowCount", data.size(), "ResultData", data); }
    static Map<String, Object> done(String msg) { return o("Success", true, "Msg", msg, "RowCount", 0, "ResultData", new ArrayList<>()); }
    static Map<String, Object> fail(String msg) { return o("Success", false, "Msg", msg, "RowCount", 0, "ResultData", new ArrayList<>()); }
    static Map<String, Object> failStr(String msg) { return o("Success", false, "Msg", msg, "ResultData", ""); }
    static List<Object> list(Object... a) { return new ArrayList<Object>(Arrays.asList(a)); }
    static String f2(double d) { return String.format(Locale.ROOT, "%.2f", d); }
    static double r2(double d) { return Math.round(d * 100) / 100.0; }
    static String str(Object v) { return v == null ? "" : String.valueOf(v); }
    static boolean empty(String v) { return v == null || v.isEmpty(); }
    static boolean mobileOk(String m) { return m != null && m.matches("1\\d{10}"); }
    static <T> List<T> page(List<T> all, int page, int size) {
        if (size <= 0) size = 20;
        int from = (Math.max(page, 1) - 1) * size;
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<T>(all.subList(from, Math.min(all.size(), from + size)));
    }
    /** The page the request asks for (page from 1, pageSize 20 by default). */
    static <T> List<T> page(List<T> all, Req r) { return page(all, r.i("page", 1), r.i("pageSize", 20)); }
    static List<String> ids(String csv) {
        List<String> r = new ArrayList<>();
        for (String x : csv.split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        return r;
    }
    String u(String path) { return path == null ? "" : path.startsWith("/") ? base + path : path; }
    List<String> urls(List<String> l) {
        List<String> r = new ArrayList<>();
        for (String x : l) r.add(u(x));
        return r;
    }

    boolean checkCode(String mobile, String tt, String code) {
        String[] c = s.codes.get(mobile + "#" + tt);
        if (c == null || !c[0].equals(code) || System.currentTimeMillis() > Long.parseLong(c[1])) return false;
        s.codes.remove(mobile + "#" + tt);
        return true;
    }

    User newUser(String mobile) {
        User u = new User();
        u.id = "1" + s.next();
        u.mobile = mobile;
        u.nick = mobile.length() >= 4 ? "示例" + mobile.substring(mobile.length() - 4) : "微信用户";
        u.sex = "";
        u.birthday = "";
        u.pic = "/img/avatar.png";
        u.tz = "";
        u.openid = "";
        u.recommendCode = "WM" + u.id;
        s.users.add(u);
        return u;
    }

    Map<String, Object> login(User u) {
        u.token = UUID.randomUUID().toString().replace("-", "");
        return ok(list(o("UserId", u.id, "UserMobile", str(u.mobile), "access_token", u.token, "UserOpenId", str(u.openid),
                "OpenId", str(u.openid), "TZtel", str(u.tz), "UserNick", u.nick, "UserImg", u(u.pic), "UserSex", str(u.sex),
                "UserBirthday", str(u.birthday), "UserIntegral", String.valueOf(s.balance(u.id)), "IsBusiness", false)));
    }

    // ---- account, profile, upload ----
    void account() {
        m.put("SendCode", r -> {
            String mob = r.p("mob"), tt = r.p("TT");
            if (!mobileOk(mob)) return fail("手机号格式不正确");
            User u = s.byMobile(mob);
            if (("1".equals(tt) || "3".equals(tt)) && u != null) return fail("该手机号已注册");
            if (("2".equals(tt) || "6".equals(tt)) && u == null) return fail("未找到用户");
            String code = String.format(Locale.ROOT, "%06d", rnd.nextInt(1000000));
            s.codes.put(mob + "#" + tt, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60 * 1000L)});
            s.lastCodes.put(mob, code);
            // The code is only printed to standard output here and is never sent to the phone by
            // SMS.
            System.out.println("[MallServer] 短信 -> " + mob + ": 【示例商城】您的验证码是" + code + "，5分钟内有效，请勿泄露。");
            return done("验证码已发送");
        });
        m.put("LoginUser", r -> {
            User u = s.byMobile(r.p("mobile"));
            if (u == null) return fail("未找到用户");
            if (u.pwd == null || !u.pwd.equals(r.p("pwd"))) return fail("密码错误");
            return login(u);
        });
        m.put("CodeLogin", r -> {
            User u = s.byMobile(r.p("mobile"));
            if (u == null) return fail("未找到用户");
            if (!checkCode(u.mobile, "4", r.p("code"))) return fail("验证码错误");
            return login(u);
        });
        m.put("RegisterUser", r -> {
            String mob = r.p("mobile");
            if (!mobileOk(mob)) return fail("手机号格式不正确");
            if (s.byMobile(mob) != null) return fail("该手机号已注册");
            if (r.p("pwd").isEmpty()) return fail("请输入密码");
            if (!checkCode(mob, "1", r.p("code"))) return fail("验证码错误");
            User u = newUser(mob);
            u.pwd = r.p("pwd");
            s.logIntegral(u.id, "注册赠送", 500);
            Map<String, Object> res = ok(list(o("UserId", u.id)));
            res.put("Msg", "注册成功");
            return res;
        });
        m.put("App_login", r -> {
            String openid = r.p("openid");
            if (openid.isEmpty()) return fail("授权失败");
            User u = null;
            for (User x : s.users) if (openid.equals(x.openid)) u = x;
            if (u == null) {
                u = newUser("");
                u.openid = openid;
            }
            return login(u);
        });
        mu("App_login_ed", (r, u) -> {
            String openid = r.p("openid");
            if (openid.isEmpty()) return fail("授权失败");
            for (User x : s.users) if (x != u && openid.equals(x.openid)) return fail("该微信已绑定其他账号");
            u.openid = openid;
            return done("绑定成功");
        });
        m.put("User_BindMobile", r -> {
            String uid = r.p("uid"), mob = r.p("mobile");
            User u = s.user(uid);
            String err = u == null ? "未找到用户" : !mobileOk(mob) ? "手机号格式不正确" : !checkCode(mob, "5", r.p("code")) ? "验证码错误" : null;
            User other = s.byMobile(mob);
            if (err == null && other != null && other != u)
                err = !empty(u.mobile) ? "该手机号已被其他账号使用" : !empty(other.openid) ? "该手机号已绑定其他微信" : null;
            if (err != null) {
                Map<String, Object> res = ok(list(o("UserId", uid)));
                res.put("Success", false);
                res.put("Msg", err);
                return res;
            }
            if (other != null && other != u) {
                other.openid = u.openid;
                if (empty(u.mobile)) s.users.remove(u);
                u = other;
            }
            u.mobile = mob;
            return ok(list(o("UserId", u.id)));
        });
        mu("UpdateUserPWD", (r, u) -> {
            if (r.p("newpwd").isEmpty()) return fail("请输入新密码");
            if (!r.p("oldpwd").equals(u.pwd)) return fail("原密码错误");
            u.pwd = r.p("newpwd");
            return done("密码修改成功");
        });
        m.put("UpdateUserPWDF", r -> {
            User u = s.byMobile(r.p("mobile"));
            if (u == null) return fail("未找到用户");
            if (r.p("newpwd").isEmpty()) return fail("请输入新密码");
            if (!checkCode(u.mobile, "2", r.p("code"))) return fail("验证码错误");
            u.pwd = r.p("newpwd");
            return done("密码重置成功");
        });
        mu("UpdateUserMobile", (r, u) -> {
            String mob = r.p("newmobile");
            if (!r.p("oldmobile").equals(u.mobile)) return fail("原手机号不正确");
            if (!mobileOk(mob)) return fail("手机号格式不正确");
            if (s.byMobile(mob) != null) return fail("该手机号已注册");
            if (!checkCode(mob, "3", r.p("code"))) return fail("验证码错误");
            u.mobile = mob;
            return done("手机号修改成功");
        });
        mu("SetJGPushRelation", (r, u) -> done("成功"));
        m.put("GetAppPosterADs", r -> {
            List<Object> l = new ArrayList<>();
            for (Banner a : s.ads) l.add(o("imgUrl", u(a.imgUrl), "adstime", a.adstime));
            return ok(l);
        });
        m.put("GetAndroidVersion", r -> {
            Map<String, Object> v = new LinkedHashMap<String, Object>(s.version);
            v.put("DownUrl", u(s.version.get("DownUrl")));
            return ok(list(v));
        });
        m.put("ISGiveUserIntegral", r -> {
            User u = s.user(r.p("uid"));
            if (u == null) return o("Success", false, "Msg", "未找到用户", "IsGive", "1");
            return o("Success", true, "Msg", "成功", "IsGive", Store.today().equals(u.lastClaim) ? "1" : "0");
        });
        mu("GiveUserIntegral", (r, u) -> {
            if (Store.today().equals(u.lastClaim)) return fail("今日已领取");
            u.lastClaim = Store.today();
            s.logIntegral(u.id, "每日领取鲸豆", s.dailyIntegral);
            return done("领取成功，获得" + s.dailyIntegral + "鲸豆");
        });
        mu("GetUserIndexInfo", (r, u) -> {
            int[] n = new int[5];
            for (Order x : s.orders) if (x.uid.equals(u.id) && !x.deleted && x.state >= 0 && x.state <= 3) n[x.state]++;
            for (Sale x : s.sales) if (x.uid.equals(u.id) && x.state <= 3) n[4]++;
            int hist = 0;
            for (History h : s.history) if (h.uid.equals(u.id)) hist++;
            return ok(list(o("Uid", u.id, "Sex", str(u.sex), "NickName", u.nick, "Mobile", str(u.mobile), "Acc", str(u.mobile),
                    "TZtel", str(u.tz), "Pic", u(u.pic), "BirthDay", str(u.birthday), "Integral", String.valueOf(s.balance(u.id)),
                    "CollectProduct", String.valueOf(u.favGoods.size()), "CollectShop", String.valueOf(u.favShops.size()),
                    "UserCollect_Count", u.favGoods.size(), "UserShopCollect_Count", u.favShops.size(),
                    "UserProductHistory_Count", hist, "UserCoupon_Count", 0,
                    "orderNum_dfk", String.valueOf(n[0]), "orderNum_dfh", String.valueOf(n[1]), "orderNum_dsh", String.valueOf(n[2]),
                    "orderNum_dpl", String.valueOf(n[3]), "orderNum_tk", String.valueOf(n[4]),
                    "Promotion", o("Title", "示例商城邀你一起逛", "Content", "用我的推荐码 " + u.recommendCode + " 注册，好物一起买",
                            "Url", u("/page/promote?code=" + u.recommendCode), "Thumb", u("/img/promote.png"),
                            "Visit_Count", u.visitCount, "Registered_Count", u.registeredCount, "Recommend_Code", u.recommendCode))));
        });
        m.put("GetNoReadCount", r -> {
            User u = s.user(r.p("uid"));
            int unread = 0;
            if (u != null) for (Message x : s.messages) if (!u.readMsgs.contains(x.id)) unread++;
            return o("Success", u != null, "Msg", u != null ? "成功" : "未找到用户", "AllCount", unread, "RowCount", 0);
        });
        mu("UpData_UserInfo", (r, u) -> {
            String tz = r.p("TZnum");
            if (!tz.isEmpty() && !tz.equals(u.tz)) {
                if (!checkCode(u.mobile, "6", r.p("code"))) return fail("验证码错误");
                u.tz = tz;
            }
            if (!r.p("sex").isEmpty()) u.sex = r.p("sex");
            if (!r.p("BirthDay").isEmpty()) u.birthday = r.p("BirthDay");
            if (!r.p("Nick").isEmpty()) u.nick = r.p("Nick");
            if (!r.p("pic").isEmpty()) u.pic = r.p("pic");
            return done("保存成功");
        });
        m.put("UpImg", r -> {
            if (r.file == null || r.file.length == 0) return fail("请选择图片");
            String n = r.fileName == null ? "" : r.fileName.toLowerCase(Locale.ROOT);
            String ext = n.endsWith(".png") ? ".png" : n.endsWith(".gif") ? ".gif" : n.endsWith(".webp") ? ".webp" : ".jpg";
            String path = "/upload/" + s.next() + ext;
            s.uploads.put(path, r.file);
            Map<String, Object> res = ok(list(u(path)));
            res.put("Num", r.i("n", 0));
            res.put("Msg", "上传成功");
            return res;
        });
    }

    // ---- catalogue, search, home ----
    /** Categories from level lv, with depth levels of children under ChildList (level 2) and LastList (level 3). */
    List<Object> cats(List<Cat> l, int lv, int depth) {
        List<Object> r = new ArrayList<>();
        for (Cat c : l) {
            Map<String, Object> x = o("ID", c.id, "Name", c.name, "LV", String.valueOf(lv), "Img", u(c.img));
            if (depth > 0) x.put(lv == 1 ? "ChildList" : "LastList", cats(c.children, lv + 1, depth - 1));
            r.add(x);
        }
        return r;
    }
    /** Ids of the categories whose name holds the key. */
    void catIds(List<Cat> l, String key, List<String> out) {
        for (Cat c : l) {
            if (c.name.contains(key)) out.add(c.id);
            catIds(c.children, key, out);
        }
    }
    List<Object> banners(String key) {
        List<Object> r = new ArrayList<>();
        List<Banner> l = s.banners.get(key);
        if (l != null) for (Banner b : l)
            r.add(o("imgUrl", u(b.imgUrl), "link", b.link.matches("\\d+") ? b.link : u(b.link), "title", b.title, "color", b.color));
        return r;
    }
    Map<String, Object> card(Goods g) {
        return o("ID", g.id, "Title", g.title, "Name", g.title, "Pic", u(g.pics.get(0)), "Price", f2(g.price),
                "Sales", String.valueOf(g.sales), "SalesNum", String.valueOf(g.sales), "Intergral", String.valueOf(g.integral),
                "Integral", String.valueOf(g.integral), "Icon", g.icons, "IconList", g.icons, "ShopID", g.shopId,
                "ShopName", s.shop(g.shopId).name);
    }
    List<Object> cards(List<Goods> l) {
        List<Object> r = new ArrayList<>();
        for (Goods g : l) r.add(card(g));
        return r;
    }
    List<Goods> sorted(List<Goods> l, Comparator<Goods> c) {
        List<Goods> r = new ArrayList<>(l);
        r.sort(c);
        return r;
    }
    static final Comparator<Goods> BY_SALES = (a, b) -> b.sales - a.sales;
    List<Goods> byIds(List<String> ids) {
        List<Goods> r = new ArrayList<>();
        if (ids != null) for (String id : ids) if (s.goods(id) != null) r.add(s.goods(id));
        return r;
    }
    List<Goods> inCat(String cid) {
        List<Goods> r = new ArrayList<>();
        for (Goods g : s.goods) if (s.inCat(g, cid)) r.add(g);
        return r;
    }
    /** Search order: orderid 2 by sales, 5 by price, otherwise catalogue order; desc 1 is descending. */
    List<Goods> order(List<Goods> l, int orderid, int desc) {
        Comparator<Goods> c = orderid == 2 ? Comparator.comparingInt(g -> g.sales) : orderid == 5 ? Comparator.comparingDouble(g -> g.price) : null;
        if (c == null) return l;
        return sorted(l, desc == 1 ? c.reversed() : c);
    }
    /** Goods in the leaf categories the user looked at or kept come first, then by sales. */
    List<Goods> interest(String uid) {
        List<String> cids = new ArrayList<>();
        for (History h : s.history) if (h.uid.equals(uid) && s.goods(h.goodsId) != null) cids.add(s.goods(h.goodsId).cid);
        User u = s.user(uid);
        if (u != null) for (String id : u.favGoods) if (s.goods(id) != null) cids.add(s.goods(id).cid);
        return sorted(s.goods, Comparator.comparingInt((Goods g) -> cids.contains(g.cid) ? 0 : 1).thenComparing(BY_SALES));
    }
    Map<String, Object> integralGoods(IntegralGoods g) {
        return o("ID", g.id, "ProName", g.name, "Integral", String.valueOf(g.integral), "ProPrice", f2(g.price),
                "ProPic", u(g.pic), "ExchangeNum", g.exchange, "ShopID", g.shopId);
    }
    int favCount(String shopId) {
        int n = 0;
        for (User u : s.users) if (u.favShops.contains(shopId)) n++;
        return n;
    }
    int shopSales(String shopId) {
        int n = 0;
        for (Goods g : s.goods) if (g.shopId.equals(shopId)) n += g.sales;
        return n;
    }

    void catalogue() {
        m.put("GetTypeTopList_New", r -> ok(cats(s.categories, 1, 1)));
        m.put("GetTypeList_New", r -> ok(cats(s.categories, 1, 2)));
        m.put("GetIndexBannerList", r -> ok(banners("home")));
        m.put("GetTypeBannerList", r -> ok(banners("type")));
        m.put("GetIntegral_IndexBannerList", r -> ok(banners("integral")));
        m.put("GetWorld_IndexBannerList", r -> ok(banners("world")));
        m.put("GetRecommendProduct_List", r -> o("Success", true, "Msg", "成功", "RowCount", 0,
                "ResultListHot", cards(byIds(s.home.get("hot"))),
                "ResultListNew", cards(page(sorted(s.goods, (a, b) -> b.added.compareTo(a.added)), 1, 4)),
                "ResultListEveryday", cards(byIds(s.home.get("everyday"))),
                "ResultListRanking", cards(page(sorted(s.goods, BY_SALES), 1, 4)),
                "ResultListBrand", cards(byIds(s.home.get("brand")))));
        m.put("GetIntegral_TopProduct", r -> {
            List<IntegralGoods> l = new ArrayList<>(s.integralGoods);
            l.sort((a, b) -> b.exchange - a.exchange);
            List<Object> out = new ArrayList<>();
            for (IntegralGoods g : page(l, 1, 4)) out.add(integralGoods(g));
            return ok(out);
        });
        m.put("GetIntegral_Product", r -> {
            List<Object> out = new ArrayList<>();
            List<IntegralGoods> l = new ArrayList<>();
            for (IntegralGoods g : s.integralGoods) if (g.name.contains(r.p("key"))) l.add(g);
            for (IntegralGoods g : page(l, r)) out.add(integralGoods(g));
            Map<String, Object> res = ok(out);
            res.put("AllCount", l.size());
            return res;
        });
        m.put("GetIndexHotSelling", r -> ok(cards(page(sorted(inCat(r.p("fid")), BY_SALES), 1, 6))));
        m.put("GetIndexMoreHot", r -> ok(cards(page(sorted(s.goods, BY_SALES), r.i("page", 1), r.i("pageSize", 10)))));
        m.put("GetUserProductloveList", r -> ok(cards(page(interest(r.p("uid")), r.i("page", 1), r.i("pageSize", 10)))));
        m.put("GetProductByseach", r -> {
            String key = r.p("key");
            double min = r.d("minPrice"), max = r.d("maxPrice");
            List<String> keyCats = new ArrayList<>();
            if (!key.isEmpty()) catIds(s.categories, key, keyCats);
            List<Goods> l = new ArrayList<>();
            for (Goods g : s.goods)
                if ((g.title.contains(key) || s.shop(g.shopId).name.contains(key) || keyCats.stream().anyMatch(c -> s.inCat(g, c)))
                        && s.inCat(g, r.p("cid"))
                        && (min < 0 || g.price >= min) && (max < 0 || g.price <= max)) l.add(g);
            return ok(cards(page(order(l, r.i("orderid", 0), r.i("desc", 0)), r)));
        });
        m.put("GetShopPagingBySeachKey", r -> {
            String key = r.p("Keywords");
            List<Shop> l = new ArrayList<>();
            for (Shop x : s.shops) if (x.name.contains(key) || x.staple.contains(key)) l.add(x);
            int pi = r.i("PageIndex", 1), ps = r.i("PageSize", 20);
            List<Object> out = new ArrayList<>();
            for (Shop x : page(l, pi, ps))
                out.add(o("ID", x.id, "Name", x.name, "SrcLogo", u(x.logo), "Stype", x.stype,
                        "TotalSales", String.valueOf(shopSales(x.id)), "TotalFavorites", String.valueOf(favCount(x.id))));
            Map<String, Object> res = ok(out);
            res.put("HasMore", Math.max(pi, 1) * ps < l.size());
            return res;
        });
        m.put("GetProductNewList", r -> ok(cards(page(sorted(s.goods, (a, b) -> b.added.compareTo(a.added)), r.i("page", 1), r.i("pageSize", 21)))));
        m.put("GetProduct_HotMoney", r -> ok(cards(page(sorted(inCat(r.p("tid")),
                (a, b) -> Double.compare(b.price * b.sales, a.price * a.sales)), r))));
        m.put("GetProduct_RankingList", r -> ok(cards(page(sorted(inCat(r.p("tid")), BY_SALES), r))));
        m.put("GetShopWorld", r -> {
            List<Object> out = new ArrayList<>();
            for (Shop x : page(s.shops, r))
                out.add(o("ID", x.id, "Title", x.name, "Shtick", x.shtick, "ShopImg", u(x.img), "Logo", u(x.logo),
                        "SalesNum", String.valueOf(shopSales(x.id))));
            return ok(out);
        });
    }

    // ---- goods detail, shop, favourites, cart, addresses ----
    void shopAndCart() {
        m.put("productDeatil", r -> {
            Goods g = s.goods(r.p("pid"));
            if (g == null) return fail("商品不存在");
            Shop sh = s.shop(g.shopId);
            User u = s.user(r.p("uid"));
            List<Object> props = new ArrayList<>(), sizes = new ArrayList<>(), params = new ArrayList<>();
            for (Store.Prop p : g.props) {
                List<Object> vals = new ArrayList<>();
                for (Store.PVal v : p.values) vals.add(o("PropertyValue", v.value, "ID", v.id));
                props.add(o("PName", p.name, "PropertyValue", vals));
            }
            for (Size z : g.sizes)
                sizes.add(o("Id", z.id, "Property", z.property, "Pic", u(z.pic), "NormalPrice", f2(z.price), "StockCount", String.valueOf(z.stock)));
            for (Store.Param p : g.params) params.add(o("Pname", p.name, "Pvalue", p.value));
            return ok(list(o("ID", g.id, "ShopId", Integer.parseInt(g.shopId), "Title", g.title, "ShopName", sh.name,
                    "Shoplogo", u(sh.logo), "Sales", String.valueOf(g.sales), "Price", f2(g.price), "Integral", String.valueOf(g.integral),
                    "Pic", u(g.pics.get(0)), "ShopKefuUrl", u("/page/kefu?sid=" + sh.id), "Content", g.content,
                    "ShopAddress", sh.address, "ExpressFee", g.fee, "Collect", u != null && u.favGoods.contains(g.id),
                    "PicArr", urls(g.pics), "Propety", props, "ProductSize", sizes, "ProductParameters", params)));
        });
        m.put("GetProductAgain", r -> ok(cards(page(interest(r.p("uid")), 1, 6))));
        m.put("GetProductDetail_Recommend", r -> {
            List<Goods> l = new ArrayList<>();
            for (Goods g : s.goods) if (g.shopId.equals(r.p("sid")) && !g.id.equals(r.p("pid"))) l.add(g);
            return ok(cards(page(sorted(l, BY_SALES), 1, 6)));
        });
        m.put("GetProductReviewListByPID", r -> {
            List<Review> all = new ArrayList<>();
            int[] n = new int[4];
            for (Review x : s.reviews) if (x.goodsId.equals(r.p("ProductID"))) { all.add(x); n[x.grade]++; }
            all.sort((a, b) -> b.date.compareTo(a.date));
            int type = r.i("type", 0);
            List<Review> l = new ArrayList<>();
            for (Review x : all) if (type == 0 || x.grade == type) l.add(x);
            List<Object> out = new ArrayList<>();
            for (Review x : page(l, r)) {
                User w = s.user(x.uid);
                String name = w == null ? "示例用户" : w.nick, img = w == null ? "" : u(w.pic);
                out.add(o("UserName", name, "userName", name, "UserImg", img, "userImg", img, "Date", x.date,
                        "Content", x.content, "ReviewContent", str(x.reply), "Evaluate_Pic", urls(x.pics)));
            }
            Map<String, Object> res = ok(out);
            res.put("AllEvaluateCount", all.size());
            res.put("HaoPingCount", n[1]);
            res.put("ZhongPingCount", n[2]);
            res.put("ChaPingCount", n[3]);
            return res;
        });
        m.put("AddCart", r -> {
            User u = s.user(r.p("uid"));
            Size z = s.size(r.p("pid"));
            int num = r.i("num", 0);
            if (u == null) return fail("请先登录");
            if (z == null) return fail("请选择商品规格");
            if (num < 1) return fail("购买数量不能小于1");
            CartLine line = null;
            for (CartLine c : s.cart) if (c.uid.equals(u.id) && c.sizeId.equals(z.id)) line = c;
            if ((line == null ? 0 : line.num) + num > z.stock) return fail("库存不足");
            if (line == null) {
                line = new CartLine();
                line.id = Integer.parseInt(s.next());
                line.uid = u.id;
                line.sizeId = z.id;
                s.cart.add(line);
            }
            line.num += num;
            line.checked = true;
            return done("加入购物车成功");
        });
        m.put("AddUserCollect", r -> {
            User u = s.user(r.p("uid"));
            if (u == null || s.goods(r.p("pid")) == null) return fail("收藏失败");
            if (!u.favGoods.contains(r.p("pid"))) u.favGoods.add(r.p("pid"));
            return done("收藏成功");
        });
        mu("DelUserCollect", (r, u) -> {
            u.favGoods.remove(r.p("pid"));
            return done("已取消收藏");
        });
        mu("Batch_AddUserCollect", (r, u) -> {
            for (String id : ids(r.p("Pid_list"))) if (s.goods(id) != null && !u.favGoods.contains(id)) u.favGoods.add(id);
            return done("添加收藏成功");
        });
        mu("All_DelUserCollect", (r, u) -> {
            u.favGoods.removeAll(ids(r.p("list_pid")));
            return done("删除成功");
        });
        mu("GetUserCollect", (r, u) -> {
            List<String> l = new ArrayList<>(u.favGoods);
            Collections.reverse(l);
            return ok(cards(page(byIds(l), r)));
        });
        m.put("AddUserProductHistory", r -> {
            User u = s.user(r.p("uid"));
            if (u == null || s.goods(r.p("pid")) == null) return fail("未找到用户");
            s.history.removeIf(h -> h.uid.equals(u.id) && h.goodsId.equals(r.p("pid")));
            History h = new History();
            h.id = Integer.parseInt(s.next());
            h.uid = u.id;
            h.goodsId = r.p("pid");
            h.date = Store.today();
            s.history.add(h);
            return done("成功");
        });
        m.put("GetUserProductHistoryList", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = s.history.size() - 1; i >= 0; i--) {
                History h = s.history.get(i);
                Goods g = s.goods(h.goodsId);
                if (h.uid.equals(r.p("uid")) && g != null)
                    l.add(o("ID", String.valueOf(h.id), "ProductID", g.id, "Title", g.title, "Price", f2(g.price), "Pic", u(g.pics.get(0)), "Date", h.date));
            }
            return ok(page(l, r.i("page", 1), r.i("pageSize", 21)));
        });
        m.put("DelAll_UserProductHistory", r -> {
            List<String> l = ids(r.p("hid_list"));
            s.history.removeIf(h -> h.uid.equals(r.p("uid")) && l.contains(String.valueOf(h.id)));
            return done("删除成功");
        });

        m.put("GetShopAdsList", r -> {
            Shop sh = s.shop(r.p("sid"));
            List<Object> l = new ArrayList<>();
            if (sh != null) for (String b : sh.banners) l.add(o("imgUrl", u(b)));
            return ok(l);
        });
        m.put("GetShopInfo", r -> {
            Shop sh = s.shop(r.p("sid"));
            User u = s.user(r.p("uid"));
            if (sh == null) return fail("店铺不存在");
            return ok(list(o("Name", sh.name, "LV", sh.lv, "logo", u(sh.logo), "kefuUrl", u("/page/kefu?sid=" + sh.id),
                    "shopUrl", u("/page/shop?sid=" + sh.id), "IsShopCollect", u != null && u.favShops.contains(sh.id),
                    "Address", sh.address, "Date", sh.date, "ShortContent", sh.shortContent, "Staple", sh.staple)));
        });
        m.put("GetShopProductByseach", r -> {
            Shop sh = s.shop(r.p("sid"));
            if (sh == null) return ok(new ArrayList<>());
            Cat cat = r.p("cid").isEmpty() ? null : s.shopCat(sh, r.p("cid"));
            String key = r.p("key");
            List<Goods> l = new ArrayList<>();
            for (Goods g : s.goods) {
                Cat own = s.shopCat(sh, g.scid);
                if (g.shopId.equals(sh.id) && (cat == null || Store.find(cat, g.scid) != null)
                        && (g.title.contains(key) || own != null && own.name.equals(key))) l.add(g);
            }
            return ok(cards(page(order(l, r.i("orderid", 0), r.i("desc", 0)), r)));
        });
        m.put("GetShopTypeList", r -> {
            Shop sh = s.shop(r.p("sid"));
            List<Object> l = new ArrayList<>();
            if (sh != null) for (Cat c : sh.cats) l.add(o("ID", c.id, "Name", c.name));
            return ok(l);
        });
        m.put("GetShopChildType", r -> {
            Shop sh = s.shop(r.p("sid"));
            Cat c = sh == null ? null : s.shopCat(sh, r.p("cid"));
            List<Object> l = new ArrayList<>();
            if (c != null) for (Cat k : c.children) l.add(o("ID", k.id, "Name", k.name, "Pic", u(k.img)));
            return ok(l);
        });
        m.put("AddUserShopCollect", r -> {
            User u = s.user(r.p("uid"));
            if (u == null || s.shop(r.p("sid")) == null) return fail("关注失败");
            if (!u.favShops.contains(r.p("sid"))) u.favShops.add(r.p("sid"));
            return done("关注成功");
        });
        mu("DelUserShopCollect", (r, u) -> {
            u.favShops.remove(r.p("sid"));
            return done("已取消关注");
        });
        mu("GetUserShopCollect", (r, u) -> {
            List<Object> l = new ArrayList<>();
            for (int i = u.favShops.size() - 1; i >= 0; i--) {
                Shop sh = s.shop(u.favShops.get(i));
                if (sh != null) l.add(o("ID", sh.id, "Title", sh.name, "Pic", u(sh.logo)));
            }
            return ok(page(l, r));
        });

        m.put("GetCartList", r -> {
            User u = s.user(r.p("uid"));
            if (u == null) return o("Success", false, "Msg", "未找到用户", "money", "0.00", "IsAllChecked", false, "ResultData", new ArrayList<>());
            Map<String, List<Object>> byShop = new LinkedHashMap<>();
            boolean all = true;
            for (CartLine c : lines(u.id, false)) {
                Goods g = s.goodsOfSize(c.sizeId);
                Size z = s.size(c.sizeId);
                all &= c.checked;
                if (!byShop.containsKey(g.shopId)) byShop.put(g.shopId, new ArrayList<>());
                byShop.get(g.shopId).add(o("ID", String.valueOf(c.id), "PID", g.id, "ProPrice", f2(z.price), "BuyNum", String.valueOf(c.num),
                        "StockCount", String.valueOf(z.stock), "ProPic", u(z.pic), "ProName", g.title, "Propertys", s.attrText(g, z),
                        "Checked", c.checked));
            }
            List<Object> out = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byShop.entrySet())
                out.add(o("ShopID", e.getKey(), "ShopName", s.shop(e.getKey()).name, "ProData", e.getValue()));
            Map<String, Object> res = ok(out);
            res.put("money", f2(checkedTotal(u.id)));
            res.put("IsAllChecked", all && !out.isEmpty());
            return res;
        });
        m.put("changeChecked", r -> {
            CartLine c = line(r.p("cid"));
            if (c == null) return fail("购物车商品不存在");
            c.checked = r.b("checked");
            return done("成功");
        });
        m.put("ChangeAllChecked", r -> {
            for (CartLine c : lines(r.p("uid"), false)) c.checked = r.b("IsChecked");
            return o("Success", true, "Msg", "成功", "AllMoney", f2(checkedTotal(r.p("uid"))));
        });
        m.put("cart_set", r -> {
            CartLine c = line(r.p("cid"));
            int num = r.i("num", 0);
            if (c == null) return fail("购物车商品不存在");
            if (num < 1) return fail("购买数量不能小于1");
            if (num > s.size(c.sizeId).stock) return fail("库存不足");
            c.num = num;
            return done("成功");
        });
        m.put("DelCartList", r -> {
            List<String> l = ids(r.p("CartList_Id"));
            s.cart.removeIf(c -> l.contains(String.valueOf(c.id)));
            return done("删除成功");
        });
        m.put("delAllCart", r -> {
            s.cart.removeIf(c -> c.uid.equals(r.p("uid")));
            return done("已清空购物车");
        });

        m.put("GetMorenAddress", r -> o("Success", true, "Msg", "成功", "ResultProvince", areas(s.areas, false),
                "ResultCity", new ArrayList<>(), "ResultTown", new ArrayList<>()));
        m.put("GetProvince", r -> {
            for (Cat p : s.areas) if (p.id.equals(r.p("AreaID"))) return o("Success", true, "Msg", "成功", "ResultCity", areas(p.children, false));
            return o("Success", false, "Msg", "未找到地区", "ResultCity", new ArrayList<>());
        });
        m.put("GetCity", r -> {
            for (Cat p : s.areas) for (Cat c : p.children)
                if (c.id.equals(r.p("AreaID"))) return o("Success", true, "Msg", "成功", "ResultTown", areas(c.children, true));
            return o("Success", false, "Msg", "未找到地区", "ResultTown", new ArrayList<>());
        });
        mu("AddUpAddress", (r, u) -> {
            if (r.p("name").isEmpty() || r.p("moble").isEmpty() || r.p("address").isEmpty()) return fail("请填写完整的收货信息");
            Addr a;
            if (r.p("did").isEmpty()) {
                a = new Addr();
                a.did = s.next();
                a.uid = u.id;
                s.addresses.add(a);
            } else {
                a = s.addr(r.p("did"));
                if (a == null || !a.uid.equals(u.id)) return fail("地址不存在");
            }
            a.contact = r.p("name");
            a.mobile = r.p("moble");
            a.address = r.p("address");
            a.province = r.p("province");
            a.city = r.p("city");
            a.town = r.p("town");
            a.areaId = String.valueOf(r.i("AreaInfo_ID", 0));
            boolean only = true;
            for (Addr x : s.addresses) if (x != a && x.uid.equals(u.id)) only = false;
            a.isDefault = r.b("IsDefault") || only;
            if (a.isDefault) for (Addr x : s.addresses) if (x != a && x.uid.equals(u.id)) x.isDefault = false;
            return done("保存成功");
        });
        m.put("DelAddress", r -> s.addresses.remove(s.addr(r.p("Did"))) ? done("删除成功") : fail("地址不存在"));
        m.put("GetAddress", r -> {
            Addr a = s.defaultAddr(r.p("uid"));
            return a == null ? fail("暂无默认地址，请添加收货地址") : ok(list(addr(a, true)));
        });
        m.put("GetAll_Address", r -> {
            List<Object> l = new ArrayList<>();
            for (Addr a : s.addresses) if (a.uid.equals(r.p("uid"))) l.add(addr(a, true));
            return ok(l);
        });
    }

    List<Object> areas(List<Cat> l, boolean numericId) {
        List<Object> r = new ArrayList<>();
        for (Cat c : l) r.add(o("ID", numericId ? (Object) Integer.parseInt(c.id) : c.id, "Name", c.name));
        return r;
    }
    Map<String, Object> addr(Addr a, boolean full) {
        Map<String, Object> x = o("Contact", a.contact, "Mobile", a.mobile, "Province", a.province, "City", a.city, "Town", a.town, "Address", a.address);
        if (full) {
            x.put("did", a.did);
            x.put("AreaInfo_ID", a.areaId);
            x.put("IsDefault", a.isDefault);
        }
        return x;
    }
    List<CartLine> lines(String uid, boolean checkedOnly) {
        List<CartLine> l = new ArrayList<>();
        for (CartLine c : s.cart) if (c.uid.equals(uid) && (c.checked || !checkedOnly)) l.add(c);
        return l;
    }
    CartLine line(String id) {
        for (CartLine c : s.cart) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }
    double checkedTotal(String uid) {
        double t = 0;
        for (CartLine c : lines(uid, true)) t += s.size(c.sizeId).price * c.num;
        return r2(t);
    }

    // ---- checkout and orders ----
    /** One shop's part of a checkout: its items, goods total, freight and the integral it deducts. */
    static class Part {
        String shopId;
        List<Item> items = new ArrayList<>();
        List<CartLine> lines = new ArrayList<>();
        double goods, fee;
        int score;
        double pay() { return r2(goods + fee - score); }
    }

    /** Groups (size, num) pairs by shop; freight is the highest of a shop's goods, integral is capped by the balance. */
    List<Part> quote(String uid, List<CartLine> picks) {
        Map<String, Part> parts = new LinkedHashMap<>();
        int left = s.balance(uid);
        for (CartLine c : picks) {
            Goods g = s.goodsOfSize(c.sizeId);
            Part p = parts.get(g.shopId);
            if (p == null) {
                p = new Part();
                p.shopId = g.shopId;
                parts.put(g.shopId, p);
            }
            Item it = new Item();
            it.goodsId = g.id;
            it.sizeId = c.sizeId;
            it.num = c.num;
            Store.fillItem(s, it);
            p.items.add(it);
            p.lines.add(c);
            p.goods = r2(p.goods + it.price * it.num);
            p.fee = Math.max(p.fee, g.fee);
        }
        for (Part p : parts.values()) {
            int want = 0;
            for (Item it : p.items) want += s.goods(it.goodsId).integral * it.num;
            p.score = Math.max(0, Math.min(want, left));
            left -= p.score;
        }
        return new ArrayList<>(parts.values());
    }
    static CartLine pick(String sizeId, int num) {
        CartLine c = new CartLine();
        c.sizeId = sizeId;
        c.num = num;
        return c;
    }
    String stockProblem(List<Part> parts) {
        for (Part p : parts) for (Item it : p.items) if (it.num > s.size(it.sizeId).stock) return "库存不足：" + it.title;
        return null;
    }
    Order create(User u, Addr a, Part p, String remark) {
        Order x = new Order();
        x.no = "WM" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.next();
        x.uid = u.id;
        x.shopId = p.shopId;
        x.state = 0;
        x.addTime = Store.now();
        x.created = System.currentTimeMillis();
        x.fee = p.fee;
        x.score = p.score;
        x.remark = remark;
        x.items = p.items;
        x.addr = new Addr();
        x.addr.contact = a.contact;
        x.addr.mobile = a.mobile;
        x.addr.province = a.province;
        x.addr.city = a.city;
        x.addr.town = a.town;
        x.addr.address = a.address;
        x.addr.did = a.did;
        for (Item it : x.items) s.size(it.sizeId).stock -= it.num;
        if (x.score > 0) s.logIntegral(u.id, "下单抵扣", -x.score);
        s.orders.add(x);
        return x;
    }
    Order own(Req r) {
        Order x = s.order(r.p("OrderNo"));
        return x != null && x.uid.equals(r.p("uid")) ? x : null;
    }
    List<Order> payGroup(String no) {
        List<Order> l = new ArrayList<>();
        List<String> nos = s.payGroups.get(no);
        for (String n : nos != null ? nos : Arrays.asList(no)) if (s.order(n) != null) l.add(s.order(n));
        return l;
    }
    double goodsTotal(Order x) {
        double t = 0;
        for (Item it : x.items) t += it.price * it.num;
        return r2(t);
    }
    double pay(Order x) { return r2(goodsTotal(x) + x.fee - x.score); }
    static String stateText(int st) {
        switch (st) {
            case 0: return "待付款";
            case 1: return "待发货";
            case 2: return "待收货";
            case 3: return "待评价";
            case 4: return "已完成";
            default: return "已取消";
        }
    }
    int count(Order x) {
        int n = 0;
        for (Item it : x.items) n += it.num;
        return n;
    }

    void orders() {
        m.put("productSizeDeatil", r -> {
            User u = s.user(r.p("uid"));
            Size z = s.size(r.p("pid"));
            int num = r.i("num", 0);
            if (u == null) return fail("请先登录");
            if (z == null) return fail("商品不存在");
            if (num < 1) return fail("购买数量不能小于1");
            Part p = quote(u.id, Arrays.asList(pick(z.id, num))).get(0);
            Item it = p.items.get(0);
            return ok(list(o("ShopName", s.shop(p.shopId).name, "Score", String.valueOf(p.score), "PlayPrice", f2(p.goods),
                    "Fee", p.fee, "TotalPrice", p.goods, "BuyNum", String.valueOf(num), "Pic", u(it.pic), "Title", it.title,
                    "Property", it.attr, "NormalPrice", f2(it.price), "StockCount", String.valueOf(z.stock))));
        });
        m.put("buy_Order", r -> {
            User u = s.user(r.p("uid"));
            Addr a = s.addr(r.p("did"));
            Size z = s.size(r.p("pro_size_id"));
            int num = r.i("num", 0);
            if (u == null) return fail("请先登录");
            if (a == null || !a.uid.equals(u.id)) return fail("请选择收货地址");
            if (z == null) return fail("商品不存在");
            if (num < 1) return fail("购买数量不能小于1");
            List<Part> parts = quote(u.id, Arrays.asList(pick(z.id, num)));
            String bad = stockProblem(parts);
            if (bad != null) return fail(bad);
            Order x = create(u, a, parts.get(0), r.p("Remark"));
            Map<String, Object> res = ok(list(o("OrderNo", x.no)));
            res.put("Msg", "下单成功");
            return res;
        });
        m.put("GetJieSuanCart", r -> {
            User u = s.user(r.p("uid"));
            if (u == null) return fail("请先登录");
            List<Part> parts = quote(u.id, lines(u.id, true));
            if (parts.isEmpty()) return fail("请选择要结算的商品");
            List<Object> out = new ArrayList<>();
            int n = 0, score = 0;
            double payAll = 0, goodsAll = 0;
            for (Part p : parts) {
                List<Object> pro = new ArrayList<>();
                for (int i = 0; i < p.items.size(); i++) {
                    Item it = p.items.get(i);
                    n += it.num;
                    pro.add(o("ID", String.valueOf(p.lines.get(i).id), "Pid", it.goodsId, "ProPic", u(it.pic), "ProName", it.title,
                            "PropertysText", it.attr, "ProPrice", f2(it.price), "BuyNum", String.valueOf(it.num),
                            "Intergra", String.valueOf(s.goods(it.goodsId).integral * it.num), "Checked", "1",
                            "ZPrice", f2(it.price * it.num)));
                }
                score += p.score;
                payAll += p.pay();
                goodsAll += p.goods;
                out.add(o("ShopID", p.shopId, "ShopName", s.shop(p.shopId).name, "shopIntergra", String.valueOf(p.score),
                        "shopPrice", f2(p.goods), "yunfei", f2(p.fee), "remarks", "", "ProData", pro));
            }
            Map<String, Object> res = ok(out);
            res.put("num", String.valueOf(n));
            res.put("PayPrice", r2(payAll));
            res.put("score", String.valueOf(score));
            res.put("money", f2(goodsAll));
            return res;
        });
        m.put("cart_Order", r -> {
            User u = s.user(r.p("uid"));
            Addr a = s.addr(r.p("did"));
            if (u == null) return fail("请先登录");
            if (a == null || !a.uid.equals(u.id)) return fail("请选择收货地址");
            List<String> sids = ids(r.p("sid"));
            List<CartLine> picked = new ArrayList<>();
            for (CartLine c : lines(u.id, true)) if (sids.isEmpty() || sids.contains(s.goodsOfSize(c.sizeId).shopId)) picked.add(c);
            List<Part> parts = quote(u.id, picked);
            if (parts.isEmpty()) return fail("请选择要结算的商品");
            String bad = stockProblem(parts);
            if (bad != null) return fail(bad);
            String[] remarks = r.p("Remark").split(Pattern.quote("**&&!!**&&"), -1);
            String payNo = "PAY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.next();
            List<String> nos = new ArrayList<>();
            for (Part p : parts) {
                int i = sids.indexOf(p.shopId);
                String remark = i >= 0 && i < remarks.length && !"null".equals(remarks[i]) ? remarks[i] : "";
                Order x = create(u, a, p, remark);
                nos.add(x.no);
                s.cart.removeAll(p.lines);
            }
            s.payGroups.put(payNo, nos);
            return o("Success", true, "Msg", "下单成功", "PayOrderNO", payNo, "ResultData", new ArrayList<>());
        });
        m.put("Get_OrderList", r -> {
            int st = r.i("sate", 10);
            String key = r.p("key");
            List<Order> l = new ArrayList<>();
            for (Order x : s.orders) {
                if (!x.uid.equals(r.p("uid")) || x.deleted || st != 10 && x.state != st) continue;
                boolean hit = x.no.contains(key);
                for (Item it : x.items) hit |= it.title.contains(key);
                if (hit) l.add(x);
            }
            l.sort((a, b) -> a.addTime.equals(b.addTime) ? b.no.compareTo(a.no) : b.addTime.compareTo(a.addTime));
            List<Object> out = new ArrayList<>();
            for (Order x : page(l, r)) {
                List<Object> items = new ArrayList<>();
                for (Item it : x.items)
                    items.add(o("Psid", it.sizeId, "PId", it.goodsId, "Pic", u(it.pic), "ProName", it.title, "Price", f2(it.price),
                            "AttrStr", it.attr, "BuyNum", String.valueOf(it.num)));
                out.add(o("Order_No", x.no, "ShopName", s.shop(x.shopId).name, "ShopID", x.shopId, "AddTime", x.addTime,
                        "OrderState", stateText(x.state), "OrderState_num", String.valueOf(x.state), "OrderPrice", f2(pay(x)),
                        "Fee", f2(x.fee), "Pznum", String.valueOf(count(x)), "OrderDetail", items));
            }
            return ok(out);
        });
        m.put("orderDel", r -> {
            Order x = own(r);
            if (x == null || !(x.state < 0 || x.state == 4)) return fail("该订单不能删除");
            x.deleted = true;
            return done("删除成功");
        });
        m.put("orderCancel", r -> {
            Order x = own(r);
            if (x == null || x.state != 0) return fail("该订单不能取消");
            x.state = -1;
            for (Item it : x.items) s.size(it.sizeId).stock += it.num;
            if (x.score > 0) s.logIntegral(x.uid, "取消订单退还", x.score);
            return done("订单取消成功");
        });
        m.put("orderReceipt", r -> {
            if (r.p("OrderNo").isEmpty()) return fail("缺少订单号");
            Order x = own(r);
            if (x == null || x.state != 2) return fail("该订单不能确认收货");
            x.state = 3;
            x.receiveDate = Store.now();
            Trace t = new Trace();
            t.time = x.receiveDate;
            t.station = "买家已确认收货";
            x.traces.add(t);
            return done("确认收货成功");
        });
        m.put("GetOrder_Detail", r -> {
            Order x = own(r);
            if (x == null) return fail("订单不存在");
            List<Object> items = new ArrayList<>();
            for (Item it : x.items) {
                boolean reviewed = false;
                for (Review v : s.reviews) reviewed |= x.no.equals(v.orderNo) && it.goodsId.equals(v.goodsId);
                items.add(o("FPId", it.goodsId, "PId", it.goodsId, "ProName", it.title, "Price", f2(it.price), "BuyNum", String.valueOf(it.num),
                        "Pic", u(it.pic), "Intergral", String.valueOf(s.goods(it.goodsId).integral * it.num), "ISReview", reviewed ? "1" : "0",
                        "AttrStr", it.attr));
            }
            long left = x.state == 0 ? Math.max(0, x.created + PAY_WINDOW - System.currentTimeMillis()) : 0;
            return ok(list(o("Order_No", x.no, "OrderState_num", x.state, "OrderState", stateText(x.state), "OrderStateID", String.valueOf(x.state),
                    "Contact", x.addr.contact, "Mobile", x.addr.mobile, "OrderPrice", f2(pay(x)), "ProductPrice", goodsTotal(x),
                    "Fee", f2(x.fee), "Integral", String.valueOf(x.score), "Pznum", String.valueOf(count(x)), "SendNumber", str(x.code),
                    "SendCompany", str(x.company), "Remark", str(x.remark), "PaymentMethod", str(x.payMethod), "ReceiveDate", str(x.receiveDate),
                    "Deadline", x.state == 0 ? new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(x.created + PAY_WINDOW)) : "",
                    "SurplusTime", (int) left, "AddTime", x.addTime, "ShopID", x.shopId, "ShopName", s.shop(x.shopId).name,
                    "PayDate", str(x.payDate), "UserAddress", list(addr(x.addr, false)), "OrderDetail", items)));
        });
        m.put("GetPayOrder_Detail", r -> {
            List<Order> l = payGroup(r.p("OrderNo"));
            if (l.isEmpty() || !l.get(0).uid.equals(r.p("uid"))) return fail("订单不存在");
            double money = 0, fee = 0;
            for (Order x : l) {
                money += pay(x);
                fee += x.fee;
            }
            return ok(list(o("PayMoney", f2(money), "Fee", f2(fee), "UserAddress", list(addr(l.get(0).addr, false)))));
        });
        m.put("GetLogisticsState", r -> {
            Order x = s.order(r.p("OrderCode"));
            if (x == null || empty(x.company))
                return o("Success", false, "Msg", "暂无物流信息", "SendCompany", "", "ResultData", list(o("LogisticCode", "", "Traces", new ArrayList<>())));
            List<Object> traces = new ArrayList<>();
            for (Trace t : x.traces) traces.add(o("AcceptStation", t.station, "AcceptTime", t.time));
            return o("Success", true, "Msg", "成功", "SendCompany", x.company, "ResultData", list(o("LogisticCode", x.code, "Traces", traces)));
        });
    }

    // ---- payment: a billing stand-in that leaves every order unpaid and signs nothing ----
    String payable(String no, String amount) {
        List<Order> l = payGroup(no);
        if (l.isEmpty()) return "订单不存在";
        double t = 0;
        for (Order x : l) {
            if (x.state != 0) return "订单状态已变更";
            t += pay(x);
        }
        try {
            if (Math.abs(Double.parseDouble(amount) - t) > 0.005) return "支付金额不正确";
        } catch (NumberFormatException e) {
            return "支付金额不正确";
        }
        return null;
    }

    void payment() {
        m.put("AlipayUnifiedOrderPage.aspx", r -> {
            String bad = payable(r.p("out_trade_no"), r.p("total_amount"));
            if (bad != null) return failStr(bad);
            return o("Success", true, "Msg", "成功", "ResultData", "out_trade_no=" + r.p("out_trade_no") + "&total_amount=" + r.p("total_amount")
                    + "&subject=示例商城订单&passback_params=" + r.p("passback_params"));
        });
        m.put("WeChatUnifiedOrderPage.aspx", r -> {
            String bad = payable(r.p("orderId"), r.p("total_fee"));
            if (bad != null) return o("Success", false, "Msg", bad);
            // The appid and partnerid are empty and the prepayid is built from the order number,
            // where WeChat Pay's unified order would issue a prepay id and return the merchant's
            // app and partner ids.
            return o("Success", true, "Msg", "成功", "ResultData", o("appid", "", "partnerid", "", "prepayid", "unsigned-" + r.p("orderId"),
                    "noncestr", Long.toHexString(rnd.nextLong()), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", ""));
        });
        m.put("GetIsJMWPay", r -> fail("未开通示例支付账户"));
        m.put("GetBoundBankCardList", r -> ok(new ArrayList<>()));
        m.put("GetPayInfo_VSP", r -> fail(BILLING));
        m.put("GetPayInfoS_VSP", r -> fail(BILLING));
        m.put("payConfirm", r -> fail(BILLING));
        m.put("applyBindBankCard", r -> fail(BILLING));
        m.put("BindBankCardNew", r -> fail(BILLING));
        m.put("SendJMWpayCode", r -> fail(BILLING));
        m.put("CreateJMWpayuser", r -> fail(BILLING));
        mu("GetJMWPayUserInfo", (r, u) -> {
            return ok(list(o("Account", str(u.mobile), "Atype", "1", "TrueName", "", "IdentityCard", "", "Tel", str(u.mobile),
                    "IsCreate", "0", "IsBindPhone", "0", "isAuth", "0", "IsContract", "0")));
        });
        m.put("GetPhonePayList", r -> {
            List<Object> l = new ArrayList<>();
            for (Store.Charge c : s.charges) l.add(o("Money", c.money, "Price", c.price, "Check", false));
            return ok(l);
        });
        m.put("AlipayUnifiedOrderPage_PhonePay.aspx", r -> {
            User u = s.user(r.p("UID"));
            if (u == null) return failStr("请先登录");
            if (!mobileOk(r.p("charge_phone"))) return failStr("手机号格式不正确");
            Store.Charge c = null;
            for (Store.Charge x : s.charges) if (Math.abs(x.price - r.d("charge_value")) < 0.005) c = x;
            if (c == null) return failStr("充值金额不正确");
            Recharge x = new Recharge();
            x.id = "R" + s.next();
            x.uid = u.id;
            x.phone = r.p("charge_phone");
            x.money = c.money;
            x.price = c.price;
            x.time = Store.now();
            x.state = "待支付";
            s.recharges.add(x);
            return o("Success", true, "Msg", "成功", "ResultData", "out_trade_no=" + x.id + "&total_amount=" + f2(x.price) + "&subject=话费充值" + x.money + "元");
        });
        m.put("GetUserTelephoneChargeOrders", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = s.recharges.size() - 1; i >= 0; i--) {
                Recharge x = s.recharges.get(i);
                if (x.uid.equals(r.p("UserID")))
                    l.add(o("ChargeValue", x.money, "Createtime", x.time, "ChargePhone", x.phone, "Money", f2(x.price), "State", x.state));
            }
            int pi = r.i("PageIndex", 1), ps = r.i("PageSize", 20);
            Map<String, Object> res = ok(page(l, pi, ps));
            res.put("HasMore", Math.max(pi, 1) * ps < l.size());
            return res;
        });
    }

    // ---- reviews and after-sales ----
    static String saleState(int st) {
        return st == 1 ? "申请中" : st == 2 ? "待寄回" : st == 3 ? "待重发" : st == 4 ? "已完成" : "已拒绝";
    }
    Item itemOf(Order x, String goodsId) {
        for (Item it : x.items) if (it.goodsId.equals(goodsId)) return it;
        return null;
    }
    Sale sale(Req r) {
        for (Sale x : s.sales) if (x.id.equals(r.p("sid")) && x.uid.equals(r.p("uid"))) return x;
        return null;
    }

    void afterSale() {
        m.put("Add_web_ProductReview", r -> {
            Order x = s.order(r.p("OrderID"));
            if (x == null || !x.uid.equals(r.p("UserID")) || x.state != 3 || itemOf(x, r.p("ProductID")) == null) return fail("该订单不能评价");
            Review v = new Review();
            v.goodsId = r.p("ProductID");
            v.uid = x.uid;
            v.orderNo = x.no;
            v.grade = Math.max(1, Math.min(3, r.i("haoping", 1)));
            v.content = r.p("Content").isEmpty() ? "用户未填写评价内容" : r.p("Content");
            v.reply = "";
            v.date = Store.today();
            for (int i = 1; i <= 5; i++) if (!r.p("img" + i).isEmpty()) v.pics.add(r.p("img" + i));
            s.reviews.add(v);
            x.state = 4;
            return done("提交评价成功");
        });
        m.put("GetAfterSalesReasons", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < s.reasons.size(); i++) l.add(o("ID", String.valueOf(i + 1), "Title", s.reasons.get(i)));
            return ok(l);
        });
        m.put("AddOrderService", r -> {
            Order x = own(r);
            int type = r.i("type", 0);
            if (x == null || x.state < 1) return fail("该订单不能申请售后");
            if (itemOf(x, r.p("pid")) == null) return fail("商品不存在");
            if (type < 1 || type > 3) return fail("请选择售后类型");
            for (Sale v : s.sales)
                if (v.orderNo.equals(x.no) && v.goodsId.equals(r.p("pid")) && v.state <= 3) return fail("该商品已在售后处理中");
            Sale v = new Sale();
            v.id = s.next();
            v.uid = x.uid;
            v.orderNo = x.no;
            v.goodsId = r.p("pid");
            v.type = type;
            v.state = 1;
            v.reason = r.p("CustomerType");
            v.msg = r.p("Msg");
            v.date = Store.now();
            v.express = "";
            v.reply = "";
            v.pics = ids(r.p("pic"));
            s.sales.add(v);
            return done("提交成功");
        });
        m.put("GetOrderService_List", r -> {
            List<Object> l = new ArrayList<>();
            for (int i = s.sales.size() - 1; i >= 0; i--) {
                Sale v = s.sales.get(i);
                Order x = s.orders.stream().filter(q -> q.no.equals(v.orderNo)).findFirst().orElse(null);
                if (!v.uid.equals(r.p("uid")) || v.type != r.i("type", v.type) || x == null) continue;
                Item it = itemOf(x, v.goodsId);
                l.add(o("ID", v.id, "SHOPName", s.shop(x.shopId).name, "SHOPID", x.shopId, "StateName", saleState(v.state),
                        "State", String.valueOf(v.state), "Pic", u(it.pic), "PicPrice", f2(it.price), "PicName", it.title,
                        "PropertysText", it.attr, "BuyNum", String.valueOf(it.num), "Money", v.type == 3 ? "" : f2(it.price * it.num),
                        "OrderNo", v.orderNo));
            }
            return ok(page(l, r));
        });
        m.put("GetOrderService_Product", r -> {
            Sale v = sale(r);
            if (v == null) return fail("售后单不存在");
            Order x = s.orders.stream().filter(q -> q.no.equals(v.orderNo)).findFirst().orElse(null);
            Item it = itemOf(x, v.goodsId);
            Addr ret = s.shop(x.shopId).ret;
            return ok(list(o("ID", v.id, "State", String.valueOf(v.state), "ShopReply", str(v.reply), "Pic", u(it.pic), "PicName", it.title,
                    "BuyNum", String.valueOf(it.num), "PicPrice", f2(it.price), "ExpressNo", str(v.express),
                    "ShippingAddress", list(o("Name", ret.contact, "Mobile", ret.mobile, "Province", ret.province, "City", ret.city,
                            "Town", ret.town, "Address", ret.address)),
                    "Ptype", v.type == 1 ? "仅退款" : v.type == 2 ? "退货退款" : "换货", "PtypeS", String.valueOf(v.type),
                    "CustomerType", str(v.reason), "Money", v.type == 3 ? "" : f2(it.price * it.num), "Date", v.date,
                    "Describe", str(v.msg), "Pics", urls(v.pics), "OrderNo", v.orderNo, "AdmKefu", u("/page/kefu?sale=" + v.id))));
        });
        m.put("CancelOrderService", r -> s.sales.removeIf(v -> v.orderNo.equals(r.p("orderId")) && v.state == 1)
                ? done("已撤销申请") : fail("该申请不能撤销"));
        m.put("UpExpress", r -> {
            Sale v = sale(r);
            if (v == null || v.state != 2 || v.type == 1) return fail("当前售后单不需要寄回");
            if (r.p("Delivery").isEmpty() || r.p("DeliveryNumber").isEmpty()) return fail("请填写快递信息");
            v.express = r.p("Delivery") + " " + r.p("DeliveryNumber");
            return done("提交成功");
        });
    }

    // ---- messages and integral ----
    void mine() {
        mu("GetUserMessages", (r, u) -> {
            boolean unread = r.i("readstatus", 2) == 2;
            List<Object> l = new ArrayList<>();
            for (int i = s.messages.size() - 1; i >= 0; i--) {
                Message x = s.messages.get(i);
                boolean read = u.readMsgs.contains(x.id);
                if (read != unread)
                    l.add(o("id", x.id, "title", x.title, "Mescontent", x.content, "create_time", x.time, "read_status", read ? 1 : 2, "statusCheck", false));
            }
            Map<String, Object> res = ok(page(l, r));
            res.put("AllCount", l.size());
            return res;
        });
        m.put("addUserReadMes", r -> {
            User u = s.user(r.p("uid"));
            int id = r.i("sid", -1);
            boolean known = false;
            for (Message x : s.messages) known |= x.id == id;
            if (u == null || !known) return fail("消息不存在");
            if (!u.readMsgs.contains(id)) u.readMsgs.add(id);
            return done("成功");
        });
        mu("GetUserIntegralList", (r, u) -> {
            int type = r.i("type", 0);
            List<Object> data = new ArrayList<>();
            for (int i = s.integralLog.size() - 1; i >= 0; i--) {
                IntLog l = s.integralLog.get(i);
                if (!l.uid.equals(u.id) || type == 1 && l.amount > 0 || type == 2 && l.amount < 0) continue;
                data.add(o("ID", String.valueOf(i + 1), "Title", l.title, "Date", l.date, "Integral", (l.amount > 0 ? "+" : "") + l.amount,
                        "Ptype", l.amount > 0 ? "2" : "1"));
            }
            return ok(list(o("NickName", u.nick, "Integral", String.valueOf(s.balance(u.id)),
                    "Data", page(data, r.i("page", 0) + 1, r.i("pageSize", 20)))));
        });
        mu("GiveJingDou", (r, u) -> {
            User to = s.byMobile(r.p("MTel"));
            int num = r.i("num", 0);
            if (u.payPwd == null || !u.payPwd.equals(r.p("Pwd"))) return fail("支付密码错误");
            if (to == null) return fail("未找到用户");
            if (to == u) return fail("不能赠送给自己");
            if (num < 1) return fail("请输入赠送数量");
            if (num > s.balance(u.id)) return fail("鲸豆不足");
            s.logIntegral(u.id, "赠送给" + to.mobile, -num);
            s.logIntegral(to.id, "来自" + u.mobile + "的赠送", num);
            return done("鲸豆赠送成功");
        });
    }

    /** A test's own payment: orders (or a pay group, or a recharge) move from unpaid to paid. */
    boolean markPaid(String no) {
        boolean any = false;
        for (Order x : payGroup(no))
            if (x.state == 0) {
                x.state = 1;
                x.payDate = Store.now();
                x.payMethod = "在线支付";
                for (Item it : x.items) s.goods(it.goodsId).sales += it.num;
                any = true;
            }
        for (Recharge x : s.recharges)
            if (x.id.equals(no) && "待支付".equals(x.state)) {
                x.state = "充值成功";
                any = true;
            }
        return any;
    }
}
