/*
 * Holds one home-tab recommendation response: a success flag, a message, a row count and five
 * product lists, one per section. All five lists share the ResultListBean item shape.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTabMainRecommendBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    /**
     * Each section list below uses the same item type, so code written for ResultListBean items
     * handles every section alike.
     */
    public List<ResultListBean> ResultListEveryday;// 每日优惠
    public List<ResultListBean> ResultListRanking;// 最新排行
    public List<ResultListBean> ResultListBrand;// 品牌旗舰
    public List<ResultListBean> ResultListHot;// 热销商品
    public List<ResultListBean> ResultListNew;// 最新上架

    public static class ResultListBrandBean {
        public String ID;
        public String Title;
        public String Pic;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListRankingBean {
        public String ID;
        public String Title;
        public String Pic;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListEverydayBean {
        public String ID;
        public String Title;
        public String Pic;
        public String SalesNum;
        public String Price;
    }

    public static class ResultListNewBean {
        public String ID;
        public String Title;
        public String Pic;
        public String SalesNum;
        public String Price;
    }

    /**
     * Item shape for every section list. SalesNum and Price are text, so callers must parse them
     * before doing any arithmetic.
     */
    public static class ResultListBean {
        public String ID;
        public String Title;
        public String Pic;
        public String SalesNum;
        public String Price;
    }
}
