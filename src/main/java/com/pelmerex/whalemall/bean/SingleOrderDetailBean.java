/*
 * Holds the result of one order lookup as plain state: an outer record with a success flag,
 * message, state text, row count and a list of order records, where each order record carries its
 * own list of address records and list of line-item records. Every class here only stores what its
 * setters are given and hands it back from its getters, with no checks, conversion or defaults
 * beyond Java's own (false, 0, null). Data flows outer envelope to order to address or item, so a
 * reader walks getResultData, then getUserAddress or getOrderDetail, null-checking each list on
 * the way because none is created here.
 */
package com.pelmerex.whalemall.bean;

import java.util.List;

/**
 * Outer envelope; a fresh instance reports Success false, RowCount 0 and null Msg, State and
 * ResultData until the setters run.
 */
public class SingleOrderDetailBean {

    private boolean Success;
    private String Msg;
    private String State;
    /**
     * RowCount is stored apart from ResultData and nothing here keeps the two in step, so a count
     * of 1 does not prove the list holds one element.
     */
    private int RowCount;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public String getState() {
        return State;
    }

    public void setState(String state) {
        State = state;
    }

    public int getRowCount() {
        return RowCount;
    }

    public void setRowCount(int rowCount) {
        RowCount = rowCount;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getResultData and the reverse.
     */
    public void setResultData(List<ResultDataBean> resultData) {
        ResultData = resultData;
    }

    /**
     * One order record; its two list fields start null and its int fields start at 0 until set.
     */
    public static class ResultDataBean {

        private String Order_No;
        /**
         * Order state is kept three ways, as this int, as OrderState text and as OrderStateID
         * text; no code here derives one from another, so each must be set on its own.
         */
        private int OrderState_num;
        private String OrderState;
        private String Contact;
        private String Mobile;
        /**
         * OrderPrice is text while ProductPrice is a double, so comparing them needs a parse
         * first: OrderPrice "12.50" parsed gives 12.5, which equals a ProductPrice of 12.5;
         * parsing null or non-numeric text fails.
         */
        private String OrderPrice;
        private double ProductPrice;
        /**
         * Fee, Integral and Pznum are also text and get no numeric check.
         */
        private String Fee;
        private String Integral;
        private String Pznum;
        private String SendNumber;
        private String SendCompany;
        private String Remark;
        private String PaymentMethod;
        private String ReceiveDate;

        /**
         * Deadline and the other time fields in this record are plain strings; no format is
         * enforced or parsed here.
         */
        private String Deadline;
        /**
         * Unlike the date strings, SurplusTime is an int, so an order built without setSurplusTime
         * reads 0 rather than null, the same as a real 0.
         */
        private int SurplusTime;
        private String AddTime;
        private String ShopID;
        private String ShopName;
        private String OrderStateID;

        private String PayDate;
        /**
         * Address is a list, not a single record; the getter gives null before setUserAddress, and
         * a reader wanting one address must pick an index such as get(0) after checking the list
         * is non-empty.
         */
        private List<UserAddressBean> UserAddress;
        /**
         * Line items of the order, one OrderDetailBean each, under the same null-until-set rule as
         * UserAddress.
         */
        private List<OrderDetailBean> OrderDetail;


        public String getReceiveDate() {
            return ReceiveDate;
        }

        public void setReceiveDate(String receiveDate) {
            ReceiveDate = receiveDate;
        }


        public String getPayDate() {
            return PayDate;
        }

        public void setPayDate(String payDate) {
            PayDate = payDate;
        }

        public int getSurplusTime() {
            return SurplusTime;
        }

        public void setSurplusTime(int surplusTime) {
            SurplusTime = surplusTime;
        }

        public String getPaymentMethod() {
            return PaymentMethod;
        }

        public void setPaymentMethod(String paymentMethod) {
            PaymentMethod = paymentMethod;
        }

        public String getSendNumber() {
            return SendNumber;
        }

        public void setSendNumber(String sendNumber) {
            SendNumber = sendNumber;
        }

        public String getSendCompany() {
            return SendCompany;
        }

        public void setSendCompany(String sendCompany) {
            SendCompany = sendCompany;
        }

        public String getOrder_No() {
            return Order_No;
        }

        public void setOrder_No(String order_No) {
            Order_No = order_No;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String shopID) {
            ShopID = shopID;
        }

        public String getAddTime() {
            return AddTime;
        }

        public void setAddTime(String addTime) {
            AddTime = addTime;
        }

        public String getDeadline() {
            return Deadline;
        }

        public void setDeadline(String deadline) {
            Deadline = deadline;
        }

        public String getShopName() {
            return ShopName;
        }

        public void setShopName(String shopName) {
            ShopName = shopName;
        }

        public String getOrderStateID() {
            return OrderStateID;
        }

        public void setOrderStateID(String orderStateID) {
            OrderStateID = orderStateID;
        }

        public String getOrderState() {
            return OrderState;
        }

        public void setOrderState(String orderState) {
            OrderState = orderState;
        }

        public String getContact() {
            return Contact;
        }

        public void setContact(String contact) {
            Contact = contact;
        }

        public String getMobile() {
            return Mobile;
        }

        public void setMobile(String mobile) {
            Mobile = mobile;
        }

        public int getOrderState_num() {
            return OrderState_num;
        }

        public void setOrderState_num(int orderState_num) {
            OrderState_num = orderState_num;
        }

        public String getOrderPrice() {
            return OrderPrice;
        }

        public void setOrderPrice(String orderPrice) {
            OrderPrice = orderPrice;
        }

        public double getProductPrice() {
            return ProductPrice;
        }

        public void setProductPrice(double productPrice) {
            ProductPrice = productPrice;
        }

        public String getFee() {
            return Fee;
        }

        public void setFee(String fee) {
            Fee = fee;
        }

        public String getIntegral() {
            return Integral;
        }

        public void setIntegral(String integral) {
            Integral = integral;
        }

        public String getPznum() {
            return Pznum;
        }

        public void setPznum(String pznum) {
            Pznum = pznum;
        }

        public List<UserAddressBean> getUserAddress() {
            return UserAddress;
        }

        public void setUserAddress(List<UserAddressBean> userAddress) {
            UserAddress = userAddress;
        }

        public List<OrderDetailBean> getOrderDetail() {
            return OrderDetail;
        }

        public void setOrderDetail(List<OrderDetailBean> orderDetail) {
            OrderDetail = orderDetail;
        }

        /**
         * Address record; Contact and Mobile repeat names used on the order record, but the two
         * copies are separate fields and nothing copies one into the other.
         */
        public static class UserAddressBean {

            private String Contact;
            private String Mobile;
            private String Province;
            private String City;
            private String Town;
            private String Address;
            /**
             * The only lowercase field in this class; its accessors are getDid and setDid.
             */
            private String did;

            public String getDid() {
                return did;
            }

            public void setDid(String did) {
                // The this. prefix is needed because the parameter has the same name as the field;
                // a bare did = did would assign the parameter to itself and leave the field null.
                this.did = did;
            }

            public String getContact() {
                return Contact;
            }

            public void setContact(String contact) {
                Contact = contact;
            }

            public String getMobile() {
                return Mobile;
            }

            public void setMobile(String mobile) {
                Mobile = mobile;
            }

            public String getProvince() {
                return Province;
            }

            public void setProvince(String province) {
                Province = province;
            }

            public String getCity() {
                return City;
            }

            public void setCity(String city) {
                City = city;
            }

            public String getTown() {
                return Town;
            }

            public void setTown(String town) {
                Town = town;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String address) {
                Address = address;
            }
        }

        /**
         * One line item; every field here, Price and BuyNum included, is text.
         */
        public static class OrderDetailBean {

            private String FPId;
            private String PId;
            private String ProName;
            private String Price;
            /**
             * BuyNum is text, so a line total takes two parses: Price "3.00" with BuyNum "2" gives
             * 3.0 × 2 = 6.0.
             */
            private String BuyNum;
            private String Pic;
            /**
             * Intergral keeps this spelling, distinct from the order record's Integral, and its
             * getter and setter follow it.
             */
            private String Intergral;
            private String ISReview;
            private String AttrStr;

            public String getISReview() {
                return ISReview;
            }

            /**
             * The parameter shadows the field, so the this. prefix is what makes the store reach
             * the field; the same holds for each setter below that uses it.
             */
            public void setISReview(String ISReview) {
                this.ISReview = ISReview;
            }

            public String getIntergral() {
                return Intergral;
            }

            public void setIntergral(String intergral) {
                Intergral = intergral;
            }

            public String getFPId() {
                return FPId;
            }

            public void setFPId(String FPId) {
                this.FPId = FPId;
            }

            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }

            public String getProName() {
                return ProName;
            }

            public void setProName(String ProName) {
                this.ProName = ProName;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getBuyNum() {
                return BuyNum;
            }

            public void setBuyNum(String BuyNum) {
                this.BuyNum = BuyNum;
            }

            public String getPic() {
                return Pic;
            }

            public void setPic(String Pic) {
                this.Pic = Pic;
            }

            public String getAttrStr() {
                return AttrStr;
            }

            public void setAttrStr(String AttrStr) {
                this.AttrStr = AttrStr;
            }
        }
    }
}
