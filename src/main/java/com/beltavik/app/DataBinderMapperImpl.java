/*
 * Connects this module's data-bound layouts to their binding classes for the androidx data binding
 * library. A layout resource id is first turned into a local number from 1 to 155 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the root view's tag against that layout's
 * "layout/<name>_0" string and builds the matching BindingImpl. It resolves numbers 1 to 50 itself
 * and hands 51 to 155 to three helpers in blocks of 50. getLayoutId maps a tag string back to a
 * resource id, and convertBrIdToString names a bindable property id. The constants, both lookup
 * tables and the switch cases must change together.
 */
package com.beltavik.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.databinding.ActivityAddMoneyContainerBindingImpl;
import com.beltavik.app.databinding.ActivityEditProfileBindingImpl;
import com.beltavik.app.databinding.ActivityForgotPasswordBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerBindingImpl;
import com.beltavik.app.databinding.ActivityFragmentContainerWithRoundedToolbarBindingImpl;
import com.beltavik.app.databinding.ActivityImageSliderBindingImpl;
import com.beltavik.app.databinding.ActivityIntroBindingImpl;
import com.beltavik.app.databinding.ActivityMainBindingImpl;
import com.beltavik.app.databinding.ActivityMultiItemSliderBindingImpl;
import com.beltavik.app.databinding.ActivityOtpBindingImpl;
import com.beltavik.app.databinding.ActivitySearchPlaceBindingImpl;
import com.beltavik.app.databinding.ActivitySigninBindingImpl;
import com.beltavik.app.databinding.ActivitySignupBindingImpl;
import com.beltavik.app.databinding.ActivitySplashAltToVisibleBindingImpl;
import com.beltavik.app.databinding.ActivitySplashBindingImpl;
import com.beltavik.app.databinding.ActivityUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.ActivityVerificationCompleteBindingImpl;
import com.beltavik.app.databinding.ActivityWelcomeBindingImpl;
import com.beltavik.app.databinding.BottomSheetItemRideDetailsBindingImpl;
import com.beltavik.app.databinding.BottomsheetAddMoneyBindingImpl;
import com.beltavik.app.databinding.BottomsheetCompleteProfileBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBindingImpl;
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBindingImpl;
import com.beltavik.app.databinding.BottomsheetFilterDateBindingImpl;
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetPriceListFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetReportIssueFragmentBindingImpl;
import com.beltavik.app.databinding.BottomsheetSelectDocumentTypeBindingImpl;
import com.beltavik.app.databinding.ClusterMarkerViewBindingImpl;
import com.beltavik.app.databinding.DialogInstractionsBindingImpl;
import com.beltavik.app.databinding.DialogSelectBindingImpl;
import com.beltavik.app.databinding.FragmentAddCardBindingImpl;
import com.beltavik.app.databinding.FragmentAddDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentAgeVerifyBindingImpl;
import com.beltavik.app.databinding.FragmentCardListBindingImpl;
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeBindingImpl;
import com.beltavik.app.databinding.FragmentDisputeDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentValidatorBindingImpl;
import com.beltavik.app.databinding.FragmentDocumentsBindingImpl;
import com.beltavik.app.databinding.FragmentFaqsBindingImpl;
import com.beltavik.app.databinding.FragmentFareEstimationBindingImpl;
import com.beltavik.app.databinding.FragmentFeedbackBindingImpl;
import com.beltavik.app.databinding.FragmentFindRideBindingImpl;
import com.beltavik.app.databinding.FragmentGdprBindingImpl;
import com.beltavik.app.databinding.FragmentGrouprideBindingImpl;
import com.beltavik.app.databinding.FragmentHelmetScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentHelpBindingImpl;
import com.beltavik.app.databinding.FragmentImagePickOptionsBindingImpl;
import com.beltavik.app.databinding.FragmentInvoiceListBindingImpl;
import com.beltavik.app.databinding.FragmentLocationBindingImpl;
import com.beltavik.app.databinding.FragmentMyPlansBindingImpl;
import com.beltavik.app.databinding.FragmentNotificationsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersAndRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentOffersBindingImpl;
import com.beltavik.app.databinding.FragmentOtherIssueBindingImpl;
import com.beltavik.app.databinding.FragmentPackageDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentPackageListBindingImpl;
import com.beltavik.app.databinding.FragmentPlansBindingImpl;
import com.beltavik.app.databinding.FragmentPointsBindingImpl;
import com.beltavik.app.databinding.FragmentPointsInfoBindingImpl;
import com.beltavik.app.databinding.FragmentProcedureBindingImpl;
import com.beltavik.app.databinding.FragmentProfileBindingImpl;
import com.beltavik.app.databinding.FragmentRaiseIssueBindingImpl;
import com.beltavik.app.databinding.FragmentReferralBindingImpl;
import com.beltavik.app.databinding.FragmentRewardsBindingImpl;
import com.beltavik.app.databinding.FragmentRideHistoryBindingImpl;
import com.beltavik.app.databinding.FragmentRideSummaryLayoutBindingImpl;
import com.beltavik.app.databinding.FragmentScaneQrCodeBindingImpl;
import com.beltavik.app.databinding.FragmentScooterDetailsBindingImpl;
import com.beltavik.app.databinding.FragmentSelectCityBindingImpl;
import com.beltavik.app.databinding.FragmentSettingsBindingImpl;
import com.beltavik.app.databinding.FragmentTransactionBindingImpl;
import com.beltavik.app.databinding.FragmentUploadDrivingLicenseBindingImpl;
import com.beltavik.app.databinding.FragmentUserPlanListBindingImpl;
import com.beltavik.app.databinding.FragmentVersionInfoBindingImpl;
import com.beltavik.app.databinding.FragmentVoucherCodeBindingImpl;
import com.beltavik.app.databinding.FragmentWalletListBindingImpl;
import com.beltavik.app.databinding.FragmentWalletTopupsBindingImpl;
import com.beltavik.app.databinding.FragmentWebViewBindingImpl;
import com.beltavik.app.databinding.FragmentZoneInstractionsBindingImpl;
import com.beltavik.app.databinding.ItemAgreementViewBindingImpl;
import com.beltavik.app.databinding.ItemFindRideActionsBindingImpl;
import com.beltavik.app.databinding.ItemRideTimerBindingImpl;
import com.beltavik.app.databinding.ItemScooterDetailsBindingImpl;
import com.beltavik.app.databinding.LayoutBillDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutDistanceViewBindingImpl;
import com.beltavik.app.databinding.LayoutIntroBindingImpl;
import com.beltavik.app.databinding.LayoutParkingScooterViewBindingImpl;
import com.beltavik.app.databinding.LayoutPauseTimerBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentSuccessBindingImpl;
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBindingImpl;
import com.beltavik.app.databinding.LayoutPromocodeViewBindingImpl;
import com.beltavik.app.databinding.LayoutQrCameraPermissionBindingImpl;
import com.beltavik.app.databinding.LayoutRefundViewBindingImpl;
import com.beltavik.app.databinding.LayoutReservationTimerBindingImpl;
import com.beltavik.app.databinding.LayoutScooterDamageBindingImpl;
import com.beltavik.app.databinding.LayoutScratchCardViewBindingImpl;
import com.beltavik.app.databinding.LayoutSideMenuBindingImpl;
import com.beltavik.app.databinding.PaymentReceptFragmentBindingImpl;
import com.beltavik.app.databinding.ProfileHeaderBindingImpl;
import com.beltavik.app.databinding.RowAccountOptionsBindingImpl;
import com.beltavik.app.databinding.RowAgreementTitleBindingImpl;
import com.beltavik.app.databinding.RowCardItemBindingImpl;
import com.beltavik.app.databinding.RowCardViewSimpleItemBindingImpl;
import com.beltavik.app.databinding.RowCityItemBindingImpl;
import com.beltavik.app.databinding.RowConsentItemBindingImpl;
import com.beltavik.app.databinding.RowConsentUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDialogSelectionBindingImpl;
import com.beltavik.app.databinding.RowDisputeHistoryBindingImpl;
import com.beltavik.app.databinding.RowDisputeItemBindingImpl;
import com.beltavik.app.databinding.RowDisputeUploadedImgBindingImpl;
import com.beltavik.app.databinding.RowDocumentInfoBindingImpl;
import com.beltavik.app.databinding.RowDocumentItemBindingImpl;
import com.beltavik.app.databinding.RowDrawerBindingImpl;
import com.beltavik.app.databinding.RowFaqItemBindingImpl;
import com.beltavik.app.databinding.RowFareEstimationItemBindingImpl;
import com.beltavik.app.databinding.RowGrouprideitemBindingImpl;
import com.beltavik.app.databinding.RowInstructionsPopupBindingImpl;
import com.beltavik.app.databinding.RowInstructionsZoneBindingImpl;
import com.beltavik.app.databinding.RowInvoiceItemBindingImpl;
import com.beltavik.app.databinding.RowNotificationBindingImpl;
import com.beltavik.app.databinding.RowOfferItemBindingImpl;
import com.beltavik.app.databinding.RowPackageItemBindingImpl;
import com.beltavik.app.databinding.RowPlaceSearchResultBindingImpl;
import com.beltavik.app.databinding.RowPointBindingImpl;
import com.beltavik.app.databinding.RowPricelistitemBindingImpl;
import com.beltavik.app.databinding.RowProcedureBindingImpl;
import com.beltavik.app.databinding.RowQrSimpleImageBindingImpl;
import com.beltavik.app.databinding.RowRaiseIssueImgBindingImpl;
import com.beltavik.app.databinding.RowRecentRideBindingImpl;
import com.beltavik.app.databinding.RowReportIssueItemBindingImpl;
import com.beltavik.app.databinding.RowRewardItemBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryBindingImpl;
import com.beltavik.app.databinding.RowRideHistoryListItemBindingImpl;
import com.beltavik.app.databinding.RowScooterDetailBindingImpl;
import com.beltavik.app.databinding.RowSocialAuthBindingImpl;
import com.beltavik.app.databinding.RowTitleValueItemBindingImpl;
import com.beltavik.app.databinding.RowToggleSelectionBindingImpl;
import com.beltavik.app.databinding.RowTransactionBindingImpl;
import com.beltavik.app.databinding.RowUserPlanBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoBindingImpl;
import com.beltavik.app.databinding.RowVersionInfoSubItemBindingImpl;
import com.beltavik.app.databinding.RowWalletAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletDenominationAmountsBindingImpl;
import com.beltavik.app.databinding.RowWalletItemBindingImpl;
import com.beltavik.app.databinding.SignUpUserInfoBindingImpl;
import com.beltavik.app.databinding.SignUpUserPasswordBindingImpl;
import com.beltavik.app.databinding.SignUpUserPhoneBindingImpl;
import com.beltavik.app.databinding.SingleScreenSignUpBindingImpl;
import com.beltavik.app.databinding.TitleLessToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarBindingImpl;
import com.beltavik.app.databinding.ToolbarRoundBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every answer comes from the static tables and any number of
 * instances behave the same. A null from either getDataBinder overload, or a 0 from getLayoutId,
 * means the layout or tag is not one of this mapper's. The mappers returned by collectDependencies
 * cover their own layouts and properties.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats value > 0 as a known layout. A constant of 0 would make its layout look
   * unknown and return null. The numbers run without gaps up to 155, in alphabetical order of
   * layout name. The block arithmetic in getDataBinder depends on that: 1 to 50 are handled
   * inline, then 51 to 100, 101 to 150 and 151 to 155 go to the three helpers.
   */
  private static final int LAYOUT_ACTIVITYADDMONEYCONTAINER = 1;

  /**
   * Each constant is used in exactly two places: as a value in the static block below and as a
   * case label. Renumbering one means updating both and checking which block the new number falls
   * in.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 2;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 4;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR = 5;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 6;

  private static final int LAYOUT_ACTIVITYINTRO = 7;

  /**
   * Number 8: (8 - 1) / 50 = 0, so activity_main is resolved by a case inside getDataBinder itself
   * and never reaches a helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMULTIITEMSLIDER = 9;

  private static final int LAYOUT_ACTIVITYOTP = 10;

  private static final int LAYOUT_ACTIVITYSEARCHPLACE = 11;

  /**
   * Signin (12) and signup (13) are neighbours by name and number, but each has its own tag, case
   * and binding class. Comparing the whole tag keeps one from being bound as the other.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNUP = 13;

  /**
   * activity_splash (14) sorts before activity_splash_alt_to_visible (15) because it is a prefix
   * of it. Their tags differ after "activity_splash", so each tag matches only its own case.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 14;

  private static final int LAYOUT_ACTIVITYSPLASHALTTOVISIBLE = 15;

  /**
   * Number 16 shares its base name with fragment_upload_driving_license at 75. The first is
   * handled inline since (16 - 1) / 50 = 0, the second by internalGetViewDataBinding0 since (75 -
   * 1) / 50 = 1.
   */
  private static final int LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE = 16;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCOMPLETE = 17;

  private static final int LAYOUT_ACTIVITYWELCOME = 18;

  /**
   * bottom_sheet_item_ride_details takes 19, ahead of the bottomsheet_ names at 20 to 29, because
   * "_" sorts before "s". The two prefixes are spelled differently, so their tags cannot be
   * swapped.
   */
  private static final int LAYOUT_BOTTOMSHEETITEMRIDEDETAILS = 19;

  private static final int LAYOUT_BOTTOMSHEETADDMONEY = 20;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEPROFILE = 21;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL = 22;

  private static final int LAYOUT_BOTTOMSHEETCONFIRMPAYMENT = 23;

  private static final int LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL = 24;

  private static final int LAYOUT_BOTTOMSHEETFILTERDATE = 25;

  private static final int LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT = 26;

  private static final int LAYOUT_BOTTOMSHEETPRICELISTFRAGMENT = 27;

  private static final int LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT = 28;

  private static final int LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE = 29;

  /**
   * Number 30: cluster_marker_view is resolved inline, like every layout numbered 1 to 50.
   */
  private static final int LAYOUT_CLUSTERMARKERVIEW = 30;

  private static final int LAYOUT_DIALOGINSTRACTIONS = 31;

  private static final int LAYOUT_DIALOGSELECT = 32;

  private static final int LAYOUT_FRAGMENTADDCARD = 33;

  private static final int LAYOUT_FRAGMENTADDDISPUTE = 34;

  private static final int LAYOUT_FRAGMENTAGEVERIFY = 35;

  private static final int LAYOUT_FRAGMENTCARDLIST = 36;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT = 37;

  private static final int LAYOUT_FRAGMENTDISPUTE = 38;

  /**
   * fragment_dispute (38) and fragment_dispute_details (39) have tags where one name is the start
   * of the other. Since equals compares whole strings, "layout/fragment_dispute_0" never satisfies
   * the details case.
   */
  private static final int LAYOUT_FRAGMENTDISPUTEDETAILS = 39;

  private static final int LAYOUT_FRAGMENTDOCUMENTVALIDATOR = 40;

  /**
   * fragment_document_validator (40) sorts before fragment_documents (41) because, after the
   * shared "fragment_document", "_" comes before "s".
   */
  private static final int LAYOUT_FRAGMENTDOCUMENTS = 41;

  private static final int LAYOUT_FRAGMENTFAQS = 42;

  private static final int LAYOUT_FRAGMENTFAREESTIMATION = 43;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 44;

  private static final int LAYOUT_FRAGMENTFINDRIDE = 45;

  private static final int LAYOUT_FRAGMENTGDPR = 46;

  private static final int LAYOUT_FRAGMENTGROUPRIDE = 47;

  /**
   * fragment_helmet_scane_qr_code is 48 and resolved inline. fragment_scane_qr_code is 70 and goes
   * to the first helper, because (70 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTHELMETSCANEQRCODE = 48;

  private static final int LAYOUT_FRAGMENTHELP = 49;

  /**
   * Number 50 is the last one with an inline case; the boundary comes from the integer division
   * (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTIMAGEPICKOPTIONS = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding0,
   * so its case must live there.
   */
  private static final int LAYOUT_FRAGMENTINVOICELIST = 51;

  private static final int LAYOUT_FRAGMENTLOCATION = 52;

  private static final int LAYOUT_FRAGMENTMYPLANS = 53;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 54;

  /**
   * fragment_offers (55) comes before fragment_offers_and_rewards (56), and both sit in the same
   * helper. The shorter tag "layout/fragment_offers_0" does not match the longer layout's case.
   */
  private static final int LAYOUT_FRAGMENTOFFERS = 55;

  private static final int LAYOUT_FRAGMENTOFFERSANDREWARDS = 56;

  private static final int LAYOUT_FRAGMENTOTHERISSUE = 57;

  private static final int LAYOUT_FRAGMENTPACKAGEDETAILS = 58;

  private static final int LAYOUT_FRAGMENTPACKAGELIST = 59;

  private static final int LAYOUT_FRAGMENTPLANS = 60;

  private static final int LAYOUT_FRAGMENTPOINTS = 61;

  private static final int LAYOUT_FRAGMENTPOINTSINFO = 62;

  private static final int LAYOUT_FRAGMENTPROCEDURE = 63;

  /**
   * fragment_profile (64) and profile_header (103) sit in different helpers, since (64 - 1) / 50 =
   * 1 and (103 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILE = 64;

  private static final int LAYOUT_FRAGMENTRAISEISSUE = 65;

  private static final int LAYOUT_FRAGMENTREFERRAL = 66;

  private static final int LAYOUT_FRAGMENTREWARDS = 67;

  /**
   * fragment_ride_history at 68 goes to the first helper. row_ride_history (136) and
   * row_ride_history_list_item (137) go to the second, since (136 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTRIDEHISTORY = 68;

  private static final int LAYOUT_FRAGMENTRIDESUMMARYLAYOUT = 69;

  private static final int LAYOUT_FRAGMENTSCANEQRCODE = 70;

  /**
   * Three scooter-detail layouts are numbered 71, 86 and 138. The first two fall in the 51 to 100
   * block and the last in the 101 to 150 block, each with its own tag.
   */
  private static final int LAYOUT_FRAGMENTSCOOTERDETAILS = 71;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 72;

  private static final int LAYOUT_FRAGMENTSETTINGS = 73;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 74;

  private static final int LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE = 75;

  private static final int LAYOUT_FRAGMENTUSERPLANLIST = 76;

  /**
   * fragment_version_info (77) and row_version_info (144) end up in different helpers: (77 - 1) /
   * 50 = 1 and (144 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTVERSIONINFO = 77;

  private static final int LAYOUT_FRAGMENTVOUCHERCODE = 78;

  private static final int LAYOUT_FRAGMENTWALLETLIST = 79;

  private static final int LAYOUT_FRAGMENTWALLETTOPUPS = 80;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 81;

  private static final int LAYOUT_FRAGMENTZONEINSTRACTIONS = 82;

  /**
   * The item_ layouts take 83 to 86, all within the 51 to 100 block.
   */
  private static final int LAYOUT_ITEMAGREEMENTVIEW = 83;

  private static final int LAYOUT_ITEMFINDRIDEACTIONS = 84;

  private static final int LAYOUT_ITEMRIDETIMER = 85;

  private static final int LAYOUT_ITEMSCOOTERDETAILS = 86;

  /**
   * The layout_ names run from 87 to 101. Numbers 87 to 100 are in the first helper, but
   * layout_side_menu at 101 crosses into the second, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTBILLDETAILSFRAGMENT = 87;

  private static final int LAYOUT_LAYOUTDISTANCEVIEW = 88;

  private static final int LAYOUT_LAYOUTINTRO = 89;

  private static final int LAYOUT_LAYOUTPARKINGSCOOTERVIEW = 90;

  private static final int LAYOUT_LAYOUTPAUSETIMER = 91;

  private static final int LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT = 92;

  private static final int LAYOUT_LAYOUTPAYMENTSUCCESS = 93;

  private static final int LAYOUT_LAYOUTPAYMENTTYPESELECTION = 94;

  private static final int LAYOUT_LAYOUTPROMOCODEVIEW = 95;

  private static final int LAYOUT_LAYOUTQRCAMERAPERMISSION = 96;

  private static final int LAYOUT_LAYOUTREFUNDVIEW = 97;

  private static final int LAYOUT_LAYOUTRESERVATIONTIMER = 98;

  private static final int LAYOUT_LAYOUTSCOOTERDAMAGE = 99;

  /**
   * Number 100 is the last of the first helper block. Adding a layout anywhere earlier in the
   * numbering shifts every later number by one. layout_scratch_card_view would then become 101,
   * and its case would have to move into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSCRATCHCARDVIEW = 100;

  /**
   * Number 101 opens the third block, handled by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTSIDEMENU = 101;

  private static final int LAYOUT_PAYMENTRECEPTFRAGMENT = 102;

  private static final int LAYOUT_PROFILEHEADER = 103;

  /**
   * The row_ layouts occupy 104 to 148, entirely inside the 101 to 150 block.
   */
  private static final int LAYOUT_ROWACCOUNTOPTIONS = 104;

  private static final int LAYOUT_ROWAGREEMENTTITLE = 105;

  private static final int LAYOUT_ROWCARDITEM = 106;

  private static final int LAYOUT_ROWCARDVIEWSIMPLEITEM = 107;

  private static final int LAYOUT_ROWCITYITEM = 108;

  private static final int LAYOUT_ROWCONSENTITEM = 109;

  private static final int LAYOUT_ROWCONSENTUPLOADEDIMG = 110;

  private static final int LAYOUT_ROWDIALOGSELECTION = 111;

  private static final int LAYOUT_ROWDISPUTEHISTORY = 112;

  private static final int LAYOUT_ROWDISPUTEITEM = 113;

  private static final int LAYOUT_ROWDISPUTEUPLOADEDIMG = 114;

  private static final int LAYOUT_ROWDOCUMENTINFO = 115;

  private static final int LAYOUT_ROWDOCUMENTITEM = 116;

  private static final int LAYOUT_ROWDRAWER = 117;

  private static final int LAYOUT_ROWFAQITEM = 118;

  private static final int LAYOUT_ROWFAREESTIMATIONITEM = 119;

  /**
   * row_grouprideitem (120) differs from fragment_groupride (47): the fragment is resolved inline,
   * and the row by the second helper, since (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ROWGROUPRIDEITEM = 120;

  private static final int LAYOUT_ROWINSTRUCTIONSPOPUP = 121;

  private static final int LAYOUT_ROWINSTRUCTIONSZONE = 122;

  private static final int LAYOUT_ROWINVOICEITEM = 123;

  private static final int LAYOUT_ROWNOTIFICATION = 124;

  private static final int LAYOUT_ROWOFFERITEM = 125;

  private static final int LAYOUT_ROWPACKAGEITEM = 126;

  private static final int LAYOUT_ROWPLACESEARCHRESULT = 127;

  private static final int LAYOUT_ROWPOINT = 128;

  private static final int LAYOUT_ROWPRICELISTITEM = 129;

  private static final int LAYOUT_ROWPROCEDURE = 130;

  private static final int LAYOUT_ROWQRSIMPLEIMAGE = 131;

  private static final int LAYOUT_ROWRAISEISSUEIMG = 132;

  private static final int LAYOUT_ROWRECENTRIDE = 133;

  private static final int LAYOUT_ROWREPORTISSUEITEM = 134;

  private static final int LAYOUT_ROWREWARDITEM = 135;

  private static final int LAYOUT_ROWRIDEHISTORY = 136;

  private static final int LAYOUT_ROWRIDEHISTORYLISTITEM = 137;

  private static final int LAYOUT_ROWSCOOTERDETAIL = 138;

  private static final int LAYOUT_ROWSOCIALAUTH = 139;

  private static final int LAYOUT_ROWTITLEVALUEITEM = 140;

  private static final int LAYOUT_ROWTOGGLESELECTION = 141;

  private static final int LAYOUT_ROWTRANSACTION = 142;

  private static final int LAYOUT_ROWUSERPLAN = 143;

  private static final int LAYOUT_ROWVERSIONINFO = 144;

  private static final int LAYOUT_ROWVERSIONINFOSUBITEM = 145;

  private static final int LAYOUT_ROWWALLETAMOUNTS = 146;

  /**
   * row_wallet_amounts (146) and row_wallet_denomination_amounts (147) are separate layouts with
   * separate tags and binding classes.
   */
  private static final int LAYOUT_ROWWALLETDENOMINATIONAMOUNTS = 147;

  private static final int LAYOUT_ROWWALLETITEM = 148;

  /**
   * The sign_up_user_ layouts straddle a boundary. Info at 149 and password at 150 use
   * internalGetViewDataBinding1, while phone at 151 uses internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SIGNUPUSERINFO = 149;

  /**
   * Number 150 is the last of its block, since (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_SIGNUPUSERPASSWORD = 150;

  /**
   * Number 151 opens the last block, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SIGNUPUSERPHONE = 151;

  private static final int LAYOUT_SINGLESCREENSIGNUP = 152;

  /**
   * title_less_toolbar (153), toolbar (154) and toolbar_round_bottom (155) each need their full
   * tag; "layout/toolbar_0" matches only the toolbar case.
   */
  private static final int LAYOUT_TITLELESSTOOLBAR = 153;

  private static final int LAYOUT_TOOLBAR = 154;

  /**
   * 155 is the highest number and equals the capacities given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. Numbers up to 200 would still fall in block 3. Number 201 would give (201
   * - 1) / 50 = 4, which has no case in getDataBinder.
   */
  private static final int LAYOUT_TOOLBARROUNDBOTTOM = 155;

  /**
   * Translates R.layout resource ids into the dense range 1 to 155 that the switches and the block
   * division use. SparseIntArray holds primitive ints in sorted arrays and finds a key by binary
   * search, so a lookup involves no boxing. Its capacity of 155 equals the number of put calls
   * below, so filling it does not grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(155);

  static {
    // The static block runs once at class initialization, so the table is full before any method
    // reads it. A layout left out here makes get return 0 and getDataBinder return null, even if a
    // switch case exists for it. Putting the same resource id twice would keep only the later
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_add_money_container, LAYOUT_ACTIVITYADDMONEYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_fragment_container_with_rounded_toolbar, LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_intro, LAYOUT_ACTIVITYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_multi_item_slider, LAYOUT_ACTIVITYMULTIITEMSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_otp, LAYOUT_ACTIVITYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_search_place, LAYOUT_ACTIVITYSEARCHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_splash_alt_to_visible, LAYOUT_ACTIVITYSPLASHALTTOVISIBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_upload_driving_license, LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_verification_complete, LAYOUT_ACTIVITYVERIFICATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    // The resource with the bottom_sheet_ prefix and those with bottomsheet_ are different
    // entries, and each resource id maps to its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottom_sheet_item_ride_details, LAYOUT_BOTTOMSHEETITEMRIDEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_add_money, LAYOUT_BOTTOMSHEETADDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_complete_profile, LAYOUT_BOTTOMSHEETCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_confirm_mobile_email, LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_confirm_payment, LAYOUT_BOTTOMSHEETCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_edit_mobile_email, LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_filter_date, LAYOUT_BOTTOMSHEETFILTERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_out_stnading_fragment, LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_price_list_fragment, LAYOUT_BOTTOMSHEETPRICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_report_issue_fragment, LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.bottomsheet_select_document_type, LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.cluster_marker_view, LAYOUT_CLUSTERMARKERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.dialog_instractions, LAYOUT_DIALOGINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_add_card, LAYOUT_FRAGMENTADDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_add_dispute, LAYOUT_FRAGMENTADDDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_age_verify, LAYOUT_FRAGMENTAGEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_card_list, LAYOUT_FRAGMENTCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_change_password_layout, LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_dispute, LAYOUT_FRAGMENTDISPUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_dispute_details, LAYOUT_FRAGMENTDISPUTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_document_validator, LAYOUT_FRAGMENTDOCUMENTVALIDATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_documents, LAYOUT_FRAGMENTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_fare_estimation, LAYOUT_FRAGMENTFAREESTIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_find_ride, LAYOUT_FRAGMENTFINDRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_gdpr, LAYOUT_FRAGMENTGDPR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_groupride, LAYOUT_FRAGMENTGROUPRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_helmet_scane_qr_code, LAYOUT_FRAGMENTHELMETSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    // Last resource resolved inline, at 50; the entries after it are routed to the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_image_pick_options, LAYOUT_FRAGMENTIMAGEPICKOPTIONS);
    // First entry for internalGetViewDataBinding0, at 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_invoice_list, LAYOUT_FRAGMENTINVOICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_location, LAYOUT_FRAGMENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_my_plans, LAYOUT_FRAGMENTMYPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_offers, LAYOUT_FRAGMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_offers_and_rewards, LAYOUT_FRAGMENTOFFERSANDREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_other_issue, LAYOUT_FRAGMENTOTHERISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_package_details, LAYOUT_FRAGMENTPACKAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_package_list, LAYOUT_FRAGMENTPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_plans, LAYOUT_FRAGMENTPLANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_points, LAYOUT_FRAGMENTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_points_info, LAYOUT_FRAGMENTPOINTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_procedure, LAYOUT_FRAGMENTPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_raise_issue, LAYOUT_FRAGMENTRAISEISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_referral, LAYOUT_FRAGMENTREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_rewards, LAYOUT_FRAGMENTREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_ride_history, LAYOUT_FRAGMENTRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_ride_summary_layout, LAYOUT_FRAGMENTRIDESUMMARYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_scane_qr_code, LAYOUT_FRAGMENTSCANEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_scooter_details, LAYOUT_FRAGMENTSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_upload_driving_license, LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_user_plan_list, LAYOUT_FRAGMENTUSERPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_voucher_code, LAYOUT_FRAGMENTVOUCHERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_wallet_list, LAYOUT_FRAGMENTWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_wallet_topups, LAYOUT_FRAGMENTWALLETTOPUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.fragment_zone_instractions, LAYOUT_FRAGMENTZONEINSTRACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.item_agreement_view, LAYOUT_ITEMAGREEMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.item_find_ride_actions, LAYOUT_ITEMFINDRIDEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.item_ride_timer, LAYOUT_ITEMRIDETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.item_scooter_details, LAYOUT_ITEMSCOOTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_bill_details_fragment, LAYOUT_LAYOUTBILLDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_distance_view, LAYOUT_LAYOUTDISTANCEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_intro, LAYOUT_LAYOUTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_parking_scooter_view, LAYOUT_LAYOUTPARKINGSCOOTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_pause_timer, LAYOUT_LAYOUTPAUSETIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_payment_details_fragment, LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_payment_success, LAYOUT_LAYOUTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_payment_type_selection, LAYOUT_LAYOUTPAYMENTTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_promocode_view, LAYOUT_LAYOUTPROMOCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_qr_camera_permission, LAYOUT_LAYOUTQRCAMERAPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_refund_view, LAYOUT_LAYOUTREFUNDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_reservation_timer, LAYOUT_LAYOUTRESERVATIONTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_scooter_damage, LAYOUT_LAYOUTSCOOTERDAMAGE);
    // Last entry for internalGetViewDataBinding0, at 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_scratch_card_view, LAYOUT_LAYOUTSCRATCHCARDVIEW);
    // First entry for internalGetViewDataBinding1, at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.layout_side_menu, LAYOUT_LAYOUTSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.payment_recept_fragment, LAYOUT_PAYMENTRECEPTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.profile_header, LAYOUT_PROFILEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_account_options, LAYOUT_ROWACCOUNTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_agreement_title, LAYOUT_ROWAGREEMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_card_item, LAYOUT_ROWCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_card_view_simple_item, LAYOUT_ROWCARDVIEWSIMPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_city_item, LAYOUT_ROWCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_consent_item, LAYOUT_ROWCONSENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_consent_uploaded_img, LAYOUT_ROWCONSENTUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_dialog_selection, LAYOUT_ROWDIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_dispute_history, LAYOUT_ROWDISPUTEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_dispute_item, LAYOUT_ROWDISPUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_dispute_uploaded_img, LAYOUT_ROWDISPUTEUPLOADEDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_document_info, LAYOUT_ROWDOCUMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_document_item, LAYOUT_ROWDOCUMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_drawer, LAYOUT_ROWDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_faq_item, LAYOUT_ROWFAQITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_fare_estimation_item, LAYOUT_ROWFAREESTIMATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_grouprideitem, LAYOUT_ROWGROUPRIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_instructions_popup, LAYOUT_ROWINSTRUCTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_instructions_zone, LAYOUT_ROWINSTRUCTIONSZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_invoice_item, LAYOUT_ROWINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_offer_item, LAYOUT_ROWOFFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_package_item, LAYOUT_ROWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_place_search_result, LAYOUT_ROWPLACESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_point, LAYOUT_ROWPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_pricelistitem, LAYOUT_ROWPRICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_procedure, LAYOUT_ROWPROCEDURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_qr_simple_image, LAYOUT_ROWQRSIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_raise_issue_img, LAYOUT_ROWRAISEISSUEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_recent_ride, LAYOUT_ROWRECENTRIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_report_issue_item, LAYOUT_ROWREPORTISSUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_reward_item, LAYOUT_ROWREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_ride_history, LAYOUT_ROWRIDEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_ride_history_list_item, LAYOUT_ROWRIDEHISTORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_scooter_detail, LAYOUT_ROWSCOOTERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_social_auth, LAYOUT_ROWSOCIALAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_title_value_item, LAYOUT_ROWTITLEVALUEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_toggle_selection, LAYOUT_ROWTOGGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_transaction, LAYOUT_ROWTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_user_plan, LAYOUT_ROWUSERPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_version_info, LAYOUT_ROWVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_version_info_sub_item, LAYOUT_ROWVERSIONINFOSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_wallet_amounts, LAYOUT_ROWWALLETAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_wallet_denomination_amounts, LAYOUT_ROWWALLETDENOMINATIONAMOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.row_wallet_item, LAYOUT_ROWWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.sign_up_user_info, LAYOUT_SIGNUPUSERINFO);
    // Last entry for internalGetViewDataBinding1, at 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.sign_up_user_password, LAYOUT_SIGNUPUSERPASSWORD);
    // First entry for internalGetViewDataBinding2, at 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.sign_up_user_phone, LAYOUT_SIGNUPUSERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.single_screen_sign_up, LAYOUT_SINGLESCREENSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.title_less_toolbar, LAYOUT_TITLELESSTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.toolbar, LAYOUT_TOOLBAR);
    // Last of the 155 entries. Every constant from 1 to 155 is stored exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.beltavik.app.R.layout.toolbar_round_bottom, LAYOUT_TOOLBARROUNDBOTTOM);
  }

  /**
   * Builds the binding for a single-root layout inflated from layoutId, whose root is view. It
   * translates the resource id, requires a non-null tag on the view, and selects the case for the
   * local number. It then confirms the tag equals that layout's expected string and constructs the
   * BindingImpl with the given component and view. Null is returned only when the resource id is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id the method either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids of layouts outside this table yield 0 here. That skips everything below and
    // ends in return null, without even reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is between 1 and 155, so a positive result means the layout belongs to
    // this mapper.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused: the same object goes to the cases here and to the
      // helpers, so all of them compare one snapshot of it.
      final Object tag = view.getTag();
      // An untagged view cannot match any layout string. This therefore throws a RuntimeException
      // for all 155 layouts, including those whose cases are in the helpers.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Numbers 1 to 50 have their cases directly here. Each case returns or throws, so only
      // numbers 51 to 155 leave this switch and reach the block computation below.
      switch(localizedLayoutId) {
        // Number 1. Every case in this method and the helpers has the same two outcomes: a new
        // binding when the tag matches, an IllegalArgumentException when it does not.
        case  LAYOUT_ACTIVITYADDMONEYCONTAINER: {
          // The literal sits on the left of equals, so the tag, typed Object, needs no cast; a tag
          // that is not a String, such as an Integer, simply compares false. The same string is
          // this layout's key in InnerLayoutIdLookup, so getLayoutId and this check agree.
          if ("layout/activity_add_money_container_0".equals(tag)) {
            // The binding is built on the already-checked root view, and component is passed
            // through as received.
            return new ActivityAddMoneyContainerBindingImpl(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix, then
          // appends the tag through string concatenation. For example, a view tagged
          // "layout/activity_main_0" reaching this case gives "The tag for
          // activity_add_money_container is invalid. Received: layout/activity_main_0".
          throw new IllegalArgumentException("The tag for activity_add_money_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
          if ("layout/activity_fragment_container_0".equals(tag)) {
            return new ActivityFragmentContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGMENTCONTAINERWITHROUNDEDTOOLBAR: {
          if ("layout/activity_fragment_container_with_rounded_toolbar_0".equals(tag)) {
            return new ActivityFragmentContainerWithRoundedToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fragment_container_with_rounded_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESLIDER: {
          if ("layout/activity_image_slider_0".equals(tag)) {
            return new ActivityImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTRO: {
          if ("layout/activity_intro_0".equals(tag)) {
            return new ActivityIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMULTIITEMSLIDER: {
          if ("layout/activity_multi_item_slider_0".equals(tag)) {
            return new ActivityMultiItemSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_multi_item_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTP: {
          if ("layout/activity_otp_0".equals(tag)) {
            return new ActivityOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHPLACE: {
          if ("layout/activity_search_place_0".equals(tag)) {
            return new ActivitySearchPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_place is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // "layout/activity_splash_0" does not equal "layout/activity_splash_alt_to_visible_0", so
        // each splash case accepts only its own view.
        case  LAYOUT_ACTIVITYSPLASHALTTOVISIBLE: {
          if ("layout/activity_splash_alt_to_visible_0".equals(tag)) {
            return new ActivitySplashAltToVisibleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_alt_to_visible is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADDRIVINGLICENSE: {
          if ("layout/activity_upload_driving_license_0".equals(tag)) {
            return new ActivityUploadDrivingLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_driving_license is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCOMPLETE: {
          if ("layout/activity_verification_complete_0".equals(tag)) {
            return new ActivityVerificationCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELCOME: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ActivityWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Number 19. The tag must keep the underscore in "bottom_sheet", unlike the bottomsheet_
        // tags of cases 20 to 29.
        case  LAYOUT_BOTTOMSHEETITEMRIDEDETAILS: {
          if ("layout/bottom_sheet_item_ride_details_0".equals(tag)) {
            return new BottomSheetItemRideDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_item_ride_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADDMONEY: {
          if ("layout/bottomsheet_add_money_0".equals(tag)) {
            return new BottomsheetAddMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_add_money is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMPLETEPROFILE: {
          if ("layout/bottomsheet_complete_profile_0".equals(tag)) {
            return new BottomsheetCompleteProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_complete_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMMOBILEEMAIL: {
          if ("layout/bottomsheet_confirm_mobile_email_0".equals(tag)) {
            return new BottomsheetConfirmMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCONFIRMPAYMENT: {
          if ("layout/bottomsheet_confirm_payment_0".equals(tag)) {
            return new BottomsheetConfirmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_confirm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETEDITMOBILEEMAIL: {
          if ("layout/bottomsheet_edit_mobile_email_0".equals(tag)) {
            return new BottomsheetEditMobileEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_edit_mobile_email is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFILTERDATE: {
          if ("layout/bottomsheet_filter_date_0".equals(tag)) {
            return new BottomsheetFilterDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_filter_date is invalid. Received: " + tag);
        }
        // The tag must repeat the resource name exactly as spelled, because equals is an exact,
        // case-sensitive comparison; any other spelling falls to the exception below.
        case  LAYOUT_BOTTOMSHEETOUTSTNADINGFRAGMENT: {
          if ("layout/bottomsheet_out_stnading_fragment_0".equals(tag)) {
            return new BottomsheetOutStnadingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_out_stnading_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPRICELISTFRAGMENT: {
          if ("layout/bottomsheet_price_list_fragment_0".equals(tag)) {
            return new BottomsheetPriceListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_price_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREPORTISSUEFRAGMENT: {
          if ("layout/bottomsheet_report_issue_fragment_0".equals(tag)) {
            return new BottomsheetReportIssueFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_report_issue_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELECTDOCUMENTTYPE: {
          if ("layout/bottomsheet_select_document_type_0".equals(tag)) {
            return new BottomsheetSelectDocumentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_select_document_type is invalid. Received: " + tag);
        }
        case  LAYOUT_CLUSTERMARKERVIEW: {
          if ("layout/cluster_marker_view_0".equals(tag)) {
            return new ClusterMarkerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cluster_marker_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINSTRACTIONS: {
          if ("layout/dialog_instractions_0".equals(tag)) {
            return new DialogInstractionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_instractions is invalid. Received: " + tag);
        }
        // Number 32; like the other dialog and bottom-sheet layouts, it is resolved inline.
        case  LAYOUT_DIALOGSELECT: {
          if ("layout/dialog_select_0".equals(tag)) {
            return new DialogSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDCARD: {
          if ("layout/fragment_add_card_0".equals(tag)) {
            return new FragmentAddCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDISPUTE: {
          if ("layout/fragment_add_dispute_0".equals(tag)) {
            return new FragmentAddDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dispute is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGEVERIFY: {
          if ("layout/fragment_age_verify_0".equals(tag)) {
            return new FragmentAgeVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_age_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDLIST: {
          if ("layout/fragment_card_list_0".equals(tag)) {
            return new FragmentCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORDLAYOUT: {
          if ("layout/fragment_change_password_layout_0".equals(tag)) {
            return new FragmentChangePasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISPUTE: {
          if ("layout/fragment_dispute_0".equals(tag)) {
            return new FragmentDisputeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute is invalid. Received: " + tag);
        }
        // A fragment_dispute view reaching this case throws: one tag being the start of the other
        // does not count as equal.
        case  LAYOUT_FRAGMENTDISPUTEDETAILS: {
          if ("layout/fragment_dispute_details_0".equals(tag)) {
            return new FragmentDisputeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dispute_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTVALIDATOR: {
          if ("layout/fragment_document_validator_0".equals(tag)) {
            return new FragmentDocumentValidatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_validator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTS: {
          if ("layout/fragment_documents_0".equals(tag)) {
            return new FragmentDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAREESTIMATION: {
          if ("layout/fragment_fare_estimation_0".equals(tag)) {
            return new FragmentFareEstimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fare_estimation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEDBACK: {
          if ("layout/fragment_feedback_0".equals(tag)) {
            return new FragmentFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFINDRIDE: {
          if ("layout/fragment_find_ride_0".equals(tag)) {
            return new FragmentFindRideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_find_ride is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGDPR: {
          if ("layout/fragment_gdpr_0".equals(tag)) {
            return new FragmentGdprBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdpr is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPRIDE: {
          if ("layout/fragment_groupride_0".equals(tag)) {
            return new FragmentGrouprideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groupride is invalid. Received: " + tag);
        }
        // Number 48, resolved inline; the similarly named fragment_scane_qr_code has its case in
        // internalGetViewDataBinding0.
        case  LAYOUT_FRAGMENTHELMETSCANEQRCODE: {
          if ("layout/fragment_helmet_scane_qr_code_0".equals(tag)) {
            return new FragmentHelmetScaneQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_helmet_scane_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        // Number 50 is the last inline case. The switch has no default branch, so numbers 51 to
        // 155 pass through it untouched.
        case  LAYOUT_FRAGMENTIMAGEPICKOPTIONS: {
          if ("layout/fragment_image_pick_options_0".equals(tag)) {
            return new FragmentImagePickOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_pick_options is invalid. Received: " + tag);
        }
      }
      // Layouts past the first 50 are handled in blocks of 50 by the helpers below.
      int index = (localizedLayoutId - 1) / 50;
      // Subtracting 1 before the integer division puts 50 and 51 in different blocks: (50 - 1) /
      // 50 = 0, (51 - 1) / 50 = 1, (100 - 1) / 50 = 1 and (101 - 1) / 50 = 2. Likewise (150 - 1) /
      // 50 = 2, (151 - 1) / 50 = 3 and (155 - 1) / 50 = 3. Index 0 has no case because numbers 1
      // to 50 never get this far.
      switch(index) {
        // Block 1, numbers 51 to 100. The helper's result is returned as it is, and an
        // IllegalArgumentException from it reaches the caller unchanged.
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 2, numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 3, numbers 151 to 155, the only block holding fewer than 50 layouts.
        case 3: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the resource id is unknown. For a known id, every number from 51 to 155 has a
    // case in the helper its block selects, so known ids do not end here.
    return null;
  }

  /**
   * Handles the block for numbers 51 to 100, receiving the tag that getDataBinder has already
   * checked for null. Each case compares the tag with its layout's string and either builds the
   * binding or throws IllegalArgumentException. A number outside 51 to 100 matches no case and
   * gives null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
          // getDataBinder picks the helper by number alone, so a case placed in the wrong helper
          // is never reached; its layout would get null instead of a binding.
          switch(localizedLayoutId) {
            // Number 51, the first case of this block.
            case  LAYOUT_FRAGMENTINVOICELIST: {
              if ("layout/fragment_invoice_list_0".equals(tag)) {
                return new FragmentInvoiceListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTLOCATION: {
              if ("layout/fragment_location_0".equals(tag)) {
                return new FragmentLocationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_location is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYPLANS: {
              if ("layout/fragment_my_plans_0".equals(tag)) {
                return new FragmentMyPlansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_my_plans is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTNOTIFICATIONS: {
              if ("layout/fragment_notifications_0".equals(tag)) {
                return new FragmentNotificationsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
            }
            // Number 55. A view tagged for fragment_offers_and_rewards fails this equals and
            // throws, since only exact matches are accepted.
            case  LAYOUT_FRAGMENTOFFERS: {
              if ("layout/fragment_offers_0".equals(tag)) {
                return new FragmentOffersBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOFFERSANDREWARDS: {
              if ("layout/fragment_offers_and_rewards_0".equals(tag)) {
                return new FragmentOffersAndRewardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_offers_and_rewards is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTOTHERISSUE: {
              if ("layout/fragment_other_issue_0".equals(tag)) {
                return new FragmentOtherIssueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_other_issue is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPACKAGEDETAILS: {
              if ("layout/fragment_package_details_0".equals(tag)) {
                return new FragmentPackageDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_package_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPACKAGELIST: {
              if ("layout/fragment_package_list_0".equals(tag)) {
                return new FragmentPackageListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_package_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPLANS: {
              if ("layout/fragment_plans_0".equals(tag)) {
                return new FragmentPlansBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPOINTS: {
              if ("layout/fragment_points_0".equals(tag)) {
                return new FragmentPointsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_points is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPOINTSINFO: {
              if ("layout/fragment_points_info_0".equals(tag)) {
                return new FragmentPointsInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_points_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROCEDURE: {
              if ("layout/fragment_procedure_0".equals(tag)) {
                return new FragmentProcedureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_procedure is invalid. Received: " + tag);
            }
            // Number 64 is handled here, while profile_header at 103 is in
            // internalGetViewDataBinding1.
            case  LAYOUT_FRAGMENTPROFILE: {
              if ("layout/fragment_profile_0".equals(tag)) {
                return new FragmentProfileBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRAISEISSUE: {
              if ("layout/fragment_raise_issue_0".equals(tag)) {
                return new FragmentRaiseIssueBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_raise_issue is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREFERRAL: {
              if ("layout/fragment_referral_0".equals(tag)) {
                return new FragmentReferralBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_referral is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTREWARDS: {
              if ("layout/fragment_rewards_0".equals(tag)) {
                return new FragmentRewardsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_rewards is invalid. Received: " + tag);
            }
            // Number 68; the row layouts row_ride_history and row_ride_history_list_item are 136
            // and 137, in the next helper.
            case  LAYOUT_FRAGMENTRIDEHISTORY: {
              if ("layout/fragment_ride_history_0".equals(tag)) {
                return new FragmentRideHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRIDESUMMARYLAYOUT: {
              if ("layout/fragment_ride_summary_layout_0".equals(tag)) {
                return new FragmentRideSummaryLayoutBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_ride_summary_layout is invalid. Received: " + tag);
            }
            // Number 70; the helmet variant at 48 is handled inline in getDataBinder.
            case  LAYOUT_FRAGMENTSCANEQRCODE: {
              if ("layout/fragment_scane_qr_code_0".equals(tag)) {
                return new FragmentScaneQrCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scane_qr_code is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSCOOTERDETAILS: {
              if ("layout/fragment_scooter_details_0".equals(tag)) {
                return new FragmentScooterDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_scooter_details is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSELECTCITY: {
              if ("layout/fragment_select_city_0".equals(tag)) {
                return new FragmentSelectCityBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSETTINGS: {
              if ("layout/fragment_settings_0".equals(tag)) {
                return new FragmentSettingsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTTRANSACTION: {
              if ("layout/fragment_transaction_0".equals(tag)) {
                return new FragmentTransactionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
            }
            // Number 75; the activity layout with the same base name is 16 and is handled inline.
            case  LAYOUT_FRAGMENTUPLOADDRIVINGLICENSE: {
              if ("layout/fragment_upload_driving_license_0".equals(tag)) {
                return new FragmentUploadDrivingLicenseBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_upload_driving_license is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTUSERPLANLIST: {
              if ("layout/fragment_user_plan_list_0".equals(tag)) {
                return new FragmentUserPlanListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_user_plan_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVERSIONINFO: {
              if ("layout/fragment_version_info_0".equals(tag)) {
                return new FragmentVersionInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVOUCHERCODE: {
              if ("layout/fragment_voucher_code_0".equals(tag)) {
                return new FragmentVoucherCodeBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_voucher_code is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWALLETLIST: {
              if ("layout/fragment_wallet_list_0".equals(tag)) {
                return new FragmentWalletListBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_wallet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWALLETTOPUPS: {
              if ("layout/fragment_wallet_topups_0".equals(tag)) {
                return new FragmentWalletTopupsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_wallet_topups is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTWEBVIEW: {
              if ("layout/fragment_web_view_0".equals(tag)) {
                return new FragmentWebViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTZONEINSTRACTIONS: {
              if ("layout/fragment_zone_instractions_0".equals(tag)) {
                return new FragmentZoneInstractionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for fragment_zone_instractions is invalid. Received: " + tag);
            }
            // The item_ layouts, 83 to 86, begin here.
            case  LAYOUT_ITEMAGREEMENTVIEW: {
              if ("layout/item_agreement_view_0".equals(tag)) {
                return new ItemAgreementViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_agreement_view is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFINDRIDEACTIONS: {
              if ("layout/item_find_ride_actions_0".equals(tag)) {
                return new ItemFindRideActionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_find_ride_actions is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRIDETIMER: {
              if ("layout/item_ride_timer_0".equals(tag)) {
                return new ItemRideTimerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_ride_timer is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCOOTERDETAILS: {
              if ("layout/item_scooter_details_0".equals(tag)) {
                return new ItemScooterDetailsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for item_scooter_details is invalid. Received: " + tag);
            }
            // The layout_ cases start at 87 and run to the end of this helper at 100;
            // layout_side_menu, at 101, is in the next helper.
            case  LAYOUT_LAYOUTBILLDETAILSFRAGMENT: {
              if ("layout/layout_bill_details_fragment_0".equals(tag)) {
                return new LayoutBillDetailsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_bill_details_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTDISTANCEVIEW: {
              if ("layout/layout_distance_view_0".equals(tag)) {
                return new LayoutDistanceViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_distance_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTINTRO: {
              if ("layout/layout_intro_0".equals(tag)) {
                return new LayoutIntroBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_intro is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPARKINGSCOOTERVIEW: {
              if ("layout/layout_parking_scooter_view_0".equals(tag)) {
                return new LayoutParkingScooterViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_parking_scooter_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAUSETIMER: {
              if ("layout/layout_pause_timer_0".equals(tag)) {
                return new LayoutPauseTimerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_pause_timer is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYMENTDETAILSFRAGMENT: {
              if ("layout/layout_payment_details_fragment_0".equals(tag)) {
                return new LayoutPaymentDetailsFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_details_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYMENTSUCCESS: {
              if ("layout/layout_payment_success_0".equals(tag)) {
                return new LayoutPaymentSuccessBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_success is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAYMENTTYPESELECTION: {
              if ("layout/layout_payment_type_selection_0".equals(tag)) {
                return new LayoutPaymentTypeSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_payment_type_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPROMOCODEVIEW: {
              if ("layout/layout_promocode_view_0".equals(tag)) {
                return new LayoutPromocodeViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_promocode_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTQRCAMERAPERMISSION: {
              if ("layout/layout_qr_camera_permission_0".equals(tag)) {
                return new LayoutQrCameraPermissionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_qr_camera_permission is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTREFUNDVIEW: {
              if ("layout/layout_refund_view_0".equals(tag)) {
                return new LayoutRefundViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_refund_view is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTRESERVATIONTIMER: {
              if ("layout/layout_reservation_timer_0".equals(tag)) {
                return new LayoutReservationTimerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_reservation_timer is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSCOOTERDAMAGE: {
              if ("layout/layout_scooter_damage_0".equals(tag)) {
                return new LayoutScooterDamageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_scooter_damage is invalid. Received: " + tag);
            }
            // Number 100, the last case of this helper.
            case  LAYOUT_LAYOUTSCRATCHCARDVIEW: {
              if ("layout/layout_scratch_card_view_0".equals(tag)) {
                return new LayoutScratchCardViewBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_scratch_card_view is invalid. Received: " + tag);
            }
          }
          // Reached only for a number without a case here. getDataBinder passes this helper
          // numbers 51 to 100, and every one of them has a case.
          return null;
  }

  /**
   * Handles the block for numbers 101 to 150, in the same way as internalGetViewDataBinding0. The
   * tag has already passed the null check, and every case here returns a binding or throws
   * IllegalArgumentException. Numbers outside 101 to 150 give null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
          // A layout whose number moves into or out of 101 to 150 must have its case moved to or
          // from this switch.
          switch(localizedLayoutId) {
            // Number 101; (101 - 1) / 50 = 2 sends it here.
            case  LAYOUT_LAYOUTSIDEMENU: {
              if ("layout/layout_side_menu_0".equals(tag)) {
                return new LayoutSideMenuBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for layout_side_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTRECEPTFRAGMENT: {
              if ("layout/payment_recept_fragment_0".equals(tag)) {
                return new PaymentReceptFragmentBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for payment_recept_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_PROFILEHEADER: {
              if ("layout/profile_header_0".equals(tag)) {
                return new ProfileHeaderBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
            }
            // The row_ layouts, 104 to 148, all have their cases in this helper.
            case  LAYOUT_ROWACCOUNTOPTIONS: {
              if ("layout/row_account_options_0".equals(tag)) {
                return new RowAccountOptionsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_account_options is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWAGREEMENTTITLE: {
              if ("layout/row_agreement_title_0".equals(tag)) {
                return new RowAgreementTitleBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_agreement_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCARDITEM: {
              if ("layout/row_card_item_0".equals(tag)) {
                return new RowCardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_card_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCARDVIEWSIMPLEITEM: {
              if ("layout/row_card_view_simple_item_0".equals(tag)) {
                return new RowCardViewSimpleItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_card_view_simple_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCITYITEM: {
              if ("layout/row_city_item_0".equals(tag)) {
                return new RowCityItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_city_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCONSENTITEM: {
              if ("layout/row_consent_item_0".equals(tag)) {
                return new RowConsentItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_consent_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWCONSENTUPLOADEDIMG: {
              if ("layout/row_consent_uploaded_img_0".equals(tag)) {
                return new RowConsentUploadedImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_consent_uploaded_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDIALOGSELECTION: {
              if ("layout/row_dialog_selection_0".equals(tag)) {
                return new RowDialogSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_dialog_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDISPUTEHISTORY: {
              if ("layout/row_dispute_history_0".equals(tag)) {
                return new RowDisputeHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_dispute_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDISPUTEITEM: {
              if ("layout/row_dispute_item_0".equals(tag)) {
                return new RowDisputeItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_dispute_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDISPUTEUPLOADEDIMG: {
              if ("layout/row_dispute_uploaded_img_0".equals(tag)) {
                return new RowDisputeUploadedImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_dispute_uploaded_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDOCUMENTINFO: {
              if ("layout/row_document_info_0".equals(tag)) {
                return new RowDocumentInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_document_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDOCUMENTITEM: {
              if ("layout/row_document_item_0".equals(tag)) {
                return new RowDocumentItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_document_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWDRAWER: {
              if ("layout/row_drawer_0".equals(tag)) {
                return new RowDrawerBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_drawer is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFAQITEM: {
              if ("layout/row_faq_item_0".equals(tag)) {
                return new RowFaqItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_faq_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWFAREESTIMATIONITEM: {
              if ("layout/row_fare_estimation_item_0".equals(tag)) {
                return new RowFareEstimationItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_fare_estimation_item is invalid. Received: " + tag);
            }
            // Number 120; fragment_groupride at 47 is handled inline.
            case  LAYOUT_ROWGROUPRIDEITEM: {
              if ("layout/row_grouprideitem_0".equals(tag)) {
                return new RowGrouprideitemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_grouprideitem is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWINSTRUCTIONSPOPUP: {
              if ("layout/row_instructions_popup_0".equals(tag)) {
                return new RowInstructionsPopupBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_instructions_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWINSTRUCTIONSZONE: {
              if ("layout/row_instructions_zone_0".equals(tag)) {
                return new RowInstructionsZoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_instructions_zone is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWINVOICEITEM: {
              if ("layout/row_invoice_item_0".equals(tag)) {
                return new RowInvoiceItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_invoice_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWNOTIFICATION: {
              if ("layout/row_notification_0".equals(tag)) {
                return new RowNotificationBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWOFFERITEM: {
              if ("layout/row_offer_item_0".equals(tag)) {
                return new RowOfferItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_offer_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPACKAGEITEM: {
              if ("layout/row_package_item_0".equals(tag)) {
                return new RowPackageItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_package_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPLACESEARCHRESULT: {
              if ("layout/row_place_search_result_0".equals(tag)) {
                return new RowPlaceSearchResultBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_place_search_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPOINT: {
              if ("layout/row_point_0".equals(tag)) {
                return new RowPointBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_point is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPRICELISTITEM: {
              if ("layout/row_pricelistitem_0".equals(tag)) {
                return new RowPricelistitemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_pricelistitem is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWPROCEDURE: {
              if ("layout/row_procedure_0".equals(tag)) {
                return new RowProcedureBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_procedure is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWQRSIMPLEIMAGE: {
              if ("layout/row_qr_simple_image_0".equals(tag)) {
                return new RowQrSimpleImageBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_qr_simple_image is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWRAISEISSUEIMG: {
              if ("layout/row_raise_issue_img_0".equals(tag)) {
                return new RowRaiseIssueImgBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_raise_issue_img is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWRECENTRIDE: {
              if ("layout/row_recent_ride_0".equals(tag)) {
                return new RowRecentRideBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_recent_ride is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWREPORTISSUEITEM: {
              if ("layout/row_report_issue_item_0".equals(tag)) {
                return new RowReportIssueItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_report_issue_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWREWARDITEM: {
              if ("layout/row_reward_item_0".equals(tag)) {
                return new RowRewardItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_reward_item is invalid. Received: " + tag);
            }
            // Number 136; fragment_ride_history at 68 is handled in internalGetViewDataBinding0.
            case  LAYOUT_ROWRIDEHISTORY: {
              if ("layout/row_ride_history_0".equals(tag)) {
                return new RowRideHistoryBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_ride_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWRIDEHISTORYLISTITEM: {
              if ("layout/row_ride_history_list_item_0".equals(tag)) {
                return new RowRideHistoryListItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_ride_history_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSCOOTERDETAIL: {
              if ("layout/row_scooter_detail_0".equals(tag)) {
                return new RowScooterDetailBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_scooter_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWSOCIALAUTH: {
              if ("layout/row_social_auth_0".equals(tag)) {
                return new RowSocialAuthBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_social_auth is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWTITLEVALUEITEM: {
              if ("layout/row_title_value_item_0".equals(tag)) {
                return new RowTitleValueItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_title_value_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWTOGGLESELECTION: {
              if ("layout/row_toggle_selection_0".equals(tag)) {
                return new RowToggleSelectionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_toggle_selection is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWTRANSACTION: {
              if ("layout/row_transaction_0".equals(tag)) {
                return new RowTransactionBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWUSERPLAN: {
              if ("layout/row_user_plan_0".equals(tag)) {
                return new RowUserPlanBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_user_plan is invalid. Received: " + tag);
            }
            // Number 144; fragment_version_info at 77 is in the previous helper.
            case  LAYOUT_ROWVERSIONINFO: {
              if ("layout/row_version_info_0".equals(tag)) {
                return new RowVersionInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_version_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWVERSIONINFOSUBITEM: {
              if ("layout/row_version_info_sub_item_0".equals(tag)) {
                return new RowVersionInfoSubItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_version_info_sub_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWWALLETAMOUNTS: {
              if ("layout/row_wallet_amounts_0".equals(tag)) {
                return new RowWalletAmountsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_wallet_amounts is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWWALLETDENOMINATIONAMOUNTS: {
              if ("layout/row_wallet_denomination_amounts_0".equals(tag)) {
                return new RowWalletDenominationAmountsBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_wallet_denomination_amounts is invalid. Received: " + tag);
            }
            case  LAYOUT_ROWWALLETITEM: {
              if ("layout/row_wallet_item_0".equals(tag)) {
                return new RowWalletItemBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for row_wallet_item is invalid. Received: " + tag);
            }
            // The sign-up pages are split across helpers. This case (149) and the next (150) are
            // here, while sign_up_user_phone (151) is in internalGetViewDataBinding2.
            case  LAYOUT_SIGNUPUSERINFO: {
              if ("layout/sign_up_user_info_0".equals(tag)) {
                return new SignUpUserInfoBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sign_up_user_info is invalid. Received: " + tag);
            }
            // Number 150, the last case of this helper.
            case  LAYOUT_SIGNUPUSERPASSWORD: {
              if ("layout/sign_up_user_password_0".equals(tag)) {
                return new SignUpUserPasswordBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sign_up_user_password is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers without a case here; 101 to 150 all have one.
          return null;
  }

  /**
   * Handles the last block, numbers 151 to 155, with the same check-then-construct pattern and the
   * same IllegalArgumentException for a mismatched tag. Any other number gives null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
          // Five cases. Any later layout numbered from 156 to 200 would also be routed here and
          // would need its case added to this switch.
          switch(localizedLayoutId) {
            // Number 151; (151 - 1) / 50 = 3.
            case  LAYOUT_SIGNUPUSERPHONE: {
              if ("layout/sign_up_user_phone_0".equals(tag)) {
                return new SignUpUserPhoneBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for sign_up_user_phone is invalid. Received: " + tag);
            }
            case  LAYOUT_SINGLESCREENSIGNUP: {
              if ("layout/single_screen_sign_up_0".equals(tag)) {
                return new SingleScreenSignUpBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for single_screen_sign_up is invalid. Received: " + tag);
            }
            // Number 153. title_less_toolbar and toolbar are separate layouts, and neither tag
            // matches the other's case.
            case  LAYOUT_TITLELESSTOOLBAR: {
              if ("layout/title_less_toolbar_0".equals(tag)) {
                return new TitleLessToolbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for title_less_toolbar is invalid. Received: " + tag);
            }
            // Number 154.
            case  LAYOUT_TOOLBAR: {
              if ("layout/toolbar_0".equals(tag)) {
                return new ToolbarBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            // Number 155, the highest local number.
            case  LAYOUT_TOOLBARROUNDBOTTOM: {
              if ("layout/toolbar_round_bottom_0".equals(tag)) {
                return new ToolbarRoundBottomBindingImpl(component, view);
              }
              throw new IllegalArgumentException("The tag for toolbar_round_bottom is invalid. Received: " + tag);
            }
          }
          // Reached only for numbers without a case here; 151 to 155 all have one.
          return null;
  }

  /**
   * Handles layouts whose binding spans several root views passed in views. Only the first view's
   * tag is read. The switch has no cases, so for a known layout this returns null once the tag
   * check passes. None of the 155 layouts has a multi-root binding in this mapper; each one is
   * built through the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; an unknown resource id gives 0 and skips
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on any further roots are not checked.
      final Object tag = views[0].getTag();
      // As in the single-view path, a known layout with an untagged first view throws, even though
      // no binding would be produced.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases here, control falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag such as "layout/toolbar_0" to the R.layout id of its layout. A
   * result of 0 means no match. The keys are the same strings the switch cases compare against.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 that an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so its table is
    // built on the first call rather than when this mapper loads. Only exact strings match, so
    // "layout/toolbar_1" or a tag from another module returns null here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup: 0 gives "_all", 64 gives
   * "model" and 142 gives "zoomLevel". Any id outside 0 to 142 returns null, because
   * SparseArray.get returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here triggers that nested class's static initializer on first
    // use, not when this mapper class is loaded.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts and properties this one does not cover. These are the
   * library's base-adapters mapper and the DataBinderMapperImpl in a second package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 fits the two entries added. A new list and new mapper objects are created on
    // every call, and nothing is cached.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.beltavik.baselibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds bindable property names keyed by id, 0 through 142, 143 entries in all. As a nested
   * holder class it is initialized only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 143 equals the number of put calls below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(143);

    static {
      // Id 1 is put before id 0. SparseArray keeps its keys sorted whatever the insertion order,
      // so lookups are unaffected.
      sKeys.put(1, "ToolbarItem");
      // Id 0 holds "_all", the only name here that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(2, "addCardModel");
      sKeys.put(3, "amount");
      sKeys.put(4, "approved");
      sKeys.put(5, "bottombarItemModel");
      sKeys.put(6, "cameraPermissionGranted");
      sKeys.put(7, "cameraPermissionSkip");
      sKeys.put(8, "canChangeCode");
      sKeys.put(9, "canResend");
      sKeys.put(10, "card");
      sKeys.put(11, "cardMsg");
      sKeys.put(12, "cardType");
      sKeys.put(13, "cardTypeIcon");
      sKeys.put(14, "clickListener");
      sKeys.put(15, "counts");
      sKeys.put(16, "currentPos");
      sKeys.put(17, "disputeItem");
      sKeys.put(18, "dob");
      sKeys.put(19, "dobString");
      sKeys.put(20, "documentItem");
      sKeys.put(21, "drivingLicence");
      sKeys.put(22, "dropDownRow");
      sKeys.put(23, "editable");
      sKeys.put(24, "email");
      sKeys.put(25, "emptyModel");
      sKeys.put(26, "endText");
      sKeys.put(27, "fareByDistance");
      sKeys.put(28, "fareByDistanceModel");
      sKeys.put(29, "findRideModel");
      sKeys.put(30, "flashOn");
      sKeys.put(31, "forDrivingLicence");
      sKeys.put(32, "forSelfee");
      sKeys.put(33, "forgotPasswordModel");
      sKeys.put(34, "from");
      sKeys.put(35, "gender");
      sKeys.put(36, "genderString");
      sKeys.put(37, "haveActivePlan");
      sKeys.put(38, "hideButtons");
      sKeys.put(39, "hideQrButton");
      sKeys.put(40, "hint");
      sKeys.put(41, "historyItem");
      sKeys.put(42, "image");
      sKeys.put(43, "imageEnd");
      sKeys.put(44, "imageSliderModel");
      sKeys.put(45, "imageUrl");
      sKeys.put(46, "introModel");
      sKeys.put(47, "invoiceItem");
      sKeys.put(48, "isFirst");
      sKeys.put(49, "isFlashOn");
      sKeys.put(50, "isMobile");
      sKeys.put(51, "isMobileInput");
      sKeys.put(52, "isPaymentDone");
      // "isSelected" (53) and "selected" (100) are separate ids; each lookup returns exactly the
      // name stored for the id given.
      sKeys.put(53, "isSelected");
      sKeys.put(54, "isapplied");
      sKeys.put(55, "isshowallridebutton");
      sKeys.put(56, "isshowcloseicon");
      sKeys.put(57, "isshownewridebutton");
      sKeys.put(58, "item");
      sKeys.put(59, "latestPath");
      sKeys.put(60, "leftImage");
      sKeys.put(61, "locationModel");
      sKeys.put(62, "locationString");
      sKeys.put(63, "message");
      sKeys.put(64, "model");
      sKeys.put(65, "modulesItem");
      sKeys.put(66, "name");
      sKeys.put(67, "nearbyPinEnable");
      sKeys.put(68, "negativeButtonText");
      sKeys.put(69, "onClickListener");
      sKeys.put(70, "otp");
      sKeys.put(71, "otpFailed");
      sKeys.put(72, "otpFailedMsg");
      sKeys.put(73, "otpModel");
      sKeys.put(74, "paymentDone");
      sKeys.put(75, "pointItem");
      sKeys.put(76, "positiveButtonText");
      sKeys.put(77, "profileModel");
      sKeys.put(78, "progress");
      sKeys.put(79, "progressDialogModel");
      sKeys.put(80, "progressMax");
      sKeys.put(81, "progressMessage");
      sKeys.put(82, "promoCodeModel");
      sKeys.put(83, "promocodetext");
      sKeys.put(84, "qrCode");
      sKeys.put(85, "qrEnterEnabled");
      sKeys.put(86, "raiseIssueVMComp");
      sKeys.put(87, "refundModel");
      sKeys.put(88, "reportAnIssueVM");
      sKeys.put(89, "resendOTP");
      sKeys.put(90, "reservationTimerModel");
      sKeys.put(91, "rewardItem");
      sKeys.put(92, "rightImage");
      sKeys.put(93, "rightText");
      sKeys.put(94, "scooterItem");
      sKeys.put(95, "scooterModel");
      sKeys.put(96, "scratchCompleted");
      sKeys.put(97, "search");
      sKeys.put(98, "searchPlaceModel");
      sKeys.put(99, "searchString");
      sKeys.put(100, "selected");
      sKeys.put(101, "selectedCard");
      sKeys.put(102, "selectedFile");
      sKeys.put(103, "showCounts");
      sKeys.put(104, "showPager");
      sKeys.put(105, "showProgressbar");
      sKeys.put(106, "showQr");
      sKeys.put(107, "showReservationView");
      sKeys.put(108, "showRideTimeView");
      sKeys.put(109, "showScanButton");
      sKeys.put(110, "showYellowCornersBg");
      sKeys.put(111, "signInModel");
      sKeys.put(112, "signUpModel");
      sKeys.put(113, "simpleTextRowModel");
      sKeys.put(114, "sliderImages");
      sKeys.put(115, "sliderItem");
      sKeys.put(116, "socialAuthItem");
      sKeys.put(117, "startText");
      sKeys.put(118, "strStatus");
      sKeys.put(119, "subTitle");
      sKeys.put(120, "switchChecked");
      sKeys.put(121, "termsAccepted");
      sKeys.put(122, "textCountryCode");
      sKeys.put(123, "textMobileCode");
      sKeys.put(124, "textMsg");
      sKeys.put(125, "tickBtnVisible");
      sKeys.put(126, "title");
      sKeys.put(127, "titleMessage");
      sKeys.put(128, "to");
      sKeys.put(129, "totalAmount");
      sKeys.put(130, "totalFair");
      sKeys.put(131, "user");
      sKeys.put(132, "verified");
      sKeys.put(133, "verifyVehicle");
      // "viewModel" at 134 and "viewmodel" at 135 differ only in letter case but are distinct ids
      // with distinct names.
      sKeys.put(134, "viewModel");
      sKeys.put(135, "viewmodel");
      sKeys.put(136, "visibleBottomButton");
      sKeys.put(137, "visibleClose");
      sKeys.put(138, "visibleEdit");
      sKeys.put(139, "visibleSeparator");
      sKeys.put(140, "walletItem");
      sKeys.put(141, "weatherDetails");
      // 142 is the highest id; 143 and above return null from convertBrIdToString.
      sKeys.put(142, "zoomLevel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, the reverse of the check made in the
   * switches. Each key must be the same literal as the matching case in getDataBinder or a helper.
   * That way a tag accepted by one side is also recognized by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 155 rounds up to a 256-slot table with a resize threshold of 192 at
     * the default 0.75 load factor, so the 155 puts never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(155);

    static {
      // The keys are all distinct, so no put overwrites another; a repeated key would keep only
      // its last layout id.
      sKeys.put("layout/activity_add_money_container_0", com.beltavik.app.R.layout.activity_add_money_container);
      sKeys.put("layout/activity_edit_profile_0", com.beltavik.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_forgot_password_0", com.beltavik.app.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_fragment_container_0", com.beltavik.app.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_fragment_container_with_rounded_toolbar_0", com.beltavik.app.R.layout.activity_fragment_container_with_rounded_toolbar);
      sKeys.put("layout/activity_image_slider_0", com.beltavik.app.R.layout.activity_image_slider);
      sKeys.put("layout/activity_intro_0", com.beltavik.app.R.layout.activity_intro);
      sKeys.put("layout/activity_main_0", com.beltavik.app.R.layout.activity_main);
      sKeys.put("layout/activity_multi_item_slider_0", com.beltavik.app.R.layout.activity_multi_item_slider);
      sKeys.put("layout/activity_otp_0", com.beltavik.app.R.layout.activity_otp);
      sKeys.put("layout/activity_search_place_0", com.beltavik.app.R.layout.activity_search_place);
      sKeys.put("layout/activity_signin_0", com.beltavik.app.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.beltavik.app.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_0", com.beltavik.app.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_alt_to_visible_0", com.beltavik.app.R.layout.activity_splash_alt_to_visible);
      sKeys.put("layout/activity_upload_driving_license_0", com.beltavik.app.R.layout.activity_upload_driving_license);
      sKeys.put("layout/activity_verification_complete_0", com.beltavik.app.R.layout.activity_verification_complete);
      sKeys.put("layout/activity_welcome_0", com.beltavik.app.R.layout.activity_welcome);
      // The bottom_sheet_ key and the bottomsheet_ keys below are separate strings, matching the
      // separate cases 19 and 20 to 29.
      sKeys.put("layout/bottom_sheet_item_ride_details_0", com.beltavik.app.R.layout.bottom_sheet_item_ride_details);
      sKeys.put("layout/bottomsheet_add_money_0", com.beltavik.app.R.layout.bottomsheet_add_money);
      sKeys.put("layout/bottomsheet_complete_profile_0", com.beltavik.app.R.layout.bottomsheet_complete_profile);
      sKeys.put("layout/bottomsheet_confirm_mobile_email_0", com.beltavik.app.R.layout.bottomsheet_confirm_mobile_email);
      sKeys.put("layout/bottomsheet_confirm_payment_0", com.beltavik.app.R.layout.bottomsheet_confirm_payment);
      sKeys.put("layout/bottomsheet_edit_mobile_email_0", com.beltavik.app.R.layout.bottomsheet_edit_mobile_email);
      sKeys.put("layout/bottomsheet_filter_date_0", com.beltavik.app.R.layout.bottomsheet_filter_date);
      sKeys.put("layout/bottomsheet_out_stnading_fragment_0", com.beltavik.app.R.layout.bottomsheet_out_stnading_fragment);
      sKeys.put("layout/bottomsheet_price_list_fragment_0", com.beltavik.app.R.layout.bottomsheet_price_list_fragment);
      sKeys.put("layout/bottomsheet_report_issue_fragment_0", com.beltavik.app.R.layout.bottomsheet_report_issue_fragment);
      sKeys.put("layout/bottomsheet_select_document_type_0", com.beltavik.app.R.layout.bottomsheet_select_document_type);
      sKeys.put("layout/cluster_marker_view_0", com.beltavik.app.R.layout.cluster_marker_view);
      sKeys.put("layout/dialog_instractions_0", com.beltavik.app.R.layout.dialog_instractions);
      sKeys.put("layout/dialog_select_0", com.beltavik.app.R.layout.dialog_select);
      sKeys.put("layout/fragment_add_card_0", com.beltavik.app.R.layout.fragment_add_card);
      sKeys.put("layout/fragment_add_dispute_0", com.beltavik.app.R.layout.fragment_add_dispute);
      sKeys.put("layout/fragment_age_verify_0", com.beltavik.app.R.layout.fragment_age_verify);
      sKeys.put("layout/fragment_card_list_0", com.beltavik.app.R.layout.fragment_card_list);
      sKeys.put("layout/fragment_change_password_layout_0", com.beltavik.app.R.layout.fragment_change_password_layout);
      sKeys.put("layout/fragment_dispute_0", com.beltavik.app.R.layout.fragment_dispute);
      sKeys.put("layout/fragment_dispute_details_0", com.beltavik.app.R.layout.fragment_dispute_details);
      sKeys.put("layout/fragment_document_validator_0", com.beltavik.app.R.layout.fragment_document_validator);
      sKeys.put("layout/fragment_documents_0", com.beltavik.app.R.layout.fragment_documents);
      sKeys.put("layout/fragment_faqs_0", com.beltavik.app.R.layout.fragment_faqs);
      sKeys.put("layout/fragment_fare_estimation_0", com.beltavik.app.R.layout.fragment_fare_estimation);
      sKeys.put("layout/fragment_feedback_0", com.beltavik.app.R.layout.fragment_feedback);
      sKeys.put("layout/fragment_find_ride_0", com.beltavik.app.R.layout.fragment_find_ride);
      sKeys.put("layout/fragment_gdpr_0", com.beltavik.app.R.layout.fragment_gdpr);
      sKeys.put("layout/fragment_groupride_0", com.beltavik.app.R.layout.fragment_groupride);
      sKeys.put("layout/fragment_helmet_scane_qr_code_0", com.beltavik.app.R.layout.fragment_helmet_scane_qr_code);
      sKeys.put("layout/fragment_help_0", com.beltavik.app.R.layout.fragment_help);
      sKeys.put("layout/fragment_image_pick_options_0", com.beltavik.app.R.layout.fragment_image_pick_options);
      // First key whose layout has its case in internalGetViewDataBinding0; the map itself is flat
      // and does not care about blocks.
      sKeys.put("layout/fragment_invoice_list_0", com.beltavik.app.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_location_0", com.beltavik.app.R.layout.fragment_location);
      sKeys.put("layout/fragment_my_plans_0", com.beltavik.app.R.layout.fragment_my_plans);
      sKeys.put("layout/fragment_notifications_0", com.beltavik.app.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offers_0", com.beltavik.app.R.layout.fragment_offers);
      sKeys.put("layout/fragment_offers_and_rewards_0", com.beltavik.app.R.layout.fragment_offers_and_rewards);
      sKeys.put("layout/fragment_other_issue_0", com.beltavik.app.R.layout.fragment_other_issue);
      sKeys.put("layout/fragment_package_details_0", com.beltavik.app.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_package_list_0", com.beltavik.app.R.layout.fragment_package_list);
      sKeys.put("layout/fragment_plans_0", com.beltavik.app.R.layout.fragment_plans);
      sKeys.put("layout/fragment_points_0", com.beltavik.app.R.layout.fragment_points);
      sKeys.put("layout/fragment_points_info_0", com.beltavik.app.R.layout.fragment_points_info);
      sKeys.put("layout/fragment_procedure_0", com.beltavik.app.R.layout.fragment_procedure);
      sKeys.put("layout/fragment_profile_0", com.beltavik.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_raise_issue_0", com.beltavik.app.R.layout.fragment_raise_issue);
      sKeys.put("layout/fragment_referral_0", com.beltavik.app.R.layout.fragment_referral);
      sKeys.put("layout/fragment_rewards_0", com.beltavik.app.R.layout.fragment_rewards);
      sKeys.put("layout/fragment_ride_history_0", com.beltavik.app.R.layout.fragment_ride_history);
      sKeys.put("layout/fragment_ride_summary_layout_0", com.beltavik.app.R.layout.fragment_ride_summary_layout);
      sKeys.put("layout/fragment_scane_qr_code_0", com.beltavik.app.R.layout.fragment_scane_qr_code);
      sKeys.put("layout/fragment_scooter_details_0", com.beltavik.app.R.layout.fragment_scooter_details);
      sKeys.put("layout/fragment_select_city_0", com.beltavik.app.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_settings_0", com.beltavik.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_transaction_0", com.beltavik.app.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_upload_driving_license_0", com.beltavik.app.R.layout.fragment_upload_driving_license);
      sKeys.put("layout/fragment_user_plan_list_0", com.beltavik.app.R.layout.fragment_user_plan_list);
      sKeys.put("layout/fragment_version_info_0", com.beltavik.app.R.layout.fragment_version_info);
      sKeys.put("layout/fragment_voucher_code_0", com.beltavik.app.R.layout.fragment_voucher_code);
      sKeys.put("layout/fragment_wallet_list_0", com.beltavik.app.R.layout.fragment_wallet_list);
      sKeys.put("layout/fragment_wallet_topups_0", com.beltavik.app.R.layout.fragment_wallet_topups);
      sKeys.put("layout/fragment_web_view_0", com.beltavik.app.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_zone_instractions_0", com.beltavik.app.R.layout.fragment_zone_instractions);
      sKeys.put("layout/item_agreement_view_0", com.beltavik.app.R.layout.item_agreement_view);
      sKeys.put("layout/item_find_ride_actions_0", com.beltavik.app.R.layout.item_find_ride_actions);
      sKeys.put("layout/item_ride_timer_0", com.beltavik.app.R.layout.item_ride_timer);
      sKeys.put("layout/item_scooter_details_0", com.beltavik.app.R.layout.item_scooter_details);
      sKeys.put("layout/layout_bill_details_fragment_0", com.beltavik.app.R.layout.layout_bill_details_fragment);
      sKeys.put("layout/layout_distance_view_0", com.beltavik.app.R.layout.layout_distance_view);
      sKeys.put("layout/layout_intro_0", com.beltavik.app.R.layout.layout_intro);
      sKeys.put("layout/layout_parking_scooter_view_0", com.beltavik.app.R.layout.layout_parking_scooter_view);
      sKeys.put("layout/layout_pause_timer_0", com.beltavik.app.R.layout.layout_pause_timer);
      sKeys.put("layout/layout_payment_details_fragment_0", com.beltavik.app.R.layout.layout_payment_details_fragment);
      sKeys.put("layout/layout_payment_success_0", com.beltavik.app.R.layout.layout_payment_success);
      sKeys.put("layout/layout_payment_type_selection_0", com.beltavik.app.R.layout.layout_payment_type_selection);
      sKeys.put("layout/layout_promocode_view_0", com.beltavik.app.R.layout.layout_promocode_view);
      sKeys.put("layout/layout_qr_camera_permission_0", com.beltavik.app.R.layout.layout_qr_camera_permission);
      sKeys.put("layout/layout_refund_view_0", com.beltavik.app.R.layout.layout_refund_view);
      sKeys.put("layout/layout_reservation_timer_0", com.beltavik.app.R.layout.layout_reservation_timer);
      sKeys.put("layout/layout_scooter_damage_0", com.beltavik.app.R.layout.layout_scooter_damage);
      sKeys.put("layout/layout_scratch_card_view_0", com.beltavik.app.R.layout.layout_scratch_card_view);
      // First key whose layout has its case in internalGetViewDataBinding1.
      sKeys.put("layout/layout_side_menu_0", com.beltavik.app.R.layout.layout_side_menu);
      sKeys.put("layout/payment_recept_fragment_0", com.beltavik.app.R.layout.payment_recept_fragment);
      sKeys.put("layout/profile_header_0", com.beltavik.app.R.layout.profile_header);
      sKeys.put("layout/row_account_options_0", com.beltavik.app.R.layout.row_account_options);
      sKeys.put("layout/row_agreement_title_0", com.beltavik.app.R.layout.row_agreement_title);
      sKeys.put("layout/row_card_item_0", com.beltavik.app.R.layout.row_card_item);
      sKeys.put("layout/row_card_view_simple_item_0", com.beltavik.app.R.layout.row_card_view_simple_item);
      sKeys.put("layout/row_city_item_0", com.beltavik.app.R.layout.row_city_item);
      sKeys.put("layout/row_consent_item_0", com.beltavik.app.R.layout.row_consent_item);
      sKeys.put("layout/row_consent_uploaded_img_0", com.beltavik.app.R.layout.row_consent_uploaded_img);
      sKeys.put("layout/row_dialog_selection_0", com.beltavik.app.R.layout.row_dialog_selection);
      sKeys.put("layout/row_dispute_history_0", com.beltavik.app.R.layout.row_dispute_history);
      sKeys.put("layout/row_dispute_item_0", com.beltavik.app.R.layout.row_dispute_item);
      sKeys.put("layout/row_dispute_uploaded_img_0", com.beltavik.app.R.layout.row_dispute_uploaded_img);
      sKeys.put("layout/row_document_info_0", com.beltavik.app.R.layout.row_document_info);
      sKeys.put("layout/row_document_item_0", com.beltavik.app.R.layout.row_document_item);
      sKeys.put("layout/row_drawer_0", com.beltavik.app.R.layout.row_drawer);
      sKeys.put("layout/row_faq_item_0", com.beltavik.app.R.layout.row_faq_item);
      sKeys.put("layout/row_fare_estimation_item_0", com.beltavik.app.R.layout.row_fare_estimation_item);
      sKeys.put("layout/row_grouprideitem_0", com.beltavik.app.R.layout.row_grouprideitem);
      sKeys.put("layout/row_instructions_popup_0", com.beltavik.app.R.layout.row_instructions_popup);
      sKeys.put("layout/row_instructions_zone_0", com.beltavik.app.R.layout.row_instructions_zone);
      sKeys.put("layout/row_invoice_item_0", com.beltavik.app.R.layout.row_invoice_item);
      sKeys.put("layout/row_notification_0", com.beltavik.app.R.layout.row_notification);
      sKeys.put("layout/row_offer_item_0", com.beltavik.app.R.layout.row_offer_item);
      sKeys.put("layout/row_package_item_0", com.beltavik.app.R.layout.row_package_item);
      sKeys.put("layout/row_place_search_result_0", com.beltavik.app.R.layout.row_place_search_result);
      sKeys.put("layout/row_point_0", com.beltavik.app.R.layout.row_point);
      sKeys.put("layout/row_pricelistitem_0", com.beltavik.app.R.layout.row_pricelistitem);
      sKeys.put("layout/row_procedure_0", com.beltavik.app.R.layout.row_procedure);
      sKeys.put("layout/row_qr_simple_image_0", com.beltavik.app.R.layout.row_qr_simple_image);
      sKeys.put("layout/row_raise_issue_img_0", com.beltavik.app.R.layout.row_raise_issue_img);
      sKeys.put("layout/row_recent_ride_0", com.beltavik.app.R.layout.row_recent_ride);
      sKeys.put("layout/row_report_issue_item_0", com.beltavik.app.R.layout.row_report_issue_item);
      sKeys.put("layout/row_reward_item_0", com.beltavik.app.R.layout.row_reward_item);
      sKeys.put("layout/row_ride_history_0", com.beltavik.app.R.layout.row_ride_history);
      sKeys.put("layout/row_ride_history_list_item_0", com.beltavik.app.R.layout.row_ride_history_list_item);
      sKeys.put("layout/row_scooter_detail_0", com.beltavik.app.R.layout.row_scooter_detail);
      sKeys.put("layout/row_social_auth_0", com.beltavik.app.R.layout.row_social_auth);
      sKeys.put("layout/row_title_value_item_0", com.beltavik.app.R.layout.row_title_value_item);
      sKeys.put("layout/row_toggle_selection_0", com.beltavik.app.R.layout.row_toggle_selection);
      sKeys.put("layout/row_transaction_0", com.beltavik.app.R.layout.row_transaction);
      sKeys.put("layout/row_user_plan_0", com.beltavik.app.R.layout.row_user_plan);
      sKeys.put("layout/row_version_info_0", com.beltavik.app.R.layout.row_version_info);
      sKeys.put("layout/row_version_info_sub_item_0", com.beltavik.app.R.layout.row_version_info_sub_item);
      sKeys.put("layout/row_wallet_amounts_0", com.beltavik.app.R.layout.row_wallet_amounts);
      sKeys.put("layout/row_wallet_denomination_amounts_0", com.beltavik.app.R.layout.row_wallet_denomination_amounts);
      sKeys.put("layout/row_wallet_item_0", com.beltavik.app.R.layout.row_wallet_item);
      sKeys.put("layout/sign_up_user_info_0", com.beltavik.app.R.layout.sign_up_user_info);
      sKeys.put("layout/sign_up_user_password_0", com.beltavik.app.R.layout.sign_up_user_password);
      // First key whose layout has its case in internalGetViewDataBinding2.
      sKeys.put("layout/sign_up_user_phone_0", com.beltavik.app.R.layout.sign_up_user_phone);
      sKeys.put("layout/single_screen_sign_up_0", com.beltavik.app.R.layout.single_screen_sign_up);
      sKeys.put("layout/title_less_toolbar_0", com.beltavik.app.R.layout.title_less_toolbar);
      // "layout/toolbar_0" and "layout/title_less_toolbar_0" are separate keys. Lookup needs the
      // whole string, so neither matches the other.
      sKeys.put("layout/toolbar_0", com.beltavik.app.R.layout.toolbar);
      // The last of the 155 entries, one for each local constant.
      sKeys.put("layout/toolbar_round_bottom_0", com.beltavik.app.R.layout.toolbar_round_bottom);
    }
  }
}
