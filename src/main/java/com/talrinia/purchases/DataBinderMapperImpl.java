package com.talrinia.purchases;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the purchases module. Its own layout lookups are empty, so every binding it hands out
 * comes from the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The lookup has no entries, so get returns 0 for every id and this method always returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns early, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same empty lookup applies here, so this overload also always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // These mappers are searched for layouts this one does not know. The list is built fresh on
    // each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.common.DataBinderMapperImpl());
    return result;
  }

  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids outside 0..62.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is empty, so every tag currently resolves to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 63 matches keys 0..62. Putting an existing key again replaces the earlier
     * name.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(63);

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
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
