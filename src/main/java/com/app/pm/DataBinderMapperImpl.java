/*
 * Connects Android data binding's layout and property ids to concrete binding classes for 36
 * layouts. Given a layout resource id and an inflated root view, getDataBinder turns the resource
 * id into a small local id through a static SparseIntArray. It then checks that the view's tag
 * names the same layout and builds the matching binding over the view. getLayoutId goes the other
 * way, from a root tag string to a resource id, and convertBrIdToString turns a numeric property
 * id into its name. Static initializers fill every table before any method can read it, and
 * nothing here writes to them afterwards.
 */
package com.app.pm;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.app.pm.R;

import com.app.pm.databinding.ActivityAdBinding;
import com.talrinia.pm.databinding.ActivityFragmentDisplayerBindingImpl;
import com.talrinia.pm.databinding.ActivityStaticInformationPageRevision2BindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureCheckedChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureGroupBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureSelectChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeatureTextChildBindingImpl;
import com.talrinia.pm.databinding.AddPropertyFeaturesActivityBindingImpl;
import com.talrinia.pm.databinding.BottomSheetDeactivatePropertyBindingImpl;
import com.talrinia.pm.databinding.BottomSheetDeletePropertyBindingImpl;
import com.talrinia.pm.databinding.BottomSheetPostStoryAdConfirmationBindingImpl;
import com.talrinia.pm.databinding.BottomsheetAdStatsBindingImpl;
import com.talrinia.pm.databinding.DeleteCountBottomSheetDialogBindingImpl;
import com.talrinia.pm.databinding.DialogAddImageBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetAdUpgradeBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetInputTextBindingImpl;
import com.talrinia.pm.databinding.DialogBottomSheetProductInfoBindingImpl;
import com.talrinia.pm.databinding.FragmentAdManagementBindingImpl;
import com.talrinia.pm.databinding.FragmentAdManagementRevision2BindingImpl;
import com.talrinia.pm.databinding.FragmentQuotaRevision1BindingImpl;
import com.talrinia.pm.databinding.FragmentQuotaRevision2BindingImpl;
import com.talrinia.pm.databinding.LayoutAdContactNumbersBindingImpl;
import com.talrinia.pm.databinding.LayoutErrorAdManagementBindingImpl;
import com.talrinia.pm.databinding.LayoutItemCreditsCalculationBindingImpl;
import com.talrinia.pm.databinding.LayoutItemStaticPageHeadingBindingImpl;
import com.talrinia.pm.databinding.LayoutMyPropertyUpgradeCreditsActionBindingImpl;
import com.talrinia.pm.databinding.PriceCheckDialogBindingImpl;
import com.talrinia.pm.databinding.RowAdBedBathBindingImpl;
import com.talrinia.pm.databinding.RowAdFeaturesGroupBindingImpl;
import com.ixrotor.main.databinding.RowCellHeaderMyPropertiesBinding;
import com.talrinia.pm.databinding.RowGridFeaturesBindingImpl;
import com.talrinia.pm.databinding.RowListingShimmerBindingImpl;
import com.talrinia.pm.databinding.RowMyPropertiesBindingImpl;
import com.talrinia.pm.databinding.SimpleSpinnerItemAddPropertyBindingImpl;
import com.talrinia.pm.databinding.TabItemMyPropertiesBindingImpl;
import com.talrinia.pm.databinding.ViewProgressbarWithMessageBindingImpl;

/**
 * Instances hold no fields of their own; every lookup goes through the static tables below, so any
 * number of instances behave identically and share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 36 without gaps or repeats. Zero is never used because
     * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not one of
     * these layouts". A new layout needs a new unused number here, a put in the static block, a
     * case in the switch and a tag entry in InnerLayoutIdLookup.
     */
    private static final int LAYOUT_ACTIVITYAD = 1;

    private static final int LAYOUT_ACTIVITYFRAGMENTDISPLAYER = 2;

    private static final int LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2 = 3;

    private static final int LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD = 4;

    private static final int LAYOUT_ADDPROPERTYFEATUREGROUP = 5;

    private static final int LAYOUT_ADDPROPERTYFEATURESELECTCHILD = 6;

    private static final int LAYOUT_ADDPROPERTYFEATURETEXTCHILD = 7;

    private static final int LAYOUT_ADDPROPERTYFEATURESACTIVITY = 8;

    private static final int LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY = 9;

    private static final int LAYOUT_BOTTOMSHEETDELETEPROPERTY = 10;

    private static final int LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION = 11;

    private static final int LAYOUT_BOTTOMSHEETADSTATS = 12;

    private static final int LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG = 13;

    private static final int LAYOUT_DIALOGADDIMAGE = 14;

    private static final int LAYOUT_DIALOGBOTTOMSHEETADUPGRADE = 15;

    private static final int LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT = 16;

    private static final int LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO = 17;

    private static final int LAYOUT_FRAGMENTADMANAGEMENT = 18;

    /**
     * The revision layouts are separate resources, each with its own local id and its own binding
     * class. A view is never matched to a sibling revision's case.
     */
    private static final int LAYOUT_FRAGMENTADMANAGEMENTREVISION2 = 19;

    private static final int LAYOUT_FRAGMENTQUOTAREVISION1 = 20;

    private static final int LAYOUT_FRAGMENTQUOTAREVISION2 = 21;

    private static final int LAYOUT_LAYOUTADCONTACTNUMBERS = 22;

    private static final int LAYOUT_LAYOUTERRORADMANAGEMENT = 23;

    private static final int LAYOUT_LAYOUTITEMCREDITSCALCULATION = 24;

    private static final int LAYOUT_LAYOUTITEMSTATICPAGEHEADING = 25;

    private static final int LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION = 26;

    private static final int LAYOUT_PRICECHECKDIALOG = 27;

    private static final int LAYOUT_ROWADBEDBATH = 28;

    private static final int LAYOUT_ROWADFEATURESGROUP = 29;

    private static final int LAYOUT_ROWCELLHEADERMYPROPERTIES = 30;

    private static final int LAYOUT_ROWGRIDFEATURES = 31;

    private static final int LAYOUT_ROWLISTINGSHIMMER = 32;

    private static final int LAYOUT_ROWMYPROPERTIES = 33;

    private static final int LAYOUT_SIMPLESPINNERITEMADDPROPERTY = 34;

    private static final int LAYOUT_TABITEMMYPROPERTIES = 35;

    /**
     * The highest local id, 36, equals the entry count, which is also the initial capacity given
     * to both lookup tables.
     */
    private static final int LAYOUT_VIEWPROGRESSBARWITHMESSAGE = 36;

    /**
     * Keys are R.layout resource ids and values are the local ids above. Sizing it to 36 lets the
     * static block fill it without the backing arrays growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

    static {
        // This runs once when the class is initialized, before any method can call get. A layout
        // missing from this block gets 0 back from the lookup, so getDataBinder returns null for
        // it instead of building a binding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ad, LAYOUT_ACTIVITYAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment_displayer, LAYOUT_ACTIVITYFRAGMENTDISPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_static_information_page_revision_2, LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_checked_child, LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_group, LAYOUT_ADDPROPERTYFEATUREGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_select_child, LAYOUT_ADDPROPERTYFEATURESELECTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_feature_text_child, LAYOUT_ADDPROPERTYFEATURETEXTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_property_features_activity, LAYOUT_ADDPROPERTYFEATURESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_deactivate_property, LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_delete_property, LAYOUT_BOTTOMSHEETDELETEPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_post_story_ad_confirmation, LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_ad_stats, LAYOUT_BOTTOMSHEETADSTATS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_count_bottom_sheet_dialog, LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_image, LAYOUT_DIALOGADDIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_ad_upgrade, LAYOUT_DIALOGBOTTOMSHEETADUPGRADE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_input_text, LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_sheet_product_info, LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_management, LAYOUT_FRAGMENTADMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ad_management_revision2, LAYOUT_FRAGMENTADMANAGEMENTREVISION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota_revision1, LAYOUT_FRAGMENTQUOTAREVISION1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota_revision2, LAYOUT_FRAGMENTQUOTAREVISION2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ad_contact_numbers, LAYOUT_LAYOUTADCONTACTNUMBERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_ad_management, LAYOUT_LAYOUTERRORADMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_credits_calculation, LAYOUT_LAYOUTITEMCREDITSCALCULATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_static_page_heading, LAYOUT_LAYOUTITEMSTATICPAGEHEADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_property_upgrade_credits_action, LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.price_check_dialog, LAYOUT_PRICECHECKDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_bed_bath, LAYOUT_ROWADBEDBATH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ad_features_group, LAYOUT_ROWADFEATURESGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_cell_header_myproperties, LAYOUT_ROWCELLHEADERMYPROPERTIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_grid_features, LAYOUT_ROWGRIDFEATURES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_listing_shimmer, LAYOUT_ROWLISTINGSHIMMER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_properties, LAYOUT_ROWMYPROPERTIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_spinner_item_add_property, LAYOUT_SIMPLESPINNERITEMADDPROPERTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_item_my_properties, LAYOUT_TABITEMMYPROPERTIES);
        // Each of the 36 puts uses a distinct resource id. A repeated key would silently replace
        // the earlier local id, and that layout's case would become unreachable.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_progressbar_with_message, LAYOUT_VIEWPROGRESSBARWITHMESSAGE);
    }

    /**
     * Returns a new list on each call, holding one new instance of each of four other mappers in a
     * fixed order: the base adapters mapper, then three module mappers. The data binding library
     * combines these with this mapper, so a layout or property id this class does not know can
     * still be resolved elsewhere.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four adds below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.common.common.DataBinderMapperImpl());
        result.add(new com.talrinia.locations.DataBinderMapperImpl());
        result.add(new com.talrinia.networking.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves one inflated root view in three steps: local id lookup, a tag check, then
     * construction of the binding. Unknown layout ids give null. Known ids with a missing or wrong
     * tag throw, so a wrong view fails fast and is never bound to the wrong class.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, a view inflated from dialog_add_image arrives with
        // R.layout.dialog_add_image. The lookup gives 14 and the switch reaches
        // LAYOUT_DIALOGADDIMAGE. With the tag "layout/dialog_add_image_0" on the view, a
        // DialogAddImageBinding is built over it.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the 36 registered resource ids map to a positive value. Any other id, including 0,
        // skips the tag checks and falls to the final return null.
        if(localizedLayoutId > 0) {
            // The tag must be checked before the switch because each case compares it by equals. A
            // null tag on a known layout means the view cannot be matched to any layout, so it is
            // reported with a RuntimeException rather than returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: equals is called on the string literal, so a tag of
            // any type can be passed. A tag that is not an identical String, for example a
            // different layout's tag or an Integer, fails the comparison and reaches that case's
            // throw.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYAD: {
                    if ("layout/activity_ad_0".equals(tag)) {
                        return new ActivityAdBinding(bindingComponent, view);
                    }
                    // For a view from activity_ad whose tag is "layout/activity_ad_1", equals
                    // fails and the message ends with "Received: layout/activity_ad_1". The
                    // exception propagates to the caller; nothing is returned.
                    throw new IllegalArgumentException("The tag for activity_ad is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFRAGMENTDISPLAYER: {
                    if ("layout/activity_fragment_displayer_0".equals(tag)) {
                        return new ActivityFragmentDisplayerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_displayer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSTATICINFORMATIONPAGEREVISION2: {
                    if ("layout/activity_static_information_page_revision_2_0".equals(tag)) {
                        return new ActivityStaticInformationPageRevision2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_static_information_page_revision_2 is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDPROPERTYFEATURECHECKEDCHILD: {
                    if ("layout/add_property_feature_checked_child_0".equals(tag)) {
                        return new AddPropertyFeatureCheckedChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_property_feature_checked_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDPROPERTYFEATUREGROUP: {
                    if ("layout/add_property_feature_group_0".equals(tag)) {
                        return new AddPropertyFeatureGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_property_feature_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDPROPERTYFEATURESELECTCHILD: {
                    if ("layout/add_property_feature_select_child_0".equals(tag)) {
                        return new AddPropertyFeatureSelectChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_property_feature_select_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDPROPERTYFEATURETEXTCHILD: {
                    if ("layout/add_property_feature_text_child_0".equals(tag)) {
                        return new AddPropertyFeatureTextChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_property_feature_text_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ADDPROPERTYFEATURESACTIVITY: {
                    if ("layout/add_property_features_activity_0".equals(tag)) {
                        return new AddPropertyFeaturesActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for add_property_features_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETDEACTIVATEPROPERTY: {
                    if ("layout/bottom_sheet_deactivate_property_0".equals(tag)) {
                        return new BottomSheetDeactivatePropertyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_deactivate_property is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETDELETEPROPERTY: {
                    if ("layout/bottom_sheet_delete_property_0".equals(tag)) {
                        return new BottomSheetDeletePropertyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_delete_property is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETPOSTSTORYADCONFIRMATION: {
                    if ("layout/bottom_sheet_post_story_ad_confirmation_0".equals(tag)) {
                        return new BottomSheetPostStoryAdConfirmationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_post_story_ad_confirmation is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETADSTATS: {
                    if ("layout/bottomsheet_ad_stats_0".equals(tag)) {
                        return new BottomsheetAdStatsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_ad_stats is invalid. Received: " + tag);
                }
                case  LAYOUT_DELETECOUNTBOTTOMSHEETDIALOG: {
                    if ("layout/delete_count_bottom_sheet_dialog_0".equals(tag)) {
                        return new DeleteCountBottomSheetDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_count_bottom_sheet_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADDIMAGE: {
                    if ("layout/dialog_add_image_0".equals(tag)) {
                        return new DialogAddImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_image is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMSHEETADUPGRADE: {
                    if ("layout/dialog_bottom_sheet_ad_upgrade_0".equals(tag)) {
                        return new DialogBottomSheetAdUpgradeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_ad_upgrade is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMSHEETINPUTTEXT: {
                    if ("layout/dialog_bottom_sheet_input_text_0".equals(tag)) {
                        return new DialogBottomSheetInputTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_input_text is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMSHEETPRODUCTINFO: {
                    if ("layout/dialog_bottom_sheet_product_info_0".equals(tag)) {
                        return new DialogBottomSheetProductInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_sheet_product_info is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTADMANAGEMENT: {
                    if ("layout/fragment_ad_management_0".equals(tag)) {
                        return new FragmentAdManagementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ad_management is invalid. Received: " + tag);
                }
                // A view inflated from fragment_ad_management_revision2 but tagged
                // "layout/fragment_ad_management_0" fails here and throws. It is not redirected to
                // the fragment_ad_management case, because the case is chosen by the layout id and
                // not by the tag.
                case  LAYOUT_FRAGMENTADMANAGEMENTREVISION2: {
                    if ("layout/fragment_ad_management_revision2_0".equals(tag)) {
                        return new FragmentAdManagementRevision2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ad_management_revision2 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUOTAREVISION1: {
                    if ("layout/fragment_quota_revision1_0".equals(tag)) {
                        return new FragmentQuotaRevision1BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quota_revision1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTQUOTAREVISION2: {
                    if ("layout/fragment_quota_revision2_0".equals(tag)) {
                        return new FragmentQuotaRevision2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_quota_revision2 is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADCONTACTNUMBERS: {
                    if ("layout/layout_ad_contact_numbers_0".equals(tag)) {
                        return new LayoutAdContactNumbersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ad_contact_numbers is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTERRORADMANAGEMENT: {
                    if ("layout/layout_error_ad_management_0".equals(tag)) {
                        return new LayoutErrorAdManagementBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_error_ad_management is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMCREDITSCALCULATION: {
                    if ("layout/layout_item_credits_calculation_0".equals(tag)) {
                        return new LayoutItemCreditsCalculationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_credits_calculation is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTITEMSTATICPAGEHEADING: {
                    if ("layout/layout_item_static_page_heading_0".equals(tag)) {
                        return new LayoutItemStaticPageHeadingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_item_static_page_heading is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTMYPROPERTYUPGRADECREDITSACTION: {
                    if ("layout/layout_my_property_upgrade_credits_action_0".equals(tag)) {
                        return new LayoutMyPropertyUpgradeCreditsActionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_my_property_upgrade_credits_action is invalid. Received: " + tag);
                }
                case  LAYOUT_PRICECHECKDIALOG: {
                    if ("layout/price_check_dialog_0".equals(tag)) {
                        return new PriceCheckDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for price_check_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWADBEDBATH: {
                    if ("layout/row_ad_bed_bath_0".equals(tag)) {
                        return new RowAdBedBathBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ad_bed_bath is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWADFEATURESGROUP: {
                    if ("layout/row_ad_features_group_0".equals(tag)) {
                        return new RowAdFeaturesGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_ad_features_group is invalid. Received: " + tag);
                }
                // This case constructs RowCellHeaderMyPropertiesBinding rather than a class ending
                // in BindingImpl. The constructor is still called with the same two arguments as
                // every other case.
                case  LAYOUT_ROWCELLHEADERMYPROPERTIES: {
                    if ("layout/row_cell_header_myproperties_0".equals(tag)) {
                        return new RowCellHeaderMyPropertiesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_cell_header_myproperties is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWGRIDFEATURES: {
                    if ("layout/row_grid_features_0".equals(tag)) {
                        return new RowGridFeaturesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_grid_features is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWLISTINGSHIMMER: {
                    if ("layout/row_listing_shimmer_0".equals(tag)) {
                        return new RowListingShimmerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_listing_shimmer is invalid. Received: " + tag);
                }
                case  LAYOUT_ROWMYPROPERTIES: {
                    if ("layout/row_my_properties_0".equals(tag)) {
                        return new RowMyPropertiesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for row_my_properties is invalid. Received: " + tag);
                }
                case  LAYOUT_SIMPLESPINNERITEMADDPROPERTY: {
                    if ("layout/simple_spinner_item_add_property_0".equals(tag)) {
                        return new SimpleSpinnerItemAddPropertyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for simple_spinner_item_add_property is invalid. Received: " + tag);
                }
                case  LAYOUT_TABITEMMYPROPERTIES: {
                    if ("layout/tab_item_my_properties_0".equals(tag)) {
                        return new TabItemMyPropertiesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tab_item_my_properties is invalid. Received: " + tag);
                }
                // There is no default branch. Since the lookup only ever yields the values 1 to
                // 36, every positive local id lands in one of these cases, which either returns or
                // throws.
                case  LAYOUT_VIEWPROGRESSBARWITHMESSAGE: {
                    if ("layout/view_progressbar_with_message_0".equals(tag)) {
                        return new ViewProgressbarWithMessageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_progressbar_with_message is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not registered here. A null result tells the data
        // binding library this mapper has no binding for the id, leaving it to the other mappers
        // listed in collectDependencies.
        return null;
    }

    /**
     * Maps a root tag such as "layout/row_my_properties_0" back to R.layout.row_my_properties.
     * This is the reverse of the check in getDataBinder.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the HashMap is touched, so callers get the same "unknown"
        // value as for an unregistered tag.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for any string not registered, such as
        // "layout/row_my_properties_1" or "row_my_properties". The next line turns that null into
        // 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing; returning tmpVal directly when it is null
        // would throw a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Multi-view variant: the views are expected to come from one layout, and only the first
     * view's tag is inspected. No branch here builds a binding, so every call that does not throw
     * returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Guarding null and empty arrays first keeps views[0] below from throwing, and both cases
        // simply return null.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method, so unregistered layout ids skip the tag
        // check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            // As in the single-view method, a registered layout whose first view has no tag is an
            // error and throws instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * SparseArray.get returns null for any id with no entry, so values below 0 or above 98 give
     * null instead of throwing.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * A nested holder class: the JVM initializes it, and so builds this table, only on the first
     * access to sKeys, which here happens in convertBrIdToString. Classes that never convert an id
     * never pay for the 99 puts.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 99 equals the number of entries, ids 0 through 98, so the table is
         * filled without resizing.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(99);

        static {
            // Ids increase with the ASCII order of the names, and "_all" sorts first because the
            // underscore code 95 is below every lowercase letter. Any property lookup by name
            // therefore finds it at 0.
            sKeys.put(0, "_all");
            sKeys.put(1, "actionBackground");
            sKeys.put(2, "actionText");
            sKeys.put(3, "actionTxtColor");
            sKeys.put(4, "adLatitude");
            sKeys.put(5, "adLongitude");
            sKeys.put(6, "adTypeInfo");
            sKeys.put(7, "apiStatus");
            sKeys.put(8, "area");
            sKeys.put(9, "areaMax");
            sKeys.put(10, "areaMin");
            sKeys.put(11, "baths");
            sKeys.put(12, "bottomSheetModel");
            sKeys.put(13, "checked");
            sKeys.put(14, "commuteClickListener");
            sKeys.put(15, "commuteLocationInfo");
            sKeys.put(16, "confirmPassword");
            sKeys.put(17, "confirmPasswordErrorString");
            sKeys.put(18, "creditAvailable");
            // Uppercase letters sort before lowercase ones, so "creditType" (19) and
            // "creditTypeBackground" (20) come before "creditsAvailable" (21), where 's' follows
            // 'T'.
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
            sKeys.put(43, "isError");
            sKeys.put(44, "isFavourite");
            sKeys.put(45, "isPrimaryLocaleEnabled");
            sKeys.put(46, "isShowNegativeButton");
            sKeys.put(47, "isWhatsAppEnabled");
            sKeys.put(48, "isZoneFactorApplied");
            sKeys.put(49, "itemTitle");
            sKeys.put(50, "language");
            sKeys.put(51, "lastNameErrorString");
            sKeys.put(52, "location");
            sKeys.put(53, "locationInfo");
            sKeys.put(54, "locationList");
            sKeys.put(55, "locationTextLang1");
            sKeys.put(56, "locationTextLang2");
            sKeys.put(57, "message");
            sKeys.put(58, "mobile");
            sKeys.put(59, "mobileErrorString");
            sKeys.put(60, "name");
            sKeys.put(61, "nameErrorString");
            sKeys.put(62, "negativeButtonTitle");
            sKeys.put(63, "neighbourhoodList");
            sKeys.put(64, "parentId");
            sKeys.put(65, "password");
            sKeys.put(66, "passwordErrorString");
            sKeys.put(67, "permitNumber");
            sKeys.put(68, "phone");
            sKeys.put(69, "phoneErrorString");
            // Prefixes sort ahead of longer names, giving "phone" 68, "phoneErrorString" 69,
            // "phoneNumber" 70 and "phoneNumberErrorString" 71.
            sKeys.put(70, "phoneNumber");
            sKeys.put(71, "phoneNumberErrorString");
            sKeys.put(72, "positiveButtonTitle");
            sKeys.put(73, "price");
            sKeys.put(74, "priceCheckModel");
            sKeys.put(75, "priceMax");
            sKeys.put(76, "priceMin");
            sKeys.put(77, "product");
            sKeys.put(78, "propertyPackage");
            sKeys.put(79, "propertyStats");
            sKeys.put(80, "propertyVisibility");
            sKeys.put(81, "purpose");
            sKeys.put(82, "purposeId");
            sKeys.put(83, "retryListener");
            sKeys.put(84, "role");
            sKeys.put(85, "roleErrorString");
            sKeys.put(86, "searchName");
            sKeys.put(87, "selectedCity");
            sKeys.put(88, "shouldShowSearchByIdOnCurrentFragment");
            sKeys.put(89, "showNewTag");
            sKeys.put(90, "test");
            sKeys.put(91, "title");
            sKeys.put(92, "trucheckEnabled");
            sKeys.put(93, "txtColor");
            sKeys.put(94, "typeId");
            sKeys.put(95, "typeParentId");
            sKeys.put(96, "value");
            sKeys.put(97, "videoUrl");
            // The last id is 98, one less than the capacity. An id passed to convertBrIdToString
            // must use this same numbering, or it resolves to the wrong name or to null.
            sKeys.put(98, "vm");
        }
    }

    /**
     * The same holder idiom as InnerBrLookup: this table is built on the first getLayoutId call
     * that gets a non-null tag. Each key must equal the tag literal tested in the matching
     * getDataBinder case, character for character, or the two directions of the mapping disagree.
     */
    private static class InnerLayoutIdLookup {
        /**
         * A HashMap is used because the keys are strings; the 36 here matches the number of puts
         * and is only a starting size.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

        static {
            // Round trip for one layout: getDataBinder accepts R.layout.activity_ad only with this
            // exact tag, and getLayoutId("layout/activity_ad_0") returns R.layout.activity_ad. The
            // same pairing holds for each of the 36 lines.
            sKeys.put("layout/activity_ad_0", R.layout.activity_ad);
            sKeys.put("layout/activity_fragment_displayer_0", R.layout.activity_fragment_displayer);
            sKeys.put("layout/activity_static_information_page_revision_2_0", R.layout.activity_static_information_page_revision_2);
            sKeys.put("layout/add_property_feature_checked_child_0", R.layout.add_property_feature_checked_child);
            sKeys.put("layout/add_property_feature_group_0", R.layout.add_property_feature_group);
            sKeys.put("layout/add_property_feature_select_child_0", R.layout.add_property_feature_select_child);
            sKeys.put("layout/add_property_feature_text_child_0", R.layout.add_property_feature_text_child);
            sKeys.put("layout/add_property_features_activity_0", R.layout.add_property_features_activity);
            sKeys.put("layout/bottom_sheet_deactivate_property_0", R.layout.bottom_sheet_deactivate_property);
            sKeys.put("layout/bottom_sheet_delete_property_0", R.layout.bottom_sheet_delete_property);
            sKeys.put("layout/bottom_sheet_post_story_ad_confirmation_0", R.layout.bottom_sheet_post_story_ad_confirmation);
            sKeys.put("layout/bottomsheet_ad_stats_0", R.layout.bottomsheet_ad_stats);
            sKeys.put("layout/delete_count_bottom_sheet_dialog_0", R.layout.delete_count_bottom_sheet_dialog);
            sKeys.put("layout/dialog_add_image_0", R.layout.dialog_add_image);
            sKeys.put("layout/dialog_bottom_sheet_ad_upgrade_0", R.layout.dialog_bottom_sheet_ad_upgrade);
            sKeys.put("layout/dialog_bottom_sheet_input_text_0", R.layout.dialog_bottom_sheet_input_text);
            sKeys.put("layout/dialog_bottom_sheet_product_info_0", R.layout.dialog_bottom_sheet_product_info);
            sKeys.put("layout/fragment_ad_management_0", R.layout.fragment_ad_management);
            sKeys.put("layout/fragment_ad_management_revision2_0", R.layout.fragment_ad_management_revision2);
            sKeys.put("layout/fragment_quota_revision1_0", R.layout.fragment_quota_revision1);
            sKeys.put("layout/fragment_quota_revision2_0", R.layout.fragment_quota_revision2);
            sKeys.put("layout/layout_ad_contact_numbers_0", R.layout.layout_ad_contact_numbers);
            sKeys.put("layout/layout_error_ad_management_0", R.layout.layout_error_ad_management);
            sKeys.put("layout/layout_item_credits_calculation_0", R.layout.layout_item_credits_calculation);
            sKeys.put("layout/layout_item_static_page_heading_0", R.layout.layout_item_static_page_heading);
            sKeys.put("layout/layout_my_property_upgrade_credits_action_0", R.layout.layout_my_property_upgrade_credits_action);
            sKeys.put("layout/price_check_dialog_0", R.layout.price_check_dialog);
            sKeys.put("layout/row_ad_bed_bath_0", R.layout.row_ad_bed_bath);
            sKeys.put("layout/row_ad_features_group_0", R.layout.row_ad_features_group);
            sKeys.put("layout/row_cell_header_myproperties_0", R.layout.row_cell_header_myproperties);
            sKeys.put("layout/row_grid_features_0", R.layout.row_grid_features);
            sKeys.put("layout/row_listing_shimmer_0", R.layout.row_listing_shimmer);
            sKeys.put("layout/row_my_properties_0", R.layout.row_my_properties);
            sKeys.put("layout/simple_spinner_item_add_property_0", R.layout.simple_spinner_item_add_property);
            sKeys.put("layout/tab_item_my_properties_0", R.layout.tab_item_my_properties);
            // Every resource id used as a value here is also a key in INTERNAL_LAYOUT_ID_LOOKUP,
            // so an id returned by getLayoutId is one getDataBinder will recognize.
            sKeys.put("layout/view_progressbar_with_message_0", R.layout.view_progressbar_with_message);
        }
    }
}
