/*
 * Describes the map page for screen tracking by reading the host fragment's search results view
 * model on every call, so the values always reflect the current search. It reports a fixed tag and
 * page, copies the view model's bundle state into fresh extras, and passes through the source
 * name, search id, sort key and flow type.
 */
package obfuscated;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

public final class MapScreenInfo implements ScreenArgs {
   public final MapSheetFragment host;

   public MapScreenInfo(MapSheetFragment host) {
      this.host = host;
   }

   @Override
   public final String getAnalyticsTag() {
      PageNamesEnum splashPage = PageNamesEnum.PAGE_SPLASH;
      // The tag is the constant map_screen regardless of the host's state.
      return "map_screen";
   }

   @Override
   public final PageNamesEnum getNavigationHost() {
      return PageNamesEnum.PAGE_MAP;
   }

   @Override
   public final Bundle getExtras() {
      // A new Bundle is built on every call, so callers can add keys without changing the view
      // model's bundle. A null state yields an empty bundle.
      Bundle extras = new Bundle();
      Bundle state = ((SearchResultsViewModel)this.host.getViewModel()).getBundleState();
      if (state != null) {
         extras.putAll(state);
      }

      return extras;
   }

   @Override
   public final String getSourceName() {
      // The cast fails if sourceName holds something other than a String.
      return (String)((SearchResultsViewModel)this.host.getViewModel()).getSearchParams().sourceName;
   }

   @Override
   public final String getCategory() {
      BaseFragment3 fragment = this.host;
      SearchResultsViewModel viewModel = (SearchResultsViewModel)fragment.getViewModel();
      PropertySearch search = ((SearchResultsViewModel)fragment.getViewModel()).getCurrentSearch();
      String sort;
      // With no current search, resolveTabKey receives a null sort.
      if (search != null) {
         sort = search.getSort();
      } else {
         sort = null;
      }

      return PropertySearchBase.resolveTabKey(sort);
   }

   @Override
   public final String getTrackingId() {
      return ((SearchResultsViewModel)this.host.getViewModel()).searchId;
   }

   @Override
   public final String getLabel() {
      return ((SearchResultsViewModel)this.host.getViewModel()).sortKey;
   }

   @Override
   public final String getQueryText() {
      String flowType = ((SearchResultsViewModel)this.host.getViewModel()).flowType;
      // A null flow type becomes the empty string, so this never returns null.
      return flowType == null ? "" : flowType;
   }
}
