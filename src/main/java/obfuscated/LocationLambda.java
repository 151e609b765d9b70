/*
 * Function0 that bundles the lazy initializers and actions of LocationAgentSearchFragment, chosen
 * by index. Indices 0 to 4 build the list adapters, and each adapter is linked back to the
 * fragment through AdapterCallbacks with its own code. Index 5 reads the search field and starts a
 * search coroutine in the fragment's AlertsViewModel, in the agent or location form according to
 * isAgentTab. Index 6 and every other index scroll the result list to the top. Indices 5 and up
 * need the fragment's views to be set, otherwise they throw.
 */
package obfuscated;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

public final class LocationLambda implements Function0 {
    public final int index;

    public final LocationAgentSearchFragment viewModel;

    public LocationLambda(LocationAgentSearchFragment locationAgentSearchFragment, int i) {
        this.index = i;
        this.viewModel = locationAgentSearchFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Unit unitValue = Unit.INSTANCE;
        LocationAgentSearchFragment locationAgentSearchFragment = this.viewModel;
        switch (i) {
            case 0:
                return new LocationAgentAdapter(locationAgentSearchFragment);
            case 1:
                // The AdapterCallbacks codes (3 recent locations, 2 popular locations, 0 recent
                // agents, 4 recent agencies) tell the fragment which list raised a callback, so
                // they must stay matched with how AdapterCallbacks reads them.
                return new RecentLocationsAdapter(new AdapterCallbacks(locationAgentSearchFragment, 3));
            case 2:
                return new PopularLocationsAdapter(new AdapterCallbacks(locationAgentSearchFragment, 2));
            case 3:
                return new RecentAgentsAdapter(new AdapterCallbacks(locationAgentSearchFragment, 0));
            case 4:
                return new RecentAgenciesAdapter(new AdapterCallbacks(locationAgentSearchFragment, 4));
            case 5:
                EditText editText = locationAgentSearchFragment.etLocation;
                // An unset view field is reported as an uninitialized-property error naming it,
                // not as a NullPointerException. The throw after it is never reached, because the
                // helper always throws.
                if (editText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etLocation");
                    throw null;
                }
                String obj = editText.getText().toString();
                if (locationAgentSearchFragment.isAgentTab) {
                    AlertsViewModel alertsViewModel = (AlertsViewModel) locationAgentSearchFragment.getViewModel();
                    // getClass() acts only as a non-null check on the text before it is handed to
                    // the coroutine.
                    obj.getClass();
                    // Runs in the view model's coroutine scope with the view model's own context.
                    // Variant 1 is the agent search and variant 0, below, is the location search.
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(alertsViewModel), alertsViewModel.coroutineContext, null, new StateUpdateLambda(alertsViewModel, obj, null, 1), 2);
                } else {
                    AlertsViewModel alertsViewModel2 = (AlertsViewModel) locationAgentSearchFragment.getViewModel();
                    obj.getClass();
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(alertsViewModel2), alertsViewModel2.coroutineContext, null, new StateUpdateLambda(alertsViewModel2, obj, null, 0), 2);
                }
                return unitValue;
            case 6:
                RecyclerView recyclerView = locationAgentSearchFragment.rvLocationAgent;
                // The same missing-view rule as etLocation applies. Index 6 and the default branch
                // behave the same.
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvLocationAgent");
                throw null;
            default:
                RecyclerView recyclerView2 = locationAgentSearchFragment.rvLocationAgent;
                if (recyclerView2 != null) {
                    recyclerView2.scrollToPosition(0);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvLocationAgent");
                throw null;
        }
    }
}
