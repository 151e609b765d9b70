/*
 * Collects flow values for TransactionsFilterFragment, with kind choosing one of five handlers.
 * Kind 0 takes FilterValues, sets the visibility of the bedroom and unit-number groups, and clears
 * stale unit numbers. Kind 1 refreshes the developer group after a success or an error, and kind 2
 * turns search loading on for each filter emission. Kind 3 and every other kind map loading,
 * success and error states onto the search button. Kind 3 takes the count from the map cluster
 * response, and the others take it from the view model's selected count. Handled values return
 * Unit.INSTANCE.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import com.ixrotor.main.transactions.ui.TransactionUnitNumberSelectionView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class StateCollector2 implements FlowCollector {
   public final int kind;
   public final TransactionsFilterFragment owner;

   public StateCollector2(TransactionsFilterFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      // 0 and 8 are View.VISIBLE and View.GONE for setVisibility. noCount is the null count passed
      // after an unrecognised error.
      int visible = 0;
      Unit result = Unit.INSTANCE;
      Integer noCount = null;
      TransactionsFilterFragment owner = this.owner;
      switch (kind) {
         case 0: {
            FilterValues filterValues = (FilterValues)value;
            View groupBedrooms = owner.groupBedrooms;
            // groupBedrooms must be bound before the first emission, or Kotlin's
            // uninitialized-property exception is thrown.
            if (groupBedrooms == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupBedrooms");
               throw null;
            }

            owner.getViewModel();
            filterValues.getClass();
            // Bedrooms show for residential searches without a type or with a type listed here
            int bedroomsVisibility = 8;
            // Example: RESIDENTIAL with type ids [7, 4] shows bedrooms because 4 is in the list.
            // [7] alone, or any other propertyType, keeps them GONE.
            if (filterValues.propertyType == PropertyType.RESIDENTIAL) {
               if (filterValues.propertyTypes.isEmpty()) {
                  bedroomsVisibility = 0;
               } else {
                  Iterator iterator = ((Iterable)filterValues.propertyTypes).iterator();
                  while (iterator.hasNext()) {
                     PropertyType propertyType = (PropertyType)iterator.next();
                     if (CollectionsKt.listOf(new Integer[]{3, 4, 18, 16, 17, 21}).contains(propertyType.getTypeId())) {
                        bedroomsVisibility = 0;
                        break;
                     }
                  }
               }
            }

            groupBedrooms.setVisibility(bedroomsVisibility);
            TransactionsViewModel viewModel = (TransactionsViewModel)owner.getViewModel();
            boolean showUnitNumber = false;
            // Unit numbers show only for a signed-in agent with exactly one location, where that
            // location has no children or has type condo-building. Two locations, a missing
            // profile or a non-agent hide them.
            if (viewModel.getAuthManager().session.state.getValue() instanceof AuthenticatedState) {
               Profile2 profile = viewModel.userInfo.current();
               if (profile != null) {
                  Identity identity = profile.identity;
                  if (identity != null && identity.isAgent()) {
                     // Locations come from the view model's current filterValues, not from the
                     // emitted value.
                     List locations = ((FilterValues)viewModel.filterValues.getValue()).locations;
                     locations.getClass();
                     if (locations.size() == 1) {
                        Location3 location = (Location3)CollectionsKt.first(locations);
                        if (!location.hasChildren() || Intrinsics.areEqual(location.getType(), "condo-building")) {
                           showUnitNumber = true;
                        }
                     }
                  }
               }
            }

            View groupUnitNumber = owner.groupUnitNumber;
            if (groupUnitNumber == null) {
               Intrinsics.throwUninitializedPropertyAccessException("groupUnitNumber");
               throw null;
            }

            groupUnitNumber.setVisibility(!showUnitNumber ? 8 : visible);
            // When the group is hidden, the selected-numbers list is hidden too. Stale unit
            // numbers are dropped only if some remain, so an empty selection causes no filter
            // update.
            if (!showUnitNumber) {
               TransactionUnitNumberSelectionView selectionView = owner.unitNumberSelectionView;
               if (selectionView == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("unitNumberSelectionView");
                  throw null;
               }

               View selectedUnitNumbers = selectionView.rvSelectedUnitNumbers;
               if (selectedUnitNumbers == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rvSelectedUnitNumbers");
                  throw null;
               }

               selectedUnitNumbers.setVisibility(8);
               if (!((Collection)filterValues.unitNumbers).isEmpty()) {
                  ((TransactionsViewModel)owner.getViewModel()).shouldResetUnitNumbers = true;
                  // shouldResetUnitNumbers is set just before this call, so it is already true
                  // while the update runs.
                  TransactionsViewModel.updateFilter$default((TransactionsViewModel)owner.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, EmptyList.INSTANCE, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268402687);
               }
            } else {
               owner.updateUnitNumberSelection();
            }

            // Runs after every kind-0 emission, whichever unit-number branch was taken.
            owner.updateDeveloperGroupVisibility();
            return result;
         }
         case 1: {
            TypedMarker state = (TypedMarker)value;
            // Other states, such as loading, leave the developer group untouched.
            if (state instanceof SuccessState || state instanceof ErrorState5) {
               owner.updateDeveloperGroupVisibility();
            }

            return result;
         }
         case 2: {
            FilterValues filterValues = (FilterValues)value;
            // Every emission turns loading on, even when the values match the last ones. The
            // success and error branches of kinds 3 and above turn it off.
            owner.setSearchLoading(true);
            return result;
         }
         case 3: {
            TypedMarker state = (TypedMarker)value;
            // DefaultProvider counts as loading and leaves the button text unchanged.
            if (state instanceof DefaultProvider) {
               owner.setSearchLoading(true);
               return result;
            }

            if (state instanceof SuccessState) {
               owner.setSearchLoading(false);
               // state.data must be a TransactionsMapClusterResponse, and its featuresCount
               // becomes the button count.
               int featuresCount = ((TransactionsMapClusterResponse)((SuccessState)state).data).featuresCount;
               owner.updateSearchButtonText(new Integer(featuresCount));
               return result;
            }

            // Any state that isn't loading, success or error goes to
            // AesKeyManager.throwUnsupported, and emit returns null.
            if (!(state instanceof ErrorState5)) {
               AesKeyManager.throwUnsupported();
               return null;
            }

            owner.setSearchLoading(false);
            ErrorState5 error = (ErrorState5)state;
            // Error code -2 or a NO_DATA_RECEIVED screen type shows a count of 0. Any other error,
            // e.g. code 5 with another screen type, passes null.
            owner.updateSearchButtonText(error.code == -2 || error.getScreenType() == ErrorType.NO_DATA_RECEIVED ? new Integer(0) : noCount);
            return result;
         }
         // Same mapping as kind 3, except that a success takes its count from the view model's
         // getSelectedCount() rather than from the response data.
         default: {
            TypedMarker state = (TypedMarker)value;
            if (state instanceof DefaultProvider) {
               owner.setSearchLoading(true);
               return result;
            }

            if (state instanceof SuccessState) {
               owner.setSearchLoading(false);
               int selectedCount = ((TransactionsViewModel)owner.getViewModel()).getSelectedCount();
               owner.updateSearchButtonText(new Integer(selectedCount));
               return result;
            }

            if (!(state instanceof ErrorState5)) {
               AesKeyManager.throwUnsupported();
               return null;
            }

            owner.setSearchLoading(false);
            ErrorState5 error = (ErrorState5)state;
            owner.updateSearchButtonText(error.code == -2 || error.getScreenType() == ErrorType.NO_DATA_RECEIVED ? new Integer(0) : noCount);
            return result;
         }
      }
   }
}
