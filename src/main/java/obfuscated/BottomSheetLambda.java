/*
 * Function1 whose variant, chosen at construction, picks which UI action it runs against one
 * ResultsFragment: toggling the filter sheet, expanding the map sheet, mapping a location to its
 * title, opening location selection, handling back, resetting or refreshing results, recentring
 * the map, or handling a selection event. Most variants take a clicked View and return Unit;
 * variant 2 returns a String. All state lives in the fragment and its TransactionsViewModel, which
 * each branch reads or changes directly.
 */
package obfuscated;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.activity.result.ActivityResultLauncher;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import com.google.android.gms.maps.GoogleMap;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModelKt;

public final class BottomSheetLambda implements Function1 {
    public final int variant;
    public final ResultsFragment fragment;

    public BottomSheetLambda(ResultsFragment resultsFragment, int i) {
        this.variant = i;
        this.fragment = resultsFragment;
    }

    /**
     * This constructor fixes variant 6, map recentring; the button argument is not stored.
     */
    public BottomSheetLambda(ResultsFragment resultsFragment, ExtendedFloatingActionButton extendedFloatingActionButton) {
        this.variant = 6;
        this.fragment = resultsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ResultsFragment resultsFragment = this.fragment;
        switch (i) {
            case 0:
                View view = (View) obj;
                BottomSheetUtils sheetUtils = resultsFragment.getSheetUtils();
                BottomSheetBehavior filterSheetBehavior = resultsFragment.getFilterSheetBehavior();
                // getClass serves as a null check on the utility and the behavior before the sheet
                // is touched.
                sheetUtils.getClass();
                filterSheetBehavior.getClass();
                // Toggles between collapsed (4) and expanded (3).
                filterSheetBehavior.setState(filterSheetBehavior.state != 4 ? 4 : 3);
                // Called with false after every toggle, whether the sheet was collapsed or
                // expanded.
                resultsFragment.setBottomSheetEnabled(false);
                break;
            case 1:
                View view2 = (View) obj;
                // Expands (state 3) only when the sheet is not already expanded; otherwise the
                // click does nothing.
                if (resultsFragment.getMapSheetBehavior().state != 3) {
                    resultsFragment.getMapSheetBehavior().setState(3);
                    break;
                }
                break;
            case 2:
                Location3 location3 = (Location3) obj;
                location3.getClass();
                String language = ((TransactionsViewModel) resultsFragment.getViewModel()).getCurrentLocale().code;
                String titleEn = location3.getTitleEn();
                titleEn.getClass();
                // Returns the location's English title; a null title fails the getClass check with
                // NullPointerException.
                return titleEn;
            case 3:
                View view3 = (View) obj;
                ActivityResultLauncher registerForActivityResult = resultsFragment.locationLauncher;
                // The current selections are copied into a new ArrayList, so the bundle holds its
                // own list and not the view model's.
                Intent intent = new Intent(resultsFragment.requireContext(), LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                List selectedCategories = ((TransactionsViewModel) resultsFragment.getViewModel()).getSelectedCategories();
                selectedCategories.getClass();
                bundle.putParcelableArrayList("selected_locations", new ArrayList(selectedCategories));
                // A fixed city id list, a level, a match rule, a limit of 10 and a flow tag go in
                // as extras for the selection screen to read.
                bundle.putStringArrayList("selected_city_ids", new ArrayList(CollectionsKt.listOf("5002")));
                bundle.putInt("level", 2);
                bundle.putString("level_match", "at_least");
                bundle.putInt("max_count", 10);
                bundle.putString("flow_type", "dubai_transactions");
                intent.putExtras(bundle);
                registerForActivityResult.launch(intent, null);
                break;
            case 4:
                View view4 = (View) obj;
                ((BackPressCallback2) resultsFragment.backPressCallback.getValue()).handleOnBackPressed();
                break;
            case 5:
                View view5 = (View) obj;
                BottomSheetUtils sheetUtils2 = resultsFragment.getSheetUtils();
                BottomSheetBehavior[] behaviors = {resultsFragment.getDetailsSheetBehavior()};
                sheetUtils2.getClass();
                // After the details sheet is hidden, the order is: clear selection, reload counts,
                // reset fragment state, clear markers, reload results, so markers are gone before
                // results reload.
                BottomSheetUtils.hideAll(behaviors);
                ((TransactionsViewModel) resultsFragment.getViewModel()).clearSelection();
                ((TransactionsViewModel) resultsFragment.getViewModel()).reloadCounts();
                resultsFragment.resetState();
                resultsFragment.clearMarkers();
                ((TransactionsViewModel) resultsFragment.getViewModel()).reloadResults();
                break;
            case 6:
                View view6 = (View) obj;
                // Markers are cleared first; if the markers flow holds an error state, the
                // fragment's error flag is set.
                resultsFragment.clearMarkers();
                if (((TransactionsViewModel) resultsFragment.getViewModel()).mapMarkersState.flow.getValue() instanceof ErrorState5) {
                    resultsFragment.hasErrorFlag.set(true);
                }
                Object value3 = ((TransactionsViewModel) resultsFragment.getViewModel()).mapMarkersState.flow.getValue();
                SuccessState successResult2 = value3 instanceof SuccessState ? (SuccessState) value3 : null;
                MapMarkersState mapMarkersState;
                LatLngBounds latLngBounds;
                // When the latest marker state is a success that carries bounds, the camera fits
                // those bounds in the map container; otherwise it falls back to a fixed centre at
                // zoom 10.
                if (successResult2 != null && (mapMarkersState = (MapMarkersState) successResult2.data) != null && (latLngBounds = mapMarkersState.latLngBounds) != null) {
                    int width = resultsFragment.getMapContainer().getWidth();
                    int height = resultsFragment.getMapContainer().getHeight();
                    GoogleMap googleMapWrapper2 = resultsFragment.googleMap;
                    if (googleMapWrapper2 == null) {
                        // Reading the map before it is set throws
                        // UninitializedPropertyAccessException, so the throw null after it is
                        // never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    // Smallest of the configured paddings.
                    int padding = ((Number) resultsFragment.basePadding.getValue()).intValue();
                    int[] paddings = {((Number) resultsFragment.topPadding.getValue()).intValue(), ((Number) resultsFragment.bottomPadding.getValue()).intValue(),
                            ((Number) resultsFragment.sidePadding.getValue()).intValue()};
                    // Example: base 48, top 120, bottom 200 and side 32 give padding 32, which is
                    // then passed as the single padding value.
                    for (int j = 0; j < 3; j++) {
                        padding = Math.min(padding, paddings[j]);
                    }
                    // Fitting the bounds animates over 1300 ms; the callback object is given the
                    // fragment.
                    googleMapWrapper2.animateCamera(BitmapCacheHolder.newLatLngBoundsWithSize(latLngBounds, width, height, padding), 1300, new MultiFacade(8, resultsFragment));
                } else {
                    GoogleMap googleMapWrapper = resultsFragment.googleMap;
                    if (googleMapWrapper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("googleMap");
                        throw null;
                    }
                    // The fallback animation is shorter, 800 ms.
                    googleMapWrapper.animateCamera(BitmapCacheHolder.newLatLngZoom(new LatLng(25.2220157786d, 55.2865938536d), 10.0f), 800, new MapCameraCallback(resultsFragment));
                }
                // The loading indicator is hidden on both paths, right after the animation starts
                // rather than when it ends.
                resultsFragment.setLoadingVisible(false);
                break;
            case 7:
                View view7 = (View) obj;
                BottomSheetUtils sheetUtils3 = resultsFragment.getSheetUtils();
                BottomSheetBehavior[] behaviors2 = {resultsFragment.getDetailsSheetBehavior()};
                sheetUtils3.getClass();
                // Unlike variant 5, this only hides the details sheet and reloads counts;
                // selection, markers and results are left as they are.
                BottomSheetUtils.hideAll(behaviors2);
                ((TransactionsViewModel) resultsFragment.getViewModel()).reloadCounts();
                break;
            default:
                // The default variant receives a SelectionEvent rather than a View: it logs the
                // selected id with the flow tag, then launches MapAction in the view model's
                // scope.
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                selectionEvent.getClass();
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) resultsFragment.getViewModel();
                String str = selectionEvent.id;
                PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
                transactionsViewModel.analyticsLogger.logViewSelected(str, "dubai_transactions");
                TransactionsViewModel transactionsViewModel2 = (TransactionsViewModel) resultsFragment.getViewModel();
                CoroutineCalls.launch(ViewModelKt.getViewModelScope(transactionsViewModel2), null, null, new MapAction(transactionsViewModel2, selectionEvent, null, 1), 3);
                break;
        }
        // Every branch except variant 2 ends here and returns Unit.
        return unit;
    }
}
