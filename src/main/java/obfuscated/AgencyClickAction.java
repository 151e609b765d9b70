/*
 * Handles the click and item callbacks of the agency selection screen, with the behaviour chosen
 * by the action code fixed at construction. Each branch that changes the selection updates the
 * view model's favoritesState through a compare-and-set retry loop, so an update built from a
 * stale list is redone rather than lost. Codes 0 and 4 add an agency, the default removes one, 2
 * clears the search and the selection, 1 goes back, and 3 publishes the chosen value as a fragment
 * result before going back. invoke returns Unit for every code.
 */
package obfuscated;

import androidx.core.os.BundleKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class AgencyClickAction implements Function1 {
    /**
     * Selects the branch in invoke: codes 0 to 4 have their own cases, and any other value takes
     * the removal path.
     */
    public final int action;
    public final AgencySelectFragment fragment;

    public AgencyClickAction(AgencySelectFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        AgencySelectFragment fragment = this.fragment;
        AtomicState state;
        Object current;
        AgencyModel agency;
        switch (action) {
            case 0:
                agency = (AgencyModel) arg;
                // getClass() only serves as a null check here and throws NullPointerException for
                // a null agency.
                agency.getClass();
                // The selection is capped. With 24 items the add goes through and makes 25; with
                // 25 or more, the error is shown and nothing changes.
                if (((List) ((AgencySelectViewModel) fragment.getViewModel()).favoritesState.getValue()).size() < 25) {
                    state = ((AgencySelectViewModel) fragment.getViewModel()).favoritesState;
                    // Reads the list and builds a new one with the agency appended. The new list
                    // is swapped in only if the state still holds the list that was read;
                    // otherwise the loop rereads and tries again.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, CollectionExtensions.plus((Collection) (List) current, agency)));
                } else {
                    fragment.showMaxSelectionError();
                }
                break;
            case 1: {
                View view = (View) arg;
                FragmentUtils.prepareExit(fragment);
                FragmentActivity activity = fragment.getActivity();
                // Without an attached activity there is no dispatcher, so back navigation is
                // skipped without error.
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 2: {
                View view = (View) arg;
                TextView searchText = fragment.searchEditText;
                // An unassigned search field raises the uninitialized-property error named
                // etSearch, and the throw after it is never reached.
                if (searchText == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                    throw null;
                }

                searchText.setText("");
                state = ((AgencySelectViewModel) fragment.getViewModel()).favoritesState;
                do {
                    current = state.getValue();
                    List list = (List) current;
                } while (!state.compareAndSet(current, CollectionsKt.emptyList()));
                break;
            }
            case 3: {
                View view = (View) arg;
                FragmentUtils.prepareExit(fragment);
                AgencySelectViewModel viewModel = (AgencySelectViewModel) fragment.getViewModel();
                // launch returns at once, so the view model's coroutine is not awaited before the
                // result is sent and the screen is left.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiCaseSuspendLambda(viewModel, null, 10));
                Pair[] pairs = new Pair[1];
                // The result carries whatever the favorites flow source holds at this moment,
                // stored under selected_agency.
                Object selected = ((AgencySelectViewModel) fragment.getViewModel()).favoritesStateFlow.source.getValue();
                pairs[0] = new Pair("selected_agency", selected);
                Bundle result = BundleKt.bundleOf(pairs);
                // The result is set before the back press, so it is posted under
                // select_agency_request_key before this screen is left.
                fragment.getParentFragmentManager().setFragmentResult("select_agency_request_key", result);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                break;
            }
            case 4:
                agency = (AgencyModel) arg;
                agency.getClass();
                if (((List) ((AgencySelectViewModel) fragment.getViewModel()).favoritesState.getValue()).size() < 25) {
                    state = ((AgencySelectViewModel) fragment.getViewModel()).favoritesState;
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, CollectionExtensions.plus((Collection) (List) current, agency)));
                } else {
                    fragment.showMaxSelectionError();
                }
                break;
            default:
                // Any other code removes the agency with the same retry loop and then hides the
                // error snack. A missing helper raises the uninitialized-property error named
                // customErrorSnackHelper.
                agency = (AgencyModel) arg;
                agency.getClass();
                state = ((AgencySelectViewModel) fragment.getViewModel()).favoritesState;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, CollectionExtensions.minus((Iterable) (List) current, agency)));

                ErrorSnackHelper snackHelper = fragment.errorSnackHelper;
                if (snackHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                    throw null;
                }
                snackHelper.hide(true);
        }

        return unit;
    }
}
