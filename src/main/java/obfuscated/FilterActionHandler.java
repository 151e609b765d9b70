/*
 * One Function1 class standing in for several callbacks of a filter fragment, with caseId, fixed
 * at construction, picking which one invoke runs. The branches read the fragment's selection
 * adapters and push the chosen values into its LeadsViewModel; one branch launches location
 * selection instead. Every branch returns Unit, and each adapter access throws
 * UninitializedPropertyAccessException when the fragment has not yet set that adapter.
 */
package obfuscated;

import com.talrinia.browselisting.sellerleads.presentation.ui.enums.AdBedsEnum;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity;

import java.util.ArrayList;
import java.util.Set;

public final class FilterActionHandler implements Function1 {
    /**
     * 0 is property type, 1 the location click, 2 text input, 3 a boolean change, 4 rental
     * frequency, 5 bedrooms, and any other value furnishing status.
     */
    public final int caseId;
    public final FilterFragment fragment;

    public FilterActionHandler(FilterFragment filterFragment, int i) {
        this.caseId = i;
        this.fragment = filterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        FilterFragment filterFragment = this.fragment;
        switch (caseId) {
            case 0:
                ((PropertyTypeSelectionModel) obj).getClass();
                LeadsViewModel leadsViewModel = (LeadsViewModel) filterFragment.getViewModel();
                ImageAdapter imageAdapter = filterFragment.propertyTypeAdapter;
                if (imageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("propertyTypeAdapter");
                    throw null;
                }
                PropertyTypeSelectionModel propertyTypeSelectionModel = (PropertyTypeSelectionModel) CollectionsKt.firstOrNull(imageAdapter.getSelectedItems());
                PropertyTypeInfo propertyTypeInfo = null;
                // With no selection, the fragment's type is cleared and propertyTypeInfo stays
                // null, so setPropertyTypeInfo receives null.
                if (propertyTypeSelectionModel == null) {
                    filterFragment.setSelectedPropertyType(null);
                } else {
                    int id = propertyTypeSelectionModel.id;
                    filterFragment.setSelectedPropertyType(propertyTypeSelectionModel);
                    SelectionAdapter selectionAdapter = filterFragment.bedroomsViewAdapter;
                    if (selectionAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                        throw null;
                    }
                    AdBedsEnum selectedBedroom = (AdBedsEnum) CollectionsKt.firstOrNull(selectionAdapter.getSelectedItems());
                    // Resets bedrooms when the chosen type is in propertyTypesWithoutBedrooms and
                    // the bedroom adapter has no selection. The selection set is cleared, f() is
                    // called on the adapter and the view model's area is set to an empty string.
                    if (((Set) ((LeadsViewModel) filterFragment.getViewModel()).propertyTypesWithoutBedrooms.getValue()).contains(id) && selectedBedroom == null) {
                        BedroomsAdapter bedroomsAdapter = filterFragment.bedroomsViewAdapter;
                        if (bedroomsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                            throw null;
                        }
                        bedroomsAdapter.selection.clear();
                        bedroomsAdapter.f();
                        ((LeadsViewModel) filterFragment.getViewModel()).updateArea("");
                    }
                    propertyTypeInfo = new PropertyTypeInfo(Integer.valueOf(id), propertyTypeSelectionModel.name);
                }
                leadsViewModel.setPropertyTypeInfo(propertyTypeInfo);
                filterFragment.updateBedroomsTitle();
                filterFragment.refreshBedroomsVisibility();
                return unit;
            case 1:
                View it = (View) obj;
                // Takes focus off the area input before the location screen opens.
                filterFragment.getInputViewArea().clearFocus();
                ActivityResultLauncher locationLauncher = filterFragment.locationSelectionLauncher;
                Intent intent = new Intent(filterFragment.requireContext(), LocationSelectionActivity.class);
                Bundle bundle = new Bundle();
                Location3 locationInfo = ((SellerLeadsFormModel) ((LeadsViewModel) filterFragment.getViewModel()).state.getValue()).locationInfo;
                // With no stored location the screen gets an empty list; otherwise it gets a
                // one-element list holding the current location.
                ArrayList selectedLocations = locationInfo != null ? CollectionsKt.arrayListOf(new Location3[]{locationInfo}) : new ArrayList();
                // putParcelableArrayList needs an ArrayList, hence the copy into a fresh one.
                bundle.putParcelableArrayList("selected_locations", new ArrayList<>(selectedLocations));
                // The remaining extras configure the picker: level 3, matched as at_least, single
                // selection, and a flow type tag.
                bundle.putInt("level", 3);
                bundle.putString("level_match", "at_least");
                bundle.putBoolean("is_single_select", true);
                bundle.putString("flow_type", "seller_leads");
                intent.putExtras(bundle);
                locationLauncher.launch(intent, null);
                return unit;
            case 2:
                String it2 = (String) obj;
                it2.getClass();
                LeadsViewModel leadsViewModel2 = (LeadsViewModel) filterFragment.getViewModel();
                MutableStateFlow state = leadsViewModel2.state;
                // compareAndSet fails if another writer replaced the state after getValue, so the
                // loop copies the newer value and tries again, and no concurrent update is lost.
                // The copy passes the new text in its seventh value slot and null in the others.
                Object value;
                // retry until the updated state is stored
                while (!state.compareAndSet(value = state.getValue(), SellerLeadsFormModel.copy((SellerLeadsFormModel) value, null, null, null, null, null, null, it2, null, null, null, null, null, null, 8127))) {
                }
                // The state is read again after the store, so area is checked on whatever value is
                // current now. A non-empty area launches LeadsViewModelTask kind 5 in the view
                // model's scope, which is cancelled when the view model is cleared.
                if (((SellerLeadsFormModel) state.getValue()).area.length() > 0) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(leadsViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeadsViewModelTask(leadsViewModel2, null, 5));
                }
                return unit;
            case 3:
                // Only false triggers onAreaChanged; true does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    ((LeadsViewModel) filterFragment.getViewModel()).onAreaChanged();
                }
                return unit;
            case 4:
                PeriodType it3 = (PeriodType) obj;
                it3.getClass();
                String toSave = it3.value;
                SelectionAdapter selectionAdapter2 = filterFragment.rentalFrequencyAdapter;
                if (selectionAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rentalFrequencyAdapter");
                    throw null;
                }
                // Branches on the adapter's selection, not on the argument. With any selection,
                // the price input is cleared and updateLocation gets yearly or monthly when the
                // value matches; other values leave it unchanged. With nothing selected,
                // updateLocation gets an empty string.
                if (!selectionAdapter2.getSelectedItems().isEmpty()) {
                    ((LeadsViewModel) filterFragment.getViewModel()).updatePriceInput("");
                    if (toSave.equals("yearly")) {
                        ((LeadsViewModel) filterFragment.getViewModel()).updateLocation("yearly");
                    } else if (toSave.equals("monthly")) {
                        ((LeadsViewModel) filterFragment.getViewModel()).updateLocation("monthly");
                    }
                } else {
                    ((LeadsViewModel) filterFragment.getViewModel()).updateLocation("");
                }
                return unit;
            case 5:
                ((AdBedsEnum) obj).getClass();
                LeadsViewModel leadsViewModel3 = (LeadsViewModel) filterFragment.getViewModel();
                SelectionAdapter selectionAdapter3 = filterFragment.bedroomsViewAdapter;
                if (selectionAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                    throw null;
                }
                String bedrooms = "";
                // Uses the first selected bedroom's mapped key, or else an empty string; for
                // example, no selection passes an empty string to updateArea.
                if (!selectionAdapter3.getSelectedItems().isEmpty()) {
                    SelectionAdapter selectedBedroomsAdapter = filterFragment.bedroomsViewAdapter;
                    if (selectedBedroomsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bedroomsViewAdapter");
                        throw null;
                    }
                    bedrooms = ((AdBedsEnum) selectedBedroomsAdapter.getSelectedItems().get(0)).getMappedKey();
                }
                leadsViewModel3.updateArea(bedrooms);
                LeadsViewModel leadsViewModel4 = (LeadsViewModel) filterFragment.getViewModel();
                PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
                leadsViewModel4.onFieldChanged("bedrooms");
                return unit;
            default:
                PropertyFurnishingFilter property = (PropertyFurnishingFilter) obj;
                property.getClass();
                String toSaveIfSelected = property.label;
                SelectionAdapter selectionAdapter4 = filterFragment.furnishingStatusAdapter;
                if (selectionAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("furnishingStatusAdapter");
                    throw null;
                }
                // Follows the same pattern as the rental frequency branch. With a selection,
                // furnished or unfurnished is passed to updateDescriptionInput and other labels
                // change nothing; with none, an empty string is passed.
                if (!selectionAdapter4.getSelectedItems().isEmpty()) {
                    if (toSaveIfSelected.equals("furnished")) {
                        ((LeadsViewModel) filterFragment.getViewModel()).updateDescriptionInput("furnished");
                    } else if (toSaveIfSelected.equals("unfurnished")) {
                        ((LeadsViewModel) filterFragment.getViewModel()).updateDescriptionInput("unfurnished");
                    }
                } else {
                    ((LeadsViewModel) filterFragment.getViewModel()).updateDescriptionInput("");
                }
                return unit;
        }
    }
}
