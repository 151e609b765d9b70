/*
 * Collects flow emissions for a HomeFragment and updates its UI, choosing the behaviour by mode.
 * Mode 0 turns popular-search loading states into a section on the fragment's section adapter, and
 * every other mode shows the favourite snackbar for a toggled favourite. When the target adapter
 * or snackbar field is null, the emission is dropped and Unit is still returned.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bayut.bayutapp.R;
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView;

import java.util.ArrayList;
import java.util.List;

public final class SearchResultEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int mode;
    public final HomeFragment owner;

    public SearchResultEmitter(HomeFragment homeFragment, int i) {
        this.mode = i;
        this.owner = homeFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                TypedMarker typedMarker = (TypedMarker) obj;
                // A success value must be a list of at least three lists, used in order as the
                // section's three lists; with fewer entries, get throws IndexOutOfBoundsException.
                if (typedMarker instanceof SuccessState) {
                    HomeSectionAdapter homeSectionAdapter = this.owner.sectionAdapter;
                    if (homeSectionAdapter != null) {
                        List list = (List) ((SuccessState) typedMarker).value;
                        // The listing type is to_rent only when the fragment's defaultRadioId
                        // equals R.id.rent_rb, and for_sale otherwise.
                        homeSectionAdapter.setPopularSearchesSection(new PopularSearchesData((List) list.get(0), (List) list.get(1), (List) list.get(2), this.owner.defaultRadioId == R.id.rent_rb ? ListingType.to_rent : ListingType.for_sale, false));
                    }
                } else if (typedMarker instanceof ErrorState5) {
                    HomeSectionAdapter homeSectionAdapter = this.owner.sectionAdapter;
                    if (homeSectionAdapter != null) {
                        // On error, all three lists fall back to the same property type options
                        // from AppConstants.
                        homeSectionAdapter.setPopularSearchesSection(new PopularSearchesData(AppConstants.getPropertyTypeOptions(), AppConstants.getPropertyTypeOptions(), AppConstants.getPropertyTypeOptions(), this.owner.defaultRadioId == R.id.rent_rb ? ListingType.to_rent : ListingType.for_sale, false));
                    }
                } else if (typedMarker instanceof DefaultProvider) {
                    HomeSectionAdapter homeSectionAdapter = this.owner.sectionAdapter;
                    if (homeSectionAdapter != null) {
                        // This branch alone passes true as the last flag, paired with three empty
                        // lists.
                        homeSectionAdapter.setPopularSearchesSection(new PopularSearchesData(new ArrayList(), new ArrayList(), new ArrayList(), this.owner.defaultRadioId == R.id.rent_rb ? ListingType.to_rent : ListingType.for_sale, true));
                    }
                } else {
                    // Any other state type goes to throwUnsupported, and the null return follows
                    // it.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                FavouriteToggled favouriteToggled = (FavouriteToggled) obj;
                FavouriteSnackbarView favouriteSnackbarView = this.owner.favouriteSnackbar;
                if (favouriteSnackbarView != null) {
                    // The third argument is always true for this mode; the URL and added flag come
                    // from the emitted event.
                    favouriteSnackbarView.show(favouriteToggled.imageUrl, favouriteToggled.isAdded, true);
                }
                return Unit.INSTANCE;
        }
    }
}
