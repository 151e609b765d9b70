/*
 * Builds the rows of a selectable listing screen in a Compose lazy list each time it is invoked
 * with a LazyListScope. Every call first adds an auto-selection header and a purpose tab. It then
 * either adds a single no-internet banner, when options equals NoTag, or walks the paging load
 * states from selectionState to add loading placeholders, error banners, an empty-state row, a
 * selection count, the fixed listings, the paged items and trailing append loader or retry rows.
 * All content is taken from the captured fields, so one instance always emits the same structure
 * for the same state.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.HashSet;
import java.util.List;

public final class SelectionSectionRenderer implements Function1 {
   public final int minSelection;
   public final int maxSelection;
   public final HashSet selectedIds;
   public final List listings;
   /**
    * Compared with NoTag.INSTANCE to decide whether the offline banner replaces all remaining
    * rows.
    */
   public final Tagged options;
   public final Function0 onSelect;
   public final Function0 onRetry;
   public final Function1 autoSelectionContent;
   public final Function1 purposeContent;
   public final Function1 itemContent;
   public final Function2 pager;
   public final SelectionState selectionState;
   public final ListingState tabState;
   public final boolean useTabs;
   public final boolean showPurposeTab;
   public final boolean selectable;

   public SelectionSectionRenderer(int minSelection, int maxSelection, HashSet selectedIds, List listings, Tagged options, Function0 onSelect, Function0 onRetry, Function1 autoSelectionContent, Function1 purposeContent, Function1 itemContent, Function2 pager, SelectionState selectionState, ListingState tabState, boolean useTabs, boolean showPurposeTab, boolean selectable) {
      super();
      this.options = options;
      this.selectionState = selectionState;
      this.listings = listings;
      this.tabState = tabState;
      this.useTabs = useTabs;
      this.autoSelectionContent = autoSelectionContent;
      this.onSelect = onSelect;
      this.showPurposeTab = showPurposeTab;
      this.purposeContent = purposeContent;
      this.onRetry = onRetry;
      this.selectable = selectable;
      this.minSelection = minSelection;
      this.maxSelection = maxSelection;
      this.pager = pager;
      this.itemContent = itemContent;
      this.selectedIds = selectedIds;
   }

   @Override
   public Object invoke(Object o) {
      // The Function1 argument must be a LazyListScope; any other type fails this cast.
      androidx.compose.foundation.lazy.LazyListScope model = (androidx.compose.foundation.lazy.LazyListScope)o;
      ListingState tabState = this.tabState;
      boolean useTabs = this.useTabs;
      // The header and purpose tab are added before the offline check, so they also appear
      // offline.
      AutoSelectionSection autoSelection = new AutoSelectionSection(tabState, useTabs, this.autoSelectionContent, 0);
      ComposableLambda autoSelectionLambda = new ComposableLambda(autoSelection, 111483834, true);
      model.item("auto_selection_section", null, autoSelectionLambda);
      ListingContentLambda purposeTab = new ListingContentLambda(useTabs, this.onSelect, tabState, this.showPurposeTab, this.purposeContent);
      ComposableLambda purposeTabLambda = new ComposableLambda(purposeTab, 1574451761, true);
      model.item("add_listings_purpose_tab", null, purposeTabLambda);
      NoTag noTag = NoTag.INSTANCE;
      boolean offline = Intrinsics.areEqual(this.options, noTag);
      SelectionState selectionState = this.selectionState;
      Function0 onRetry = this.onRetry;
      // Offline shows only the retry banner; none of the paging rows below are added.
      if (offline) {
         ErrorBannerContent noInternet = new ErrorBannerContent(selectionState, onRetry, 0);
         ComposableLambda noInternetLambda = new ComposableLambda(noInternet, -1953217102, true);
         model.item("no_internet", null, noInternetLambda);
      } else {
         // A prepend load in progress adds three placeholder rows with null keys ahead of all
         // content.
         if (selectionState.loadStates().prepend instanceof androidx.paging.LoadState.Loading) {
            LoadingContent loading = new LoadingContent(useTabs);
            ComposableLambda loadingLambda = new ComposableLambda(loading, -345997857, true);
            model.items(3, null, (Function1) index -> null, loadingLambda);
         }

         // A prepend error adds one banner whose retry calls onRetry.
         if (selectionState.loadStates().prepend instanceof ErrorState) {
            ErrorBannerContent pagingError = new ErrorBannerContent(selectionState, onRetry, 1);
            ComposableLambda pagingErrorLambda = new ComposableLambda(pagingError, -988338611, true);
            model.item("paging_error", null, pagingErrorLambda);
         }

         // The empty state needs both zero paged items and a prepend EmptyState; an error or
         // loading state with zero items does not count as empty.
         boolean noData = selectionState.count() == 0 && selectionState.loadStates().prepend instanceof EmptyState;
         if (noData) {
            ContentLambda4 noDataContent = new ContentLambda4(1, tabState);
            ComposableLambda noDataLambda = new ComposableLambda(noDataContent, 1538924494, true);
            model.item("no_data", null, noDataLambda);
         }

         int selectedCount = selectionState.count();
         boolean selectable = this.selectable;
         // Shown only when selectionState.count() is positive; the number is the paged item count,
         // not the size of selectedIds.
         if (selectedCount > 0) {
            SelectionCount selectionCount = new SelectionCount(this.minSelection, this.maxSelection, selectable);
            ComposableLambda selectionCountLambda = new ComposableLambda(selectionCount, -228779697, true);
            model.item("selection_count", null, selectionCountLambda);
         }

         Function2 pager = this.pager;
         Function1 itemContent = this.itemContent;
         // The fixed listings are hidden in the empty state and otherwise come before the paged
         // items.
         if (!noData) {
            List listings = this.listings;
            int size = listings.size();
            ListingKeys listingKeys = new ListingKeys(listings, 0);
            ListingItems listingItems = new ListingItems(listings, pager, selectable, itemContent);
            ComposableLambda listingItemsLambda = new ComposableLambda(listingItems, -572418279, true);
            model.items(size, listingKeys, (Function1) index -> null, listingItemsLambda);
         }

         // Paged items are added even when count is zero, which adds no rows; only these rows
         // receive selectedIds.
         int count = selectionState.count();
         AxisFormatter itemKeys = new AxisFormatter(2);
         PagedItems pagedItems = new PagedItems(selectionState, this.selectedIds, pager, selectable, itemContent);
         ComposableLambda pagedItemsLambda = new ComposableLambda(pagedItems, 1901555524, true);
         model.items(count, itemKeys, (Function1) index -> null, pagedItemsLambda);
         // The loader row follows the last paged item while an append load is running.
         if (selectionState.loadStates().append instanceof androidx.paging.LoadState.Loading) {
            model.item("append_loader", null, BaseRequest2.LOADER);
         }

         // Append retry appears only when items already exist, so an empty list never shows it.
         if (selectionState.loadStates().append instanceof ErrorState && selectionState.count() > 0) {
            ContentLambda4 appendRetry = new ContentLambda4(0, selectionState);
            ComposableLambda appendRetryLambda = new ComposableLambda(appendRetry, -1236924974, true);
            model.item("append_retry", null, appendRetryLambda);
         }
      }

      return Unit.INSTANCE;
   }
}
