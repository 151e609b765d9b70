/*
 * Reacts to the outcome of a favourite change for one listing, and does nothing while the
 * adapter's list is empty. On a SuccessState it shows a snackbar through the host fragment; when
 * the Boolean value is true it also reapplies the current filter and sets the host's
 * refreshPending flag. On an ErrorState5 it may show an error message, then resets the listing's
 * favourite flag and notifies the adapter with requestCode. The result is always Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.bayut.bayutapp.R;

public final class FavoriteResultHandler implements Function1 {

   public final ListingsAdapter viewModel;
   public final SearchResultsFragment fragment;
   public final ListingItem3 navigator;
   public final boolean fromCache;
   public final int requestCode;

   public FavoriteResultHandler(ListingsAdapter viewModel, SearchResultsFragment fragment, ListingItem3 navigator, boolean fromCache, int requestCode) {
      this.viewModel = viewModel;
      this.fragment = fragment;
      this.navigator = navigator;
      this.fromCache = fromCache;
      this.requestCode = requestCode;
   }

   @Override
   public final Object invoke(Object value) {
      TypedMarker state = (TypedMarker)value;
      ListingsAdapter adapter = this.viewModel;
      if (!adapter.items.items.isEmpty()) {
         if (state instanceof SuccessState) {
            HostFragment host = this.fragment.hostFragment;
            if (host != null) {
               // The success value is unboxed as a Boolean, so a value of any other type would
               // fail the cast.
               boolean isFavorite = (Boolean)((SuccessState)state).value;
               EncryptionHelpers tracker = ((SearchResultsViewModel)((AdBridgeListener)this.fragment.getViewModel())).sessionTracker;
               tracker.getClass();
               host.showSnackbarMessage(Constants.getImageUrl(this.navigator, true), isFavorite);
            }

            if ((Boolean)((SuccessState)state).value) {
               PropertySearch filter = ((AdBridgeListener)this.fragment.getViewModel()).getCurrentFilter();
               if (filter != null) {
                  SearchResultsFragment filterHost = this.fragment;
                  ListingItem3 listing = this.navigator;
                  filterHost.applyFilter(listing, filter, this.fromCache, this.requestCode);
               }

               HostFragment parentHost = this.fragment.hostFragment;
               if (parentHost != null) {
                  parentHost.refreshPending = true;
               }
            }
         } else if (state instanceof ErrorState5) {
            // No snackbar is shown when there is no internet connection. Otherwise code 412 is
            // checked before the API failure type, and any other error shows nothing.
            if (((ErrorState5)state).getErrorType() != ErrorType.NO_INTERNET_CONNECTION) {
               if (((ErrorState5)state).code == 412) {
                  this.fragment.showStringSnackbar(R.string.str_max_favorites);
               } else if (((ErrorState5)state).getErrorType() == ErrorType.API_REQUEST_FAILURE) {
                  this.fragment.showStringSnackbar(R.string.STR_SERVER_NOT_REACHABLE_ERROR);
               }
            }

            // For every error type, the favourite flag is set to the opposite of fromCache.
            this.navigator.setFavourite(this.fromCache ^ true);
            adapter.notifyFavoriteUpdate(this.requestCode);
         }
      }

      return Unit.INSTANCE;
   }
   
}
