/*
 * Turns a layout resource id plus an inflated root view into the matching typed binding object,
 * using tables filled in static initializers. getDataBinder maps the resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 70. It then switches on that number,
 * checks that the view's tag equals the exact string expected for that layout, and constructs the
 * binding, handing numbers 51 to 70 to internalGetViewDataBinding1. getLayoutId runs the reverse
 * path, from a tag string back to the resource id, through the nested InnerLayoutIdLookup map, and
 * convertBrIdToString reads the nested InnerBrLookup table. Every table is static and is written
 * only while its class initializes.
 */
package com.eldenex.simple.fast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.eldenex.simple.fast.databinding.ActivityAboutUsBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthResubmitBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthResubmitResultBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthResultCheckingBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthStepFourBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthStepFourFailedBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthStepOneBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthStepThreeBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityAuthStepTwoBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityBankAddCardBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityBankCardListBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityHelpCenterBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityLoanDetailsBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityLoanDiscountBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityLoanHistoryBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityLoginBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityLoginInputMsgBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityMainBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityMyInfoBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityPrivateRuleBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityRequestPermissionsBindingImpl;
import com.eldenex.simple.fast.databinding.ActivitySettingBindingImpl;
import com.eldenex.simple.fast.databinding.ActivitySettingDeleteAccountBindingImpl;
import com.eldenex.simple.fast.databinding.ActivitySettingDeleteResultBindingImpl;
import com.eldenex.simple.fast.databinding.ActivitySplashBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityUserLoanBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityUserLoanResultBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityUserNewsBindingImpl;
import com.eldenex.simple.fast.databinding.ActivityUserServiceBindingImpl;
import com.eldenex.simple.fast.databinding.AuthSelectAddressDialogBindingImpl;
import com.eldenex.simple.fast.databinding.AuthSelectBaseInfoDialogBindingImpl;
import com.eldenex.simple.fast.databinding.AuthSelectTimeDialogBindingImpl;
import com.eldenex.simple.fast.databinding.AuthStepFourViewBindingImpl;
import com.eldenex.simple.fast.databinding.AuthStepFourViewFailedBindingImpl;
import com.eldenex.simple.fast.databinding.AuthStepOneViewBindingImpl;
import com.eldenex.simple.fast.databinding.AuthStepThreeViewBindingImpl;
import com.eldenex.simple.fast.databinding.AuthStepTwoViewBindingImpl;
import com.eldenex.simple.fast.databinding.AuthTopStepViewBindingImpl;
import com.eldenex.simple.fast.databinding.BankAddSelectSearchDialogBindingImpl;
import com.eldenex.simple.fast.databinding.BankCardSendMsgLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.EmptyLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.HomeCommonStatusLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.HomeFragmentBindingImpl;
import com.eldenex.simple.fast.databinding.HomeReadyGetMoneyAndClearLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.HomeRepayStatusLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.HomeUnauthStatusLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemAuthAddressGridLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemAuthAddressLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemBankCardListLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemBankSelectBankLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemDiscountLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemHelpCenterLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemLoanHistoryLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemLoanSelectBankLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemLoanTermsLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemPermissionLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemRepaySelectDiscountBindingImpl;
import com.eldenex.simple.fast.databinding.ItemServiceHeaderLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemServiceQuestionImgLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemServiceQuestionLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemServiceTopLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.ItemUserNewsLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.LoanFragmentBindingImpl;
import com.eldenex.simple.fast.databinding.LoanRepayAndDiscountLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.LoanRepayApplyCheckingLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.LoanRepayNotApplyLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.LoanSelectBankLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.LoanSelectDiscountLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.MineEditInfoLayoutBindingImpl;
import com.eldenex.simple.fast.databinding.MineFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves only the layouts listed in its own tables: a resource id it does not list gets null
 * from getDataBinder, and a tag it does not list gets 0 from getLayoutId. Adding a layout means
 * keeping four places in step: a LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in one of the two switches, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are local switch keys numbered from 1 to 70 with no gaps. Starting at 1
   * matters because SparseIntArray.get returns 0 for an absent key, and getDataBinder treats
   * anything not above 0 as an unknown layout, so no constant may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYAUTHRESUBMIT = 2;

  private static final int LAYOUT_ACTIVITYAUTHRESUBMITRESULT = 3;

  private static final int LAYOUT_ACTIVITYAUTHRESULTCHECKING = 4;

  private static final int LAYOUT_ACTIVITYAUTHSTEPFOUR = 5;

  private static final int LAYOUT_ACTIVITYAUTHSTEPFOURFAILED = 6;

  private static final int LAYOUT_ACTIVITYAUTHSTEPONE = 7;

  private static final int LAYOUT_ACTIVITYAUTHSTEPTHREE = 8;

  private static final int LAYOUT_ACTIVITYAUTHSTEPTWO = 9;

  private static final int LAYOUT_ACTIVITYBANKADDCARD = 10;

  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 11;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 12;

  private static final int LAYOUT_ACTIVITYLOANDETAILS = 13;

  private static final int LAYOUT_ACTIVITYLOANDISCOUNT = 14;

  private static final int LAYOUT_ACTIVITYLOANHISTORY = 15;

  private static final int LAYOUT_ACTIVITYLOGIN = 16;

  private static final int LAYOUT_ACTIVITYLOGININPUTMSG = 17;

  private static final int LAYOUT_ACTIVITYMAIN = 18;

  private static final int LAYOUT_ACTIVITYMYINFO = 19;

  private static final int LAYOUT_ACTIVITYPRIVATERULE = 20;

  private static final int LAYOUT_ACTIVITYREQUESTPERMISSIONS = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSETTINGDELETEACCOUNT = 23;

  private static final int LAYOUT_ACTIVITYSETTINGDELETERESULT = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYUSERLOAN = 26;

  private static final int LAYOUT_ACTIVITYUSERLOANRESULT = 27;

  private static final int LAYOUT_ACTIVITYUSERNEWS = 28;

  private static final int LAYOUT_ACTIVITYUSERSERVICE = 29;

  private static final int LAYOUT_AUTHSELECTADDRESSDIALOG = 30;

  private static final int LAYOUT_AUTHSELECTBASEINFODIALOG = 31;

  private static final int LAYOUT_AUTHSELECTTIMEDIALOG = 32;

  private static final int LAYOUT_AUTHSTEPFOURVIEW = 33;

  private static final int LAYOUT_AUTHSTEPFOURVIEWFAILED = 34;

  private static final int LAYOUT_AUTHSTEPONEVIEW = 35;

  private static final int LAYOUT_AUTHSTEPTHREEVIEW = 36;

  private static final int LAYOUT_AUTHSTEPTWOVIEW = 37;

  private static final int LAYOUT_AUTHTOPSTEPVIEW = 38;

  private static final int LAYOUT_BANKADDSELECTSEARCHDIALOG = 39;

  private static final int LAYOUT_BANKCARDSENDMSGLAYOUT = 40;

  private static final int LAYOUT_EMPTYLAYOUT = 41;

  private static final int LAYOUT_HOMECOMMONSTATUSLAYOUT = 42;

  private static final int LAYOUT_HOMEFRAGMENT = 43;

  private static final int LAYOUT_HOMEREADYGETMONEYANDCLEARLAYOUT = 44;

  private static final int LAYOUT_HOMEREPAYSTATUSLAYOUT = 45;

  private static final int LAYOUT_HOMEUNAUTHSTATUSLAYOUT = 46;

  private static final int LAYOUT_ITEMAUTHADDRESSGRIDLAYOUT = 47;

  private static final int LAYOUT_ITEMAUTHADDRESSLAYOUT = 48;

  private static final int LAYOUT_ITEMBANKCARDLISTLAYOUT = 49;

  /**
   * 50 is the last number handled in getDataBinder's own switch. A constant above 50 needs its
   * case in internalGetViewDataBinding1, otherwise getDataBinder falls through to the helper and
   * gets null back.
   */
  private static final int LAYOUT_ITEMBANKSELECTBANKLAYOUT = 50;

  /**
   * 51 is the first number handled by internalGetViewDataBinding1 rather than by the main switch.
   */
  private static final int LAYOUT_ITEMDISCOUNTLAYOUT = 51;

  private static final int LAYOUT_ITEMHELPCENTERLAYOUT = 52;

  private static final int LAYOUT_ITEMLOANHISTORYLAYOUT = 53;

  private static final int LAYOUT_ITEMLOANSELECTBANKLAYOUT = 54;

  private static final int LAYOUT_ITEMLOANTERMSLAYOUT = 55;

  private static final int LAYOUT_ITEMPERMISSIONLAYOUT = 56;

  private static final int LAYOUT_ITEMREPAYSELECTDISCOUNT = 57;

  private static final int LAYOUT_ITEMSERVICEHEADERLAYOUT = 58;

  private static final int LAYOUT_ITEMSERVICEQUESTIONIMGLAYOUT = 59;

  private static final int LAYOUT_ITEMSERVICEQUESTIONLAYOUT = 60;

  private static final int LAYOUT_ITEMSERVICETOPLAYOUT = 61;

  private static final int LAYOUT_ITEMUSERNEWSLAYOUT = 62;

  private static final int LAYOUT_LOANFRAGMENT = 63;

  private static final int LAYOUT_LOANREPAYANDDISCOUNTLAYOUT = 64;

  private static final int LAYOUT_LOANREPAYAPPLYCHECKINGLAYOUT = 65;

  private static final int LAYOUT_LOANREPAYNOTAPPLYLAYOUT = 66;

  private static final int LAYOUT_LOANSELECTBANKLAYOUT = 67;

  private static final int LAYOUT_LOANSELECTDISCOUNTLAYOUT = 68;

  private static final int LAYOUT_MINEEDITINFOLAYOUT = 69;

  /**
   * 70 is the highest number and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.sKeys, one slot per layout.
   */
  private static final int LAYOUT_MINEFRAGMENT = 70;

  /**
   * Maps an R.layout resource id, whose value the Android build assigns, to the local number used
   * by the switches. The capacity of 70 matches the 70 puts below, so the arrays are not grown
   * while filling. A missing key reads back as 0, which getDataBinder uses as its sign that the
   * layout is not listed. It is written only in the static block, and JVM class initialization
   * completes before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when DataBinderMapperImpl is initialized, before any of its methods can run. Put
    // order does not matter, because SparseIntArray keeps its keys sorted and finds them by binary
    // search. For example, after this block a get with R.layout.activity_splash returns 25.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_resubmit, LAYOUT_ACTIVITYAUTHRESUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_resubmit_result, LAYOUT_ACTIVITYAUTHRESUBMITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_result_checking, LAYOUT_ACTIVITYAUTHRESULTCHECKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_step_four, LAYOUT_ACTIVITYAUTHSTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_step_four_failed, LAYOUT_ACTIVITYAUTHSTEPFOURFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_step_one, LAYOUT_ACTIVITYAUTHSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_step_three, LAYOUT_ACTIVITYAUTHSTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_step_two, LAYOUT_ACTIVITYAUTHSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_add_card, LAYOUT_ACTIVITYBANKADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_card_list, LAYOUT_ACTIVITYBANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_details, LAYOUT_ACTIVITYLOANDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_discount, LAYOUT_ACTIVITYLOANDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_history, LAYOUT_ACTIVITYLOANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_input_msg, LAYOUT_ACTIVITYLOGININPUTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_rule, LAYOUT_ACTIVITYPRIVATERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_permissions, LAYOUT_ACTIVITYREQUESTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_delete_account, LAYOUT_ACTIVITYSETTINGDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_delete_result, LAYOUT_ACTIVITYSETTINGDELETERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_loan, LAYOUT_ACTIVITYUSERLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_loan_result, LAYOUT_ACTIVITYUSERLOANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_news, LAYOUT_ACTIVITYUSERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_service, LAYOUT_ACTIVITYUSERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_select_address_dialog, LAYOUT_AUTHSELECTADDRESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_select_base_info_dialog, LAYOUT_AUTHSELECTBASEINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_select_time_dialog, LAYOUT_AUTHSELECTTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_step_four_view, LAYOUT_AUTHSTEPFOURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_step_four_view_failed, LAYOUT_AUTHSTEPFOURVIEWFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_step_one_view, LAYOUT_AUTHSTEPONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_step_three_view, LAYOUT_AUTHSTEPTHREEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_step_two_view, LAYOUT_AUTHSTEPTWOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_top_step_view, LAYOUT_AUTHTOPSTEPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_add_select_search_dialog, LAYOUT_BANKADDSELECTSEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_send_msg_layout, LAYOUT_BANKCARDSENDMSGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_common_status_layout, LAYOUT_HOMECOMMONSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ready_get_money_and_clear_layout, LAYOUT_HOMEREADYGETMONEYANDCLEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_repay_status_layout, LAYOUT_HOMEREPAYSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_unauth_status_layout, LAYOUT_HOMEUNAUTHSTATUSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_address_grid_layout, LAYOUT_ITEMAUTHADDRESSGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auth_address_layout, LAYOUT_ITEMAUTHADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_card_list_layout, LAYOUT_ITEMBANKCARDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_select_bank_layout, LAYOUT_ITEMBANKSELECTBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discount_layout, LAYOUT_ITEMDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_center_layout, LAYOUT_ITEMHELPCENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_history_layout, LAYOUT_ITEMLOANHISTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_select_bank_layout, LAYOUT_ITEMLOANSELECTBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_loan_terms_layout, LAYOUT_ITEMLOANTERMSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_layout, LAYOUT_ITEMPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repay_select_discount, LAYOUT_ITEMREPAYSELECTDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_header_layout, LAYOUT_ITEMSERVICEHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_question_img_layout, LAYOUT_ITEMSERVICEQUESTIONIMGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_question_layout, LAYOUT_ITEMSERVICEQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_top_layout, LAYOUT_ITEMSERVICETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_news_layout, LAYOUT_ITEMUSERNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_fragment, LAYOUT_LOANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repay_and_discount_layout, LAYOUT_LOANREPAYANDDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repay_apply_checking_layout, LAYOUT_LOANREPAYAPPLYCHECKINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repay_not_apply_layout, LAYOUT_LOANREPAYNOTAPPLYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_select_bank_layout, LAYOUT_LOANSELECTBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_select_discount_layout, LAYOUT_LOANSELECTDISCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_info_layout, LAYOUT_MINEEDITINFOLAYOUT);
    // Last entry. A layout present in the tag map and a switch but left out of this block would
    // make getDataBinder return null for it, because its resource id would read back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
  }

  /**
   * Builds the binding for a single root view given the layout resource id. It resolves the id to
   * a local number, requires the view to carry a tag, and returns a new binding from the matching
   * case. The outcomes are null for an unlisted id, RuntimeException for a missing tag, and
   * IllegalArgumentException for a tag that does not match the layout. Otherwise it returns a
   * fresh binding on every call, with nothing cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss yields 0 rather than an exception; an id absent from the table therefore leads
    // straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for listed layouts, so an unlisted layout id returns null even when the
    // view has no tag at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before the switch, so no case below
      // has to test for null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case here either returns a binding or throws, so control only gets past this switch
      // for local numbers with no case here, which are 51 to 70.
      switch(localizedLayoutId) {
        // Each case compares the tag with one exact string made of the layout name plus the suffix
        // _0. The literal is the receiver of equals, so a tag of another type, such as an Integer,
        // simply compares false and leads to the throw.
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Example: a view tagged "layout/activity_about_us_0" passed with
          // R.layout.activity_about_us reaches local number 1 and yields an
          // ActivityAboutUsBindingImpl.
          if ("layout/activity_about_us_0".equals(tag)) {
            // The DataBindingComponent and the view are passed unchanged to the binding
            // constructor, with no other arguments; every case does the same.
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A mismatched tag, such as the tag of a different layout or the same name with another
          // suffix, is reported with the received value in the message instead of returning null.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Names that share a prefix, such as activity_auth_resubmit and
        // activity_auth_resubmit_result, are still told apart, because equals demands the whole
        // string and not a prefix.
        case  LAYOUT_ACTIVITYAUTHRESUBMIT: {
          if ("layout/activity_auth_resubmit_0".equals(tag)) {
            return new ActivityAuthResubmitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_resubmit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHRESUBMITRESULT: {
          if ("layout/activity_auth_resubmit_result_0".equals(tag)) {
            return new ActivityAuthResubmitResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_resubmit_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHRESULTCHECKING: {
          if ("layout/activity_auth_result_checking_0".equals(tag)) {
            return new ActivityAuthResultCheckingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_result_checking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTEPFOUR: {
          if ("layout/activity_auth_step_four_0".equals(tag)) {
            return new ActivityAuthStepFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_step_four is invalid. Received: " + tag);
        }
        // activity_auth_step_four and activity_auth_step_four_failed have separate local numbers,
        // 5 and 6, and separate binding classes. A view tagged for one but passed with the other's
        // resource id throws.
        case  LAYOUT_ACTIVITYAUTHSTEPFOURFAILED: {
          if ("layout/activity_auth_step_four_failed_0".equals(tag)) {
            return new ActivityAuthStepFourFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_step_four_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTEPONE: {
          if ("layout/activity_auth_step_one_0".equals(tag)) {
            return new ActivityAuthStepOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_step_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTEPTHREE: {
          if ("layout/activity_auth_step_three_0".equals(tag)) {
            return new ActivityAuthStepThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_step_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHSTEPTWO: {
          if ("layout/activity_auth_step_two_0".equals(tag)) {
            return new ActivityAuthStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKADDCARD: {
          if ("layout/activity_bank_add_card_0".equals(tag)) {
            return new ActivityBankAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANKCARDLIST: {
          if ("layout/activity_bank_card_list_0".equals(tag)) {
            return new ActivityBankCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDETAILS: {
          if ("layout/activity_loan_details_0".equals(tag)) {
            return new ActivityLoanDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANDISCOUNT: {
          if ("layout/activity_loan_discount_0".equals(tag)) {
            return new ActivityLoanDiscountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_discount is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOANHISTORY: {
          if ("layout/activity_loan_history_0".equals(tag)) {
            return new ActivityLoanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGININPUTMSG: {
          if ("layout/activity_login_input_msg_0".equals(tag)) {
            return new ActivityLoginInputMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_input_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFO: {
          if ("layout/activity_my_info_0".equals(tag)) {
            return new ActivityMyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVATERULE: {
          if ("layout/activity_private_rule_0".equals(tag)) {
            return new ActivityPrivateRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPERMISSIONS: {
          if ("layout/activity_request_permissions_0".equals(tag)) {
            return new ActivityRequestPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGDELETEACCOUNT: {
          if ("layout/activity_setting_delete_account_0".equals(tag)) {
            return new ActivitySettingDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGDELETERESULT: {
          if ("layout/activity_setting_delete_result_0".equals(tag)) {
            return new ActivitySettingDeleteResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_delete_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOAN: {
          if ("layout/activity_user_loan_0".equals(tag)) {
            return new ActivityUserLoanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_loan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOANRESULT: {
          if ("layout/activity_user_loan_result_0".equals(tag)) {
            return new ActivityUserLoanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_loan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERNEWS: {
          if ("layout/activity_user_news_0".equals(tag)) {
            return new ActivityUserNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSERVICE: {
          if ("layout/activity_user_service_0".equals(tag)) {
            return new ActivityUserServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_service is invalid. Received: " + tag);
        }
        // The dialog and view layouts from here on are dispatched the same way as the activity
        // layouts, since only the local number and the tag string decide the outcome.
        case  LAYOUT_AUTHSELECTADDRESSDIALOG: {
          if ("layout/auth_select_address_dialog_0".equals(tag)) {
            return new AuthSelectAddressDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_select_address_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSELECTBASEINFODIALOG: {
          if ("layout/auth_select_base_info_dialog_0".equals(tag)) {
            return new AuthSelectBaseInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_select_base_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSELECTTIMEDIALOG: {
          if ("layout/auth_select_time_dialog_0".equals(tag)) {
            return new AuthSelectTimeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_select_time_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSTEPFOURVIEW: {
          if ("layout/auth_step_four_view_0".equals(tag)) {
            return new AuthStepFourViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_step_four_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSTEPFOURVIEWFAILED: {
          if ("layout/auth_step_four_view_failed_0".equals(tag)) {
            return new AuthStepFourViewFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_step_four_view_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSTEPONEVIEW: {
          if ("layout/auth_step_one_view_0".equals(tag)) {
            return new AuthStepOneViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_step_one_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSTEPTHREEVIEW: {
          if ("layout/auth_step_three_view_0".equals(tag)) {
            return new AuthStepThreeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_step_three_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSTEPTWOVIEW: {
          if ("layout/auth_step_two_view_0".equals(tag)) {
            return new AuthStepTwoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_step_two_view is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHTOPSTEPVIEW: {
          if ("layout/auth_top_step_view_0".equals(tag)) {
            return new AuthTopStepViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_top_step_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKADDSELECTSEARCHDIALOG: {
          if ("layout/bank_add_select_search_dialog_0".equals(tag)) {
            return new BankAddSelectSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_add_select_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKCARDSENDMSGLAYOUT: {
          if ("layout/bank_card_send_msg_layout_0".equals(tag)) {
            return new BankCardSendMsgLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_card_send_msg_layout is invalid. Received: " + tag);
        }
        // Local number 41; the empty_layout binding is still built only after its exact tag
        // matches.
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMECOMMONSTATUSLAYOUT: {
          if ("layout/home_common_status_layout_0".equals(tag)) {
            return new HomeCommonStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_common_status_layout is invalid. Received: " + tag);
        }
        // A fragment layout is handled no differently from an activity layout: the root view
        // passed in must carry "layout/home_fragment_0".
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREADYGETMONEYANDCLEARLAYOUT: {
          if ("layout/home_ready_get_money_and_clear_layout_0".equals(tag)) {
            return new HomeReadyGetMoneyAndClearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ready_get_money_and_clear_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREPAYSTATUSLAYOUT: {
          if ("layout/home_repay_status_layout_0".equals(tag)) {
            return new HomeRepayStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_repay_status_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEUNAUTHSTATUSLAYOUT: {
          if ("layout/home_unauth_status_layout_0".equals(tag)) {
            return new HomeUnauthStatusLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_unauth_status_layout is invalid. Received: " + tag);
        }
        // Local numbers 47 and 48, item_auth_address_grid_layout and item_auth_address_layout,
        // need different tags even though their names overlap.
        case  LAYOUT_ITEMAUTHADDRESSGRIDLAYOUT: {
          if ("layout/item_auth_address_grid_layout_0".equals(tag)) {
            return new ItemAuthAddressGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth_address_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHADDRESSLAYOUT: {
          if ("layout/item_auth_address_layout_0".equals(tag)) {
            return new ItemAuthAddressLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auth_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANKCARDLISTLAYOUT: {
          if ("layout/item_bank_card_list_layout_0".equals(tag)) {
            return new ItemBankCardListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_card_list_layout is invalid. Received: " + tag);
        }
        // Local number 50, the last case in this switch; internalGetViewDataBinding1 starts at 51.
        case  LAYOUT_ITEMBANKSELECTBANKLAYOUT: {
          if ("layout/item_bank_select_bank_layout_0".equals(tag)) {
            return new ItemBankSelectBankLayoutBindingImpl(component, view);
          }
          // Throwing here rather than breaking out of the switch keeps a bad tag for numbers 1 to
          // 50 from falling through to internalGetViewDataBinding1.
          throw new IllegalArgumentException("The tag for item_bank_select_bank_layout is invalid. Received: " + tag);
        }
      }
      // layouts past the first fifty are resolved by the second lookup
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this
    // mapper does not bind that layout.
    return null;
  }

  /**
   * Variant for a binding given several root views. It returns null for a null or empty array and
   * for an unlisted resource id, and it throws RuntimeException when the first view has no tag.
   * For a listed id whose first view is tagged, it also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both a null array and a zero-length one end here, before views[0] is read, so the index
    // below cannot go out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same listed-or-not test as the single-view method: a missing key reads as 0.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked; the remaining views are not looked at.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout resource id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/mine_fragment_0" gives R.layout.mine_fragment, which
   * INTERNAL_LAYOUT_ID_LOOKUP turns into 70, landing in internalGetViewDataBinding1. Returns 0 for
   * a null or unlisted tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap lookup of null would also end in 0, since no null key is stored. Answering early
    // also skips touching InnerLayoutIdLookup, so a null tag does not force its 70-entry map to be
    // built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block. The map is therefore built on the first getLayoutId call with a non-null tag,
    // not when this class loads. Matching is exact and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unlisted tag gives null from the map, and it is turned into 0 here because unboxing null
    // into the int return type would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0 and 1 are listed,
   * so any other id, negative ones included, yields null, because SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and builds its two-entry table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call holding two further mappers, each a fresh instance; nothing
   * is kept between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the androidx data binding base adapters library, placed first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.vn.bradedex package, placed second; list order follows the order of the
    // adds.
    result.add(new com.vn.bradedex.DataBinderMapperImpl());
    return result;
  }

  /**
   * Second half of the single-view dispatch, covering local numbers 51 to 70. It receives the tag
   * that getDataBinder already read and null-checked, so it does not read the view's tag again.
   * Each case either returns a new binding or throws IllegalArgumentException on a tag mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 never arrive here, because each of them returns or throws inside
    // getDataBinder's switch.
    switch(localizedLayoutId) {
      // Example: a view tagged "layout/item_discount_layout_0" passed with
      // R.layout.item_discount_layout maps to 51 and builds an ItemDiscountLayoutBindingImpl. The
      // same view passed with R.layout.item_help_center_layout maps to 52 and throws, because the
      // tag names the other layout.
      case  LAYOUT_ITEMDISCOUNTLAYOUT: {
        if ("layout/item_discount_layout_0".equals(tag)) {
          return new ItemDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELPCENTERLAYOUT: {
        if ("layout/item_help_center_layout_0".equals(tag)) {
          return new ItemHelpCenterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_center_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANHISTORYLAYOUT: {
        if ("layout/item_loan_history_layout_0".equals(tag)) {
          return new ItemLoanHistoryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_history_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANSELECTBANKLAYOUT: {
        if ("layout/item_loan_select_bank_layout_0".equals(tag)) {
          return new ItemLoanSelectBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_select_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOANTERMSLAYOUT: {
        if ("layout/item_loan_terms_layout_0".equals(tag)) {
          return new ItemLoanTermsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_terms_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERMISSIONLAYOUT: {
        if ("layout/item_permission_layout_0".equals(tag)) {
          return new ItemPermissionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_permission_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPAYSELECTDISCOUNT: {
        if ("layout/item_repay_select_discount_0".equals(tag)) {
          return new ItemRepaySelectDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repay_select_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEHEADERLAYOUT: {
        if ("layout/item_service_header_layout_0".equals(tag)) {
          return new ItemServiceHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEQUESTIONIMGLAYOUT: {
        // Numbers 59 and 60 differ only by the _img part of their names; each tag must match in
        // full.
        if ("layout/item_service_question_img_layout_0".equals(tag)) {
          return new ItemServiceQuestionImgLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_question_img_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICEQUESTIONLAYOUT: {
        if ("layout/item_service_question_layout_0".equals(tag)) {
          return new ItemServiceQuestionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_question_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERVICETOPLAYOUT: {
        if ("layout/item_service_top_layout_0".equals(tag)) {
          return new ItemServiceTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_top_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERNEWSLAYOUT: {
        if ("layout/item_user_news_layout_0".equals(tag)) {
          return new ItemUserNewsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_news_layout is invalid. Received: " + tag);
      }
      // Local number 63; the cases here follow the order of the constants, though order inside a
      // switch does not affect which case runs.
      case  LAYOUT_LOANFRAGMENT: {
        if ("layout/loan_fragment_0".equals(tag)) {
          return new LoanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYANDDISCOUNTLAYOUT: {
        if ("layout/loan_repay_and_discount_layout_0".equals(tag)) {
          return new LoanRepayAndDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repay_and_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYAPPLYCHECKINGLAYOUT: {
        if ("layout/loan_repay_apply_checking_layout_0".equals(tag)) {
          return new LoanRepayApplyCheckingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repay_apply_checking_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANREPAYNOTAPPLYLAYOUT: {
        if ("layout/loan_repay_not_apply_layout_0".equals(tag)) {
          return new LoanRepayNotApplyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repay_not_apply_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANSELECTBANKLAYOUT: {
        if ("layout/loan_select_bank_layout_0".equals(tag)) {
          return new LoanSelectBankLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_select_bank_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOANSELECTDISCOUNTLAYOUT: {
        if ("layout/loan_select_discount_layout_0".equals(tag)) {
          return new LoanSelectDiscountLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_select_discount_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEDITINFOLAYOUT: {
        if ("layout/mine_edit_info_layout_0".equals(tag)) {
          return new MineEditInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_edit_info_layout is invalid. Received: " + tag);
      }
      // Local number 70, the highest constant and the last case in the class.
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
    }
    // With the current tables, every value INTERNAL_LAYOUT_ID_LOOKUP can hold has a case in one of
    // the two switches. This return is reached only if a constant above 50 is added without a
    // case, and getDataBinder then passes this null on.
    return null;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class, its static block runs
   * only on first access to sKeys, which happens from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 for the two entries below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. It initializes on first access to
   * sKeys, separately from the outer class's static block.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds an initial capacity of 70 up to a 128-slot table whose resize threshold, at
     * the default 0.75 load factor, is 96. The 70 entries below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key is the exact tag string that the matching switch case compares against, and each
      // value is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. The tables must agree, or
      // getLayoutId would hand back an id that getDataBinder does not list or that fails its tag
      // check.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_auth_resubmit_0", R.layout.activity_auth_resubmit);
      sKeys.put("layout/activity_auth_resubmit_result_0", R.layout.activity_auth_resubmit_result);
      sKeys.put("layout/activity_auth_result_checking_0", R.layout.activity_auth_result_checking);
      sKeys.put("layout/activity_auth_step_four_0", R.layout.activity_auth_step_four);
      sKeys.put("layout/activity_auth_step_four_failed_0", R.layout.activity_auth_step_four_failed);
      sKeys.put("layout/activity_auth_step_one_0", R.layout.activity_auth_step_one);
      sKeys.put("layout/activity_auth_step_three_0", R.layout.activity_auth_step_three);
      sKeys.put("layout/activity_auth_step_two_0", R.layout.activity_auth_step_two);
      sKeys.put("layout/activity_bank_add_card_0", R.layout.activity_bank_add_card);
      sKeys.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
      sKeys.put("layout/activity_help_center_0", R.layout.activity_help_center);
      sKeys.put("layout/activity_loan_details_0", R.layout.activity_loan_details);
      sKeys.put("layout/activity_loan_discount_0", R.layout.activity_loan_discount);
      sKeys.put("layout/activity_loan_history_0", R.layout.activity_loan_history);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_input_msg_0", R.layout.activity_login_input_msg);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_my_info_0", R.layout.activity_my_info);
      sKeys.put("layout/activity_private_rule_0", R.layout.activity_private_rule);
      sKeys.put("layout/activity_request_permissions_0", R.layout.activity_request_permissions);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_delete_account_0", R.layout.activity_setting_delete_account);
      sKeys.put("layout/activity_setting_delete_result_0", R.layout.activity_setting_delete_result);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_loan_0", R.layout.activity_user_loan);
      sKeys.put("layout/activity_user_loan_result_0", R.layout.activity_user_loan_result);
      sKeys.put("layout/activity_user_news_0", R.layout.activity_user_news);
      sKeys.put("layout/activity_user_service_0", R.layout.activity_user_service);
      sKeys.put("layout/auth_select_address_dialog_0", R.layout.auth_select_address_dialog);
      sKeys.put("layout/auth_select_base_info_dialog_0", R.layout.auth_select_base_info_dialog);
      sKeys.put("layout/auth_select_time_dialog_0", R.layout.auth_select_time_dialog);
      sKeys.put("layout/auth_step_four_view_0", R.layout.auth_step_four_view);
      sKeys.put("layout/auth_step_four_view_failed_0", R.layout.auth_step_four_view_failed);
      sKeys.put("layout/auth_step_one_view_0", R.layout.auth_step_one_view);
      sKeys.put("layout/auth_step_three_view_0", R.layout.auth_step_three_view);
      sKeys.put("layout/auth_step_two_view_0", R.layout.auth_step_two_view);
      sKeys.put("layout/auth_top_step_view_0", R.layout.auth_top_step_view);
      sKeys.put("layout/bank_add_select_search_dialog_0", R.layout.bank_add_select_search_dialog);
      sKeys.put("layout/bank_card_send_msg_layout_0", R.layout.bank_card_send_msg_layout);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/home_common_status_layout_0", R.layout.home_common_status_layout);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_ready_get_money_and_clear_layout_0", R.layout.home_ready_get_money_and_clear_layout);
      sKeys.put("layout/home_repay_status_layout_0", R.layout.home_repay_status_layout);
      sKeys.put("layout/home_unauth_status_layout_0", R.layout.home_unauth_status_layout);
      sKeys.put("layout/item_auth_address_grid_layout_0", R.layout.item_auth_address_grid_layout);
      sKeys.put("layout/item_auth_address_layout_0", R.layout.item_auth_address_layout);
      sKeys.put("layout/item_bank_card_list_layout_0", R.layout.item_bank_card_list_layout);
      sKeys.put("layout/item_bank_select_bank_layout_0", R.layout.item_bank_select_bank_layout);
      // Entries from here belong to layouts dispatched by internalGetViewDataBinding1; the map
      // itself makes no such split, since one HashMap holds all 70 tags.
      sKeys.put("layout/item_discount_layout_0", R.layout.item_discount_layout);
      sKeys.put("layout/item_help_center_layout_0", R.layout.item_help_center_layout);
      sKeys.put("layout/item_loan_history_layout_0", R.layout.item_loan_history_layout);
      sKeys.put("layout/item_loan_select_bank_layout_0", R.layout.item_loan_select_bank_layout);
      sKeys.put("layout/item_loan_terms_layout_0", R.layout.item_loan_terms_layout);
      sKeys.put("layout/item_permission_layout_0", R.layout.item_permission_layout);
      sKeys.put("layout/item_repay_select_discount_0", R.layout.item_repay_select_discount);
      sKeys.put("layout/item_service_header_layout_0", R.layout.item_service_header_layout);
      sKeys.put("layout/item_service_question_img_layout_0", R.layout.item_service_question_img_layout);
      sKeys.put("layout/item_service_question_layout_0", R.layout.item_service_question_layout);
      sKeys.put("layout/item_service_top_layout_0", R.layout.item_service_top_layout);
      sKeys.put("layout/item_user_news_layout_0", R.layout.item_user_news_layout);
      sKeys.put("layout/loan_fragment_0", R.layout.loan_fragment);
      sKeys.put("layout/loan_repay_and_discount_layout_0", R.layout.loan_repay_and_discount_layout);
      sKeys.put("layout/loan_repay_apply_checking_layout_0", R.layout.loan_repay_apply_checking_layout);
      sKeys.put("layout/loan_repay_not_apply_layout_0", R.layout.loan_repay_not_apply_layout);
      sKeys.put("layout/loan_select_bank_layout_0", R.layout.loan_select_bank_layout);
      sKeys.put("layout/loan_select_discount_layout_0", R.layout.loan_select_discount_layout);
      sKeys.put("layout/mine_edit_info_layout_0", R.layout.mine_edit_info_layout);
      // Last of the 70 entries; the count equals the number of LAYOUT_ constants, one tag per
      // layout.
      sKeys.put("layout/mine_fragment_0", R.layout.mine_fragment);
    }
  }
}
