/*
 * Holds a product detail: rows with the product's text, prices, shop info and images, plus nested
 * lists for property groups, size entries and a parameter table. Everything is read through
 * getters except Collect, which also has a setter so its state can change locally without a new
 * response. Prices and sales are strings while ShopId and ExpressFee are ints, so mixing them in
 * arithmetic needs parsing.
 */
package com.pelmerex.whalemall.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailBean {

    private boolean Success;
    private String Msg;
    private List<ResultDataBean> ResultData;

    public boolean isSuccess() {
        return Success;
    }

    public String getMsg() {
        return Msg;
    }

    public List<ResultDataBean> getResultData() {
        return ResultData;
    }

    public static class ResultDataBean {
        private String ID;
        private String Title;
        private String ShopName;
        private String Shoplogo;
        private String ShopKefuUrl;
        private String ShopAddress;
        private String Price;
        private String Sales;
        private String Integral;
        private String Pic;
        private String Content;
        private int ShopId;
        private int ExpressFee;
        private boolean Collect;
        /**
         * PicArr holds image strings apart from the single Pic field, and nothing here keeps the
         * two in step.
         */
        private List<String> PicArr;
        private List<PropetyBean> Propety;
        private List<ProductSizeBean> ProductSize;
        private List<ProductParametersBean> ProductParameters;

        public String getID() {
            return ID;
        }

        public String getTitle() {
            return Title;
        }

        public String getShopName() {
            return ShopName;
        }

        public String getShoplogo() {
            return Shoplogo;
        }

        public String getShopKefuUrl() {
            return ShopKefuUrl;
        }

        public String getShopAddress() {
            return ShopAddress;
        }

        public String getPrice() {
            return Price;
        }

        public String getSales() {
            return Sales;
        }

        public String getIntegral() {
            return Integral;
        }

        public String getPic() {
            return Pic;
        }

        public String getContent() {
            return Content;
        }

        public int getShopId() {
            return ShopId;
        }

        public int getExpressFee() {
            return ExpressFee;
        }

        public boolean isCollect() {
            return Collect;
        }

        public void setCollect(boolean collect) {
            Collect = collect;
        }

        public List<String> getPicArr() {
            return PicArr;
        }

        public List<PropetyBean> getPropety() {
            return Propety;
        }

        public List<ProductSizeBean> getProductSize() {
            return ProductSize;
        }

        public List<ProductParametersBean> getProductParameters() {
            return ProductParameters;
        }

        /**
         * Each group pairs a name with value entries, each entry an ID and a value string. The
         * entry class reuses the field name PropertyValue, so getPropertyValue returns the list on
         * the group but the string on the entry.
         */
        public static class PropetyBean {
            private String PName;
            private List<PropertyValueBean> PropertyValue;

            public String getPName() {
                return PName;
            }

            public List<PropertyValueBean> getPropertyValue() {
                return PropertyValue;
            }

            public static class PropertyValueBean {
                private String ID;
                private String PropertyValue;

                public String getID() {
                    return ID;
                }

                public String getPropertyValue() {
                    return PropertyValue;
                }
            }
        }

        /**
         * This size entry is Serializable, so one can be serialized alone without the enclosing
         * row, which is not.
         */
        public static class ProductSizeBean implements Serializable {
            private String Id;
            private String Property;
            private String Pic;
            private String NormalPrice;
            /**
             * StockCount and NormalPrice are strings, so checking a quantity against stock needs
             * parsing first.
             */
            private String StockCount;

            public String getId() {
                return Id;
            }

            public String getProperty() {
                return Property;
            }

            public String getPic() {
                return Pic;
            }

            public String getNormalPrice() {
                return NormalPrice;
            }

            public String getStockCount() {
                return StockCount;
            }
        }

        /**
         * Parameter rows are plain name and value strings.
         */
        public static class ProductParametersBean {
            private String Pname;
            private String Pvalue;

            public String getPname() {
                return Pname;
            }

            public String getPvalue() {
                return Pvalue;
            }
        }
    }
}
