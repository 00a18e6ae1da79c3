/*
 * Holds the fixed addresses that the app's network code reads: one service root with many endpoint
 * paths appended to it, a separate payment root with its own pages, and standalone web page
 * addresses. Every field is a public static final String built only from literals and other
 * constants of this class, so each is a compile-time constant and the class keeps no state. One
 * web page address ends in an empty proId parameter, so a product id appended to it becomes that
 * parameter's value.
 */
package com.pelmerex.whalemall.net;

/**
 * Declares only static constants and no methods, so code reads the fields through the class name
 * and no instance is involved.
 */
public class ApiConstant {

    /**
     * Root of the main interface service. It ends in a slash, so each endpoint below appends a
     * bare path name with no separator; for example URL_LOGIN becomes this root followed directly
     * by LoginUser. Java copies compile-time constant values into the classes that use them, so a
     * change here reaches those classes only once they are recompiled as well.
     */
    public static final String BASE_URL = "https://api.mall.example/Interface/";

    /**
     * These web page addresses are full literals, not derived from BASE_URL, so changing the
     * service root leaves them untouched. The agreement pages select their page through a route
     * placed after the hash fragment.
     */
    public static final String URL_H5_SERVICE = "https://support.mall.example";
    public static final String URL_H5_REGISTRATION_AGREEMENT = "https://h5.mall.example/#/RegisterAgreement";
    public static final String URL_H5_PRIVACY_AGREEMENT = "https://h5.mall.example/#/PricacyAgreement";
    public static final String URL_H5_SHARE_AGREEMENT = "https://h5.mall.example/#/OrderShare";

    /**
     * Separate root for payment pages. Like BASE_URL it ends in a slash, and the three page
     * constants below rely on that slash to form a valid path.
     */
    public static final String BASE_PAY_URL ="https://pay.mall.example/example/";
    /**
     * Each initializer names its root by simple name, which Java allows only after that root is
     * declared, so both roots must stay above every field built from them.
     */
    public static final String URL_ALI_PAY = BASE_PAY_URL + "AlipayUnifiedOrderPage.aspx";
    public static final String URL_WECHAT_PAY = BASE_PAY_URL + "WeChatUnifiedOrderPage.aspx";
    public static final String URL_RECHARGE_PHONE = BASE_PAY_URL + "AlipayUnifiedOrderPage_PhonePay.aspx";

    /**
     * This group and all later BASE_URL-based constants are plain concatenations that carry no
     * query string or parameters of their own.
     */
    public static final String URL_CREATE_PAY_USER = BASE_URL + "CreateJMWpayuser";
    public static final String URL_CREATE_PAY_COMPANY = BASE_URL + "CreateJMWpayCompanyUser";
    public static final String URL_GET_BANK_LIST = BASE_URL + "GetBoundBankCardList";
    public static final String URL_APPLY_BANK = BASE_URL + "applyBindBankCard";
    public static final String URL_SURE_BIND_BANK = BASE_URL + "BindBankCardNew";
    public static final String URL_GET_CONTRACT = BASE_URL + "GetJMWPayContract";
    public static final String URL_GET_PAY_CODE = BASE_URL + "SendJMWpayCode";
    public static final String URL_PAY_CONFIRM = BASE_URL + "payConfirm";


    public static final String URL_GET_JM_WORLD_BANNER = BASE_URL + "GetWorld_IndexBannerList";
    public static final String URL_GET_JM_WORLD = BASE_URL + "GetShopWorld";

    /**
     * URL_THIRD_LOGIN and URL_BIND_WECHAT share the App_login prefix but are distinct paths,
     * App_login and App_login_ed, so each field must be matched to its endpoint by the full
     * string.
     */
    public static final String URL_THIRD_LOGIN = BASE_URL + "App_login";
    public static final String URL_LOGIN = BASE_URL + "LoginUser";
    public static final String URL_REGISTER = BASE_URL + "RegisterUser";
    public static final String URL_GET_CODE = BASE_URL + "SendCode";
    public static final String URL_BIND_MOBILE = BASE_URL + "User_BindMobile";
    public static final String URL_CODELOGIN = BASE_URL + "CodeLogin";
    public static final String URL_CHECK_INTERFACE = BASE_URL + "CheckInterface";
    public static final String URL_BIND_WECHAT = BASE_URL + "App_login_ed";
    /**
     * IS_GET_INTEGRAL, GET_INTEGRAL and GET_IS_HIDE_CATE lack the URL_ prefix of their neighbours
     * but are built from BASE_URL in the same way.
     */
    public static final String IS_GET_INTEGRAL = BASE_URL + "ISGiveUserIntegral";
    public static final String GET_INTEGRAL = BASE_URL + "GiveUserIntegral";
    public static final String GET_IS_HIDE_CATE = BASE_URL + "GetIsHide";
    public static final String URL_UPDATE_USER_INFO = BASE_URL + "UpData_UserInfo";
    public static final String URL_USER_INFO = BASE_URL + "GetUserIndexInfo";
    public static final String URL_UPLOAD_IMAGE = BASE_URL + "UpImg";
    public static final String URL_FIX_PHONE = BASE_URL + "UpdateUserMobile";
    public static final String URL_FIX_PSW = BASE_URL + "UpdateUserPWD";
    public static final String URL_FORGOT_PSW = BASE_URL + "UpdateUserPWDF";
    public static final String URL_SET_JPUSH_RELATION = BASE_URL + "SetJGPushRelation";

    public static final String URL_MAIN_HOTDIGITAL_LIST = BASE_URL + "GetRecommendProduct_List";
    public static final String URL_MAIN_BANNER = BASE_URL + "GetIndexBannerList";
    public static final String URL_MAIN_GUESS_YOU_LIKE = BASE_URL + "GetUserProductloveList";
    public static final String URL_GET_TAB_OTHERS_BANNER = BASE_URL + "GetTypeBannerList";

    /**
     * URL_MAIN_TOP_CATE and URL_MAIN_TOP_CATE_NEW further down point at different paths,
     * GettopTypeList and GetTypeTopList_New, so moving a caller from one to the other changes
     * which endpoint it reaches.
     */
    public static final String URL_MAIN_TOP_CATE = BASE_URL + "GettopTypeList";
    public static final String URL_GET_CHILD_CATE_BY_ID = BASE_URL + "GetTypeListByHid";
    public static final String URL_GET_SEARCH_RESULT = BASE_URL + "GetProductByseach";
    public static final String URL_SHOP_SEARCH_RESULT = BASE_URL + "GetShopPagingBySeachKey";
    /**
     * The path in the string, not the constant's name, decides the endpoint: URL_GET_STREET sends
     * to GetCity, while URL_GET_CITY sends to GetMorenAddress.
     */
    public static final String URL_GET_STREET = BASE_URL + "GetCity";
    public static final String URL_GET_ALL_ADDRESS = BASE_URL + "GetAll_Address";
    public static final String URL_GET_DEFAULT_ADDRESS = BASE_URL + "GetAddress";
    public static final String URL_GET_PROVINCE = BASE_URL + "GetProvince";
    public static final String URL_GET_CITY = BASE_URL + "GetMorenAddress";
    public static final String URL_EDIT_ADDRESS = BASE_URL + "AddUpAddress";
    public static final String URL_DELETE_ADDRESS = BASE_URL + "DelAddress";

    public static final String URL_GET_TAB_OTHERS_HOT_SALE = BASE_URL + "GetIndexHotSelling";
    public static final String URL_GET_TAB_OTHERS_MORE_HOT = BASE_URL + "GetIndexMoreHot";

    public static final String URL_GET_NEW_GOODS = BASE_URL + "GetProductNewList";
    public static final String URL_GET_TODAY_SALES = BASE_URL + "GetProduct_HotMoney";
    public static final String URL_PRODUCT_DETAIL = BASE_URL + "productDeatil";
    public static final String URL_GET_RECOMMEND = BASE_URL + "GetProductDetail_Recommend";
    /**
     * Each cart constant maps to its own path. For example URL_DEL_CART and URL_DELETE_CART
     * resolve to cart_jian and delNowCart, two separate endpoints despite their similar names.
     */
    public static final String URL_ADD_CART = BASE_URL + "AddCart";
    public static final String URL_GET_CART_NUM = BASE_URL + "GetCartNum";
    public static final String URL_GET_CART_LIST = BASE_URL + "GetCartList";
    public static final String URL_ADD_ONE_CART = BASE_URL + "cart_jia";
    public static final String URL_DEL_CART = BASE_URL + "cart_jian";
    public static final String URL_DEL_CART_LIST = BASE_URL + "DelCartList";
    public static final String URL_SET_CART = BASE_URL + "cart_set";
    public static final String URL_DELETE_CART = BASE_URL + "delNowCart";
    public static final String URL_CLEAR_CART = BASE_URL + "delAllCart";
    /**
     * URL_BY_NOW_CART and URL_GET_COST_CART differ only by the trailing Now in their paths, so
     * they are two distinct endpoints.
     */
    public static final String URL_BY_NOW_CART = BASE_URL + "GetDeliveryMoneyInfoNow";
    public static final String URL_GET_COST_CART = BASE_URL + "GetDeliveryMoneyInfo";
    public static final String URL_CHANGE_ALL_CART = BASE_URL +"ChangeAllChecked";
    public static final String URL_CHANGE_CHECKED_CART = BASE_URL + "changeChecked";
    public static final String URL_PAY_FOR_CART = BASE_URL + "GetJieSuanCart";
    /**
     * URL_GET_REVIEW_LIST and URL_GET_APPRAISELIST hold equal strings built from separate
     * literals, so editing one path leaves the other unchanged.
     */
    public static final String URL_GET_REVIEW_LIST = BASE_URL + "GetProductReviewListByPID";
    public static final String URL_GET_APPRAISELIST = BASE_URL + "GetProductReviewListByPID";
    public static final String URL_ADD_TO_TRACE = BASE_URL +"AddUserProductHistory";
    public static final String URL_GET_ALL_CATE = BASE_URL +"GetTypeList_New";

    public static final String URL_PAY_PHONE_LIST = BASE_URL +"GetPhonePayList";

    public static final String URL_MAIN_TOP_CATE_NEW = BASE_URL +"GetTypeTopList_New";

    //订单相关
    public static final String URL_BUY_ORDER = BASE_URL + "buy_Order";
    public static final String URL_CART_ORDER = BASE_URL + "cart_Order";
    public static final String URL_PAY_GZH_SINGLE = BASE_URL + "GetPayInfoGZH";//公众号支付
    public static final String URL_PAY_GZH_DOUBLE = BASE_URL + "GetPayInfoH5";//双货款公众号支付
    public static final String URL_CARD_PAY_SINGLE = BASE_URL + "GetPayInfo_VSP";//单货款支付
    public static final String URL_CARD_PAY = BASE_URL + "GetPayInfoS_VSP";//双货款支付
    /**
     * The single-item collect paths here are separate from the batch ones, All_DelUserCollect and
     * Batch_AddUserCollect, so each operation has its own constant.
     */
    public static final String URL_ADD_GOODS_COLLECT = BASE_URL + "AddUserCollect";
    public static final String URL_DELETE_GOODS_COLLECT = BASE_URL + "DelUserCollect";
    public static final String URL_BATCH_DELETE_GOODS_COLLECT = BASE_URL + "All_DelUserCollect";
    public static final String URL_COLLECT_BY_LIST = BASE_URL + "Batch_AddUserCollect";

    public static final String URL_ADD_SHOP_COLLECT = BASE_URL + "AddUserShopCollect";
    public static final String URL_DELETE_SHOP_COLLECT = BASE_URL + "DelUserShopCollect";
    public static final String URL_IS_COLLECT_SHOP = BASE_URL + "ISUserShopCollect";

    public static final String URL_GET_GOODS_COLLECT = BASE_URL + "GetUserCollect";
    public static final String URL_GET_SHOP_COLLECT = BASE_URL + "GetUserShopCollect";
    public static final String URL_GET_TRACE = BASE_URL + "GetUserProductHistoryList";

    /**
     * As with collects, single and batch history deletion use different paths,
     * DelUserProductHistory and DelAll_UserProductHistory.
     */
    public static final String URL_DELETE_TRACE = BASE_URL + "DelUserProductHistory";
    public static final String URL_BATCH_DELETE_TRACE = BASE_URL + "DelAll_UserProductHistory";
    public static final String URL_DELETE_ORDER = BASE_URL + "orderDel";
    public static final String URL_CANCEL_ORDER = BASE_URL + "orderCancel";
    public static final String URL_CONFIRM_RECEIPT = BASE_URL + "orderReceipt";
    public static final String URL_GET_ORDER_LIST = BASE_URL + "Get_OrderList";
    /**
     * URL_GET_ORDER_DETAIL and URL_GET_SINGLE_ORDER_DETAIL differ by the Pay prefix in their
     * paths, GetPayOrder_Detail versus GetOrder_Detail.
     */
    public static final String URL_GET_ORDER_DETAIL = BASE_URL + "GetPayOrder_Detail";
    public static final String URL_GET_SINGLE_ORDER_DETAIL = BASE_URL + "GetOrder_Detail";
    public static final String URL_GET_LOGISTICS = BASE_URL + "GetLogisticsState";
    public static final String URL_GET_POST_SALE_REASON = BASE_URL + "GetAfterSalesReasons";
    public static final String URL_APPLY_POST_SALE = BASE_URL + "AddOrderService";
    public static final String URL_CANCEL_APPLY = BASE_URL + "CancelOrderService";

    public static final String URL_GET_ORDER_SERVICE_LIST = BASE_URL + "GetOrderService_List";
    public static final String URL_GET_ORDER_PRODUCT = BASE_URL + "GetOrderService_Product";
    public static final String URL_UPDATE_EXPRESS = BASE_URL + "UpExpress";
    public static final String URL_GET_DELIVERY_LIST = BASE_URL + "GetOrderService_Delivery_List";
    public static final String URL_GET_REJECTED_LIST = BASE_URL + "GetOrderServiceMyList";

    public static final String URL_ADD_REVIEW = BASE_URL + "Add_web_ProductReview";

    public static final String URL_GET_UNREAD_MESSAGE_COUNT = BASE_URL + "GetNoReadCount";
    public static final String URL_GET_PUBLIC_MESSAGE_LIST = BASE_URL + "GetUserMessages";
    public static final String URL_GET_PUBLIC_READ_MESSAGE = BASE_URL + "addUserReadMes";
    public static final String URL_INTEGRAL_MALL_BANNER = BASE_URL + "GetIntegral_IndexBannerList";
    public static final String URL_INTEGRAL_MALL_DATA = BASE_URL + "GetIntegral_Product";
    public static final String URL_MAIN_INTEGRAL_TOPPRODUCT = BASE_URL + "GetIntegral_TopProduct";
    /**
     * The path productDeatilInte shares its start with URL_PRODUCT_DETAIL's productDeatil but is a
     * separate endpoint string.
     */
    public static final String URL_INTE_SOLDER = BASE_URL + "productDeatilInte";
    public static final String URL_SEND_INTEGRAL = BASE_URL + "GiveJingDou";
    public static final String URL_RECHARGE_RECORD_LIST = BASE_URL + "GetUserTelephoneChargeOrders";
    /**
     * URL_GET_SIZE_DETAIL uses productSizeDeatil, another distinct path, not a suffix added to
     * URL_PRODUCT_DETAIL.
     */
    public static final String URL_GET_SIZE_DETAIL = BASE_URL + "productSizeDeatil";
    public static final String URL_SEE_ON_AND_ON = BASE_URL + "GetProductAgain";
    public static final String URL_SELF_INTEGRAL = BASE_URL + "GetUserIntegralList";
    public static final String URL_GET_APP_VERSION = BASE_URL + "GetAndroidVersion";//获取app更新版本信息
    public static final String URL_GET_APP_AD = BASE_URL + "GetAppPosterADs";//开屏广告
    public static final String URL_GET_RANK_LIST = BASE_URL + "GetProduct_RankingList";//商品榜单

    //H5页面
    public static final String URL_H5_GOODS_DETAIL = "https://h5.mall.example/#/ProductDetail?proId=";//商品详情

    //店铺相关
    public static final String URL_GET_SHOP_INFO = BASE_URL + "GetShopInfo";//获取店铺信息
    /**
     * The shop constants use the same BASE_URL concatenation. URL_SEARCH_SHOP_GOODS and the
     * earlier URL_SHOP_SEARCH_RESULT reach different paths, GetShopProductByseach and
     * GetShopPagingBySeachKey.
     */
    public static final String URL_GET_SHOP_ADS = BASE_URL + "GetShopAdsList";//获取店铺商品广告
    public static final String URL_SEARCH_SHOP_GOODS = BASE_URL + "GetShopProductByseach";//获取店铺商品列表
    public static final String URL_GET_SHOP_GOODS_CATE = BASE_URL + "GetShopTypeList";//获取店铺一级商品分类
    public static final String URL_GET_SHOP_GOODS_CHILD_CATE = BASE_URL + "GetShopChildType";//获取店铺二级分类


    /**
     * Both remaining constants are built from BASE_URL like the rest, so they follow any change to
     * the service root once their users are recompiled.
     */
    public static final String URL_GET_JM_PAY = BASE_URL + "GetIsJMWPay";
    public static final String URL_GET_JM_PAY_INFO = BASE_URL + "GetJMWPayUserInfo";
}
