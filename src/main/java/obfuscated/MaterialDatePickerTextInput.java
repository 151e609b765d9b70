/*
 * Keeps a single optional date for a Material date picker and supplies the picker's texts, theme
 * and text input view from it. selectedDate is the only state: null means nothing is picked, and
 * the announcement, header, day list, selection and parcel all read it. createView builds an
 * editable date field whose DateFieldListener receives this object, the date format and the
 * constraints. setSelection canonicalizes incoming dates, while select stores them as given.
 */
package obfuscated;
import com.google.android.material.color.MaterialColors;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.EditText;

import com.bayut.bayutapp.R;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class MaterialDatePickerTextInput implements SelectionSource {
   public static final Parcelable.Creator<MaterialDatePickerTextInput> CREATOR = new VariantParcelCreator(19);

   /**
    * Null means no date is chosen; hasSelection, getSelectedDays and both text methods branch on
    * this.
    */
   public Long selectedDate;

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public final String getContentDescription(Context context) {
      Resources resources = context.getResources();
      Object[] content = new Object[1];
      Long date = this.selectedDate;
      String selectionText;
      // Without a date the announcement embeds the none string; otherwise it embeds the date
      // formatted in the default locale.
      if (date == null) {
         selectionText = resources.getString(R.string.mtrl_picker_announce_current_selection_none);
      } else {
         selectionText = ContextUtils.formatDate(date, Locale.getDefault());
      }

      content[0] = selectionText;
      return resources.getString(R.string.mtrl_picker_announce_current_selection, content);
   }

   @Override
   public final String getHeaderText(Context context) {
      Resources resources = context.getResources();
      Long date = this.selectedDate;
      String header;
      if (date == null) {
         header = resources.getString(R.string.mtrl_picker_date_header_unselected);
      } else {
         header = resources.getString(R.string.mtrl_picker_date_header_selected, ContextUtils.formatDate(date, Locale.getDefault()));
      }

      return header;
   }

   @Override
   public final int getThemeResId(Context context) {
      // Resolves the materialCalendarTheme attribute from the context's theme and throws, naming
      // ValueSelectorFragment, when it is absent.
      return com.google.android.material.resources.MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.materialCalendarTheme, ValueSelectorFragment.class.getCanonicalName()).data;
   }

   @Override
   public final int getTitleResId() {
      return R.string.mtrl_picker_date_header_title;
   }

   @Override
   public final boolean hasSelection() {
      boolean selected;
      if (this.selectedDate != null) {
         selected = true;
      } else {
         selected = false;
      }

      return selected;
   }

   @Override
   public final View createView(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, ViewUpdater onSelectionChangedListener) {
      View root = inflater.inflate(R.layout.mtrl_picker_text_input_date, container, false);
      TextInputLayout textInputLayout = (TextInputLayout)root.findViewById(R.id.mtrl_picker_text_input_date);
      EditText editText = textInputLayout.getEditText();
      // The hint color changes only when colorOnSurfaceVariant resolves; otherwise the layout's
      // default stays.
      Integer hintColor = MaterialColors.getColorOrNull(root.getContext(), R.attr.colorOnSurfaceVariant);
      if (hintColor != null) {
         editText.setHintTextColor(hintColor);
      }

      // A null manufacturer is treated as an empty name, so it matches neither check below.
      String manufacturerLower = Build.MANUFACTURER;
      String lowered;
      if (manufacturerLower != null) {
         lowered = manufacturerLower.toLowerCase(Locale.ENGLISH);
      } else {
         lowered = "";
      }

      // Two specific manufacturer names, compared in lowercase with the English locale, get input
      // type 17; all other devices keep the layout's own type.
      if (lowered.equals("lge")) {
         editText.setInputType(17);
      } else {
         if (manufacturerLower != null) {
            manufacturerLower = manufacturerLower.toLowerCase(Locale.ENGLISH);
         } else {
            manufacturerLower = "";
         }

         if (manufacturerLower.equals("samsung")) {
            editText.setInputType(17);
         }
      }

      Resources resources = root.getResources();
      // One format object serves the placeholder, the prefilled text and the listener.
      SimpleDateFormat format = CalendarUtils.getDateFormat();
      String placeholder = CalendarUtils.getPlaceholderText(resources, format);
      textInputLayout.setPlaceholderText(placeholder);
      // Prefills the field only when a date is already set; otherwise the placeholder shows.
      Long date = this.selectedDate;
      if (date != null) {
         editText.setText(format.format(this.selectedDate));
      }

      // The listener gets this object, the placeholder, the format, the constraints and the
      // selection callback; the layout is passed twice.
      editText.addTextChangedListener(new DateFieldListener(this, placeholder, format, textInputLayout, constraints, onSelectionChangedListener, textInputLayout));
      // SelectionSource.hideKeyboard runs only when an accessibility manager exists and touch
      // exploration is off; with no manager, or with touch exploration on, the view is returned
      // without that call.
      AccessibilityManager accessibilityManager = (AccessibilityManager)root.getContext().getSystemService("accessibility");
      if (accessibilityManager == null) {
         return root;
      } else if (accessibilityManager.isTouchExplorationEnabled()) {
         return root;
      } else {
         SelectionSource.hideKeyboard(editText);
         return root;
      }
   }

   @Override
   public final ArrayList getSelectedDays() {
      // Holds zero or one element: the date, when set.
      ArrayList items = new ArrayList();
      Long date = this.selectedDate;
      if (date != null) {
         items.add(date);
      }

      return items;
   }

   @Override
   public final Object getSelection() {
      return this.selectedDate;
   }

   @Override
   public final ArrayList getSelectedRanges() {
      // Always a new empty list; a single-date selection carries no ranges.
      return new ArrayList();
   }

   @Override
   public final void select(long selection) {
      // Stored as given, unlike setSelection(Object), which converts to UTC milliseconds.
      this.selectedDate = selection;
   }

   @Override
   public final void setSelection(Object value) {
      // The cast requires a Long or null; any other type throws ClassCastException.
      Long date = (Long)value;
      if (date == null) {
         date = null;
      } else {
         date = CalendarUtils.canonicalize(date);
      }

      this.selectedDate = date;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // writeValue accepts a null Long, so an unset date is written as well.
      parcel.writeValue(this.selectedDate);
   }
}
