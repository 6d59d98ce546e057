/*
 * Turns an inflated, tagged root view into the matching binding object for one of this module's
 * layouts, using a two-step lookup. A layout resource id is first mapped through a static
 * SparseIntArray to an internal number from 1 to 230. That number picks one of five private
 * methods by (number - 1) / 50, and the chosen method's switch compares the view's tag with the
 * one string expected for that layout before constructing the binding. Unknown layouts yield null,
 * while a missing or wrong tag throws. Two nested holder classes answer the reverse lookups: tag
 * string to layout resource id, and BR id to name.
 */
package com.selrino.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrino.app.databinding.ActAccountDetailBindingImpl;
import com.selrino.app.databinding.ActAccountManagerBindingImpl;
import com.selrino.app.databinding.ActAccountManagerDetailBindingImpl;
import com.selrino.app.databinding.ActAccountManagerItemBindingImpl;
import com.selrino.app.databinding.ActAddAccountBindingImpl;
import com.selrino.app.databinding.ActAddAddressBindingImpl;
import com.selrino.app.databinding.ActAddContactAddressBindingImpl;
import com.selrino.app.databinding.ActAddHuodongBindingImpl;
import com.selrino.app.databinding.ActAddTrackersBindingImpl;
import com.selrino.app.databinding.ActAddressItemBindingImpl;
import com.selrino.app.databinding.ActAddressListBindingImpl;
import com.selrino.app.databinding.ActAddressListItemBindingImpl;
import com.selrino.app.databinding.ActAliWithdrawalBindingImpl;
import com.selrino.app.databinding.ActApplyFeeBindingImpl;
import com.selrino.app.databinding.ActApplyTrackerBindingImpl;
import com.selrino.app.databinding.ActApplyTrackerSuccessBindingImpl;
import com.selrino.app.databinding.ActBaseBindingImpl;
import com.selrino.app.databinding.ActBaseDetailsBindingImpl;
import com.selrino.app.databinding.ActBindOrderBindingImpl;
import com.selrino.app.databinding.ActBusinessCardBindingImpl;
import com.selrino.app.databinding.ActBusinessEditCardBindingImpl;
import com.selrino.app.databinding.ActCancelSendGoodListBindingImpl;
import com.selrino.app.databinding.ActCcScopeBusinessBindingImpl;
import com.selrino.app.databinding.ActCeShiBindingImpl;
import com.selrino.app.databinding.ActChargeBindingImpl;
import com.selrino.app.databinding.ActChatServiceBindingImpl;
import com.selrino.app.databinding.ActChooseCityBindingImpl;
import com.selrino.app.databinding.ActCommonAddressBindingImpl;
import com.selrino.app.databinding.ActCommonRySwBindingImpl;
import com.selrino.app.databinding.ActCompanyManagerBindingImpl;
import com.selrino.app.databinding.ActCompanyOrderBindingImpl;
import com.selrino.app.databinding.ActCompanyPhotoBindingImpl;
import com.selrino.app.databinding.ActCompanyProfileBindingImpl;
import com.selrino.app.databinding.ActCompanyWaitingAdjustmentBindingImpl;
import com.selrino.app.databinding.ActContactBindingImpl;
import com.selrino.app.databinding.ActContactsBindingImpl;
import com.selrino.app.databinding.ActContactsItemBindingImpl;
import com.selrino.app.databinding.ActCourierAddAddressBindingImpl;
import com.selrino.app.databinding.ActCourierBindingImpl;
import com.selrino.app.databinding.ActCourierInfoBindingImpl;
import com.selrino.app.databinding.ActCourierOrderDetailBindingImpl;
import com.selrino.app.databinding.ActCourierSendSuccessBindingImpl;
import com.selrino.app.databinding.ActCustomerManagerAllBindingImpl;
import com.selrino.app.databinding.ActCustomerManagerBindingImpl;
import com.selrino.app.databinding.ActCustomerManagerEditBindingImpl;
import com.selrino.app.databinding.ActEditAccountBindingImpl;
import com.selrino.app.databinding.ActEnterpriseOrderBindingImpl;
import com.selrino.app.databinding.ActExceptionReportingBindingImpl;
import com.selrino.app.databinding.ActFeedbackBindingImpl;
import com.selrino.app.databinding.ActFeedbackTrackBindingImpl;
import com.selrino.app.databinding.ActForgetPswBindingImpl;
import com.selrino.app.databinding.ActFreeRideBindingImpl;
import com.selrino.app.databinding.ActFreeRideShareBindingImpl;
import com.selrino.app.databinding.ActGoodsReceiptBindingImpl;
import com.selrino.app.databinding.ActGuideBindingImpl;
import com.selrino.app.databinding.ActHuanyingBindingImpl;
import com.selrino.app.databinding.ActHuodongBindingImpl;
import com.selrino.app.databinding.ActHuodongDetailBindingImpl;
import com.selrino.app.databinding.ActHuodongItemBindingImpl;
import com.selrino.app.databinding.ActHyHistoryItemBindingImpl;
import com.selrino.app.databinding.ActInPaySelectBindingImpl;
import com.selrino.app.databinding.ActInPaySelectsBindingImpl;
import com.selrino.app.databinding.ActInSignInfoBindingImpl;
import com.selrino.app.databinding.ActInsuranceBindingImpl;
import com.selrino.app.databinding.ActInsuranceDetailBindingImpl;
import com.selrino.app.databinding.ActJoinCompanyDetailBindingImpl;
import com.selrino.app.databinding.ActJoinInBindingImpl;
import com.selrino.app.databinding.ActJoinInDataBindingImpl;
import com.selrino.app.databinding.ActJoinInDetailBindingImpl;
import com.selrino.app.databinding.ActJoinInStateBindingImpl;
import com.selrino.app.databinding.ActJoinWebBindingImpl;
import com.selrino.app.databinding.ActJyfwTestBindingImpl;
import com.selrino.app.databinding.ActKyScopeBusinessBindingImpl;
import com.selrino.app.databinding.ActKyScopeBusinessItemBindingImpl;
import com.selrino.app.databinding.ActLimitActBindingImpl;
import com.selrino.app.databinding.ActLimitActDetailBindingImpl;
import com.selrino.app.databinding.ActLimitActSendBindingImpl;
import com.selrino.app.databinding.ActLimitActSendIn2BindingImpl;
import com.selrino.app.databinding.ActLimitActShareBindingImpl;
import com.selrino.app.databinding.ActLiveSetBindingImpl;
import com.selrino.app.databinding.ActLoginBindingImpl;
import com.selrino.app.databinding.ActLogisticsInformationBindingImpl;
import com.selrino.app.databinding.ActMapMakerBindingImpl;
import com.selrino.app.databinding.ActMapPositionActBindingImpl;
import com.selrino.app.databinding.ActMarketBindingImpl;
import com.selrino.app.databinding.ActMmsWalletBindingImpl;
import com.selrino.app.databinding.ActModifyPhoneBindingImpl;
import com.selrino.app.databinding.ActModifyPwdBindingImpl;
import com.selrino.app.databinding.ActMyTheTendetBindingImpl;
import com.selrino.app.databinding.ActMyWalletBindingImpl;
import com.selrino.app.databinding.ActNewGuideBindingImpl;
import com.selrino.app.databinding.ActNodeDetailBindingImpl;
import com.selrino.app.databinding.ActNodeListBindingImpl;
import com.selrino.app.databinding.ActNodeReportBindingImpl;
import com.selrino.app.databinding.ActOpinionBindingImpl;
import com.selrino.app.databinding.ActOrderBindingImpl;
import com.selrino.app.databinding.ActOrderDetailBindingImpl;
import com.selrino.app.databinding.ActOrderDetailInBtnBindingImpl;
import com.selrino.app.databinding.ActOrderItemBindingImpl;
import com.selrino.app.databinding.ActPersonalDataBindingImpl;
import com.selrino.app.databinding.ActPromoteBindingImpl;
import com.selrino.app.databinding.ActPromotesBindingImpl;
import com.selrino.app.databinding.ActPromotesShareBindingImpl;
import com.selrino.app.databinding.ActPublishSourcesBindingImpl;
import com.selrino.app.databinding.ActPushRecruitmentBindingImpl;
import com.selrino.app.databinding.ActRecruitmentBindingImpl;
import com.selrino.app.databinding.ActRecruitmentDetailBindingImpl;
import com.selrino.app.databinding.ActRecruitmentItemBindingImpl;
import com.selrino.app.databinding.ActRecruitmentListBindingImpl;
import com.selrino.app.databinding.ActRecruitmentTrackDetailBindingImpl;
import com.selrino.app.databinding.ActReleaseHyBindingImpl;
import com.selrino.app.databinding.ActScanBindingImpl;
import com.selrino.app.databinding.ActSearchAddressBindingImpl;
import com.selrino.app.databinding.ActSendSpellTogetherBindingImpl;
import com.selrino.app.databinding.ActSettingBindingImpl;
import com.selrino.app.databinding.ActShareBottomBindingImpl;
import com.selrino.app.databinding.ActSignInfoBindingImpl;
import com.selrino.app.databinding.ActSpecialActivitiesDetailBindingImpl;
import com.selrino.app.databinding.ActSpecialLineSendOrderBindingImpl;
import com.selrino.app.databinding.ActSpellDetailBindingImpl;
import com.selrino.app.databinding.ActSpellIn1BindingImpl;
import com.selrino.app.databinding.ActSpellIn2BindingImpl;
import com.selrino.app.databinding.ActSpellOrderDetailBindingImpl;
import com.selrino.app.databinding.ActSpellPrepaidAmountBindingImpl;
import com.selrino.app.databinding.ActSpellRebateBindingImpl;
import com.selrino.app.databinding.ActSpellShareBindingImpl;
import com.selrino.app.databinding.ActSpellTogetherBindingImpl;
import com.selrino.app.databinding.ActSubscribeRouteBindingImpl;
import com.selrino.app.databinding.ActSubscribeRouteItemBindingImpl;
import com.selrino.app.databinding.ActSuccessBindingImpl;
import com.selrino.app.databinding.ActSupplyDetailBindingImpl;
import com.selrino.app.databinding.ActSupplyRySwBindingImpl;
import com.selrino.app.databinding.ActTheTenderDetailBindingImpl;
import com.selrino.app.databinding.ActTicketOrderDetailBindingImpl;
import com.selrino.app.databinding.ActTicketPayBindingImpl;
import com.selrino.app.databinding.ActTicketPayIn1BindingImpl;
import com.selrino.app.databinding.ActTicketPaySureBindingImpl;
import com.selrino.app.databinding.ActTicketPaySureItemBindingImpl;
import com.selrino.app.databinding.ActTicketPaysBindingImpl;
import com.selrino.app.databinding.ActTicketPaysSuccessBindingImpl;
import com.selrino.app.databinding.ActTrackOrderDetailBindingImpl;
import com.selrino.app.databinding.ActTrackOrderListBindingImpl;
import com.selrino.app.databinding.ActTrackerAddCustomerBindingImpl;
import com.selrino.app.databinding.ActTrackerAddHeadBindingImpl;
import com.selrino.app.databinding.ActTrackerCustomerDetailBindingImpl;
import com.selrino.app.databinding.ActTrackerCustomerManagerBindingImpl;
import com.selrino.app.databinding.ActTrackerDetailBindingImpl;
import com.selrino.app.databinding.ActTrackerOrderSearchBindingImpl;
import com.selrino.app.databinding.ActTruckOpenRemarkBindingImpl;
import com.selrino.app.databinding.ActTruckOrderBindingImpl;
import com.selrino.app.databinding.ActTruckOrderDetailBindingImpl;
import com.selrino.app.databinding.ActTruckPositionBindingImpl;
import com.selrino.app.databinding.ActTruckSearchBindingImpl;
import com.selrino.app.databinding.ActUnityBindingImpl;
import com.selrino.app.databinding.ActUnityWithdrawalBindingImpl;
import com.selrino.app.databinding.ActVanQueryBindingImpl;
import com.selrino.app.databinding.ActVanQueryDetailBindingImpl;
import com.selrino.app.databinding.ActVehiclebusinessDetailBindingImpl;
import com.selrino.app.databinding.ActVipBindingImpl;
import com.selrino.app.databinding.ActVipDetailBindingImpl;
import com.selrino.app.databinding.ActVipIn1BindingImpl;
import com.selrino.app.databinding.ActVipIn2BindingImpl;
import com.selrino.app.databinding.ActVipJoinBindingImpl;
import com.selrino.app.databinding.ActVisitorBindingImpl;
import com.selrino.app.databinding.ActWaitingAdjustmentBindingImpl;
import com.selrino.app.databinding.ActWalletAddCardBindingImpl;
import com.selrino.app.databinding.ActWalletBankListBindingImpl;
import com.selrino.app.databinding.ActWalletBindingImpl;
import com.selrino.app.databinding.ActWalletCardBindingImpl;
import com.selrino.app.databinding.ActWalletCardItemBindingImpl;
import com.selrino.app.databinding.ActWalletDetailBindingImpl;
import com.selrino.app.databinding.ActWalletIn1BindingImpl;
import com.selrino.app.databinding.ActWalletOpenBindingImpl;
import com.selrino.app.databinding.ActWalletOpenInfoBindingImpl;
import com.selrino.app.databinding.ActWalletRechargeBindingImpl;
import com.selrino.app.databinding.ActWalletRechargeItemBindingImpl;
import com.selrino.app.databinding.ActWalletWithdrawalBindingImpl;
import com.selrino.app.databinding.ActWebBindingImpl;
import com.selrino.app.databinding.ActWebJoinBindingImpl;
import com.selrino.app.databinding.ActWebviewBindingImpl;
import com.selrino.app.databinding.ActWithdrawalBindingImpl;
import com.selrino.app.databinding.ActWxhyOrderListBindingImpl;
import com.selrino.app.databinding.ActWxhyReceptOrderInfoBindingImpl;
import com.selrino.app.databinding.ActWxzzMainBindingImpl;
import com.selrino.app.databinding.ActWxzzSearchResultBindingImpl;
import com.selrino.app.databinding.ActXyBindingImpl;
import com.selrino.app.databinding.ActZcoFeeListBindingImpl;
import com.selrino.app.databinding.ActZcoOrderListBindingImpl;
import com.selrino.app.databinding.ActZtoOrderDetailBindingImpl;
import com.selrino.app.databinding.ActZxScopeBusinessBindingImpl;
import com.selrino.app.databinding.ActZxScopeBusinessItemBindingImpl;
import com.selrino.app.databinding.ActZxwlLiveBindingImpl;
import com.selrino.app.databinding.ActZxwlLiveShareBindingImpl;
import com.selrino.app.databinding.ActivityAutoPlayBindingImpl;
import com.selrino.app.databinding.ActivityImagesBindingImpl;
import com.selrino.app.databinding.ActivityPoiKeywordSearchBindingImpl;
import com.selrino.app.databinding.BaseTabMainBindingImpl;
import com.selrino.app.databinding.DialogAcceptOrderBindingImpl;
import com.selrino.app.databinding.FrgCompanyBindingImpl;
import com.selrino.app.databinding.FrgCompanyItemBindingImpl;
import com.selrino.app.databinding.FrgFreeRideSendBindingImpl;
import com.selrino.app.databinding.FrgHomeInclude1BindingImpl;
import com.selrino.app.databinding.FrgHomeInclude2BindingImpl;
import com.selrino.app.databinding.FrgHomeInclude3BindingImpl;
import com.selrino.app.databinding.FrgMineBindingImpl;
import com.selrino.app.databinding.FrgMineIn1BindingImpl;
import com.selrino.app.databinding.FrgMineIn2BindingImpl;
import com.selrino.app.databinding.FrgMineLevelBindingImpl;
import com.selrino.app.databinding.FrgMyTheTenderBindingImpl;
import com.selrino.app.databinding.FrgNewHomeBindingImpl;
import com.selrino.app.databinding.FrgNewsBindingImpl;
import com.selrino.app.databinding.FrgSupplyBindingImpl;
import com.selrino.app.databinding.FrgTheTenderBindingImpl;
import com.selrino.app.databinding.InSearch3BindingImpl;
import com.selrino.app.databinding.InSearchBindingImpl;
import com.selrino.app.databinding.InWalletGetCodeBindingImpl;
import com.selrino.app.databinding.InWalletOpenInfoBindingImpl;
import com.selrino.app.databinding.InsuranceIn1BindingImpl;
import com.selrino.app.databinding.InsuranceIn2BindingImpl;
import com.selrino.app.databinding.InsuranceIn3BindingImpl;
import com.selrino.app.databinding.InsuranceIn4BindingImpl;
import com.selrino.app.databinding.NewFrgHomeBindingImpl;
import com.selrino.app.databinding.NewFrgHomeInclude1BindingImpl;
import com.selrino.app.databinding.NewFrgHomeInclude2BindingImpl;
import com.selrino.app.databinding.PoikeywordsearchActivityBindingImpl;
import com.selrino.app.databinding.SupplyItemBindingImpl;
import com.selrino.app.databinding.TestTestMainBindingImpl;
import com.selrino.app.databinding.WalletBindCardIn1BindingImpl;
import com.selrino.app.databinding.WalletOpenIn1BindingImpl;
import com.selrino.app.databinding.WalletOpenIn2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements DataBinderMapper for this module. getDataBinder builds a binding from a view,
 * getLayoutId and convertBrIdToString answer lookups, and collectDependencies names the one other
 * mapper to consult. All state is static and filled in class initializers, so an instance holds no
 * fields of its own and many instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads 0 from the lookup table as
   * "layout not found". A constant set to 0 could never be reached. The values run from 1 to 230
   * with no gaps, and they drive both the choice of helper method and the case labels inside it.
   */
  private static final int LAYOUT_ACTACCOUNTDETAIL = 1;

  private static final int LAYOUT_ACTACCOUNTMANAGER = 2;

  private static final int LAYOUT_ACTACCOUNTMANAGERDETAIL = 3;

  private static final int LAYOUT_ACTACCOUNTMANAGERITEM = 4;

  private static final int LAYOUT_ACTADDACCOUNT = 5;

  private static final int LAYOUT_ACTADDADDRESS = 6;

  private static final int LAYOUT_ACTADDCONTACTADDRESS = 7;

  private static final int LAYOUT_ACTADDHUODONG = 8;

  private static final int LAYOUT_ACTADDTRACKERS = 9;

  private static final int LAYOUT_ACTADDRESSITEM = 10;

  private static final int LAYOUT_ACTADDRESSLIST = 11;

  private static final int LAYOUT_ACTADDRESSLISTITEM = 12;

  private static final int LAYOUT_ACTALIWITHDRAWAL = 13;

  private static final int LAYOUT_ACTAPPLYFEE = 14;

  private static final int LAYOUT_ACTAPPLYTRACKER = 15;

  private static final int LAYOUT_ACTAPPLYTRACKERSUCCESS = 16;

  /**
   * These values are compared only with the case labels in the helper methods and with the results
   * of INTERNAL_LAYOUT_ID_LOOKUP. They are never compared with R.layout ids directly, so their
   * size relative to resource ids does not matter.
   */
  private static final int LAYOUT_ACTBASE = 17;

  private static final int LAYOUT_ACTBASEDETAILS = 18;

  private static final int LAYOUT_ACTBINDORDER = 19;

  private static final int LAYOUT_ACTBUSINESSCARD = 20;

  private static final int LAYOUT_ACTBUSINESSEDITCARD = 21;

  private static final int LAYOUT_ACTCANCELSENDGOODLIST = 22;

  private static final int LAYOUT_ACTCCSCOPEBUSINESS = 23;

  private static final int LAYOUT_ACTCESHI = 24;

  private static final int LAYOUT_ACTCHARGE = 25;

  private static final int LAYOUT_ACTCHATSERVICE = 26;

  private static final int LAYOUT_ACTCHOOSECITY = 27;

  private static final int LAYOUT_ACTCOMMONADDRESS = 28;

  private static final int LAYOUT_ACTCOMMONRYSW = 29;

  private static final int LAYOUT_ACTCOMPANYMANAGER = 30;

  private static final int LAYOUT_ACTCOMPANYORDER = 31;

  private static final int LAYOUT_ACTCOMPANYPHOTO = 32;

  private static final int LAYOUT_ACTCOMPANYPROFILE = 33;

  private static final int LAYOUT_ACTCOMPANYWAITINGADJUSTMENT = 34;

  private static final int LAYOUT_ACTCONTACT = 35;

  private static final int LAYOUT_ACTCONTACTS = 36;

  private static final int LAYOUT_ACTCONTACTSITEM = 37;

  private static final int LAYOUT_ACTCOURIER = 38;

  private static final int LAYOUT_ACTCOURIERADDADDRESS = 39;

  private static final int LAYOUT_ACTCOURIERINFO = 40;

  private static final int LAYOUT_ACTCOURIERORDERDETAIL = 41;

  private static final int LAYOUT_ACTCOURIERSENDSUCCESS = 42;

  private static final int LAYOUT_ACTCUSTOMERMANAGER = 43;

  private static final int LAYOUT_ACTCUSTOMERMANAGERALL = 44;

  private static final int LAYOUT_ACTCUSTOMERMANAGEREDIT = 45;

  private static final int LAYOUT_ACTEDITACCOUNT = 46;

  private static final int LAYOUT_ACTENTERPRISEORDER = 47;

  private static final int LAYOUT_ACTEXCEPTIONREPORTING = 48;

  private static final int LAYOUT_ACTFEEDBACK = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0 sends it to
   * internalGetViewDataBinding0, so its case must stay in that method.
   */
  private static final int LAYOUT_ACTFEEDBACKTRACK = 50;

  /**
   * 51 opens the second group, since (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. Moving a case to another method without renumbering it would
   * leave the number unmatched, and the call would return null.
   */
  private static final int LAYOUT_ACTFORGETPSW = 51;

  private static final int LAYOUT_ACTFREERIDE = 52;

  private static final int LAYOUT_ACTFREERIDESHARE = 53;

  private static final int LAYOUT_ACTGOODSRECEIPT = 54;

  private static final int LAYOUT_ACTGUIDE = 55;

  private static final int LAYOUT_ACTHUANYING = 56;

  private static final int LAYOUT_ACTHUODONG = 57;

  private static final int LAYOUT_ACTHUODONGDETAIL = 58;

  private static final int LAYOUT_ACTHUODONGITEM = 59;

  private static final int LAYOUT_ACTHYHISTORYITEM = 60;

  private static final int LAYOUT_ACTINPAYSELECT = 61;

  private static final int LAYOUT_ACTINPAYSELECTS = 62;

  private static final int LAYOUT_ACTINSIGNINFO = 63;

  private static final int LAYOUT_ACTINSURANCE = 64;

  private static final int LAYOUT_ACTINSURANCEDETAIL = 65;

  private static final int LAYOUT_ACTJOINCOMPANYDETAIL = 66;

  private static final int LAYOUT_ACTJOININ = 67;

  private static final int LAYOUT_ACTJOININDATA = 68;

  private static final int LAYOUT_ACTJOININDETAIL = 69;

  private static final int LAYOUT_ACTJOININSTATE = 70;

  private static final int LAYOUT_ACTJOINWEB = 71;

  private static final int LAYOUT_ACTJYFWTEST = 72;

  private static final int LAYOUT_ACTKYSCOPEBUSINESS = 73;

  private static final int LAYOUT_ACTKYSCOPEBUSINESSITEM = 74;

  private static final int LAYOUT_ACTLIMITACT = 75;

  private static final int LAYOUT_ACTLIMITACTDETAIL = 76;

  private static final int LAYOUT_ACTLIMITACTSEND = 77;

  private static final int LAYOUT_ACTLIMITACTSENDIN2 = 78;

  private static final int LAYOUT_ACTLIMITACTSHARE = 79;

  private static final int LAYOUT_ACTLIVESET = 80;

  /**
   * Worked routing: 81 gives (81 - 1) / 50 = 1, so a view inflated from act_login is handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTLOGIN = 81;

  private static final int LAYOUT_ACTLOGISTICSINFORMATION = 82;

  private static final int LAYOUT_ACTMAPMAKER = 83;

  private static final int LAYOUT_ACTMAPPOSITIONACT = 84;

  private static final int LAYOUT_ACTMARKET = 85;

  private static final int LAYOUT_ACTMMSWALLET = 86;

  private static final int LAYOUT_ACTMODIFYPHONE = 87;

  private static final int LAYOUT_ACTMODIFYPWD = 88;

  private static final int LAYOUT_ACTMYTHETENDET = 89;

  private static final int LAYOUT_ACTMYWALLET = 90;

  private static final int LAYOUT_ACTNEWGUIDE = 91;

  private static final int LAYOUT_ACTNODEDETAIL = 92;

  private static final int LAYOUT_ACTNODELIST = 93;

  private static final int LAYOUT_ACTNODEREPORT = 94;

  private static final int LAYOUT_ACTOPINION = 95;

  private static final int LAYOUT_ACTORDER = 96;

  private static final int LAYOUT_ACTORDERDETAIL = 97;

  private static final int LAYOUT_ACTORDERDETAILINBTN = 98;

  private static final int LAYOUT_ACTORDERITEM = 99;

  /**
   * (100 - 1) / 50 = 1, so 100 stays in the second group. Subtracting 1 before dividing is what
   * keeps each multiple of 50 at the end of its group instead of starting the next one.
   */
  private static final int LAYOUT_ACTPERSONALDATA = 100;

  /**
   * 101 starts the third group: (101 - 1) / 50 = 2 selects internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTPROMOTE = 101;

  private static final int LAYOUT_ACTPROMOTES = 102;

  private static final int LAYOUT_ACTPROMOTESSHARE = 103;

  private static final int LAYOUT_ACTPUBLISHSOURCES = 104;

  private static final int LAYOUT_ACTPUSHRECRUITMENT = 105;

  private static final int LAYOUT_ACTRECRUITMENT = 106;

  private static final int LAYOUT_ACTRECRUITMENTDETAIL = 107;

  private static final int LAYOUT_ACTRECRUITMENTITEM = 108;

  private static final int LAYOUT_ACTRECRUITMENTLIST = 109;

  private static final int LAYOUT_ACTRECRUITMENTTRACKDETAIL = 110;

  private static final int LAYOUT_ACTRELEASEHY = 111;

  private static final int LAYOUT_ACTSCAN = 112;

  private static final int LAYOUT_ACTSEARCHADDRESS = 113;

  private static final int LAYOUT_ACTSENDSPELLTOGETHER = 114;

  private static final int LAYOUT_ACTSETTING = 115;

  private static final int LAYOUT_ACTSHAREBOTTOM = 116;

  private static final int LAYOUT_ACTSIGNINFO = 117;

  private static final int LAYOUT_ACTSPECIALACTIVITIESDETAIL = 118;

  private static final int LAYOUT_ACTSPECIALLINESENDORDER = 119;

  private static final int LAYOUT_ACTSPELLDETAIL = 120;

  private static final int LAYOUT_ACTSPELLIN1 = 121;

  private static final int LAYOUT_ACTSPELLIN2 = 122;

  private static final int LAYOUT_ACTSPELLORDERDETAIL = 123;

  private static final int LAYOUT_ACTSPELLPREPAIDAMOUNT = 124;

  private static final int LAYOUT_ACTSPELLREBATE = 125;

  private static final int LAYOUT_ACTSPELLSHARE = 126;

  private static final int LAYOUT_ACTSPELLTOGETHER = 127;

  private static final int LAYOUT_ACTSUBSCRIBEROUTE = 128;

  private static final int LAYOUT_ACTSUBSCRIBEROUTEITEM = 129;

  private static final int LAYOUT_ACTSUCCESS = 130;

  private static final int LAYOUT_ACTSUPPLYDETAIL = 131;

  private static final int LAYOUT_ACTSUPPLYRYSW = 132;

  private static final int LAYOUT_ACTTHETENDERDETAIL = 133;

  private static final int LAYOUT_ACTTICKETORDERDETAIL = 134;

  private static final int LAYOUT_ACTTICKETPAY = 135;

  private static final int LAYOUT_ACTTICKETPAYIN1 = 136;

  /**
   * Declaration order is not numeric order here. act_ticket_pays takes 139 and
   * act_ticket_pays_success takes 140, after act_ticket_pay_sure (137) and its item (138), which
   * are declared below. Only the values matter, and all four land in group 2, because (137 - 1) /
   * 50 through (140 - 1) / 50 all equal 2.
   */
  private static final int LAYOUT_ACTTICKETPAYS = 139;

  private static final int LAYOUT_ACTTICKETPAYSSUCCESS = 140;

  private static final int LAYOUT_ACTTICKETPAYSURE = 137;

  private static final int LAYOUT_ACTTICKETPAYSUREITEM = 138;

  /**
   * The tracker constants 143 to 148 are declared before 141 and 142, which appear further down.
   * Dividing 142 through 147 by 50 gives 2, so all six share internalGetViewDataBinding2 with the
   * track-order pair.
   */
  private static final int LAYOUT_ACTTRACKERADDCUSTOMER = 143;

  private static final int LAYOUT_ACTTRACKERADDHEAD = 144;

  private static final int LAYOUT_ACTTRACKERCUSTOMERDETAIL = 145;

  private static final int LAYOUT_ACTTRACKERCUSTOMERMANAGER = 146;

  private static final int LAYOUT_ACTTRACKERDETAIL = 147;

  private static final int LAYOUT_ACTTRACKERORDERSEARCH = 148;

  /**
   * 141 and 142 fill the gap between 140 above and 143, so the sequence 1 to 230 has no hole.
   */
  private static final int LAYOUT_ACTTRACKORDERDETAIL = 141;

  private static final int LAYOUT_ACTTRACKORDERLIST = 142;

  private static final int LAYOUT_ACTTRUCKOPENREMARK = 149;

  /**
   * 150 is the last member of group 2: (150 - 1) / 50 = 2.98, which rounds down to 2.
   */
  private static final int LAYOUT_ACTTRUCKORDER = 150;

  /**
   * 151 opens group 3: (151 - 1) / 50 = 3 selects internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTTRUCKORDERDETAIL = 151;

  private static final int LAYOUT_ACTTRUCKPOSITION = 152;

  private static final int LAYOUT_ACTTRUCKSEARCH = 153;

  private static final int LAYOUT_ACTUNITY = 154;

  private static final int LAYOUT_ACTUNITYWITHDRAWAL = 155;

  private static final int LAYOUT_ACTVANQUERY = 156;

  private static final int LAYOUT_ACTVANQUERYDETAIL = 157;

  private static final int LAYOUT_ACTVEHICLEBUSINESSDETAIL = 158;

  private static final int LAYOUT_ACTVIP = 159;

  private static final int LAYOUT_ACTVIPDETAIL = 160;

  private static final int LAYOUT_ACTVIPIN1 = 161;

  private static final int LAYOUT_ACTVIPIN2 = 162;

  private static final int LAYOUT_ACTVIPJOIN = 163;

  private static final int LAYOUT_ACTVISITOR = 164;

  private static final int LAYOUT_ACTWAITINGADJUSTMENT = 165;

  private static final int LAYOUT_ACTWALLET = 166;

  private static final int LAYOUT_ACTWALLETADDCARD = 167;

  private static final int LAYOUT_ACTWALLETBANKLIST = 168;

  private static final int LAYOUT_ACTWALLETCARD = 169;

  private static final int LAYOUT_ACTWALLETCARDITEM = 170;

  private static final int LAYOUT_ACTWALLETDETAIL = 171;

  private static final int LAYOUT_ACTWALLETIN1 = 172;

  private static final int LAYOUT_ACTWALLETOPEN = 173;

  private static final int LAYOUT_ACTWALLETOPENINFO = 174;

  private static final int LAYOUT_ACTWALLETRECHARGE = 175;

  private static final int LAYOUT_ACTWALLETRECHARGEITEM = 176;

  private static final int LAYOUT_ACTWALLETWITHDRAWAL = 177;

  private static final int LAYOUT_ACTWEB = 178;

  private static final int LAYOUT_ACTWEBJOIN = 179;

  private static final int LAYOUT_ACTWEBVIEW = 180;

  private static final int LAYOUT_ACTWITHDRAWAL = 181;

  private static final int LAYOUT_ACTWXHYORDERLIST = 182;

  private static final int LAYOUT_ACTWXHYRECEPTORDERINFO = 183;

  private static final int LAYOUT_ACTWXZZMAIN = 184;

  private static final int LAYOUT_ACTWXZZSEARCHRESULT = 185;

  /**
   * Worked routing for 186: 185 / 50 = 3, so its case is in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ACTXY = 186;

  private static final int LAYOUT_ACTZCOFEELIST = 187;

  private static final int LAYOUT_ACTZCOORDERLIST = 188;

  private static final int LAYOUT_ACTZTOORDERDETAIL = 189;

  private static final int LAYOUT_ACTZXSCOPEBUSINESS = 190;

  private static final int LAYOUT_ACTZXSCOPEBUSINESSITEM = 191;

  private static final int LAYOUT_ACTZXWLLIVE = 192;

  private static final int LAYOUT_ACTZXWLLIVESHARE = 193;

  /**
   * The ACTIVITY prefix continues the same numbering as the ACT names. Routing looks only at the
   * number, so the prefix has no effect.
   */
  private static final int LAYOUT_ACTIVITYAUTOPLAY = 194;

  private static final int LAYOUT_ACTIVITYIMAGES = 195;

  private static final int LAYOUT_ACTIVITYPOIKEYWORDSEARCH = 196;

  private static final int LAYOUT_BASETABMAIN = 197;

  private static final int LAYOUT_DIALOGACCEPTORDER = 198;

  private static final int LAYOUT_FRGCOMPANY = 199;

  /**
   * 200 closes group 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRGCOMPANYITEM = 200;

  /**
   * 201 opens the last group: (201 - 1) / 50 = 4.
   */
  private static final int LAYOUT_FRGFREERIDESEND = 201;

  private static final int LAYOUT_FRGHOMEINCLUDE1 = 202;

  private static final int LAYOUT_FRGHOMEINCLUDE2 = 203;

  private static final int LAYOUT_FRGHOMEINCLUDE3 = 204;

  private static final int LAYOUT_FRGMINE = 205;

  private static final int LAYOUT_FRGMINEIN1 = 206;

  private static final int LAYOUT_FRGMINEIN2 = 207;

  private static final int LAYOUT_FRGMINELEVEL = 208;

  private static final int LAYOUT_FRGMYTHETENDER = 209;

  private static final int LAYOUT_FRGNEWHOME = 210;

  private static final int LAYOUT_FRGNEWS = 211;

  private static final int LAYOUT_FRGSUPPLY = 212;

  private static final int LAYOUT_FRGTHETENDER = 213;

  private static final int LAYOUT_INSEARCH = 214;

  private static final int LAYOUT_INSEARCH3 = 215;

  private static final int LAYOUT_INWALLETGETCODE = 216;

  private static final int LAYOUT_INWALLETOPENINFO = 217;

  private static final int LAYOUT_INSURANCEIN1 = 218;

  private static final int LAYOUT_INSURANCEIN2 = 219;

  private static final int LAYOUT_INSURANCEIN3 = 220;

  private static final int LAYOUT_INSURANCEIN4 = 221;

  private static final int LAYOUT_NEWFRGHOME = 222;

  private static final int LAYOUT_NEWFRGHOMEINCLUDE1 = 223;

  private static final int LAYOUT_NEWFRGHOMEINCLUDE2 = 224;

  private static final int LAYOUT_POIKEYWORDSEARCHACTIVITY = 225;

  private static final int LAYOUT_SUPPLYITEM = 226;

  private static final int LAYOUT_TESTTESTMAIN = 227;

  private static final int LAYOUT_WALLETBINDCARDIN1 = 228;

  private static final int LAYOUT_WALLETOPENIN1 = 229;

  /**
   * 230 is the highest number. (230 - 1) / 50 = 4, so group 4 is the last and holds only 201 to
   * 230, 30 layouts rather than 50. The same count is passed as the initial capacity of the
   * SparseIntArray below and of the HashMap in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_WALLETOPENIN2 = 230;

  /**
   * Maps an R.layout resource id to the internal number above. SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder treats that 0 as "not one of this module's layouts".
   * The capacity of 230 matches the 230 put calls in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(230);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. SparseIntArray keeps its keys sorted, so the order of these puts does not
    // affect lookups. A repeated key would silently overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_detail, LAYOUT_ACTACCOUNTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_manager, LAYOUT_ACTACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_manager_detail, LAYOUT_ACTACCOUNTMANAGERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_manager_item, LAYOUT_ACTACCOUNTMANAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_account, LAYOUT_ACTADDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_contact_address, LAYOUT_ACTADDCONTACTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_huodong, LAYOUT_ACTADDHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_trackers, LAYOUT_ACTADDTRACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_item, LAYOUT_ACTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_list, LAYOUT_ACTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_list_item, LAYOUT_ACTADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ali_withdrawal, LAYOUT_ACTALIWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_fee, LAYOUT_ACTAPPLYFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_tracker, LAYOUT_ACTAPPLYTRACKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_tracker_success, LAYOUT_ACTAPPLYTRACKERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_details, LAYOUT_ACTBASEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_bind_order, LAYOUT_ACTBINDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_business_card, LAYOUT_ACTBUSINESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_business_edit_card, LAYOUT_ACTBUSINESSEDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancel_send_good_list, LAYOUT_ACTCANCELSENDGOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cc_scope_business, LAYOUT_ACTCCSCOPEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ce_shi, LAYOUT_ACTCESHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_charge, LAYOUT_ACTCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chat_service, LAYOUT_ACTCHATSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_city, LAYOUT_ACTCHOOSECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_common_address, LAYOUT_ACTCOMMONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_common_ry_sw, LAYOUT_ACTCOMMONRYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_company_manager, LAYOUT_ACTCOMPANYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_company_order, LAYOUT_ACTCOMPANYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_company_photo, LAYOUT_ACTCOMPANYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_company_profile, LAYOUT_ACTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_company_waiting_adjustment, LAYOUT_ACTCOMPANYWAITINGADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contact, LAYOUT_ACTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contacts, LAYOUT_ACTCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_contacts_item, LAYOUT_ACTCONTACTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_courier, LAYOUT_ACTCOURIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_courier_add_address, LAYOUT_ACTCOURIERADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_courier_info, LAYOUT_ACTCOURIERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_courier_order_detail, LAYOUT_ACTCOURIERORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_courier_send_success, LAYOUT_ACTCOURIERSENDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer_manager, LAYOUT_ACTCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer_manager_all, LAYOUT_ACTCUSTOMERMANAGERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_customer_manager_edit, LAYOUT_ACTCUSTOMERMANAGEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_edit_account, LAYOUT_ACTEDITACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_enterprise_order, LAYOUT_ACTENTERPRISEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exception_reporting, LAYOUT_ACTEXCEPTIONREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    // Entry for the last layout handled by internalGetViewDataBinding0 (number 50).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback_track, LAYOUT_ACTFEEDBACKTRACK);
    // First entry whose number, 51, routes to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_forget_psw, LAYOUT_ACTFORGETPSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_free_ride, LAYOUT_ACTFREERIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_free_ride_share, LAYOUT_ACTFREERIDESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_goods_receipt, LAYOUT_ACTGOODSRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_guide, LAYOUT_ACTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_huanying, LAYOUT_ACTHUANYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_huodong, LAYOUT_ACTHUODONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_huodong_detail, LAYOUT_ACTHUODONGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_huodong_item, LAYOUT_ACTHUODONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_hy_history_item, LAYOUT_ACTHYHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_in_pay_select, LAYOUT_ACTINPAYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_in_pay_selects, LAYOUT_ACTINPAYSELECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_in_sign_info, LAYOUT_ACTINSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_insurance, LAYOUT_ACTINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_insurance_detail, LAYOUT_ACTINSURANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_company_detail, LAYOUT_ACTJOINCOMPANYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_in, LAYOUT_ACTJOININ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_in_data, LAYOUT_ACTJOININDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_in_detail, LAYOUT_ACTJOININDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_in_state, LAYOUT_ACTJOININSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_join_web, LAYOUT_ACTJOINWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_jyfw_test, LAYOUT_ACTJYFWTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ky_scope_business, LAYOUT_ACTKYSCOPEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ky_scope_business_item, LAYOUT_ACTKYSCOPEBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_limit_act, LAYOUT_ACTLIMITACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_limit_act_detail, LAYOUT_ACTLIMITACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_limit_act_send, LAYOUT_ACTLIMITACTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_limit_act_send_in2, LAYOUT_ACTLIMITACTSENDIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_limit_act_share, LAYOUT_ACTLIMITACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_live_set, LAYOUT_ACTLIVESET);
    // Without this entry, getDataBinder for R.layout.act_login would read 0, skip the tag check
    // and return null, even though the case for 81 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_logistics_information, LAYOUT_ACTLOGISTICSINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_maker, LAYOUT_ACTMAPMAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_position_act, LAYOUT_ACTMAPPOSITIONACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_market, LAYOUT_ACTMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mms_wallet, LAYOUT_ACTMMSWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_phone, LAYOUT_ACTMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_modify_pwd, LAYOUT_ACTMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_the_tendet, LAYOUT_ACTMYTHETENDET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_wallet, LAYOUT_ACTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_new_guide, LAYOUT_ACTNEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_node_detail, LAYOUT_ACTNODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_node_list, LAYOUT_ACTNODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_node_report, LAYOUT_ACTNODEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_opinion, LAYOUT_ACTOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order, LAYOUT_ACTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_in_btn, LAYOUT_ACTORDERDETAILINBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_item, LAYOUT_ACTORDERITEM);
    // act_personal_data maps to 100, the last number handled by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_personal_data, LAYOUT_ACTPERSONALDATA);
    // act_promote maps to 101, the first number handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_promote, LAYOUT_ACTPROMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_promotes, LAYOUT_ACTPROMOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_promotes_share, LAYOUT_ACTPROMOTESSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_publish_sources, LAYOUT_ACTPUBLISHSOURCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_push_recruitment, LAYOUT_ACTPUSHRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recruitment, LAYOUT_ACTRECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recruitment_detail, LAYOUT_ACTRECRUITMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recruitment_item, LAYOUT_ACTRECRUITMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recruitment_list, LAYOUT_ACTRECRUITMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_recruitment_track_detail, LAYOUT_ACTRECRUITMENTTRACKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_release_hy, LAYOUT_ACTRELEASEHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan, LAYOUT_ACTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_search_address, LAYOUT_ACTSEARCHADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_send_spell_together, LAYOUT_ACTSENDSPELLTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_bottom, LAYOUT_ACTSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_sign_info, LAYOUT_ACTSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_special_activities_detail, LAYOUT_ACTSPECIALACTIVITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_special_line_send_order, LAYOUT_ACTSPECIALLINESENDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_detail, LAYOUT_ACTSPELLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_in1, LAYOUT_ACTSPELLIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_in2, LAYOUT_ACTSPELLIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_order_detail, LAYOUT_ACTSPELLORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_prepaid_amount, LAYOUT_ACTSPELLPREPAIDAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_rebate, LAYOUT_ACTSPELLREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_share, LAYOUT_ACTSPELLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_spell_together, LAYOUT_ACTSPELLTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_subscribe_route, LAYOUT_ACTSUBSCRIBEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_subscribe_route_item, LAYOUT_ACTSUBSCRIBEROUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_success, LAYOUT_ACTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_supply_detail, LAYOUT_ACTSUPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_supply_ry_sw, LAYOUT_ACTSUPPLYRYSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_the_tender_detail, LAYOUT_ACTTHETENDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_order_detail, LAYOUT_ACTTICKETORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pay, LAYOUT_ACTTICKETPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pay_in1, LAYOUT_ACTTICKETPAYIN1);
    // act_ticket_pay_sure maps to 137 and is put before act_ticket_pays (139). That matches the
    // case order in internalGetViewDataBinding2, although the field declarations list the two the
    // other way round.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pay_sure, LAYOUT_ACTTICKETPAYSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pay_sure_item, LAYOUT_ACTTICKETPAYSUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pays, LAYOUT_ACTTICKETPAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ticket_pays_success, LAYOUT_ACTTICKETPAYSSUCCESS);
    // From here the puts follow numeric order 141, 142, 143 and onward, unlike the field
    // declarations, where the tracker constants 143 to 148 come before 141 and 142.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_track_order_detail, LAYOUT_ACTTRACKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_track_order_list, LAYOUT_ACTTRACKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_add_customer, LAYOUT_ACTTRACKERADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_add_head, LAYOUT_ACTTRACKERADDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_customer_detail, LAYOUT_ACTTRACKERCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_customer_manager, LAYOUT_ACTTRACKERCUSTOMERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_detail, LAYOUT_ACTTRACKERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tracker_order_search, LAYOUT_ACTTRACKERORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_open_remark, LAYOUT_ACTTRUCKOPENREMARK);
    // act_truck_order maps to 150, the last number that internalGetViewDataBinding2 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_order, LAYOUT_ACTTRUCKORDER);
    // act_truck_order_detail maps to 151, so it is handled by internalGetViewDataBinding3, not in
    // the same method as act_truck_order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_order_detail, LAYOUT_ACTTRUCKORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_position, LAYOUT_ACTTRUCKPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truck_search, LAYOUT_ACTTRUCKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unity, LAYOUT_ACTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_unity_withdrawal, LAYOUT_ACTUNITYWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_van_query, LAYOUT_ACTVANQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_van_query_detail, LAYOUT_ACTVANQUERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vehiclebusiness_detail, LAYOUT_ACTVEHICLEBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip, LAYOUT_ACTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_detail, LAYOUT_ACTVIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_in1, LAYOUT_ACTVIPIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_in2, LAYOUT_ACTVIPIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_join, LAYOUT_ACTVIPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_visitor, LAYOUT_ACTVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_waiting_adjustment, LAYOUT_ACTWAITINGADJUSTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet, LAYOUT_ACTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_add_card, LAYOUT_ACTWALLETADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_bank_list, LAYOUT_ACTWALLETBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_card, LAYOUT_ACTWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_card_item, LAYOUT_ACTWALLETCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_detail, LAYOUT_ACTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_in1, LAYOUT_ACTWALLETIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_open, LAYOUT_ACTWALLETOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_open_info, LAYOUT_ACTWALLETOPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_recharge, LAYOUT_ACTWALLETRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_recharge_item, LAYOUT_ACTWALLETRECHARGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_withdrawal, LAYOUT_ACTWALLETWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web, LAYOUT_ACTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_join, LAYOUT_ACTWEBJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_webview, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_withdrawal, LAYOUT_ACTWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wxhy_order_list, LAYOUT_ACTWXHYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wxhy_recept_order_info, LAYOUT_ACTWXHYRECEPTORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wxzz_main, LAYOUT_ACTWXZZMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wxzz_search_result, LAYOUT_ACTWXZZSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xy, LAYOUT_ACTXY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zco_fee_list, LAYOUT_ACTZCOFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zco_order_list, LAYOUT_ACTZCOORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zto_order_detail, LAYOUT_ACTZTOORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zx_scope_business, LAYOUT_ACTZXSCOPEBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zx_scope_business_item, LAYOUT_ACTZXSCOPEBUSINESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zxwl_live, LAYOUT_ACTZXWLLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zxwl_live_share, LAYOUT_ACTZXWLLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_play, LAYOUT_ACTIVITYAUTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_images, LAYOUT_ACTIVITYIMAGES);
    // activity_poi_keyword_search takes 196, group 3. The similarly named
    // poikeywordsearch_activity below takes 225, group 4. They are separate layouts with separate
    // tags.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_poi_keyword_search, LAYOUT_ACTIVITYPOIKEYWORDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_tab_main, LAYOUT_BASETABMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_accept_order, LAYOUT_DIALOGACCEPTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company, LAYOUT_FRGCOMPANY);
    // frg_company_item maps to 200, the last number in group 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_company_item, LAYOUT_FRGCOMPANYITEM);
    // frg_free_ride_send maps to 201, which opens group 4 and internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_free_ride_send, LAYOUT_FRGFREERIDESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_include1, LAYOUT_FRGHOMEINCLUDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_include2, LAYOUT_FRGHOMEINCLUDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_home_include3, LAYOUT_FRGHOMEINCLUDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_mine, LAYOUT_FRGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_mine_in1, LAYOUT_FRGMINEIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_mine_in2, LAYOUT_FRGMINEIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_mine_level, LAYOUT_FRGMINELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_my_the_tender, LAYOUT_FRGMYTHETENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_new_home, LAYOUT_FRGNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_news, LAYOUT_FRGNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_supply, LAYOUT_FRGSUPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_the_tender, LAYOUT_FRGTHETENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_search, LAYOUT_INSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_search3, LAYOUT_INSEARCH3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wallet_get_code, LAYOUT_INWALLETGETCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_wallet_open_info, LAYOUT_INWALLETOPENINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_in1, LAYOUT_INSURANCEIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_in2, LAYOUT_INSURANCEIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_in3, LAYOUT_INSURANCEIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insurance_in4, LAYOUT_INSURANCEIN4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_frg_home, LAYOUT_NEWFRGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_frg_home_include1, LAYOUT_NEWFRGHOMEINCLUDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_frg_home_include2, LAYOUT_NEWFRGHOMEINCLUDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poikeywordsearch_activity, LAYOUT_POIKEYWORDSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.supply_item, LAYOUT_SUPPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_test_main, LAYOUT_TESTTESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_bind_card_in1, LAYOUT_WALLETBINDCARDIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_in1, LAYOUT_WALLETOPENIN1);
    // Last entry, number 230. After this line the table holds 230 keys, matching its initial
    // capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_open_in2, LAYOUT_WALLETOPENIN2);
  }

  /**
   * Handles internal numbers 1 to 50. Within a matching case, the tag must equal the exact string
   * for that layout, and then a new binding is built from component and view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. getDataBinder calls it only
   * after checking that the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The case labels are compile-time constants, so a duplicate value among the LAYOUT_ fields
    // used in one switch would fail to compile instead of hiding a layout.
    switch(internalId) {
      // Number 1 is the lowest: (1 - 1) / 50 = 0 brings it here. The literal is the receiver of
      // equals, so a tag of another type, such as an Integer, compares as false instead of
      // failing, and the throw below reports it.
      case  LAYOUT_ACTACCOUNTDETAIL: {
        // The tag is matched in full. A near miss such as "layout/act_account_detail_1" still
        // falls through to the throw.
        if ("layout/act_account_detail_0".equals(tag)) {
          // A new binding object is created on every matching call. Nothing in this method caches
          // or reuses an earlier binding for the same view.
          return new ActAccountDetailBindingImpl(component, view);
        }
        // String concatenation embeds the tag, so a non-String tag appears as its toString text.
        // Throwing here, instead of returning null, means a view from the wrong layout is never
        // reported as having no binding.
        throw new IllegalArgumentException("The tag for act_account_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTMANAGER: {
        if ("layout/act_account_manager_0".equals(tag)) {
          return new ActAccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_manager is invalid. Received: " + tag);
      }
      // act_account_manager_detail is number 3, and (3 - 1) / 50 = 0. Its tag differs from
      // act_account_manager's only by "_detail", and the full-string comparison keeps the two
      // apart.
      case  LAYOUT_ACTACCOUNTMANAGERDETAIL: {
        if ("layout/act_account_manager_detail_0".equals(tag)) {
          return new ActAccountManagerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_manager_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTMANAGERITEM: {
        if ("layout/act_account_manager_item_0".equals(tag)) {
          return new ActAccountManagerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_manager_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDACCOUNT: {
        if ("layout/act_add_account_0".equals(tag)) {
          return new ActAddAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_account is invalid. Received: " + tag);
      }
      // act_add_address (6) is distinct from act_add_contact_address (7) and
      // act_courier_add_address (39). Each of the three has its own case and tag, so a view from
      // one of them fails the check of another.
      case  LAYOUT_ACTADDADDRESS: {
        if ("layout/act_add_address_0".equals(tag)) {
          return new ActAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDCONTACTADDRESS: {
        if ("layout/act_add_contact_address_0".equals(tag)) {
          return new ActAddContactAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_contact_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDHUODONG: {
        if ("layout/act_add_huodong_0".equals(tag)) {
          return new ActAddHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_huodong is invalid. Received: " + tag);
      }
      // Number 9 routes here, since (9 - 1) / 50 = 0. The expected tag wraps the layout name as
      // "layout/" plus the name plus "_0", the same pattern as the keys in InnerLayoutIdLookup.
      case  LAYOUT_ACTADDTRACKERS: {
        if ("layout/act_add_trackers_0".equals(tag)) {
          return new ActAddTrackersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_trackers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESSITEM: {
        if ("layout/act_address_item_0".equals(tag)) {
          return new ActAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDRESSLIST: {
        if ("layout/act_address_list_0".equals(tag)) {
          return new ActAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_list is invalid. Received: " + tag);
      }
      // act_address_list_item (12) has its own binding class. Binding a row view under the list's
      // id (11) would compare "layout/act_address_list_item_0" with "layout/act_address_list_0"
      // and throw.
      case  LAYOUT_ACTADDRESSLISTITEM: {
        if ("layout/act_address_list_item_0".equals(tag)) {
          return new ActAddressListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALIWITHDRAWAL: {
        if ("layout/act_ali_withdrawal_0".equals(tag)) {
          return new ActAliWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ali_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYFEE: {
        if ("layout/act_apply_fee_0".equals(tag)) {
          return new ActApplyFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_fee is invalid. Received: " + tag);
      }
      // act_apply_tracker (15) and act_apply_tracker_success (16) are adjacent numbers with
      // separate tags. Both route here, since 14 / 50 and 15 / 50 are 0.
      case  LAYOUT_ACTAPPLYTRACKER: {
        if ("layout/act_apply_tracker_0".equals(tag)) {
          return new ActApplyTrackerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_tracker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYTRACKERSUCCESS: {
        if ("layout/act_apply_tracker_success_0".equals(tag)) {
          return new ActApplyTrackerSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_tracker_success is invalid. Received: " + tag);
      }
      // Worked check for act_base, number 17: 16 / 50 is 0 in integer division, so group 0.
      // act_base_details (18) follows with its own tag.
      case  LAYOUT_ACTBASE: {
        if ("layout/act_base_0".equals(tag)) {
          return new ActBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEDETAILS: {
        if ("layout/act_base_details_0".equals(tag)) {
          return new ActBaseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDORDER: {
        if ("layout/act_bind_order_0".equals(tag)) {
          return new ActBindOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bind_order is invalid. Received: " + tag);
      }
      // act_business_card (20) and act_business_edit_card (21) differ by "_edit" in both the tag
      // and the binding class chosen.
      case  LAYOUT_ACTBUSINESSCARD: {
        if ("layout/act_business_card_0".equals(tag)) {
          return new ActBusinessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_business_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBUSINESSEDITCARD: {
        if ("layout/act_business_edit_card_0".equals(tag)) {
          return new ActBusinessEditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_business_edit_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCANCELSENDGOODLIST: {
        if ("layout/act_cancel_send_good_list_0".equals(tag)) {
          return new ActCancelSendGoodListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancel_send_good_list is invalid. Received: " + tag);
      }
      // Three scope-business layouts with different prefixes sit in different methods:
      // act_cc_scope_business (23) here, act_ky_scope_business (73) in method 1 and
      // act_zx_scope_business (190) in method 3, since 72 / 50 = 1 and 189 / 50 = 3.
      case  LAYOUT_ACTCCSCOPEBUSINESS: {
        if ("layout/act_cc_scope_business_0".equals(tag)) {
          return new ActCcScopeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cc_scope_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCESHI: {
        if ("layout/act_ce_shi_0".equals(tag)) {
          return new ActCeShiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ce_shi is invalid. Received: " + tag);
      }
      // Worked trace: a view inflated from R.layout.act_charge reads 25 from the lookup, (25 - 1)
      // / 50 = 0 selects this method, and only the tag "layout/act_charge_0" yields an
      // ActChargeBindingImpl.
      case  LAYOUT_ACTCHARGE: {
        if ("layout/act_charge_0".equals(tag)) {
          return new ActChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATSERVICE: {
        if ("layout/act_chat_service_0".equals(tag)) {
          return new ActChatServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chat_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSECITY: {
        if ("layout/act_choose_city_0".equals(tag)) {
          return new ActChooseCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_city is invalid. Received: " + tag);
      }
      // act_common_address (28) and act_common_ry_sw (29) share a prefix but have separate cases.
      // act_supply_ry_sw (132) is handled in method 2.
      case  LAYOUT_ACTCOMMONADDRESS: {
        if ("layout/act_common_address_0".equals(tag)) {
          return new ActCommonAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_common_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMONRYSW: {
        if ("layout/act_common_ry_sw_0".equals(tag)) {
          return new ActCommonRySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_common_ry_sw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPANYMANAGER: {
        if ("layout/act_company_manager_0".equals(tag)) {
          return new ActCompanyManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_company_manager is invalid. Received: " + tag);
      }
      // act_company_order (31) is one of several order screens. act_order (96) and
      // act_enterprise_order (47) are separate numbers with their own tags.
      case  LAYOUT_ACTCOMPANYORDER: {
        if ("layout/act_company_order_0".equals(tag)) {
          return new ActCompanyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_company_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPANYPHOTO: {
        if ("layout/act_company_photo_0".equals(tag)) {
          return new ActCompanyPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_company_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMPANYPROFILE: {
        if ("layout/act_company_profile_0".equals(tag)) {
          return new ActCompanyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_company_profile is invalid. Received: " + tag);
      }
      // act_company_waiting_adjustment (34) is handled here, while act_waiting_adjustment (165) is
      // handled in method 3, because (165 - 1) / 50 = 3.
      case  LAYOUT_ACTCOMPANYWAITINGADJUSTMENT: {
        if ("layout/act_company_waiting_adjustment_0".equals(tag)) {
          return new ActCompanyWaitingAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_company_waiting_adjustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACT: {
        if ("layout/act_contact_0".equals(tag)) {
          return new ActContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCONTACTS: {
        if ("layout/act_contacts_0".equals(tag)) {
          return new ActContactsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contacts is invalid. Received: " + tag);
      }
      // act_contacts_item (37) follows act_contact (35) and act_contacts (36). A tag from the
      // singular layout will not match the plural one's case, since the strings differ.
      case  LAYOUT_ACTCONTACTSITEM: {
        if ("layout/act_contacts_item_0".equals(tag)) {
          return new ActContactsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_contacts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOURIER: {
        if ("layout/act_courier_0".equals(tag)) {
          return new ActCourierBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_courier is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOURIERADDADDRESS: {
        if ("layout/act_courier_add_address_0".equals(tag)) {
          return new ActCourierAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_courier_add_address is invalid. Received: " + tag);
      }
      // act_courier_info is number 40. The five courier layouts, 38 to 42, all route here, because
      // 37 / 50 through 41 / 50 are 0.
      case  LAYOUT_ACTCOURIERINFO: {
        if ("layout/act_courier_info_0".equals(tag)) {
          return new ActCourierInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_courier_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOURIERORDERDETAIL: {
        if ("layout/act_courier_order_detail_0".equals(tag)) {
          return new ActCourierOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_courier_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOURIERSENDSUCCESS: {
        if ("layout/act_courier_send_success_0".equals(tag)) {
          return new ActCourierSendSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_courier_send_success is invalid. Received: " + tag);
      }
      // act_customer_manager (43) is unrelated to act_tracker_customer_manager (146), which sits
      // in method 2, because (146 - 1) / 50 = 2.
      case  LAYOUT_ACTCUSTOMERMANAGER: {
        if ("layout/act_customer_manager_0".equals(tag)) {
          return new ActCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_customer_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCUSTOMERMANAGERALL: {
        if ("layout/act_customer_manager_all_0".equals(tag)) {
          return new ActCustomerManagerAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_customer_manager_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCUSTOMERMANAGEREDIT: {
        if ("layout/act_customer_manager_edit_0".equals(tag)) {
          return new ActCustomerManagerEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_customer_manager_edit is invalid. Received: " + tag);
      }
      // act_edit_account (46) and act_add_account (5) are separate layouts, each checked against
      // its own tag.
      case  LAYOUT_ACTEDITACCOUNT: {
        if ("layout/act_edit_account_0".equals(tag)) {
          return new ActEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTENTERPRISEORDER: {
        if ("layout/act_enterprise_order_0".equals(tag)) {
          return new ActEnterpriseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_enterprise_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCEPTIONREPORTING: {
        if ("layout/act_exception_reporting_0".equals(tag)) {
          return new ActExceptionReportingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exception_reporting is invalid. Received: " + tag);
      }
      // act_feedback is 49, one below this method's upper limit.
      case  LAYOUT_ACTFEEDBACK: {
        if ("layout/act_feedback_0".equals(tag)) {
          return new ActFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
      }
      // Last case of this method: 50, where (50 - 1) / 50 = 0. Number 51 would go to
      // internalGetViewDataBinding1, so a new layout numbered 51 must not be given a case here.
      case  LAYOUT_ACTFEEDBACKTRACK: {
        if ("layout/act_feedback_track_0".equals(tag)) {
          return new ActFeedbackTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_feedback_track is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, and getDataBinder returns that null as
    // its own result. Every number from 1 to 50 has a case here, so this return catches only
    // values that the routing never sends to this method.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100, with the same rule as the first helper: an exact tag match
   * builds the binding, and anything else throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 50 cases, for 51 through 100, the range selected by (id - 1) / 50 = 1.
    switch(internalId) {
      // Number 51: (51 - 1) / 50 = 1 exactly, so the first case here is the first value of this
      // group.
      case  LAYOUT_ACTFORGETPSW: {
        if ("layout/act_forget_psw_0".equals(tag)) {
          return new ActForgetPswBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_psw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFREERIDE: {
        if ("layout/act_free_ride_0".equals(tag)) {
          return new ActFreeRideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_free_ride is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFREERIDESHARE: {
        if ("layout/act_free_ride_share_0".equals(tag)) {
          return new ActFreeRideShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_free_ride_share is invalid. Received: " + tag);
      }
      // act_goods_receipt (54). 53 / 50 = 1.06 rounds down to 1, which lands it here.
      case  LAYOUT_ACTGOODSRECEIPT: {
        if ("layout/act_goods_receipt_0".equals(tag)) {
          return new ActGoodsReceiptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_goods_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGUIDE: {
        if ("layout/act_guide_0".equals(tag)) {
          return new ActGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUANYING: {
        if ("layout/act_huanying_0".equals(tag)) {
          return new ActHuanyingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_huanying is invalid. Received: " + tag);
      }
      // act_huodong (57), act_huodong_detail (58) and act_huodong_item (59) are consecutive cases,
      // each matched against its own full tag. act_add_huodong (8) is in the first method.
      case  LAYOUT_ACTHUODONG: {
        if ("layout/act_huodong_0".equals(tag)) {
          return new ActHuodongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_huodong is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUODONGDETAIL: {
        if ("layout/act_huodong_detail_0".equals(tag)) {
          return new ActHuodongDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_huodong_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHUODONGITEM: {
        if ("layout/act_huodong_item_0".equals(tag)) {
          return new ActHuodongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_huodong_item is invalid. Received: " + tag);
      }
      // act_hy_history_item is number 60. act_release_hy (111) lives in method 2.
      case  LAYOUT_ACTHYHISTORYITEM: {
        if ("layout/act_hy_history_item_0".equals(tag)) {
          return new ActHyHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_hy_history_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINPAYSELECT: {
        if ("layout/act_in_pay_select_0".equals(tag)) {
          return new ActInPaySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_in_pay_select is invalid. Received: " + tag);
      }
      // act_in_pay_selects (62) differs from act_in_pay_select (61) only by a final "s", and the
      // full string comparison tells them apart.
      case  LAYOUT_ACTINPAYSELECTS: {
        if ("layout/act_in_pay_selects_0".equals(tag)) {
          return new ActInPaySelectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_in_pay_selects is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINSIGNINFO: {
        if ("layout/act_in_sign_info_0".equals(tag)) {
          return new ActInSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_in_sign_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINSURANCE: {
        if ("layout/act_insurance_0".equals(tag)) {
          return new ActInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINSURANCEDETAIL: {
        if ("layout/act_insurance_detail_0".equals(tag)) {
          return new ActInsuranceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_insurance_detail is invalid. Received: " + tag);
      }
      // act_join_company_detail is 66. The join layouts 66 to 71 all route here, because 65 / 50
      // through 70 / 50 are 1.
      case  LAYOUT_ACTJOINCOMPANYDETAIL: {
        if ("layout/act_join_company_detail_0".equals(tag)) {
          return new ActJoinCompanyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_company_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOININ: {
        if ("layout/act_join_in_0".equals(tag)) {
          return new ActJoinInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOININDATA: {
        if ("layout/act_join_in_data_0".equals(tag)) {
          return new ActJoinInDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_in_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOININDETAIL: {
        if ("layout/act_join_in_detail_0".equals(tag)) {
          return new ActJoinInDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_in_detail is invalid. Received: " + tag);
      }
      // act_join_in_state (70). Its tag "layout/act_join_in_state_0" must match exactly, so a tag
      // from act_join_in (67) throws here instead of building the wrong class.
      case  LAYOUT_ACTJOININSTATE: {
        if ("layout/act_join_in_state_0".equals(tag)) {
          return new ActJoinInStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_in_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJOINWEB: {
        if ("layout/act_join_web_0".equals(tag)) {
          return new ActJoinWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_join_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTJYFWTEST: {
        if ("layout/act_jyfw_test_0".equals(tag)) {
          return new ActJyfwTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_jyfw_test is invalid. Received: " + tag);
      }
      // act_ky_scope_business (73) and its item layout (74) are consecutive, and both fall in this
      // method.
      case  LAYOUT_ACTKYSCOPEBUSINESS: {
        if ("layout/act_ky_scope_business_0".equals(tag)) {
          return new ActKyScopeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ky_scope_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTKYSCOPEBUSINESSITEM: {
        if ("layout/act_ky_scope_business_item_0".equals(tag)) {
          return new ActKyScopeBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ky_scope_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIMITACT: {
        if ("layout/act_limit_act_0".equals(tag)) {
          return new ActLimitActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_limit_act is invalid. Received: " + tag);
      }
      // act_limit_act_detail is 76. The limit_act family runs from 75 to 79 within this group.
      case  LAYOUT_ACTLIMITACTDETAIL: {
        if ("layout/act_limit_act_detail_0".equals(tag)) {
          return new ActLimitActDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_limit_act_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIMITACTSEND: {
        if ("layout/act_limit_act_send_0".equals(tag)) {
          return new ActLimitActSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_limit_act_send is invalid. Received: " + tag);
      }
      // act_limit_act_send_in2 (78) follows act_limit_act_send (77). The tags differ by "_in2", so
      // each resolves to its own binding class.
      case  LAYOUT_ACTLIMITACTSENDIN2: {
        if ("layout/act_limit_act_send_in2_0".equals(tag)) {
          return new ActLimitActSendIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_limit_act_send_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIMITACTSHARE: {
        if ("layout/act_limit_act_share_0".equals(tag)) {
          return new ActLimitActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_limit_act_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLIVESET: {
        if ("layout/act_live_set_0".equals(tag)) {
          return new ActLiveSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_live_set is invalid. Received: " + tag);
      }
      // Worked trace: R.layout.act_login reads 81 from the lookup, and (81 - 1) / 50 = 1 selects
      // this method. A view tagged "layout/act_login_0" gets an ActLoginBindingImpl, and any other
      // tag throws naming act_login.
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGISTICSINFORMATION: {
        if ("layout/act_logistics_information_0".equals(tag)) {
          return new ActLogisticsInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_logistics_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAPMAKER: {
        if ("layout/act_map_maker_0".equals(tag)) {
          return new ActMapMakerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_map_maker is invalid. Received: " + tag);
      }
      // act_map_position_act (84) follows act_map_maker (83). Both route here, since 82 / 50 and
      // 83 / 50 are 1.
      case  LAYOUT_ACTMAPPOSITIONACT: {
        if ("layout/act_map_position_act_0".equals(tag)) {
          return new ActMapPositionActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_map_position_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMARKET: {
        if ("layout/act_market_0".equals(tag)) {
          return new ActMarketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_market is invalid. Received: " + tag);
      }
      // act_mms_wallet (86) and act_my_wallet (90) are handled here, but act_wallet (166) is in
      // method 3, because (166 - 1) / 50 = 3.
      case  LAYOUT_ACTMMSWALLET: {
        if ("layout/act_mms_wallet_0".equals(tag)) {
          return new ActMmsWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_mms_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPHONE: {
        if ("layout/act_modify_phone_0".equals(tag)) {
          return new ActModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMODIFYPWD: {
        if ("layout/act_modify_pwd_0".equals(tag)) {
          return new ActModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_modify_pwd is invalid. Received: " + tag);
      }
      // The tag for number 89 is "layout/act_my_the_tendet_0", spelled exactly as the layout name.
      // A tag spelled "tender" would not match and would throw.
      case  LAYOUT_ACTMYTHETENDET: {
        if ("layout/act_my_the_tendet_0".equals(tag)) {
          return new ActMyTheTendetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_the_tendet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWALLET: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWGUIDE: {
        if ("layout/act_new_guide_0".equals(tag)) {
          return new ActNewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_new_guide is invalid. Received: " + tag);
      }
      // act_node_detail (92), act_node_list (93) and act_node_report (94) are consecutive, each
      // with its own tag.
      case  LAYOUT_ACTNODEDETAIL: {
        if ("layout/act_node_detail_0".equals(tag)) {
          return new ActNodeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_node_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNODELIST: {
        if ("layout/act_node_list_0".equals(tag)) {
          return new ActNodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_node_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNODEREPORT: {
        if ("layout/act_node_report_0".equals(tag)) {
          return new ActNodeReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_node_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPINION: {
        if ("layout/act_opinion_0".equals(tag)) {
          return new ActOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_opinion is invalid. Received: " + tag);
      }
      // act_order is 96. Its tag is a prefix of the act_order_detail tag, but equals compares the
      // whole string, so "layout/act_order_detail_0" does not match this case.
      case  LAYOUT_ACTORDER: {
        if ("layout/act_order_0".equals(tag)) {
          return new ActOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      // act_order_detail_in_btn (98) is a separate layout from act_order_detail (97). Its view
      // must carry its own tag to bind here.
      case  LAYOUT_ACTORDERDETAILINBTN: {
        if ("layout/act_order_detail_in_btn_0".equals(tag)) {
          return new ActOrderDetailInBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_in_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERITEM: {
        if ("layout/act_order_item_0".equals(tag)) {
          return new ActOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_item is invalid. Received: " + tag);
      }
      // Last case of this method: 100. Since (100 - 1) / 50 = 1, a layout numbered 101 would be
      // sent to internalGetViewDataBinding2 instead.
      case  LAYOUT_ACTPERSONALDATA: {
        if ("layout/act_personal_data_0".equals(tag)) {
          return new ActPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_data is invalid. Received: " + tag);
      }
    }
    // Only values that the routing does not send here reach this null. Every number from 51 to 100
    // has a case above.
    return null;
  }

  /**
   * Handles internal numbers 101 to 150. Case order here follows the numbers 137 to 148, although
   * their field declarations appear in a different order.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 50 cases, for 101 through 150, selected by (id - 1) / 50 = 2.
    switch(internalId) {
      // act_promote (101) and act_promotes (102) differ by one letter. Each case checks its full
      // tag.
      case  LAYOUT_ACTPROMOTE: {
        if ("layout/act_promote_0".equals(tag)) {
          return new ActPromoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_promote is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROMOTES: {
        if ("layout/act_promotes_0".equals(tag)) {
          return new ActPromotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_promotes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROMOTESSHARE: {
        if ("layout/act_promotes_share_0".equals(tag)) {
          return new ActPromotesShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_promotes_share is invalid. Received: " + tag);
      }
      // act_publish_sources is 104, and 103 / 50 = 2 routes it here.
      case  LAYOUT_ACTPUBLISHSOURCES: {
        if ("layout/act_publish_sources_0".equals(tag)) {
          return new ActPublishSourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_publish_sources is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUSHRECRUITMENT: {
        if ("layout/act_push_recruitment_0".equals(tag)) {
          return new ActPushRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_push_recruitment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECRUITMENT: {
        if ("layout/act_recruitment_0".equals(tag)) {
          return new ActRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recruitment is invalid. Received: " + tag);
      }
      // The recruitment layouts 105 to 110 are all handled in this method. act_recruitment_detail
      // (107) is checked only against its own tag.
      case  LAYOUT_ACTRECRUITMENTDETAIL: {
        if ("layout/act_recruitment_detail_0".equals(tag)) {
          return new ActRecruitmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recruitment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECRUITMENTITEM: {
        if ("layout/act_recruitment_item_0".equals(tag)) {
          return new ActRecruitmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recruitment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECRUITMENTLIST: {
        if ("layout/act_recruitment_list_0".equals(tag)) {
          return new ActRecruitmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recruitment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECRUITMENTTRACKDETAIL: {
        if ("layout/act_recruitment_track_detail_0".equals(tag)) {
          return new ActRecruitmentTrackDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recruitment_track_detail is invalid. Received: " + tag);
      }
      // act_release_hy is 111. (111 - 1) / 50 = 2.2 rounds down to 2.
      case  LAYOUT_ACTRELEASEHY: {
        if ("layout/act_release_hy_0".equals(tag)) {
          return new ActReleaseHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_release_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCAN: {
        if ("layout/act_scan_0".equals(tag)) {
          return new ActScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSEARCHADDRESS: {
        if ("layout/act_search_address_0".equals(tag)) {
          return new ActSearchAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_search_address is invalid. Received: " + tag);
      }
      // act_send_spell_together (114) and act_spell_together (127) are different layouts, both in
      // this method, with separate tags.
      case  LAYOUT_ACTSENDSPELLTOGETHER: {
        if ("layout/act_send_spell_together_0".equals(tag)) {
          return new ActSendSpellTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_send_spell_together is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHAREBOTTOM: {
        if ("layout/act_share_bottom_0".equals(tag)) {
          return new ActShareBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSIGNINFO: {
        if ("layout/act_sign_info_0".equals(tag)) {
          return new ActSignInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_sign_info is invalid. Received: " + tag);
      }
      // act_special_activities_detail (118) and act_special_line_send_order (119) share the
      // "special" prefix but have distinct tags.
      case  LAYOUT_ACTSPECIALACTIVITIESDETAIL: {
        if ("layout/act_special_activities_detail_0".equals(tag)) {
          return new ActSpecialActivitiesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_activities_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPECIALLINESENDORDER: {
        if ("layout/act_special_line_send_order_0".equals(tag)) {
          return new ActSpecialLineSendOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_special_line_send_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLDETAIL: {
        if ("layout/act_spell_detail_0".equals(tag)) {
          return new ActSpellDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_detail is invalid. Received: " + tag);
      }
      // act_spell_in1 (121) and act_spell_in2 (122) differ by one digit in their tags, and each
      // maps to its own binding class.
      case  LAYOUT_ACTSPELLIN1: {
        if ("layout/act_spell_in1_0".equals(tag)) {
          return new ActSpellIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLIN2: {
        if ("layout/act_spell_in2_0".equals(tag)) {
          return new ActSpellIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLORDERDETAIL: {
        if ("layout/act_spell_order_detail_0".equals(tag)) {
          return new ActSpellOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_order_detail is invalid. Received: " + tag);
      }
      // act_spell_prepaid_amount is 124. The spell layouts 120 to 127 form a run inside this
      // group.
      case  LAYOUT_ACTSPELLPREPAIDAMOUNT: {
        if ("layout/act_spell_prepaid_amount_0".equals(tag)) {
          return new ActSpellPrepaidAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_prepaid_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLREBATE: {
        if ("layout/act_spell_rebate_0".equals(tag)) {
          return new ActSpellRebateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_rebate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLSHARE: {
        if ("layout/act_spell_share_0".equals(tag)) {
          return new ActSpellShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSPELLTOGETHER: {
        if ("layout/act_spell_together_0".equals(tag)) {
          return new ActSpellTogetherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_spell_together is invalid. Received: " + tag);
      }
      // act_subscribe_route (128) and act_subscribe_route_item (129) are adjacent. A row view must
      // carry the _item tag to bind as 129.
      case  LAYOUT_ACTSUBSCRIBEROUTE: {
        if ("layout/act_subscribe_route_0".equals(tag)) {
          return new ActSubscribeRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscribe_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUBSCRIBEROUTEITEM: {
        if ("layout/act_subscribe_route_item_0".equals(tag)) {
          return new ActSubscribeRouteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_subscribe_route_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUCCESS: {
        if ("layout/act_success_0".equals(tag)) {
          return new ActSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_success is invalid. Received: " + tag);
      }
      // act_supply_detail (131) is here, while supply_item (226) and frg_supply (212) are in
      // method 4, because (226 - 1) / 50 and (212 - 1) / 50 both give 4.
      case  LAYOUT_ACTSUPPLYDETAIL: {
        if ("layout/act_supply_detail_0".equals(tag)) {
          return new ActSupplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUPPLYRYSW: {
        if ("layout/act_supply_ry_sw_0".equals(tag)) {
          return new ActSupplyRySwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_supply_ry_sw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTHETENDERDETAIL: {
        if ("layout/act_the_tender_detail_0".equals(tag)) {
          return new ActTheTenderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_the_tender_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTICKETORDERDETAIL: {
        if ("layout/act_ticket_order_detail_0".equals(tag)) {
          return new ActTicketOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_order_detail is invalid. Received: " + tag);
      }
      // act_ticket_pay is 135 and act_ticket_pay_in1 is 136. The ticket layouts continue with 137
      // to 140 below.
      case  LAYOUT_ACTTICKETPAY: {
        if ("layout/act_ticket_pay_0".equals(tag)) {
          return new ActTicketPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTICKETPAYIN1: {
        if ("layout/act_ticket_pay_in1_0".equals(tag)) {
          return new ActTicketPayIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pay_in1 is invalid. Received: " + tag);
      }
      // act_ticket_pay_sure is 137. The case follows numeric order here, while its field is
      // declared after act_ticket_pays_success in the field list.
      case  LAYOUT_ACTTICKETPAYSURE: {
        if ("layout/act_ticket_pay_sure_0".equals(tag)) {
          return new ActTicketPaySureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pay_sure is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTICKETPAYSUREITEM: {
        if ("layout/act_ticket_pay_sure_item_0".equals(tag)) {
          return new ActTicketPaySureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pay_sure_item is invalid. Received: " + tag);
      }
      // act_ticket_pays (139) has the tag "layout/act_ticket_pays_0". It is not a match for the
      // act_ticket_pay (135) tag, because the whole strings differ.
      case  LAYOUT_ACTTICKETPAYS: {
        if ("layout/act_ticket_pays_0".equals(tag)) {
          return new ActTicketPaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pays is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTICKETPAYSSUCCESS: {
        if ("layout/act_ticket_pays_success_0".equals(tag)) {
          return new ActTicketPaysSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ticket_pays_success is invalid. Received: " + tag);
      }
      // act_track_order_detail is 141. It sits between the ticket cases (up to 140) and the
      // tracker cases (from 143), which is its numeric place even though its field is declared
      // later.
      case  LAYOUT_ACTTRACKORDERDETAIL: {
        if ("layout/act_track_order_detail_0".equals(tag)) {
          return new ActTrackOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_track_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRACKORDERLIST: {
        if ("layout/act_track_order_list_0".equals(tag)) {
          return new ActTrackOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_track_order_list is invalid. Received: " + tag);
      }
      // act_tracker_add_customer is 143. The tracker layouts 143 to 148 follow the two track-order
      // cases, so the switch reads in numeric order.
      case  LAYOUT_ACTTRACKERADDCUSTOMER: {
        if ("layout/act_tracker_add_customer_0".equals(tag)) {
          return new ActTrackerAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRACKERADDHEAD: {
        if ("layout/act_tracker_add_head_0".equals(tag)) {
          return new ActTrackerAddHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_add_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRACKERCUSTOMERDETAIL: {
        if ("layout/act_tracker_customer_detail_0".equals(tag)) {
          return new ActTrackerCustomerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_customer_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRACKERCUSTOMERMANAGER: {
        if ("layout/act_tracker_customer_manager_0".equals(tag)) {
          return new ActTrackerCustomerManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_customer_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRACKERDETAIL: {
        if ("layout/act_tracker_detail_0".equals(tag)) {
          return new ActTrackerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_detail is invalid. Received: " + tag);
      }
      // act_tracker_order_search (148), where 147 / 50 = 2.94 rounds down to 2, keeping it in this
      // method.
      case  LAYOUT_ACTTRACKERORDERSEARCH: {
        if ("layout/act_tracker_order_search_0".equals(tag)) {
          return new ActTrackerOrderSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tracker_order_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRUCKOPENREMARK: {
        if ("layout/act_truck_open_remark_0".equals(tag)) {
          return new ActTruckOpenRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_truck_open_remark is invalid. Received: " + tag);
      }
      // Last case here, 150. (150 - 1) / 50 = 2, while the detail screen numbered 151 goes to
      // method 3.
      case  LAYOUT_ACTTRUCKORDER: {
        if ("layout/act_truck_order_0".equals(tag)) {
          return new ActTruckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_truck_order is invalid. Received: " + tag);
      }
    }
    // Every number from 101 to 150 has a case above, so this null is returned only for numbers
    // that the routing does not send here.
    return null;
  }

  /**
   * Handles internal numbers 151 to 200. These are the last ACT layouts, the ACTIVITY layouts,
   * base_tab_main, dialog_accept_order and the first two FRG layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 50 cases, for 151 through 200, selected by (id - 1) / 50 = 3.
    switch(internalId) {
      // act_truck_order_detail is 151. (151 - 1) / 50 = 3, so it opens this method, separated from
      // act_truck_order (150) in the previous one.
      case  LAYOUT_ACTTRUCKORDERDETAIL: {
        if ("layout/act_truck_order_detail_0".equals(tag)) {
          return new ActTruckOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_truck_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRUCKPOSITION: {
        if ("layout/act_truck_position_0".equals(tag)) {
          return new ActTruckPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_truck_position is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTRUCKSEARCH: {
        if ("layout/act_truck_search_0".equals(tag)) {
          return new ActTruckSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_truck_search is invalid. Received: " + tag);
      }
      // act_unity (154) and act_unity_withdrawal (155) are adjacent cases with separate tags.
      case  LAYOUT_ACTUNITY: {
        if ("layout/act_unity_0".equals(tag)) {
          return new ActUnityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNITYWITHDRAWAL: {
        if ("layout/act_unity_withdrawal_0".equals(tag)) {
          return new ActUnityWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unity_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVANQUERY: {
        if ("layout/act_van_query_0".equals(tag)) {
          return new ActVanQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_van_query is invalid. Received: " + tag);
      }
      // act_van_query_detail is 157. The query screen act_van_query is 156, and both route here.
      case  LAYOUT_ACTVANQUERYDETAIL: {
        if ("layout/act_van_query_detail_0".equals(tag)) {
          return new ActVanQueryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_van_query_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVEHICLEBUSINESSDETAIL: {
        if ("layout/act_vehiclebusiness_detail_0".equals(tag)) {
          return new ActVehiclebusinessDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vehiclebusiness_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIP: {
        if ("layout/act_vip_0".equals(tag)) {
          return new ActVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip is invalid. Received: " + tag);
      }
      // act_vip_detail (160) is one of five vip layouts, 159 to 163, all in this method.
      case  LAYOUT_ACTVIPDETAIL: {
        if ("layout/act_vip_detail_0".equals(tag)) {
          return new ActVipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPIN1: {
        if ("layout/act_vip_in1_0".equals(tag)) {
          return new ActVipIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPIN2: {
        if ("layout/act_vip_in2_0".equals(tag)) {
          return new ActVipIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_in2 is invalid. Received: " + tag);
      }
      // act_vip_join is 163. 162 / 50 = 3.24 rounds down to 3.
      case  LAYOUT_ACTVIPJOIN: {
        if ("layout/act_vip_join_0".equals(tag)) {
          return new ActVipJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVISITOR: {
        if ("layout/act_visitor_0".equals(tag)) {
          return new ActVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWAITINGADJUSTMENT: {
        if ("layout/act_waiting_adjustment_0".equals(tag)) {
          return new ActWaitingAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_waiting_adjustment is invalid. Received: " + tag);
      }
      // act_wallet is 166. The wallet layouts from 166 to 177 all fall in this method, while
      // act_my_wallet (90) and act_mms_wallet (86) are handled in method 1.
      case  LAYOUT_ACTWALLET: {
        if ("layout/act_wallet_0".equals(tag)) {
          return new ActWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETADDCARD: {
        if ("layout/act_wallet_add_card_0".equals(tag)) {
          return new ActWalletAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_add_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETBANKLIST: {
        if ("layout/act_wallet_bank_list_0".equals(tag)) {
          return new ActWalletBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_bank_list is invalid. Received: " + tag);
      }
      // act_wallet_card (169) and act_wallet_card_item (170) are adjacent. A list row needs the
      // _item tag to bind as 170.
      case  LAYOUT_ACTWALLETCARD: {
        if ("layout/act_wallet_card_0".equals(tag)) {
          return new ActWalletCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETCARDITEM: {
        if ("layout/act_wallet_card_item_0".equals(tag)) {
          return new ActWalletCardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETDETAIL: {
        if ("layout/act_wallet_detail_0".equals(tag)) {
          return new ActWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_detail is invalid. Received: " + tag);
      }
      // act_wallet_in1 is 172. The similarly named in_wallet_get_code (216) and
      // in_wallet_open_info (217) are in method 4, since 215 / 50 and 216 / 50 are 4.
      case  LAYOUT_ACTWALLETIN1: {
        if ("layout/act_wallet_in1_0".equals(tag)) {
          return new ActWalletIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETOPEN: {
        if ("layout/act_wallet_open_0".equals(tag)) {
          return new ActWalletOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETOPENINFO: {
        if ("layout/act_wallet_open_info_0".equals(tag)) {
          return new ActWalletOpenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_open_info is invalid. Received: " + tag);
      }
      // act_wallet_recharge (175) and its item layout (176) are separate cases with separate tags.
      case  LAYOUT_ACTWALLETRECHARGE: {
        if ("layout/act_wallet_recharge_0".equals(tag)) {
          return new ActWalletRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETRECHARGEITEM: {
        if ("layout/act_wallet_recharge_item_0".equals(tag)) {
          return new ActWalletRechargeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_recharge_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETWITHDRAWAL: {
        if ("layout/act_wallet_withdrawal_0".equals(tag)) {
          return new ActWalletWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_withdrawal is invalid. Received: " + tag);
      }
      // act_web is 178. Its tag is a prefix of act_web_join's and act_webview's tags, but only the
      // exact string "layout/act_web_0" matches here.
      case  LAYOUT_ACTWEB: {
        if ("layout/act_web_0".equals(tag)) {
          return new ActWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWEBJOIN: {
        if ("layout/act_web_join_0".equals(tag)) {
          return new ActWebJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_web_join is invalid. Received: " + tag);
      }
      // act_webview (180) differs from act_web (178) only by "view" and has its own binding class.
      case  LAYOUT_ACTWEBVIEW: {
        if ("layout/act_webview_0".equals(tag)) {
          return new ActWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHDRAWAL: {
        if ("layout/act_withdrawal_0".equals(tag)) {
          return new ActWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_withdrawal is invalid. Received: " + tag);
      }
      // act_wxhy_order_list is 182. The wxhy and wxzz layouts, 182 to 185, are all handled in this
      // method.
      case  LAYOUT_ACTWXHYORDERLIST: {
        if ("layout/act_wxhy_order_list_0".equals(tag)) {
          return new ActWxhyOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wxhy_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWXHYRECEPTORDERINFO: {
        if ("layout/act_wxhy_recept_order_info_0".equals(tag)) {
          return new ActWxhyReceptOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wxhy_recept_order_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWXZZMAIN: {
        if ("layout/act_wxzz_main_0".equals(tag)) {
          return new ActWxzzMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wxzz_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWXZZSEARCHRESULT: {
        if ("layout/act_wxzz_search_result_0".equals(tag)) {
          return new ActWxzzSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wxzz_search_result is invalid. Received: " + tag);
      }
      // Number 186: (186 - 1) / 50 = 3.7, which rounds down to 3. The tag is "layout/act_xy_0".
      case  LAYOUT_ACTXY: {
        if ("layout/act_xy_0".equals(tag)) {
          return new ActXyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZCOFEELIST: {
        if ("layout/act_zco_fee_list_0".equals(tag)) {
          return new ActZcoFeeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zco_fee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZCOORDERLIST: {
        if ("layout/act_zco_order_list_0".equals(tag)) {
          return new ActZcoOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zco_order_list is invalid. Received: " + tag);
      }
      // act_zto_order_detail is 189. The zco layouts (187, 188) sit just before it with their own
      // tags.
      case  LAYOUT_ACTZTOORDERDETAIL: {
        if ("layout/act_zto_order_detail_0".equals(tag)) {
          return new ActZtoOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zto_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZXSCOPEBUSINESS: {
        if ("layout/act_zx_scope_business_0".equals(tag)) {
          return new ActZxScopeBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zx_scope_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZXSCOPEBUSINESSITEM: {
        if ("layout/act_zx_scope_business_item_0".equals(tag)) {
          return new ActZxScopeBusinessItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zx_scope_business_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZXWLLIVE: {
        if ("layout/act_zxwl_live_0".equals(tag)) {
          return new ActZxwlLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zxwl_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZXWLLIVESHARE: {
        if ("layout/act_zxwl_live_share_0".equals(tag)) {
          return new ActZxwlLiveShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zxwl_live_share is invalid. Received: " + tag);
      }
      // act_activity_auto_play is not a layout name here. The layout is activity_auto_play (194),
      // and its tag begins "layout/activity_", not "layout/act_".
      case  LAYOUT_ACTIVITYAUTOPLAY: {
        if ("layout/activity_auto_play_0".equals(tag)) {
          return new ActivityAutoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auto_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGES: {
        if ("layout/activity_images_0".equals(tag)) {
          return new ActivityImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
      }
      // activity_poi_keyword_search is 196. poikeywordsearch_activity (225) is a different layout,
      // handled in method 4.
      case  LAYOUT_ACTIVITYPOIKEYWORDSEARCH: {
        if ("layout/activity_poi_keyword_search_0".equals(tag)) {
          return new ActivityPoiKeywordSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_poi_keyword_search is invalid. Received: " + tag);
      }
      // base_tab_main (197) is one of the few layouts here outside the ACT families. (197 - 1) /
      // 50 = 3.92 rounds down to 3.
      case  LAYOUT_BASETABMAIN: {
        if ("layout/base_tab_main_0".equals(tag)) {
          return new BaseTabMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_tab_main is invalid. Received: " + tag);
      }
      // dialog_accept_order is 198. Its binding is built the same way as for screens, from the
      // component and the tagged root view.
      case  LAYOUT_DIALOGACCEPTORDER: {
        if ("layout/dialog_accept_order_0".equals(tag)) {
          return new DialogAcceptOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accept_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGCOMPANY: {
        if ("layout/frg_company_0".equals(tag)) {
          return new FrgCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_company is invalid. Received: " + tag);
      }
      // Last case here, 200. (200 - 1) / 50 = 3, while frg_free_ride_send (201) begins method 4.
      case  LAYOUT_FRGCOMPANYITEM: {
        if ("layout/frg_company_item_0".equals(tag)) {
          return new FrgCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_company_item is invalid. Received: " + tag);
      }
    }
    // All numbers from 151 to 200 have cases above, so this null is returned only for numbers that
    // the routing does not send here.
    return null;
  }

  /**
   * Handles internal numbers 201 to 230, the last and smallest group, with 30 layouts. Like the
   * other helpers, it returns a new binding on an exact tag match and throws otherwise.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Holds 30 cases, 201 through 230. (230 - 1) / 50 = 4, so no number above 250 would be routed
    // here even if more cases were added.
    switch(internalId) {
      // frg_free_ride_send is 201, and (201 - 1) / 50 = 4 exactly. act_free_ride (52) and
      // act_free_ride_share (53) are handled in method 1.
      case  LAYOUT_FRGFREERIDESEND: {
        if ("layout/frg_free_ride_send_0".equals(tag)) {
          return new FrgFreeRideSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_free_ride_send is invalid. Received: " + tag);
      }
      // frg_home_include1 (202), include2 (203) and include3 (204) are consecutive, each with its
      // own tag and binding class.
      case  LAYOUT_FRGHOMEINCLUDE1: {
        if ("layout/frg_home_include1_0".equals(tag)) {
          return new FrgHomeInclude1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_include1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEINCLUDE2: {
        if ("layout/frg_home_include2_0".equals(tag)) {
          return new FrgHomeInclude2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_include2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGHOMEINCLUDE3: {
        if ("layout/frg_home_include3_0".equals(tag)) {
          return new FrgHomeInclude3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_home_include3 is invalid. Received: " + tag);
      }
      // frg_mine is 205. frg_mine_in1 (206), frg_mine_in2 (207) and frg_mine_level (208) follow as
      // separate cases.
      case  LAYOUT_FRGMINE: {
        if ("layout/frg_mine_0".equals(tag)) {
          return new FrgMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMINEIN1: {
        if ("layout/frg_mine_in1_0".equals(tag)) {
          return new FrgMineIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMINEIN2: {
        if ("layout/frg_mine_in2_0".equals(tag)) {
          return new FrgMineIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGMINELEVEL: {
        if ("layout/frg_mine_level_0".equals(tag)) {
          return new FrgMineLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_mine_level is invalid. Received: " + tag);
      }
      // frg_my_the_tender (209) and frg_the_tender (213) differ by "my_" and are matched
      // separately. act_my_the_tendet (89) is in method 1.
      case  LAYOUT_FRGMYTHETENDER: {
        if ("layout/frg_my_the_tender_0".equals(tag)) {
          return new FrgMyTheTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_my_the_tender is invalid. Received: " + tag);
      }
      // frg_new_home (210) and new_frg_home (222) are different layouts with reordered names and
      // separate tags, both in this method.
      case  LAYOUT_FRGNEWHOME: {
        if ("layout/frg_new_home_0".equals(tag)) {
          return new FrgNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGNEWS: {
        if ("layout/frg_news_0".equals(tag)) {
          return new FrgNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGSUPPLY: {
        if ("layout/frg_supply_0".equals(tag)) {
          return new FrgSupplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_supply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRGTHETENDER: {
        if ("layout/frg_the_tender_0".equals(tag)) {
          return new FrgTheTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frg_the_tender is invalid. Received: " + tag);
      }
      // in_search (214) and in_search3 (215) differ by one digit. The tag "layout/in_search_0"
      // does not equal "layout/in_search3_0".
      case  LAYOUT_INSEARCH: {
        if ("layout/in_search_0".equals(tag)) {
          return new InSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_search is invalid. Received: " + tag);
      }
      // in_search3 is 215. (215 - 1) / 50 = 4.28 rounds down to 4.
      case  LAYOUT_INSEARCH3: {
        if ("layout/in_search3_0".equals(tag)) {
          return new InSearch3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_search3 is invalid. Received: " + tag);
      }
      case  LAYOUT_INWALLETGETCODE: {
        if ("layout/in_wallet_get_code_0".equals(tag)) {
          return new InWalletGetCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_wallet_get_code is invalid. Received: " + tag);
      }
      case  LAYOUT_INWALLETOPENINFO: {
        if ("layout/in_wallet_open_info_0".equals(tag)) {
          return new InWalletOpenInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_wallet_open_info is invalid. Received: " + tag);
      }
      // insurance_in1 is 218. The four insurance_in layouts, 218 to 221, are consecutive cases,
      // while act_insurance (64) is handled in method 1.
      case  LAYOUT_INSURANCEIN1: {
        if ("layout/insurance_in1_0".equals(tag)) {
          return new InsuranceIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEIN2: {
        if ("layout/insurance_in2_0".equals(tag)) {
          return new InsuranceIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_INSURANCEIN3: {
        if ("layout/insurance_in3_0".equals(tag)) {
          return new InsuranceIn3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_in3 is invalid. Received: " + tag);
      }
      // insurance_in4 is 221, the last of that run.
      case  LAYOUT_INSURANCEIN4: {
        if ("layout/insurance_in4_0".equals(tag)) {
          return new InsuranceIn4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_in4 is invalid. Received: " + tag);
      }
      // new_frg_home (222), new_frg_home_include1 (223) and new_frg_home_include2 (224) form a run
      // separate from frg_new_home (210) and the frg_home_include layouts (202 to 204).
      case  LAYOUT_NEWFRGHOME: {
        if ("layout/new_frg_home_0".equals(tag)) {
          return new NewFrgHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_frg_home is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRGHOMEINCLUDE1: {
        if ("layout/new_frg_home_include1_0".equals(tag)) {
          return new NewFrgHomeInclude1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_frg_home_include1 is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWFRGHOMEINCLUDE2: {
        if ("layout/new_frg_home_include2_0".equals(tag)) {
          return new NewFrgHomeInclude2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_frg_home_include2 is invalid. Received: " + tag);
      }
      // poikeywordsearch_activity is 225, distinct from activity_poi_keyword_search (196) in
      // method 3.
      case  LAYOUT_POIKEYWORDSEARCHACTIVITY: {
        if ("layout/poikeywordsearch_activity_0".equals(tag)) {
          return new PoikeywordsearchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poikeywordsearch_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SUPPLYITEM: {
        if ("layout/supply_item_0".equals(tag)) {
          return new SupplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for supply_item is invalid. Received: " + tag);
      }
      // test_test_main is 227, and its tag "layout/test_test_main_0" is checked like any other.
      case  LAYOUT_TESTTESTMAIN: {
        if ("layout/test_test_main_0".equals(tag)) {
          return new TestTestMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_test_main is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETBINDCARDIN1: {
        if ("layout/wallet_bind_card_in1_0".equals(tag)) {
          return new WalletBindCardIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_bind_card_in1 is invalid. Received: " + tag);
      }
      case  LAYOUT_WALLETOPENIN1: {
        if ("layout/wallet_open_in1_0".equals(tag)) {
          return new WalletOpenIn1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_open_in1 is invalid. Received: " + tag);
      }
      // Last case of the whole mapper, 230. (230 - 1) / 50 = 4, which makes 4 the highest value
      // the routing switch in getDataBinder needs.
      case  LAYOUT_WALLETOPENIN2: {
        if ("layout/wallet_open_in2_0".equals(tag)) {
          return new WalletOpenIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_open_in2 is invalid. Received: " + tag);
      }
    }
    // Every number from 201 to 230 has a case above. Numbers from 231 to 250 would also divide to
    // 4 but match no case, so they would return null here.
    return null;
  }

  /**
   * Main entry point: the data binding runtime passes a layout resource id and the inflated root
   * view. The method translates the id, checks the tag and returns a new binding. It returns null
   * for layouts outside this module and throws for a missing or mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is absent, which marks a layout this mapper does
    // not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal number is at least 1, so any positive value means a known layout. Unknown
    // layouts skip the tag check entirely, so an untagged view from another module returns null
    // instead of throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag is read only after the layout is known to belong here.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched against its expected string, so this stops
      // the call before any helper runs.
      if(tag == null) {
        // RuntimeException with a fixed message. Unlike the IllegalArgumentException in the
        // helpers, it does not name the layout.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers by fifties. 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2, 151 to 200 give 3, and 201 to 230 give 4. Example: 81 gives 80 / 50 = 1.
      switch((localizedLayoutId-1)/50) {
        // Group 0, for internal numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Group 4, for internal numbers 201 to 230. A number above 250 would give 5 and match no
        // case here, so the method would return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, or for a group value without a
    // case above.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view's tag is checked, and
   * the switch has no cases, so for any known layout the call either throws on a null tag or
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. An unknown layout id reads 0 and skips to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted, and tags on later views in the array are not read.
      final Object tag = views[0].getTag();
      // The same missing-tag rule as the single-view overload applies to the first view of a known
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The group value is computed but matches no case, so execution continues to the null
      // return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Every path that does not throw ends here in this overload.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as "layout/act_login_0", to the R.layout id of that
   * layout. Returns 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup
    // or triggering its initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class, so its 230
    // entries are built on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives null, which becomes 0. Example: "layout/act_login_0" returns
    // R.layout.act_login, and getDataBinder turns that id back into internal number 81.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name held for a BR id, or null for ids without a name, because SparseArray.get
   * returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name in InnerBrLookup, so every other id yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult for layouts this one does not know. The list always holds
   * exactly one entry, a new instance of the androidx base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call. This method keeps no reference to it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the BR id names. It is a separate nested class, so its table is built only when
   * convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, while the initializer stores one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is named "_all". convertBrIdToString(0) returns this string.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout map for getLayoutId. It is a separate nested class, so the map is
   * built on first use, not when DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 230 matches the number of puts below. HashMap resizes by load factor, so
     * the capacity only sets the starting table size.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(230);

    static {
      // Keys are the exact tag strings that the helper methods compare against, and values are
      // R.layout ids. A key here that did not match its helper's literal would map a tag that
      // getDataBinder would then reject.
      sKeys.put("layout/act_account_detail_0", com.selrino.app.R.layout.act_account_detail);
      sKeys.put("layout/act_account_manager_0", com.selrino.app.R.layout.act_account_manager);
      sKeys.put("layout/act_account_manager_detail_0", com.selrino.app.R.layout.act_account_manager_detail);
      sKeys.put("layout/act_account_manager_item_0", com.selrino.app.R.layout.act_account_manager_item);
      sKeys.put("layout/act_add_account_0", com.selrino.app.R.layout.act_add_account);
      sKeys.put("layout/act_add_address_0", com.selrino.app.R.layout.act_add_address);
      sKeys.put("layout/act_add_contact_address_0", com.selrino.app.R.layout.act_add_contact_address);
      sKeys.put("layout/act_add_huodong_0", com.selrino.app.R.layout.act_add_huodong);
      sKeys.put("layout/act_add_trackers_0", com.selrino.app.R.layout.act_add_trackers);
      sKeys.put("layout/act_address_item_0", com.selrino.app.R.layout.act_address_item);
      sKeys.put("layout/act_address_list_0", com.selrino.app.R.layout.act_address_list);
      sKeys.put("layout/act_address_list_item_0", com.selrino.app.R.layout.act_address_list_item);
      sKeys.put("layout/act_ali_withdrawal_0", com.selrino.app.R.layout.act_ali_withdrawal);
      sKeys.put("layout/act_apply_fee_0", com.selrino.app.R.layout.act_apply_fee);
      sKeys.put("layout/act_apply_tracker_0", com.selrino.app.R.layout.act_apply_tracker);
      sKeys.put("layout/act_apply_tracker_success_0", com.selrino.app.R.layout.act_apply_tracker_success);
      sKeys.put("layout/act_base_0", com.selrino.app.R.layout.act_base);
      sKeys.put("layout/act_base_details_0", com.selrino.app.R.layout.act_base_details);
      sKeys.put("layout/act_bind_order_0", com.selrino.app.R.layout.act_bind_order);
      sKeys.put("layout/act_business_card_0", com.selrino.app.R.layout.act_business_card);
      sKeys.put("layout/act_business_edit_card_0", com.selrino.app.R.layout.act_business_edit_card);
      sKeys.put("layout/act_cancel_send_good_list_0", com.selrino.app.R.layout.act_cancel_send_good_list);
      sKeys.put("layout/act_cc_scope_business_0", com.selrino.app.R.layout.act_cc_scope_business);
      sKeys.put("layout/act_ce_shi_0", com.selrino.app.R.layout.act_ce_shi);
      sKeys.put("layout/act_charge_0", com.selrino.app.R.layout.act_charge);
      sKeys.put("layout/act_chat_service_0", com.selrino.app.R.layout.act_chat_service);
      sKeys.put("layout/act_choose_city_0", com.selrino.app.R.layout.act_choose_city);
      sKeys.put("layout/act_common_address_0", com.selrino.app.R.layout.act_common_address);
      sKeys.put("layout/act_common_ry_sw_0", com.selrino.app.R.layout.act_common_ry_sw);
      sKeys.put("layout/act_company_manager_0", com.selrino.app.R.layout.act_company_manager);
      sKeys.put("layout/act_company_order_0", com.selrino.app.R.layout.act_company_order);
      sKeys.put("layout/act_company_photo_0", com.selrino.app.R.layout.act_company_photo);
      sKeys.put("layout/act_company_profile_0", com.selrino.app.R.layout.act_company_profile);
      sKeys.put("layout/act_company_waiting_adjustment_0", com.selrino.app.R.layout.act_company_waiting_adjustment);
      sKeys.put("layout/act_contact_0", com.selrino.app.R.layout.act_contact);
      sKeys.put("layout/act_contacts_0", com.selrino.app.R.layout.act_contacts);
      sKeys.put("layout/act_contacts_item_0", com.selrino.app.R.layout.act_contacts_item);
      sKeys.put("layout/act_courier_0", com.selrino.app.R.layout.act_courier);
      sKeys.put("layout/act_courier_add_address_0", com.selrino.app.R.layout.act_courier_add_address);
      sKeys.put("layout/act_courier_info_0", com.selrino.app.R.layout.act_courier_info);
      sKeys.put("layout/act_courier_order_detail_0", com.selrino.app.R.layout.act_courier_order_detail);
      sKeys.put("layout/act_courier_send_success_0", com.selrino.app.R.layout.act_courier_send_success);
      sKeys.put("layout/act_customer_manager_0", com.selrino.app.R.layout.act_customer_manager);
      sKeys.put("layout/act_customer_manager_all_0", com.selrino.app.R.layout.act_customer_manager_all);
      sKeys.put("layout/act_customer_manager_edit_0", com.selrino.app.R.layout.act_customer_manager_edit);
      sKeys.put("layout/act_edit_account_0", com.selrino.app.R.layout.act_edit_account);
      sKeys.put("layout/act_enterprise_order_0", com.selrino.app.R.layout.act_enterprise_order);
      sKeys.put("layout/act_exception_reporting_0", com.selrino.app.R.layout.act_exception_reporting);
      sKeys.put("layout/act_feedback_0", com.selrino.app.R.layout.act_feedback);
      // Last key whose layout routes to group 0 (internal number 50).
      sKeys.put("layout/act_feedback_track_0", com.selrino.app.R.layout.act_feedback_track);
      // First key whose layout routes to group 1 (internal number 51).
      sKeys.put("layout/act_forget_psw_0", com.selrino.app.R.layout.act_forget_psw);
      sKeys.put("layout/act_free_ride_0", com.selrino.app.R.layout.act_free_ride);
      sKeys.put("layout/act_free_ride_share_0", com.selrino.app.R.layout.act_free_ride_share);
      sKeys.put("layout/act_goods_receipt_0", com.selrino.app.R.layout.act_goods_receipt);
      sKeys.put("layout/act_guide_0", com.selrino.app.R.layout.act_guide);
      sKeys.put("layout/act_huanying_0", com.selrino.app.R.layout.act_huanying);
      sKeys.put("layout/act_huodong_0", com.selrino.app.R.layout.act_huodong);
      sKeys.put("layout/act_huodong_detail_0", com.selrino.app.R.layout.act_huodong_detail);
      sKeys.put("layout/act_huodong_item_0", com.selrino.app.R.layout.act_huodong_item);
      sKeys.put("layout/act_hy_history_item_0", com.selrino.app.R.layout.act_hy_history_item);
      sKeys.put("layout/act_in_pay_select_0", com.selrino.app.R.layout.act_in_pay_select);
      sKeys.put("layout/act_in_pay_selects_0", com.selrino.app.R.layout.act_in_pay_selects);
      sKeys.put("layout/act_in_sign_info_0", com.selrino.app.R.layout.act_in_sign_info);
      sKeys.put("layout/act_insurance_0", com.selrino.app.R.layout.act_insurance);
      sKeys.put("layout/act_insurance_detail_0", com.selrino.app.R.layout.act_insurance_detail);
      sKeys.put("layout/act_join_company_detail_0", com.selrino.app.R.layout.act_join_company_detail);
      sKeys.put("layout/act_join_in_0", com.selrino.app.R.layout.act_join_in);
      sKeys.put("layout/act_join_in_data_0", com.selrino.app.R.layout.act_join_in_data);
      sKeys.put("layout/act_join_in_detail_0", com.selrino.app.R.layout.act_join_in_detail);
      sKeys.put("layout/act_join_in_state_0", com.selrino.app.R.layout.act_join_in_state);
      sKeys.put("layout/act_join_web_0", com.selrino.app.R.layout.act_join_web);
      sKeys.put("layout/act_jyfw_test_0", com.selrino.app.R.layout.act_jyfw_test);
      sKeys.put("layout/act_ky_scope_business_0", com.selrino.app.R.layout.act_ky_scope_business);
      sKeys.put("layout/act_ky_scope_business_item_0", com.selrino.app.R.layout.act_ky_scope_business_item);
      sKeys.put("layout/act_limit_act_0", com.selrino.app.R.layout.act_limit_act);
      sKeys.put("layout/act_limit_act_detail_0", com.selrino.app.R.layout.act_limit_act_detail);
      sKeys.put("layout/act_limit_act_send_0", com.selrino.app.R.layout.act_limit_act_send);
      sKeys.put("layout/act_limit_act_send_in2_0", com.selrino.app.R.layout.act_limit_act_send_in2);
      sKeys.put("layout/act_limit_act_share_0", com.selrino.app.R.layout.act_limit_act_share);
      sKeys.put("layout/act_live_set_0", com.selrino.app.R.layout.act_live_set);
      // "layout/act_login_0" maps to R.layout.act_login. Passing that id to getDataBinder yields
      // internal number 81 and group 1, and that same string must then be the view's tag.
      sKeys.put("layout/act_login_0", com.selrino.app.R.layout.act_login);
      sKeys.put("layout/act_logistics_information_0", com.selrino.app.R.layout.act_logistics_information);
      sKeys.put("layout/act_map_maker_0", com.selrino.app.R.layout.act_map_maker);
      sKeys.put("layout/act_map_position_act_0", com.selrino.app.R.layout.act_map_position_act);
      sKeys.put("layout/act_market_0", com.selrino.app.R.layout.act_market);
      sKeys.put("layout/act_mms_wallet_0", com.selrino.app.R.layout.act_mms_wallet);
      sKeys.put("layout/act_modify_phone_0", com.selrino.app.R.layout.act_modify_phone);
      sKeys.put("layout/act_modify_pwd_0", com.selrino.app.R.layout.act_modify_pwd);
      sKeys.put("layout/act_my_the_tendet_0", com.selrino.app.R.layout.act_my_the_tendet);
      sKeys.put("layout/act_my_wallet_0", com.selrino.app.R.layout.act_my_wallet);
      sKeys.put("layout/act_new_guide_0", com.selrino.app.R.layout.act_new_guide);
      sKeys.put("layout/act_node_detail_0", com.selrino.app.R.layout.act_node_detail);
      sKeys.put("layout/act_node_list_0", com.selrino.app.R.layout.act_node_list);
      sKeys.put("layout/act_node_report_0", com.selrino.app.R.layout.act_node_report);
      sKeys.put("layout/act_opinion_0", com.selrino.app.R.layout.act_opinion);
      sKeys.put("layout/act_order_0", com.selrino.app.R.layout.act_order);
      sKeys.put("layout/act_order_detail_0", com.selrino.app.R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_in_btn_0", com.selrino.app.R.layout.act_order_detail_in_btn);
      sKeys.put("layout/act_order_item_0", com.selrino.app.R.layout.act_order_item);
      sKeys.put("layout/act_personal_data_0", com.selrino.app.R.layout.act_personal_data);
      sKeys.put("layout/act_promote_0", com.selrino.app.R.layout.act_promote);
      sKeys.put("layout/act_promotes_0", com.selrino.app.R.layout.act_promotes);
      sKeys.put("layout/act_promotes_share_0", com.selrino.app.R.layout.act_promotes_share);
      sKeys.put("layout/act_publish_sources_0", com.selrino.app.R.layout.act_publish_sources);
      sKeys.put("layout/act_push_recruitment_0", com.selrino.app.R.layout.act_push_recruitment);
      sKeys.put("layout/act_recruitment_0", com.selrino.app.R.layout.act_recruitment);
      sKeys.put("layout/act_recruitment_detail_0", com.selrino.app.R.layout.act_recruitment_detail);
      sKeys.put("layout/act_recruitment_item_0", com.selrino.app.R.layout.act_recruitment_item);
      sKeys.put("layout/act_recruitment_list_0", com.selrino.app.R.layout.act_recruitment_list);
      sKeys.put("layout/act_recruitment_track_detail_0", com.selrino.app.R.layout.act_recruitment_track_detail);
      sKeys.put("layout/act_release_hy_0", com.selrino.app.R.layout.act_release_hy);
      sKeys.put("layout/act_scan_0", com.selrino.app.R.layout.act_scan);
      sKeys.put("layout/act_search_address_0", com.selrino.app.R.layout.act_search_address);
      sKeys.put("layout/act_send_spell_together_0", com.selrino.app.R.layout.act_send_spell_together);
      sKeys.put("layout/act_setting_0", com.selrino.app.R.layout.act_setting);
      sKeys.put("layout/act_share_bottom_0", com.selrino.app.R.layout.act_share_bottom);
      sKeys.put("layout/act_sign_info_0", com.selrino.app.R.layout.act_sign_info);
      sKeys.put("layout/act_special_activities_detail_0", com.selrino.app.R.layout.act_special_activities_detail);
      sKeys.put("layout/act_special_line_send_order_0", com.selrino.app.R.layout.act_special_line_send_order);
      sKeys.put("layout/act_spell_detail_0", com.selrino.app.R.layout.act_spell_detail);
      sKeys.put("layout/act_spell_in1_0", com.selrino.app.R.layout.act_spell_in1);
      sKeys.put("layout/act_spell_in2_0", com.selrino.app.R.layout.act_spell_in2);
      sKeys.put("layout/act_spell_order_detail_0", com.selrino.app.R.layout.act_spell_order_detail);
      sKeys.put("layout/act_spell_prepaid_amount_0", com.selrino.app.R.layout.act_spell_prepaid_amount);
      sKeys.put("layout/act_spell_rebate_0", com.selrino.app.R.layout.act_spell_rebate);
      sKeys.put("layout/act_spell_share_0", com.selrino.app.R.layout.act_spell_share);
      sKeys.put("layout/act_spell_together_0", com.selrino.app.R.layout.act_spell_together);
      sKeys.put("layout/act_subscribe_route_0", com.selrino.app.R.layout.act_subscribe_route);
      sKeys.put("layout/act_subscribe_route_item_0", com.selrino.app.R.layout.act_subscribe_route_item);
      sKeys.put("layout/act_success_0", com.selrino.app.R.layout.act_success);
      sKeys.put("layout/act_supply_detail_0", com.selrino.app.R.layout.act_supply_detail);
      sKeys.put("layout/act_supply_ry_sw_0", com.selrino.app.R.layout.act_supply_ry_sw);
      sKeys.put("layout/act_the_tender_detail_0", com.selrino.app.R.layout.act_the_tender_detail);
      sKeys.put("layout/act_ticket_order_detail_0", com.selrino.app.R.layout.act_ticket_order_detail);
      sKeys.put("layout/act_ticket_pay_0", com.selrino.app.R.layout.act_ticket_pay);
      sKeys.put("layout/act_ticket_pay_in1_0", com.selrino.app.R.layout.act_ticket_pay_in1);
      sKeys.put("layout/act_ticket_pay_sure_0", com.selrino.app.R.layout.act_ticket_pay_sure);
      sKeys.put("layout/act_ticket_pay_sure_item_0", com.selrino.app.R.layout.act_ticket_pay_sure_item);
      // The tag for act_ticket_pays maps here to its layout id. The ticket tags follow the same
      // 137 to 140 numeric order as the switch in internalGetViewDataBinding2.
      sKeys.put("layout/act_ticket_pays_0", com.selrino.app.R.layout.act_ticket_pays);
      sKeys.put("layout/act_ticket_pays_success_0", com.selrino.app.R.layout.act_ticket_pays_success);
      sKeys.put("layout/act_track_order_detail_0", com.selrino.app.R.layout.act_track_order_detail);
      sKeys.put("layout/act_track_order_list_0", com.selrino.app.R.layout.act_track_order_list);
      sKeys.put("layout/act_tracker_add_customer_0", com.selrino.app.R.layout.act_tracker_add_customer);
      sKeys.put("layout/act_tracker_add_head_0", com.selrino.app.R.layout.act_tracker_add_head);
      sKeys.put("layout/act_tracker_customer_detail_0", com.selrino.app.R.layout.act_tracker_customer_detail);
      sKeys.put("layout/act_tracker_customer_manager_0", com.selrino.app.R.layout.act_tracker_customer_manager);
      sKeys.put("layout/act_tracker_detail_0", com.selrino.app.R.layout.act_tracker_detail);
      sKeys.put("layout/act_tracker_order_search_0", com.selrino.app.R.layout.act_tracker_order_search);
      sKeys.put("layout/act_truck_open_remark_0", com.selrino.app.R.layout.act_truck_open_remark);
      sKeys.put("layout/act_truck_order_0", com.selrino.app.R.layout.act_truck_order);
      sKeys.put("layout/act_truck_order_detail_0", com.selrino.app.R.layout.act_truck_order_detail);
      sKeys.put("layout/act_truck_position_0", com.selrino.app.R.layout.act_truck_position);
      sKeys.put("layout/act_truck_search_0", com.selrino.app.R.layout.act_truck_search);
      sKeys.put("layout/act_unity_0", com.selrino.app.R.layout.act_unity);
      sKeys.put("layout/act_unity_withdrawal_0", com.selrino.app.R.layout.act_unity_withdrawal);
      sKeys.put("layout/act_van_query_0", com.selrino.app.R.layout.act_van_query);
      sKeys.put("layout/act_van_query_detail_0", com.selrino.app.R.layout.act_van_query_detail);
      sKeys.put("layout/act_vehiclebusiness_detail_0", com.selrino.app.R.layout.act_vehiclebusiness_detail);
      sKeys.put("layout/act_vip_0", com.selrino.app.R.layout.act_vip);
      sKeys.put("layout/act_vip_detail_0", com.selrino.app.R.layout.act_vip_detail);
      sKeys.put("layout/act_vip_in1_0", com.selrino.app.R.layout.act_vip_in1);
      sKeys.put("layout/act_vip_in2_0", com.selrino.app.R.layout.act_vip_in2);
      sKeys.put("layout/act_vip_join_0", com.selrino.app.R.layout.act_vip_join);
      sKeys.put("layout/act_visitor_0", com.selrino.app.R.layout.act_visitor);
      sKeys.put("layout/act_waiting_adjustment_0", com.selrino.app.R.layout.act_waiting_adjustment);
      sKeys.put("layout/act_wallet_0", com.selrino.app.R.layout.act_wallet);
      sKeys.put("layout/act_wallet_add_card_0", com.selrino.app.R.layout.act_wallet_add_card);
      sKeys.put("layout/act_wallet_bank_list_0", com.selrino.app.R.layout.act_wallet_bank_list);
      sKeys.put("layout/act_wallet_card_0", com.selrino.app.R.layout.act_wallet_card);
      sKeys.put("layout/act_wallet_card_item_0", com.selrino.app.R.layout.act_wallet_card_item);
      sKeys.put("layout/act_wallet_detail_0", com.selrino.app.R.layout.act_wallet_detail);
      sKeys.put("layout/act_wallet_in1_0", com.selrino.app.R.layout.act_wallet_in1);
      sKeys.put("layout/act_wallet_open_0", com.selrino.app.R.layout.act_wallet_open);
      sKeys.put("layout/act_wallet_open_info_0", com.selrino.app.R.layout.act_wallet_open_info);
      sKeys.put("layout/act_wallet_recharge_0", com.selrino.app.R.layout.act_wallet_recharge);
      sKeys.put("layout/act_wallet_recharge_item_0", com.selrino.app.R.layout.act_wallet_recharge_item);
      sKeys.put("layout/act_wallet_withdrawal_0", com.selrino.app.R.layout.act_wallet_withdrawal);
      sKeys.put("layout/act_web_0", com.selrino.app.R.layout.act_web);
      sKeys.put("layout/act_web_join_0", com.selrino.app.R.layout.act_web_join);
      sKeys.put("layout/act_webview_0", com.selrino.app.R.layout.act_webview);
      sKeys.put("layout/act_withdrawal_0", com.selrino.app.R.layout.act_withdrawal);
      sKeys.put("layout/act_wxhy_order_list_0", com.selrino.app.R.layout.act_wxhy_order_list);
      sKeys.put("layout/act_wxhy_recept_order_info_0", com.selrino.app.R.layout.act_wxhy_recept_order_info);
      sKeys.put("layout/act_wxzz_main_0", com.selrino.app.R.layout.act_wxzz_main);
      sKeys.put("layout/act_wxzz_search_result_0", com.selrino.app.R.layout.act_wxzz_search_result);
      sKeys.put("layout/act_xy_0", com.selrino.app.R.layout.act_xy);
      sKeys.put("layout/act_zco_fee_list_0", com.selrino.app.R.layout.act_zco_fee_list);
      sKeys.put("layout/act_zco_order_list_0", com.selrino.app.R.layout.act_zco_order_list);
      sKeys.put("layout/act_zto_order_detail_0", com.selrino.app.R.layout.act_zto_order_detail);
      sKeys.put("layout/act_zx_scope_business_0", com.selrino.app.R.layout.act_zx_scope_business);
      sKeys.put("layout/act_zx_scope_business_item_0", com.selrino.app.R.layout.act_zx_scope_business_item);
      sKeys.put("layout/act_zxwl_live_0", com.selrino.app.R.layout.act_zxwl_live);
      sKeys.put("layout/act_zxwl_live_share_0", com.selrino.app.R.layout.act_zxwl_live_share);
      sKeys.put("layout/activity_auto_play_0", com.selrino.app.R.layout.activity_auto_play);
      sKeys.put("layout/activity_images_0", com.selrino.app.R.layout.activity_images);
      sKeys.put("layout/activity_poi_keyword_search_0", com.selrino.app.R.layout.activity_poi_keyword_search);
      sKeys.put("layout/base_tab_main_0", com.selrino.app.R.layout.base_tab_main);
      sKeys.put("layout/dialog_accept_order_0", com.selrino.app.R.layout.dialog_accept_order);
      sKeys.put("layout/frg_company_0", com.selrino.app.R.layout.frg_company);
      sKeys.put("layout/frg_company_item_0", com.selrino.app.R.layout.frg_company_item);
      sKeys.put("layout/frg_free_ride_send_0", com.selrino.app.R.layout.frg_free_ride_send);
      sKeys.put("layout/frg_home_include1_0", com.selrino.app.R.layout.frg_home_include1);
      sKeys.put("layout/frg_home_include2_0", com.selrino.app.R.layout.frg_home_include2);
      sKeys.put("layout/frg_home_include3_0", com.selrino.app.R.layout.frg_home_include3);
      sKeys.put("layout/frg_mine_0", com.selrino.app.R.layout.frg_mine);
      sKeys.put("layout/frg_mine_in1_0", com.selrino.app.R.layout.frg_mine_in1);
      sKeys.put("layout/frg_mine_in2_0", com.selrino.app.R.layout.frg_mine_in2);
      sKeys.put("layout/frg_mine_level_0", com.selrino.app.R.layout.frg_mine_level);
      sKeys.put("layout/frg_my_the_tender_0", com.selrino.app.R.layout.frg_my_the_tender);
      sKeys.put("layout/frg_new_home_0", com.selrino.app.R.layout.frg_new_home);
      sKeys.put("layout/frg_news_0", com.selrino.app.R.layout.frg_news);
      sKeys.put("layout/frg_supply_0", com.selrino.app.R.layout.frg_supply);
      sKeys.put("layout/frg_the_tender_0", com.selrino.app.R.layout.frg_the_tender);
      sKeys.put("layout/in_search_0", com.selrino.app.R.layout.in_search);
      sKeys.put("layout/in_search3_0", com.selrino.app.R.layout.in_search3);
      sKeys.put("layout/in_wallet_get_code_0", com.selrino.app.R.layout.in_wallet_get_code);
      sKeys.put("layout/in_wallet_open_info_0", com.selrino.app.R.layout.in_wallet_open_info);
      sKeys.put("layout/insurance_in1_0", com.selrino.app.R.layout.insurance_in1);
      sKeys.put("layout/insurance_in2_0", com.selrino.app.R.layout.insurance_in2);
      sKeys.put("layout/insurance_in3_0", com.selrino.app.R.layout.insurance_in3);
      sKeys.put("layout/insurance_in4_0", com.selrino.app.R.layout.insurance_in4);
      sKeys.put("layout/new_frg_home_0", com.selrino.app.R.layout.new_frg_home);
      sKeys.put("layout/new_frg_home_include1_0", com.selrino.app.R.layout.new_frg_home_include1);
      sKeys.put("layout/new_frg_home_include2_0", com.selrino.app.R.layout.new_frg_home_include2);
      // poikeywordsearch_activity and activity_poi_keyword_search (a few lines up) are separate
      // keys, so getLayoutId returns different layout ids for them.
      sKeys.put("layout/poikeywordsearch_activity_0", com.selrino.app.R.layout.poikeywordsearch_activity);
      sKeys.put("layout/supply_item_0", com.selrino.app.R.layout.supply_item);
      sKeys.put("layout/test_test_main_0", com.selrino.app.R.layout.test_test_main);
      sKeys.put("layout/wallet_bind_card_in1_0", com.selrino.app.R.layout.wallet_bind_card_in1);
      sKeys.put("layout/wallet_open_in1_0", com.selrino.app.R.layout.wallet_open_in1);
      // Last entry. Both maps of this class now hold 230 entries, one per layout with a binding
      // here.
      sKeys.put("layout/wallet_open_in2_0", com.selrino.app.R.layout.wallet_open_in2);
    }
  }
}
