/*
 * Connects the agency-selection screen's data streams to its views through a single coroutine body
 * whose branch is picked by kind. Kind 0 draws the search-result state into the result list and
 * error view. Kind 1 reacts to a new selected-agencies list and re-filters the recent and search
 * lists. Kind 2 refreshes the recent list. Kind 3 starts three AgencyLoadTask jobs in the given
 * scope. For every kind, create copies the fragment and kind into a fresh instance carrying the
 * emitted value, and invoke runs that instance's invokeSuspend at once. The fragment's lateinit
 * view fields must be set before any value arrives.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.List;

/**
 * One coroutine body class that serves four collectors, chosen by kind. Kind 0 takes a TypedMarker
 * state, kinds 1 and 2 take lists, and kind 3 takes a CoroutineScope and starts loaders.
 */
public final class AgencySearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value handed to create: the emitted state for kind 0, a list for kinds 1 and 2, and the
     * CoroutineScope for kind 3.
     */
    public Object argument;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the kind-3 path in all three.
     */
    public final int kind;
    /**
     * Shared by every copy made in create, so all branches read and write the same fragment's
     * views and view model.
     */
    public final AgencySelectFragment fragment;

    public AgencySearchContinuation(AgencySelectFragment agencySelectFragment, Continuation continuation3, int i) {
        // The arity 2 matches the two arguments of Function2.invoke: the emitted value and the
        // continuation.
        super(2, continuation3);
        this.kind = i;
        this.fragment = agencySelectFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        // Each branch returns a new instance rather than reusing this one, so one collector's
        // argument never overwrites another's; the default branch always fixes the kind at 3.
        switch (this.kind) {
            case 0:
                AgencySelectFragment agencySelectFragment = this.fragment;
                AgencySearchContinuation agencySearchContinuation = new AgencySearchContinuation(agencySelectFragment, continuation3, 0);
                agencySearchContinuation.argument = obj;
                return agencySearchContinuation;
            case 1:
                AgencySelectFragment agencySelectFragment2 = this.fragment;
                AgencySearchContinuation agencySearchContinuation2 = new AgencySearchContinuation(agencySelectFragment2, continuation3, 1);
                agencySearchContinuation2.argument = obj;
                return agencySearchContinuation2;
            case 2:
                AgencySelectFragment agencySelectFragment3 = this.fragment;
                AgencySearchContinuation agencySearchContinuation3 = new AgencySearchContinuation(agencySelectFragment3, continuation3, 2);
                agencySearchContinuation3.argument = obj;
                return agencySearchContinuation3;
            default:
                AgencySelectFragment agencySelectFragment4 = this.fragment;
                AgencySearchContinuation agencySearchContinuation4 = new AgencySearchContinuation(agencySelectFragment4, continuation3, 3);
                agencySearchContinuation4.argument = obj;
                return agencySearchContinuation4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast on the first argument follows the kind, so a value of the wrong type throws
        // ClassCastException here. invokeSuspend's result is discarded and Unit returned, which
        // holds because every branch returns Unit.INSTANCE without suspending.
        switch (this.kind) {
            case 0:
                AgencySearchContinuation agencySearchContinuation = (AgencySearchContinuation) create((TypedMarker) obj, (Continuation) obj2);
                Unit unitValue = Unit.INSTANCE;
                agencySearchContinuation.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                AgencySearchContinuation agencySearchContinuation2 = (AgencySearchContinuation) create((List) obj, (Continuation) obj2);
                Unit unitValue2 = Unit.INSTANCE;
                agencySearchContinuation2.invokeSuspend(unitValue2);
                return unitValue2;
            case 2:
                AgencySearchContinuation agencySearchContinuation3 = (AgencySearchContinuation) create((List) obj, (Continuation) obj2);
                Unit unitValue3 = Unit.INSTANCE;
                agencySearchContinuation3.invokeSuspend(unitValue3);
                return unitValue3;
            default:
                AgencySearchContinuation agencySearchContinuation4 = (AgencySearchContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unitValue4 = Unit.INSTANCE;
                agencySearchContinuation4.invokeSuspend(unitValue4);
                return unitValue4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Each branch first calls ResultKt.throwOnFailure, which rethrows when the resume value is
        // a failed Result, and only then touches any view.
        switch (this.kind) {
            case 0:
                Object state = this.argument;
                ResultKt.throwOnFailure(obj);
                // For DefaultProvider only the error view is hidden; the result list's visibility
                // is left as it was.
                if (state instanceof DefaultProvider) {
                    ErrorHelper errorViewHelper = this.fragment.errorView;
                    if (errorViewHelper != null) {
                        errorViewHelper.setVisible(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                } else if (state instanceof ErrorState5) {
                    View view = this.fragment.searchedAgenciesView;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgencies");
                        throw null;
                    }
                    // Visibility 8 is View.GONE, so the list gives up its space while the error
                    // view is shown.
                    view.setVisibility(8);
                    ErrorHelper errorViewHelper2 = this.fragment.errorView;
                    if (errorViewHelper2 != null) {
                        ErrorState5 errorState5 = (ErrorState5) state;
                        errorViewHelper2.showError(errorState5.getErrorType());
                        ErrorHelper errorViewHelper3 = this.fragment.errorView;
                        if (errorViewHelper3 != null) {
                            // The retry action is hidden only when the error type's enum name is
                            // exactly "NO_DATA_RECEIVED"; every other error type keeps it visible.
                            errorViewHelper3.setActionVisible(!Intrinsics.areEqual(errorState5.getErrorType().name(), "NO_DATA_RECEIVED"));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                } else if (state instanceof SuccessState) {
                    View view2 = this.fragment.searchedAgenciesView;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgencies");
                        throw null;
                    }
                    // Visibility 0 is View.VISIBLE; the error view is hidden in the same step, so
                    // the list and the error view are never shown together in this branch.
                    view2.setVisibility(0);
                    ErrorHelper errorViewHelper4 = this.fragment.errorView;
                    if (errorViewHelper4 != null) {
                        errorViewHelper4.setVisible(false);
                        AgencyAdapter value = (AgencyAdapter) this.fragment.searchAdapter.getValue();
                        // The adapter's items are cleared and refilled with the view model's
                        // excludeDuplicates result rather than the raw data, then refresh is
                        // called so the list redraws.
                        ArrayList excludeDuplicates = ((ListingsViewModel2) this.fragment.getViewModel()).excludeDuplicates((List) ((SuccessState) state).data);
                        value.items.clear();
                        value.items.addAll(excludeDuplicates);
                        value.refresh();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                } else {
                    // Any other state hides both the list and the error view.
                    View view3 = this.fragment.searchedAgenciesView;
                    if (view3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgencies");
                        throw null;
                    }
                    view3.setVisibility(8);
                    ErrorHelper errorViewHelper5 = this.fragment.errorView;
                    if (errorViewHelper5 != null) {
                        errorViewHelper5.setVisible(false);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The emitted list is the current selection; it drives the selected-agencies strip
                // and causes the recent and search lists to be recomputed.
                List selectedAgencies = (List) this.argument;
                ResultKt.throwOnFailure(obj);
                LazyValue lazyValue = this.fragment.searchAdapter;
                View view4 = this.fragment.selectedAgenciesView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedAgencies");
                    throw null;
                }
                // isEmpty() ^ true equals !isEmpty(), so the strip is VISIBLE for one or more
                // agencies and GONE for none.
                view4.setVisibility(selectedAgencies.isEmpty() ^ true ? 0 : 8);
                ((SelectedAgenciesAdapter) this.fragment.selectedAdapter.getValue()).submit(selectedAgencies);
                // The recent list is read as a snapshot of selectedStateFlow's current value
                // through getValue, not collected, and is passed through excludeDuplicates before
                // it is shown.
                ArrayList excludeDuplicates2 = ((ListingsViewModel2) this.fragment.getViewModel()).excludeDuplicates((List) ((ListingsViewModel2) this.fragment.getViewModel()).selectedStateFlow.delegate.getValue());
                Group group = this.fragment.recentlySearchedGroup;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grpRecentlySearchedAgencies");
                    throw null;
                }
                // The group starts as GONE. It becomes VISIBLE only when the filtered list is
                // non-empty and the search box is null or blank. With two recents and the text
                // "ab" it stays GONE; with the text "  " it shows.
                int i = 8;
                if (!excludeDuplicates2.isEmpty()) {
                    EditText editText = this.fragment.searchEditText;
                    if (editText == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etSearch");
                        throw null;
                    }
                    Editable text = editText.getText();
                    if (text == null || StringsKt__StringsJVMKt.isBlank(text)) {
                        i = 0;
                    }
                }
                group.setVisibility(i);
                ((RecentAgenciesAdapter) this.fragment.recentAdapter.getValue()).submit(excludeDuplicates2);
                // Only a SuccessState in filterStateFlow is used; any other state becomes null and
                // the search list is left unchanged.
                Object value2 = ((ListingsViewModel2) this.fragment.getViewModel()).filterStateFlow.delegate.getValue();
                if (!(value2 instanceof SuccessState)) {
                    value2 = null;
                }
                if (value2 != null) {
                    List list = (List) ((SuccessState) value2).data;
                    if (list != null) {
                        AgencyAdapter value3 = (AgencyAdapter) lazyValue.getValue();
                        // excludeDuplicates runs again over the current results after the
                        // selection changed, and the adapter is refilled and refreshed.
                        ArrayList excludeDuplicates3 = ((ListingsViewModel2) this.fragment.getViewModel()).excludeDuplicates(list);
                        value3.items.clear();
                        value3.items.addAll(excludeDuplicates3);
                        value3.refresh();
                        View view5 = this.fragment.searchedAgenciesView;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedAgencies");
                            throw null;
                        }
                        // The results list is visible only if at least one item remains after
                        // filtering; a count of 0 hides it.
                        view5.setVisibility(((AgencyAdapter) lazyValue.getValue()).items.size() > 0 ? 0 : 8);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                List list2 = (List) this.argument;
                ResultKt.throwOnFailure(obj);
                // Unlike kind 1, the group's visibility here depends only on whether the filtered
                // list is empty, not on the search text.
                ArrayList excludeDuplicates4 = ((ListingsViewModel2) this.fragment.getViewModel()).excludeDuplicates(list2);
                Group group2 = this.fragment.recentlySearchedGroup;
                if (group2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grpRecentlySearchedAgencies");
                    throw null;
                }
                group2.setVisibility(excludeDuplicates4.isEmpty() ^ true ? 0 : 8);
                ((RecentAgenciesAdapter) this.fragment.recentAdapter.getValue()).submit(excludeDuplicates4);
                return Unit.INSTANCE;
            default:
                // The scope is the one the caller passed in, so the three jobs started below
                // belong to it.
                CoroutineScope configSource = (CoroutineScope) this.argument;
                ResultKt.throwOnFailure(obj);
                // The three calls are identical except for the AgencyLoadTask kind, 0, 1 and 2.
                // Each task receives the same fragment.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgencyLoadTask(this.fragment, null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgencyLoadTask(this.fragment, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new AgencyLoadTask(this.fragment, null, 2), 3);
                return Unit.INSTANCE;
        }
    }
}
