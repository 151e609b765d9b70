/*
 * Maps layouts and binding ids to data binding classes for this module. Its layout lookups hold no
 * entries, so both getDataBinder overloads return null and getLayoutId returns 0 for every tag.
 * Binding therefore falls to the mappers listed by collectDependencies. convertBrIdToString
 * translates the 63 binding ids 0–62 into property names through a fixed table.
 */
package com.talrinia.recommenderovation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * A SparseIntArray returns 0 for a key it lacks, and this one is created empty, so every lookup
   * yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive lookup result requires a tag on the view, and a missing tag then throws. A
    // result of 0 goes straight to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns before views[0] is read, so an empty array cannot raise an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, even when the layout has several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.common.DataBinderMapperImpl());
    result.add(new com.talrinia.networking.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag the map does not know.
    if (tag == null) {
      return 0;
    }
    // An unknown tag returns null from the map, and that null is turned into 0 instead of being
    // unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table. For example, 35 gives
    // "name" while 63 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The ids run densely from 0 to 62, so a capacity of 63 holds all of them without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(63);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adLatitude");
      sKeys.put(2, "adLongitude");
      sKeys.put(3, "apiStatus");
      sKeys.put(4, "area");
      sKeys.put(5, "baths");
      sKeys.put(6, "checked");
      sKeys.put(7, "confirmPassword");
      sKeys.put(8, "confirmPasswordErrorString");
      sKeys.put(9, "deposit");
      sKeys.put(10, "detailAvailable");
      sKeys.put(11, "email");
      sKeys.put(12, "emailErrorString");
      sKeys.put(13, "errorResponse");
      sKeys.put(14, "errorViewVisibility");
      sKeys.put(15, "favourite");
      sKeys.put(16, "featureValue");
      sKeys.put(17, "featuresCount");
      sKeys.put(18, "featuresList");
      sKeys.put(19, "firstName");
      sKeys.put(20, "firstNameErrorString");
      sKeys.put(21, "floorPlans");
      sKeys.put(22, "imagesCount");
      sKeys.put(23, "inDraft");
      sKeys.put(24, "isChecked");
      sKeys.put(25, "isError");
      sKeys.put(26, "isFavourite");
      sKeys.put(27, "isShowNegativeButton");
      sKeys.put(28, "lastNameErrorString");
      sKeys.put(29, "location");
      sKeys.put(30, "locationTextLang1");
      sKeys.put(31, "locationTextLang2");
      sKeys.put(32, "message");
      sKeys.put(33, "mobile");
      sKeys.put(34, "mobileErrorString");
      sKeys.put(35, "name");
      sKeys.put(36, "nameErrorString");
      sKeys.put(37, "negativeButtonTitle");
      sKeys.put(38, "neighbourhoodList");
      sKeys.put(39, "option");
      sKeys.put(40, "parentId");
      sKeys.put(41, "password");
      sKeys.put(42, "passwordErrorString");
      sKeys.put(43, "permitNumber");
      sKeys.put(44, "phone");
      sKeys.put(45, "phoneErrorString");
      sKeys.put(46, "phoneNumber");
      sKeys.put(47, "phoneNumberErrorString");
      sKeys.put(48, "positiveButtonTitle");
      sKeys.put(49, "price");
      sKeys.put(50, "product");
      sKeys.put(51, "propertyVisibility");
      sKeys.put(52, "purposeId");
      sKeys.put(53, "retryListener");
      sKeys.put(54, "role");
      sKeys.put(55, "roleErrorString");
      sKeys.put(56, "selectedCity");
      sKeys.put(57, "shouldShowSearchByIdOnCurrentFragment");
      sKeys.put(58, "title");
      sKeys.put(59, "typeId");
      sKeys.put(60, "value");
      sKeys.put(61, "videoUrl");
      sKeys.put(62, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Created empty, so getLayoutId finds no tag here and returns 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
