/*
 * Suspend lambda shared by three coroutines that keep a language selection screen in step with its
 * state, with mode choosing the job. Mode 2 receives a CoroutineScope and launches
 * FlowCollectingCoroutine jobs with modes 0, 1 and 2 on it. Mode 0 receives a load state and
 * either fills the search list or shows the error helper. Mode 1 receives the selected languages
 * and refreshes the selected, recent and searched lists. Every mode reads the fragment's lateinit
 * views and adapters, so it throws UninitializedPropertyAccessException if it runs before they are
 * set.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LanguageStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create: a TypedMarker in mode 0, the selected List in mode 1 and
     * a CoroutineScope in mode 2.
     */
    public Object result;
    /**
     * Any value other than 0 and 1 behaves as 2.
     */
    public final int mode;
    public final SelectLanguageFragment fragment;

    public LanguageStateCollector(SelectLanguageFragment languageFragment, Continuation continuation3, int mode) {
        super(2, continuation3);
        this.mode = mode;
        this.fragment = languageFragment;
    }

    /**
     * Builds a fresh instance with the same mode and fragment and stores the incoming value in its
     * result, so each invocation works on its own instance.
     */
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        LanguageStateCollector continuation2;
        switch (this.mode) {
            case 0: {
                continuation2 = new LanguageStateCollector(this.fragment, continuation, 0);
                continuation2.result = object;
                return continuation2;
            }
            case 1: {
                continuation2 = new LanguageStateCollector(this.fragment, continuation, 1);
                continuation2.result = object;
                return continuation2;
            }
            default:
                break;
        }
        continuation2 = new LanguageStateCollector(this.fragment, continuation, 2);
        continuation2.result = object;
        return continuation2;
    }

    /**
     * Runs the body at once, returns Unit and discards what invokeSuspend returns; no mode's body
     * has a suspension point, so each one finishes within this call.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                ((LanguageStateCollector) this.create((TypedMarker) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((LanguageStateCollector) this.create((List) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        ((LanguageStateCollector) this.create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The state is read before the mode switch; the argument object is only the resume result,
        // which each branch checks with throwOnFailure.
        Object state = this.result;
        switch (this.mode) {
            case 0: {
                TypedMarker marker = (TypedMarker) state;
                ResultKt.throwOnFailure(object);
                // On success the error helper is hidden and the search adapter's items are
                // replaced with the state's data, along with the fragment's current search query,
                // before it is notified.
                if (marker instanceof SuccessState) {
                    ErrorHelper errorViewHelper = this.fragment.errorHelper;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setVisible(false);
                    LanguageListAdapter languageListAdapter = (LanguageListAdapter) this.fragment.searchAdapter.getValue();
                    List languages = (List) ((SuccessState) marker).data;
                    String string2 = this.fragment.searchQuery;
                    ArrayList items = languageListAdapter.items;
                    items.clear();
                    items.addAll((Collection) languages);
                    languageListAdapter.query = string2;
                    languageListAdapter.notifyChanged();
                } else if (marker instanceof ErrorState5) {
                    ErrorHelper errorViewHelper = this.fragment.errorHelper;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.showError(((ErrorState5) marker).getErrorType());
                    errorViewHelper = this.fragment.errorHelper;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setActionVisible(false);
                } else if (marker instanceof DefaultProvider) {
                    ErrorHelper errorViewHelper = this.fragment.errorHelper;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setVisible(false);
                } else {
                    ErrorHelper errorViewHelper = this.fragment.errorHelper;
                    if (errorViewHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorHelper");
                        throw null;
                    }
                    errorViewHelper.setVisible(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List selected = (List) state;
                ResultKt.throwOnFailure(object);
                View view = this.fragment.rvSelectedLanguages;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLanguages");
                    throw null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the list shows only when at least one
                // language is selected.
                view.setVisibility(!((Collection) selected).isEmpty() ? 0 : 8);
                ((SelectedLanguageAdapter) this.fragment.selectedAdapter.getValue()).submitList(selected);
                // Recent languages come from the view model, not from the argument, and their
                // group is hidden when that list is empty.
                ArrayList recentLanguages = ((LanguageViewModel) this.fragment.getViewModel()).getRecentLanguages();
                Group group = this.fragment.grpRecentlySearchedLanguages;
                if (group == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("grpRecentlySearchedLanguages");
                    throw null;
                }
                group.setVisibility(!recentLanguages.isEmpty() ? 0 : 8);
                ((RecentLanguageAdapter) this.fragment.recentAdapter.getValue()).submitList(recentLanguages);
                // The searched list is refreshed only when the view model's recentState currently
                // holds a SuccessState with non-null data; any other state leaves the search
                // adapter as it was.
                Object value = ((LanguageViewModel) this.fragment.getViewModel()).recentState.flow.getValue();
                SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                if (successState != null) {
                    List searched = (List) successState.data;
                    if (searched != null) {
                        // Entries are matched by getCode. Example: selected codes en and fr with
                        // searched en, de, fr and es leave de and es, and rvSearchedLanguages is
                        // shown; if every searched entry is selected, the list is hidden. An empty
                        // selected collection skips the inner loop, so every entry is kept.
                        ArrayList filtered = new ArrayList<>();
                        // Keep only searched languages that are not already selected
                        outer:
                        for (Object candidate : (Iterable) searched) {
                            LanguageEntry entry = (LanguageEntry) candidate;
                            Iterable selectedIterable = (Iterable) selected;
                            if (!(selectedIterable instanceof Collection) || !((Collection) selectedIterable).isEmpty()) {
                                for (LanguageEntry selectedEntry : (Iterable<LanguageEntry>) selectedIterable) {
                                    if (Intrinsics.areEqual(selectedEntry.getCode(), entry.getCode())) {
                                        continue outer;
                                    }
                                }
                            }
                            filtered.add(candidate);
                        }
                        View searchedView = this.fragment.rvSearchedLanguages;
                        if (searchedView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvSearchedLanguages");
                            throw null;
                        }
                        searchedView.setVisibility(filtered.isEmpty() ? 8 : 0);
                        LanguageListAdapter languageListAdapter = (LanguageListAdapter) this.fragment.searchAdapter.getValue();
                        String query = this.fragment.searchQuery;
                        ArrayList items = languageListAdapter.items;
                        items.clear();
                        items.addAll(filtered);
                        languageListAdapter.query = query;
                        languageListAdapter.notifyChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                break;
        }
        // Mode 2 only starts the three collectors in the given scope and returns without waiting
        // for them.
        CoroutineScope scope = (CoroutineScope) state;
        ResultKt.throwOnFailure(object);
        Curve25519Utils.launch(scope, null, null, new FlowCollectingCoroutine(this.fragment, null, 0), 3);
        Curve25519Utils.launch(scope, null, null, new FlowCollectingCoroutine(this.fragment, null, 1), 3);
        Curve25519Utils.launch(scope, null, null, new FlowCollectingCoroutine(this.fragment, null, 2), 3);
        return Unit.INSTANCE;
    }
}
