/*
 * Five fragment callbacks in one Function1, chosen by kind, for a building-selection dialog. Kinds
 * 0 and 1 change the view model's stateFlow set, by removing one location or by clearing it along
 * with the search text. Kind 2 hides the keyboard, publishes the sharedState selection as a
 * fragment result and dismisses the dialog. Any other kind passes the location to
 * onLocationSelected.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SelectBuildingCallback implements Function1 {
    public final int kind;
    public final SelectBuildingDialogFragment fragment;

    public SelectBuildingCallback(SelectBuildingDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Removes the location from the current selection atomically
                Location3 location = (Location3) argument;
                // compareAndSet retries until no concurrent update slipped in between reading the
                // set and writing the smaller one. Removing a location that is not in the set
                // writes an equal set.
                kotlinx.coroutines.flow.MutableStateFlow selected = ((ListingsViewModel) fragment.getViewModel()).stateFlow;
                Object value;
                do {
                    value = selected.getValue();
                } while (!selected.compareAndSet(value, kotlin.collections.SetsKt.minus((Set) value, location)));
                return unit;
            }
            case 1: {
                // Clears the whole selection and the search input
                kotlinx.coroutines.flow.MutableStateFlow selected = ((ListingsViewModel) fragment.getViewModel()).stateFlow;
                Object value;
                do {
                    value = selected.getValue();
                } while (!selected.compareAndSet(value, kotlin.collections.EmptySet.INSTANCE));
                TextView input = fragment.searchInput;
                // An unset searchInput throws the uninitialized-property error named etInput
                // rather than a NullPointerException.
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etInput");
                    throw null;
                }
                input.setText("");
                ErrorBanner banner = fragment.messageBar;
                // The message bar is optional and is hidden only when present.
                if (banner != null) {
                    banner.setVisible(false);
                }
                return unit;
            }
            case 2: {
                Context context = fragment.requireContext();
                View rootView = fragment.requireView();
                Object systemService = context.getSystemService("input_method");
                ((InputMethodManager) systemService).hideSoftInputFromWindow(rootView.getWindowToken(), 0);
                // The request key defaults to select_building_request_key unless the arguments
                // hold a non-null string under that same key.
                Bundle arguments = fragment.getArguments();
                String requestKey = "select_building_request_key";
                if (arguments != null) {
                    String key = arguments.getString("select_building_request_key");
                    if (key != null) {
                        requestKey = key;
                    }
                }
                Pair[] results = new Pair[2];
                results[0] = new Pair("result", Boolean.TRUE);
                // The selection is copied into a new ArrayList, so the result holds a snapshot
                // rather than the live state value.
                ArrayList list = new ArrayList<>((Collection) ((ListingsViewModel) fragment.getViewModel()).sharedState.getValue());
                results[1] = new Pair("selected_locations", list);
                Bundle bundle = ComposeUiUtils.bundleOf(results);
                // The result is set before dismissing; the parent fragment manager delivers it to
                // the listener registered for requestKey.
                fragment.getParentFragmentManager().setFragmentResult(requestKey, bundle);
                fragment.dismiss();
                return unit;
            }
            case 3: {
                Location3 location = (Location3) argument;
                fragment.onLocationSelected(location);
                return unit;
            }
            default: {
                Location3 location = (Location3) argument;
                fragment.onLocationSelected(location);
                return unit;
            }
        }
    }
}
