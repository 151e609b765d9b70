/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the layouts
 * of this module, and turns binding-property ids back into their names. A static SparseIntArray
 * maps each R.layout id to a local constant from 1 to 114; getDataBinder switches on that
 * constant, checks the root view's tag against the single string expected for that layout, and
 * builds the matching BindingImpl with the given component and view. getLayoutId runs the other
 * way, from a tag string to an R.layout id, through a HashMap whose keys are the same tag strings
 * the switch compares. A layout missing from these tables yields null or 0 here, and
 * collectDependencies supplies five more mappers that cover layouts and properties declared in
 * other packages. Every table is filled once in a static initializer, and the methods shown only
 * read them.
 */
package com.talrinia.browselisting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.browselisting.databinding.ActivityAddAgencyBindingImpl;
import com.talrinia.browselisting.databinding.ActivityCustomMortgageBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanDetailBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanFullImageBindingImpl;
import com.talrinia.browselisting.databinding.ActivityFloorPlanSearchBindingImpl;
import com.talrinia.browselisting.databinding.ActivityGalleryImagesBindingImpl;
import com.talrinia.browselisting.databinding.ActivityMortagageDefaultBindingImpl;
import com.talrinia.browselisting.databinding.ActivityMortgageRevision1BindingImpl;
import com.talrinia.browselisting.databinding.ActivityPropertyDetailRevision2BindingImpl;
import com.talrinia.browselisting.databinding.ActivityPropertyDetailsNewBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySellerProfileBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySendEmailBindingImpl;
import com.talrinia.browselisting.databinding.ActivitySendEmailRevision1BindingImpl;
import com.talrinia.browselisting.databinding.ActivitySendReportAdsBindingImpl;
import com.talrinia.browselisting.databinding.ActivityTrendsStatsBindingImpl;
import com.talrinia.browselisting.databinding.ActivityWebViewBindingImpl;
import com.talrinia.browselisting.databinding.AlertEmailDialogBindingImpl;
import com.talrinia.browselisting.databinding.AmenitiesDetailLayoutBindingImpl;
import com.talrinia.browselisting.databinding.AmenitiesGroupLayoutBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemMoreBindingImpl;
import com.talrinia.browselisting.databinding.AmenityGridItemNewBindingImpl;
import com.talrinia.browselisting.databinding.AmenityRowBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterChipItemBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterClearAllItemBindingImpl;
import com.talrinia.browselisting.databinding.AppliedFilterExcludedLocItemBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetAdvancedLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetHandoverDateBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetMoreFilterLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPaymentBreakdownBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPropertyStatsBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetPurposeLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetQuickFilterChipsBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetRentalFrequencyLayoutBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetSmartShareLoginFailureBindingImpl;
import com.talrinia.browselisting.databinding.BottomSheetSmartShareUpdateSuccessBindingImpl;
import com.talrinia.browselisting.databinding.DialogRangesBindingImpl;
import com.talrinia.browselisting.databinding.EmptyLayoutForLoadingBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanListHeaderBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanListItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanParentListItemBindingImpl;
import com.talrinia.browselisting.databinding.FloorPlanSearchListItemBindingImpl;
import com.talrinia.browselisting.databinding.FragmentAgentReviewBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanImageBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanParentListBindingImpl;
import com.talrinia.browselisting.databinding.FragmentFloorPlanSearchListBindingImpl;
import com.talrinia.browselisting.databinding.FragmentLeadButtonsBindingImpl;
import com.talrinia.browselisting.databinding.FragmentMyPropertyActionSectionBindingImpl;
import com.talrinia.browselisting.databinding.FragmentPropertyAmenitiesBindingImpl;
import com.talrinia.browselisting.databinding.FragmentQrCodeWebViewBindingImpl;
import com.talrinia.browselisting.databinding.FragmentReportAdSuccessBindingImpl;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsBindingImpl;
import com.talrinia.browselisting.databinding.FragmentSendReportAdsV1BindingImpl;
import com.talrinia.browselisting.databinding.FragmentSimilarPropertiesBindingImpl;
import com.talrinia.browselisting.databinding.FragmentStoryAdDetailBindingImpl;
import com.talrinia.browselisting.databinding.HeadAgencyItemBindingImpl;
import com.talrinia.browselisting.databinding.ImageSliderToolbarBindingImpl;
import com.talrinia.browselisting.databinding.InfoDisplayDialogBindingImpl;
import com.talrinia.browselisting.databinding.ItemReportPropertyOptionBindingImpl;
import com.talrinia.browselisting.databinding.ItemSelectProblemBindingImpl;
import com.talrinia.browselisting.databinding.ItemShimmerSmartShareBindingImpl;
import com.talrinia.browselisting.databinding.LayoutFilterPropertyTypeTabsBindingImpl;
import com.talrinia.browselisting.databinding.LayoutMonthlyPaymentValueBindingImpl;
import com.talrinia.browselisting.databinding.LayoutSearchResultToolbarBindingImpl;
import com.talrinia.browselisting.databinding.LayoutToggleStatusBindingImpl;
import com.talrinia.browselisting.databinding.ListingIconsBindingImpl;
import com.talrinia.browselisting.databinding.LytTotalPayableAmountBindingImpl;
import com.talrinia.browselisting.databinding.OffplanRailBottomSheetBindingImpl;
import com.talrinia.browselisting.databinding.ProgressbarBlackTransparentBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailDldVerificationBottomSheetBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailFragmentBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailInfoBottomSheetBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailRev2BottomSheetAmenitiesBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailSectionsViewBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailsIconsBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailsSectionButtonLayoutBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailBottomSheetBindingImpl;
import com.talrinia.browselisting.databinding.PropertyDetailsZameenToolsViewRevision2BindingImpl;
import com.talrinia.browselisting.databinding.PropertyVerificationBottomsheetLayoutBindingImpl;
import com.talrinia.browselisting.databinding.PropertyVerificationDialogBindingImpl;
import com.talrinia.browselisting.databinding.PrypcoMortgageDpvLayoutBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterAllFilterItemBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemAllFilterBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemDummyBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemResetAllBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemRevision1BindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemSortBindingImpl;
import com.talrinia.browselisting.databinding.QuickFilterItemSortRevision1BindingImpl;
import com.talrinia.browselisting.databinding.RowBottomSheetBedsBindingImpl;
import com.talrinia.browselisting.databinding.RowBottomSheetBedsRev1BindingImpl;
import com.talrinia.browselisting.databinding.RowFilterRangesBindingImpl;
import com.talrinia.browselisting.databinding.RowGalleryPhotoBindingImpl;
import com.talrinia.browselisting.databinding.RowGridAgencyBindingImpl;
import com.talrinia.browselisting.databinding.RowInlineItemBindingImpl;
import com.talrinia.browselisting.databinding.RowInlineLocationFatCardBindingImpl;
import com.talrinia.browselisting.databinding.RowItemAgencyBindingImpl;
import com.talrinia.browselisting.databinding.RowListingHorizontalBindingImpl;
import com.talrinia.browselisting.databinding.RowListingRemarketingBindingImpl;
import com.talrinia.browselisting.databinding.RowListingShimmerBindingImpl;
import com.talrinia.browselisting.databinding.RowListingsBindingImpl;
import com.talrinia.browselisting.databinding.RowOffplanInfoBindingImpl;
import com.talrinia.browselisting.databinding.RowOffplanInfoCtaBindingImpl;
import com.talrinia.browselisting.databinding.RowOffplanListingsBindingImpl;
import com.talrinia.browselisting.databinding.RowOffplanViewAllBindingImpl;
import com.talrinia.browselisting.databinding.RowPlacesListItemBindingImpl;
import com.talrinia.browselisting.databinding.RowPopularAreaItemBindingImpl;
import com.talrinia.browselisting.databinding.RowSwipeableImagesRevision1BindingImpl;
import com.talrinia.browselisting.databinding.SaveSearchDialogBindingImpl;
import com.talrinia.browselisting.databinding.SmsDialogListItemBindingImpl;
import com.talrinia.browselisting.databinding.ToolbarWithTitleAndBackButtonBindingImpl;
import com.talrinia.browselisting.databinding.UpgradeYourPropertyLayoutBindingImpl;
import com.talrinia.browselisting.databinding.ZameenToolsSectionButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables that must agree for each layout: the R.layout id to local constant map, the
 * switch case that checks the tag and builds the binding, and the tag to R.layout id map. Adding a
 * layout means a new positive constant, a put in the first static block, a case in getDataBinder,
 * and a tag entry in InnerLayoutIdLookup. If any one is missing, that layout either returns null,
 * throws on its tag, or makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, never 0, because SparseIntArray.get returns 0 for a key it does
   * not hold, and getDataBinder reads 0 as "not one of this mapper's layouts". A layout given the
   * value 0 would therefore never be bound, even with its put and case in place.
   */
  private static final int LAYOUT_ACTIVITYADDAGENCY = 1;

  /**
   * From 1 to 113 the values rise by one in ascending order of the layout file names, so each
   * constant is that layout's position in the sorted list; activity_custom_mortgage gets 2 because
   * it sorts right after activity_add_agency.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMMORTGAGE = 2;

  private static final int LAYOUT_ACTIVITYFLOORPLANDETAIL = 3;

  private static final int LAYOUT_ACTIVITYFLOORPLANFULLIMAGE = 4;

  private static final int LAYOUT_ACTIVITYFLOORPLANSEARCH = 5;

  private static final int LAYOUT_ACTIVITYGALLERYIMAGES = 6;

  private static final int LAYOUT_ACTIVITYMORTAGAGEDEFAULT = 7;

  private static final int LAYOUT_ACTIVITYMORTGAGEREVISION1 = 8;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILREVISION2 = 9;

  private static final int LAYOUT_ACTIVITYPROPERTYDETAILSNEW = 10;

  private static final int LAYOUT_ACTIVITYSELLERPROFILE = 11;

  private static final int LAYOUT_ACTIVITYSENDEMAIL = 12;

  private static final int LAYOUT_ACTIVITYSENDEMAILREVISION1 = 13;

  private static final int LAYOUT_ACTIVITYSENDREPORTADS = 14;

  private static final int LAYOUT_ACTIVITYTRENDSSTATS = 15;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 16;

  /**
   * Numbering does not restart for each name prefix: the activity_ layouts end at 16, and
   * alert_email_dialog simply takes the next value, 17, because "al" sorts after "ac".
   */
  private static final int LAYOUT_ALERTEMAILDIALOG = 17;

  private static final int LAYOUT_AMENITIESDETAILLAYOUT = 18;

  private static final int LAYOUT_AMENITIESGROUPLAYOUT = 19;

  /**
   * amenity_grid_item, amenity_grid_item_more and amenity_grid_item_new take 20, 21 and 22: the
   * bare name sorts first because it is a prefix of the other two, which then sort by their
   * suffixes.
   */
  private static final int LAYOUT_AMENITYGRIDITEM = 20;

  private static final int LAYOUT_AMENITYGRIDITEMMORE = 21;

  private static final int LAYOUT_AMENITYGRIDITEMNEW = 22;

  private static final int LAYOUT_AMENITYROW = 23;

  private static final int LAYOUT_APPLIEDFILTERCHIPITEM = 24;

  private static final int LAYOUT_APPLIEDFILTERCLEARALLITEM = 25;

  private static final int LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM = 26;

  private static final int LAYOUT_BOTTOMSHEETADVANCEDLAYOUT = 27;

  private static final int LAYOUT_BOTTOMSHEETHANDOVERDATE = 28;

  private static final int LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT = 29;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTBREAKDOWN = 30;

  private static final int LAYOUT_BOTTOMSHEETPROPERTYSTATS = 31;

  private static final int LAYOUT_BOTTOMSHEETPURPOSELAYOUT = 32;

  private static final int LAYOUT_BOTTOMSHEETQUICKFILTERCHIPS = 33;

  private static final int LAYOUT_BOTTOMSHEETRENTALFREQUENCYLAYOUT = 34;

  private static final int LAYOUT_BOTTOMSHEETSMARTSHARELOGINFAILURE = 35;

  private static final int LAYOUT_BOTTOMSHEETSMARTSHAREUPDATESUCCESS = 36;

  /**
   * dialog_ranges gets 37 because it sorts after every bottom_sheet_ name ("b" precedes "d") and
   * before empty_layout_for_loading.
   */
  private static final int LAYOUT_DIALOGRANGES = 37;

  private static final int LAYOUT_EMPTYLAYOUTFORLOADING = 38;

  private static final int LAYOUT_FLOORPLANITEM = 39;

  private static final int LAYOUT_FLOORPLANLISTHEADER = 40;

  private static final int LAYOUT_FLOORPLANLISTITEM = 41;

  private static final int LAYOUT_FLOORPLANPARENTLISTITEM = 42;

  private static final int LAYOUT_FLOORPLANSEARCHLISTITEM = 43;

  private static final int LAYOUT_FRAGMENTAGENTREVIEW = 44;

  private static final int LAYOUT_FRAGMENTFLOORPLANIMAGE = 45;

  private static final int LAYOUT_FRAGMENTFLOORPLANPARENTLIST = 46;

  private static final int LAYOUT_FRAGMENTFLOORPLANSEARCHLIST = 47;

  private static final int LAYOUT_FRAGMENTLEADBUTTONS = 48;

  private static final int LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION = 49;

  private static final int LAYOUT_FRAGMENTPROPERTYAMENITIES = 50;

  private static final int LAYOUT_FRAGMENTQRCODEWEBVIEW = 51;

  private static final int LAYOUT_FRAGMENTREPORTADSUCCESS = 52;

  private static final int LAYOUT_FRAGMENTSENDREPORTADS = 53;

  private static final int LAYOUT_FRAGMENTSENDREPORTADSV1 = 54;

  private static final int LAYOUT_FRAGMENTSIMILARPROPERTIES = 55;

  private static final int LAYOUT_FRAGMENTSTORYADDETAIL = 56;

  /**
   * head_agency_item (57) follows the last fragment_ layout, fragment_story_ad_detail (56),
   * because "f" precedes "h".
   */
  private static final int LAYOUT_HEADAGENCYITEM = 57;

  private static final int LAYOUT_IMAGESLIDERTOOLBAR = 58;

  private static final int LAYOUT_INFODISPLAYDIALOG = 59;

  private static final int LAYOUT_ITEMREPORTPROPERTYOPTION = 60;

  private static final int LAYOUT_ITEMSELECTPROBLEM = 61;

  private static final int LAYOUT_ITEMSHIMMERSMARTSHARE = 62;

  private static final int LAYOUT_LAYOUTFILTERPROPERTYTYPETABS = 63;

  private static final int LAYOUT_LAYOUTMONTHLYPAYMENTVALUE = 64;

  private static final int LAYOUT_LAYOUTSEARCHRESULTTOOLBAR = 65;

  private static final int LAYOUT_LAYOUTTOGGLESTATUS = 66;

  /**
   * listing_icons (67) falls between layout_toggle_status (66) and lyt_total_payable_amount (68),
   * because "la" precedes "li" and "li" precedes "ly".
   */
  private static final int LAYOUT_LISTINGICONS = 67;

  private static final int LAYOUT_LYTTOTALPAYABLEAMOUNT = 68;

  private static final int LAYOUT_OFFPLANRAILBOTTOMSHEET = 69;

  private static final int LAYOUT_PROGRESSBARBLACKTRANSPARENT = 70;

  private static final int LAYOUT_PROPERTYDETAILDLDVERIFICATIONBOTTOMSHEET = 71;

  private static final int LAYOUT_PROPERTYDETAILFRAGMENT = 72;

  private static final int LAYOUT_PROPERTYDETAILINFOBOTTOMSHEET = 73;

  private static final int LAYOUT_PROPERTYDETAILREV2BOTTOMSHEETAMENITIES = 74;

  /**
   * property_detail_sections_view (75) comes before property_details_icons (76): after the shared
   * "property_detail", '_' has code 95 and 's' has code 115, so the underscore sorts first.
   */
  private static final int LAYOUT_PROPERTYDETAILSECTIONSVIEW = 75;

  private static final int LAYOUT_PROPERTYDETAILSICONS = 76;

  private static final int LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT = 77;

  private static final int LAYOUT_PROPERTYDETAILSZAMEENTOOLSVIEWREVISION2 = 78;

  private static final int LAYOUT_PROPERTYVERIFICATIONBOTTOMSHEETLAYOUT = 79;

  private static final int LAYOUT_PROPERTYVERIFICATIONDIALOG = 80;

  private static final int LAYOUT_PRYPCOMORTGAGEDPVLAYOUT = 81;

  /**
   * quick_filter_all_filter_item (82) and quick_filter_item_all_filter (84) are two different
   * layouts built from the same words. The first sorts ahead of quick_filter_item (83) because "a"
   * precedes "i" after "quick_filter_".
   */
  private static final int LAYOUT_QUICKFILTERALLFILTERITEM = 82;

  /**
   * quick_filter_item (83) comes before every quick_filter_item_ variant, 84 to 89, because it is
   * a prefix of all of them, and a shorter prefix sorts first.
   */
  private static final int LAYOUT_QUICKFILTERITEM = 83;

  private static final int LAYOUT_QUICKFILTERITEMALLFILTER = 84;

  private static final int LAYOUT_QUICKFILTERITEMDUMMY = 85;

  private static final int LAYOUT_QUICKFILTERITEMRESETALL = 86;

  private static final int LAYOUT_QUICKFILTERITEMREVISION1 = 87;

  private static final int LAYOUT_QUICKFILTERITEMSORT = 88;

  private static final int LAYOUT_QUICKFILTERITEMSORTREVISION1 = 89;

  private static final int LAYOUT_ROWBOTTOMSHEETBEDS = 90;

  private static final int LAYOUT_ROWBOTTOMSHEETBEDSREV1 = 91;

  private static final int LAYOUT_ROWFILTERRANGES = 92;

  private static final int LAYOUT_ROWGALLERYPHOTO = 93;

  private static final int LAYOUT_ROWGRIDAGENCY = 94;

  private static final int LAYOUT_ROWINLINEITEM = 95;

  private static final int LAYOUT_ROWINLINELOCATIONFATCARD = 96;

  private static final int LAYOUT_ROWITEMAGENCY = 97;

  private static final int LAYOUT_ROWLISTINGHORIZONTAL = 98;

  private static final int LAYOUT_ROWLISTINGREMARKETING = 99;

  /**
   * row_listing_shimmer (100) sorts before row_listings (101): after "row_listing", '_' (95) sorts
   * ahead of 's' (115). row_listing_horizontal (98) and row_listing_remarketing (99) precede both
   * for the same reason.
   */
  private static final int LAYOUT_ROWLISTINGSHIMMER = 100;

  private static final int LAYOUT_ROWLISTINGS = 101;

  private static final int LAYOUT_ROWOFFPLANINFO = 102;

  private static final int LAYOUT_ROWOFFPLANINFOCTA = 103;

  private static final int LAYOUT_ROWOFFPLANLISTINGS = 104;

  private static final int LAYOUT_ROWOFFPLANVIEWALL = 105;

  private static final int LAYOUT_ROWPLACESLISTITEM = 106;

  private static final int LAYOUT_ROWPOPULARAREAITEM = 107;

  private static final int LAYOUT_ROWSWIPEABLEIMAGESREVISION1 = 108;

  private static final int LAYOUT_SAVESEARCHDIALOG = 109;

  private static final int LAYOUT_SMSDIALOGLISTITEM = 110;

  private static final int LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON = 111;

  private static final int LAYOUT_UPGRADEYOURPROPERTYLAYOUT = 112;

  /**
   * 113 closes the sorted run; zameen_tools_section_button sorts last of the layouts numbered 1 to
   * 113.
   */
  private static final int LAYOUT_ZAMEENTOOLSSECTIONBUTTON = 113;

  /**
   * 114 sits outside the sorted run. By name, property_detail_bottom_sheet would fall just before
   * property_detail_dld_verification_bottom_sheet (71), yet it was given the next free value after
   * 113. Its put and its switch case sit between those for 77 and 78. Neither order affects
   * lookups: SparseIntArray keeps its keys sorted itself, and a switch matches by value.
   */
  private static final int LAYOUT_PROPERTYDETAILBOTTOMSHEET = 114;

  /**
   * The keys are R.layout resource ids and the values are the local constants above. The 114
   * passed in is only an initial capacity, and it equals the number of puts that follow, so the
   * arrays need not grow during loading. Each get does a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each R.layout id is translated to a local constant so that getDataBinder can switch on
    // compile-time constants; R.layout fields in an Android library module are not final constants
    // and cannot serve as case labels. Dropping a put makes getDataBinder return null for that
    // layout, even though its case is still present.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_agency, LAYOUT_ACTIVITYADDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom_mortgage, LAYOUT_ACTIVITYCUSTOMMORTGAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_detail, LAYOUT_ACTIVITYFLOORPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_full_image, LAYOUT_ACTIVITYFLOORPLANFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_plan_search, LAYOUT_ACTIVITYFLOORPLANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_images, LAYOUT_ACTIVITYGALLERYIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortagage_default, LAYOUT_ACTIVITYMORTAGAGEDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mortgage_revision1, LAYOUT_ACTIVITYMORTGAGEREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_detail_revision_2, LAYOUT_ACTIVITYPROPERTYDETAILREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_details_new, LAYOUT_ACTIVITYPROPERTYDETAILSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seller_profile, LAYOUT_ACTIVITYSELLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email, LAYOUT_ACTIVITYSENDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_email_revision1, LAYOUT_ACTIVITYSENDEMAILREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_report_ads, LAYOUT_ACTIVITYSENDREPORTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trends_stats, LAYOUT_ACTIVITYTRENDSSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // All 114 puts use distinct local values. If two different R.layout ids received the same
    // constant, both would reach one case, and the tag check there would throw
    // IllegalArgumentException for the second layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_email_dialog, LAYOUT_ALERTEMAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_detail_layout, LAYOUT_AMENITIESDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenities_group_layout, LAYOUT_AMENITIESGROUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item, LAYOUT_AMENITYGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item_more, LAYOUT_AMENITYGRIDITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_grid_item_new, LAYOUT_AMENITYGRIDITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amenity_row, LAYOUT_AMENITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_chip_item, LAYOUT_APPLIEDFILTERCHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_clear_all_item, LAYOUT_APPLIEDFILTERCLEARALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.applied_filter_excluded_loc_item, LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_advanced_layout, LAYOUT_BOTTOMSHEETADVANCEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_handover_date, LAYOUT_BOTTOMSHEETHANDOVERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_more_filter_layout, LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment_breakdown, LAYOUT_BOTTOMSHEETPAYMENTBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_property_stats, LAYOUT_BOTTOMSHEETPROPERTYSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_purpose_layout, LAYOUT_BOTTOMSHEETPURPOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_quick_filter_chips, LAYOUT_BOTTOMSHEETQUICKFILTERCHIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rental_frequency_layout, LAYOUT_BOTTOMSHEETRENTALFREQUENCYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_smart_share_login_failure, LAYOUT_BOTTOMSHEETSMARTSHARELOGINFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_smart_share_update_success, LAYOUT_BOTTOMSHEETSMARTSHAREUPDATESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ranges, LAYOUT_DIALOGRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_for_loading, LAYOUT_EMPTYLAYOUTFORLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_item, LAYOUT_FLOORPLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_list_header, LAYOUT_FLOORPLANLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_list_item, LAYOUT_FLOORPLANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_parent_list_item, LAYOUT_FLOORPLANPARENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.floor_plan_search_list_item, LAYOUT_FLOORPLANSEARCHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_agent_review, LAYOUT_FRAGMENTAGENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_image, LAYOUT_FRAGMENTFLOORPLANIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_parent_list, LAYOUT_FRAGMENTFLOORPLANPARENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_floor_plan_search_list, LAYOUT_FRAGMENTFLOORPLANSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_buttons, LAYOUT_FRAGMENTLEADBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_property_action_section, LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_amenities, LAYOUT_FRAGMENTPROPERTYAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_code_web_view, LAYOUT_FRAGMENTQRCODEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_ad_success, LAYOUT_FRAGMENTREPORTADSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_report_ads, LAYOUT_FRAGMENTSENDREPORTADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_report_ads_v1, LAYOUT_FRAGMENTSENDREPORTADSV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_similar_properties, LAYOUT_FRAGMENTSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_ad_detail, LAYOUT_FRAGMENTSTORYADDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_agency_item, LAYOUT_HEADAGENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider_toolbar, LAYOUT_IMAGESLIDERTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_display_dialog, LAYOUT_INFODISPLAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_property_option, LAYOUT_ITEMREPORTPROPERTYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_problem, LAYOUT_ITEMSELECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shimmer_smart_share, LAYOUT_ITEMSHIMMERSMARTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_property_type_tabs, LAYOUT_LAYOUTFILTERPROPERTYTYPETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_monthly_payment_value, LAYOUT_LAYOUTMONTHLYPAYMENTVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_result_toolbar, LAYOUT_LAYOUTSEARCHRESULTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toggle_status, LAYOUT_LAYOUTTOGGLESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_icons, LAYOUT_LISTINGICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_total_payable_amount, LAYOUT_LYTTOTALPAYABLEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offplan_rail_bottom_sheet, LAYOUT_OFFPLANRAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_black_transparent, LAYOUT_PROGRESSBARBLACKTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_dld_verification_bottom_sheet, LAYOUT_PROPERTYDETAILDLDVERIFICATIONBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_fragment, LAYOUT_PROPERTYDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_info_bottom_sheet, LAYOUT_PROPERTYDETAILINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_rev_2_bottom_sheet_amenities, LAYOUT_PROPERTYDETAILREV2BOTTOMSHEETAMENITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_sections_view, LAYOUT_PROPERTYDETAILSECTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_icons, LAYOUT_PROPERTYDETAILSICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_section_button_layout, LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT);
    // This put stores 114 even though it sits among the entries for 77 and 78. Moving it elsewhere
    // in the block changes nothing, because SparseIntArray inserts by key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_detail_bottom_sheet, LAYOUT_PROPERTYDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_details_zameen_tools_view_revision_2, LAYOUT_PROPERTYDETAILSZAMEENTOOLSVIEWREVISION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_verification_bottomsheet_layout, LAYOUT_PROPERTYVERIFICATIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.property_verification_dialog, LAYOUT_PROPERTYVERIFICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prypco_mortgage_dpv_layout, LAYOUT_PRYPCOMORTGAGEDPVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_all_filter_item, LAYOUT_QUICKFILTERALLFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item, LAYOUT_QUICKFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_all_filter, LAYOUT_QUICKFILTERITEMALLFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_dummy, LAYOUT_QUICKFILTERITEMDUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_reset_all, LAYOUT_QUICKFILTERITEMRESETALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_revision_1, LAYOUT_QUICKFILTERITEMREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_sort, LAYOUT_QUICKFILTERITEMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quick_filter_item_sort_revision_1, LAYOUT_QUICKFILTERITEMSORTREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_sheet_beds, LAYOUT_ROWBOTTOMSHEETBEDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_bottom_sheet_beds_rev_1, LAYOUT_ROWBOTTOMSHEETBEDSREV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_ranges, LAYOUT_ROWFILTERRANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery_photo, LAYOUT_ROWGALLERYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_agency, LAYOUT_ROWGRIDAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inline_item, LAYOUT_ROWINLINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inline_location_fat_card, LAYOUT_ROWINLINELOCATIONFATCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_agency, LAYOUT_ROWITEMAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_horizontal, LAYOUT_ROWLISTINGHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_remarketing, LAYOUT_ROWLISTINGREMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_shimmer, LAYOUT_ROWLISTINGSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listings, LAYOUT_ROWLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offplan_info, LAYOUT_ROWOFFPLANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offplan_info_cta, LAYOUT_ROWOFFPLANINFOCTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offplan_listings, LAYOUT_ROWOFFPLANLISTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_offplan_view_all, LAYOUT_ROWOFFPLANVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_places_list_item, LAYOUT_ROWPLACESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_area_item, LAYOUT_ROWPOPULARAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_swipeable_images_revision1, LAYOUT_ROWSWIPEABLEIMAGESREVISION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.save_search_dialog, LAYOUT_SAVESEARCHDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sms_dialog_list_item, LAYOUT_SMSDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_and_back_button, LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_your_property_layout, LAYOUT_UPGRADEYOURPROPERTYLAYOUT);
    // This is the last of the 114 puts. Each key appears only once, so no later put overwrites an
    // earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zameen_tools_section_button, LAYOUT_ZAMEENTOOLSSECTIONBUTTON);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Step by step: the R.layout id is
   * translated to a local constant; if the constant is missing, the method returns null. If it is
   * found, the view must carry a tag, and that tag must equal the one expected string for the
   * layout. Trace: layoutId R.layout.dialog_ranges gives constant 37, a tag of
   * "layout/dialog_ranges_0" builds a DialogRangesBindingImpl, and any other tag throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id this table does not hold comes back as 0, the SparseIntArray default, which is
    // why the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only layouts of this mapper go on to the tag check. For any other id the method skips to
    // returning null and never touches the view, so such a view may even be untagged.
    if(localizedLayoutId > 0) {
      // The tag is read once and shared by every case. Each case compares it against a String
      // literal, so a tag of another type, such as an Integer, never matches and ends in the
      // IllegalArgumentException of that case.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch runs, with a RuntimeException that does not
      // name the layout. This differs from a wrong tag, which gets an IllegalArgumentException
      // naming both the layout and the tag it received.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 114 constants from 1 to 114 have a case, and each case either returns a new binding or
      // throws. So within this switch there is no fall-through, and no path reaches the final
      // return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDAGENCY: {
          // Calling equals on the literal rather than on the tag keeps the comparison free of
          // casts and works for any tag object. Matching is exact, so case and every character of
          // the file name must agree.
          if ("layout/activity_add_agency_0".equals(tag)) {
            return new ActivityAddAgencyBindingImpl(component, view);
          }
          // The message joins the layout name and the received tag through string concatenation,
          // which uses the tag's toString. A tag left over from a different layout's root
          // therefore shows up by name here.
          throw new IllegalArgumentException("The tag for activity_add_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMMORTGAGE: {
          if ("layout/activity_custom_mortgage_0".equals(tag)) {
            return new ActivityCustomMortgageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_custom_mortgage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORPLANDETAIL: {
          if ("layout/activity_floor_plan_detail_0".equals(tag)) {
            return new ActivityFloorPlanDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan_detail is invalid. Received: " + tag);
        }
        // activity_floor_plan_full_image (4) and the other floor-plan activities each have their
        // own tag. A view inflated from activity_floor_plan_detail that reaches this case with
        // layout id 4 throws instead of being bound as the wrong class.
        case  LAYOUT_ACTIVITYFLOORPLANFULLIMAGE: {
          if ("layout/activity_floor_plan_full_image_0".equals(tag)) {
            return new ActivityFloorPlanFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORPLANSEARCH: {
          if ("layout/activity_floor_plan_search_0".equals(tag)) {
            return new ActivityFloorPlanSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_plan_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERYIMAGES: {
          if ("layout/activity_gallery_images_0".equals(tag)) {
            return new ActivityGalleryImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery_images is invalid. Received: " + tag);
        }
        // The spelling "mortagage" appears in the constant, the tag literal, the R.layout field,
        // the class name and the lookup key alike. Renaming any one of these by itself breaks the
        // match between the layout and its binding.
        case  LAYOUT_ACTIVITYMORTAGAGEDEFAULT: {
          if ("layout/activity_mortagage_default_0".equals(tag)) {
            return new ActivityMortagageDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortagage_default is invalid. Received: " + tag);
        }
        // activity_mortgage_revision1 ends in "revision1_0", while the next case expects
        // "revision_2_0". Each tag copies its own file name exactly, underscores included.
        case  LAYOUT_ACTIVITYMORTGAGEREVISION1: {
          if ("layout/activity_mortgage_revision1_0".equals(tag)) {
            return new ActivityMortgageRevision1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mortgage_revision1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYDETAILREVISION2: {
          if ("layout/activity_property_detail_revision_2_0".equals(tag)) {
            return new ActivityPropertyDetailRevision2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_detail_revision_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYDETAILSNEW: {
          if ("layout/activity_property_details_new_0".equals(tag)) {
            return new ActivityPropertyDetailsNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_details_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLERPROFILE: {
          if ("layout/activity_seller_profile_0".equals(tag)) {
            return new ActivitySellerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seller_profile is invalid. Received: " + tag);
        }
        // activity_send_email (12) and activity_send_email_revision1 (13) share a prefix. Because
        // equals compares whole strings, the tag "layout/activity_send_email_revision1_0" cannot
        // satisfy this case.
        case  LAYOUT_ACTIVITYSENDEMAIL: {
          if ("layout/activity_send_email_0".equals(tag)) {
            return new ActivitySendEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDEMAILREVISION1: {
          if ("layout/activity_send_email_revision1_0".equals(tag)) {
            return new ActivitySendEmailRevision1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_email_revision1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDREPORTADS: {
          if ("layout/activity_send_report_ads_0".equals(tag)) {
            return new ActivitySendReportAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_report_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDSSTATS: {
          if ("layout/activity_trends_stats_0".equals(tag)) {
            return new ActivityTrendsStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends_stats is invalid. Received: " + tag);
        }
        // activity_web_view (16) is the last activity_ layout. Its tag keeps the underscore
        // between "web" and "view" as in the file name, whereas the class name is written
        // ActivityWebView.
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTEMAILDIALOG: {
          if ("layout/alert_email_dialog_0".equals(tag)) {
            return new AlertEmailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_email_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITIESDETAILLAYOUT: {
          if ("layout/amenities_detail_layout_0".equals(tag)) {
            return new AmenitiesDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenities_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITIESGROUPLAYOUT: {
          if ("layout/amenities_group_layout_0".equals(tag)) {
            return new AmenitiesGroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenities_group_layout is invalid. Received: " + tag);
        }
        // Layout id 20 accepts only "layout/amenity_grid_item_0". Views from the _more and _new
        // variants carry longer tags and throw here, even though this layout's name is a prefix of
        // theirs.
        case  LAYOUT_AMENITYGRIDITEM: {
          if ("layout/amenity_grid_item_0".equals(tag)) {
            return new AmenityGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITYGRIDITEMMORE: {
          if ("layout/amenity_grid_item_more_0".equals(tag)) {
            return new AmenityGridItemMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_grid_item_more is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITYGRIDITEMNEW: {
          if ("layout/amenity_grid_item_new_0".equals(tag)) {
            return new AmenityGridItemNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_grid_item_new is invalid. Received: " + tag);
        }
        case  LAYOUT_AMENITYROW: {
          if ("layout/amenity_row_0".equals(tag)) {
            return new AmenityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amenity_row is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDFILTERCHIPITEM: {
          if ("layout/applied_filter_chip_item_0".equals(tag)) {
            return new AppliedFilterChipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_filter_chip_item is invalid. Received: " + tag);
        }
        // applied_filter_clear_all_item (25) maps to AppliedFilterClearAllItemBindingImpl. Each
        // word of the file name becomes a capitalized part of the class name, and the tag keeps
        // the underscores.
        case  LAYOUT_APPLIEDFILTERCLEARALLITEM: {
          if ("layout/applied_filter_clear_all_item_0".equals(tag)) {
            return new AppliedFilterClearAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_filter_clear_all_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPLIEDFILTEREXCLUDEDLOCITEM: {
          if ("layout/applied_filter_excluded_loc_item_0".equals(tag)) {
            return new AppliedFilterExcludedLocItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for applied_filter_excluded_loc_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETADVANCEDLAYOUT: {
          if ("layout/bottom_sheet_advanced_layout_0".equals(tag)) {
            return new BottomSheetAdvancedLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_advanced_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETHANDOVERDATE: {
          if ("layout/bottom_sheet_handover_date_0".equals(tag)) {
            return new BottomSheetHandoverDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_handover_date is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMOREFILTERLAYOUT: {
          if ("layout/bottom_sheet_more_filter_layout_0".equals(tag)) {
            return new BottomSheetMoreFilterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_more_filter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTBREAKDOWN: {
          if ("layout/bottom_sheet_payment_breakdown_0".equals(tag)) {
            return new BottomSheetPaymentBreakdownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_breakdown is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROPERTYSTATS: {
          if ("layout/bottom_sheet_property_stats_0".equals(tag)) {
            return new BottomSheetPropertyStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_property_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPURPOSELAYOUT: {
          if ("layout/bottom_sheet_purpose_layout_0".equals(tag)) {
            return new BottomSheetPurposeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_purpose_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETQUICKFILTERCHIPS: {
          if ("layout/bottom_sheet_quick_filter_chips_0".equals(tag)) {
            return new BottomSheetQuickFilterChipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_quick_filter_chips is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETRENTALFREQUENCYLAYOUT: {
          if ("layout/bottom_sheet_rental_frequency_layout_0".equals(tag)) {
            return new BottomSheetRentalFrequencyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_rental_frequency_layout is invalid. Received: " + tag);
        }
        // The two smart_share bottom sheets (35 and 36) differ only after "smart_share_". Each
        // accepts only its own full tag, so the constructor matching the layout runs.
        case  LAYOUT_BOTTOMSHEETSMARTSHARELOGINFAILURE: {
          if ("layout/bottom_sheet_smart_share_login_failure_0".equals(tag)) {
            return new BottomSheetSmartShareLoginFailureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_smart_share_login_failure is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSMARTSHAREUPDATESUCCESS: {
          if ("layout/bottom_sheet_smart_share_update_success_0".equals(tag)) {
            return new BottomSheetSmartShareUpdateSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_smart_share_update_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANGES: {
          if ("layout/dialog_ranges_0".equals(tag)) {
            return new DialogRangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ranges is invalid. Received: " + tag);
        }
        // empty_layout_for_loading (38) is handled like every other layout: its root view still
        // needs the tag "layout/empty_layout_for_loading_0", or a binding cannot be created.
        case  LAYOUT_EMPTYLAYOUTFORLOADING: {
          if ("layout/empty_layout_for_loading_0".equals(tag)) {
            return new EmptyLayoutForLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout_for_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORPLANITEM: {
          if ("layout/floor_plan_item_0".equals(tag)) {
            return new FloorPlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORPLANLISTHEADER: {
          if ("layout/floor_plan_list_header_0".equals(tag)) {
            return new FloorPlanListHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_plan_list_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORPLANLISTITEM: {
          if ("layout/floor_plan_list_item_0".equals(tag)) {
            return new FloorPlanListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_plan_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOORPLANPARENTLISTITEM: {
          if ("layout/floor_plan_parent_list_item_0".equals(tag)) {
            return new FloorPlanParentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_plan_parent_list_item is invalid. Received: " + tag);
        }
        // floor_plan_search_list_item (43) ends the floor_plan_ run of 39 to 43. The
        // fragment_floor_plan_ layouts, 45 to 47, are separate layouts with their own tags and
        // constants.
        case  LAYOUT_FLOORPLANSEARCHLISTITEM: {
          if ("layout/floor_plan_search_list_item_0".equals(tag)) {
            return new FloorPlanSearchListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for floor_plan_search_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAGENTREVIEW: {
          if ("layout/fragment_agent_review_0".equals(tag)) {
            return new FragmentAgentReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_agent_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOORPLANIMAGE: {
          if ("layout/fragment_floor_plan_image_0".equals(tag)) {
            return new FragmentFloorPlanImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floor_plan_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOORPLANPARENTLIST: {
          if ("layout/fragment_floor_plan_parent_list_0".equals(tag)) {
            return new FragmentFloorPlanParentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floor_plan_parent_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOORPLANSEARCHLIST: {
          if ("layout/fragment_floor_plan_search_list_0".equals(tag)) {
            return new FragmentFloorPlanSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_floor_plan_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADBUTTONS: {
          if ("layout/fragment_lead_buttons_0".equals(tag)) {
            return new FragmentLeadButtonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTYACTIONSECTION: {
          if ("layout/fragment_my_property_action_section_0".equals(tag)) {
            return new FragmentMyPropertyActionSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_property_action_section is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYAMENITIES: {
          if ("layout/fragment_property_amenities_0".equals(tag)) {
            return new FragmentPropertyAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_amenities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQRCODEWEBVIEW: {
          if ("layout/fragment_qr_code_web_view_0".equals(tag)) {
            return new FragmentQrCodeWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qr_code_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTADSUCCESS: {
          if ("layout/fragment_report_ad_success_0".equals(tag)) {
            return new FragmentReportAdSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_ad_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSENDREPORTADS: {
          if ("layout/fragment_send_report_ads_0".equals(tag)) {
            return new FragmentSendReportAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_report_ads is invalid. Received: " + tag);
        }
        // fragment_send_report_ads_v1 (54) and fragment_send_report_ads (53) stay apart because
        // the tag for 54 ends in "_v1_0". A v1 root tagged "layout/fragment_send_report_ads_0"
        // would throw here.
        case  LAYOUT_FRAGMENTSENDREPORTADSV1: {
          if ("layout/fragment_send_report_ads_v1_0".equals(tag)) {
            return new FragmentSendReportAdsV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_report_ads_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMILARPROPERTIES: {
          if ("layout/fragment_similar_properties_0".equals(tag)) {
            return new FragmentSimilarPropertiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_similar_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYADDETAIL: {
          if ("layout/fragment_story_ad_detail_0".equals(tag)) {
            return new FragmentStoryAdDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_ad_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADAGENCYITEM: {
          if ("layout/head_agency_item_0".equals(tag)) {
            return new HeadAgencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_agency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGESLIDERTOOLBAR: {
          if ("layout/image_slider_toolbar_0".equals(tag)) {
            return new ImageSliderToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INFODISPLAYDIALOG: {
          if ("layout/info_display_dialog_0".equals(tag)) {
            return new InfoDisplayDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for info_display_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPORTPROPERTYOPTION: {
          if ("layout/item_report_property_option_0".equals(tag)) {
            return new ItemReportPropertyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_report_property_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPROBLEM: {
          if ("layout/item_select_problem_0".equals(tag)) {
            return new ItemSelectProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_problem is invalid. Received: " + tag);
        }
        // item_shimmer_smart_share (62) ends the item_ group that begins at 60. Its binding is
        // built the same way as every other layout's, with the same component and view.
        case  LAYOUT_ITEMSHIMMERSMARTSHARE: {
          if ("layout/item_shimmer_smart_share_0".equals(tag)) {
            return new ItemShimmerSmartShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shimmer_smart_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERPROPERTYTYPETABS: {
          if ("layout/layout_filter_property_type_tabs_0".equals(tag)) {
            return new LayoutFilterPropertyTypeTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_property_type_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMONTHLYPAYMENTVALUE: {
          if ("layout/layout_monthly_payment_value_0".equals(tag)) {
            return new LayoutMonthlyPaymentValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_monthly_payment_value is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHRESULTTOOLBAR: {
          if ("layout/layout_search_result_toolbar_0".equals(tag)) {
            return new LayoutSearchResultToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_result_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOGGLESTATUS: {
          if ("layout/layout_toggle_status_0".equals(tag)) {
            return new LayoutToggleStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toggle_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGICONS: {
          if ("layout/listing_icons_0".equals(tag)) {
            return new ListingIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_icons is invalid. Received: " + tag);
        }
        // lyt_total_payable_amount (68) keeps its short "lyt" prefix in the tag, in the constant
        // name and in the class name LytTotalPayableAmountBindingImpl.
        case  LAYOUT_LYTTOTALPAYABLEAMOUNT: {
          if ("layout/lyt_total_payable_amount_0".equals(tag)) {
            return new LytTotalPayableAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_total_payable_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFPLANRAILBOTTOMSHEET: {
          if ("layout/offplan_rail_bottom_sheet_0".equals(tag)) {
            return new OffplanRailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offplan_rail_bottom_sheet is invalid. Received: " + tag);
        }
        // progressbar_black_transparent (70) is written as one word, "progressbar", so the class
        // name is ProgressbarBlackTransparentBindingImpl, with a lowercase b.
        case  LAYOUT_PROGRESSBARBLACKTRANSPARENT: {
          if ("layout/progressbar_black_transparent_0".equals(tag)) {
            return new ProgressbarBlackTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_black_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILDLDVERIFICATIONBOTTOMSHEET: {
          if ("layout/property_detail_dld_verification_bottom_sheet_0".equals(tag)) {
            return new PropertyDetailDldVerificationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_detail_dld_verification_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILFRAGMENT: {
          if ("layout/property_detail_fragment_0".equals(tag)) {
            return new PropertyDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILINFOBOTTOMSHEET: {
          if ("layout/property_detail_info_bottom_sheet_0".equals(tag)) {
            return new PropertyDetailInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_detail_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILREV2BOTTOMSHEETAMENITIES: {
          if ("layout/property_detail_rev_2_bottom_sheet_amenities_0".equals(tag)) {
            return new PropertyDetailRev2BottomSheetAmenitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_detail_rev_2_bottom_sheet_amenities is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILSECTIONSVIEW: {
          if ("layout/property_detail_sections_view_0".equals(tag)) {
            return new PropertyDetailSectionsViewBindingImpl(component, view);
          }
          // property_detail_sections_view is a different layout from
          // property_details_section_button_layout (77), despite the similar name, and each case
          // compares its own full tag.
          throw new IllegalArgumentException("The tag for property_detail_sections_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILSICONS: {
          if ("layout/property_details_icons_0".equals(tag)) {
            return new PropertyDetailsIconsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_details_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILSSECTIONBUTTONLAYOUT: {
          if ("layout/property_details_section_button_layout_0".equals(tag)) {
            return new PropertyDetailsSectionButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_details_section_button_layout is invalid. Received: " + tag);
        }
        // This is the case for constant 114. It sits between the cases for 77 and 78, which has no
        // effect on which case is chosen. Its tag "layout/property_detail_bottom_sheet_0" must
        // stay identical to the key in InnerLayoutIdLookup.
        case  LAYOUT_PROPERTYDETAILBOTTOMSHEET: {
          if ("layout/property_detail_bottom_sheet_0".equals(tag)) {
            return new PropertyDetailBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_detail_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYDETAILSZAMEENTOOLSVIEWREVISION2: {
          if ("layout/property_details_zameen_tools_view_revision_2_0".equals(tag)) {
            return new PropertyDetailsZameenToolsViewRevision2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_details_zameen_tools_view_revision_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYVERIFICATIONBOTTOMSHEETLAYOUT: {
          if ("layout/property_verification_bottomsheet_layout_0".equals(tag)) {
            return new PropertyVerificationBottomsheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_verification_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROPERTYVERIFICATIONDIALOG: {
          if ("layout/property_verification_dialog_0".equals(tag)) {
            return new PropertyVerificationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for property_verification_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PRYPCOMORTGAGEDPVLAYOUT: {
          if ("layout/prypco_mortgage_dpv_layout_0".equals(tag)) {
            return new PrypcoMortgageDpvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prypco_mortgage_dpv_layout is invalid. Received: " + tag);
        }
        // Constant 82, quick_filter_all_filter_item, builds QuickFilterAllFilterItemBindingImpl.
        // Constant 84 uses the same words in the other order and builds
        // QuickFilterItemAllFilterBindingImpl, so swapping the two tags would attach the wrong
        // binding class.
        case  LAYOUT_QUICKFILTERALLFILTERITEM: {
          if ("layout/quick_filter_all_filter_item_0".equals(tag)) {
            return new QuickFilterAllFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_all_filter_item is invalid. Received: " + tag);
        }
        // Constant 83 accepts only the bare "layout/quick_filter_item_0". Roots of any of the six
        // quick_filter_item_ variants carry longer tags, so they throw if they reach this case.
        case  LAYOUT_QUICKFILTERITEM: {
          if ("layout/quick_filter_item_0".equals(tag)) {
            return new QuickFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERITEMALLFILTER: {
          if ("layout/quick_filter_item_all_filter_0".equals(tag)) {
            return new QuickFilterItemAllFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_all_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERITEMDUMMY: {
          if ("layout/quick_filter_item_dummy_0".equals(tag)) {
            return new QuickFilterItemDummyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_dummy is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERITEMRESETALL: {
          if ("layout/quick_filter_item_reset_all_0".equals(tag)) {
            return new QuickFilterItemResetAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_reset_all is invalid. Received: " + tag);
        }
        // quick_filter_item_revision_1 (87) has an underscore before the "1" in both its file name
        // and its tag, while the class name drops it and reads Revision1.
        case  LAYOUT_QUICKFILTERITEMREVISION1: {
          if ("layout/quick_filter_item_revision_1_0".equals(tag)) {
            return new QuickFilterItemRevision1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_revision_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKFILTERITEMSORT: {
          if ("layout/quick_filter_item_sort_0".equals(tag)) {
            return new QuickFilterItemSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_sort is invalid. Received: " + tag);
        }
        // quick_filter_item_sort_revision_1 (89) closes the quick_filter_ group, 82 to 89, and
        // builds QuickFilterItemSortRevision1BindingImpl.
        case  LAYOUT_QUICKFILTERITEMSORTREVISION1: {
          if ("layout/quick_filter_item_sort_revision_1_0".equals(tag)) {
            return new QuickFilterItemSortRevision1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_filter_item_sort_revision_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBOTTOMSHEETBEDS: {
          if ("layout/row_bottom_sheet_beds_0".equals(tag)) {
            return new RowBottomSheetBedsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_beds is invalid. Received: " + tag);
        }
        // row_bottom_sheet_beds_rev_1 (91) uses "rev_1" where other layouts use "revision_1"; the
        // tag follows the file name exactly as it stands.
        case  LAYOUT_ROWBOTTOMSHEETBEDSREV1: {
          if ("layout/row_bottom_sheet_beds_rev_1_0".equals(tag)) {
            return new RowBottomSheetBedsRev1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_bottom_sheet_beds_rev_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERRANGES: {
          if ("layout/row_filter_ranges_0".equals(tag)) {
            return new RowFilterRangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_ranges is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGALLERYPHOTO: {
          if ("layout/row_gallery_photo_0".equals(tag)) {
            return new RowGalleryPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDAGENCY: {
          if ("layout/row_grid_agency_0".equals(tag)) {
            return new RowGridAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINLINEITEM: {
          if ("layout/row_inline_item_0".equals(tag)) {
            return new RowInlineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inline_item is invalid. Received: " + tag);
        }
        // row_inline_location_fat_card (96) and row_inline_item (95) share the "row_inline_"
        // prefix. Each returns its own binding class only for its own tag.
        case  LAYOUT_ROWINLINELOCATIONFATCARD: {
          if ("layout/row_inline_location_fat_card_0".equals(tag)) {
            return new RowInlineLocationFatCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inline_location_fat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMAGENCY: {
          if ("layout/row_item_agency_0".equals(tag)) {
            return new RowItemAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_item_agency is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTINGHORIZONTAL: {
          if ("layout/row_listing_horizontal_0".equals(tag)) {
            return new RowListingHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_listing_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTINGREMARKETING: {
          if ("layout/row_listing_remarketing_0".equals(tag)) {
            return new RowListingRemarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_listing_remarketing is invalid. Received: " + tag);
        }
        // row_listing_shimmer (100) is bound like any data layout: a root tagged
        // "layout/row_listing_shimmer_0" is required, even though it sits among the row_listing_
        // layouts, 98 to 101.
        case  LAYOUT_ROWLISTINGSHIMMER: {
          if ("layout/row_listing_shimmer_0".equals(tag)) {
            return new RowListingShimmerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_listing_shimmer is invalid. Received: " + tag);
        }
        // row_listings (101) follows row_listing_shimmer in the numbering and accepts only
        // "layout/row_listings_0", a different tag from all three row_listing_ variants.
        case  LAYOUT_ROWLISTINGS: {
          if ("layout/row_listings_0".equals(tag)) {
            return new RowListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFPLANINFO: {
          if ("layout/row_offplan_info_0".equals(tag)) {
            return new RowOffplanInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offplan_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFPLANINFOCTA: {
          if ("layout/row_offplan_info_cta_0".equals(tag)) {
            return new RowOffplanInfoCtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offplan_info_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFPLANLISTINGS: {
          if ("layout/row_offplan_listings_0".equals(tag)) {
            return new RowOffplanListingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offplan_listings is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWOFFPLANVIEWALL: {
          if ("layout/row_offplan_view_all_0".equals(tag)) {
            return new RowOffplanViewAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_offplan_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPLACESLISTITEM: {
          if ("layout/row_places_list_item_0".equals(tag)) {
            return new RowPlacesListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_places_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARAREAITEM: {
          if ("layout/row_popular_area_item_0".equals(tag)) {
            return new RowPopularAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_area_item is invalid. Received: " + tag);
        }
        // row_swipeable_images_revision1 (108) ends in "revision1" with no underscore, unlike
        // quick_filter_item_revision_1, and the tag reflects that.
        case  LAYOUT_ROWSWIPEABLEIMAGESREVISION1: {
          if ("layout/row_swipeable_images_revision1_0".equals(tag)) {
            return new RowSwipeableImagesRevision1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_swipeable_images_revision1 is invalid. Received: " + tag);
        }
        // save_search_dialog (109) follows the row_ layouts because "r" precedes "s". It builds
        // SaveSearchDialogBindingImpl.
        case  LAYOUT_SAVESEARCHDIALOG: {
          if ("layout/save_search_dialog_0".equals(tag)) {
            return new SaveSearchDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for save_search_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SMSDIALOGLISTITEM: {
          if ("layout/sms_dialog_list_item_0".equals(tag)) {
            return new SmsDialogListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sms_dialog_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLEANDBACKBUTTON: {
          if ("layout/toolbar_with_title_and_back_button_0".equals(tag)) {
            return new ToolbarWithTitleAndBackButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title_and_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_UPGRADEYOURPROPERTYLAYOUT: {
          if ("layout/upgrade_your_property_layout_0".equals(tag)) {
            return new UpgradeYourPropertyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upgrade_your_property_layout is invalid. Received: " + tag);
        }
        // Constant 113, the last case in the switch. Like every case, it ends in either a return
        // or a throw.
        case  LAYOUT_ZAMEENTOOLSSECTIONBUTTON: {
          if ("layout/zameen_tools_section_button_0".equals(tag)) {
            return new ZameenToolsSectionButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zameen_tools_section_button is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every constant that was found has a case that returns or throws. Null tells the caller that
    // this mapper does not hold the layout; layouts from other packages belong to the mappers
    // listed by collectDependencies.
    return null;
  }

  /**
   * This overload serves layouts whose root spans several views. A null or empty array returns
   * null before any lookup takes place. For a layout this mapper holds, the first view must carry
   * a tag, or a RuntimeException is thrown; after that check, null is returned for every input,
   * since this mapper builds no multi-view bindings.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check runs before views[0] is read, so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload: 0 means the layout belongs to another
    // mapper, and the tag of views[0] is never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The tags of any later views in the array are not
      // checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. A root tag such as "layout/dialog_ranges_0"
   * returns R.layout.dialog_ranges, while a null tag or one this mapper does not hold returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched, which also avoids loading
    // InnerLayoutIdLookup for that call.
    if (tag == null) {
      return 0;
    }
    // The first call to read InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the 114 tag strings are loaded only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. It is mapped to 0 before unboxing, because unboxing null
    // directly would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a binding-property id, for example 0 gives "_all" and 93
   * gives "model". An id outside 0 to 163 returns null, because SparseArray.get returns null for
   * an absent key.
   */
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup through its static initializer; later calls only read the
    // filled SparseArray.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists five mappers for the other packages whose layouts and binding properties this module
   * relies on. A new list of new mapper instances is built on each call, so callers may keep the
   * result without sharing it with other callers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list never grows while it
    // is being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base-adapters mapper appears first; the other four follow it in the order they
    // are added.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.common.DataBinderMapperImpl());
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    result.add(new com.talrinia.recommenderovation.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so its 164 strings are built on first use by convertBrIdToString and
   * not when DataBinderMapperImpl loads. The Java language runs a nested class's static
   * initializer only when that class is first used.
   */
  private static class InnerBrLookup {
    /**
     * The capacity 164 matches the keys 0 to 163 put below. Each key is a binding-property id and
     * each value is the name of that property.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(164);

    static {
      // Id 0 is "_all", the data-binding id that stands for every property of an object, so "_all"
      // takes key 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adInfo");
      sKeys.put(2, "adLatitude");
      sKeys.put(3, "adLongitude");
      sKeys.put(4, "amenities");
      sKeys.put(5, "amenity");
      sKeys.put(6, "apiStatus");
      sKeys.put(7, "area");
      sKeys.put(8, "areaUnit");
      sKeys.put(9, "areaUnitTitle");
      sKeys.put(10, "areaUtils");
      sKeys.put(11, "baths");
      sKeys.put(12, "bgcolor");
      sKeys.put(13, "cell");
      sKeys.put(14, "checked");
      sKeys.put(15, "communicationModel");
      sKeys.put(16, "commuteClickListener");
      sKeys.put(17, "commuteLocationInfo");
      sKeys.put(18, "confirmPassword");
      sKeys.put(19, "confirmPasswordErrorString");
      sKeys.put(20, "context");
      sKeys.put(21, "convertedArea");
      sKeys.put(22, "creditResponseModel");
      sKeys.put(23, "currencyUnit");
      sKeys.put(24, "currencyUnitTitle");
      sKeys.put(25, "currencyUtils");
      sKeys.put(26, "currentPosition");
      sKeys.put(27, "deposit");
      sKeys.put(28, "desc");
      sKeys.put(29, "description");
      sKeys.put(30, "detailAvailable");
      sKeys.put(31, "disableEditing");
      sKeys.put(32, "downPaymentPercentage");
      sKeys.put(33, "downPaymentSeekbarValue");
      sKeys.put(34, "downpayment");
      // drawableInt (35) follows downpayment (34), and downPaymentSeekbarValue (33) precedes
      // downpayment: in code-unit order, 'P' is 80 and 'p' is 112.
      sKeys.put(35, "drawableInt");
      sKeys.put(36, "elevation");
      sKeys.put(37, "email");
      sKeys.put(38, "emailErrorString");
      sKeys.put(39, "errorEmail");
      sKeys.put(40, "errorResponse");
      sKeys.put(41, "errorString");
      sKeys.put(42, "errorViewVisibility");
      sKeys.put(43, "favourite");
      sKeys.put(44, "featureValue");
      sKeys.put(45, "featuresCount");
      sKeys.put(46, "featuresList");
      sKeys.put(47, "firstName");
      sKeys.put(48, "firstNameErrorString");
      sKeys.put(49, "floorPlan");
      sKeys.put(50, "floorPlans");
      sKeys.put(51, "focused");
      sKeys.put(52, "icon");
      sKeys.put(53, "imagesCount");
      sKeys.put(54, "inDraft");
      sKeys.put(55, "interestRate");
      sKeys.put(56, "interestRateMaxValue");
      sKeys.put(57, "interestRateSeekBarValue");
      sKeys.put(58, "interestRateStr");
      sKeys.put(59, "isAllowed");
      // issueErrorString (71) follows isWhatsAppEnabled (70) because the uppercase 'W' (87) sorts
      // before the lowercase 's' (115) in code-unit order.
      sKeys.put(60, "isChecked");
      sKeys.put(61, "isError");
      sKeys.put(62, "isFavourite");
      sKeys.put(63, "isPrimaryLocaleEnabled");
      sKeys.put(64, "isRTL");
      sKeys.put(65, "isSearchSaved");
      sKeys.put(66, "isShowCloseButton");
      sKeys.put(67, "isShowNegativeButton");
      sKeys.put(68, "isSimilarPropertiesAvailable");
      sKeys.put(69, "isVerified");
      sKeys.put(70, "isWhatsAppEnabled");
      sKeys.put(71, "issueErrorString");
      sKeys.put(72, "itemModel");
      sKeys.put(73, "keyValueModel");
      sKeys.put(74, "language");
      sKeys.put(75, "languageEnum");
      sKeys.put(76, "lastNameErrorString");
      sKeys.put(77, "leadButtonListener");
      // The names "loanPeroid" and "loanPeroidSeekBarValue" are spelled as the properties are
      // declared. convertBrIdToString returns them exactly as spelled here.
      sKeys.put(78, "loanPeroid");
      sKeys.put(79, "loanPeroidSeekBarValue");
      sKeys.put(80, "location");
      sKeys.put(81, "locationInfo");
      sKeys.put(82, "locationTextLang1");
      sKeys.put(83, "locationTextLang2");
      sKeys.put(84, "maxHint");
      sKeys.put(85, "maxValue");
      sKeys.put(86, "message");
      sKeys.put(87, "messageErrorString");
      sKeys.put(88, "messageTxt");
      sKeys.put(89, "minHint");
      sKeys.put(90, "minValue");
      sKeys.put(91, "mobile");
      sKeys.put(92, "mobileErrorString");
      sKeys.put(93, "model");
      sKeys.put(94, "monthlyInstallment");
      sKeys.put(95, "mortgageModel");
      sKeys.put(96, "name");
      sKeys.put(97, "nameErrorString");
      sKeys.put(98, "nearbyImage");
      sKeys.put(99, "nearbyInfo");
      sKeys.put(100, "negativeButtonTitle");
      sKeys.put(101, "neighbourhoodList");
      sKeys.put(102, "option");
      sKeys.put(103, "parentId");
      sKeys.put(104, "password");
      sKeys.put(105, "passwordErrorString");
      sKeys.put(106, "payableOverYears");
      sKeys.put(107, "paymentBreakDownInterest");
      sKeys.put(108, "paymentBreakDownMax");
      sKeys.put(109, "paymentBreakDownPrinciple");
      sKeys.put(110, "paymentBreakDownValue");
      sKeys.put(111, "paymentOverYears");
      sKeys.put(112, "percentageValue");
      sKeys.put(113, "percentageYear");
      sKeys.put(114, "performance");
      sKeys.put(115, "permitNumber");
      sKeys.put(116, "phone");
      sKeys.put(117, "phoneErrorString");
      sKeys.put(118, "phoneNumber");
      sKeys.put(119, "phoneNumberErrorString");
      sKeys.put(120, "planLocation");
      sKeys.put(121, "popularAreaRangeItem");
      sKeys.put(122, "positiveButtonTitle");
      sKeys.put(123, "preferenceHandler");
      sKeys.put(124, "price");
      sKeys.put(125, "priceMax");
      sKeys.put(126, "priceSeekBarValue");
      sKeys.put(127, "priceUnit");
      sKeys.put(128, "product");
      sKeys.put(129, "propertyInfo");
      sKeys.put(130, "propertyStats");
      sKeys.put(131, "propertyVisibility");
      sKeys.put(132, "purposeId");
      sKeys.put(133, "quickFilter");
      sKeys.put(134, "quickFilterModel");
      sKeys.put(135, "rangesDialog");
      sKeys.put(136, "rank");
      sKeys.put(137, "reportPropertyOption");
      sKeys.put(138, "retryListener");
      sKeys.put(139, "role");
      sKeys.put(140, "roleErrorString");
      sKeys.put(141, "searchName");
      sKeys.put(142, "selectedCity");
      sKeys.put(143, "selectedPosition");
      sKeys.put(144, "sendReportAdsFragment");
      sKeys.put(145, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(146, "show3dLive");
      sKeys.put(147, "showNewTag");
      sKeys.put(148, "spinAdapterReport");
      sKeys.put(149, "surName");
      sKeys.put(150, "surNameErrorString");
      sKeys.put(151, "tabText");
      sKeys.put(152, "test");
      sKeys.put(153, "text");
      sKeys.put(154, "title");
      sKeys.put(155, "toShowHamburgerMenu");
      sKeys.put(156, "toolbarTitle");
      sKeys.put(157, "typeId");
      sKeys.put(158, "value");
      sKeys.put(159, "valueData");
      sKeys.put(160, "videoUrl");
      sKeys.put(161, "visibility");
      sKeys.put(162, "vm");
      // 163 is the highest id, so convertBrIdToString(164) and any larger id return null.
      sKeys.put(163, "zoneFactorModel");
    }
  }

  /**
   * A nested holder class that maps each root-view tag string to its R.layout id for getLayoutId.
   * It holds the same 114 tag literals that the switch in getDataBinder compares, and its static
   * initializer runs only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 114 is an initial capacity, not a limit. HashMap rounds it up to a table of 128 buckets
     * with a threshold of 96 at load factor 0.75, so the table doubles once, to 256, when the 97th
     * tag is inserted.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Each key has the form "layout/" plus the layout file name plus "_0", the same string the
      // matching case in getDataBinder expects. Each value is the same R.layout field that the
      // first static block uses as a key, written fully qualified but naming the same R class.
      sKeys.put("layout/activity_add_agency_0", com.talrinia.browselisting.R.layout.activity_add_agency);
      sKeys.put("layout/activity_custom_mortgage_0", com.talrinia.browselisting.R.layout.activity_custom_mortgage);
      sKeys.put("layout/activity_floor_plan_detail_0", com.talrinia.browselisting.R.layout.activity_floor_plan_detail);
      sKeys.put("layout/activity_floor_plan_full_image_0", com.talrinia.browselisting.R.layout.activity_floor_plan_full_image);
      sKeys.put("layout/activity_floor_plan_search_0", com.talrinia.browselisting.R.layout.activity_floor_plan_search);
      sKeys.put("layout/activity_gallery_images_0", com.talrinia.browselisting.R.layout.activity_gallery_images);
      sKeys.put("layout/activity_mortagage_default_0", com.talrinia.browselisting.R.layout.activity_mortagage_default);
      sKeys.put("layout/activity_mortgage_revision1_0", com.talrinia.browselisting.R.layout.activity_mortgage_revision1);
      sKeys.put("layout/activity_property_detail_revision_2_0", com.talrinia.browselisting.R.layout.activity_property_detail_revision_2);
      sKeys.put("layout/activity_property_details_new_0", com.talrinia.browselisting.R.layout.activity_property_details_new);
      sKeys.put("layout/activity_seller_profile_0", com.talrinia.browselisting.R.layout.activity_seller_profile);
      sKeys.put("layout/activity_send_email_0", com.talrinia.browselisting.R.layout.activity_send_email);
      sKeys.put("layout/activity_send_email_revision1_0", com.talrinia.browselisting.R.layout.activity_send_email_revision1);
      sKeys.put("layout/activity_send_report_ads_0", com.talrinia.browselisting.R.layout.activity_send_report_ads);
      sKeys.put("layout/activity_trends_stats_0", com.talrinia.browselisting.R.layout.activity_trends_stats);
      sKeys.put("layout/activity_web_view_0", com.talrinia.browselisting.R.layout.activity_web_view);
      sKeys.put("layout/alert_email_dialog_0", com.talrinia.browselisting.R.layout.alert_email_dialog);
      sKeys.put("layout/amenities_detail_layout_0", com.talrinia.browselisting.R.layout.amenities_detail_layout);
      sKeys.put("layout/amenities_group_layout_0", com.talrinia.browselisting.R.layout.amenities_group_layout);
      sKeys.put("layout/amenity_grid_item_0", com.talrinia.browselisting.R.layout.amenity_grid_item);
      sKeys.put("layout/amenity_grid_item_more_0", com.talrinia.browselisting.R.layout.amenity_grid_item_more);
      sKeys.put("layout/amenity_grid_item_new_0", com.talrinia.browselisting.R.layout.amenity_grid_item_new);
      sKeys.put("layout/amenity_row_0", com.talrinia.browselisting.R.layout.amenity_row);
      sKeys.put("layout/applied_filter_chip_item_0", com.talrinia.browselisting.R.layout.applied_filter_chip_item);
      sKeys.put("layout/applied_filter_clear_all_item_0", com.talrinia.browselisting.R.layout.applied_filter_clear_all_item);
      sKeys.put("layout/applied_filter_excluded_loc_item_0", com.talrinia.browselisting.R.layout.applied_filter_excluded_loc_item);
      sKeys.put("layout/bottom_sheet_advanced_layout_0", com.talrinia.browselisting.R.layout.bottom_sheet_advanced_layout);
      sKeys.put("layout/bottom_sheet_handover_date_0", com.talrinia.browselisting.R.layout.bottom_sheet_handover_date);
      sKeys.put("layout/bottom_sheet_more_filter_layout_0", com.talrinia.browselisting.R.layout.bottom_sheet_more_filter_layout);
      sKeys.put("layout/bottom_sheet_payment_breakdown_0", com.talrinia.browselisting.R.layout.bottom_sheet_payment_breakdown);
      sKeys.put("layout/bottom_sheet_property_stats_0", com.talrinia.browselisting.R.layout.bottom_sheet_property_stats);
      sKeys.put("layout/bottom_sheet_purpose_layout_0", com.talrinia.browselisting.R.layout.bottom_sheet_purpose_layout);
      sKeys.put("layout/bottom_sheet_quick_filter_chips_0", com.talrinia.browselisting.R.layout.bottom_sheet_quick_filter_chips);
      sKeys.put("layout/bottom_sheet_rental_frequency_layout_0", com.talrinia.browselisting.R.layout.bottom_sheet_rental_frequency_layout);
      sKeys.put("layout/bottom_sheet_smart_share_login_failure_0", com.talrinia.browselisting.R.layout.bottom_sheet_smart_share_login_failure);
      sKeys.put("layout/bottom_sheet_smart_share_update_success_0", com.talrinia.browselisting.R.layout.bottom_sheet_smart_share_update_success);
      sKeys.put("layout/dialog_ranges_0", com.talrinia.browselisting.R.layout.dialog_ranges);
      sKeys.put("layout/empty_layout_for_loading_0", com.talrinia.browselisting.R.layout.empty_layout_for_loading);
      sKeys.put("layout/floor_plan_item_0", com.talrinia.browselisting.R.layout.floor_plan_item);
      sKeys.put("layout/floor_plan_list_header_0", com.talrinia.browselisting.R.layout.floor_plan_list_header);
      sKeys.put("layout/floor_plan_list_item_0", com.talrinia.browselisting.R.layout.floor_plan_list_item);
      sKeys.put("layout/floor_plan_parent_list_item_0", com.talrinia.browselisting.R.layout.floor_plan_parent_list_item);
      sKeys.put("layout/floor_plan_search_list_item_0", com.talrinia.browselisting.R.layout.floor_plan_search_list_item);
      sKeys.put("layout/fragment_agent_review_0", com.talrinia.browselisting.R.layout.fragment_agent_review);
      sKeys.put("layout/fragment_floor_plan_image_0", com.talrinia.browselisting.R.layout.fragment_floor_plan_image);
      sKeys.put("layout/fragment_floor_plan_parent_list_0", com.talrinia.browselisting.R.layout.fragment_floor_plan_parent_list);
      sKeys.put("layout/fragment_floor_plan_search_list_0", com.talrinia.browselisting.R.layout.fragment_floor_plan_search_list);
      sKeys.put("layout/fragment_lead_buttons_0", com.talrinia.browselisting.R.layout.fragment_lead_buttons);
      sKeys.put("layout/fragment_my_property_action_section_0", com.talrinia.browselisting.R.layout.fragment_my_property_action_section);
      sKeys.put("layout/fragment_property_amenities_0", com.talrinia.browselisting.R.layout.fragment_property_amenities);
      sKeys.put("layout/fragment_qr_code_web_view_0", com.talrinia.browselisting.R.layout.fragment_qr_code_web_view);
      sKeys.put("layout/fragment_report_ad_success_0", com.talrinia.browselisting.R.layout.fragment_report_ad_success);
      sKeys.put("layout/fragment_send_report_ads_0", com.talrinia.browselisting.R.layout.fragment_send_report_ads);
      sKeys.put("layout/fragment_send_report_ads_v1_0", com.talrinia.browselisting.R.layout.fragment_send_report_ads_v1);
      sKeys.put("layout/fragment_similar_properties_0", com.talrinia.browselisting.R.layout.fragment_similar_properties);
      sKeys.put("layout/fragment_story_ad_detail_0", com.talrinia.browselisting.R.layout.fragment_story_ad_detail);
      sKeys.put("layout/head_agency_item_0", com.talrinia.browselisting.R.layout.head_agency_item);
      sKeys.put("layout/image_slider_toolbar_0", com.talrinia.browselisting.R.layout.image_slider_toolbar);
      sKeys.put("layout/info_display_dialog_0", com.talrinia.browselisting.R.layout.info_display_dialog);
      sKeys.put("layout/item_report_property_option_0", com.talrinia.browselisting.R.layout.item_report_property_option);
      sKeys.put("layout/item_select_problem_0", com.talrinia.browselisting.R.layout.item_select_problem);
      sKeys.put("layout/item_shimmer_smart_share_0", com.talrinia.browselisting.R.layout.item_shimmer_smart_share);
      sKeys.put("layout/layout_filter_property_type_tabs_0", com.talrinia.browselisting.R.layout.layout_filter_property_type_tabs);
      sKeys.put("layout/layout_monthly_payment_value_0", com.talrinia.browselisting.R.layout.layout_monthly_payment_value);
      sKeys.put("layout/layout_search_result_toolbar_0", com.talrinia.browselisting.R.layout.layout_search_result_toolbar);
      sKeys.put("layout/layout_toggle_status_0", com.talrinia.browselisting.R.layout.layout_toggle_status);
      sKeys.put("layout/listing_icons_0", com.talrinia.browselisting.R.layout.listing_icons);
      sKeys.put("layout/lyt_total_payable_amount_0", com.talrinia.browselisting.R.layout.lyt_total_payable_amount);
      sKeys.put("layout/offplan_rail_bottom_sheet_0", com.talrinia.browselisting.R.layout.offplan_rail_bottom_sheet);
      sKeys.put("layout/progressbar_black_transparent_0", com.talrinia.browselisting.R.layout.progressbar_black_transparent);
      sKeys.put("layout/property_detail_dld_verification_bottom_sheet_0", com.talrinia.browselisting.R.layout.property_detail_dld_verification_bottom_sheet);
      sKeys.put("layout/property_detail_fragment_0", com.talrinia.browselisting.R.layout.property_detail_fragment);
      sKeys.put("layout/property_detail_info_bottom_sheet_0", com.talrinia.browselisting.R.layout.property_detail_info_bottom_sheet);
      sKeys.put("layout/property_detail_rev_2_bottom_sheet_amenities_0", com.talrinia.browselisting.R.layout.property_detail_rev_2_bottom_sheet_amenities);
      sKeys.put("layout/property_detail_sections_view_0", com.talrinia.browselisting.R.layout.property_detail_sections_view);
      sKeys.put("layout/property_details_icons_0", com.talrinia.browselisting.R.layout.property_details_icons);
      sKeys.put("layout/property_details_section_button_layout_0", com.talrinia.browselisting.R.layout.property_details_section_button_layout);
      // The tag for the layout with constant 114 appears among the entries for 77 and 78. Its
      // position does not matter here, because HashMap does not keep insertion order.
      sKeys.put("layout/property_detail_bottom_sheet_0", com.talrinia.browselisting.R.layout.property_detail_bottom_sheet);
      sKeys.put("layout/property_details_zameen_tools_view_revision_2_0", com.talrinia.browselisting.R.layout.property_details_zameen_tools_view_revision_2);
      sKeys.put("layout/property_verification_bottomsheet_layout_0", com.talrinia.browselisting.R.layout.property_verification_bottomsheet_layout);
      sKeys.put("layout/property_verification_dialog_0", com.talrinia.browselisting.R.layout.property_verification_dialog);
      sKeys.put("layout/prypco_mortgage_dpv_layout_0", com.talrinia.browselisting.R.layout.prypco_mortgage_dpv_layout);
      sKeys.put("layout/quick_filter_all_filter_item_0", com.talrinia.browselisting.R.layout.quick_filter_all_filter_item);
      sKeys.put("layout/quick_filter_item_0", com.talrinia.browselisting.R.layout.quick_filter_item);
      sKeys.put("layout/quick_filter_item_all_filter_0", com.talrinia.browselisting.R.layout.quick_filter_item_all_filter);
      sKeys.put("layout/quick_filter_item_dummy_0", com.talrinia.browselisting.R.layout.quick_filter_item_dummy);
      sKeys.put("layout/quick_filter_item_reset_all_0", com.talrinia.browselisting.R.layout.quick_filter_item_reset_all);
      sKeys.put("layout/quick_filter_item_revision_1_0", com.talrinia.browselisting.R.layout.quick_filter_item_revision_1);
      sKeys.put("layout/quick_filter_item_sort_0", com.talrinia.browselisting.R.layout.quick_filter_item_sort);
      sKeys.put("layout/quick_filter_item_sort_revision_1_0", com.talrinia.browselisting.R.layout.quick_filter_item_sort_revision_1);
      sKeys.put("layout/row_bottom_sheet_beds_0", com.talrinia.browselisting.R.layout.row_bottom_sheet_beds);
      sKeys.put("layout/row_bottom_sheet_beds_rev_1_0", com.talrinia.browselisting.R.layout.row_bottom_sheet_beds_rev_1);
      sKeys.put("layout/row_filter_ranges_0", com.talrinia.browselisting.R.layout.row_filter_ranges);
      sKeys.put("layout/row_gallery_photo_0", com.talrinia.browselisting.R.layout.row_gallery_photo);
      sKeys.put("layout/row_grid_agency_0", com.talrinia.browselisting.R.layout.row_grid_agency);
      sKeys.put("layout/row_inline_item_0", com.talrinia.browselisting.R.layout.row_inline_item);
      sKeys.put("layout/row_inline_location_fat_card_0", com.talrinia.browselisting.R.layout.row_inline_location_fat_card);
      sKeys.put("layout/row_item_agency_0", com.talrinia.browselisting.R.layout.row_item_agency);
      sKeys.put("layout/row_listing_horizontal_0", com.talrinia.browselisting.R.layout.row_listing_horizontal);
      sKeys.put("layout/row_listing_remarketing_0", com.talrinia.browselisting.R.layout.row_listing_remarketing);
      sKeys.put("layout/row_listing_shimmer_0", com.talrinia.browselisting.R.layout.row_listing_shimmer);
      sKeys.put("layout/row_listings_0", com.talrinia.browselisting.R.layout.row_listings);
      sKeys.put("layout/row_offplan_info_0", com.talrinia.browselisting.R.layout.row_offplan_info);
      sKeys.put("layout/row_offplan_info_cta_0", com.talrinia.browselisting.R.layout.row_offplan_info_cta);
      sKeys.put("layout/row_offplan_listings_0", com.talrinia.browselisting.R.layout.row_offplan_listings);
      sKeys.put("layout/row_offplan_view_all_0", com.talrinia.browselisting.R.layout.row_offplan_view_all);
      sKeys.put("layout/row_places_list_item_0", com.talrinia.browselisting.R.layout.row_places_list_item);
      sKeys.put("layout/row_popular_area_item_0", com.talrinia.browselisting.R.layout.row_popular_area_item);
      sKeys.put("layout/row_swipeable_images_revision1_0", com.talrinia.browselisting.R.layout.row_swipeable_images_revision1);
      sKeys.put("layout/save_search_dialog_0", com.talrinia.browselisting.R.layout.save_search_dialog);
      sKeys.put("layout/sms_dialog_list_item_0", com.talrinia.browselisting.R.layout.sms_dialog_list_item);
      sKeys.put("layout/toolbar_with_title_and_back_button_0", com.talrinia.browselisting.R.layout.toolbar_with_title_and_back_button);
      sKeys.put("layout/upgrade_your_property_layout_0", com.talrinia.browselisting.R.layout.upgrade_your_property_layout);
      // The last of the 114 entries. Since every tag string is distinct, no put replaces an
      // earlier value, and the map ends with exactly as many keys as the layouts this mapper
      // binds.
      sKeys.put("layout/zameen_tools_section_button_0", com.talrinia.browselisting.R.layout.zameen_tools_section_button);
    }
  }
}
