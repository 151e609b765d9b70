/*
 * Runs one of several map-sheet callbacks, chosen by the index fixed at construction, so one class
 * serves clicks, quick-filter building, peek-height updates and search refreshes for a
 * MapSheetFragment. invoke casts its argument to the type the chosen case expects, then reads or
 * writes the fragment's fields. It returns Unit in every case except index 1, which returns the
 * built quick filters. Most accesses to sheetViews, its behavior, the map and the adapter are
 * null-checked, so a case that runs before those views exist does nothing.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Collection;

public final class BottomSheetActionLambda implements Function1 {
    public final int index;
    public final MapSheetFragment fragment;

    public BottomSheetActionLambda(MapSheetFragment mapSheetFragment, int i) {
        this.index = i;
        this.fragment = mapSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = null;
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        MapSheetFragment mapSheetFragment = this.fragment;
        HostFragment hostFragment = null;
        switch (i) {
            case 0:
                View it = (View) obj;
                // Index 0 ignores the clicked view and reloads the selected locations.
                mapSheetFragment.loadSelectedLocations();
                return unitValue;
            case 1:
                Context it2 = (Context) obj;
                // getClass() here only forces a NullPointerException on a null context before it
                // reaches buildQuickFilters.
                it2.getClass();
                return ((FilterViewModel) mapSheetFragment.getViewModel()).buildQuickFilters(it2, true);
            case 2:
                SearchTab it3 = (SearchTab) obj;
                QuickFilterController quickFilterController = mapSheetFragment.quickFilterController;
                if (quickFilterController != null) {
                    Context requireContext = mapSheetFragment.requireContext();
                    requireContext.getClass();
                    MixedItemAdapter mixedItemAdapter = quickFilterController.adapter;
                    if (mixedItemAdapter != null) {
                        // The adapter's items list is cleared and refilled in place from
                        // itemsProvider, which is invoked with the fragment's context, and then
                        // refresh() is called. The cast requires items to be an ArrayList, and
                        // nothing happens when the controller or its adapter is null.
                        ArrayList arrayList = (ArrayList) mixedItemAdapter.items;
                        arrayList.clear();
                        arrayList.addAll((Collection) quickFilterController.itemsProvider.invoke(requireContext));
                        mixedItemAdapter.refresh();
                    }
                }
                return unitValue;
            case 3:
                int intValue = ((Integer) obj).intValue();
                // Passing the current height returns at once. The new height is stored before any
                // state check, so it is kept even when the sheet is left unchanged or
                // noResultsShown is set.
                if (mapSheetFragment.minPeekHeight != intValue) {
                    mapSheetFragment.minPeekHeight = intValue;
                    if (!mapSheetFragment.noResultsShown) {
                        BottomSheetState bottomSheetState = mapSheetFragment.sheetViews;
                        if (bottomSheetState != null) {
                            BottomSheetBehavior bottomSheetBehavior = bottomSheetState.behavior;
                            if (bottomSheetBehavior != null) {
                                num = Integer.valueOf(bottomSheetBehavior.getState());
                            }
                        }
                        // When the state is 1 or 2, the peek height is left unchanged. A null value falls
                        // through to the update, which then finds nothing to change.
                        if (num == null || num.intValue() != 1) {
                            if (num == null || num.intValue() != 2) {
                                if (num == null || num.intValue() != 4) {
                                    BottomSheetState bottomSheetState2 = mapSheetFragment.sheetViews;
                                    if (bottomSheetState2 != null) {
                                        int peekHeight = mapSheetFragment.minPeekHeight;
                                        BottomSheetBehavior bottomSheetBehavior2 = bottomSheetState2.behavior;
                                        if (bottomSheetBehavior2 != null) {
                                            // The false argument sets the peek height without
                                            // animation.
                                            bottomSheetBehavior2.setPeekHeight(peekHeight, false);
                                        }
                                    }
                                } else {
                                    // When the state is 4, the map's bottom padding is also set to the new
                                    // peek height.
                                    BottomSheetState bottomSheetState3 = mapSheetFragment.sheetViews;
                                    if (bottomSheetState3 != null) {
                                        int peekHeight = mapSheetFragment.minPeekHeight;
                                        BottomSheetBehavior bottomSheetBehavior3 = bottomSheetState3.behavior;
                                        if (bottomSheetBehavior3 != null) {
                                            bottomSheetBehavior3.setPeekHeight(peekHeight, false);
                                        }
                                    }
                                    GoogleMap googleMapWrapper = mapSheetFragment.mapWrapper;
                                    if (googleMapWrapper != null) {
                                        // Padding is given as left, top, right and bottom, so the
                                        // top comes from bottomMargin. For minPeekHeight 160 and
                                        // bottomMargin 24 the call is setPadding(0, 24, 0, 160).
                                        googleMapWrapper.setPadding(0, mapSheetFragment.bottomMargin, 0, mapSheetFragment.minPeekHeight);
                                    }
                                }
                            }
                        }
                    }
                }
                return unitValue;
            case 4:
                View it4 = (View) obj;
                BottomSheetState bottomSheetState4 = mapSheetFragment.sheetViews;
                if (bottomSheetState4 != null) {
                    BottomSheetBehavior bottomSheetBehavior4 = bottomSheetState4.behavior;
                    // A click while the state is 3 sets state 4 and stops. Otherwise the host fragment's
                    // list button is clicked.
                    if (bottomSheetBehavior4 != null && bottomSheetBehavior4.getState() == 3) {
                        bottomSheetState4.setState(4);
                        return unitValue;
                    }
                }
                // The list button is reached only when the parent is a HostFragment whose fabList
                // is set; otherwise the click does nothing.
                Fragment parentFragment = mapSheetFragment.getParentFragment();
                if (parentFragment instanceof HostFragment) {
                    hostFragment = (HostFragment) parentFragment;
                }
                if (hostFragment != null) {
                    View fabView = hostFragment.fabList;
                    if (fabView != null) {
                        fabView.performClick();
                    }
                }
                return unitValue;
            default:
                // Every index other than 0 to 4 lands here, and the argument must still be a
                // PropertySearch or the cast throws.
                PropertySearch it5 = (PropertySearch) obj;
                BottomSheetState bottomSheetState5 = mapSheetFragment.sheetViews;
                if (bottomSheetState5 != null) {
                    // The title is rebuilt from the STR_COUNTRY string via buildTitle, then the
                    // furnishing radios are updated and the sheet is refreshed; the title and
                    // refresh steps run only when sheetViews is non-null.
                    String string = mapSheetFragment.getResources().getString(R.string.STR_COUNTRY);
                    string.getClass();
                    bottomSheetState5.titleView.setText(mapSheetFragment.buildTitle(string));
                }
                mapSheetFragment.updateFurnishingRadios();
                BottomSheetState bottomSheetState6 = mapSheetFragment.sheetViews;
                if (bottomSheetState6 != null) {
                    bottomSheetState6.refresh();
                }
                return unitValue;
        }
    }
}
