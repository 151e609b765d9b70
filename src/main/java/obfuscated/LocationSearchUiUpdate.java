/*
 * Updates a building-selection dialog fragment from observed values, as a coroutine step that is
 * built by create and run by invokeSuspend. create copies the kind and fragment into a fresh
 * instance holding the new input, so each value gets its own instance, and input is read only
 * inside invokeSuspend. Each branch first rethrows a failed resume result and then reads the
 * fragment's views. A view that was never set throws an uninitialized-property error that names
 * it, so these steps must run only after the fragment has bound its views.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import android.text.TextUtils;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.talrinia.common.ui.CustomErrorLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body with three behaviours chosen by kind. Kind 0 renders a TypedMarker search state,
 * kind 1 shows a Set of selected locations, and any other kind starts loads on a CoroutineScope.
 */
public final class LocationSearchUiUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Value handed to create; kind decides what type it must be.
     */
    public Object input;
    public final SelectBuildingDialogFragment fragment;
    /**
     * Only 0 and 1 are distinct, because create maps every other value to 2.
     */
    public final int kind;

    public LocationSearchUiUpdate(SelectBuildingDialogFragment selectBuildingDialogFragment, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.fragment = selectBuildingDialogFragment;
    }

    /**
     * A new instance is made on every call and this one is never reused, so separate runs do not
     * share input.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LocationSearchUiUpdate locationSearchUiUpdate = new LocationSearchUiUpdate(this.fragment, continuation, 0);
                locationSearchUiUpdate.input = obj;
                return locationSearchUiUpdate;
            case 1:
                LocationSearchUiUpdate locationSearchUiUpdate2 = new LocationSearchUiUpdate(this.fragment, continuation, 1);
                locationSearchUiUpdate2.input = obj;
                return locationSearchUiUpdate2;
            default:
                LocationSearchUiUpdate locationSearchUiUpdate3 = new LocationSearchUiUpdate(this.fragment, continuation, 2);
                locationSearchUiUpdate3.input = obj;
                return locationSearchUiUpdate3;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast by kind, so a value of the wrong type throws
        // ClassCastException. The caller always gets Unit, whatever invokeSuspend returns.
        switch (this.kind) {
            case 0:
                ((LocationSearchUiUpdate) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((LocationSearchUiUpdate) create((Set) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((LocationSearchUiUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each branch returns Unit when it finishes normally, and kind 0 returns null only on the
     * unsupported-state path.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                TypedMarker typedMarker = (TypedMarker) this.input;
                // DefaultProvider state: hide the error view and the popular-locations container,
                // and if the buildings list is still empty, mark its adapter expanded and refresh
                // it.
                if (typedMarker instanceof DefaultProvider) {
                    SelectBuildingDialogFragment selectBuildingDialogFragment = this.fragment;
                    View view = selectBuildingDialogFragment.errorLayout;
                    if (view == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached, here or in the checks below.
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE, in this method and throughout.
                    view.setVisibility(8);
                    // Only the container is hidden here; the popular recycler and its shimmer keep
                    // their current visibility.
                    View view2 = selectBuildingDialogFragment.popularContainer;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nsvPopularLocations");
                        throw null;
                    }
                    view2.setVisibility(8);
                    MultiTypeListAdapter multiTypeListAdapter = selectBuildingDialogFragment.buildingsAdapter;
                    if (multiTypeListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buildingsAdapter");
                        throw null;
                    }
                    // expanded is set only when no buildings are listed yet, so a list that
                    // already has items is left alone.
                    if (multiTypeListAdapter.getItemCount() == 0) {
                        MultiTypeListAdapter multiTypeListAdapter2 = selectBuildingDialogFragment.buildingsAdapter;
                        if (multiTypeListAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buildingsAdapter");
                            throw null;
                        }
                        multiTypeListAdapter2.expanded = true;
                        multiTypeListAdapter2.notifyChanged();
                    }
                } else if (typedMarker instanceof ErrorState5) {
                    // ErrorState5: show the error, adjusted for the search text, and then use that
                    // text to decide which other views stay visible.
                    SelectBuildingDialogFragment selectBuildingDialogFragment2 = this.fragment;
                    ErrorType error = ((ErrorState5) typedMarker).getError();
                    // Example: an empty search box keeps NO_DATA_RECEIVED, while input such as abc
                    // replaces it with NO_LOCATION_FOUND_REV_1.
                    if (error == ErrorType.NO_DATA_RECEIVED) {
                        EditText editText = selectBuildingDialogFragment2.searchInput;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etInput");
                            throw null;
                        }
                        Editable text = editText.getText();
                        // getClass throws NullPointerException for a null editable before
                        // TextUtils.isEmpty runs.
                        text.getClass();
                        if (!TextUtils.isEmpty(text)) {
                            error = ErrorType.NO_LOCATION_FOUND_REV_1;
                        }
                    }
                    CustomErrorLayout customErrorLayout = selectBuildingDialogFragment2.errorLayout;
                    if (customErrorLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    customErrorLayout.showError(error);
                    CustomErrorLayout customErrorLayout2 = selectBuildingDialogFragment2.errorLayout;
                    if (customErrorLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    // The action button is hidden for every error shown here.
                    customErrorLayout2.setActionButtonVisible(false);
                    CustomErrorLayout customErrorLayout3 = selectBuildingDialogFragment2.errorLayout;
                    if (customErrorLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    // The check uses the possibly replaced error, so when NO_LOCATION_FOUND_REV_1
                    // has been substituted the secondary button stays hidden, and only
                    // NO_INTERNET_CONNECTION shows it.
                    customErrorLayout3.setSecondaryButtonVisible(error == ErrorType.NO_INTERNET_CONNECTION);
                    EditText editText2 = selectBuildingDialogFragment2.searchInput;
                    if (editText2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("etInput");
                        throw null;
                    }
                    // The text is read again rather than reusing the earlier check, and null
                    // counts as empty.
                    CharSequence text2 = editText2.getText();
                    // With empty text, the popular list and its shimmer are hidden; with text, the
                    // buildings adapter is collapsed and refreshed instead.
                    if (text2 == null || text2.length() == 0) {
                        View view3 = selectBuildingDialogFragment2.popularLocationsRecycler;
                        if (view3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
                            throw null;
                        }
                        view3.setVisibility(8);
                        View view4 = selectBuildingDialogFragment2.popularShimmer;
                        if (view4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("popularShimmer");
                            throw null;
                        }
                        view4.setVisibility(8);
                    } else {
                        MultiTypeListAdapter multiTypeListAdapter3 = selectBuildingDialogFragment2.buildingsAdapter;
                        if (multiTypeListAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("buildingsAdapter");
                            throw null;
                        }
                        multiTypeListAdapter3.expanded = false;
                        multiTypeListAdapter3.notifyChanged();
                    }
                } else if (typedMarker instanceof SuccessState) {
                    // SuccessState: hide the error, the shimmer and the popular container, show
                    // the popular recycler, then load the same data into both adapters.
                    SelectBuildingDialogFragment selectBuildingDialogFragment3 = this.fragment;
                    View view5 = selectBuildingDialogFragment3.errorLayout;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorLayout");
                        throw null;
                    }
                    view5.setVisibility(8);
                    View view6 = selectBuildingDialogFragment3.popularShimmer;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularShimmer");
                        throw null;
                    }
                    view6.setVisibility(8);
                    View view7 = selectBuildingDialogFragment3.popularContainer;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nsvPopularLocations");
                        throw null;
                    }
                    view7.setVisibility(8);
                    View view8 = selectBuildingDialogFragment3.popularLocationsRecycler;
                    if (view8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rvPopularLocations");
                        throw null;
                    }
                    view8.setVisibility(0);
                    MultiTypeListAdapter multiTypeListAdapter4 = selectBuildingDialogFragment3.popularLocationsAdapter;
                    if (multiTypeListAdapter4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("popularLocationsAdapter");
                        throw null;
                    }
                    ArrayList arrayList = multiTypeListAdapter4.items;
                    // The items are cleared before adding, so each success replaces the previous
                    // list instead of appending to it.
                    arrayList.clear();
                    // data is cast to Collection, so a payload that is not a collection throws
                    // ClassCastException, and this one collection fills both adapters.
                    Collection collection = (Collection) ((SuccessState) typedMarker).data;
                    arrayList.addAll(collection);
                    multiTypeListAdapter4.expanded = false;
                    multiTypeListAdapter4.notifyChanged();
                    MultiTypeListAdapter multiTypeListAdapter5 = selectBuildingDialogFragment3.buildingsAdapter;
                    if (multiTypeListAdapter5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("buildingsAdapter");
                        throw null;
                    }
                    ArrayList arrayList2 = multiTypeListAdapter5.items;
                    multiTypeListAdapter5.expanded = false;
                    arrayList2.clear();
                    arrayList2.addAll(collection);
                    multiTypeListAdapter5.notifyChanged();
                } else {
                    // Any other state type goes to AesKeyManager.throwUnsupported, and null is
                    // returned only if that call returns.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                // Kind 1: the selected set is copied by toList into a new list, in iteration
                // order, and that list is what the adapter and the visibility check use.
                Set set = (Set) this.input;
                SelectBuildingDialogFragment selectBuildingDialogFragment4 = this.fragment;
                List list = CollectionsKt.toList((Iterable) set);
                LocationsAdapter2 locationsAdapter2 = selectBuildingDialogFragment4.selectedLocationsAdapter;
                // The adapter is optional and is skipped when null, but the recycler must exist or
                // an uninitialized-property error is thrown.
                if (locationsAdapter2 != null) {
                    locationsAdapter2.setItems(list, new ViewActionRunnable(29, selectBuildingDialogFragment4));
                }
                View view9 = selectBuildingDialogFragment4.selectedLocationsRecycler;
                if (view9 != null) {
                    // The recycler is shown only when at least one location is selected, and an
                    // empty set hides it with GONE.
                    view9.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvSelectedLocations");
                throw null;
            default:
                ResultKt.throwOnFailure(obj);
                // Kind 2: the input is the scope the tasks run in, and launch returns at once, so
                // this step finishes without waiting for them.
                CoroutineScope configSource = (CoroutineScope) this.input;
                SelectBuildingDialogFragment selectBuildingDialogFragment5 = this.fragment;
                // Task 0 is always launched. Task 1 is added only in multi-select mode, and both
                // receive the same CoroutineScope.
                BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildingLoadTask(selectBuildingDialogFragment5, null, 0));
                // isMultiSelect is read once, when the step runs, so a later change does not add
                // task 1.
                if (selectBuildingDialogFragment5.isMultiSelect) {
                    BuildersKt.launch(configSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BuildingLoadTask(selectBuildingDialogFragment5, null, 1));
                }
                return Unit.INSTANCE;
        }
    }
}
