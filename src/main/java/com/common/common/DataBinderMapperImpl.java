/*
 * Maps Android data binding layout resource ids and root view tags to the generated binding
 * classes of 31 layouts, and maps variable ids to their names. A layout id is first turned into a
 * small case index through a sparse array filled in a static block. getDataBinder then checks the
 * root view's tag against the one string accepted for that index and constructs the matching
 * binding, throwing when the tag is missing or different. getLayoutId goes the other way, from a
 * tag string back to a layout id, through a separate hash map that must stay consistent with the
 * first table and the switch. Variable names come from a reflective scan of a BR class's static
 * int fields, built once on first lookup, and collectDependencies names one further mapper from
 * the data binding library.
 */
package com.common.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.common.common.R;

import com.common.common.databinding.ActionDialogBinding;
import com.common.common.databinding.ActivityMapsBinding;
import com.common.common.databinding.ActivityStaticViewBinding;
import com.common.common.databinding.ActivityWebContentBinding;
import com.common.common.databinding.ConfirmationBottomSheetBinding;
import com.common.common.databinding.ConfirmationDialogBinding;
import com.common.common.databinding.DialogBottomMessageBinding;
import com.common.common.databinding.DialogBottomSheetListBinding;
import com.common.common.databinding.DialogePropSortBinding;
import com.common.common.databinding.ItemCountryBinding;
import com.common.common.databinding.ItemMultiSelectionBottomSheetBinding;
import com.common.common.databinding.ItemSchemeBinding2;
import com.common.common.databinding.ItemSelectionBottomSheetBinding;
import com.common.common.databinding.ItemSelectionBottomSheetRv1Binding;
import com.common.common.databinding.LayoutBottomSheetItemBinding;
import com.common.common.databinding.LayoutErrorBinding2;
import com.common.common.databinding.LayoutToolbarBinding;
import com.common.common.databinding.MultiOptionItemBinding;
import com.common.common.databinding.MultiSelectionBottomSheetBinding;
import com.common.common.databinding.NotificationAccountDeletedBinding;
import com.common.common.databinding.ProgressbarBinding2;
import com.common.common.databinding.ProgressbarSmallBinding;
import com.common.common.databinding.ProgressbarTransparentBgBinding;
import com.common.common.databinding.RowAdStudioBinding;
import com.common.common.databinding.RowItemPhotoVideoSliderRevision1Binding;
import com.common.common.databinding.RowItemPhotosVideoSliderBinding;
import com.common.common.databinding.SelectionBottomSheetBinding;
import com.common.common.databinding.SelectionOptionItemBinding;
import com.common.common.databinding.SimpleSpinnerItemBinding2;
import com.common.common.databinding.SpinnerItemViewBinding2;
import com.common.common.databinding.VirtualTourPreviewBinding;

/**
 * Holds no instance state; every table is static, so all instances share them and each table is
 * filled once per class load.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The sparse array returns 0 for a key it does not hold, so case indices start at 1 and 0 means
   * "not a layout of this module". The capacity of 31 matches the number of entries put below.
   */
  private static final SparseIntArray layoutIdsByKey = new SparseIntArray(31);

  // Maps each layout resource id to its case index in getDataBinder
  static {
    // Keys are R.layout resource ids and values are the indices 1 to 31, each used once; a new
    // layout needs a new index here, a matching case in getDataBinder and a tag entry in
    // LayoutTagLookup.
    layoutIdsByKey.put(R.layout.action_dialog, 1);
    layoutIdsByKey.put(R.layout.activity_maps, 2);
    layoutIdsByKey.put(R.layout.activity_static_view, 3);
    layoutIdsByKey.put(R.layout.activity_web_content, 4);
    layoutIdsByKey.put(R.layout.confirmation_bottom_sheet, 5);
    layoutIdsByKey.put(R.layout.confirmation_dialog, 6);
    layoutIdsByKey.put(R.layout.dialog_bottom_message, 7);
    layoutIdsByKey.put(R.layout.dialog_bottom_sheet_list, 8);
    layoutIdsByKey.put(R.layout.dialoge_prop_sort, 9);
    layoutIdsByKey.put(R.layout.item_country, 10);
    layoutIdsByKey.put(R.layout.item_multi_selection_bottom_sheet, 11);
    layoutIdsByKey.put(R.layout.item_scheme, 12);
    layoutIdsByKey.put(R.layout.item_selection_bottom_sheet, 13);
    layoutIdsByKey.put(R.layout.item_selection_bottom_sheet_rv1, 14);
    layoutIdsByKey.put(R.layout.layout_bottom_sheet_item, 15);
    layoutIdsByKey.put(R.layout.layout_error, 16);
    layoutIdsByKey.put(R.layout.layout_toolbar, 17);
    layoutIdsByKey.put(R.layout.multi_selection_bottom_sheet, 18);
    layoutIdsByKey.put(R.layout.notification_account_deleted, 19);
    layoutIdsByKey.put(R.layout.progressbar, 20);
    layoutIdsByKey.put(R.layout.progressbar_small, 21);
    layoutIdsByKey.put(R.layout.progressbar_transparent_bg, 22);
    layoutIdsByKey.put(R.layout.row_ad_studio, 23);
    layoutIdsByKey.put(R.layout.row_item_photo_video_slider_revision_1, 24);
    layoutIdsByKey.put(R.layout.row_item_photos_video_slider, 25);
    layoutIdsByKey.put(R.layout.selection_bottom_sheet, 26);
    layoutIdsByKey.put(R.layout.simple_spinner_item, 27);
    layoutIdsByKey.put(R.layout.spinner_item_view, 28);
    layoutIdsByKey.put(R.layout.virtual_tour_preview, 29);
    layoutIdsByKey.put(R.layout.multi_option_item, 30);
    layoutIdsByKey.put(R.layout.selection_option_item, 31);
  }

  /**
   * Returns null without touching the view when key is not one of the 31 layouts; for a known key
   * it returns a new binding or throws, and view must then be non-null because its tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int key) {
    // For example, R.layout.activity_maps gives idx 2, which only accepts the tag
    // "layout/activity_maps_0" and builds an ActivityMapsBinding.
    int idx = layoutIdsByKey.get(key);
    // idx is 0 for any key not put in the static block, which skips the tag check entirely and
    // falls through to the final return null.
    if (idx > 0) {
      // The cast changes nothing, since getTag already returns Object; the tag may be of any type
      // at this point.
      final Object tag = (Object)view.getTag();
      // A known layout whose root carries no tag cannot be checked, so this fails with a plain
      // RuntimeException rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case accepts exactly one tag string and otherwise throws, so no case falls through
        // to the next; an index outside 1 to 31 cannot come from the table and would leave the
        // switch and return null.
        switch(idx) {
          case 1:  {
            // equals is called on the literal, so a tag that is not a String, such as an Integer,
            // compares false and reaches the throw rather than a ClassCastException.
            if ("layout/action_dialog_0".equals(tag)) {
              return new ActionDialogBinding(component, view);
            }
            // The message names the layout and appends the received tag through string
            // concatenation, which uses the tag's toString.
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
              // Layout item_scheme is bound by ItemSchemeBinding2; here, as in cases 16, 20, 27
              // and 28, the class name does not follow the layout name directly, so renaming
              // either side must keep this pairing.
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
              return new SimpleSpinnerItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for simple_spinner_item is invalid. Received: " + tag);
          }
          case 28:  {
            if ("layout/spinner_item_view_0".equals(tag)) {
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
          // Cases 30 and 31 break the alphabetical order of the rest, but only the pairing of each
          // index with the static block matters.
          case 30:  {
            if ("layout/multi_option_item_0".equals(tag)) {
              return new MultiOptionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for multi_option_item is invalid. Received: " + tag);
          }
          // Last case; adding a layout means index 32 here and in the static block, and the
          // capacities of 31 given to both tables are only initial sizes, so the tables grow
          // rather than fail.
          case 31:  {
            if ("layout/selection_option_item_0".equals(tag)) {
              return new SelectionOptionItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for selection_option_item is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached only for an unknown key, since every case either returns or throws.
    return null;
  }

  /**
   * Rejects a null or empty array with null and, for a known key, checks the tag of the first view
   * only; every path that does not throw returns null, so no binding is built here for any of the
   * 31 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int key) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same index lookup as the single-view method; 0 skips the check.
    int idx = layoutIdsByKey.get(key);
    if (idx > 0) {
      // Only views[0] is inspected, and it must be non-null when the key is known; the other views
      // are not read.
      final Object tag = (Object)views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned also when the first view has a tag, whatever its value.
    return null;
  }

  /**
   * Builds a new list on each call, sized for one element, holding a single mapper from the data
   * binding library's baseAdapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Delegates to InnerBrLookup, whose first use runs the reflective scan; later calls are plain
   * sparse array reads.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // null for an id that no variable of this module carries.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * The module's bindings read their variable ids from com.talrinia.common.BR, so the names are
   * taken from its fields: each public static int field name under its value.
   */
  private static class InnerBrLookup {
    /**
     * Filled in the static block when InnerBrLookup is first used; maps each int value to its
     * field name.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>();

    static {
      // getFields returns only public fields, inherited ones included, in no guaranteed order.
      for (java.lang.reflect.Field field : com.talrinia.common.BR.class.getFields()) {
        // Instance fields and non-int fields are skipped; a non-static field would need an object
        // to read it with getInt.
        if (field.getType() == int.class && java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
          try {
            // getInt(null) reads a static field without an instance. If two fields share a value,
            // the one read later replaces the earlier name, and since getFields' order is
            // unspecified, so is which name survives.
            sKeys.put(field.getInt(null), field.getName());
          } catch (IllegalAccessException e) {
            // Thrown from a static initializer, this reaches the first caller as an
            // ExceptionInInitializerError, and later uses of InnerBrLookup then fail with
            // NoClassDefFoundError.
            throw new IllegalStateException(e);
          }
        }
      }
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag accepted there gives back the layout id whose
   * case accepts it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null, but no key is null, and returning early also avoids
    // initializing LayoutTagLookup.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_country_0" gives R.layout.item_country, while a tag with no entry
    // gives null and so 0.
    Integer tmpVal = LayoutTagLookup.layoutIdsByTag.get(tag);
    // The null check must come before unboxing, which would throw NullPointerException on null; 0
    // is never a valid resource id, so it marks an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Being abstract, it cannot be instantiated; it only holds a static map that is built on first
   * access, which is the first getLayoutId call with a non-null tag.
   */
  private abstract static class LayoutTagLookup {
    /**
     * There are 31 entries, one per case in getDataBinder; each value must be the same LayoutIds
     * constant that the first static block maps for that tag's layout.
     */
    static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(31);

    static {
      // Keys must match the case strings in getDataBinder character for character, since both
      // sides use exact matches; for example, dropping the "_0" from a key here would make
      // getLayoutId return 0 for that layout while getDataBinder still accepts the full tag.
      layoutIdsByTag.put("layout/action_dialog_0", R.layout.action_dialog);
      layoutIdsByTag.put("layout/activity_maps_0", R.layout.activity_maps);
      layoutIdsByTag.put("layout/activity_static_view_0", R.layout.activity_static_view);
      layoutIdsByTag.put("layout/activity_web_content_0", R.layout.activity_web_content);
      layoutIdsByTag.put("layout/confirmation_bottom_sheet_0", R.layout.confirmation_bottom_sheet);
      layoutIdsByTag.put("layout/confirmation_dialog_0", R.layout.confirmation_dialog);
      layoutIdsByTag.put("layout/dialog_bottom_message_0", R.layout.dialog_bottom_message);
      layoutIdsByTag.put("layout/dialog_bottom_sheet_list_0", R.layout.dialog_bottom_sheet_list);
      layoutIdsByTag.put("layout/dialoge_prop_sort_0", R.layout.dialoge_prop_sort);
      layoutIdsByTag.put("layout/item_country_0", R.layout.item_country);
      layoutIdsByTag.put("layout/item_multi_selection_bottom_sheet_0", R.layout.item_multi_selection_bottom_sheet);
      layoutIdsByTag.put("layout/item_scheme_0", R.layout.item_scheme);
      layoutIdsByTag.put("layout/item_selection_bottom_sheet_0", R.layout.item_selection_bottom_sheet);
      layoutIdsByTag.put("layout/item_selection_bottom_sheet_rv1_0", R.layout.item_selection_bottom_sheet_rv1);
      layoutIdsByTag.put("layout/layout_bottom_sheet_item_0", R.layout.layout_bottom_sheet_item);
      layoutIdsByTag.put("layout/layout_error_0", R.layout.layout_error);
      layoutIdsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      layoutIdsByTag.put("layout/multi_selection_bottom_sheet_0", R.layout.multi_selection_bottom_sheet);
      layoutIdsByTag.put("layout/notification_account_deleted_0", R.layout.notification_account_deleted);
      layoutIdsByTag.put("layout/progressbar_0", R.layout.progressbar);
      layoutIdsByTag.put("layout/progressbar_small_0", R.layout.progressbar_small);
      layoutIdsByTag.put("layout/progressbar_transparent_bg_0", R.layout.progressbar_transparent_bg);
      layoutIdsByTag.put("layout/row_ad_studio_0", R.layout.row_ad_studio);
      layoutIdsByTag.put("layout/row_item_photo_video_slider_revision_1_0", R.layout.row_item_photo_video_slider_revision_1);
      layoutIdsByTag.put("layout/row_item_photos_video_slider_0", R.layout.row_item_photos_video_slider);
      layoutIdsByTag.put("layout/selection_bottom_sheet_0", R.layout.selection_bottom_sheet);
      layoutIdsByTag.put("layout/simple_spinner_item_0", R.layout.simple_spinner_item);
      layoutIdsByTag.put("layout/spinner_item_view_0", R.layout.spinner_item_view);
      layoutIdsByTag.put("layout/virtual_tour_preview_0", R.layout.virtual_tour_preview);
      layoutIdsByTag.put("layout/multi_option_item_0", R.layout.multi_option_item);
      layoutIdsByTag.put("layout/selection_option_item_0", R.layout.selection_option_item);
    }
  }
}
