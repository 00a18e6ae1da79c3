/*
 * Turns a layout resource id plus an inflated view into the matching data-binding object, and also
 * answers the reverse lookup and the property-name lookup. getDataBinder first maps the resource
 * id through a static sparse table to a dense number from 1 to 79. It then switches on that
 * number, checks the view's tag string and constructs one binding class. getLayoutId maps a tag
 * string back to a resource id, and convertBrIdToString maps a numeric property id to its name.
 * The three tables are written only in static initializers and are only read afterwards.
 */
package com.pelmerex.whalemall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelmerex.whalemall.databinding.ActivityAdBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityAddAddressBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityAgreementBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityAllAddressBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityAppraiseBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityAppraiselistBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityBindAccountBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityBindMobileBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityDespaticeBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityEditMailMessageBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityEditOrderBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityEditOrderNormalBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityFixPhoneBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityFixPswBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityFixpswSuccessBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityForgotFixPswBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityGoodsCollectBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityGoodsDetailsBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityGuideBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityIntegralListBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityIntegralMallBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityJmCityBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityJmWorldBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityLiveBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityLoginBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityMainBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityManagerAddressMainBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityMineIntegralBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityMyOrderBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityNewGoodsBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityOrderDetailsBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityOrderPayBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityPayResultMainBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityPlatformNewsBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityPostSaleApplyBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityPostSaleBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityPostSaleDetailBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityQuickPayBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityRankBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityRechargeBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityRechargeRecordBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityRegisterBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityRegisterSuccessBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySearchBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySearchResultBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySendIntegralBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySettingBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityShopCollectBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityShopHomeBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityShopSearchResultBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySignApplyInfoActiviyBindingImpl;
import com.pelmerex.whalemall.databinding.ActivitySignResultBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityTodaySalesBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityTraceBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityViewPagerBindingImpl;
import com.pelmerex.whalemall.databinding.ActivityWebBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentAccountSafeBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentCateBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentCityHomeBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentHomeBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentHomeCateBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentInfoBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentIntegralMallBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentMineBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentSearchGoodsBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentSearchShopBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentSettingBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentShopHomeAllBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentShopHomeCateBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentShopHomeMainBindingImpl;
import com.pelmerex.whalemall.databinding.FragmentShopingCartBindingImpl;
import com.pelmerex.whalemall.databinding.IncludeOrderDetailBindingImpl;
import com.pelmerex.whalemall.databinding.IncludeTitleNormalWhiteBindingImpl;
import com.pelmerex.whalemall.databinding.LayoutBaseSearchBindingImpl;
import com.pelmerex.whalemall.databinding.LayoutBaseTitleBgWhiteBindingImpl;
import com.pelmerex.whalemall.databinding.LayoutBaseTitleBindingImpl;
import com.pelmerex.whalemall.databinding.LayoutCommonTitleGradientBindingImpl;
import com.pelmerex.whalemall.databinding.OrderSearchBarBindingImpl;
import com.pelmerex.whalemall.databinding.SearchResultBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables or builds new objects, so separate
 * instances of this mapper give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as "layout not handled here" and skips the switch, so a constant
   * of 0 could never reach its case.
   */
  private static final int LAYOUT_ACTIVITYAD = 1;

  /**
   * Values follow ascending layout names, so a name that is a prefix of another comes first:
   * activity_ad gets 1 and activity_add_address gets 2. The switch itself relies only on each
   * value being distinct and above zero.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAGREEMENT = 3;

  private static final int LAYOUT_ACTIVITYALLADDRESS = 4;

  private static final int LAYOUT_ACTIVITYAPPRAISE = 5;

  private static final int LAYOUT_ACTIVITYAPPRAISELIST = 6;

  private static final int LAYOUT_ACTIVITYBINDACCOUNT = 7;

  private static final int LAYOUT_ACTIVITYBINDMOBILE = 8;

  private static final int LAYOUT_ACTIVITYDESPATICE = 9;

  private static final int LAYOUT_ACTIVITYEDITMAILMESSAGE = 10;

  private static final int LAYOUT_ACTIVITYEDITORDER = 11;

  private static final int LAYOUT_ACTIVITYEDITORDERNORMAL = 12;

  private static final int LAYOUT_ACTIVITYFIXPHONE = 13;

  private static final int LAYOUT_ACTIVITYFIXPSW = 14;

  /**
   * activity_fix_psw (14) sorts before activity_fixpsw_success (15) because '_' comes before 'p'
   * in character order.
   */
  private static final int LAYOUT_ACTIVITYFIXPSWSUCCESS = 15;

  private static final int LAYOUT_ACTIVITYFORGOTFIXPSW = 16;

  private static final int LAYOUT_ACTIVITYGOODSCOLLECT = 17;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 18;

  private static final int LAYOUT_ACTIVITYGUIDE = 19;

  private static final int LAYOUT_ACTIVITYINTEGRALLIST = 20;

  private static final int LAYOUT_ACTIVITYINTEGRALMALL = 21;

  private static final int LAYOUT_ACTIVITYJMCITY = 22;

  private static final int LAYOUT_ACTIVITYJMWORLD = 23;

  private static final int LAYOUT_ACTIVITYLIVE = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMANAGERADDRESSMAIN = 27;

  private static final int LAYOUT_ACTIVITYMINEINTEGRAL = 28;

  private static final int LAYOUT_ACTIVITYMYORDER = 29;

  private static final int LAYOUT_ACTIVITYNEWGOODS = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 31;

  private static final int LAYOUT_ACTIVITYORDERPAY = 32;

  private static final int LAYOUT_ACTIVITYPAYRESULTMAIN = 33;

  private static final int LAYOUT_ACTIVITYPLATFORMNEWS = 34;

  /**
   * A new layout needs four matching edits: a distinct value here, a put in the static block
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put or the
   * case, getDataBinder returns null for that layout. Without the tag entry, getLayoutId returns 0
   * for its tag.
   */
  private static final int LAYOUT_ACTIVITYPOSTSALE = 35;

  private static final int LAYOUT_ACTIVITYPOSTSALEAPPLY = 36;

  private static final int LAYOUT_ACTIVITYPOSTSALEDETAIL = 37;

  private static final int LAYOUT_ACTIVITYQUICKPAY = 38;

  private static final int LAYOUT_ACTIVITYRANK = 39;

  private static final int LAYOUT_ACTIVITYRECHARGE = 40;

  private static final int LAYOUT_ACTIVITYRECHARGERECORD = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYREGISTERSUCCESS = 43;

  private static final int LAYOUT_ACTIVITYSEARCH = 44;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 45;

  private static final int LAYOUT_ACTIVITYSENDINTEGRAL = 46;

  private static final int LAYOUT_ACTIVITYSETTING = 47;

  private static final int LAYOUT_ACTIVITYSHOPCOLLECT = 48;

  private static final int LAYOUT_ACTIVITYSHOPHOME = 49;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHRESULT = 50;

  private static final int LAYOUT_ACTIVITYSIGNAPPLYINFOACTIVIY = 51;

  private static final int LAYOUT_ACTIVITYSIGNRESULT = 52;

  private static final int LAYOUT_ACTIVITYTODAYSALES = 53;

  private static final int LAYOUT_ACTIVITYTRACE = 54;

  private static final int LAYOUT_ACTIVITYVIEWPAGER = 55;

  private static final int LAYOUT_ACTIVITYWEB = 56;

  /**
   * Fragment layouts start at 57, directly after the last activity layout at 56. The grouping has
   * no effect on lookup, since the switch matches every value individually.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTSAFE = 57;

  private static final int LAYOUT_FRAGMENTCATE = 58;

  private static final int LAYOUT_FRAGMENTCITYHOME = 59;

  private static final int LAYOUT_FRAGMENTHOME = 60;

  private static final int LAYOUT_FRAGMENTHOMECATE = 61;

  private static final int LAYOUT_FRAGMENTINFO = 62;

  private static final int LAYOUT_FRAGMENTINTEGRALMALL = 63;

  private static final int LAYOUT_FRAGMENTMINE = 64;

  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 65;

  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 66;

  private static final int LAYOUT_FRAGMENTSETTING = 67;

  private static final int LAYOUT_FRAGMENTSHOPHOMEALL = 68;

  private static final int LAYOUT_FRAGMENTSHOPHOMECATE = 69;

  private static final int LAYOUT_FRAGMENTSHOPHOMEMAIN = 70;

  /**
   * shoping_cart (71) follows shop_home_main (70) because '_' sorts before 'i'.
   */
  private static final int LAYOUT_FRAGMENTSHOPINGCART = 71;

  /**
   * Values 72 to 79 belong to include_, layout_ and bar layouts rather than activity_ or fragment_
   * layouts. They pass through exactly the same tag check as the others.
   */
  private static final int LAYOUT_INCLUDEORDERDETAIL = 72;

  private static final int LAYOUT_INCLUDETITLENORMALWHITE = 73;

  private static final int LAYOUT_LAYOUTBASESEARCH = 74;

  private static final int LAYOUT_LAYOUTBASETITLE = 75;

  private static final int LAYOUT_LAYOUTBASETITLEBGWHITE = 76;

  private static final int LAYOUT_LAYOUTCOMMONTITLEGRADIENT = 77;

  private static final int LAYOUT_ORDERSEARCHBAR = 78;

  /**
   * 79 is both the highest value and the number of layouts, which is why both lookup tables are
   * created with an initial size of 79.
   */
  private static final int LAYOUT_SEARCHRESULTBAR = 79;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. SparseIntArray keeps
   * its int keys in a sorted array and finds them by binary search, so the lookup in getDataBinder
   * needs no boxing. An initial capacity of 79 holds all 79 entries without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once when the class is initialized, before any method can read the table. Every layout
    // that getDataBinder should handle must be put here. A layout missing from this block makes
    // get return 0 and getDataBinder return null, even if a case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_address, LAYOUT_ACTIVITYALLADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraise, LAYOUT_ACTIVITYAPPRAISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appraiselist, LAYOUT_ACTIVITYAPPRAISELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_account, LAYOUT_ACTIVITYBINDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_despatice, LAYOUT_ACTIVITYDESPATICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_mail_message, LAYOUT_ACTIVITYEDITMAILMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order, LAYOUT_ACTIVITYEDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_order_normal, LAYOUT_ACTIVITYEDITORDERNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_phone, LAYOUT_ACTIVITYFIXPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fix_psw, LAYOUT_ACTIVITYFIXPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fixpsw_success, LAYOUT_ACTIVITYFIXPSWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_fix_psw, LAYOUT_ACTIVITYFORGOTFIXPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_collect, LAYOUT_ACTIVITYGOODSCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_list, LAYOUT_ACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_mall, LAYOUT_ACTIVITYINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jm_city, LAYOUT_ACTIVITYJMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jm_world, LAYOUT_ACTIVITYJMWORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // activity_main maps to 26, which selects the LAYOUT_ACTIVITYMAIN case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_address_main, LAYOUT_ACTIVITYMANAGERADDRESSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_integral, LAYOUT_ACTIVITYMINEINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_goods, LAYOUT_ACTIVITYNEWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay, LAYOUT_ACTIVITYORDERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result_main, LAYOUT_ACTIVITYPAYRESULTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_platform_news, LAYOUT_ACTIVITYPLATFORMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_sale, LAYOUT_ACTIVITYPOSTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_sale_apply, LAYOUT_ACTIVITYPOSTSALEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_sale_detail, LAYOUT_ACTIVITYPOSTSALEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_pay, LAYOUT_ACTIVITYQUICKPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_record, LAYOUT_ACTIVITYRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_success, LAYOUT_ACTIVITYREGISTERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_integral, LAYOUT_ACTIVITYSENDINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_collect, LAYOUT_ACTIVITYSHOPCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_home, LAYOUT_ACTIVITYSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_result, LAYOUT_ACTIVITYSHOPSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_apply_info_activiy, LAYOUT_ACTIVITYSIGNAPPLYINFOACTIVIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_result, LAYOUT_ACTIVITYSIGNRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_sales, LAYOUT_ACTIVITYTODAYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trace, LAYOUT_ACTIVITYTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_pager, LAYOUT_ACTIVITYVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account_safe, LAYOUT_FRAGMENTACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cate, LAYOUT_FRAGMENTCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_home, LAYOUT_FRAGMENTCITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_cate, LAYOUT_FRAGMENTHOMECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_mall, LAYOUT_FRAGMENTINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_all, LAYOUT_FRAGMENTSHOPHOMEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_cate, LAYOUT_FRAGMENTSHOPHOMECATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_home_main, LAYOUT_FRAGMENTSHOPHOMEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shoping_cart, LAYOUT_FRAGMENTSHOPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_detail, LAYOUT_INCLUDEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title_normal_white, LAYOUT_INCLUDETITLENORMALWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_search, LAYOUT_LAYOUTBASESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title, LAYOUT_LAYOUTBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_base_title_bg_white, LAYOUT_LAYOUTBASETITLEBGWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_gradient, LAYOUT_LAYOUTCOMMONTITLEGRADIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_search_bar, LAYOUT_ORDERSEARCHBAR);
    // After this last put the table holds 79 keys, one per constant, and nothing in this class
    // writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_bar, LAYOUT_SEARCHRESULTBAR);
  }

  /**
   * Builds a new binding object on every call. Trace: for R.layout.activity_login the table yields
   * 25, and the LAYOUT_ACTIVITYLOGIN case compares the tag with "layout/activity_login_0". On a
   * match the method returns a new ActivityLoginBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id absent from the table, SparseIntArray.get yields 0, so an unknown layout skips the
    // whole block and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a registered layout reaches the tag read. A view without a tag, passed with an
    // unregistered layout id, therefore returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by whichever case runs. view must be non-null, because
      // getTag is called on it directly.
      final Object tag = view.getTag();
      // A missing tag on a registered layout raises RuntimeException before the switch. This is
      // separate from the IllegalArgumentException thrown when a tag is present but does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one string its layout expects,
      // return a new binding on a match, otherwise throw. The string literal is the receiver of
      // equals, so a tag of another type, such as an Integer, simply fails the comparison and
      // reaches the throw.
      switch(localizedLayoutId) {
        // Internal number 1, reached only when layoutId is R.layout.activity_ad.
        case  LAYOUT_ACTIVITYAD: {
          // The expected tag is "layout/" followed by the layout name and "_0".
          // InnerLayoutIdLookup holds the same string for the reverse direction.
          if ("layout/activity_ad_0".equals(tag)) {
            return new ActivityAdBindingImpl(component, view);
          }
          // Reaching this throw means the layout id and the view disagree: the id says
          // activity_ad, but the view carries some other tag. The message includes the received
          // tag so the two can be compared.
          throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAGREEMENT: {
          if ("layout/activity_agreement_0".equals(tag)) {
            return new ActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLADDRESS: {
          if ("layout/activity_all_address_0".equals(tag)) {
            return new ActivityAllAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_all_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISE: {
          if ("layout/activity_appraise_0".equals(tag)) {
            return new ActivityAppraiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraise is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPRAISELIST: {
          if ("layout/activity_appraiselist_0".equals(tag)) {
            return new ActivityAppraiselistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appraiselist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDACCOUNT: {
          if ("layout/activity_bind_account_0".equals(tag)) {
            return new ActivityBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDMOBILE: {
          if ("layout/activity_bind_mobile_0".equals(tag)) {
            return new ActivityBindMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESPATICE: {
          if ("layout/activity_despatice_0".equals(tag)) {
            return new ActivityDespaticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_despatice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITMAILMESSAGE: {
          if ("layout/activity_edit_mail_message_0".equals(tag)) {
            return new ActivityEditMailMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_mail_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDER: {
          if ("layout/activity_edit_order_0".equals(tag)) {
            return new ActivityEditOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITORDERNORMAL: {
          if ("layout/activity_edit_order_normal_0".equals(tag)) {
            return new ActivityEditOrderNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_order_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXPHONE: {
          if ("layout/activity_fix_phone_0".equals(tag)) {
            return new ActivityFixPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXPSW: {
          if ("layout/activity_fix_psw_0".equals(tag)) {
            return new ActivityFixPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXPSWSUCCESS: {
          if ("layout/activity_fixpsw_success_0".equals(tag)) {
            return new ActivityFixpswSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fixpsw_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTFIXPSW: {
          if ("layout/activity_forgot_fix_psw_0".equals(tag)) {
            return new ActivityForgotFixPswBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_fix_psw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCOLLECT: {
          if ("layout/activity_goods_collect_0".equals(tag)) {
            return new ActivityGoodsCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if ("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALLIST: {
          if ("layout/activity_integral_list_0".equals(tag)) {
            return new ActivityIntegralListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRALMALL: {
          if ("layout/activity_integral_mall_0".equals(tag)) {
            return new ActivityIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJMCITY: {
          if ("layout/activity_jm_city_0".equals(tag)) {
            return new ActivityJmCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jm_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJMWORLD: {
          if ("layout/activity_jm_world_0".equals(tag)) {
            return new ActivityJmWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jm_world is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Example of a mismatch: layoutId is R.layout.activity_main (26) but the view's tag is
        // "layout/activity_login_0". The equals fails, and the IllegalArgumentException names
        // activity_main and shows the login tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGERADDRESSMAIN: {
          if ("layout/activity_manager_address_main_0".equals(tag)) {
            return new ActivityManagerAddressMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manager_address_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEINTEGRAL: {
          if ("layout/activity_mine_integral_0".equals(tag)) {
            return new ActivityMineIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWGOODS: {
          if ("layout/activity_new_goods_0".equals(tag)) {
            return new ActivityNewGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPAY: {
          if ("layout/activity_order_pay_0".equals(tag)) {
            return new ActivityOrderPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULTMAIN: {
          if ("layout/activity_pay_result_main_0".equals(tag)) {
            return new ActivityPayResultMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLATFORMNEWS: {
          if ("layout/activity_platform_news_0".equals(tag)) {
            return new ActivityPlatformNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_platform_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSALE: {
          if ("layout/activity_post_sale_0".equals(tag)) {
            return new ActivityPostSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSALEAPPLY: {
          if ("layout/activity_post_sale_apply_0".equals(tag)) {
            return new ActivityPostSaleApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_sale_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTSALEDETAIL: {
          if ("layout/activity_post_sale_detail_0".equals(tag)) {
            return new ActivityPostSaleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_sale_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKPAY: {
          if ("layout/activity_quick_pay_0".equals(tag)) {
            return new ActivityQuickPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if ("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGERECORD: {
          if ("layout/activity_recharge_record_0".equals(tag)) {
            return new ActivityRechargeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSUCCESS: {
          if ("layout/activity_register_success_0".equals(tag)) {
            return new ActivityRegisterSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        // Tags must match exactly, with no prefix matching. A view tagged
        // "layout/activity_search_result_0" passed with R.layout.activity_search fails the
        // "layout/activity_search_0" check and throws, even though one name begins with the other.
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDINTEGRAL: {
          if ("layout/activity_send_integral_0".equals(tag)) {
            return new ActivitySendIntegralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_integral is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCOLLECT: {
          if ("layout/activity_shop_collect_0".equals(tag)) {
            return new ActivityShopCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPHOME: {
          if ("layout/activity_shop_home_0".equals(tag)) {
            return new ActivityShopHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCHRESULT: {
          if ("layout/activity_shop_search_result_0".equals(tag)) {
            return new ActivityShopSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNAPPLYINFOACTIVIY: {
          if ("layout/activity_sign_apply_info_activiy_0".equals(tag)) {
            return new ActivitySignApplyInfoActiviyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_apply_info_activiy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNRESULT: {
          if ("layout/activity_sign_result_0".equals(tag)) {
            return new ActivitySignResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTODAYSALES: {
          if ("layout/activity_today_sales_0".equals(tag)) {
            return new ActivityTodaySalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACE: {
          if ("layout/activity_trace_0".equals(tag)) {
            return new ActivityTraceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWPAGER: {
          if ("layout/activity_view_pager_0".equals(tag)) {
            return new ActivityViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // First fragment case, 57. Fragment bindings are built the same way as activity bindings,
        // from the component and the root view.
        case  LAYOUT_FRAGMENTACCOUNTSAFE: {
          if ("layout/fragment_account_safe_0".equals(tag)) {
            return new FragmentAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATE: {
          if ("layout/fragment_cate_0".equals(tag)) {
            return new FragmentCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYHOME: {
          if ("layout/fragment_city_home_0".equals(tag)) {
            return new FragmentCityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECATE: {
          if ("layout/fragment_home_cate_0".equals(tag)) {
            return new FragmentHomeCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRALMALL: {
          if ("layout/fragment_integral_mall_0".equals(tag)) {
            return new FragmentIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGOODS: {
          if ("layout/fragment_search_goods_0".equals(tag)) {
            return new FragmentSearchGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHSHOP: {
          if ("layout/fragment_search_shop_0".equals(tag)) {
            return new FragmentSearchShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOMEALL: {
          if ("layout/fragment_shop_home_all_0".equals(tag)) {
            return new FragmentShopHomeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOMECATE: {
          if ("layout/fragment_shop_home_cate_0".equals(tag)) {
            return new FragmentShopHomeCateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home_cate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPHOMEMAIN: {
          if ("layout/fragment_shop_home_main_0".equals(tag)) {
            return new FragmentShopHomeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_home_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPINGCART: {
          if ("layout/fragment_shoping_cart_0".equals(tag)) {
            return new FragmentShopingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shoping_cart is invalid. Received: " + tag);
        }
        // Include and bar layouts, numbered from 72, are also bound through their own root view's
        // tag, exactly like full-screen layouts.
        case  LAYOUT_INCLUDEORDERDETAIL: {
          if ("layout/include_order_detail_0".equals(tag)) {
            return new IncludeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLENORMALWHITE: {
          if ("layout/include_title_normal_white_0".equals(tag)) {
            return new IncludeTitleNormalWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title_normal_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASESEARCH: {
          if ("layout/layout_base_search_0".equals(tag)) {
            return new LayoutBaseSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_search is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETITLE: {
          if ("layout/layout_base_title_0".equals(tag)) {
            return new LayoutBaseTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBASETITLEBGWHITE: {
          if ("layout/layout_base_title_bg_white_0".equals(tag)) {
            return new LayoutBaseTitleBgWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_base_title_bg_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEGRADIENT: {
          if ("layout/layout_common_title_gradient_0".equals(tag)) {
            return new LayoutCommonTitleGradientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_gradient is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSEARCHBAR: {
          if ("layout/order_search_bar_0".equals(tag)) {
            return new OrderSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_search_bar is invalid. Received: " + tag);
        }
        // Last case, 79. The switch has no default branch, so a number that is in the lookup table
        // but has no case here leaves the switch and ends at the return null below.
        case  LAYOUT_SEARCHRESULTBAR: {
          if ("layout/search_result_bar_0".equals(tag)) {
            return new SearchResultBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_bar is invalid. Received: " + tag);
        }
      }
    }
    // Null comes back for layout ids this mapper does not register, and for a registered number
    // without a case. A registered layout with a case always either returns its binding from
    // inside the case or throws.
    return null;
  }

  /**
   * Overload for a root made of several views. Every path through it either throws or returns
   * null: it checks a tag but constructs no binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read. Otherwise that read would throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; 0 means the layout id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a registered layout whose first view has no tag raises
        // RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/fragment_mine_0" to
   * R.layout.fragment_mine. Returns 0 for a null tag and for any string not in the map, for
   * example "layout/fragment_mine_1" or "fragment_mine".
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched, so a null tag does not even cause
    // InnerLayoutIdLookup to be loaded.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The map is therefore built on the first non-null lookup, and the JVM runs that initializer
    // only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer. Converting a missing key's null result straight
    // to int would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric property id to its name: 4 gives "loginBeanData" and 0 gives "_all". An id
   * without an entry, such as 14 or any negative value, gives null, because SparseArray.get
   * returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, this read of InnerBrLookup.sKeys is what first loads that nested class
    // and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new one-element ArrayList holding a fresh instance of the androidx
   * baseAdapters DataBinderMapperImpl.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built only when convertBrIdToString first
   * reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 13 with no gaps, so convertBrIdToString returns a name for exactly those
     * fourteen ids. The constructor argument of 15 only sets the initial capacity, not a limit.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 maps to "_all", and ids 1 to 13 each map to a distinct name. A repeated key in this
      // block would silently replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "clickManager");
      sKeys.put(2, "loginClickManager");
      sKeys.put(3, "registerClickManager");
      sKeys.put(4, "loginBeanData");
      sKeys.put(5, "settingClickManager");
      sKeys.put(6, "appraiseClick");
      sKeys.put(7, "fixPswClickManager");
      sKeys.put(8, "registerSuccessClickManager");
      sKeys.put(9, "forgotFixPswClickManager");
      sKeys.put(10, "accountSafeClickManager");
      sKeys.put(11, "onLClick");
      sKeys.put(12, "bean");
      sKeys.put(13, "mineClickManager");
    }
  }

  /**
   * Uses the same lazy nested-class pattern as InnerBrLookup, this time for the tag-to-layout map
   * read by getLayoutId. Each key is the exact string that one case in getDataBinder compares
   * against, so a tag accepted there also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * new HashMap(79) starts with 128 buckets, the next power of two. At the default load factor
     * of 0.75 it resizes only beyond 96 entries, so the 79 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(79);

    static {
      // Values are the same R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so the two
      // tables chain: "layout/activity_ad_0" gives R.layout.activity_ad, which gives 1, which
      // selects the LAYOUT_ACTIVITYAD case expecting that same tag.
      sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_agreement_0", R.layout.activity_agreement);
      sKeys.put("layout/activity_all_address_0", R.layout.activity_all_address);
      sKeys.put("layout/activity_appraise_0", R.layout.activity_appraise);
      sKeys.put("layout/activity_appraiselist_0", R.layout.activity_appraiselist);
      sKeys.put("layout/activity_bind_account_0", R.layout.activity_bind_account);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_despatice_0", R.layout.activity_despatice);
      sKeys.put("layout/activity_edit_mail_message_0", R.layout.activity_edit_mail_message);
      sKeys.put("layout/activity_edit_order_0", R.layout.activity_edit_order);
      sKeys.put("layout/activity_edit_order_normal_0", R.layout.activity_edit_order_normal);
      sKeys.put("layout/activity_fix_phone_0", R.layout.activity_fix_phone);
      sKeys.put("layout/activity_fix_psw_0", R.layout.activity_fix_psw);
      sKeys.put("layout/activity_fixpsw_success_0", R.layout.activity_fixpsw_success);
      sKeys.put("layout/activity_forgot_fix_psw_0", R.layout.activity_forgot_fix_psw);
      sKeys.put("layout/activity_goods_collect_0", R.layout.activity_goods_collect);
      sKeys.put("layout/activity_goods_details_0", R.layout.activity_goods_details);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_integral_list_0", R.layout.activity_integral_list);
      sKeys.put("layout/activity_integral_mall_0", R.layout.activity_integral_mall);
      sKeys.put("layout/activity_jm_city_0", R.layout.activity_jm_city);
      sKeys.put("layout/activity_jm_world_0", R.layout.activity_jm_world);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_manager_address_main_0", R.layout.activity_manager_address_main);
      sKeys.put("layout/activity_mine_integral_0", R.layout.activity_mine_integral);
      sKeys.put("layout/activity_my_order_0", R.layout.activity_my_order);
      sKeys.put("layout/activity_new_goods_0", R.layout.activity_new_goods);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_pay_0", R.layout.activity_order_pay);
      sKeys.put("layout/activity_pay_result_main_0", R.layout.activity_pay_result_main);
      sKeys.put("layout/activity_platform_news_0", R.layout.activity_platform_news);
      sKeys.put("layout/activity_post_sale_0", R.layout.activity_post_sale);
      sKeys.put("layout/activity_post_sale_apply_0", R.layout.activity_post_sale_apply);
      sKeys.put("layout/activity_post_sale_detail_0", R.layout.activity_post_sale_detail);
      sKeys.put("layout/activity_quick_pay_0", R.layout.activity_quick_pay);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_record_0", R.layout.activity_recharge_record);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_success_0", R.layout.activity_register_success);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_send_integral_0", R.layout.activity_send_integral);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_shop_collect_0", R.layout.activity_shop_collect);
      sKeys.put("layout/activity_shop_home_0", R.layout.activity_shop_home);
      sKeys.put("layout/activity_shop_search_result_0", R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_sign_apply_info_activiy_0", R.layout.activity_sign_apply_info_activiy);
      sKeys.put("layout/activity_sign_result_0", R.layout.activity_sign_result);
      sKeys.put("layout/activity_today_sales_0", R.layout.activity_today_sales);
      sKeys.put("layout/activity_trace_0", R.layout.activity_trace);
      sKeys.put("layout/activity_view_pager_0", R.layout.activity_view_pager);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/fragment_account_safe_0", R.layout.fragment_account_safe);
      sKeys.put("layout/fragment_cate_0", R.layout.fragment_cate);
      sKeys.put("layout/fragment_city_home_0", R.layout.fragment_city_home);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_cate_0", R.layout.fragment_home_cate);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_integral_mall_0", R.layout.fragment_integral_mall);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_search_goods_0", R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_shop_home_all_0", R.layout.fragment_shop_home_all);
      sKeys.put("layout/fragment_shop_home_cate_0", R.layout.fragment_shop_home_cate);
      sKeys.put("layout/fragment_shop_home_main_0", R.layout.fragment_shop_home_main);
      sKeys.put("layout/fragment_shoping_cart_0", R.layout.fragment_shoping_cart);
      sKeys.put("layout/include_order_detail_0", R.layout.include_order_detail);
      sKeys.put("layout/include_title_normal_white_0", R.layout.include_title_normal_white);
      sKeys.put("layout/layout_base_search_0", R.layout.layout_base_search);
      sKeys.put("layout/layout_base_title_0", R.layout.layout_base_title);
      sKeys.put("layout/layout_base_title_bg_white_0", R.layout.layout_base_title_bg_white);
      sKeys.put("layout/layout_common_title_gradient_0", R.layout.layout_common_title_gradient);
      sKeys.put("layout/order_search_bar_0", R.layout.order_search_bar);
      // Last of the 79 puts. Every key in this block is distinct, so none overwrites another and
      // the map ends with 79 entries, matching INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/search_result_bar_0", R.layout.search_result_bar);
    }
  }
}
