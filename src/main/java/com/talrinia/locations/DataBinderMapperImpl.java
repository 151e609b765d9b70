/*
 * Resolves the data binding class for each of the ten layouts in this package and translates
 * between layout ids, root view tags and bindable property names. getDataBinder maps an R.layout
 * id through INTERNAL_LAYOUT_ID_LOOKUP to a small constant, checks that the root view's tag names
 * the same layout, and constructs the matching binding. getLayoutId goes the other way, from tag
 * string to layout id, through InnerLayoutIdLookup. collectDependencies returns two further
 * mappers, one from the data binding base adapters and one from com.common.common, and
 * convertBrIdToString turns a numeric property id into its name. All lookup tables are filled once
 * in static initializers and are only read afterwards.
 */
package com.talrinia.locations;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talrinia.locations.databinding.BottomSheetExcludingLocationsAlertBindingImpl;
import com.talrinia.locations.databinding.ItemExcludeLocationBindingImpl;
import com.talrinia.locations.databinding.RowCitySelectionBindingImpl;
import com.talrinia.locations.databinding.RowCitySelectionV2BindingImpl;
import com.talrinia.locations.databinding.RowPopularCitySelectionBindingImpl;
import com.talrinia.locations.databinding.RvPopularCitiesBindingImpl;
import com.talrinia.locations.databinding.SectionCityItemBindingImpl;
import com.talrinia.locations.databinding.SectionCityItemHeadingBindingImpl;
import com.talrinia.locations.databinding.SectionItemHeadingBindingImpl;
import com.talrinia.locations.databinding.ViewHolderAddCommuteLocationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Dense ids 1 to 10 represent the layout resources inside the switch in getDataBinder. None of
   * them may be 0, because 0 is what INTERNAL_LAYOUT_ID_LOOKUP returns for an unknown layout.
   */
  private static final int LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT = 1;

  private static final int LAYOUT_ITEMEXCLUDELOCATION = 2;

  private static final int LAYOUT_ROWCITYSELECTION = 3;

  private static final int LAYOUT_ROWCITYSELECTIONV2 = 4;

  private static final int LAYOUT_ROWPOPULARCITYSELECTION = 5;

  private static final int LAYOUT_RVPOPULARCITIES = 6;

  private static final int LAYOUT_SECTIONCITYITEM = 7;

  private static final int LAYOUT_SECTIONCITYITEMHEADING = 8;

  private static final int LAYOUT_SECTIONITEMHEADING = 9;

  private static final int LAYOUT_VIEWHOLDERADDCOMMUTELOCATION = 10;

  /**
   * Filled in the static block below with one entry per layout, and the capacity of 10 matches the
   * entry count. A new layout is bound only when it has all four of these: a constant above, an
   * entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_excluding_locations_alert, LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exclude_location, LAYOUT_ITEMEXCLUDELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_selection, LAYOUT_ROWCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_city_selection_v2, LAYOUT_ROWCITYSELECTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_popular_city_selection, LAYOUT_ROWPOPULARCITYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_popular_cities, LAYOUT_RVPOPULARCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_city_item, LAYOUT_SECTIONCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_city_item_heading, LAYOUT_SECTIONCITYITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_item_heading, LAYOUT_SECTIONITEMHEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_add_commute_location, LAYOUT_VIEWHOLDERADDCOMMUTELOCATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for layouts not in the table. The > 0 test therefore sends
    // foreign layout ids straight to the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Every layout in this table requires a tag on its root view, and a missing tag is a hard
      // error rather than a null result.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The tag must be exactly "layout/<layout name>_0", the same string used as a key in
      // InnerLayoutIdLookup. For example, R.layout.row_city_selection maps to 3 and lands in the
      // LAYOUT_ROWCITYSELECTION case. With the tag "layout/row_city_selection_0" it yields a
      // RowCitySelectionBindingImpl, and any other tag throws IllegalArgumentException quoting the
      // tag received.
      switch (localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETEXCLUDINGLOCATIONSALERT: {
          if ("layout/bottom_sheet_excluding_locations_alert_0".equals(tag)) {
            return new BottomSheetExcludingLocationsAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_excluding_locations_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXCLUDELOCATION: {
          if ("layout/item_exclude_location_0".equals(tag)) {
            return new ItemExcludeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exclude_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYSELECTION: {
          if ("layout/row_city_selection_0".equals(tag)) {
            return new RowCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCITYSELECTIONV2: {
          if ("layout/row_city_selection_v2_0".equals(tag)) {
            return new RowCitySelectionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_city_selection_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPOPULARCITYSELECTION: {
          if ("layout/row_popular_city_selection_0".equals(tag)) {
            return new RowPopularCitySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_popular_city_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_RVPOPULARCITIES: {
          if ("layout/rv_popular_cities_0".equals(tag)) {
            return new RvPopularCitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_popular_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONCITYITEM: {
          if ("layout/section_city_item_0".equals(tag)) {
            return new SectionCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONCITYITEMHEADING: {
          if ("layout/section_city_item_heading_0".equals(tag)) {
            return new SectionCityItemHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_city_item_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_SECTIONITEMHEADING: {
          if ("layout/section_item_heading_0".equals(tag)) {
            return new SectionItemHeadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for section_item_heading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERADDCOMMUTELOCATION: {
          if ("layout/view_holder_add_commute_location_0".equals(tag)) {
            return new ViewHolderAddCommuteLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_add_commute_location is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table, only the first view's tag is checked, and a missing tag throws.
    // No case builds a binding from several root views, so this overload returns null whenever it
    // does not throw.
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the data binding base adapters mapper
    // first, then the one from com.common.common.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reads InnerBrLookup, which holds ids 0 to 69, and SparseArray.get returns null for any other
   * id. For example, 69 gives "vm" and 0 gives "_all".
   */
  public String convertBrIdToString(int localizedId) {
    return InnerBrLookup.keys.get(localizedId);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both yield 0, so a caller cannot tell the two apart from the
    // result.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.keys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Because this is a nested class, its 70-entry table is built on first access, when
   * convertBrIdToString is first called, and not when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> keys = new SparseArray<String>(70);

    static {
      keys.put(0, "_all");
      keys.put(1, "adLatitude");
      keys.put(2, "adLongitude");
      keys.put(3, "apiStatus");
      keys.put(4, "area");
      keys.put(5, "baths");
      keys.put(6, "checked");
      keys.put(7, "commuteClickListener");
      keys.put(8, "commuteLocationInfo");
      keys.put(9, "confirmPassword");
      keys.put(10, "confirmPasswordErrorString");
      keys.put(11, "deposit");
      keys.put(12, "detailAvailable");
      keys.put(13, "drawableInt");
      keys.put(14, "email");
      keys.put(15, "emailErrorString");
      keys.put(16, "errorResponse");
      keys.put(17, "errorViewVisibility");
      keys.put(18, "favourite");
      keys.put(19, "featureValue");
      keys.put(20, "featuresCount");
      keys.put(21, "featuresList");
      keys.put(22, "firstName");
      keys.put(23, "firstNameErrorString");
      keys.put(24, "floorPlans");
      keys.put(25, "imagesCount");
      keys.put(26, "inDraft");
      keys.put(27, "isAllowed");
      keys.put(28, "isChecked");
      keys.put(29, "isError");
      keys.put(30, "isFavourite");
      keys.put(31, "isShowNegativeButton");
      keys.put(32, "lastNameErrorString");
      keys.put(33, "location");
      keys.put(34, "locationInfo");
      keys.put(35, "locationTextLang1");
      keys.put(36, "locationTextLang2");
      keys.put(37, "message");
      keys.put(38, "mobile");
      keys.put(39, "mobileErrorString");
      keys.put(40, "name");
      keys.put(41, "nameErrorString");
      keys.put(42, "negativeButtonTitle");
      keys.put(43, "neighbourhoodList");
      keys.put(44, "option");
      keys.put(45, "parentId");
      keys.put(46, "password");
      keys.put(47, "passwordErrorString");
      keys.put(48, "permitNumber");
      keys.put(49, "phone");
      keys.put(50, "phoneErrorString");
      keys.put(51, "phoneNumber");
      keys.put(52, "phoneNumberErrorString");
      keys.put(53, "positiveButtonTitle");
      keys.put(54, "price");
      keys.put(55, "product");
      keys.put(56, "propertyVisibility");
      keys.put(57, "purposeId");
      keys.put(58, "retryListener");
      keys.put(59, "role");
      keys.put(60, "roleErrorString");
      keys.put(61, "selectedCity");
      keys.put(62, "shouldShowSearchByIdOnCurrentFragment");
      keys.put(63, "showNewTag");
      keys.put(64, "test");
      keys.put(65, "title");
      keys.put(66, "typeId");
      keys.put(67, "value");
      keys.put(68, "videoUrl");
      keys.put(69, "vm");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder accepts, so this map and that switch must
   * change together. Each value is the layout id that INTERNAL_LAYOUT_ID_LOOKUP maps back to a
   * dense constant.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> keys = new HashMap<String, Integer>(10);

    static {
      keys.put("layout/bottom_sheet_excluding_locations_alert_0", R.layout.bottom_sheet_excluding_locations_alert);
      keys.put("layout/item_exclude_location_0", R.layout.item_exclude_location);
      keys.put("layout/row_city_selection_0", R.layout.row_city_selection);
      keys.put("layout/row_city_selection_v2_0", R.layout.row_city_selection_v2);
      keys.put("layout/row_popular_city_selection_0", R.layout.row_popular_city_selection);
      keys.put("layout/rv_popular_cities_0", R.layout.rv_popular_cities);
      keys.put("layout/section_city_item_0", R.layout.section_city_item);
      keys.put("layout/section_city_item_heading_0", R.layout.section_city_item_heading);
      keys.put("layout/section_item_heading_0", R.layout.section_item_heading);
      keys.put("layout/view_holder_add_commute_location_0", R.layout.view_holder_add_commute_location);
    }
  }
}
