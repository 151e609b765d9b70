/*
 * Flow collector for the transactions home fragment; a mode fixed at construction chooses its
 * behaviour. Mode 0 treats each emitted value as a signal to refresh the filter chips, rewrite the
 * search button text and add or remove the current section adapter. Any other mode takes a
 * one-shot result and, when it is a success, rebuilds a property rail row from up to twelve items
 * with a title built from the view model's selections. Both paths finish without suspending and
 * return Unit.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.List;

public final class SearchFilterCollector implements FlowCollector {
   /**
    * 0 selects the filter path in emit; every other value selects the one-shot result path.
    */
   public final int mode;
   public final TransactionsHomeFragment fragment;



   public SearchFilterCollector(TransactionsHomeFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      TransactionsHomeFragment fragment = this.fragment;
      switch (mode) {
         case 0:
            FilterValues filterValues = (FilterValues) value;
            TransactionFilterPresenter chipsState = (FilterChipsPresenter) fragment.chipsStateLazy.getValue();
            RecyclerView rvFilterChips = fragment.rvFilterChips;
            // A view field that is still null throws Kotlin's uninitialized-property exception,
            // which names the field.
            if (rvFilterChips == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
               throw null;
            }


            chipsState.refreshItems(rvFilterChips);
            TextView searchViewButton = fragment.searchViewButton;
            if (searchViewButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("searchViewButton");
               throw null;
            }


            List categories = ((TransactionsViewModel) fragment.getViewModel()).getSelectedCategories();
            ResourceProvider currentLocale = ((TransactionsViewModel) fragment.getViewModel()).getCurrentLocale();
            // The localized comma separates categories in the button text; a null string throws.
            String commaString = fragment.getString(R.string.localised_comma);
            if (commaString == null) throw null;
            GraphicsUtils.setEllipsizedText(searchViewButton, categories, currentLocale, commaString, null, new TransactionsHomeAction(fragment, 6));
            ConcatAdapter tsx = fragment.getAdapter();
            // Keeps the concat adapter in step with the single-bedroom selection. The current
            // section adapter is inserted at position 0 only when it is absent and single-bedroom
            // is selected, and removed only when it is present and not selected. Any other
            // combination changes nothing, so repeated emits never add it twice.
            if (!CollectionsKt.contains((Iterable) tsx.getAdapters(), fragment.getCurrentItem()) && ((TransactionsViewModel) fragment.getViewModel()).isSingleBedroomSelection()) {
               ConcatAdapter ts = fragment.getAdapter();
               TransactionsSectionAdapter currentItem = fragment.getCurrentItem();
               ts.addAdapter(0, currentItem);
            } else {
               ConcatAdapter ts2 = fragment.getAdapter();
               if (CollectionsKt.contains((Iterable) ts2.getAdapters(), fragment.getCurrentItem()) && !((TransactionsViewModel) fragment.getViewModel()).isSingleBedroomSelection()) {
                  fragment.getAdapter().removeAdapter(fragment.getCurrentItem());
               }
            }
            return unit;
         default:
            TypedMarker result = (TypedMarker) ((OneShot) value).take();
            // A null result from take(), or a result that is not a SuccessState, leaves the rows
            // untouched.
            if (result != null) {
               if (result instanceof SuccessState) {
                  TransactionRowsAdapter lm = fragment.getLoadMoreState();
                  // Only the first 12 items are kept for the rail.
                  List items = CollectionsKt.take((Iterable) ((SuccessState) result).data, 12);
                  String vtt = "";
                  // Without an attached context the title stays empty, but the rail is still
                  // rebuilt below.
                  if (fragment.getContext() != null) {
                     String dub = fragment.requireContext().getString(R.string.location_str_dubai);
                     String cats = null;
                     List selectedCats = ((TransactionsViewModel) fragment.getViewModel()).getSelectedCategories();
                     // With no selected categories the location text falls back to the Dubai
                     // string; otherwise the selected categories are joined with ", ".
                     if (selectedCats.isEmpty()) {
                        cats = dub;
                     }
                     if (cats == null) {
                        cats = CollectionsKt.joinToString((Iterable) ((TransactionsViewModel) fragment.getViewModel()).getSelectedCategories(), ", ", "", "", -1, "...", new TransactionsHomeAction(fragment, 9));
                     }
                     String propType = null;
                     if (((TransactionsViewModel) fragment.getViewModel()).getViewModel() == PropertyType.RESIDENTIAL) {
                        propType = fragment.getString(R.string.STR_RESIDENTIAL);
                     } else {
                        propType = fragment.getString(R.string.STR_COMMERCIAL);
                     }
                     if (propType == null) throw null;
                     String category = null;
                     // With an empty list the label is the property type plus the properties
                     // label. Otherwise it is the first entry's localized title followed by a
                     // count of the rest; for example, three entries give "Title +2".
                     if (((TransactionsViewModel) fragment.getViewModel()).getViewModelClass().isEmpty()) {
                        String lbl = fragment.getString(R.string.lbl_properties);
                        category = StringConcat.concat(propType, " ", lbl);
                     } else {
                        PropertyCategory3 pc3 = (PropertyCategory3) CollectionsKt.first(((TransactionsViewModel) fragment.getViewModel()).getViewModelClass());
                        category = pc3.getTitleLang(((TransactionsViewModel) fragment.getViewModel()).getCurrentLocale());
                        int extraCount = ((TransactionsViewModel) fragment.getViewModel()).getViewModelClass().size() - 1;
                        if (extraCount > 0) {
                           category = category + " +" + extraCount;
                        }
                     }

                     // Chooses the for-sale or for-rent label by comparing the listing type's info
                     // with for_sale's info.
                     String forSale = fragment.getString(((TransactionsViewModel) fragment.getViewModel()).isHostedByActivity().info.equals(ListingType.for_sale.info) ? R.string.STR_FOR_SALE_SLUG : R.string.STR_FOR_RENT);
                     if (forSale == null) throw null;
                     String inLoc = fragment.getString(R.string.lbl_in, cats);

                     // Title is category, purpose and location phrase joined by single spaces.
                     vtt = category + " " + forSale + " " + inLoc;
                  }

                  ArrayList rows = lm.rows;
                  int index = 0;
                  int targetIndex = -1;
                  // Finds the first existing rail row and removes it, notifying its position,
                  // before any new rail is added, so each success replaces the rail instead of
                  // stacking another.
                  for (Object item : rows) {
                     if (((TransactionRow) item).type == TransactionRowType.TRANSACTION_PROPERTY_RAIL_ENUM) {
                        targetIndex = index;
                        break;
                     }
                     index++;
                  }
                  if (targetIndex != -1) {
                     ((ArrayList) rows).remove(targetIndex);
                     lm.onRowRemoved(targetIndex);
                  }

                  // A rail needs at least two items; with fewer, the old rail is removed and none
                  // is added.
                  if (items.size() >= 2) {
                     TransactionRowType vc = TransactionRowType.TRANSACTION_PROPERTY_RAIL_ENUM;
                     PropertyRailRow propBanner = new PropertyRailRow(vc);
                     propBanner.properties = items;
                     propBanner.title = vtt;
                     // Inserted just before the last row, so the final row stays last; rows must
                     // hold at least one row, or the index is -1 and add throws.
                     int f = rows.size() - 1;
                     rows.add(f, propBanner);
                     lm.onRowsChanged();
                  }

                  return unit;
               }
            }
            return unit;
      }
   }
}
