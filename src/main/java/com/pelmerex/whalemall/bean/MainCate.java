/*
 * Groups row types for a two-pane category list: left entries with a type name, and right entries
 * typed for a multi-layout adapter.
 */
package com.pelmerex.whalemall.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MainCate {

    public static class CateLeftListBean {
        public String typeName;
    }

    /**
     * itemType 0 is a child cell, 1 a section title.
     */
    public static class CateRightListBean implements MultiItemEntity {
        public int itemType;
        public String name;

        /**
         * Returns itemType as assigned; nothing limits it to 0 or 1.
         */
        @Override
        public int getItemType() {
            return itemType;
        }
    }
}
