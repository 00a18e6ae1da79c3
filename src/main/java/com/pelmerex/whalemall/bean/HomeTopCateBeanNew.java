/*
 * Holds a two-level category tree: each top-level ResultDataBean carries a ChildList of
 * ChildListBean entries, and only the child entries have an image.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

public class HomeTopCateBeanNew {

    public boolean Success;
    public String Msg;
    public int RowCount;
    public List<ResultDataBean> ResultData;

    public static class ResultDataBean {
        public String ID;
        public String Name;
        public String LV;
        public List<ChildListBean> ChildList;

        /**
         * Sets ID, Name and LV only. ChildList stays null until it is assigned, so code that
         * iterates it must check for null first.
         */
        public ResultDataBean(String ID, String name, String LV) {
            this.ID = ID;
            this.Name = name;
            this.LV = LV;
        }

        public static class ChildListBean {
            public String ID;
            public String Name;
            public String LV;
            public String Img;

            /**
             * Like its parent, ChildListBean has only this all-fields constructor and no
             * no-argument one.
             */
            public ChildListBean(String ID, String name, String LV, String img) {
                this.ID = ID;
                this.Name = name;
                this.LV = LV;
                this.Img = img;
            }
        }
    }
}
