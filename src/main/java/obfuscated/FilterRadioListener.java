/*
 * Radio-group listener shared by five filter screens. kind picks the handler, and first and second
 * carry that handler's two collaborators, cast inside each case. Kind 0 swaps bold and regular
 * fonts between the residential and commercial buttons and reports the chosen parent property
 * type. Kinds 1 and 2 set purpose and completion status on a HomeViewModel search and rebind
 * popular locations. Kind 3 bolds the checked button and reports its index. Any other kind does
 * the same restyling, then pushes a completion-status or contract-type change into the listings
 * filter and tracks it.
 */
package obfuscated;

import com.talrinia.browselisting.listing.enums.QuickFilterEnum;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bayut.bayutapp.R;
import com.ixrotor.main.locations.location.presentation.LocationAndFilterSelectionActivity;

import java.util.Locale;

public final class FilterRadioListener implements RadioGroup.OnCheckedChangeListener {
   // Selects which of the radio group handlers below is used.
   public final int kind;
   /**
    * Its type depends on kind. For example, kind 0 expects a BasicFilterSelectionView here and a
    * LocationAndFilterSelectionActivity in second. A wrong pairing fails with ClassCastException
    * on the first check change.
    */
   public final Object first;
   public final Object second;

   public FilterRadioListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onCheckedChanged(RadioGroup group, int checkedId) {
      int kind = this.kind;
      ListingType toRent = ListingType.to_rent;
      ListingType forSale = ListingType.for_sale;
      // Loop start for kind 3 and the default case. Both walk the children from index 0.
      int index = 0;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         BasicFilterSelectionView filterView = (BasicFilterSelectionView)first;
         LocationAndFilterSelectionActivity activity = (LocationAndFilterSelectionActivity)second;
         group.getClass();
         View residential = filterView.rbResidential;
         // rbResidential is late-initialised. If this runs before it is set, an
         // UninitializedPropertyAccessException is thrown instead of a NullPointerException.
         if(residential == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
            throw null;
         }

         // The selected button gets bold and the other gets regular. Then the listener, if set,
         // receives the residential type id resolved against the activity.
         if(checkedId == residential.getId()) {
            RadioButton residentialButton = filterView.rbResidential;
            if(residentialButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
               throw null;
            }

            filterView.applyBoldFont(residentialButton);
            RadioButton commercialButton = filterView.rbCommercial;
            if(commercialButton == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
               throw null;
            }

            filterView.applyRegularFont(commercialButton);
            Function1 onChange = filterView.onParentPropertyTypeChange;
            if(onChange != null) {
               onChange.invoke(PropertyType.RESIDENTIAL.getTypeId(activity));
            }
         } else {
            View commercial = filterView.rbCommercial;
            if(commercial == null) {
               Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
               throw null;
            }

            // A checked id that matches neither button changes no fonts and calls no listener.
            if(checkedId == commercial.getId()) {
               RadioButton residentialButton = filterView.rbResidential;
               if(residentialButton == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rbResidential");
                  throw null;
               }

               filterView.applyRegularFont(residentialButton);
               RadioButton commercialButton = filterView.rbCommercial;
               if(commercialButton == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("rbCommercial");
                  throw null;
               }

               filterView.applyBoldFont(commercialButton);
               Function1 onChange = filterView.onParentPropertyTypeChange;
               if(onChange != null) {
                  onChange.invoke(PropertyType.COMMERCIAL.getTypeId(activity));
               }
            }
         }

         return;
      }
      case 1: {
         PopularLocationsSectionHolder holder = (PopularLocationsSectionHolder)first;
         // viewModel is the holder's own HomeViewModel and is the one whose search is changed.
         // otherViewModel only supplies the search passed to bindPopularLocations.
         HomeViewModel viewModel = holder.homeViewModel;
         HomeViewModel otherViewModel = (HomeViewModel)second;
         ListingPurposeCode salePurpose = forSale.info;
         group.getClass();
         // For sale sets only the purpose and leaves any completion status as it was. The rent
         // branch clears the status and the off-plan branch sets it.
         if(checkedId == R.id.rb_for_sale) {
            PropertySearch search = viewModel.currentSearch;
            if(search != null) {
               search.setPurpose(salePurpose);
            }

            // Each branch binds its own list: saleItems, rentItems or otherItems.
            holder.bindPopularLocations(holder.saleItems, otherViewModel.currentSearch);
         } else if(checkedId == R.id.rb_to_rent) {
            PropertySearch search = viewModel.currentSearch;
            if(search != null) {
               search.setCompletionStatus(null);
            }

            PropertySearch currentSearch = viewModel.currentSearch;
            if(currentSearch != null) {
               currentSearch.setPurpose(toRent.info);
            }

            holder.bindPopularLocations(holder.rentItems, otherViewModel.currentSearch);
         } else if(checkedId == R.id.rb_for_offplan) {
            PropertySearch search = viewModel.currentSearch;
            if(search != null) {
               search.setCompletionStatus("under-construction");
            }

            PropertySearch currentSearch = viewModel.currentSearch;
            if(currentSearch != null) {
               currentSearch.setPurpose(salePurpose);
            }

            holder.bindPopularLocations(holder.otherItems, otherViewModel.currentSearch);
         }

         // Runs after every checked id, including ids that match no branch. It fetches only when
         // the fragment's view model has a search, and it uses whatever purpose that search holds
         // after the branch above.
         BaseFragment3 fragment = holder.fragment;
         if(((HomeViewModel)fragment.getViewModel()).currentSearch != null) {
            HomeViewModel fragmentViewModel = (HomeViewModel)fragment.getViewModel();
            PropertySearch search = ((HomeViewModel)fragment.getViewModel()).currentSearch;
            search.getClass();
            fragmentViewModel.fetchPopularLocations(search.getPurpose().getValue(), PageNamesEnum.PAGE_POPULAR);
         }

         return;
      }
      case 2: {
         PopularLocationsViewHolder holder = (PopularLocationsViewHolder)first;
         HomeViewModel otherViewModel = (HomeViewModel)second;
         ListingPurposeCode salePurpose = forSale.info;
         HomeViewModel viewModel = holder.homeViewModel;
         // While isUpdating is true, check changes leave the search and the bindings untouched.
         if(!holder.isUpdating) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // Unlike kind 1, this case requires currentSearch to be non-null, because every branch
            // dereferences it directly.
            if(checkedId == R.id.rb_for_sale) {
               // Sale keeps an existing completion status and only fills a missing one with "all".
               // An off-plan status counts as missing, so it is cleared first.
               if("under-construction".equals(viewModel.currentSearch.getCompletionStatus())) {
                  viewModel.currentSearch.setCompletionStatus(null);
               }
               if(viewModel.currentSearch.getCompletionStatus() == null) {
                  viewModel.currentSearch.setCompletionStatus("all");
               }

               viewModel.currentSearch.setPurpose(salePurpose);
               // Sale and rent bind an empty list, while off-plan binds the property type options
               // from BaseModel.
               holder.bindPopularLocations(emptyList, otherViewModel.currentSearch);
            } else if(checkedId == R.id.rb_to_rent) {
               // Rent always clears the completion status, so a previous under-construction or all
               // value does not carry over.
               viewModel.currentSearch.setCompletionStatus(null);
               viewModel.currentSearch.setPurpose(toRent.info);
               holder.bindPopularLocations(emptyList, otherViewModel.currentSearch);
            } else if(checkedId == R.id.rb_for_offplan) {
               viewModel.currentSearch.setCompletionStatus("under-construction");
               viewModel.currentSearch.setPurpose(salePurpose);
               holder.bindPopularLocations(BaseModel.getPropertyTypeOptions(), otherViewModel.currentSearch);
            }
         }

         return;
      }
      case 3: {
         FontFilterState state = (FontFilterState)first;
         // Cast to SelectedRangeHolder but read only for its key, which is reported with the
         // chosen index.
         FilterHolder filterHolder = (SelectedRangeHolder)second;
         group.getClass();
         int next;
         // Restyles every child: the checked one gets the bold font and the others regular, each
         // loaded through the root view's context.
         for(; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            // A null child is passed to CoroutineUtils2.throwIndexOutOfBounds, and the handler
            // ends there without calling onOptionSelected.
            if(child == null) {
               CoroutineUtils2.throwIndexOutOfBounds();
               return;
            }

            // Every child must be a RadioButton, or this cast fails.
            RadioButton button = (RadioButton)child;
            button.setTypeface(ResourcesCompat.getFont(state.rootView.getContext(),
                    button.getId() == checkedId ? R.font.empg_bold : R.font.empg_regular));
         }

         Function2 onOptionSelected = state.onOptionSelected;
         if(onOptionSelected != null) {
            // Reports the position among the group's children, not the view id. With nothing
            // checked, getCheckedRadioButtonId gives -1, findViewById gives null and indexOfChild
            // returns -1, which is passed on as the index.
            onOptionSelected.invoke(filterHolder.key, group.indexOfChild(group.findViewById(group.getCheckedRadioButtonId())));
         }

         return;
      }
      default: {
         QuickFilterViewHolder2 holder = (QuickFilterViewHolder2)first;
         FilterTracker tracker = (FilterTracker)second;
         group.getClass();
         int next;
         for(; index < group.getChildCount(); index = next) {
            next = index + 1;
            View child = group.getChildAt(index);
            if(child == null) {
               CoroutineUtils2.throwIndexOutOfBounds();
               return;
            }

            RadioButton button = (RadioButton)child;
            // Same restyling as kind 3, but using the holder's preloaded bold and regular
            // typefaces.
            button.setTypeface(button.getId() == checkedId ? holder.boldFont : holder.regularFont);
         }

         // When toggled is true or no binding is pending, only the fonts change.
         if(!holder.toggled) {
            ContractFilter filter = holder.pendingBinding;
            if(filter != null) {
               QuickFilterEnum filterType = filter.type;
               // The position comes from checkedId and indexes the option list. For example, the
               // third button gives 2. getOrNull returns null when the list is shorter, and then
               // no update happens.
               int position = group.indexOfChild(group.findViewById(checkedId));
               ListingsView listingsView = tracker.host.listingsView;
               int ordinal = filterType.ordinal();
               // Branches follow the QuickFilterEnum ordinal, so reordering that enum changes which
               // filter this updates. Other ordinals only restyle the buttons.
               if(ordinal != 26) {
                  if(ordinal == 28) {
                     // Contract-type branch. It updates only when the chosen type differs from the
                     // one in the adapter's carousel state, so reselecting the current option does
                     // nothing.
                     ContractType contractType = (ContractType)CollectionsKt.getOrNull(TransactionFilterPresenter.contractTypeOptions, position);
                     if(contractType != null && ((ListingFilterState)listingsView.getListAdapter().carouselState.getValue()).contractType != contractType) {
                        // suggestionsFlow is set before updateFilter$default. The mask passed to
                        // that call tells it which of the placeholder arguments to replace with
                        // their defaults.
                        listingsView.getListAdapter().suggestionsFlow = true;
                        ClaimState.updateFilter$default(listingsView.getListAdapter(), null, null, null, null, null, contractType, null, null, false, 0L, 0L, null,
                                null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0,
                                null, null, 268435423);
                        ClaimState claimState = listingsView.getListAdapter();
                        EventProperty eventTarget = EventProperty.EVENT_TARGET;
                        // Tracks the enum constant's name lower-cased with Locale.ROOT, so the
                        // tracked string does not depend on the device locale.
                        String value = contractType.name().toLowerCase(Locale.ROOT);
                        value.getClass();
                        claimState.trackPurposeFilter("contract_type", value, listingsView.getTransactionsKey(), null);
                     }
                  }
               } else {
                  // Completion-status branch. It follows the same pattern, comparing against the
                  // adapter's current completion status and tracking the status value lower-cased.
                  CompletionStatus completionStatus = (CompletionStatus)CollectionsKt.getOrNull(TransactionFilterPresenter.COMPLETION_STATUSES, position);
                  if(completionStatus != null && listingsView.getListAdapter().getCompletionStatus() != completionStatus) {
                     listingsView.getListAdapter().suggestionsFlow = true;
                     ClaimState.updateFilter$default(listingsView.getListAdapter(), null, null, completionStatus, null, null, null, null, null, false, 0L, 0L, null,
                             null, null, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null,
                             null, 268435451);
                     ClaimState claimState = listingsView.getListAdapter();
                     String value = completionStatus.value.toLowerCase(Locale.ROOT);
                     value.getClass();
                     claimState.trackPurposeFilter("completion_status_filter", value, listingsView.getTransactionsKey(), null);
                  }
               }
            }
         }

         return;
      }
      }
   }
}
