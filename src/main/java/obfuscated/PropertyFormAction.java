/*
 * One Function1 class serves many click and selection handlers of a TruEstimate form; kind chooses
 * the handler and host supplies the view model, fragment and result keys. The handlers fall into
 * groups: info-dialog openers that log a badge click first, verification-type switches that log a
 * search-type filter, purpose toggles that set listingTypeState to SALE or RENT, property-type
 * selectors that store a type key and log it with a label, and openers for the location, building
 * and unit-number pickers. Analytics calls receive !showReportButton as their flag. Each branch
 * that completes returns the shared result value.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class PropertyFormAction implements Function1 {
    /**
     * Handler selector from 0 to 16; every other value, including negatives, opens the unit number
     * info dialog.
     */
    public final int kind;
    public final TruEstimateFormUiHelper host;

    public PropertyFormAction(TruEstimateFormUiHelper truEstimateFormUiHelper, int i) {
        this.kind = i;
        this.host = truEstimateFormUiHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Default property type label; the type-key branches keep it only for "land".
        String str = "Land";
        // Reused as the building level in case 12 and as a has-location flag in case 16; both uses
        // start at 0.
        int i2 = 0;
        // Fallback building id for case 16 when neither the building nor the location has an id.
        String str2 = "";
        // Shared return value for every handler.
        kotlin.Unit result = VoidResult.INSTANCE;
        TruEstimateFormUiHelper truEstimateFormUiHelper = this.host;
        switch (i) {
            case 0:
                View it = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract = truEstimateFormUiHelper.viewModel;
                // The badge click is logged before the dialog is shown, with the property number
                // key and the negated report-button flag.
                truEstimateFormViewModelContract.trackBadgeClick(truEstimateFormViewModelContract.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                // The dialog is added to the parent fragment manager with a null tag.
                new BadgeInfoFragment().show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 1:
                View it2 = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract2 = truEstimateFormUiHelper.viewModel;
                // Cases 1, 2, 10 and the default follow the same pattern as case 0, each with a
                // different info dialog class.
                truEstimateFormViewModelContract2.trackBadgeClick(truEstimateFormViewModelContract2.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                new ContractNumberInfoFragment().show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 2:
                View it3 = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract3 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract3.trackBadgeClick(truEstimateFormViewModelContract3.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                new OqoodInfoFragment().show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 3:
                View it4 = (View) obj;
                // Validation and submission are left entirely to the host.
                truEstimateFormUiHelper.validateAndSubmit();
                return result;
            case 4:
                View it5 = (View) obj;
                // The host's ready callback runs and the keyboard is hidden before the purpose
                // changes.
                truEstimateFormUiHelper.onFormReady.invoke();
                com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(truEstimateFormUiHelper.fragment);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract4 = truEstimateFormUiHelper.viewModel;
                MutableStateFlow purposeState = truEstimateFormViewModelContract4.listingTypeState;
                Object previousPurpose;
                // Compare-and-set loop: it retries until RENT replaces the value that was read, so
                // the write lands even if another writer changes the state between the read and
                // the set.
                do {
                    previousPurpose = purposeState.getValue();
                } while (!purposeState.compareAndSet(previousPurpose, SaleRentListingType.RENT));
                // Runs only after the state already holds RENT.
                truEstimateFormViewModelContract4.onPurposeChanged(!truEstimateFormUiHelper.showReportButton);
                return result;
            case 5:
                View it6 = (View) obj;
                // Cases 5 to 9 differ only in the DocumentType set on the host; each then logs a
                // search-type filter event.
                truEstimateFormUiHelper.setVerificationType(DocumentType.TITLE_DEED);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract5 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract5.trackSearchTypeFilter(truEstimateFormViewModelContract5.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                return result;
            case 6:
                View it7 = (View) obj;
                truEstimateFormUiHelper.setVerificationType(DocumentType.UNIT_NUMBER);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract6 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract6.trackSearchTypeFilter(truEstimateFormViewModelContract6.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                return result;
            case 7:
                View it8 = (View) obj;
                truEstimateFormUiHelper.setVerificationType(DocumentType.DEWA_NUMBER);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract7 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract7.trackSearchTypeFilter(truEstimateFormViewModelContract7.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                return result;
            case 8:
                View it9 = (View) obj;
                truEstimateFormUiHelper.setVerificationType(DocumentType.OQOOD_CONTRACT);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract8 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract8.trackSearchTypeFilter(truEstimateFormViewModelContract8.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                return result;
            case 9:
                View it10 = (View) obj;
                truEstimateFormUiHelper.setVerificationType(DocumentType.CONTRACT_NUMBER);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract9 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract9.trackSearchTypeFilter(truEstimateFormViewModelContract9.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                return result;
            case 10:
                View it11 = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract10 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract10.trackBadgeClick(truEstimateFormViewModelContract10.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                new BadgeHelpFragment().show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 11:
                View it12 = (View) obj;
                // The picker's result comes back under the host's locationResultKey.
                LocationPickerFactory.newLocationPicker(56, truEstimateFormUiHelper.locationResultKey, null).show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 12:
                View it13 = (View) obj;
                Location3 locationItem = truEstimateFormUiHelper.viewModel.primaryReport;
                // Without a primary report, the parent id stays null and the level stays 0.
                String locationId = locationItem != null ? locationItem.getLocationId() : null;
                if (locationItem != null) {
                    String level = locationItem.getLevel();
                    if (level != null) {
                        // Level is the report's level plus one, for example "3" gives 4; a level
                        // that is not a decimal integer throws NumberFormatException.
                        i2 = Integer.parseInt(level) + 1;
                    }
                }
                // Three entries: the parent location id, the level, and the request key the picker
                // answers under.
                kotlin.Pair[] buildingArgs = new kotlin.Pair[3];
                String buildingResultKey = truEstimateFormUiHelper.buildingResultKey;
                BuildingPickerFragment buildingPickerFragment = new BuildingPickerFragment();
                buildingArgs[0] = new kotlin.Pair("parent_location_id", locationId);
                buildingArgs[1] = new kotlin.Pair("location_level", Integer.valueOf(i2));
                buildingArgs[2] = new kotlin.Pair("select_building_request_key", buildingResultKey);
                // The arguments travel in a Bundle under fixed keys; a null parent id is stored as
                // null.
                buildingPickerFragment.setArguments(androidx.core.os.BundleKt.bundleOf(buildingArgs));
                buildingPickerFragment.show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
            case 13:
                LanguageOption languageOption = (LanguageOption) obj;
                // getClass() acts as a null check on the selected option.
                languageOption.getClass();
                TruEstimateFormViewModelContract truEstimateFormViewModelContract11 = truEstimateFormUiHelper.viewModel;
                // The option's data is cast to PropertyTypeItem; any other type throws
                // ClassCastException.
                PropertyTypeItem propertyTypeItem = (PropertyTypeItem) languageOption.data;
                String typeKey = propertyTypeItem.typeKey;
                // Same compare-and-set loop as the purpose toggles, here storing the raw type key.
                MutableStateFlow subLocationState = truEstimateFormViewModelContract11.titleDeedPropertyTypeState;
                Object previousSubLocation;
                do {
                    previousSubLocation = subLocationState.getValue();
                } while (!subLocationState.compareAndSet(previousSubLocation, typeKey));
                String propertyNumberKey = truEstimateFormViewModelContract11.getPropertyNumberKey();
                String str3 = propertyTypeItem.typeKey;
                str3.getClass();
                // Maps the key to an analytics label: "unit" becomes "Apartment/Flat", "villa"
                // becomes "Villa", "land" keeps "Land", and anything else becomes an empty string.
                if (str3.equals("unit")) {
                    str = "Apartment/Flat";
                } else if (str3.equals("villa")) {
                    str = "Villa";
                } else if (!str3.equals("land")) {
                    str = "";
                }
                // "property_type" names the field being tracked.
                truEstimateFormViewModelContract11.trackAddDetails(!truEstimateFormUiHelper.showReportButton, "property_type", propertyNumberKey, str);
                return result;
            case 14:
                LanguageOption languageOption2 = (LanguageOption) obj;
                languageOption2.getClass();
                // Case 14 mirrors case 13 but writes oqoodPropertyTypeState instead of
                // titleDeedPropertyTypeState.
                TruEstimateFormViewModelContract truEstimateFormViewModelContract12 = truEstimateFormUiHelper.viewModel;
                PropertyTypeItem propertyTypeItem2 = (PropertyTypeItem) languageOption2.data;
                String typeKey2 = propertyTypeItem2.typeKey;
                MutableStateFlow plotState = truEstimateFormViewModelContract12.oqoodPropertyTypeState;
                Object previousPlot;
                do {
                    previousPlot = plotState.getValue();
                } while (!plotState.compareAndSet(previousPlot, typeKey2));
                String propertyNumberKey2 = truEstimateFormViewModelContract12.getPropertyNumberKey();
                String str4 = propertyTypeItem2.typeKey;
                str4.getClass();
                if (str4.equals("unit")) {
                    str = "Apartment/Flat";
                } else if (str4.equals("villa")) {
                    str = "Villa";
                } else if (!str4.equals("land")) {
                    str = "";
                }
                truEstimateFormViewModelContract12.trackAddDetails(!truEstimateFormUiHelper.showReportButton, "property_type", propertyNumberKey2, str);
                return result;
            case 15:
                View it14 = (View) obj;
                truEstimateFormUiHelper.onFormReady.invoke();
                com.talrinia.common.extensions.FragmentKtKt.hideKeyboard(truEstimateFormUiHelper.fragment);
                TruEstimateFormViewModelContract truEstimateFormViewModelContract13 = truEstimateFormUiHelper.viewModel;
                // Sets SALE; case 4 is the same handler with RENT.
                MutableStateFlow purposeState2 = truEstimateFormViewModelContract13.listingTypeState;
                Object previousPurpose2;
                do {
                    previousPurpose2 = purposeState2.getValue();
                } while (!purposeState2.compareAndSet(previousPurpose2, SaleRentListingType.SALE));
                truEstimateFormViewModelContract13.onPurposeChanged(!truEstimateFormUiHelper.showReportButton);
                return result;
            case 16:
                View it15 = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract14 = truEstimateFormUiHelper.viewModel;
                // A selected location is the first requirement; without one, the host's
                // missing-building handling runs and the flag stays 0.
                if (truEstimateFormViewModelContract14.location != null) {
                    truEstimateFormUiHelper.onBuildingSelected();
                    i2 = 1;
                } else {
                    truEstimateFormUiHelper.onBuildingMissing();
                }
                androidx.fragment.app.Fragment fragment2 = truEstimateFormUiHelper.fragment;
                // validateSubLocation is called whether or not a location exists; the picker opens
                // only when the location is set and this returns true.
                boolean validateSubLocation = truEstimateFormUiHelper.validateSubLocation(R.string.sublocation_to_view_unit_numbers);
                if (i2 != 0 && validateSubLocation) {
                    kotlin.Pair resultPair = new kotlin.Pair("result", Boolean.TRUE);
                    TextView tvUnitNumber = truEstimateFormUiHelper.tvUnitNumber;
                    if (tvUnitNumber == null) {
                        // tvUnitNumber is a late-initialized view; reading it before it is set
                        // throws here.
                        NullChecks.throwUninitialized("tvUnitNumber");
                        throw null;
                    }
                    Bundle resultBundle = androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{resultPair, new kotlin.Pair("checked_item", tvUnitNumber.getText())});
                    // Before the picker opens, a result holding result=true and the currently
                    // shown unit number text is posted under "home_request_key".
                    fragment2.getParentFragmentManager().setFragmentResult("home_request_key", resultBundle);
                    UnitNumberPickerFragment unitNumberPickerFragment = new UnitNumberPickerFragment();
                    Location3 buildingLocation = truEstimateFormViewModelContract14.building;
                    String locationId2 = buildingLocation != null ? buildingLocation.getLocationId() : null;
                    // The building id is preferred, then the location id, then the empty string;
                    // for example, no building and location id "L1" gives "L1".
                    if (locationId2 == null) {
                        Location3 primaryLocation = truEstimateFormViewModelContract14.location;
                        String locationId3 = primaryLocation != null ? primaryLocation.getLocationId() : null;
                        if (locationId3 != null) {
                            str2 = locationId3;
                        }
                    } else {
                        str2 = locationId2;
                    }
                    // The picker reports back under the host's contractResultKey, with the current
                    // unit number preselected.
                    unitNumberPickerFragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair[]{new kotlin.Pair("selected_building", str2), new kotlin.Pair("selected_unit_number", truEstimateFormViewModelContract14.unitNumber), new kotlin.Pair("select_unit_number_request_key", truEstimateFormUiHelper.contractResultKey)}));
                    unitNumberPickerFragment.show(fragment2.getParentFragmentManager(), (String) null);
                }
                return result;
            default:
                View it16 = (View) obj;
                TruEstimateFormViewModelContract truEstimateFormViewModelContract15 = truEstimateFormUiHelper.viewModel;
                truEstimateFormViewModelContract15.trackBadgeClick(truEstimateFormViewModelContract15.getPropertyNumberKey(), !truEstimateFormUiHelper.showReportButton);
                new UnitNumberInfoFragment().show(truEstimateFormUiHelper.fragment.getParentFragmentManager(), (String) null);
                return result;
        }
    }
}
