/*
 * Resolves layout root views to their generated data binding classes and translates between tag
 * strings, layout resource ids and binding property names. getDataBinder turns an R.layout id into
 * a small local number through a sparse table. It then checks the root view's tag against the
 * single string expected for that layout and constructs the matching binding, throwing when the
 * tag is absent or different. getLayoutId goes from a tag string to an R.layout id, and
 * convertBrIdToString turns a numeric property id into its name. All tables are static, filled
 * once by static initializers and only read afterwards.
 */
package com.ixrotor.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bayut.bayutapp.R;
import com.ixrotor.main.databinding.ActivityAddDeveloperBinding;
import com.ixrotor.main.databinding.BottomSheetBayutGptTermsBinding;
import com.ixrotor.main.databinding.CpmlFormFieldPhoneBinding;
import com.ixrotor.main.databinding.FragmentGuidesWebviewBinding;
import com.ixrotor.main.databinding.FragmentTransactionsListBinding;
import com.ixrotor.main.databinding.LayoutProfileActionBlocksBinding;
import com.ixrotor.main.databinding.RowDraftsBinding;
import com.ixrotor.main.databinding.RowManageAlertBinding;
import com.ixrotor.main.databinding.RowViewAllLatestNewsBinding;
import com.ixrotor.main.databinding.ToolbarWithTitleAndBackButtonLowerCaseBinding;
import com.ixrotor.main.databinding.AddPropertyFeatureGroupBinding;
import com.talrinia.pm.databinding.AddPropertyFeatureSelectChildBindingImpl;
import com.ixrotor.main.databinding.BottomSheetEnableMasterNotificationsBinding;
import com.ixrotor.main.databinding.CpmlFormFieldSelectBinding;
import com.ixrotor.main.databinding.FragmentHomeBinding;
import com.ixrotor.main.databinding.FragmentTransactionsMapClusterBinding;
import com.ixrotor.main.databinding.LayoutPropertyCategoryItemBinding;
import com.ixrotor.main.databinding.RowGridCityList;
import com.ixrotor.main.databinding.RowMyPropertiesBinding;
import com.ixrotor.main.databinding.RowYoutubeVideoBinding;
import com.ixrotor.main.databinding.ToolbarWithTitleBackAndShareButtonBinding;
import com.ixrotor.main.databinding.ActivityAddLocationBinding;
import com.ixrotor.main.databinding.AddPropertyFeatureTextChildBinding;
import com.ixrotor.main.databinding.BottomSheetFragmentPropertyHistoryBinding;
import com.ixrotor.main.databinding.CpmlFormFieldTextAreaBinding;
import com.ixrotor.main.databinding.FragmentLeadButtonsBinding;
import com.ixrotor.main.databinding.FragmentTransactionsMapsBinding;
import com.ixrotor.main.databinding.LayoutSearchPropertyByIdBinding;
import com.ixrotor.main.databinding.RowGridFeaturesBinding;
import com.ixrotor.main.databinding.RowNearbyLocationItemBinding;
import com.ixrotor.main.databinding.RowZonefactorItemBinding;
import com.ixrotor.main.databinding.TransactionsCountViewBinding;
import com.ixrotor.main.databinding.AddPropertyFeaturesActivityBinding;
import com.ixrotor.main.databinding.BottomSheetGptFeedbackSuccessBinding;
import com.ixrotor.main.databinding.CpmlFormFieldTextBinding;
import com.ixrotor.main.databinding.FragmentManageAlertsBinding;
import com.ixrotor.main.databinding.FragmentWebviewBinding;
import com.ixrotor.main.databinding.ListingIconsBinding;
import com.ixrotor.main.databinding.RowGridSelectionHintBinding;
import com.ixrotor.main.databinding.RowNewsSectionBinding;
import com.ixrotor.main.databinding.SharedTransactionsMapFragmentBinding;
import com.ixrotor.main.databinding.TransactionsDetailLayoutBinding;
import com.ixrotor.main.databinding.ActivityContainerBinding;
import com.ixrotor.main.databinding.ActivityFavoritesBinding;
import com.ixrotor.main.databinding.AdditionalRoomChipBinding;
import com.ixrotor.main.databinding.BottomSheetGptMessageFeedbackBinding;
import com.ixrotor.main.databinding.DialogFeedbackInitiateBinding;
import com.ixrotor.main.databinding.FragmentMortgageWebBinding;
import com.ixrotor.main.databinding.FragmentYoutubeWebviewBinding;
import com.ixrotor.main.databinding.ManageAlertListItemBinding;
import com.ixrotor.main.databinding.RowHighlightsViewAllBinding;
import com.ixrotor.main.databinding.RowPropertiesListingSectionBinding;
import com.ixrotor.main.databinding.ShimmerLayoutUserPackageBinding;
import com.ixrotor.main.databinding.TransactionsErrorBinding;
import com.ixrotor.main.databinding.ActivityFindMyAgentBinding;
import com.ixrotor.main.databinding.AppBarBlogBinding;
import com.ixrotor.main.databinding.BottomSheetPaymentPlanFilterBinding;
import com.ixrotor.main.databinding.FragmentAboutBinding;
import com.ixrotor.main.databinding.FragmentMyPropertiesBinding;
import com.ixrotor.main.databinding.HomeScreenFavoritesSectionBinding;
import com.ixrotor.main.databinding.NavHeaderHomeBinding;
import com.ixrotor.main.databinding.RowHomeScreenFavoritesBinding;
import com.ixrotor.main.databinding.RowRecentSearchesBinding;
import com.ixrotor.main.databinding.SimpleSpinnerDropdownBinding;
import com.ixrotor.main.databinding.TransactionsHistoryHeadingBinding;
import com.ixrotor.main.databinding.ActivityHomeBinding;
import com.ixrotor.main.databinding.AppBarHomeBinding;
import com.ixrotor.main.databinding.BottomSheetPropertySortBinding;
import com.ixrotor.main.databinding.FragmentBlogWebviewBinding;
import com.ixrotor.main.databinding.FragmentNewsWebviewBinding;
import com.ixrotor.main.databinding.HomeScreenPopularSearchSectionBinding;
import com.ixrotor.main.databinding.NoTransactionsFoundBinding;
import com.ixrotor.main.databinding.RowHomescreenLastSearchBinding;
import com.ixrotor.main.databinding.RowRecentSearchesSectionBinding;
import com.ixrotor.main.databinding.SimpleSpinnerDropdownItemBinding;
import com.ixrotor.main.databinding.TransactionsLocationHeadingBinding;
import com.ixrotor.main.databinding.ActivityOpenFloorBinding;
import com.ixrotor.main.databinding.BaseExpandableBottomSheetBinding;
import com.ixrotor.main.databinding.BottomSheetTransactionsDetailsBinding;
import com.ixrotor.main.databinding.FragmentCampaignsWebViewBinding;
import com.ixrotor.main.databinding.FragmentPaidPackagesInfoBinding;
import com.ixrotor.main.databinding.HorizontalLoadMoreProgressBinding;
import com.ixrotor.main.databinding.PriceCheckDialogBinding;
import com.ixrotor.main.databinding.RowHomescreenNearbyLocationBinding;
import com.ixrotor.main.databinding.RowSaveSearchShimmerItemBinding;
import com.ixrotor.main.databinding.SimpleSpinnerItemAddPropertyBinding;
import com.ixrotor.main.databinding.TransactionsNoDataBinding;
import com.ixrotor.main.databinding.ActivityRoleConfirmationBinding;
import com.ixrotor.main.databinding.BottomSheetAccountDeletionBinding;
import com.ixrotor.main.databinding.BottomsheetTransactionsBinding;
import com.ixrotor.main.databinding.FragmentContactUsBinding;
import com.ixrotor.main.databinding.FragmentPlotfinderWebviewBinding;
import com.ixrotor.main.databinding.ItemGridviewBinding;
import com.ixrotor.main.databinding.QuotaBinding;
import com.ixrotor.main.databinding.RowHomescreenPopularSearchBinding;
import com.ixrotor.main.databinding.RowShimmerBrowsePropertiesBinding;
import com.ixrotor.main.databinding.TabItemFavouriteSavedSearchesBinding;
import com.ixrotor.main.databinding.TransactionsPlaceholderItemBinding;
import com.ixrotor.main.databinding.ActivitySendPhoneBinding;
import com.ixrotor.main.databinding.BottomSheetAccountDeletionFinalBinding;
import com.ixrotor.main.databinding.ContactUsAddressBinding;
import com.ixrotor.main.databinding.FragmentContactUsPhoneBinding;
import com.ixrotor.main.databinding.FragmentPropertyTypeBinding;
import com.ixrotor.main.databinding.ItemViewAllBinding;
import com.ixrotor.main.databinding.QuotaBreakdownDialogBinding;
import com.ixrotor.main.databinding.RowHomescreenSaveSearchBinding;
import com.ixrotor.main.databinding.RowShimmerLatestNewsBinding;
import com.ixrotor.main.databinding.TabItemMyPropertiesBinding;
import com.ixrotor.main.databinding.ActivitySplashBinding;
import com.ixrotor.main.databinding.BottomSheetAccountDeletionRequestBinding;
import com.ixrotor.main.databinding.ContactUsAddressLayoutBinding;
import com.ixrotor.main.databinding.FragmentEmailAlertsBinding;
import com.ixrotor.main.databinding.FragmentRecentlyViewedPropertiesBinding;
import com.ixrotor.main.databinding.LayoutCheckAlertSimilarPropertiesBinding;
import com.ixrotor.main.databinding.RowBrowseShortcutTileBinding;
import com.ixrotor.main.databinding.RowItemRangeBinding;
import com.ixrotor.main.databinding.RowShimmerYoutubeVideoBinding;
import com.ixrotor.main.databinding.ToolbarLayoutBinding;
import com.ixrotor.main.databinding.ActivityWebviewFragmentBinding;
import com.ixrotor.main.databinding.BottomSheetAppReviewBinding;
import com.ixrotor.main.databinding.ContactUsFormLayoutBinding;
import com.ixrotor.main.databinding.FragmentFavouriteSavedSearchesBinding;
import com.ixrotor.main.databinding.FragmentTransactionsFilterBinding;
import com.ixrotor.main.databinding.LayoutErrorFavouriteSavedSearchesBinding;
import com.ixrotor.main.databinding.RowBrowseShortcutsSectionBinding;
import com.ixrotor.main.databinding.RowLatestNewsBinding;
import com.ixrotor.main.databinding.RowSimilarPropertiesBinding;
import com.ixrotor.main.databinding.ToolbarWithBackButtonBinding;
import com.ixrotor.main.databinding.ActivityYoutubePlayerBinding;
import com.ixrotor.main.databinding.BottomSheetAppReviewSuccessBinding;
import com.ixrotor.main.databinding.ContentHomeBinding;
import com.ixrotor.main.databinding.FragmentGetStartedPageBinding;
import com.ixrotor.main.databinding.FragmentTransactionsHomeBinding;
import com.ixrotor.main.databinding.LayoutHomeTabsBinding;
import com.ixrotor.main.databinding.RowCellHeaderMyPropertiesBinding;
import com.ixrotor.main.databinding.RowLocationItemBinding;
import com.ixrotor.main.databinding.RowTransactionsOverviewBinding;
import com.ixrotor.main.databinding.ToolbarWithCrossButtonBinding;
import com.ixrotor.main.databinding.AddPropertyCardViewBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables and its own arguments, so any
 * number of instances behave the same. Adding or removing a layout takes four matching edits that
 * the compiler does not cross-check: a LAYOUT_* constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the single-view getDataBinder, and a tag entry in InnerLayoutIdLookup. Forgetting the
 * put makes the layout silently unknown. Forgetting the case lets its number fall out of the
 * switch to the final return null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder treats 0 as not one of this mapper's layouts; a constant with value 0 would make
   * its layout unreachable. The code needs only distinct positive values. Still, the 139 constants
   * run from 1 to 139 without gaps, in the character-code order of the layout file names. The
   * puts, the switch cases and the tag table use the same order, so the four lists can be compared
   * line by line.
   */
  private static final int LAYOUT_ACTIVITYADDDEVELOPER = 1;

  private static final int LAYOUT_ACTIVITYADDLOCATION = 2;

  private static final int LAYOUT_ACTIVITYCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYFAVORITES = 4;

  private static final int LAYOUT_ACTIVITYFINDMYAGENT = 5;

  private static final int LAYOUT_ACTIVITYHOME = 6;

  private static final int LAYOUT_ACTIVITYOPENFLOOR = 7;

  private static final int LAYOUT_ACTIVITYROLECONFIRMATION = 8;

  private static final int LAYOUT_ACTIVITYSENDPHONE = 9;

  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYWEBVIEWFRAGMENT = 11;

  private static final int LAYOUT_ACTIVITYYOUTUBEPLAYER = 12;

  private static final int LAYOUT_ADDPROPERTYCARDVIEW = 13;

  private static final int LAYOUT_ADDPROPERTYFEATUREGROUP = 14;

  private static final int LAYOUT_ADDPROPERTYFEATURESELECTCHILD = 15;

  private static final int LAYOUT_ADDPROPERTYFEATURETEXTCHILD = 16;

  /**
   * In character-code order '_' comes before lowercase letters. So add_property_feature_group,
   * add_property_feature_select_child and add_property_feature_text_child all precede
   * add_property_features_activity. The next constant, for additional_room_chip, follows because
   * "add_" sorts before "addi". The values carry no meaning beyond being distinct and positive.
   */
  private static final int LAYOUT_ADDPROPERTYFEATURESACTIVITY = 17;

  private static final int LAYOUT_ADDITIONALROOMCHIP = 18;

  private static final int LAYOUT_APPBARBLOG = 19;

  private static final int LAYOUT_APPBARHOME = 20;

  private static final int LAYOUT_BASEEXPANDABLEBOTTOMSHEET = 21;

  /**
   * Account deletion has three layouts, numbered 22, 23 and 24 for the base, _final and _request
   * files; the base name is a prefix of the other two, so under the same ordering it comes first.
   */
  private static final int LAYOUT_BOTTOMSHEETACCOUNTDELETION = 22;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTDELETIONFINAL = 23;

  private static final int LAYOUT_BOTTOMSHEETACCOUNTDELETIONREQUEST = 24;

  private static final int LAYOUT_BOTTOMSHEETAPPREVIEW = 25;

  private static final int LAYOUT_BOTTOMSHEETAPPREVIEWSUCCESS = 26;

  private static final int LAYOUT_BOTTOMSHEETBAYUTGPTTERMS = 27;

  private static final int LAYOUT_BOTTOMSHEETENABLEMASTERNOTIFICATIONS = 28;

  private static final int LAYOUT_BOTTOMSHEETFRAGMENTPROPERTYHISTORY = 29;

  private static final int LAYOUT_BOTTOMSHEETGPTFEEDBACKSUCCESS = 30;

  private static final int LAYOUT_BOTTOMSHEETGPTMESSAGEFEEDBACK = 31;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTPLANFILTER = 32;

  private static final int LAYOUT_BOTTOMSHEETPROPERTYSORT = 33;

  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONSDETAILS = 34;

  /**
   * This number belongs to the file bottomsheet_transactions, while 34 above belongs to
   * bottom_sheet_transactions_details; the constant names drop underscores and so look almost
   * alike. The layout id passed to getDataBinder picks between them, and each case then insists on
   * its own file's tag. Swapping the two values in the lookup table would therefore make every
   * view of either file fail the tag check.
   */
  private static final int LAYOUT_BOTTOMSHEETTRANSACTIONS = 35;

  private static final int LAYOUT_CONTACTUSADDRESS = 36;

  private static final int LAYOUT_CONTACTUSADDRESSLAYOUT = 37;

  private static final int LAYOUT_CONTACTUSFORMLAYOUT = 38;

  private static final int LAYOUT_CONTENTHOME = 39;

  private static final int LAYOUT_CPMLFORMFIELDPHONE = 40;

  private static final int LAYOUT_CPMLFORMFIELDSELECT = 41;

  private static final int LAYOUT_CPMLFORMFIELDTEXT = 42;

  private static final int LAYOUT_CPMLFORMFIELDTEXTAREA = 43;

  private static final int LAYOUT_DIALOGFEEDBACKINITIATE = 44;

  private static final int LAYOUT_FRAGMENTABOUT = 45;

  private static final int LAYOUT_FRAGMENTBLOGWEBVIEW = 46;

  /**
   * The file behind this constant is fragment_campaigns_web_view, with "web_view" split, whereas
   * the other web view fragments here use "webview". The constant name hides that difference, and
   * the tag the switch expects follows the file name, not the constant.
   */
  private static final int LAYOUT_FRAGMENTCAMPAIGNSWEBVIEW = 47;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 48;

  private static final int LAYOUT_FRAGMENTCONTACTUSPHONE = 49;

  private static final int LAYOUT_FRAGMENTEMAILALERTS = 50;

  private static final int LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES = 51;

  private static final int LAYOUT_FRAGMENTGETSTARTEDPAGE = 52;

  private static final int LAYOUT_FRAGMENTGUIDESWEBVIEW = 53;

  private static final int LAYOUT_FRAGMENTHOME = 54;

  private static final int LAYOUT_FRAGMENTLEADBUTTONS = 55;

  private static final int LAYOUT_FRAGMENTMANAGEALERTS = 56;

  private static final int LAYOUT_FRAGMENTMORTGAGEWEB = 57;

  private static final int LAYOUT_FRAGMENTMYPROPERTIES = 58;

  private static final int LAYOUT_FRAGMENTNEWSWEBVIEW = 59;

  private static final int LAYOUT_FRAGMENTPAIDPACKAGESINFO = 60;

  private static final int LAYOUT_FRAGMENTPLOTFINDERWEBVIEW = 61;

  private static final int LAYOUT_FRAGMENTPROPERTYTYPE = 62;

  private static final int LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES = 63;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSFILTER = 64;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSHOME = 65;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSLIST = 66;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSMAPCLUSTER = 67;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSMAPS = 68;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 69;

  private static final int LAYOUT_FRAGMENTYOUTUBEWEBVIEW = 70;

  private static final int LAYOUT_HOMESCREENFAVORITESSECTION = 71;

  private static final int LAYOUT_HOMESCREENPOPULARSEARCHSECTION = 72;

  private static final int LAYOUT_HORIZONTALLOADMOREPROGRESS = 73;

  private static final int LAYOUT_ITEMGRIDVIEW = 74;

  private static final int LAYOUT_ITEMVIEWALL = 75;

  private static final int LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES = 76;

  private static final int LAYOUT_LAYOUTERRORFAVOURITESAVEDSEARCHES = 77;

  private static final int LAYOUT_LAYOUTHOMETABS = 78;

  private static final int LAYOUT_LAYOUTPROFILEACTIONBLOCKS = 79;

  private static final int LAYOUT_LAYOUTPROPERTYCATEGORYITEM = 80;

  private static final int LAYOUT_LAYOUTSEARCHPROPERTYBYID = 81;

  private static final int LAYOUT_LISTINGICONS = 82;

  private static final int LAYOUT_MANAGEALERTLISTITEM = 83;

  private static final int LAYOUT_NAVHEADERHOME = 84;

  private static final int LAYOUT_NOTRANSACTIONSFOUND = 85;

  private static final int LAYOUT_PRICECHECKDIALOG = 86;

  private static final int LAYOUT_QUOTA = 87;

  private static final int LAYOUT_QUOTABREAKDOWNDIALOG = 88;

  private static final int LAYOUT_ROWBROWSESHORTCUTTILE = 89;

  private static final int LAYOUT_ROWBROWSESHORTCUTSSECTION = 90;

  /**
   * Its file is row_cell_header_myproperties, with "myproperties" written as one word, unlike
   * row_my_properties at 106. The binding class name RowCellHeaderMyPropertiesBinding does not
   * show this, so the tag and the R.layout name must be copied from the file name rather than
   * rebuilt from the class name.
   */
  private static final int LAYOUT_ROWCELLHEADERMYPROPERTIES = 91;

  private static final int LAYOUT_ROWDRAFTS = 92;

  /**
   * The constant, the R.layout name and the tag all follow the file row_grid_city_selection, but
   * the binding built for it is the class RowGridCityList. Searching for the class name alone will
   * not lead to this constant or to its tag.
   */
  private static final int LAYOUT_ROWGRIDCITYSELECTION = 93;

  private static final int LAYOUT_ROWGRIDFEATURES = 94;

  private static final int LAYOUT_ROWGRIDSELECTIONHINT = 95;

  private static final int LAYOUT_ROWHIGHLIGHTSVIEWALL = 96;

  /**
   * row_home_screen_favorites here and the row_homescreen_* files that follow spell "home screen"
   * differently. The constants merge both spellings into ROWHOMESCREEN..., but R.layout names and
   * tags keep each file's own spelling, so a tag built from the constant name would not match.
   */
  private static final int LAYOUT_ROWHOMESCREENFAVORITES = 97;

  private static final int LAYOUT_ROWHOMESCREENLASTSEARCH = 98;

  private static final int LAYOUT_ROWHOMESCREENNEARBYLOCATION = 99;

  private static final int LAYOUT_ROWHOMESCREENPOPULARSEARCH = 100;

  private static final int LAYOUT_ROWHOMESCREENSAVESEARCH = 101;

  private static final int LAYOUT_ROWITEMRANGE = 102;

  private static final int LAYOUT_ROWLATESTNEWS = 103;

  private static final int LAYOUT_ROWLOCATIONITEM = 104;

  private static final int LAYOUT_ROWMANAGEALERT = 105;

  private static final int LAYOUT_ROWMYPROPERTIES = 106;

  private static final int LAYOUT_ROWNEARBYLOCATIONITEM = 107;

  private static final int LAYOUT_ROWNEWSSECTION = 108;

  /**
   * The spelling "lisitng" is part of the layout file name, so it appears the same way here, in
   * R.layout.row_properties_lisitng_section and in the tag
   * "layout/row_properties_lisitng_section_0". Tag matching is exact, so renaming the file means
   * updating all of these together. The class the case builds is named
   * RowPropertiesListingSectionBinding.
   */
  private static final int LAYOUT_ROWPROPERTIESLISITNGSECTION = 109;

  private static final int LAYOUT_ROWRECENTSEARCHES = 110;

  private static final int LAYOUT_ROWRECENTSEARCHESSECTION = 111;

  private static final int LAYOUT_ROWSAVESEARCHSHIMMERITEM = 112;

  private static final int LAYOUT_ROWSHIMMERBROWSEPROPERTIES = 113;

  private static final int LAYOUT_ROWSHIMMERLATESTNEWS = 114;

  private static final int LAYOUT_ROWSHIMMERYOUTUBEVIDEO = 115;

  private static final int LAYOUT_ROWSIMILARPROPERTIES = 116;

  private static final int LAYOUT_ROWTRANSACTIONSOVERVIEW = 117;

  private static final int LAYOUT_ROWVIEWALLLATESTNEWS = 118;

  private static final int LAYOUT_ROWYOUTUBEVIDEO = 119;

  private static final int LAYOUT_ROWZONEFACTORITEM = 120;

  /**
   * This is a layout like the others: its case builds SharedTransactionsMapFragmentBinding from a
   * view tagged "layout/shared_transactions_map_fragment_0". Because numbering follows file names,
   * transaction layouts are spread across 34, 35, 64 to 68, 85, 117, 121 and 133 to 139 rather
   * than sitting in one block.
   */
  private static final int LAYOUT_SHAREDTRANSACTIONSMAPFRAGMENT = 121;

  private static final int LAYOUT_SHIMMERLAYOUTUSERPACKAGE = 122;

  /**
   * simple_spinner_dropdown and simple_spinner_dropdown_item are separate files with separate
   * numbers. Their tags "layout/simple_spinner_dropdown_0" and
   * "layout/simple_spinner_dropdown_item_0" differ before the "_0" suffix, so the exact equals
   * comparison never confuses them.
   */
  private static final int LAYOUT_SIMPLESPINNERDROPDOWN = 123;

  private static final int LAYOUT_SIMPLESPINNERDROPDOWNITEM = 124;

  private static final int LAYOUT_SIMPLESPINNERITEMADDPROPERTY = 125;

  private static final int LAYOUT_TABITEMFAVOURITESAVEDSEARCHES = 126;

  private static final int LAYOUT_TABITEMMYPROPERTIES = 127;

  private static final int LAYOUT_TOOLBARLAYOUT = 128;

  private static final int LAYOUT_TOOLBARWITHBACKBUTTON = 129;

  private static final int LAYOUT_TOOLBARWITHCROSSBUTTON = 130;

  private static final int LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE = 131;

  private static final int LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON = 132;

  private static final int LAYOUT_TRANSACTIONSCOUNTVIEW = 133;

  private static final int LAYOUT_TRANSACTIONSDETAILLAYOUT = 134;

  private static final int LAYOUT_TRANSACTIONSERROR = 135;

  private static final int LAYOUT_TRANSACTIONSHISTORYHEADING = 136;

  private static final int LAYOUT_TRANSACTIONSLOCATIONHEADING = 137;

  private static final int LAYOUT_TRANSACTIONSNODATA = 138;

  /**
   * Highest local number. It equals the 139 passed as initial capacity to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys, so those capacities track this
   * count when a layout is added or removed. The capacities only presize the tables; a wrong value
   * costs a resize, not a failure.
   */
  private static final int LAYOUT_TRANSACTIONSPLACEHOLDERITEM = 139;

  // Maps layout resource ids to the local LAYOUT_* indices above
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(139);

  static {
    // Runs once when the class is initialized, and nothing in this class writes to the table
    // afterwards. Keys are R.layout resource ids and values are LAYOUT_* numbers. SparseIntArray
    // keeps its keys in a sorted array and finds them by binary search, so the order of these puts
    // does not matter. A lookup among 139 keys takes at most 8 comparisons. Putting the same
    // R.layout key twice would keep only the later value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_developer, LAYOUT_ACTIVITYADDDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_location, LAYOUT_ACTIVITYADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_find_my_agent, LAYOUT_ACTIVITYFINDMYAGENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_floor, LAYOUT_ACTIVITYOPENFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_role_confirmation, LAYOUT_ACTIVITYROLECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_phone, LAYOUT_ACTIVITYSENDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_fragment, LAYOUT_ACTIVITYWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_youtube_player, LAYOUT_ACTIVITYYOUTUBEPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_card_view, LAYOUT_ADDPROPERTYCARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_group, LAYOUT_ADDPROPERTYFEATUREGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_select_child, LAYOUT_ADDPROPERTYFEATURESELECTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_text_child, LAYOUT_ADDPROPERTYFEATURETEXTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_features_activity, LAYOUT_ADDPROPERTYFEATURESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.additional_room_chip, LAYOUT_ADDITIONALROOMCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_blog, LAYOUT_APPBARBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_home, LAYOUT_APPBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_expandable_bottom_sheet, LAYOUT_BASEEXPANDABLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_deletion, LAYOUT_BOTTOMSHEETACCOUNTDELETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_deletion_final, LAYOUT_BOTTOMSHEETACCOUNTDELETIONFINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_account_deletion_request, LAYOUT_BOTTOMSHEETACCOUNTDELETIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_app_review, LAYOUT_BOTTOMSHEETAPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_app_review_success, LAYOUT_BOTTOMSHEETAPPREVIEWSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_bayut_gpt_terms, LAYOUT_BOTTOMSHEETBAYUTGPTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_master_notifications, LAYOUT_BOTTOMSHEETENABLEMASTERNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fragment_property_history, LAYOUT_BOTTOMSHEETFRAGMENTPROPERTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gpt_feedback_success, LAYOUT_BOTTOMSHEETGPTFEEDBACKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_gpt_message_feedback, LAYOUT_BOTTOMSHEETGPTMESSAGEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_payment_plan_filter, LAYOUT_BOTTOMSHEETPAYMENTPLANFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_property_sort, LAYOUT_BOTTOMSHEETPROPERTYSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_transactions_details, LAYOUT_BOTTOMSHEETTRANSACTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_transactions, LAYOUT_BOTTOMSHEETTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_address, LAYOUT_CONTACTUSADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_address_layout, LAYOUT_CONTACTUSADDRESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_us_form_layout, LAYOUT_CONTACTUSFORMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_home, LAYOUT_CONTENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_phone, LAYOUT_CPMLFORMFIELDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_select, LAYOUT_CPMLFORMFIELDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_text, LAYOUT_CPMLFORMFIELDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cpml_form_field_text_area, LAYOUT_CPMLFORMFIELDTEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feedback_initiate, LAYOUT_DIALOGFEEDBACKINITIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_webview, LAYOUT_FRAGMENTBLOGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaigns_web_view, LAYOUT_FRAGMENTCAMPAIGNSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_phone, LAYOUT_FRAGMENTCONTACTUSPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_alerts, LAYOUT_FRAGMENTEMAILALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_saved_searches, LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_started_page, LAYOUT_FRAGMENTGETSTARTEDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guides_webview, LAYOUT_FRAGMENTGUIDESWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lead_buttons, LAYOUT_FRAGMENTLEADBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manage_alerts, LAYOUT_FRAGMENTMANAGEALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mortgage_web, LAYOUT_FRAGMENTMORTGAGEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_properties, LAYOUT_FRAGMENTMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_webview, LAYOUT_FRAGMENTNEWSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_paid_packages_info, LAYOUT_FRAGMENTPAIDPACKAGESINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plotfinder_webview, LAYOUT_FRAGMENTPLOTFINDERWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_type, LAYOUT_FRAGMENTPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recently_viewed_properties, LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_filter, LAYOUT_FRAGMENTTRANSACTIONSFILTER);
    // fragment_transactions_home, list, map_cluster and maps get 65 to 68 in name order,
    // map_cluster before maps because "map_" sorts before "maps". Each value only has to equal the
    // label of the matching switch case; it bears no relation to the numeric value of the resource
    // id used as the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_home, LAYOUT_FRAGMENTTRANSACTIONSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_list, LAYOUT_FRAGMENTTRANSACTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_map_cluster, LAYOUT_FRAGMENTTRANSACTIONSMAPCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions_maps, LAYOUT_FRAGMENTTRANSACTIONSMAPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube_webview, LAYOUT_FRAGMENTYOUTUBEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen_favorites_section, LAYOUT_HOMESCREENFAVORITESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen_popular_search_section, LAYOUT_HOMESCREENPOPULARSEARCHSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_load_more_progress, LAYOUT_HORIZONTALLOADMOREPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview, LAYOUT_ITEMGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_all, LAYOUT_ITEMVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_check_alert_similar_properties, LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_favourite_saved_searches, LAYOUT_LAYOUTERRORFAVOURITESAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_tabs, LAYOUT_LAYOUTHOMETABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_profile_action_blocks, LAYOUT_LAYOUTPROFILEACTIONBLOCKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_property_category_item, LAYOUT_LAYOUTPROPERTYCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_property_by_id, LAYOUT_LAYOUTSEARCHPROPERTYBYID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_icons, LAYOUT_LISTINGICONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_alert_list_item, LAYOUT_MANAGEALERTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_transactions_found, LAYOUT_NOTRANSACTIONSFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_check_dialog, LAYOUT_PRICECHECKDIALOG);
    // Worked example of one entry: for the key R.layout.quota the stored value is 87.
    // getDataBinder then uses 87 to select the case that expects "layout/quota_0" and builds a
    // QuotaBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quota, LAYOUT_QUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quota_breakdown_dialog, LAYOUT_QUOTABREAKDOWNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_browse_shortcut_tile, LAYOUT_ROWBROWSESHORTCUTTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_browse_shortcuts_section, LAYOUT_ROWBROWSESHORTCUTSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cell_header_myproperties, LAYOUT_ROWCELLHEADERMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drafts, LAYOUT_ROWDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_city_selection, LAYOUT_ROWGRIDCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_features, LAYOUT_ROWGRIDFEATURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_selection_hint, LAYOUT_ROWGRIDSELECTIONHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_highlights_view_all, LAYOUT_ROWHIGHLIGHTSVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_screen_favorites, LAYOUT_ROWHOMESCREENFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_last_search, LAYOUT_ROWHOMESCREENLASTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_nearby_location, LAYOUT_ROWHOMESCREENNEARBYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_popular_search, LAYOUT_ROWHOMESCREENPOPULARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_homescreen_save_search, LAYOUT_ROWHOMESCREENSAVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_item_range, LAYOUT_ROWITEMRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_latest_news, LAYOUT_ROWLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_location_item, LAYOUT_ROWLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_manage_alert, LAYOUT_ROWMANAGEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_properties, LAYOUT_ROWMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_nearby_location_item, LAYOUT_ROWNEARBYLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_news_section, LAYOUT_ROWNEWSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_properties_lisitng_section, LAYOUT_ROWPROPERTIESLISITNGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_searches, LAYOUT_ROWRECENTSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_recent_searches_section, LAYOUT_ROWRECENTSEARCHESSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_save_search_shimmer_item, LAYOUT_ROWSAVESEARCHSHIMMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_browse_properties, LAYOUT_ROWSHIMMERBROWSEPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_latest_news, LAYOUT_ROWSHIMMERLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_shimmer_youtube_video, LAYOUT_ROWSHIMMERYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_similar_properties, LAYOUT_ROWSIMILARPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_transactions_overview, LAYOUT_ROWTRANSACTIONSOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_view_all_latest_news, LAYOUT_ROWVIEWALLLATESTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_youtube_video, LAYOUT_ROWYOUTUBEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_zonefactor_item, LAYOUT_ROWZONEFACTORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shared_transactions_map_fragment, LAYOUT_SHAREDTRANSACTIONSMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_layout_user_package, LAYOUT_SHIMMERLAYOUTUSERPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_dropdown, LAYOUT_SIMPLESPINNERDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_dropdown_item, LAYOUT_SIMPLESPINNERDROPDOWNITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item_add_property, LAYOUT_SIMPLESPINNERITEMADDPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_favourite_saved_searches, LAYOUT_TABITEMFAVOURITESAVEDSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_my_properties, LAYOUT_TABITEMMYPROPERTIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_back_button, LAYOUT_TOOLBARWITHBACKBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_cross_button, LAYOUT_TOOLBARWITHCROSSBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_and_back_button_lower_case, LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_title_back_and_share_button, LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_count_view, LAYOUT_TRANSACTIONSCOUNTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_detail_layout, LAYOUT_TRANSACTIONSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_error, LAYOUT_TRANSACTIONSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_history_heading, LAYOUT_TRANSACTIONSHISTORYHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_location_heading, LAYOUT_TRANSACTIONSLOCATIONHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_no_data, LAYOUT_TRANSACTIONSNODATA);
    // Last of the 139 entries. A layout missing from this block makes getDataBinder return null
    // for it even if a switch case exists, because the lookup yields 0 and the switch is never
    // reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transactions_placeholder_item, LAYOUT_TRANSACTIONSPLACEHOLDERITEM);
  }

  /**
   * Takes a root view and the R.layout id it was inflated from, and returns the generated binding
   * for that view. It returns null when the id belongs to no layout of this mapper. It throws when
   * the id is known but the view's tag is absent or is not the expected string. The view and the
   * DataBindingComponent go straight to the binding constructor, and the mapper keeps no reference
   * to either.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
    // Translates the resource id into a local number. Any id not put in the static block, for
    // example a layout belonging to another module, comes back as 0. For R.layout.activity_home
    // the result is 6.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, or any other non-positive value, skips every check and falls through to return null.
    // Only positive local numbers reach the tag check, so an untagged view of an unrelated layout
    // does not throw here.
    if(localizedLayoutId > 0) {
      // The tag is read once, before choosing a case, because every case validates it the same
      // way. It is typed Object, so a tag that is not a String passes the null test and then fails
      // every equals call below, ending in that case's IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException, unlike the
        // IllegalArgumentException used for a wrong tag, so a handler for IllegalArgumentException
        // alone does not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class. There are 139
      // distinct case labels for the 139 values 1 to 139, so for a positive number the method
      // always either returns a new binding or throws. The string literal sits on the left of
      // equals, so String.equals decides the match whatever type the tag has.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDDEVELOPER: {
          // Trace: with layoutId R.layout.activity_add_developer the lookup gives 1 and this case
          // is chosen. A view tagged "layout/activity_add_developer_0" then yields a new
          // ActivityAddDeveloperBinding. A view tagged "layout/activity_home_0" reaches the throw
          // below, with that tag quoted in the message.
          if ("layout/activity_add_developer_0".equals(tag)) {
            // A new binding object is created on every call and nothing is cached here, so asking
            // twice for the same view builds two separate bindings.
            return new ActivityAddDeveloperBinding(mapper, view);
          }
          // The message quotes the received tag, which shows which layout file the view actually
          // came from when it differs from the id that was passed in.
          throw new IllegalArgumentException("The tag for activity_add_developer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDLOCATION: {
          if ("layout/activity_add_location_0".equals(tag)) {
            return new ActivityAddLocationBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINDMYAGENT: {
          if ("layout/activity_find_my_agent_0".equals(tag)) {
            return new ActivityFindMyAgentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_my_agent is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // Mismatch trace: a view inflated from fragment_home but passed with
            // R.layout.activity_home reaches this case through local number 6. Its tag
            // "layout/fragment_home_0" fails the comparison, and the exception reports that tag.
            return new ActivityHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENFLOOR: {
          if ("layout/activity_open_floor_0".equals(tag)) {
            return new ActivityOpenFloorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROLECONFIRMATION: {
          if ("layout/activity_role_confirmation_0".equals(tag)) {
            return new ActivityRoleConfirmationBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_role_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDPHONE: {
          if ("layout/activity_send_phone_0".equals(tag)) {
            return new ActivitySendPhoneBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWFRAGMENT: {
          if ("layout/activity_webview_fragment_0".equals(tag)) {
            return new ActivityWebviewFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYOUTUBEPLAYER: {
          if ("layout/activity_youtube_player_0".equals(tag)) {
            return new ActivityYoutubePlayerBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for activity_youtube_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROPERTYCARDVIEW: {
          if ("layout/add_property_card_view_0".equals(tag)) {
            return new AddPropertyCardViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_property_card_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROPERTYFEATUREGROUP: {
          if ("layout/add_property_feature_group_0".equals(tag)) {
            return new AddPropertyFeatureGroupBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROPERTYFEATURESELECTCHILD: {
          if ("layout/add_property_feature_select_child_0".equals(tag)) {
            // This case constructs AddPropertyFeatureSelectChildBindingImpl, imported from a
            // different databinding package than the other bindings. Changes to that class's
            // (DataBindingComponent, View) constructor therefore affect this line even though the
            // class lives elsewhere.
            return new AddPropertyFeatureSelectChildBindingImpl(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_select_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROPERTYFEATURETEXTCHILD: {
          if ("layout/add_property_feature_text_child_0".equals(tag)) {
            return new AddPropertyFeatureTextChildBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_property_feature_text_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDPROPERTYFEATURESACTIVITY: {
          if ("layout/add_property_features_activity_0".equals(tag)) {
            return new AddPropertyFeaturesActivityBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for add_property_features_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDITIONALROOMCHIP: {
          if ("layout/additional_room_chip_0".equals(tag)) {
            return new AdditionalRoomChipBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for additional_room_chip is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARBLOG: {
          if ("layout/app_bar_blog_0".equals(tag)) {
            return new AppBarBlogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARHOME: {
          if ("layout/app_bar_home_0".equals(tag)) {
            return new AppBarHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for app_bar_home is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXPANDABLEBOTTOMSHEET: {
          if ("layout/base_expandable_bottom_sheet_0".equals(tag)) {
            return new BaseExpandableBottomSheetBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for base_expandable_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETACCOUNTDELETION: {
          if ("layout/bottom_sheet_account_deletion_0".equals(tag)) {
            return new BottomSheetAccountDeletionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_account_deletion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETACCOUNTDELETIONFINAL: {
          if ("layout/bottom_sheet_account_deletion_final_0".equals(tag)) {
            return new BottomSheetAccountDeletionFinalBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_account_deletion_final is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETACCOUNTDELETIONREQUEST: {
          if ("layout/bottom_sheet_account_deletion_request_0".equals(tag)) {
            return new BottomSheetAccountDeletionRequestBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_account_deletion_request is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPREVIEW: {
          if ("layout/bottom_sheet_app_review_0".equals(tag)) {
            return new BottomSheetAppReviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_review is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPREVIEWSUCCESS: {
          if ("layout/bottom_sheet_app_review_success_0".equals(tag)) {
            return new BottomSheetAppReviewSuccessBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_app_review_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETBAYUTGPTTERMS: {
          if ("layout/bottom_sheet_bayut_gpt_terms_0".equals(tag)) {
            return new BottomSheetBayutGptTermsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_bayut_gpt_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETENABLEMASTERNOTIFICATIONS: {
          if ("layout/bottom_sheet_enable_master_notifications_0".equals(tag)) {
            return new BottomSheetEnableMasterNotificationsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_enable_master_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETFRAGMENTPROPERTYHISTORY: {
          if ("layout/bottom_sheet_fragment_property_history_0".equals(tag)) {
            return new BottomSheetFragmentPropertyHistoryBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_fragment_property_history is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGPTFEEDBACKSUCCESS: {
          if ("layout/bottom_sheet_gpt_feedback_success_0".equals(tag)) {
            return new BottomSheetGptFeedbackSuccessBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_gpt_feedback_success is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETGPTMESSAGEFEEDBACK: {
          if ("layout/bottom_sheet_gpt_message_feedback_0".equals(tag)) {
            return new BottomSheetGptMessageFeedbackBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_gpt_message_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTPLANFILTER: {
          if ("layout/bottom_sheet_payment_plan_filter_0".equals(tag)) {
            return new BottomSheetPaymentPlanFilterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_payment_plan_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPROPERTYSORT: {
          if ("layout/bottom_sheet_property_sort_0".equals(tag)) {
            return new BottomSheetPropertySortBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_property_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRANSACTIONSDETAILS: {
          if ("layout/bottom_sheet_transactions_details_0".equals(tag)) {
            return new BottomSheetTransactionsDetailsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_transactions_details is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRANSACTIONS: {
          if ("layout/bottomsheet_transactions_0".equals(tag)) {
            // Reached through local number 35 for the file bottomsheet_transactions. The case for
            // bottom_sheet_transactions_details (34) expects a different tag, so a view from one
            // file passed with the other's id always throws.
            return new BottomsheetTransactionsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_transactions is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSADDRESS: {
          if ("layout/contact_us_address_0".equals(tag)) {
            return new ContactUsAddressBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSADDRESSLAYOUT: {
          if ("layout/contact_us_address_layout_0".equals(tag)) {
            return new ContactUsAddressLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_address_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTUSFORMLAYOUT: {
          if ("layout/contact_us_form_layout_0".equals(tag)) {
            return new ContactUsFormLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_form_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTHOME: {
          if ("layout/content_home_0".equals(tag)) {
            return new ContentHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for content_home is invalid. Received: " + tag);
        }
        case  LAYOUT_CPMLFORMFIELDPHONE: {
          if ("layout/cpml_form_field_phone_0".equals(tag)) {
            return new CpmlFormFieldPhoneBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for cpml_form_field_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_CPMLFORMFIELDSELECT: {
          if ("layout/cpml_form_field_select_0".equals(tag)) {
            return new CpmlFormFieldSelectBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for cpml_form_field_select is invalid. Received: " + tag);
        }
        case  LAYOUT_CPMLFORMFIELDTEXT: {
          if ("layout/cpml_form_field_text_0".equals(tag)) {
            return new CpmlFormFieldTextBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for cpml_form_field_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CPMLFORMFIELDTEXTAREA: {
          if ("layout/cpml_form_field_text_area_0".equals(tag)) {
            return new CpmlFormFieldTextAreaBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for cpml_form_field_text_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFEEDBACKINITIATE: {
          if ("layout/dialog_feedback_initiate_0".equals(tag)) {
            return new DialogFeedbackInitiateBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback_initiate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBLOGWEBVIEW: {
          if ("layout/fragment_blog_webview_0".equals(tag)) {
            return new FragmentBlogWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blog_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAIGNSWEBVIEW: {
          if ("layout/fragment_campaigns_web_view_0".equals(tag)) {
            // The expected tag keeps "web_view" split exactly as in the file name. A view whose
            // tag read "layout/fragment_campaigns_webview_0" would be rejected here.
            return new FragmentCampaignsWebViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campaigns_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSPHONE: {
          if ("layout/fragment_contact_us_phone_0".equals(tag)) {
            return new FragmentContactUsPhoneBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILALERTS: {
          if ("layout/fragment_email_alerts_0".equals(tag)) {
            return new FragmentEmailAlertsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITESAVEDSEARCHES: {
          if ("layout/fragment_favourite_saved_searches_0".equals(tag)) {
            return new FragmentFavouriteSavedSearchesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourite_saved_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGETSTARTEDPAGE: {
          if ("layout/fragment_get_started_page_0".equals(tag)) {
            return new FragmentGetStartedPageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_started_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDESWEBVIEW: {
          if ("layout/fragment_guides_webview_0".equals(tag)) {
            return new FragmentGuidesWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guides_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADBUTTONS: {
          if ("layout/fragment_lead_buttons_0".equals(tag)) {
            return new FragmentLeadButtonsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lead_buttons is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEALERTS: {
          if ("layout/fragment_manage_alerts_0".equals(tag)) {
            return new FragmentManageAlertsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORTGAGEWEB: {
          if ("layout/fragment_mortgage_web_0".equals(tag)) {
            return new FragmentMortgageWebBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mortgage_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROPERTIES: {
          if ("layout/fragment_my_properties_0".equals(tag)) {
            return new FragmentMyPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSWEBVIEW: {
          if ("layout/fragment_news_webview_0".equals(tag)) {
            return new FragmentNewsWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAIDPACKAGESINFO: {
          if ("layout/fragment_paid_packages_info_0".equals(tag)) {
            return new FragmentPaidPackagesInfoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_paid_packages_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLOTFINDERWEBVIEW: {
          if ("layout/fragment_plotfinder_webview_0".equals(tag)) {
            return new FragmentPlotfinderWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plotfinder_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROPERTYTYPE: {
          if ("layout/fragment_property_type_0".equals(tag)) {
            return new FragmentPropertyTypeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLYVIEWEDPROPERTIES: {
          if ("layout/fragment_recently_viewed_properties_0".equals(tag)) {
            return new FragmentRecentlyViewedPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently_viewed_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSFILTER: {
          if ("layout/fragment_transactions_filter_0".equals(tag)) {
            return new FragmentTransactionsFilterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSHOME: {
          if ("layout/fragment_transactions_home_0".equals(tag)) {
            return new FragmentTransactionsHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSLIST: {
          if ("layout/fragment_transactions_list_0".equals(tag)) {
            return new FragmentTransactionsListBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSMAPCLUSTER: {
          if ("layout/fragment_transactions_map_cluster_0".equals(tag)) {
            return new FragmentTransactionsMapClusterBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_map_cluster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONSMAPS: {
          if ("layout/fragment_transactions_maps_0".equals(tag)) {
            return new FragmentTransactionsMapsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transactions_maps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBEWEBVIEW: {
          if ("layout/fragment_youtube_webview_0".equals(tag)) {
            return new FragmentYoutubeWebviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCREENFAVORITESSECTION: {
          if ("layout/home_screen_favorites_section_0".equals(tag)) {
            return new HomeScreenFavoritesSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for home_screen_favorites_section is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESCREENPOPULARSEARCHSECTION: {
          if ("layout/home_screen_popular_search_section_0".equals(tag)) {
            return new HomeScreenPopularSearchSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for home_screen_popular_search_section is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZONTALLOADMOREPROGRESS: {
          if ("layout/horizontal_load_more_progress_0".equals(tag)) {
            return new HorizontalLoadMoreProgressBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for horizontal_load_more_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDVIEW: {
          if ("layout/item_gridview_0".equals(tag)) {
            return new ItemGridviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_gridview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWALL: {
          if ("layout/item_view_all_0".equals(tag)) {
            return new ItemViewAllBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for item_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKALERTSIMILARPROPERTIES: {
          if ("layout/layout_check_alert_similar_properties_0".equals(tag)) {
            return new LayoutCheckAlertSimilarPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_check_alert_similar_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORFAVOURITESAVEDSEARCHES: {
          if ("layout/layout_error_favourite_saved_searches_0".equals(tag)) {
            return new LayoutErrorFavouriteSavedSearchesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_favourite_saved_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMETABS: {
          if ("layout/layout_home_tabs_0".equals(tag)) {
            return new LayoutHomeTabsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_home_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROFILEACTIONBLOCKS: {
          if ("layout/layout_profile_action_blocks_0".equals(tag)) {
            return new LayoutProfileActionBlocksBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_profile_action_blocks is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROPERTYCATEGORYITEM: {
          if ("layout/layout_property_category_item_0".equals(tag)) {
            return new LayoutPropertyCategoryItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_property_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHPROPERTYBYID: {
          if ("layout/layout_search_property_by_id_0".equals(tag)) {
            return new LayoutSearchPropertyByIdBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_property_by_id is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGICONS: {
          if ("layout/listing_icons_0".equals(tag)) {
            return new ListingIconsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for listing_icons is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGEALERTLISTITEM: {
          if ("layout/manage_alert_list_item_0".equals(tag)) {
            return new ManageAlertListItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for manage_alert_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTRANSACTIONSFOUND: {
          if ("layout/no_transactions_found_0".equals(tag)) {
            return new NoTransactionsFoundBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for no_transactions_found is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICECHECKDIALOG: {
          if ("layout/price_check_dialog_0".equals(tag)) {
            return new PriceCheckDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for price_check_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTA: {
          // The shortest tag in the switch. Matching is full string equality, so "layout/quota_0"
          // never matches "layout/quota_breakdown_dialog_0" in the next case despite the shared
          // prefix.
          if ("layout/quota_0".equals(tag)) {
            return new QuotaBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for quota is invalid. Received: " + tag);
        }
        case  LAYOUT_QUOTABREAKDOWNDIALOG: {
          if ("layout/quota_breakdown_dialog_0".equals(tag)) {
            return new QuotaBreakdownDialogBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for quota_breakdown_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBROWSESHORTCUTTILE: {
          if ("layout/row_browse_shortcut_tile_0".equals(tag)) {
            return new RowBrowseShortcutTileBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_browse_shortcut_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWBROWSESHORTCUTSSECTION: {
          if ("layout/row_browse_shortcuts_section_0".equals(tag)) {
            return new RowBrowseShortcutsSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_browse_shortcuts_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCELLHEADERMYPROPERTIES: {
          // The tag uses "myproperties" as one word, following the file, even though the binding
          // class name splits it; the tag string is the only thing compared.
          if ("layout/row_cell_header_myproperties_0".equals(tag)) {
            return new RowCellHeaderMyPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_cell_header_myproperties is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAFTS: {
          if ("layout/row_drafts_0".equals(tag)) {
            return new RowDraftsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDCITYSELECTION: {
          if ("layout/row_grid_city_selection_0".equals(tag)) {
            // The class built here is RowGridCityList, while the tag and constant follow
            // row_grid_city_selection. It must accept the same (DataBindingComponent, View)
            // arguments as every other binding constructor in this switch.
            return new RowGridCityList(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDFEATURES: {
          if ("layout/row_grid_features_0".equals(tag)) {
            return new RowGridFeaturesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_features is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGRIDSELECTIONHINT: {
          if ("layout/row_grid_selection_hint_0".equals(tag)) {
            return new RowGridSelectionHintBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_grid_selection_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHIGHLIGHTSVIEWALL: {
          if ("layout/row_highlights_view_all_0".equals(tag)) {
            return new RowHighlightsViewAllBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_highlights_view_all is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENFAVORITES: {
          // The tag here uses "home_screen", while the cases that follow use "homescreen"; each
          // tag follows its own file name, so neither spelling can be normalised on one side only.
          if ("layout/row_home_screen_favorites_0".equals(tag)) {
            return new RowHomeScreenFavoritesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_home_screen_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENLASTSEARCH: {
          if ("layout/row_homescreen_last_search_0".equals(tag)) {
            return new RowHomescreenLastSearchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_homescreen_last_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENNEARBYLOCATION: {
          if ("layout/row_homescreen_nearby_location_0".equals(tag)) {
            return new RowHomescreenNearbyLocationBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_homescreen_nearby_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENPOPULARSEARCH: {
          if ("layout/row_homescreen_popular_search_0".equals(tag)) {
            return new RowHomescreenPopularSearchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_homescreen_popular_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMESCREENSAVESEARCH: {
          if ("layout/row_homescreen_save_search_0".equals(tag)) {
            return new RowHomescreenSaveSearchBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_homescreen_save_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWITEMRANGE: {
          if ("layout/row_item_range_0".equals(tag)) {
            return new RowItemRangeBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_item_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLATESTNEWS: {
          if ("layout/row_latest_news_0".equals(tag)) {
            return new RowLatestNewsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLOCATIONITEM: {
          if ("layout/row_location_item_0".equals(tag)) {
            return new RowLocationItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMANAGEALERT: {
          if ("layout/row_manage_alert_0".equals(tag)) {
            return new RowManageAlertBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_manage_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYPROPERTIES: {
          if ("layout/row_my_properties_0".equals(tag)) {
            return new RowMyPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_my_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEARBYLOCATIONITEM: {
          if ("layout/row_nearby_location_item_0".equals(tag)) {
            return new RowNearbyLocationItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_nearby_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNEWSSECTION: {
          if ("layout/row_news_section_0".equals(tag)) {
            return new RowNewsSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_news_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPROPERTIESLISITNGSECTION: {
          // The tag keeps the file's spelling "lisitng". It must match the key
          // "layout/row_properties_lisitng_section_0" in InnerLayoutIdLookup letter for letter, or
          // getLayoutId and this case would disagree about the same view.
          if ("layout/row_properties_lisitng_section_0".equals(tag)) {
            return new RowPropertiesListingSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_properties_lisitng_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTSEARCHES: {
          if ("layout/row_recent_searches_0".equals(tag)) {
            return new RowRecentSearchesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRECENTSEARCHESSECTION: {
          if ("layout/row_recent_searches_section_0".equals(tag)) {
            return new RowRecentSearchesSectionBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_recent_searches_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSAVESEARCHSHIMMERITEM: {
          if ("layout/row_save_search_shimmer_item_0".equals(tag)) {
            return new RowSaveSearchShimmerItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_save_search_shimmer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHIMMERBROWSEPROPERTIES: {
          if ("layout/row_shimmer_browse_properties_0".equals(tag)) {
            return new RowShimmerBrowsePropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_shimmer_browse_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHIMMERLATESTNEWS: {
          if ("layout/row_shimmer_latest_news_0".equals(tag)) {
            return new RowShimmerLatestNewsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_shimmer_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSHIMMERYOUTUBEVIDEO: {
          if ("layout/row_shimmer_youtube_video_0".equals(tag)) {
            return new RowShimmerYoutubeVideoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_shimmer_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIMILARPROPERTIES: {
          if ("layout/row_similar_properties_0".equals(tag)) {
            return new RowSimilarPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_similar_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRANSACTIONSOVERVIEW: {
          if ("layout/row_transactions_overview_0".equals(tag)) {
            return new RowTransactionsOverviewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_transactions_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVIEWALLLATESTNEWS: {
          if ("layout/row_view_all_latest_news_0".equals(tag)) {
            return new RowViewAllLatestNewsBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_view_all_latest_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYOUTUBEVIDEO: {
          if ("layout/row_youtube_video_0".equals(tag)) {
            return new RowYoutubeVideoBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWZONEFACTORITEM: {
          if ("layout/row_zonefactor_item_0".equals(tag)) {
            return new RowZonefactorItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for row_zonefactor_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDTRANSACTIONSMAPFRAGMENT: {
          if ("layout/shared_transactions_map_fragment_0".equals(tag)) {
            return new SharedTransactionsMapFragmentBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for shared_transactions_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SHIMMERLAYOUTUSERPACKAGE: {
          if ("layout/shimmer_layout_user_package_0".equals(tag)) {
            return new ShimmerLayoutUserPackageBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_layout_user_package is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESPINNERDROPDOWN: {
          if ("layout/simple_spinner_dropdown_0".equals(tag)) {
            return new SimpleSpinnerDropdownBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_dropdown is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESPINNERDROPDOWNITEM: {
          // The expected tag differs from the one in the previous case only by "_item" before the
          // suffix. Since equals compares whole strings, views of the two spinner layouts are
          // never mistaken for each other.
          if ("layout/simple_spinner_dropdown_item_0".equals(tag)) {
            return new SimpleSpinnerDropdownItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_dropdown_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLESPINNERITEMADDPROPERTY: {
          if ("layout/simple_spinner_item_add_property_0".equals(tag)) {
            return new SimpleSpinnerItemAddPropertyBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for simple_spinner_item_add_property is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMFAVOURITESAVEDSEARCHES: {
          if ("layout/tab_item_favourite_saved_searches_0".equals(tag)) {
            return new TabItemFavouriteSavedSearchesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_favourite_saved_searches is invalid. Received: " + tag);
        }
        case  LAYOUT_TABITEMMYPROPERTIES: {
          if ("layout/tab_item_my_properties_0".equals(tag)) {
            return new TabItemMyPropertiesBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for tab_item_my_properties is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHBACKBUTTON: {
          if ("layout/toolbar_with_back_button_0".equals(tag)) {
            return new ToolbarWithBackButtonBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_back_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHCROSSBUTTON: {
          if ("layout/toolbar_with_cross_button_0".equals(tag)) {
            return new ToolbarWithCrossButtonBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_cross_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLEANDBACKBUTTONLOWERCASE: {
          if ("layout/toolbar_with_title_and_back_button_lower_case_0".equals(tag)) {
            return new ToolbarWithTitleAndBackButtonLowerCaseBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title_and_back_button_lower_case is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWITHTITLEBACKANDSHAREBUTTON: {
          if ("layout/toolbar_with_title_back_and_share_button_0".equals(tag)) {
            return new ToolbarWithTitleBackAndShareButtonBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_with_title_back_and_share_button is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSCOUNTVIEW: {
          if ("layout/transactions_count_view_0".equals(tag)) {
            return new TransactionsCountViewBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_count_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSDETAILLAYOUT: {
          if ("layout/transactions_detail_layout_0".equals(tag)) {
            return new TransactionsDetailLayoutBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSERROR: {
          if ("layout/transactions_error_0".equals(tag)) {
            return new TransactionsErrorBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_error is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSHISTORYHEADING: {
          if ("layout/transactions_history_heading_0".equals(tag)) {
            return new TransactionsHistoryHeadingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_history_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSLOCATIONHEADING: {
          if ("layout/transactions_location_heading_0".equals(tag)) {
            return new TransactionsLocationHeadingBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_location_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSNODATA: {
          if ("layout/transactions_no_data_0".equals(tag)) {
            return new TransactionsNoDataBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSACTIONSPLACEHOLDERITEM: {
          // Last case. The switch has no default, so a positive local number without a case would
          // leave the switch and reach the return null below rather than throw. With all 139
          // labels present, no positive number from the lookup table does that.
          if ("layout/transactions_placeholder_item_0".equals(tag)) {
            return new TransactionsPlaceholderItemBinding(mapper, view);
          }
          throw new IllegalArgumentException("The tag for transactions_placeholder_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0 or less, since every positive value returns or throws
    // inside the switch.
    return null;
  }

  /**
   * Overload for layouts bound from several root views at once. It returns null when the array is
   * null or empty. For a known layout it demands a tag on the first view and throws the same
   * RuntimeException as the single-view version when there is none. After that check it returns
   * null for every layout, so no layout of this mapper is bound through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException and a null array cannot raise NullPointerException on the
    // array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: unknown ids give 0 and skip the tag check
    // entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for an id this mapper knows. An unknown id with an untagged first view still
        // returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether or not the layout is known to this
    // mapper.
    return null;
  }

  /**
   * Maps a tag string of the form "layout/<name>_0" back to the R.layout id of that file, the same
   * kind of id the getDataBinder overloads accept. Unknown tags and null both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test runs before InnerLayoutIdLookup is touched, so a null tag neither reaches
    // HashMap.get nor triggers that class's static initializer. HashMap itself would accept a null
    // key and simply find no entry.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs its static block, filling all 139 entries
    // once. Example: "layout/quota_0" returns R.layout.quota, and passing that id to getDataBinder
    // gives local number 87 and the QuotaBinding case. "quota_0" without the prefix, or
    // "layout/quota_1", finds nothing here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields a null Integer, which would throw NullPointerException if unboxed
    // directly. The ternary therefore tests it before the conversion to int and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks a property id up in InnerBrLookup and returns its name, or null when the id is not in
   * the table. Ids 0 to 238 are filled, so -1 or 239 give null. Example: 235 gives "viewModel" and
   * 237 gives "vm", two distinct ids whose names look related.
   */
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static initializer. Later calls only read the filled
    // SparseArray, whose get uses binary search over the sorted keys, at most 8 comparisons for
    // 239 of them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of seven further mappers that the data binding library can consult for
   * layouts and property ids missing from this mapper's own tables. A new list and new mapper
   * instances are built on every call, so a caller may keep or alter the returned list without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 7 matches the seven add calls below, so the list never grows while being
    // filled. Adding a dependency without raising the number costs only one internal array copy.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's own base-adapters mapper comes first. The remaining six are project module
    // mappers, added in alphabetical order of their packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each entry is a new instance of another module's generated mapper class. Their position in
    // the returned list is exactly the order of these add calls.
    result.add(new com.common.common.DataBinderMapperImpl());
    result.add(new com.talrinia.browselisting.DataBinderMapperImpl());
    result.add(new com.talrinia.locations.DataBinderMapperImpl());
    result.add(new com.talrinia.login.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    result.add(new com.talrinia.recommenderovation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-id-to-name table in a nested class, so its static block runs only when
   * convertBrIdToString first reads sKeys, not when the outer class loads. The ids here are dense
   * from 0 to 238.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 239 covers ids 0 through 238 exactly, so the SparseArray does not reallocate while
     * the static block runs. Keys are put in increasing order, so each put lands at the end of the
     * sorted key array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(239);

    static {
      // Id 0 is "_all", the name the data binding library uses for the id that stands for every
      // property at once. The names from 1 onward follow character-code order, in which capital
      // letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "adInfo");
      sKeys.put(2, "adLatitude");
      sKeys.put(3, "adLongitude");
      sKeys.put(4, "alertDetail");
      sKeys.put(5, "amenities");
      sKeys.put(6, "amenity");
      sKeys.put(7, "apiStatus");
      sKeys.put(8, "appManager");
      sKeys.put(9, "appUserManager");
      sKeys.put(10, "area");
      sKeys.put(11, "areaUnit");
      sKeys.put(12, "areaUnitTitle");
      sKeys.put(13, "areaUtils");
      sKeys.put(14, "baths");
      sKeys.put(15, "bgcolor");
      sKeys.put(16, "btnText");
      sKeys.put(17, "buttonTag");
      sKeys.put(18, "buttonTitle");
      sKeys.put(19, "callButtonClickListener");
      sKeys.put(20, "callbackListener");
      sKeys.put(21, "cell");
      // Names are matched exactly, so "checked" at 22 and "isChecked" at 81 are different ids. A
      // variable registered under one is never found under the other.
      sKeys.put(22, "checked");
      sKeys.put(23, "city");
      sKeys.put(24, "cityErrorString");
      sKeys.put(25, "communicationModel");
      sKeys.put(26, "commuteClickListener");
      sKeys.put(27, "commuteLocationInfo");
      sKeys.put(28, "confirmPassword");
      sKeys.put(29, "confirmPasswordErrorString");
      sKeys.put(30, "context");
      sKeys.put(31, "convertedArea");
      sKeys.put(32, "creditResponseModel");
      sKeys.put(33, "currencyUnit");
      sKeys.put(34, "currencyUnitTitle");
      sKeys.put(35, "currencyUtils");
      sKeys.put(36, "currentPosition");
      sKeys.put(37, "dailyRentalsPurposeEnabled");
      sKeys.put(38, "defaultAreaUnit");
      sKeys.put(39, "deposit");
      sKeys.put(40, "desc");
      sKeys.put(41, "description");
      sKeys.put(42, "detailAvailable");
      sKeys.put(43, "disableEditing");
      sKeys.put(44, "downPaymentPercentage");
      sKeys.put(45, "downPaymentSeekbarValue");
      sKeys.put(46, "downpayment");
      sKeys.put(47, "drawableInt");
      sKeys.put(48, "elevation");
      sKeys.put(49, "email");
      sKeys.put(50, "emailAlert");
      sKeys.put(51, "emailErrorString");
      sKeys.put(52, "errorEmail");
      sKeys.put(53, "errorResponse");
      sKeys.put(54, "errorString");
      sKeys.put(55, "errorViewVisibility");
      // The capital N puts "fNameErrorString" at 56, ahead of "favourite". Several error-string
      // names for similar fields sit side by side as separate ids: this one,
      // "firstNameErrorString" at 63, "lNameErrorString" at 99 and "lastNameErrorString" at 102.
      sKeys.put(56, "fNameErrorString");
      sKeys.put(57, "favourite");
      sKeys.put(58, "featureValue");
      sKeys.put(59, "featuresCount");
      sKeys.put(60, "featuresList");
      sKeys.put(61, "fieldType");
      sKeys.put(62, "firstName");
      sKeys.put(63, "firstNameErrorString");
      sKeys.put(64, "floorPlan");
      sKeys.put(65, "floorPlans");
      sKeys.put(66, "focused");
      sKeys.put(67, "formFieldSchema");
      sKeys.put(68, "getStartedData");
      sKeys.put(69, "heading");
      sKeys.put(70, "icon");
      sKeys.put(71, "illustrationIcon");
      sKeys.put(72, "imagesCount");
      sKeys.put(73, "inDraft");
      sKeys.put(74, "infoText");
      sKeys.put(75, "interestRate");
      sKeys.put(76, "interestRateMaxValue");
      sKeys.put(77, "interestRateSeekBarValue");
      sKeys.put(78, "interestRateStr");
      sKeys.put(79, "introMessage");
      sKeys.put(80, "isAllowed");
      sKeys.put(81, "isChecked");
      sKeys.put(82, "isError");
      sKeys.put(83, "isFavourite");
      sKeys.put(84, "isFeedbackCompleted");
      sKeys.put(85, "isLoggedIn");
      sKeys.put(86, "isPrimaryLocaleEnabled");
      // Under character-code order the uppercase "RTL" places "isRTL" at 87 ahead of
      // "isRecommenderEnabled" at 88. A case-insensitive sort would reverse the two and shift
      // their ids.
      sKeys.put(87, "isRTL");
      sKeys.put(88, "isRecommenderEnabled");
      sKeys.put(89, "isSearchSaved");
      sKeys.put(90, "isShowCloseButton");
      sKeys.put(91, "isShowNegativeButton");
      sKeys.put(92, "isSimilarPropertiesAvailable");
      sKeys.put(93, "isUserLoggedIn");
      sKeys.put(94, "isVerified");
      sKeys.put(95, "isWhatsAppEnabled");
      sKeys.put(96, "issueErrorString");
      sKeys.put(97, "itemModel");
      sKeys.put(98, "keyValueModel");
      sKeys.put(99, "lNameErrorString");
      sKeys.put(100, "language");
      sKeys.put(101, "languageEnum");
      sKeys.put(102, "lastNameErrorString");
      sKeys.put(103, "lastSearch");
      sKeys.put(104, "leadButtonListener");
      // "loanPeroid" at 105, like "loanPeroidSeekBarValue" at 106, is stored with this spelling.
      // convertBrIdToString returns it unchanged, so a caller comparing the result with
      // "loanPeriod" finds no match.
      sKeys.put(105, "loanPeroid");
      sKeys.put(106, "loanPeroidSeekBarValue");
      sKeys.put(107, "location");
      sKeys.put(108, "locationDistance");
      sKeys.put(109, "locationErrorString");
      sKeys.put(110, "locationInfo");
      sKeys.put(111, "locationName");
      sKeys.put(112, "locationSlug");
      sKeys.put(113, "locationTextLang1");
      sKeys.put(114, "locationTextLang2");
      sKeys.put(115, "locationTitle");
      sKeys.put(116, "maxHint");
      sKeys.put(117, "maxValue");
      sKeys.put(118, "menuVisibility");
      sKeys.put(119, "message");
      sKeys.put(120, "messageErrorString");
      sKeys.put(121, "messageTxt");
      sKeys.put(122, "minHint");
      sKeys.put(123, "minValue");
      sKeys.put(124, "mobile");
      sKeys.put(125, "mobileErrorString");
      sKeys.put(126, "model");
      sKeys.put(127, "monthlyInstallment");
      sKeys.put(128, "mortgageModel");
      sKeys.put(129, "name");
      sKeys.put(130, "nameErrorString");
      sKeys.put(131, "nearbyImage");
      sKeys.put(132, "nearbyInfo");
      sKeys.put(133, "needAnAccountString");
      sKeys.put(134, "negativeButtonTitle");
      sKeys.put(135, "neighbourhoodList");
      sKeys.put(136, "newsInfoModel");
      sKeys.put(137, "offPlanPurposeEnabled");
      sKeys.put(138, "option");
      sKeys.put(139, "parentId");
      sKeys.put(140, "password");
      sKeys.put(141, "passwordErrorString");
      sKeys.put(142, "payableOverYears");
      sKeys.put(143, "paymentBreakDownInterest");
      sKeys.put(144, "paymentBreakDownMax");
      sKeys.put(145, "paymentBreakDownPrinciple");
      sKeys.put(146, "paymentBreakDownValue");
      sKeys.put(147, "paymentOverYears");
      sKeys.put(148, "percentageValue");
      sKeys.put(149, "percentageYear");
      sKeys.put(150, "performance");
      sKeys.put(151, "permitNumber");
      sKeys.put(152, "phone");
      sKeys.put(153, "phoneErrorString");
      sKeys.put(154, "phoneNumber");
      sKeys.put(155, "phoneNumberErrorString");
      sKeys.put(156, "planLocation");
      sKeys.put(157, "popularAreaRangeItem");
      sKeys.put(158, "popularSearchModel");
      sKeys.put(159, "position");
      sKeys.put(160, "positiveButtonTitle");
      sKeys.put(161, "preferenceHandler");
      sKeys.put(162, "price");
      sKeys.put(163, "priceMax");
      sKeys.put(164, "priceSeekBarValue");
      sKeys.put(165, "priceUnit");
      sKeys.put(166, "product");
      sKeys.put(167, "propType");
      sKeys.put(168, "propTypeErrorString");
      sKeys.put(169, "propertyInfo");
      sKeys.put(170, "propertySearchQueryModel");
      sKeys.put(171, "propertyStats");
      sKeys.put(172, "propertyStatusUpdateCount");
      sKeys.put(173, "propertyVisibility");
      sKeys.put(174, "purpose");
      sKeys.put(175, "purposeErrorString");
      sKeys.put(176, "purposeId");
      sKeys.put(177, "quickFilter");
      sKeys.put(178, "quickFilterModel");
      sKeys.put(179, "quotaAvailable");
      sKeys.put(180, "quotaItem");
      sKeys.put(181, "quotaStr");
      sKeys.put(182, "quotaTitle");
      sKeys.put(183, "quotaTotal");
      sKeys.put(184, "quotaUsed");
      sKeys.put(185, "rangesDialog");
      sKeys.put(186, "rank");
      sKeys.put(187, "ratingValue");
      sKeys.put(188, "recentSearchesHelper");
      sKeys.put(189, "reportPropertyOption");
      sKeys.put(190, "retryListener");
      sKeys.put(191, "role");
      sKeys.put(192, "roleErrorString");
      sKeys.put(193, "roleId");
      sKeys.put(194, "roleTitle");
      sKeys.put(195, "saveSearchInfo");
      sKeys.put(196, "searchItem");
      sKeys.put(197, "searchName");
      sKeys.put(198, "selectedAreaUnit");
      sKeys.put(199, "selectedCity");
      sKeys.put(200, "selectedCurrencyUnit");
      sKeys.put(201, "selectedLanguage");
      sKeys.put(202, "selectedPosition");
      sKeys.put(203, "selectedRoleId");
      sKeys.put(204, "sendReportAdsFragment");
      sKeys.put(205, "shareBtnVisibility");
      sKeys.put(206, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(207, "show3dLive");
      sKeys.put(208, "showNewTag");
      sKeys.put(209, "spinAdapter");
      sKeys.put(210, "spinAdapterArea");
      sKeys.put(211, "spinAdapterCurrency");
      sKeys.put(212, "spinAdapterLanguage");
      sKeys.put(213, "spinAdapterReport");
      sKeys.put(214, "surName");
      sKeys.put(215, "surNameErrorString");
      sKeys.put(216, "tabIcon");
      sKeys.put(217, "tabText");
      sKeys.put(218, "tabTitle");
      sKeys.put(219, "test");
      sKeys.put(220, "text");
      sKeys.put(221, "title");
      sKeys.put(222, "titleText");
      sKeys.put(223, "titlebs");
      sKeys.put(224, "toShowHamburgerMenu");
      sKeys.put(225, "toolbarTitle");
      sKeys.put(226, "typeId");
      sKeys.put(227, "userDataInfo");
      sKeys.put(228, "userName");
      sKeys.put(229, "userProfile");
      sKeys.put(230, "userRoleAdapter");
      sKeys.put(231, "value");
      sKeys.put(232, "valueData");
      sKeys.put(233, "videoItem");
      sKeys.put(234, "videoUrl");
      sKeys.put(235, "viewModel");
      sKeys.put(236, "visibility");
      sKeys.put(237, "vm");
      // Highest id, 238. With "_all" at 0 that makes 239 entries, the capacity given to the
      // SparseArray above.
      sKeys.put(238, "zoneFactorModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId, the opposite direction to the switch
   * in getDataBinder, which goes from id to expected tag. It is a nested class, so the HashMap is
   * built only when getLayoutId first needs it with a non-null tag. Its keys are the same 139 tag
   * strings that the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(139) rounds its table up to 256 buckets with a resize threshold of 192 at the
     * default load factor 0.75. The 139 puts below therefore never trigger a rehash, and the table
     * could take 192 entries before one occurred.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(139);

    static {
      // Every key has the form "layout/", then the file name, then "_0". Here the file
      // activity_add_developer gets the key "layout/activity_add_developer_0" and the value
      // R.layout.activity_add_developer, which INTERNAL_LAYOUT_ID_LOOKUP turns into local number
      // 1. A second put with the same key would replace the first value.
      sKeys.put("layout/activity_add_developer_0", R.layout.activity_add_developer);
      sKeys.put("layout/activity_add_location_0", R.layout.activity_add_location);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
      sKeys.put("layout/activity_find_my_agent_0", R.layout.activity_find_my_agent);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_open_floor_0", R.layout.activity_open_floor);
      sKeys.put("layout/activity_role_confirmation_0", R.layout.activity_role_confirmation);
      sKeys.put("layout/activity_send_phone_0", R.layout.activity_send_phone);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_webview_fragment_0", R.layout.activity_webview_fragment);
      sKeys.put("layout/activity_youtube_player_0", R.layout.activity_youtube_player);
      sKeys.put("layout/add_property_card_view_0", R.layout.add_property_card_view);
      sKeys.put("layout/add_property_feature_group_0", R.layout.add_property_feature_group);
      sKeys.put("layout/add_property_feature_select_child_0", R.layout.add_property_feature_select_child);
      sKeys.put("layout/add_property_feature_text_child_0", R.layout.add_property_feature_text_child);
      sKeys.put("layout/add_property_features_activity_0", R.layout.add_property_features_activity);
      sKeys.put("layout/additional_room_chip_0", R.layout.additional_room_chip);
      sKeys.put("layout/app_bar_blog_0", R.layout.app_bar_blog);
      sKeys.put("layout/app_bar_home_0", R.layout.app_bar_home);
      sKeys.put("layout/base_expandable_bottom_sheet_0", R.layout.base_expandable_bottom_sheet);
      sKeys.put("layout/bottom_sheet_account_deletion_0", R.layout.bottom_sheet_account_deletion);
      sKeys.put("layout/bottom_sheet_account_deletion_final_0", R.layout.bottom_sheet_account_deletion_final);
      sKeys.put("layout/bottom_sheet_account_deletion_request_0", R.layout.bottom_sheet_account_deletion_request);
      sKeys.put("layout/bottom_sheet_app_review_0", R.layout.bottom_sheet_app_review);
      sKeys.put("layout/bottom_sheet_app_review_success_0", R.layout.bottom_sheet_app_review_success);
      sKeys.put("layout/bottom_sheet_bayut_gpt_terms_0", R.layout.bottom_sheet_bayut_gpt_terms);
      sKeys.put("layout/bottom_sheet_enable_master_notifications_0", R.layout.bottom_sheet_enable_master_notifications);
      sKeys.put("layout/bottom_sheet_fragment_property_history_0", R.layout.bottom_sheet_fragment_property_history);
      sKeys.put("layout/bottom_sheet_gpt_feedback_success_0", R.layout.bottom_sheet_gpt_feedback_success);
      sKeys.put("layout/bottom_sheet_gpt_message_feedback_0", R.layout.bottom_sheet_gpt_message_feedback);
      sKeys.put("layout/bottom_sheet_payment_plan_filter_0", R.layout.bottom_sheet_payment_plan_filter);
      sKeys.put("layout/bottom_sheet_property_sort_0", R.layout.bottom_sheet_property_sort);
      sKeys.put("layout/bottom_sheet_transactions_details_0", R.layout.bottom_sheet_transactions_details);
      sKeys.put("layout/bottomsheet_transactions_0", R.layout.bottomsheet_transactions);
      sKeys.put("layout/contact_us_address_0", R.layout.contact_us_address);
      sKeys.put("layout/contact_us_address_layout_0", R.layout.contact_us_address_layout);
      sKeys.put("layout/contact_us_form_layout_0", R.layout.contact_us_form_layout);
      sKeys.put("layout/content_home_0", R.layout.content_home);
      sKeys.put("layout/cpml_form_field_phone_0", R.layout.cpml_form_field_phone);
      sKeys.put("layout/cpml_form_field_select_0", R.layout.cpml_form_field_select);
      sKeys.put("layout/cpml_form_field_text_0", R.layout.cpml_form_field_text);
      sKeys.put("layout/cpml_form_field_text_area_0", R.layout.cpml_form_field_text_area);
      sKeys.put("layout/dialog_feedback_initiate_0", R.layout.dialog_feedback_initiate);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_blog_webview_0", R.layout.fragment_blog_webview);
      // The key keeps "web_view" split as in the file name, so
      // getLayoutId("layout/fragment_campaigns_webview_0") would return 0.
      sKeys.put("layout/fragment_campaigns_web_view_0", R.layout.fragment_campaigns_web_view);
      sKeys.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_contact_us_phone_0", R.layout.fragment_contact_us_phone);
      sKeys.put("layout/fragment_email_alerts_0", R.layout.fragment_email_alerts);
      sKeys.put("layout/fragment_favourite_saved_searches_0", R.layout.fragment_favourite_saved_searches);
      sKeys.put("layout/fragment_get_started_page_0", R.layout.fragment_get_started_page);
      sKeys.put("layout/fragment_guides_webview_0", R.layout.fragment_guides_webview);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_lead_buttons_0", R.layout.fragment_lead_buttons);
      sKeys.put("layout/fragment_manage_alerts_0", R.layout.fragment_manage_alerts);
      sKeys.put("layout/fragment_mortgage_web_0", R.layout.fragment_mortgage_web);
      sKeys.put("layout/fragment_my_properties_0", R.layout.fragment_my_properties);
      sKeys.put("layout/fragment_news_webview_0", R.layout.fragment_news_webview);
      sKeys.put("layout/fragment_paid_packages_info_0", R.layout.fragment_paid_packages_info);
      sKeys.put("layout/fragment_plotfinder_webview_0", R.layout.fragment_plotfinder_webview);
      sKeys.put("layout/fragment_property_type_0", R.layout.fragment_property_type);
      sKeys.put("layout/fragment_recently_viewed_properties_0", R.layout.fragment_recently_viewed_properties);
      sKeys.put("layout/fragment_transactions_filter_0", R.layout.fragment_transactions_filter);
      sKeys.put("layout/fragment_transactions_home_0", R.layout.fragment_transactions_home);
      sKeys.put("layout/fragment_transactions_list_0", R.layout.fragment_transactions_list);
      sKeys.put("layout/fragment_transactions_map_cluster_0", R.layout.fragment_transactions_map_cluster);
      sKeys.put("layout/fragment_transactions_maps_0", R.layout.fragment_transactions_maps);
      sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
      sKeys.put("layout/fragment_youtube_webview_0", R.layout.fragment_youtube_webview);
      sKeys.put("layout/home_screen_favorites_section_0", R.layout.home_screen_favorites_section);
      sKeys.put("layout/home_screen_popular_search_section_0", R.layout.home_screen_popular_search_section);
      sKeys.put("layout/horizontal_load_more_progress_0", R.layout.horizontal_load_more_progress);
      sKeys.put("layout/item_gridview_0", R.layout.item_gridview);
      sKeys.put("layout/item_view_all_0", R.layout.item_view_all);
      sKeys.put("layout/layout_check_alert_similar_properties_0", R.layout.layout_check_alert_similar_properties);
      sKeys.put("layout/layout_error_favourite_saved_searches_0", R.layout.layout_error_favourite_saved_searches);
      sKeys.put("layout/layout_home_tabs_0", R.layout.layout_home_tabs);
      sKeys.put("layout/layout_profile_action_blocks_0", R.layout.layout_profile_action_blocks);
      sKeys.put("layout/layout_property_category_item_0", R.layout.layout_property_category_item);
      sKeys.put("layout/layout_search_property_by_id_0", R.layout.layout_search_property_by_id);
      sKeys.put("layout/listing_icons_0", R.layout.listing_icons);
      sKeys.put("layout/manage_alert_list_item_0", R.layout.manage_alert_list_item);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      sKeys.put("layout/no_transactions_found_0", R.layout.no_transactions_found);
      sKeys.put("layout/price_check_dialog_0", R.layout.price_check_dialog);
      // HashMap keys match by full string equality and hash, so "layout/quota_0" and
      // "layout/quota_breakdown_dialog_0" on the next line are independent entries despite the
      // shared prefix.
      sKeys.put("layout/quota_0", R.layout.quota);
      sKeys.put("layout/quota_breakdown_dialog_0", R.layout.quota_breakdown_dialog);
      sKeys.put("layout/row_browse_shortcut_tile_0", R.layout.row_browse_shortcut_tile);
      sKeys.put("layout/row_browse_shortcuts_section_0", R.layout.row_browse_shortcuts_section);
      sKeys.put("layout/row_cell_header_myproperties_0", R.layout.row_cell_header_myproperties);
      sKeys.put("layout/row_drafts_0", R.layout.row_drafts);
      // The key follows the file row_grid_city_selection; nothing in this table refers to the
      // RowGridCityList class that getDataBinder builds for that layout.
      sKeys.put("layout/row_grid_city_selection_0", R.layout.row_grid_city_selection);
      sKeys.put("layout/row_grid_features_0", R.layout.row_grid_features);
      sKeys.put("layout/row_grid_selection_hint_0", R.layout.row_grid_selection_hint);
      sKeys.put("layout/row_highlights_view_all_0", R.layout.row_highlights_view_all);
      sKeys.put("layout/row_home_screen_favorites_0", R.layout.row_home_screen_favorites);
      sKeys.put("layout/row_homescreen_last_search_0", R.layout.row_homescreen_last_search);
      sKeys.put("layout/row_homescreen_nearby_location_0", R.layout.row_homescreen_nearby_location);
      sKeys.put("layout/row_homescreen_popular_search_0", R.layout.row_homescreen_popular_search);
      sKeys.put("layout/row_homescreen_save_search_0", R.layout.row_homescreen_save_search);
      sKeys.put("layout/row_item_range_0", R.layout.row_item_range);
      sKeys.put("layout/row_latest_news_0", R.layout.row_latest_news);
      sKeys.put("layout/row_location_item_0", R.layout.row_location_item);
      sKeys.put("layout/row_manage_alert_0", R.layout.row_manage_alert);
      sKeys.put("layout/row_my_properties_0", R.layout.row_my_properties);
      sKeys.put("layout/row_nearby_location_item_0", R.layout.row_nearby_location_item);
      sKeys.put("layout/row_news_section_0", R.layout.row_news_section);
      // The key keeps the file's spelling "lisitng". It must stay identical to the string compared
      // in the corresponding switch case, or the two directions of lookup would disagree.
      sKeys.put("layout/row_properties_lisitng_section_0", R.layout.row_properties_lisitng_section);
      sKeys.put("layout/row_recent_searches_0", R.layout.row_recent_searches);
      sKeys.put("layout/row_recent_searches_section_0", R.layout.row_recent_searches_section);
      sKeys.put("layout/row_save_search_shimmer_item_0", R.layout.row_save_search_shimmer_item);
      sKeys.put("layout/row_shimmer_browse_properties_0", R.layout.row_shimmer_browse_properties);
      sKeys.put("layout/row_shimmer_latest_news_0", R.layout.row_shimmer_latest_news);
      sKeys.put("layout/row_shimmer_youtube_video_0", R.layout.row_shimmer_youtube_video);
      sKeys.put("layout/row_similar_properties_0", R.layout.row_similar_properties);
      sKeys.put("layout/row_transactions_overview_0", R.layout.row_transactions_overview);
      sKeys.put("layout/row_view_all_latest_news_0", R.layout.row_view_all_latest_news);
      sKeys.put("layout/row_youtube_video_0", R.layout.row_youtube_video);
      sKeys.put("layout/row_zonefactor_item_0", R.layout.row_zonefactor_item);
      sKeys.put("layout/shared_transactions_map_fragment_0", R.layout.shared_transactions_map_fragment);
      sKeys.put("layout/shimmer_layout_user_package_0", R.layout.shimmer_layout_user_package);
      sKeys.put("layout/simple_spinner_dropdown_0", R.layout.simple_spinner_dropdown);
      sKeys.put("layout/simple_spinner_dropdown_item_0", R.layout.simple_spinner_dropdown_item);
      sKeys.put("layout/simple_spinner_item_add_property_0", R.layout.simple_spinner_item_add_property);
      sKeys.put("layout/tab_item_favourite_saved_searches_0", R.layout.tab_item_favourite_saved_searches);
      sKeys.put("layout/tab_item_my_properties_0", R.layout.tab_item_my_properties);
      sKeys.put("layout/toolbar_layout_0", R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_with_back_button_0", R.layout.toolbar_with_back_button);
      sKeys.put("layout/toolbar_with_cross_button_0", R.layout.toolbar_with_cross_button);
      sKeys.put("layout/toolbar_with_title_and_back_button_lower_case_0", R.layout.toolbar_with_title_and_back_button_lower_case);
      sKeys.put("layout/toolbar_with_title_back_and_share_button_0", R.layout.toolbar_with_title_back_and_share_button);
      sKeys.put("layout/transactions_count_view_0", R.layout.transactions_count_view);
      sKeys.put("layout/transactions_detail_layout_0", R.layout.transactions_detail_layout);
      sKeys.put("layout/transactions_error_0", R.layout.transactions_error);
      sKeys.put("layout/transactions_history_heading_0", R.layout.transactions_history_heading);
      sKeys.put("layout/transactions_location_heading_0", R.layout.transactions_location_heading);
      sKeys.put("layout/transactions_no_data_0", R.layout.transactions_no_data);
      // Last of the 139 keys, matching LAYOUT_TRANSACTIONSPLACEHOLDERITEM = 139. A layout present
      // in the switch but absent here can still be bound through getDataBinder, while getLayoutId
      // would return 0 for its tag.
      sKeys.put("layout/transactions_placeholder_item_0", R.layout.transactions_placeholder_item);
    }
  }
}
