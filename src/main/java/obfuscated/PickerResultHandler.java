/*
 * Handles activity results for a transactions filter fragment, with kind choosing one of four
 * branches. Kinds 0, 1 and 2 act on an OK result: they read the selected locations, developers or
 * unit numbers from the extras, push the list into the view model's filter, refresh that part of
 * the fragment's UI, and store a joined string for that filter key in clearedFilters. Any other
 * kind handles a date picker: it reads either a start–end range or a single date and passes it to
 * the fragment's date-range controller, along with the view model's map-view flag.
 */
package obfuscated;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResult;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class PickerResultHandler implements ActivityResultCallback {
    /**
     * Fixed at construction; it selects the branch onActivityResult runs.
     */
    public final int kind;
    public final TransactionsFilterFragment host;

    public PickerResultHandler(TransactionsFilterFragment transactionsFilterFragment, int i) {
        this.kind = i;
        this.host = transactionsFilterFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Bundle extras;
        switch (this.kind) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, leaves the filter
                // untouched.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    // Here a null Intent or null extras ends handling with no change. Kinds 1 and
                    // 2 instead fall back to an empty list.
                    if (data != null && (extras = data.getExtras()) != null) {
                        List list = extras.getParcelableArrayList("selected_locations");
                        // An OK result without the key becomes an empty list, which clears the
                        // location selection.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        TransactionsFilterFragment transactionsFilterFragment = this.host;
                        // Every filter argument is null, false or zero except the location-list
                        // position, which carries the new list.
                        TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, list, null, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268427263);
                        // These fragment updates follow updateFilter: first the location UI, then
                        // the joined ids stored under LOC_NAME, then floor-number visibility.
                        transactionsFilterFragment.updateSelectedLocations();
                        transactionsFilterFragment.clearedFilters.put(FilterKey.LOC_NAME, ((TransactionsViewModel) transactionsFilterFragment.getViewModel()).joinIds(list));
                        transactionsFilterFragment.updateFloorNumberVisibility();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                ActivityResult result2 = (ActivityResult) obj;
                if (result2.getResultCode() == -1) {
                    Intent data2 = result2.getData();
                    // A missing Intent or extras gives null, which becomes an empty list below. An
                    // OK result with no data therefore clears the developer selection.
                    ArrayList parcelableArrayList = (data2 == null || (extras = data2.getExtras()) == null) ? null : extras.getParcelableArrayList("selected_developers");
                    if (parcelableArrayList == null) {
                        parcelableArrayList = new ArrayList();
                    }
                    TransactionsFilterFragment transactionsFilterFragment2 = this.host;
                    TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment2.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, parcelableArrayList, null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268419071);
                    transactionsFilterFragment2.updateDeveloperSelection();
                    transactionsFilterFragment2.clearedFilters.put(FilterKey.DEVELOPER_FILTER, transactionsFilterFragment2.joinLocationNames(parcelableArrayList));
                    return;
                }
                return;
            case 2:
                ActivityResult result3 = (ActivityResult) obj;
                if (result3.getResultCode() == -1) {
                    Intent data3 = result3.getData();
                    ArrayList parcelableArrayList2 = (data3 == null || (extras = data3.getExtras()) == null) ? null : extras.getParcelableArrayList("selected_unit_numbers");
                    if (parcelableArrayList2 == null) {
                        parcelableArrayList2 = new ArrayList();
                    }
                    TransactionsFilterFragment transactionsFilterFragment3 = this.host;
                    ((TransactionsViewModel) transactionsFilterFragment3.getViewModel()).isUnitNumberEdited = true;
                    TransactionsViewModel.updateFilter((TransactionsViewModel) transactionsFilterFragment3.getViewModel(), null, null, null, null, null, null, null, null, false, 0L, 0L, null, null, null, null, parcelableArrayList2, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0, 0, 0.0, 0.0, null, null, 268402687);
                    transactionsFilterFragment3.updateUnitNumberSelection();
                    transactionsFilterFragment3.clearedFilters.put(FilterKey.UNIT_NUMBER, TransactionsFilterFragment.joinDeveloperIds(parcelableArrayList2));
                    return;
                }
                return;
            default:
                ActivityResult result4 = (ActivityResult) obj;
                TransactionsFilterFragment transactionsFilterFragment4 = this.host;
                // isFirstLoad is cleared on every date result, including cancelled ones and ones
                // without data.
                transactionsFilterFragment4.isFirstLoad = false;
                Intent data4 = result4.getData();
                // This branch does not check the result code; only a null Intent or a true
                // "cancelled" extra stops it.
                if (data4 != null && !data4.getBooleanExtra("cancelled", false)) {
                    String stringExtra = data4.getStringExtra("picker_mode");
                    // Only the exact mode string "range" passes both the hash check and equals.
                    if (stringExtra != null && stringExtra.hashCode() == 108280125 && stringExtra.equals("range")) {
                        long longExtra = data4.getLongExtra("selected_start_date_millis", 0L);
                        long longExtra2 = data4.getLongExtra("selected_end_date_millis", 0L);
                        // Missing dates default to 0. If either is not positive nothing is set, so
                        // a range applies only as a complete pair; e.g. start 0 with a valid end
                        // changes nothing.
                        if (longExtra <= 0 || longExtra2 <= 0) {
                            return;
                        }
                        DateRangeController dateRangeController = transactionsFilterFragment4.durationTransactionFilter;
                        // A null controller throws UninitializedPropertyAccessException naming the
                        // property, so the fragment must have set it before any result arrives.
                        if (dateRangeController == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
                            throw null;
                        }
                        // The start is set before the end, each with the view model's current
                        // isMapView flag.
                        dateRangeController.setStartDate(longExtra, ((TransactionsViewModel) transactionsFilterFragment4.getViewModel()).isMapView);
                        DateRangeController dateRangeController2 = transactionsFilterFragment4.durationTransactionFilter;
                        if (dateRangeController2 != null) {
                            dateRangeController2.setEndDate(longExtra2, ((TransactionsViewModel) transactionsFilterFragment4.getViewModel()).isMapView);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
                            throw null;
                        }
                    }
                    // Any other mode, including a missing one, is handled as a single-date pick.
                    long longExtra3 = data4.getLongExtra("selected_date_millis", 0L);
                    // A missing or non-positive single date is ignored.
                    if (longExtra3 > 0) {
                        String stringExtra2 = data4.getStringExtra("request_type");
                        if (stringExtra2 != null) {
                            int hashCode2 = stringExtra2.hashCode();
                            // request_type decides which end is set: "start" sets the start date,
                            // "end" sets the end date, and any other value or null does nothing.
                            if (hashCode2 != 100571) {
                                if (hashCode2 != 109757538 || !stringExtra2.equals("start")) {
                                    return;
                                }
                                DateRangeController dateRangeController3 = transactionsFilterFragment4.durationTransactionFilter;
                                if (dateRangeController3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
                                    throw null;
                                }
                                dateRangeController3.setStartDate(longExtra3, ((TransactionsViewModel) transactionsFilterFragment4.getViewModel()).isMapView);
                            } else if (!stringExtra2.equals("end")) {
                                return;
                            } else {
                                DateRangeController dateRangeController4 = transactionsFilterFragment4.durationTransactionFilter;
                                if (dateRangeController4 != null) {
                                    dateRangeController4.setEndDate(longExtra3, ((TransactionsViewModel) transactionsFilterFragment4.getViewModel()).isMapView);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("durationTransactionFilter");
                                    throw null;
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
