package com.common.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resources.LayoutIds;

import databinding.ActionDialogBinding;
import databinding.ActivityMapsBinding;
import databinding.ActivityStaticViewBinding;
import databinding.ActivityWebContentBinding;
import databinding.ConfirmationBottomSheetBinding;
import databinding.ConfirmationDialogBinding;
import databinding.DialogBottomMessageBinding;
import databinding.DialogBottomSheetListBinding;
import databinding.DialogePropSortBinding;
import databinding.ItemCountryBinding;
import databinding.ItemMultiSelectionBottomSheetBinding;
import databinding.ItemSchemeBinding2;
import databinding.ItemSelectionBottomSheetBinding;
import databinding.ItemSelectionBottomSheetRv1Binding;
import databinding.LayoutBottomSheetItemBinding;
import databinding.LayoutErrorBinding2;
import databinding.LayoutToolbarBinding;
import databinding.MultiSelectionBottomSheetBinding;
import databinding.NotificationAccountDeletedBinding;
import databinding.ProgressbarBinding2;
import databinding.ProgressbarSmallBinding;
import databinding.ProgressbarTransparentBgBinding;
import databinding.RowAdStudioBinding;
import databinding.RowItemPhotoVideoSliderRevision1Binding;
import databinding.RowItemPhotosVideoSliderBinding;
import databinding.SelectionBottomSheetBinding;
import databinding.SimpleSpinnerItemBinding2;
import databinding.SpinnerItemViewBinding2;
import databinding.VirtualTourPreviewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The sparse array returns 0 for a key it does not hold, so case indices start at 1 and 0 means
   * "not a layout of this module". The capacity of 29 matches the number of entries put below.
   */
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(29);

  // Maps each layout resource id to its case index in getDataBinder
  static {
    layoutIdsByKey.put(LayoutIds.action_dialog, 1);
    layoutIdsByKey.put(LayoutIds.activity_maps, 2);
    layoutIdsByKey.put(LayoutIds.activity_static_view, 3);
    layoutIdsByKey.put(LayoutIds.activity_web_content, 4);
    layoutIdsByKey.put(LayoutIds.confirmation_bottom_sheet, 5);
    layoutIdsByKey.put(LayoutIds.confirmation_dialog, 6);
    layoutIdsByKey.put(LayoutIds.dialog_bottom_message, 7);
    layoutIdsByKey.put(LayoutIds.dialog_bottom_sheet_list, 8);
    layoutIdsByKey.put(LayoutIds.dialoge_prop_sort, 9);
    layoutIdsByKey.put(LayoutIds.item_country, 10);
    layoutIdsByKey.put(LayoutIds.item_multi_selection_bottom_sheet, 11);
    layoutIdsByKey.put(LayoutIds.item_scheme, 12);
    layoutIdsByKey.put(LayoutIds.item_selection_bottom_sheet, 13);
    layoutIdsByKey.put(LayoutIds.item_selection_bottom_sheet_rv1, 14);
    layoutIdsByKey.put(LayoutIds.layout_bottom_sheet_item, 15);
    layoutIdsByKey.put(LayoutIds.layout_error, 16);
    layoutIdsByKey.put(LayoutIds.layout_toolbar, 17);
    layoutIdsByKey.put(LayoutIds.multi_selection_bottom_sheet, 18);
    layoutIdsByKey.put(LayoutIds.notification_account_deleted, 19);
    layoutIdsByKey.put(LayoutIds.progressbar, 20);
    layoutIdsByKey.put(LayoutIds.progressbar_small, 21);
    layoutIdsByKey.put(LayoutIds.progressbar_transparent_bg, 22);
    layoutIdsByKey.put(LayoutIds.row_ad_studio, 23);
    layoutIdsByKey.put(LayoutIds.row_item_photo_video_slider_revision_1, 24);
    layoutIdsByKey.put(LayoutIds.row_item_photos_video_slider, 25);
    layoutIdsByKey.put(LayoutIds.selection_bottom_sheet, 26);
    layoutIdsByKey.put(LayoutIds.simple_spinner_item, 27);
    layoutIdsByKey.put(LayoutIds.spinner_item_view, 28);
    layoutIdsByKey.put(LayoutIds.virtual_tour_preview, 29);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int key) {
    // For example, LayoutIds.activity_maps gives idx 2, which only accepts the tag
    // "layout/activity_maps_0" and builds an ActivityMapsBinding.
    int idx = layoutIdsByKey.get(key);
    // Unknown layout ids skip straight to the final return null and never read the view's tag.
    if (idx > 0) {
      final Object tag = (Object)view.getTag();
      // A known layout whose root view carries no tag cannot be matched to a binding class, so
      // this fails loudly instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Every index put in the static block must have a case here with the same number. An index
        // with no case falls through to return null without an error.
        switch(idx) {
          case 1:  {
            // The tag must equal "layout/<name>_0" exactly. The same strings are keys in
            // LayoutTagLookup, so a name changed in one place must be changed in the other.
            if ("layout/action_dialog_0".equals(tag)) {
              return new ActionDialogBinding(component, view);
            }
            // A known layout id with a different or stale tag is a mismatch between the inflated
            // view and this mapper, not an absent layout, so it throws instead of returning null.
            throw new IllegalArgumentException("The tag for action_dialog is invalid. Received: " + tag);
          }
          case 2:  {
            if ("layout/activity_maps_0".equals(tag)) {
              return new ActivityMapsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_maps is invalid. Received: " + tag);
          }
          case 3:  {
            if ("layout/activity_static_view_0".equals(tag)) {
              return new ActivityStaticViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_static_view is invalid. Received: " + tag);
          }
          case 4:  {
            if ("layout/activity_web_content_0".equals(tag)) {
              return new ActivityWebContentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_content is invalid. Received: " + tag);
          }
          case 5:  {
            if ("layout/confirmation_bottom_sheet_0".equals(tag)) {
              return new ConfirmationBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for confirmation_bottom_sheet is invalid. Received: " + tag);
          }
          case 6:  {
            if ("layout/confirmation_dialog_0".equals(tag)) {
              return new ConfirmationDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for confirmation_dialog is invalid. Received: " + tag);
          }
          case 7:  {
            if ("layout/dialog_bottom_message_0".equals(tag)) {
              return new DialogBottomMessageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_message is invalid. Received: " + tag);
          }
          case 8:  {
            if ("layout/dialog_bottom_sheet_list_0".equals(tag)) {
              return new DialogBottomSheetListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_bottom_sheet_list is invalid. Received: " + tag);
          }
          case 9:  {
            if ("layout/dialoge_prop_sort_0".equals(tag)) {
              return new DialogePropSortBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dialoge_prop_sort is invalid. Received: " + tag);
          }
          case 10:  {
            if ("layout/item_country_0".equals(tag)) {
              return new ItemCountryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
          }
          case 11:  {
            if ("layout/item_multi_selection_bottom_sheet_0".equals(tag)) {
              return new ItemMultiSelectionBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_multi_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 12:  {
            if ("layout/item_scheme_0".equals(tag)) {
              // This layout's binding class carries a numeric suffix. The tag and layout name stay
              // item_scheme.
              return new ItemSchemeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_scheme is invalid. Received: " + tag);
          }
          case 13:  {
            if ("layout/item_selection_bottom_sheet_0".equals(tag)) {
              return new ItemSelectionBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 14:  {
            if ("layout/item_selection_bottom_sheet_rv1_0".equals(tag)) {
              return new ItemSelectionBottomSheetRv1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_selection_bottom_sheet_rv1 is invalid. Received: " + tag);
          }
          case 15:  {
            if ("layout/layout_bottom_sheet_item_0".equals(tag)) {
              return new LayoutBottomSheetItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_sheet_item is invalid. Received: " + tag);
          }
          case 16:  {
            if ("layout/layout_error_0".equals(tag)) {
              // The tag is still layout_error_0; only the binding class name carries the suffix.
              return new LayoutErrorBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
          }
          case 17:  {
            if ("layout/layout_toolbar_0".equals(tag)) {
              return new LayoutToolbarBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
          }
          case 18:  {
            if ("layout/multi_selection_bottom_sheet_0".equals(tag)) {
              return new MultiSelectionBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 19:  {
            if ("layout/notification_account_deleted_0".equals(tag)) {
              return new NotificationAccountDeletedBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notification_account_deleted is invalid. Received: " + tag);
          }
          case 20:  {
            if ("layout/progressbar_0".equals(tag)) {
              // The suffixed class serves the plain progressbar layout.
              return new ProgressbarBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for progressbar is invalid. Received: " + tag);
          }
          case 21:  {
            if ("layout/progressbar_small_0".equals(tag)) {
              return new ProgressbarSmallBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for progressbar_small is invalid. Received: " + tag);
          }
          case 22:  {
            if ("layout/progressbar_transparent_bg_0".equals(tag)) {
              return new ProgressbarTransparentBgBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for progressbar_transparent_bg is invalid. Received: " + tag);
          }
          case 23:  {
            if ("layout/row_ad_studio_0".equals(tag)) {
              return new RowAdStudioBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_ad_studio is invalid. Received: " + tag);
          }
          case 24:  {
            if ("layout/row_item_photo_video_slider_revision_1_0".equals(tag)) {
              return new RowItemPhotoVideoSliderRevision1Binding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_photo_video_slider_revision_1 is invalid. Received: " + tag);
          }
          case 25:  {
            if ("layout/row_item_photos_video_slider_0".equals(tag)) {
              return new RowItemPhotosVideoSliderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for row_item_photos_video_slider is invalid. Received: " + tag);
          }
          case 26:  {
            if ("layout/selection_bottom_sheet_0".equals(tag)) {
              return new SelectionBottomSheetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for selection_bottom_sheet is invalid. Received: " + tag);
          }
          case 27:  {
            if ("layout/simple_spinner_item_0".equals(tag)) {
              // The class name differs from the layout name; the tag check uses the layout name.
              return new SimpleSpinnerItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
          }
          case 28:  {
            if ("layout/spinner_item_view_0".equals(tag)) {
              // The suffix is on the class only; the tag and layout id use spinner_item_view.
              return new SpinnerItemViewBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for spinner_item_view is invalid. Received: " + tag);
          }
          case 29:  {
            if ("layout/virtual_tour_preview_0".equals(tag)) {
              return new VirtualTourPreviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for virtual_tour_preview is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only when key is not in layoutIdsByKey.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int key) {
    // The check for null or empty input comes before the lookup, so the views[0] read below never
    // goes out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup follows the same rule as the single-view overload: 0 means the key is unknown
    // here.
    int idx = layoutIdsByKey.get(key);
    if (idx > 0) {
      final Object tag = (Object)views[0].getTag();
      // Only the first view's tag is checked, and only for known layouts.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload never builds a binding. Any call that does not throw above returns null,
    // whatever the key.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This mapper holds exactly one dependency, so the list is sized 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the androidx data binding library is returned as a dependency,
    // so it can be used alongside this module's mappings.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map lookup, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_country_0" gives LayoutIds.item_country, while a tag with no entry
    // gives null and so 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null check is needed before unboxing. Returning the Integer directly would throw a
    // NullPointerException for unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holding the tag map in a nested class means the map is filled when layoutIdsByTag is first
   * accessed, not when the outer class loads. The class is abstract and only its static field is
   * used.
   */
  private abstract static class LayoutTagLookup {
    /**
     * There are 29 entries, one per case in getDataBinder; each value must be the same LayoutIds
     * constant that the first static block maps for that tag's layout.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(29);

    static {
      layoutIdsByTag.put("layout/action_dialog_0", LayoutIds.action_dialog);
      layoutIdsByTag.put("layout/activity_maps_0", LayoutIds.activity_maps);
      layoutIdsByTag.put("layout/activity_static_view_0", LayoutIds.activity_static_view);
      layoutIdsByTag.put("layout/activity_web_content_0", LayoutIds.activity_web_content);
      layoutIdsByTag.put("layout/confirmation_bottom_sheet_0", LayoutIds.confirmation_bottom_sheet);
      layoutIdsByTag.put("layout/confirmation_dialog_0", LayoutIds.confirmation_dialog);
      layoutIdsByTag.put("layout/dialog_bottom_message_0", LayoutIds.dialog_bottom_message);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_list_0", LayoutIds.dialog_bottom_sheet_list);
      layoutIdsByTag.put("layout/dialoge_prop_sort_0", LayoutIds.dialoge_prop_sort);
      layoutIdsByTag.put("layout/item_country_0", LayoutIds.item_country);
      layoutIdsByTag.put("layout/item_multi_selection_bottom_sheet_0", LayoutIds.item_multi_selection_bottom_sheet);
      layoutIdsByTag.put("layout/item_scheme_0", LayoutIds.item_scheme);
      layoutIdsByTag.put("layout/item_selection_bottom_sheet_0", LayoutIds.item_selection_bottom_sheet);
      layoutIdsByTag.put("layout/item_selection_bottom_sheet_rv1_0", LayoutIds.item_selection_bottom_sheet_rv1);
      layoutIdsByTag.put("layout/layout_bottom_sheet_item_0", LayoutIds.layout_bottom_sheet_item);
      layoutIdsByTag.put("layout/layout_error_0", LayoutIds.layout_error);
      layoutIdsByTag.put("layout/layout_toolbar_0", LayoutIds.layout_toolbar);
      layoutIdsByTag.put("layout/multi_selection_bottom_sheet_0", LayoutIds.multi_selection_bottom_sheet);
      layoutIdsByTag.put("layout/notification_account_deleted_0", LayoutIds.notification_account_deleted);
      layoutIdsByTag.put("layout/progressbar_0", LayoutIds.progressbar);
      layoutIdsByTag.put("layout/progressbar_small_0", LayoutIds.progressbar_small);
      layoutIdsByTag.put("layout/progressbar_transparent_bg_0", LayoutIds.progressbar_transparent_bg);
      layoutIdsByTag.put("layout/row_ad_studio_0", LayoutIds.row_ad_studio);
      layoutIdsByTag.put("layout/row_item_photo_video_slider_revision_1_0", LayoutIds.row_item_photo_video_slider_revision_1);
      layoutIdsByTag.put("layout/row_item_photos_video_slider_0", LayoutIds.row_item_photos_video_slider);
      layoutIdsByTag.put("layout/selection_bottom_sheet_0", LayoutIds.selection_bottom_sheet);
      layoutIdsByTag.put("layout/simple_spinner_item_0", LayoutIds.simple_spinner_item);
      layoutIdsByTag.put("layout/spinner_item_view_0", LayoutIds.spinner_item_view);
      layoutIdsByTag.put("layout/virtual_tour_preview_0", LayoutIds.virtual_tour_preview);
    }
  }
}
