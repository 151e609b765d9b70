/*
 * Links Android layout resource ids and root-view tag strings to the binding classes of this
 * package, and turns binding property ids into their names, for the androidx data binding library.
 * Each of the 78 layouts gets a dense internal id from 1 to 78 through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder turns the resource id into that internal id, requires a tag on the view, and picks
 * one of two switch methods by (internalId - 1) / 50; the matching case builds the binding only
 * when the tag string matches exactly. getLayoutId goes the other way, from tag string to resource
 * id, and convertBrIdToString maps a property id to its name. Adding or renaming a layout means
 * keeping the constant, both lookup tables and the switch case in step.
 */
package com.talrinia.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.pm.databinding.ActivityAgencyInfoBindingImpl;
import com.talrinia.pm.databinding.ActivityConfirmInformationBindingImpl;
import com.talrinia.pm.databinding.ActivityEditAgencyStaffBindingImpl;
import com.talrinia.pm.databinding.ActivityFragmentDisplayerBindingImpl;
import com.talrinia.pm.databinding.ActivityMyListingsBindingImpl;
import com.talrinia.pm.databinding.ActivityPackagesBindingImpl;
import com.talrinia.pm.databinding.ActivityPerformanceGraphBindingImpl;
import com.talrinia.pm.databinding.ActivitySellerHomeBindingImpl;
import com.talrinia.pm.databinding.ActivityStaticInformationPageRevision2BindingImpl;
import com.talrinia.pm.databinding.ActivityTruCheckMapBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureCheckedChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureGroupBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureSelectChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureTextChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeaturesActivityBindingImpl;
import com.talrinia.pm.databinding.ApplyProductBtmSheetLayoutBindingImpl;
import com.talrinia.pm.databinding.AutoRenewIntimationLayoutBindingImpl;
import com.talrinia.pm.databinding.BayutCreditBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.BottomSheetAcceptInviteBindingImpl;
import com.talrinia.pm.databinding.BottomSheetAdSubmittedBindingImpl;
import com.talrinia.pm.databinding.BottomSheetAdSubmittedLargeThumbnailBindingImpl;
import com.talrinia.pm.databinding.BottomSheetAssignCreditsBindingImpl;
import com.talrinia.pm.databinding.BottomSheetDeactivatePropertyBindingImpl;
import com.talrinia.pm.databinding.BottomSheetDeletePropertyBindingImpl;
import com.talrinia.pm.databinding.BottomSheetInviteUserBindingImpl;
import com.talrinia.pm.databinding.BottomSheetListingHealthBindingImpl;
import com.talrinia.pm.databinding.BottomSheetOtpBindingImpl;
import com.talrinia.pm.databinding.BottomSheetPostStoryAdConfirmationBindingImpl;
import com.talrinia.pm.databinding.BottomSheetTimeAndCommentInputBindingImpl;
import com.talrinia.pm.databinding.BottomsheetAdStatsBindingImpl;
import com.talrinia.pm.databinding.DeleteCountBottomSheetDialogBindingImpl;
import com.talrinia.pm.databinding.DialogAddImageBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetAdUpgradeBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetInputTextBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetProductInfoBindingImpl;
import com.talrinia.pm.databinding.FeatureInputBottomsheetLayoutBindingImpl;
import com.talrinia.pm.databinding.FragmentAdManagementBindingImpl;
import com.talrinia.pm.databinding.FragmentAdManagementRevision2BindingImpl;
import com.talrinia.pm.databinding.FragmentCustomPackageBindingImpl;
import com.talrinia.pm.databinding.FragmentImageUploadBindingImpl;
import com.talrinia.pm.databinding.FragmentMyListingsBindingImpl;
import com.talrinia.pm.databinding.FragmentPackagesBindingImpl;
import com.talrinia.pm.databinding.FragmentQuotaRevision1BindingImpl;
import com.talrinia.pm.databinding.FragmentQuotaRevision2BindingImpl;
import com.talrinia.pm.databinding.FragmentTruCheckMapBindingImpl;
import com.talrinia.pm.databinding.ItemViewImageRowBindingImpl;
import com.talrinia.pm.databinding.ItemViewImageRowShimmerBindingImpl;
import com.talrinia.pm.databinding.LayoutAdContactNumbersBindingImpl;
import com.talrinia.pm.databinding.LayoutErrorAdManagementBindingImpl;
import com.talrinia.pm.databinding.LayoutItemCreditsCalculationBindingImpl;
import com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBindingImpl;
import com.talrinia.pm.databinding.LayoutMyPropertyUpgradeCreditsActionBindingImpl;
import com.talrinia.pm.databinding.LayoutOnboardingBottomSheetAgencyStaffBindingImpl;
import com.talrinia.pm.databinding.LeadsDetailBottomSheetLayoutBindingImpl;
import com.talrinia.pm.databinding.MapCustomMarkerBindingImpl;
import com.talrinia.pm.databinding.MarkAsBookedBottomSheetLayoutBindingImpl;
import com.talrinia.pm.databinding.PackageDetailBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.PriceCheckDialogBindingImpl;
import com.talrinia.pm.databinding.RowAdBedBathBindingImpl;
import com.talrinia.pm.databinding.RowAdFeaturesGroupBindingImpl;
import com.talrinia.pm.databinding.RowAdStudioBindingImpl;
import com.talrinia.pm.databinding.RowCameraButtonBindingImpl;
import com.talrinia.pm.databinding.RowCellHeaderMypropertiesBindingImpl;
import com.talrinia.pm.databinding.RowGridFeaturesBindingImpl;
import com.talrinia.pm.databinding.RowItemGuidelineBindingImpl;
import com.talrinia.pm.databinding.RowListingShimmerBindingImpl;
import com.talrinia.pm.databinding.RowMyPropertiesBindingImpl;
import com.talrinia.pm.databinding.RowPackageItemBindingImpl;
import com.talrinia.pm.databinding.SimpleSpinnerItemAddPropertyBindingImpl;
import com.talrinia.pm.databinding.TabItemMyPropertiesBindingImpl;
import com.talrinia.pm.databinding.TruCheckGuidelinesBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.TruCheckSnackbarBindingImpl;
import com.talrinia.pm.databinding.TruCheckSuccessBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.TruCheckToolbarBindingImpl;
import com.talrinia.pm.databinding.TruCheckViewImagesBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.UpgradeAdBottomSheetLayoutBindingImpl;
import com.talrinia.pm.databinding.UpgradePackageBottomsheetsBindingImpl;
import com.talrinia.pm.databinding.ViewProgressbarWithMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this package's own layouts. A layout it does not know makes its lookups return null
 * or 0, and collectDependencies supplies the other mappers. All of its tables are static, filled
 * once during class initialization, and only read afterwards by the methods shown.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1 and follow the alphabetical order of the layout names. The value 0 is
   * kept free because SparseIntArray.get returns 0 for a missing key, so a result of 0 means the
   * layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYAGENCYINFO = 1;

  /**
   * Value 2 falls in group (2 - 1) / 50 = 0, so its case must sit in internalGetViewDataBinding0
   * and not in the second switch.
   */
  private static final int LAYOUT_ACTIVITYCONFIRMINFORMATION = 2;

  /**
   * Every constant must be distinct. If two layouts shared a value, both would reach the same
   * case. The tag check there accepts only one tag string, so bindings for the other layout would
   * always throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYEDITAGENCYSTAFF = 3;

  /**
   * The put in the static block and the case label both refer to this constant by name, so
   * changing its value needs no edit there. The value alone decides which group method must hold
   * the case.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTDISPLAYER = 4;

  /**
   * (5 - 1) / 50 = 0, first group. All values up to 50 share that group regardless of which layout
   * they name.
   */
  private static final int LAYOUT_ACTIVITYMYLISTINGS = 5;

  private static final int LAYOUT_ACTIVITYPACKAGES = 6;

  /**
   * Each constant is the layout name in capitals with its underscores removed, after the LAYOUT_
   * prefix. Two layout names that differ only in underscores would therefore produce the same
   * constant name, and one of them would need another name here.
   */
  private static final int LAYOUT_ACTIVITYPERFORMANCEGRAPH = 7;

  private static final int LAYOUT_ACTIVITYSELLERHOME = 8;

  /**
   * The layout name itself ends in "_2". Its tag, used further down, therefore ends in "_2_0": the
   * layout name followed by the "_0" suffix that every tag in this class carries.
   */
  private static final int LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2 = 9;

  private static final int LAYOUT_ACTIVITYTRUCHECKMAP = 10;

  /**
   * From here the ids continue past 10 without a gap. The SparseIntArray needs no contiguity, but
   * the group arithmetic in getDataBinder assumes each value from 1 to 50 is handled by the first
   * switch.
   */
  private static final int LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD = 11;

  private static final int LAYOUT_ADDPROPERTYFEATUREGROUP = 12;

  private static final int LAYOUT_ADDPROPERTYFEATURESELECTCHILD = 13;

  private static final int LAYOUT_ADDPROPERTYFEATURETEXTCHILD = 14;

  /**
   * (15 - 1) / 50 = 0. The features-activity layout is ordered after the three feature child
   * layouts because "features" sorts after "feature_".
   */
  private static final int LAYOUT_ADDPROPERTYFEATURESACTIVITY = 15;

  private static final int LAYOUT_APPLYPRODUCTBTMSHEETLAYOUT = 16;

  private static final int LAYOUT_AUTORENEWINTIMATIONLAYOUT = 17;

  private static final int LAYOUT_BAYUTCREDITBOTTOMSHEETS = 18;

  private static final int LAYOUT_BOTTOMSHEETACCEPTINVITE = 19;

  /**
   * Value 20 and the following 21 belong to two distinct layouts whose names share a prefix; each
   * has its own exact tag string, so one cannot be mistaken for the other.
   */
  private static final int LAYOUT_BOTTOMSHEETADSUBMITTED = 20;

  private static final int LAYOUT_BOTTOMSHEETADSUBMITTEDLARGETHUMBNAIL = 21;

  private static final int LAYOUT_BOTTOMSHEETASSIGNCREDITS = 22;

  private static final int LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY = 23;

  private static final int LAYOUT_BOTTOMSHEETDELETEPROPERTY = 24;

  private static final int LAYOUT_BOTTOMSHEETINVITEUSER = 25;

  private static final int LAYOUT_BOTTOMSHEETLISTINGHEALTH = 26;

  private static final int LAYOUT_BOTTOMSHEETOTP = 27;

  private static final int LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION = 28;

  private static final int LAYOUT_BOTTOMSHEETTIMEANDCOMMENTINPUT = 29;

  /**
   * Named from bottomsheet_ad_stats, which has no underscore inside "bottomsheet". It still sorts
   * after the bottom_sheet_ layouts because the numbering follows the order of the names.
   */
  private static final int LAYOUT_BOTTOMSHEETADSTATS = 30;

  private static final int LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG = 31;

  private static final int LAYOUT_DIALOGADDIMAGE = 32;

  private static final int LAYOUT_DIALOGBOTTOMSHEETADUPGRADE = 33;

  private static final int LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT = 34;

  private static final int LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO = 35;

  private static final int LAYOUT_FEATUREINPUTBOTTOMSHEETLAYOUT = 36;

  /**
   * Values 37 and 38 are separate layouts with separate binding classes. A view tagged for one and
   * passed with the other's resource id fails the tag check instead of being bound to the wrong
   * class.
   */
  private static final int LAYOUT_FRAGMENTADMANAGEMENT = 37;

  private static final int LAYOUT_FRAGMENTADMANAGEMENTREVISION2 = 38;

  private static final int LAYOUT_FRAGMENTCUSTOMPACKAGE = 39;

  private static final int LAYOUT_FRAGMENTIMAGEUPLOAD = 40;

  private static final int LAYOUT_FRAGMENTMYLISTINGS = 41;

  private static final int LAYOUT_FRAGMENTPACKAGES = 42;

  /**
   * 43 and 44 are two quota layouts with distinct tags; both fall in group (43 - 1) / 50 = 0 and
   * (44 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTQUOTAREVISION1 = 43;

  private static final int LAYOUT_FRAGMENTQUOTAREVISION2 = 44;

  private static final int LAYOUT_FRAGMENTTRUCHECKMAP = 45;

  private static final int LAYOUT_ITEMVIEWIMAGEROW = 46;

  private static final int LAYOUT_ITEMVIEWIMAGEROWSHIMMER = 47;

  private static final int LAYOUT_LAYOUTADCONTACTNUMBERS = 48;

  private static final int LAYOUT_LAYOUTERRORADMANAGEMENT = 49;

  /**
   * Value 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case is the final one in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTITEMCREDITSCALCULATION = 50;

  /**
   * Value 51 is the first id of the second group: (51 - 1) / 50 = 1, so its case opens
   * internalGetViewDataBinding1. Moving it into the first switch would make it unreachable through
   * getDataBinder.
   */
  private static final int LAYOUT_LAYOUTITEMSTATICPAGEHEADING = 51;

  private static final int LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION = 52;

  private static final int LAYOUT_LAYOUTONBOARDINGBOTTOMSHEETAGENCYSTAFF = 53;

  private static final int LAYOUT_LEADSDETAILBOTTOMSHEETLAYOUT = 54;

  private static final int LAYOUT_MAPCUSTOMMARKER = 55;

  private static final int LAYOUT_MARKASBOOKEDBOTTOMSHEETLAYOUT = 56;

  private static final int LAYOUT_PACKAGEDETAILBOTTOMSHEETS = 57;

  private static final int LAYOUT_PRICECHECKDIALOG = 58;

  /**
   * (59 - 1) / 50 = 1. Every row_ layout, like every id from 51 upward, is handled by the second
   * group method.
   */
  private static final int LAYOUT_ROWADBEDBATH = 59;

  private static final int LAYOUT_ROWADFEATURESGROUP = 60;

  private static final int LAYOUT_ROWADSTUDIO = 61;

  private static final int LAYOUT_ROWCAMERABUTTON = 62;

  private static final int LAYOUT_ROWCELLHEADERMYPROPERTIES = 63;

  private static final int LAYOUT_ROWGRIDFEATURES = 64;

  private static final int LAYOUT_ROWITEMGUIDELINE = 65;

  private static final int LAYOUT_ROWLISTINGSHIMMER = 66;

  private static final int LAYOUT_ROWMYPROPERTIES = 67;

  private static final int LAYOUT_ROWPACKAGEITEM = 68;

  /**
   * (69 - 1) / 50 = 1. The spinner-item layout is built from a view like any other layout here;
   * nothing in this class treats it differently.
   */
  private static final int LAYOUT_SIMPLESPINNERITEMADDPROPERTY = 69;

  private static final int LAYOUT_TABITEMMYPROPERTIES = 70;

  private static final int LAYOUT_TRUCHECKGUIDELINESBOTTOMSHEETS = 71;

  private static final int LAYOUT_TRUCHECKSNACKBAR = 72;

  private static final int LAYOUT_TRUCHECKSUCCESSBOTTOMSHEETS = 73;

  private static final int LAYOUT_TRUCHECKTOOLBAR = 74;

  private static final int LAYOUT_TRUCHECKVIEWIMAGESBOTTOMSHEETS = 75;

  private static final int LAYOUT_UPGRADEADBOTTOMSHEETLAYOUT = 76;

  private static final int LAYOUT_UPGRADEPACKAGEBOTTOMSHEETS = 77;

  /**
   * The highest id, 78, gives (78 - 1) / 50 = 1. The second group can hold ids up to 100; an id of
   * 101 would give group 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_VIEWPROGRESSBARWITHMESSAGE = 78;

  /**
   * Maps R.layout resource ids to the internal ids above. The initial capacity of 78 equals the
   * number of puts in the static block, so filling it does not need to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // The order of these puts does not matter for lookups, because SparseIntArray keeps its keys
    // sorted and finds them by binary search. Keeping the order alphabetical makes it easy to
    // check each layout against its constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agency_info, LAYOUT_ACTIVITYAGENCYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_information, LAYOUT_ACTIVITYCONFIRMINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_agency_staff, LAYOUT_ACTIVITYEDITAGENCYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_displayer, LAYOUT_ACTIVITYFRAGMENTDISPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_listings, LAYOUT_ACTIVITYMYLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_packages, LAYOUT_ACTIVITYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_performance_graph, LAYOUT_ACTIVITYPERFORMANCEGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_home, LAYOUT_ACTIVITYSELLERHOME);
    // The key is the resource of the layout whose name ends in "_2"; the value 9 sends it to the
    // first group.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_information_page_revision_2, LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tru_check_map, LAYOUT_ACTIVITYTRUCHECKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_checked_child, LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_group, LAYOUT_ADDPROPERTYFEATUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_select_child, LAYOUT_ADDPROPERTYFEATURESELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_text_child, LAYOUT_ADDPROPERTYFEATURETEXTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_features_activity, LAYOUT_ADDPROPERTYFEATURESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apply_product_btm_sheet_layout, LAYOUT_APPLYPRODUCTBTMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auto_renew_intimation_layout, LAYOUT_AUTORENEWINTIMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bayut_credit_bottomsheets, LAYOUT_BAYUTCREDITBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_accept_invite, LAYOUT_BOTTOMSHEETACCEPTINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ad_submitted, LAYOUT_BOTTOMSHEETADSUBMITTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_ad_submitted_large_thumbnail, LAYOUT_BOTTOMSHEETADSUBMITTEDLARGETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_assign_credits, LAYOUT_BOTTOMSHEETASSIGNCREDITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_deactivate_property, LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_property, LAYOUT_BOTTOMSHEETDELETEPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_invite_user, LAYOUT_BOTTOMSHEETINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_listing_health, LAYOUT_BOTTOMSHEETLISTINGHEALTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_otp, LAYOUT_BOTTOMSHEETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_post_story_ad_confirmation, LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_time_and_comment_input, LAYOUT_BOTTOMSHEETTIMEANDCOMMENTINPUT);
    // The resource name here has no underscore inside "bottomsheet", unlike the bottom_sheet_
    // entries above it; the constant carries the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ad_stats, LAYOUT_BOTTOMSHEETADSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_count_bottom_sheet_dialog, LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_image, LAYOUT_DIALOGADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_ad_upgrade, LAYOUT_DIALOGBOTTOMSHEETADUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_input_text, LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_product_info, LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_input_bottomsheet_layout, LAYOUT_FEATUREINPUTBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_management, LAYOUT_FRAGMENTADMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_management_revision2, LAYOUT_FRAGMENTADMANAGEMENTREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_custom_package, LAYOUT_FRAGMENTCUSTOMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_upload, LAYOUT_FRAGMENTIMAGEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_listings, LAYOUT_FRAGMENTMYLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_packages, LAYOUT_FRAGMENTPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota_revision1, LAYOUT_FRAGMENTQUOTAREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota_revision2, LAYOUT_FRAGMENTQUOTAREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tru_check_map, LAYOUT_FRAGMENTTRUCHECKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_image_row, LAYOUT_ITEMVIEWIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_image_row_shimmer, LAYOUT_ITEMVIEWIMAGEROWSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_contact_numbers, LAYOUT_LAYOUTADCONTACTNUMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_ad_management, LAYOUT_LAYOUTERRORADMANAGEMENT);
    // Last entry of the first group, value 50. Everything above this line is dispatched to
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_credits_calculation, LAYOUT_LAYOUTITEMCREDITSCALCULATION);
    // First entry of the second group, value 51. This entry and everything below it is dispatched
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_static_page_heading, LAYOUT_LAYOUTITEMSTATICPAGEHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_property_upgrade_credits_action, LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_onboarding_bottom_sheet_agency_staff, LAYOUT_LAYOUTONBOARDINGBOTTOMSHEETAGENCYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leads_detail_bottom_sheet_layout, LAYOUT_LEADSDETAILBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_custom_marker, LAYOUT_MAPCUSTOMMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mark_as_booked_bottom_sheet_layout, LAYOUT_MARKASBOOKEDBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_detail_bottomsheets, LAYOUT_PACKAGEDETAILBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_check_dialog, LAYOUT_PRICECHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_bed_bath, LAYOUT_ROWADBEDBATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_features_group, LAYOUT_ROWADFEATURESGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_studio, LAYOUT_ROWADSTUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_camera_button, LAYOUT_ROWCAMERABUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cell_header_myproperties, LAYOUT_ROWCELLHEADERMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_features, LAYOUT_ROWGRIDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_guideline, LAYOUT_ROWITEMGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_shimmer, LAYOUT_ROWLISTINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_properties, LAYOUT_ROWMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_package_item, LAYOUT_ROWPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item_add_property, LAYOUT_SIMPLESPINNERITEMADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_my_properties, LAYOUT_TABITEMMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tru_check_guidelines_bottomsheets, LAYOUT_TRUCHECKGUIDELINESBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tru_check_snackbar, LAYOUT_TRUCHECKSNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tru_check_success_bottomsheets, LAYOUT_TRUCHECKSUCCESSBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tru_check_toolbar, LAYOUT_TRUCHECKTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tru_check_view_images_bottomsheets, LAYOUT_TRUCHECKVIEWIMAGESBOTTOMSHEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_ad_bottom_sheet_layout, LAYOUT_UPGRADEADBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_package_bottomsheets, LAYOUT_UPGRADEPACKAGEBOTTOMSHEETS);
    // Last put, value 78. A new layout needs its own put here; without one, SparseIntArray.get
    // returns 0 and getDataBinder returns null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progressbar_with_message, LAYOUT_VIEWPROGRESSBARWITHMESSAGE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts exactly one tag string and
   * calls the binding constructor with the component and the root view. If the tag differs, the
   * case throws instead of returning null, so a mismatch is reported and not passed on to another
   * mapper.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The internal id has already been found in INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder sends
    // only ids 1 to 50 here, so in practice one of these cases always matches.
    switch(internalId) {
      // Pattern for every case below: compare the tag with the literal "layout/" plus layout name
      // plus "_0", build the matching BindingImpl on success, and otherwise throw with the
      // received tag in the message.
      case  LAYOUT_ACTIVITYAGENCYINFO: {
        // The equals call is made on the string literal, so a null tag or a non-String tag, such
        // as an Integer, simply fails the test instead of throwing NullPointerException or
        // ClassCastException.
        if ("layout/activity_agency_info_0".equals(tag)) {
          return new ActivityAgencyInfoBindingImpl(component, view);
        }
        // Reached when a view tagged for another layout arrives with this layout's id. For
        // example, a tag of "layout/activity_packages_0" ends here. The message shows the received
        // tag, which tells which layout was actually inflated.
        throw new IllegalArgumentException("The tag for activity_agency_info is invalid. Received: " + tag);
      }
      // This string must match the key in InnerLayoutIdLookup character for character. getLayoutId
      // takes the same tag back to the same resource id that led here.
      case  LAYOUT_ACTIVITYCONFIRMINFORMATION: {
        if ("layout/activity_confirm_information_0".equals(tag)) {
          return new ActivityConfirmInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_information is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITAGENCYSTAFF: {
        if ("layout/activity_edit_agency_staff_0".equals(tag)) {
          return new ActivityEditAgencyStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_agency_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENTDISPLAYER: {
        if ("layout/activity_fragment_displayer_0".equals(tag)) {
          return new ActivityFragmentDisplayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment_displayer is invalid. Received: " + tag);
      }
      // The plural "listings" name has two layouts: this activity (id 5) and a fragment (id 41).
      // Each has its own tag and binding class.
      case  LAYOUT_ACTIVITYMYLISTINGS: {
        if ("layout/activity_my_listings_0".equals(tag)) {
          return new ActivityMyListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPACKAGES: {
        if ("layout/activity_packages_0".equals(tag)) {
          return new ActivityPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFORMANCEGRAPH: {
        if ("layout/activity_performance_graph_0".equals(tag)) {
          return new ActivityPerformanceGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_performance_graph is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERHOME: {
        if ("layout/activity_seller_home_0".equals(tag)) {
          return new ActivitySellerHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_home is invalid. Received: " + tag);
      }
      // Id 9, whose layout name ends in "_2".
      case  LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2: {
        // The tag ends in "_2_0". Dropping either part makes every view of this layout fail the
        // check and throw below.
        if ("layout/activity_static_information_page_revision_2_0".equals(tag)) {
          return new ActivityStaticInformationPageRevision2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_information_page_revision_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCHECKMAP: {
        if ("layout/activity_tru_check_map_0".equals(tag)) {
          return new ActivityTruCheckMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tru_check_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD: {
        if ("layout/add_property_feature_checked_child_0".equals(tag)) {
          return new AddPropertyFeatureCheckedChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_checked_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYFEATUREGROUP: {
        if ("layout/add_property_feature_group_0".equals(tag)) {
          return new AddPropertyFeatureGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYFEATURESELECTCHILD: {
        if ("layout/add_property_feature_select_child_0".equals(tag)) {
          return new AddPropertyFeatureSelectChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_select_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYFEATURETEXTCHILD: {
        if ("layout/add_property_feature_text_child_0".equals(tag)) {
          return new AddPropertyFeatureTextChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_feature_text_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDPROPERTYFEATURESACTIVITY: {
        if ("layout/add_property_features_activity_0".equals(tag)) {
          return new AddPropertyFeaturesActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_property_features_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLYPRODUCTBTMSHEETLAYOUT: {
        if ("layout/apply_product_btm_sheet_layout_0".equals(tag)) {
          return new ApplyProductBtmSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for apply_product_btm_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTORENEWINTIMATIONLAYOUT: {
        if ("layout/auto_renew_intimation_layout_0".equals(tag)) {
          return new AutoRenewIntimationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_renew_intimation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BAYUTCREDITBOTTOMSHEETS: {
        if ("layout/bayut_credit_bottomsheets_0".equals(tag)) {
          return new BayutCreditBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bayut_credit_bottomsheets is invalid. Received: " + tag);
      }
      // Case for id 19. Like the others, it never returns null: it either builds the binding or
      // throws.
      case  LAYOUT_BOTTOMSHEETACCEPTINVITE: {
        if ("layout/bottom_sheet_accept_invite_0".equals(tag)) {
          return new BottomSheetAcceptInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_accept_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADSUBMITTED: {
        if ("layout/bottom_sheet_ad_submitted_0".equals(tag)) {
          return new BottomSheetAdSubmittedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ad_submitted is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADSUBMITTEDLARGETHUMBNAIL: {
        if ("layout/bottom_sheet_ad_submitted_large_thumbnail_0".equals(tag)) {
          return new BottomSheetAdSubmittedLargeThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_ad_submitted_large_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETASSIGNCREDITS: {
        if ("layout/bottom_sheet_assign_credits_0".equals(tag)) {
          return new BottomSheetAssignCreditsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_assign_credits is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY: {
        if ("layout/bottom_sheet_deactivate_property_0".equals(tag)) {
          return new BottomSheetDeactivatePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_deactivate_property is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEPROPERTY: {
        if ("layout/bottom_sheet_delete_property_0".equals(tag)) {
          return new BottomSheetDeletePropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_property is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETINVITEUSER: {
        if ("layout/bottom_sheet_invite_user_0".equals(tag)) {
          return new BottomSheetInviteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_invite_user is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLISTINGHEALTH: {
        if ("layout/bottom_sheet_listing_health_0".equals(tag)) {
          return new BottomSheetListingHealthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_listing_health is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOTP: {
        if ("layout/bottom_sheet_otp_0".equals(tag)) {
          return new BottomSheetOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION: {
        if ("layout/bottom_sheet_post_story_ad_confirmation_0".equals(tag)) {
          return new BottomSheetPostStoryAdConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_post_story_ad_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETTIMEANDCOMMENTINPUT: {
        if ("layout/bottom_sheet_time_and_comment_input_0".equals(tag)) {
          return new BottomSheetTimeAndCommentInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_time_and_comment_input is invalid. Received: " + tag);
      }
      // Id 30. The tag and the message below both use the spelling "bottomsheet" without an
      // underscore, matching the resource name.
      case  LAYOUT_BOTTOMSHEETADSTATS: {
        // A view tagged "layout/bottom_sheet_ad_stats_0", with an underscore, would not match here
        // and would throw.
        if ("layout/bottomsheet_ad_stats_0".equals(tag)) {
          return new BottomsheetAdStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_ad_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG: {
        if ("layout/delete_count_bottom_sheet_dialog_0".equals(tag)) {
          return new DeleteCountBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_count_bottom_sheet_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDIMAGE: {
        if ("layout/dialog_add_image_0".equals(tag)) {
          return new DialogAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETADUPGRADE: {
        if ("layout/dialog_bottom_sheet_ad_upgrade_0".equals(tag)) {
          return new DialogBottomSheetAdUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_ad_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT: {
        if ("layout/dialog_bottom_sheet_input_text_0".equals(tag)) {
          return new DialogBottomSheetInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_input_text is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO: {
        if ("layout/dialog_bottom_sheet_product_info_0".equals(tag)) {
          return new DialogBottomSheetProductInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_product_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FEATUREINPUTBOTTOMSHEETLAYOUT: {
        if ("layout/feature_input_bottomsheet_layout_0".equals(tag)) {
          return new FeatureInputBottomsheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for feature_input_bottomsheet_layout is invalid. Received: " + tag);
      }
      // Ids 37 and 38 are different layouts. A view inflated from one of them but passed with the
      // other's resource id is rejected by this check.
      case  LAYOUT_FRAGMENTADMANAGEMENT: {
        if ("layout/fragment_ad_management_0".equals(tag)) {
          return new FragmentAdManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_management is invalid. Received: " + tag);
      }
      // The tag for id 38 ends in "revision2_0"; no underscore separates "revision" and "2",
      // unlike the static-page layout at id 9.
      case  LAYOUT_FRAGMENTADMANAGEMENTREVISION2: {
        if ("layout/fragment_ad_management_revision2_0".equals(tag)) {
          return new FragmentAdManagementRevision2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ad_management_revision2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPACKAGE: {
        if ("layout/fragment_custom_package_0".equals(tag)) {
          return new FragmentCustomPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_package is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEUPLOAD: {
        if ("layout/fragment_image_upload_0".equals(tag)) {
          return new FragmentImageUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLISTINGS: {
        if ("layout/fragment_my_listings_0".equals(tag)) {
          return new FragmentMyListingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_listings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPACKAGES: {
        if ("layout/fragment_packages_0".equals(tag)) {
          return new FragmentPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_packages is invalid. Received: " + tag);
      }
      // Id 43; (43 - 1) / 50 = 0, so this case belongs in this group.
      case  LAYOUT_FRAGMENTQUOTAREVISION1: {
        if ("layout/fragment_quota_revision1_0".equals(tag)) {
          return new FragmentQuotaRevision1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_revision1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUOTAREVISION2: {
        if ("layout/fragment_quota_revision2_0".equals(tag)) {
          return new FragmentQuotaRevision2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota_revision2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRUCHECKMAP: {
        if ("layout/fragment_tru_check_map_0".equals(tag)) {
          return new FragmentTruCheckMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tru_check_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWIMAGEROW: {
        if ("layout/item_view_image_row_0".equals(tag)) {
          return new ItemViewImageRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_image_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWIMAGEROWSHIMMER: {
        if ("layout/item_view_image_row_shimmer_0".equals(tag)) {
          return new ItemViewImageRowShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_image_row_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADCONTACTNUMBERS: {
        if ("layout/layout_ad_contact_numbers_0".equals(tag)) {
          return new LayoutAdContactNumbersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ad_contact_numbers is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORADMANAGEMENT: {
        if ("layout/layout_error_ad_management_0".equals(tag)) {
          return new LayoutErrorAdManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_ad_management is invalid. Received: " + tag);
      }
      // Id 50, the last case this method holds. The next layout in alphabetical order starts the
      // second group.
      case  LAYOUT_LAYOUTITEMCREDITSCALCULATION: {
        if ("layout/layout_item_credits_calculation_0".equals(tag)) {
          return new LayoutItemCreditsCalculationBindingImpl(component, view);
        }
        // As in every case, the exception is thrown for any tag other than the exact string,
        // including a tag from another package's layout.
        throw new IllegalArgumentException("The tag for layout_item_credits_calculation is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. getDataBinder never passes such an id here,
    // so this return serves only as a fallback.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 100; the highest id currently used is 78. It follows
   * the same rule as the first group: the exact tag builds the binding, and any other tag throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder calls this only when (internalId - 1) / 50 == 1, which holds for ids 51 to
    // 100.
    switch(internalId) {
      // Id 51, the first case of this group; (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTITEMSTATICPAGEHEADING: {
        if ("layout/layout_item_static_page_heading_0".equals(tag)) {
          return new LayoutItemStaticPageHeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_static_page_heading is invalid. Received: " + tag);
      }
      // Id 52. The binding class name keeps the layout's words in order and capitalised; the tag
      // keeps the underscores.
      case  LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION: {
        if ("layout/layout_my_property_upgrade_credits_action_0".equals(tag)) {
          return new LayoutMyPropertyUpgradeCreditsActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_property_upgrade_credits_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTONBOARDINGBOTTOMSHEETAGENCYSTAFF: {
        if ("layout/layout_onboarding_bottom_sheet_agency_staff_0".equals(tag)) {
          return new LayoutOnboardingBottomSheetAgencyStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_onboarding_bottom_sheet_agency_staff is invalid. Received: " + tag);
      }
      case  LAYOUT_LEADSDETAILBOTTOMSHEETLAYOUT: {
        if ("layout/leads_detail_bottom_sheet_layout_0".equals(tag)) {
          return new LeadsDetailBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leads_detail_bottom_sheet_layout is invalid. Received: " + tag);
      }
      // Id 55. This layout is built through the same tag check as the rest, so a root view from it
      // must carry its tag even when it is used outside a screen layout.
      case  LAYOUT_MAPCUSTOMMARKER: {
        if ("layout/map_custom_marker_0".equals(tag)) {
          return new MapCustomMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_custom_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_MARKASBOOKEDBOTTOMSHEETLAYOUT: {
        if ("layout/mark_as_booked_bottom_sheet_layout_0".equals(tag)) {
          return new MarkAsBookedBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mark_as_booked_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PACKAGEDETAILBOTTOMSHEETS: {
        if ("layout/package_detail_bottomsheets_0".equals(tag)) {
          return new PackageDetailBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for package_detail_bottomsheets is invalid. Received: " + tag);
      }
      case  LAYOUT_PRICECHECKDIALOG: {
        if ("layout/price_check_dialog_0".equals(tag)) {
          return new PriceCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for price_check_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADBEDBATH: {
        if ("layout/row_ad_bed_bath_0".equals(tag)) {
          return new RowAdBedBathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad_bed_bath is invalid. Received: " + tag);
      }
      // Id 60; (60 - 1) / 50 = 1.
      case  LAYOUT_ROWADFEATURESGROUP: {
        if ("layout/row_ad_features_group_0".equals(tag)) {
          return new RowAdFeaturesGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad_features_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWADSTUDIO: {
        if ("layout/row_ad_studio_0".equals(tag)) {
          return new RowAdStudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_ad_studio is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWCAMERABUTTON: {
        if ("layout/row_camera_button_0".equals(tag)) {
          return new RowCameraButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_camera_button is invalid. Received: " + tag);
      }
      // The tag spells "myproperties" as one word, while id 67 below uses "my_properties"; each
      // tag must keep its own spelling.
      case  LAYOUT_ROWCELLHEADERMYPROPERTIES: {
        if ("layout/row_cell_header_myproperties_0".equals(tag)) {
          return new RowCellHeaderMypropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_cell_header_myproperties is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWGRIDFEATURES: {
        if ("layout/row_grid_features_0".equals(tag)) {
          return new RowGridFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_grid_features is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWITEMGUIDELINE: {
        if ("layout/row_item_guideline_0".equals(tag)) {
          return new RowItemGuidelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_item_guideline is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTINGSHIMMER: {
        if ("layout/row_listing_shimmer_0".equals(tag)) {
          return new RowListingShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_listing_shimmer is invalid. Received: " + tag);
      }
      // Id 67, whose tag has "my_properties" with the underscore.
      case  LAYOUT_ROWMYPROPERTIES: {
        if ("layout/row_my_properties_0".equals(tag)) {
          return new RowMyPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPACKAGEITEM: {
        if ("layout/row_package_item_0".equals(tag)) {
          return new RowPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_package_item is invalid. Received: " + tag);
      }
      // Id 69. It is built like every other layout here: the root view must carry the tag
      // "layout/simple_spinner_item_add_property_0".
      case  LAYOUT_SIMPLESPINNERITEMADDPROPERTY: {
        if ("layout/simple_spinner_item_add_property_0".equals(tag)) {
          return new SimpleSpinnerItemAddPropertyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_spinner_item_add_property is invalid. Received: " + tag);
      }
      case  LAYOUT_TABITEMMYPROPERTIES: {
        if ("layout/tab_item_my_properties_0".equals(tag)) {
          return new TabItemMyPropertiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_item_my_properties is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUCHECKGUIDELINESBOTTOMSHEETS: {
        if ("layout/tru_check_guidelines_bottomsheets_0".equals(tag)) {
          return new TruCheckGuidelinesBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tru_check_guidelines_bottomsheets is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUCHECKSNACKBAR: {
        if ("layout/tru_check_snackbar_0".equals(tag)) {
          return new TruCheckSnackbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tru_check_snackbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUCHECKSUCCESSBOTTOMSHEETS: {
        if ("layout/tru_check_success_bottomsheets_0".equals(tag)) {
          return new TruCheckSuccessBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tru_check_success_bottomsheets is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUCHECKTOOLBAR: {
        if ("layout/tru_check_toolbar_0".equals(tag)) {
          return new TruCheckToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tru_check_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_TRUCHECKVIEWIMAGESBOTTOMSHEETS: {
        if ("layout/tru_check_view_images_bottomsheets_0".equals(tag)) {
          return new TruCheckViewImagesBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tru_check_view_images_bottomsheets is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEADBOTTOMSHEETLAYOUT: {
        if ("layout/upgrade_ad_bottom_sheet_layout_0".equals(tag)) {
          return new UpgradeAdBottomSheetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_ad_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_UPGRADEPACKAGEBOTTOMSHEETS: {
        if ("layout/upgrade_package_bottomsheets_0".equals(tag)) {
          return new UpgradePackageBottomsheetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_package_bottomsheets is invalid. Received: " + tag);
      }
      // Id 78, the last case. A new layout with id 79 to 100 needs its case added in this switch.
      case  LAYOUT_VIEWPROGRESSBARWITHMESSAGE: {
        if ("layout/view_progressbar_with_message_0".equals(tag)) {
          return new ViewProgressbarWithMessageBindingImpl(component, view);
        }
        // As in the first group, a wrong tag throws here instead of falling through to the null
        // return.
        throw new IllegalArgumentException("The tag for view_progressbar_with_message is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id this switch has no case for, such as an id in the valid
    // range whose case was never added.
    return null;
  }

  /**
   * Returns the mappers of other packages. The binding library asks them in turn for layouts and
   * tags this mapper does not know.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of add calls below, so the list never needs to
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper from the data binding library's own base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each call creates a new mapper instance, so each call of collectDependencies returns a list
    // of fresh objects.
    result.add(new com.common.common.DataBinderMapperImpl());
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    // The last dependency. A package whose layouts are inflated through this mapper chain needs
    // its mapper listed here.
    result.add(new com.talrinia.purchases.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding property id into its name using the InnerBrLookup table. The first call
   * triggers the nested class's static initializer, which fills the table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, so any id outside 0 to 103,
    // including negative ids, returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Main entry for building a binding from one root view. It first checks that the layout id
   * belongs to this mapper, then that the view carries a tag, and then hands the work to the group
   * method that holds the layout's case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id yields 0 from SparseIntArray.get, which skips the block below and
    // ends in a null return, leaving the layout to other mappers.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Valid internal ids are 1 to 78, so any positive value is one of this mapper's layouts.
    if(internalId > 0) {
      // The tag is read only after the layout is known to be one of this mapper's layouts. A view
      // belonging to another package's layout is never checked here.
      Object tag = view.getTag();
      // A view without any tag cannot be matched against any layout string, so it fails with
      // RuntimeException here rather than with the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids start at 1 and are dispatched in groups of 50
      int datbindingLookUpInt = (internalId - 1) / 50;
      // Integer division gives the group. For example, id 50 gives 49 / 50 = 0, id 51 gives 50 /
      // 50 = 1, and id 78 gives 77 / 50 = 1. An id of 101 or more would give 2, which has no case,
      // and the method would return null.
      switch(datbindingLookUpInt) {
        // Group 0 covers ids 1 to 50.
        case 0:  {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Group 1 covers ids 51 to 100.
        case 1:  {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Returned for layouts this mapper does not know, and for a group number with no case.
    return null;
  }

  /**
   * Turns a root-view tag string into a layout resource id, using the same strings that the switch
   * cases compare against. It returns 0 both for a null tag and for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the lookup, so a null tag returns 0 without initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first non-null tag loads InnerLayoutIdLookup, which fills its map during class
    // initialization.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is unboxed only when the map found the tag, so an unknown tag such as
    // "layout/foo_0" gives 0 instead of throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant of getDataBinder for a layout with several root views. Only the first view's tag is
   * checked, and only for this mapper's layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read. Reading it from a null array would throw
    // NullPointerException, and from an empty array ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view method, 0 means a layout outside this mapper, and the tag is then not
    // examined.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first root view's tag is read; the others are not inspected.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method returns null for every layout,
    // known or not.
    return null;
  }

  /**
   * Holds the property names for convertBrIdToString. As a nested static class, it is initialized
   * on first use, so the table is filled only when a name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The initial capacity of 104 matches ids 0 to 103. The keys are put in ascending order, so
     * each put appends to the end of the sorted arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(104);

    static {
      // Id 0 is named "_all". The ids that follow are assigned in case-sensitive alphabetical
      // order of the names, so "creditTypeBackground" (20) comes before "creditsAvailable" (21).
      sKeys.put(0, "_all");
      // From here every id is one more than the previous, with no gaps up to 103.
      sKeys.put(1, "actionBackground");
      sKeys.put(2, "actionText");
      sKeys.put(3, "actionTxtColor");
      sKeys.put(4, "adLatitude");
      sKeys.put(5, "adLongitude");
      sKeys.put(6, "apiStatus");
      sKeys.put(7, "area");
      sKeys.put(8, "areaMax");
      sKeys.put(9, "areaMin");
      sKeys.put(10, "baths");
      sKeys.put(11, "bottomSheetModel");
      // "checked" (12) and "isChecked" (43) are separate names with separate ids; a lookup returns
      // only the name stored under the exact id.
      sKeys.put(12, "checked");
      sKeys.put(13, "commuteClickListener");
      sKeys.put(14, "commuteLocationInfo");
      sKeys.put(15, "confirmPassword");
      sKeys.put(16, "confirmPasswordErrorString");
      sKeys.put(17, "count");
      sKeys.put(18, "creditAvailable");
      sKeys.put(19, "creditType");
      sKeys.put(20, "creditTypeBackground");
      sKeys.put(21, "creditsAvailable");
      sKeys.put(22, "creditsConsume");
      sKeys.put(23, "deposit");
      sKeys.put(24, "desc");
      sKeys.put(25, "description");
      sKeys.put(26, "detailAvailable");
      sKeys.put(27, "drawableInt");
      sKeys.put(28, "email");
      sKeys.put(29, "emailErrorString");
      sKeys.put(30, "errorResponse");
      sKeys.put(31, "errorViewVisibility");
      sKeys.put(32, "favourite");
      sKeys.put(33, "feature");
      sKeys.put(34, "featureValue");
      sKeys.put(35, "featuresCount");
      sKeys.put(36, "featuresList");
      sKeys.put(37, "firstName");
      sKeys.put(38, "firstNameErrorString");
      sKeys.put(39, "floorPlans");
      sKeys.put(40, "imagesCount");
      sKeys.put(41, "inDraft");
      sKeys.put(42, "isAllowed");
      sKeys.put(43, "isChecked");
      sKeys.put(44, "isError");
      sKeys.put(45, "isFavourite");
      sKeys.put(46, "isPrimaryLocaleEnabled");
      sKeys.put(47, "isShowNegativeButton");
      sKeys.put(48, "isWhatsAppEnabled");
      sKeys.put(49, "isZoneFactorApplied");
      // Id 49 is the last name before 50, "itemTitle". These ids have no link to the two layout
      // groups; 50 is only a property id here.
      sKeys.put(50, "itemTitle");
      sKeys.put(51, "language");
      sKeys.put(52, "lastNameErrorString");
      sKeys.put(53, "location");
      sKeys.put(54, "locationInfo");
      sKeys.put(55, "locationList");
      sKeys.put(56, "locationTextLang1");
      sKeys.put(57, "locationTextLang2");
      sKeys.put(58, "message");
      sKeys.put(59, "mobile");
      sKeys.put(60, "mobileErrorString");
      sKeys.put(61, "name");
      sKeys.put(62, "nameErrorString");
      sKeys.put(63, "negativeButtonTitle");
      sKeys.put(64, "neighbourhoodList");
      sKeys.put(65, "option");
      sKeys.put(66, "parentId");
      sKeys.put(67, "password");
      sKeys.put(68, "passwordErrorString");
      sKeys.put(69, "permitNumber");
      sKeys.put(70, "phone");
      sKeys.put(71, "phoneErrorString");
      sKeys.put(72, "phoneNumber");
      sKeys.put(73, "phoneNumberErrorString");
      sKeys.put(74, "positiveButtonTitle");
      sKeys.put(75, "price");
      sKeys.put(76, "priceCheckModel");
      sKeys.put(77, "priceMax");
      sKeys.put(78, "priceMin");
      sKeys.put(79, "product");
      sKeys.put(80, "productDesc");
      sKeys.put(81, "productType");
      sKeys.put(82, "productTypeIcon");
      sKeys.put(83, "propertyPackage");
      sKeys.put(84, "propertyStats");
      sKeys.put(85, "propertyVisibility");
      sKeys.put(86, "purpose");
      sKeys.put(87, "purposeId");
      sKeys.put(88, "retryListener");
      sKeys.put(89, "role");
      sKeys.put(90, "roleErrorString");
      sKeys.put(91, "searchName");
      sKeys.put(92, "selectedCity");
      sKeys.put(93, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(94, "showNewTag");
      sKeys.put(95, "test");
      sKeys.put(96, "title");
      sKeys.put(97, "trucheckEnabled");
      sKeys.put(98, "txtColor");
      sKeys.put(99, "typeId");
      sKeys.put(100, "typeParentId");
      sKeys.put(101, "value");
      sKeys.put(102, "videoUrl");
      // Id 103, the last entry. An id of 104 or more returns null from convertBrIdToString.
      sKeys.put(103, "vm");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId. Each key is the same exact string that the
   * matching switch case compares against. It is initialized on first use, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 78 rounds up to a table of 128 slots with a resize threshold of 96,
     * so the 78 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // The key is "layout/" plus the layout name plus "_0", and the value is that layout's
      // resource id. Together with INTERNAL_LAYOUT_ID_LOOKUP, this takes a tag to its internal id.
      sKeys.put("layout/activity_agency_info_0", R.layout.activity_agency_info);
      sKeys.put("layout/activity_confirm_information_0", R.layout.activity_confirm_information);
      sKeys.put("layout/activity_edit_agency_staff_0", R.layout.activity_edit_agency_staff);
      sKeys.put("layout/activity_fragment_displayer_0", R.layout.activity_fragment_displayer);
      sKeys.put("layout/activity_my_listings_0", R.layout.activity_my_listings);
      sKeys.put("layout/activity_packages_0", R.layout.activity_packages);
      sKeys.put("layout/activity_performance_graph_0", R.layout.activity_performance_graph);
      sKeys.put("layout/activity_seller_home_0", R.layout.activity_seller_home);
      // The key keeps the layout's own "_2" ending before the "_0" suffix.
      sKeys.put("layout/activity_static_information_page_revision_2_0", R.layout.activity_static_information_page_revision_2);
      sKeys.put("layout/activity_tru_check_map_0", R.layout.activity_tru_check_map);
      sKeys.put("layout/add_property_feature_checked_child_0", R.layout.add_property_feature_checked_child);
      sKeys.put("layout/add_property_feature_group_0", R.layout.add_property_feature_group);
      sKeys.put("layout/add_property_feature_select_child_0", R.layout.add_property_feature_select_child);
      sKeys.put("layout/add_property_feature_text_child_0", R.layout.add_property_feature_text_child);
      sKeys.put("layout/add_property_features_activity_0", R.layout.add_property_features_activity);
      sKeys.put("layout/apply_product_btm_sheet_layout_0", R.layout.apply_product_btm_sheet_layout);
      sKeys.put("layout/auto_renew_intimation_layout_0", R.layout.auto_renew_intimation_layout);
      sKeys.put("layout/bayut_credit_bottomsheets_0", R.layout.bayut_credit_bottomsheets);
      sKeys.put("layout/bottom_sheet_accept_invite_0", R.layout.bottom_sheet_accept_invite);
      sKeys.put("layout/bottom_sheet_ad_submitted_0", R.layout.bottom_sheet_ad_submitted);
      sKeys.put("layout/bottom_sheet_ad_submitted_large_thumbnail_0", R.layout.bottom_sheet_ad_submitted_large_thumbnail);
      sKeys.put("layout/bottom_sheet_assign_credits_0", R.layout.bottom_sheet_assign_credits);
      sKeys.put("layout/bottom_sheet_deactivate_property_0", R.layout.bottom_sheet_deactivate_property);
      sKeys.put("layout/bottom_sheet_delete_property_0", R.layout.bottom_sheet_delete_property);
      sKeys.put("layout/bottom_sheet_invite_user_0", R.layout.bottom_sheet_invite_user);
      sKeys.put("layout/bottom_sheet_listing_health_0", R.layout.bottom_sheet_listing_health);
      sKeys.put("layout/bottom_sheet_otp_0", R.layout.bottom_sheet_otp);
      sKeys.put("layout/bottom_sheet_post_story_ad_confirmation_0", R.layout.bottom_sheet_post_story_ad_confirmation);
      sKeys.put("layout/bottom_sheet_time_and_comment_input_0", R.layout.bottom_sheet_time_and_comment_input);
      // Spelled "bottomsheet" without an underscore, matching the case for id 30; getLayoutId
      // returns 0 for the underscored spelling.
      sKeys.put("layout/bottomsheet_ad_stats_0", R.layout.bottomsheet_ad_stats);
      sKeys.put("layout/delete_count_bottom_sheet_dialog_0", R.layout.delete_count_bottom_sheet_dialog);
      sKeys.put("layout/dialog_add_image_0", R.layout.dialog_add_image);
      sKeys.put("layout/dialog_bottom_sheet_ad_upgrade_0", R.layout.dialog_bottom_sheet_ad_upgrade);
      sKeys.put("layout/dialog_bottom_sheet_input_text_0", R.layout.dialog_bottom_sheet_input_text);
      sKeys.put("layout/dialog_bottom_sheet_product_info_0", R.layout.dialog_bottom_sheet_product_info);
      sKeys.put("layout/feature_input_bottomsheet_layout_0", R.layout.feature_input_bottomsheet_layout);
      sKeys.put("layout/fragment_ad_management_0", R.layout.fragment_ad_management);
      sKeys.put("layout/fragment_ad_management_revision2_0", R.layout.fragment_ad_management_revision2);
      sKeys.put("layout/fragment_custom_package_0", R.layout.fragment_custom_package);
      sKeys.put("layout/fragment_image_upload_0", R.layout.fragment_image_upload);
      sKeys.put("layout/fragment_my_listings_0", R.layout.fragment_my_listings);
      sKeys.put("layout/fragment_packages_0", R.layout.fragment_packages);
      sKeys.put("layout/fragment_quota_revision1_0", R.layout.fragment_quota_revision1);
      sKeys.put("layout/fragment_quota_revision2_0", R.layout.fragment_quota_revision2);
      sKeys.put("layout/fragment_tru_check_map_0", R.layout.fragment_tru_check_map);
      sKeys.put("layout/item_view_image_row_0", R.layout.item_view_image_row);
      sKeys.put("layout/item_view_image_row_shimmer_0", R.layout.item_view_image_row_shimmer);
      sKeys.put("layout/layout_ad_contact_numbers_0", R.layout.layout_ad_contact_numbers);
      sKeys.put("layout/layout_error_ad_management_0", R.layout.layout_error_ad_management);
      sKeys.put("layout/layout_item_credits_calculation_0", R.layout.layout_item_credits_calculation);
      sKeys.put("layout/layout_item_static_page_heading_0", R.layout.layout_item_static_page_heading);
      sKeys.put("layout/layout_my_property_upgrade_credits_action_0", R.layout.layout_my_property_upgrade_credits_action);
      sKeys.put("layout/layout_onboarding_bottom_sheet_agency_staff_0", R.layout.layout_onboarding_bottom_sheet_agency_staff);
      sKeys.put("layout/leads_detail_bottom_sheet_layout_0", R.layout.leads_detail_bottom_sheet_layout);
      sKeys.put("layout/map_custom_marker_0", R.layout.map_custom_marker);
      sKeys.put("layout/mark_as_booked_bottom_sheet_layout_0", R.layout.mark_as_booked_bottom_sheet_layout);
      sKeys.put("layout/package_detail_bottomsheets_0", R.layout.package_detail_bottomsheets);
      sKeys.put("layout/price_check_dialog_0", R.layout.price_check_dialog);
      sKeys.put("layout/row_ad_bed_bath_0", R.layout.row_ad_bed_bath);
      sKeys.put("layout/row_ad_features_group_0", R.layout.row_ad_features_group);
      sKeys.put("layout/row_ad_studio_0", R.layout.row_ad_studio);
      sKeys.put("layout/row_camera_button_0", R.layout.row_camera_button);
      // "myproperties" as one word, matching the tag checked for id 63.
      sKeys.put("layout/row_cell_header_myproperties_0", R.layout.row_cell_header_myproperties);
      sKeys.put("layout/row_grid_features_0", R.layout.row_grid_features);
      sKeys.put("layout/row_item_guideline_0", R.layout.row_item_guideline);
      sKeys.put("layout/row_listing_shimmer_0", R.layout.row_listing_shimmer);
      sKeys.put("layout/row_my_properties_0", R.layout.row_my_properties);
      sKeys.put("layout/row_package_item_0", R.layout.row_package_item);
      sKeys.put("layout/simple_spinner_item_add_property_0", R.layout.simple_spinner_item_add_property);
      sKeys.put("layout/tab_item_my_properties_0", R.layout.tab_item_my_properties);
      sKeys.put("layout/tru_check_guidelines_bottomsheets_0", R.layout.tru_check_guidelines_bottomsheets);
      sKeys.put("layout/tru_check_snackbar_0", R.layout.tru_check_snackbar);
      sKeys.put("layout/tru_check_success_bottomsheets_0", R.layout.tru_check_success_bottomsheets);
      sKeys.put("layout/tru_check_toolbar_0", R.layout.tru_check_toolbar);
      sKeys.put("layout/tru_check_view_images_bottomsheets_0", R.layout.tru_check_view_images_bottomsheets);
      sKeys.put("layout/upgrade_ad_bottom_sheet_layout_0", R.layout.upgrade_ad_bottom_sheet_layout);
      sKeys.put("layout/upgrade_package_bottomsheets_0", R.layout.upgrade_package_bottomsheets);
      // The last key. There is one key per layout, 78 in all, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP; a layout missing here makes getLayoutId return 0 for its tag.
      sKeys.put("layout/view_progressbar_with_message_0", R.layout.view_progressbar_with_message);
    }
  }
}
