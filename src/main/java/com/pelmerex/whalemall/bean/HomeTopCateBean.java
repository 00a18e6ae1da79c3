/*
 * Holds a category response whose ResultData entries each carry an ID, a name, a level and an
 * image, with readable toString output for logging.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTopCateBean {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    /**
     * ResultData is printed through the List's own toString, which calls ResultDataBean.toString
     * on each entry.
     */
    @Override
    public String toString() {
        return "HomeTopCateBean{" +
                "Success=" + Success +
                ", Msg='" + Msg + '\'' +
                ", RowCount=" + RowCount +
                ", ResultData=" + ResultData +
                '}';
    }

    public static class ResultDataBean {
        public String ID;
        public String Name;
        public String LV;
        public String Img;

        /**
         * The only constructor takes all four fields, so Java provides no no-argument constructor
         * for this class.
         */
        public ResultDataBean(String ID, String name, String LV, String img) {
            this.ID = ID;
            this.Name = name;
            this.LV = LV;
            this.Img = img;
        }

        /**
         * Prints ID, Name and LV but leaves out Img.
         */
        @Override
        public String toString() {
            return "ResultDataBean{" +
                    "ID='" + ID + '\'' +
                    ", Name='" + Name + '\'' +
                    ", LV='" + LV + '\'' +
                    '}';
        }
    }
}
