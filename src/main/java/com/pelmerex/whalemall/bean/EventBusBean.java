/*
 * Groups two event payloads: one carrying only an int type, and one carrying a quantity change for
 * a cart row.
 */
package com.pelmerex.whalemall.bean;

public class EventBusBean {

    public static class MessageEventBean {
        private int type;

        public MessageEventBean(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     * listNum is the shop's index in the cart list and position the goods row's index in that
     * shop.
     */
    public static class CartBeanNumBean {
        /**
         * number is the only field with a setter, so a handler can adjust the quantity on the same
         * event while the indices stay fixed. For example, an event built as (3, cid, 1, 0) names
         * the first goods row of the second shop with quantity 3.
         */
        private int number;
        public String cid;
        private int listNum;
        private int position;

        public CartBeanNumBean(int number, String cid, int listNum, int position) {
            this.number = number;
            this.cid = cid;
            this.listNum = listNum;
            this.position = position;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getListNum() {
            return listNum;
        }

        public int getPosition() {
            return position;
        }
    }
}
