/*
 * Runs one of six coroutine bodies for the shared transactions report screen, chosen by
 * switchField. Kinds 0 and 3 react to emitted lists, kinds 1, 2 and 4 react to ApiResult states,
 * and any other kind launches seven jobs in a given scope. invoke calls create to get a fresh
 * instance holding the emitted value in input, then runs invokeSuspend on it with Unit. The bodies
 * update the fragment's views, adapters and view model, and a body that reads a still-null view
 * field or helper throws UninitializedPropertyAccessException.
 */
package obfuscated;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One class covers all six bodies. switchField is final, so an instance's body never changes after
 * construction.
 */
public final class SharedReportSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create: a List, an ApiResult or a CoroutineScope, depending on
     * switchField. It stays null until create sets it, so invokeSuspend must run on an instance
     * that create made.
     */
    public Object input;
    public final SharedTransactionsReportFragment fragment;
    /**
     * Selects the body in create, invoke and invokeSuspend. Values 0 to 4 have their own cases,
     * and every other value behaves as 5.
     */
    public final int switchField;

    public SharedReportSuspendLambda(SharedTransactionsReportFragment sharedTransactionsReportFragment, Continuation continuation2, int switchingField) {
        // 2 is the arity passed to SuspendLambda, matching the two parameters of Function2.invoke.
        super(2, continuation2);
        this.switchField = switchingField;
        this.fragment = sharedTransactionsReportFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each case builds a new instance with the same fragment and kind, then stores obj in it.
        // The default case maps any unknown kind to 5, so kind 9 yields a kind-5 copy.
        switch (this.switchField) {
            case 0:
                SharedReportSuspendLambda sharedReportSuspendLambda = new SharedReportSuspendLambda(this.fragment, continuation2, 0);
                sharedReportSuspendLambda.input = obj;
                return sharedReportSuspendLambda;
            case 1:
                SharedReportSuspendLambda sharedReportSuspendLambda2 = new SharedReportSuspendLambda(this.fragment, continuation2, 1);
                sharedReportSuspendLambda2.input = obj;
                return sharedReportSuspendLambda2;
            case 2:
                SharedReportSuspendLambda sharedReportSuspendLambda3 = new SharedReportSuspendLambda(this.fragment, continuation2, 2);
                sharedReportSuspendLambda3.input = obj;
                return sharedReportSuspendLambda3;
            case 3:
                SharedReportSuspendLambda sharedReportSuspendLambda4 = new SharedReportSuspendLambda(this.fragment, continuation2, 3);
                sharedReportSuspendLambda4.input = obj;
                return sharedReportSuspendLambda4;
            case 4:
                SharedReportSuspendLambda sharedReportSuspendLambda5 = new SharedReportSuspendLambda(this.fragment, continuation2, 4);
                sharedReportSuspendLambda5.input = obj;
                return sharedReportSuspendLambda5;
            default:
                SharedReportSuspendLambda sharedReportSuspendLambda7 = new SharedReportSuspendLambda(this.fragment, continuation2, 5);
                sharedReportSuspendLambda7.input = obj;
                return sharedReportSuspendLambda7;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts obj to the type the kind expects: List for 0 and 3, ApiResult for 1, 2 and 4, and
        // CoroutineScope otherwise. A wrong type throws ClassCastException. The body's return
        // value, including the null from an unmatched branch, is dropped and Unit is returned.
        switch (this.switchField) {
            case 0:
                SharedReportSuspendLambda sharedReportSuspendLambda = (SharedReportSuspendLambda) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                sharedReportSuspendLambda.invokeSuspend(unit);
                return unit;
            case 1:
                SharedReportSuspendLambda sharedReportSuspendLambda2 = (SharedReportSuspendLambda) create((ApiResult) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                sharedReportSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SharedReportSuspendLambda sharedReportSuspendLambda3 = (SharedReportSuspendLambda) create((ApiResult) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                sharedReportSuspendLambda3.invokeSuspend(unit3);
                return unit3;
            case 3:
                SharedReportSuspendLambda sharedReportSuspendLambda4 = (SharedReportSuspendLambda) create((List) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                sharedReportSuspendLambda4.invokeSuspend(unit4);
                return unit4;
            case 4:
                SharedReportSuspendLambda sharedReportSuspendLambda5 = (SharedReportSuspendLambda) create((ApiResult) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                sharedReportSuspendLambda5.invokeSuspend(unit5);
                return unit5;
            default:
                SharedReportSuspendLambda sharedReportSuspendLambda7 = (SharedReportSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                sharedReportSuspendLambda7.invokeSuspend(unit7);
                return unit7;
        }
    }

    /**
     * Each body first passes the resume value to throwOnFailure, which rethrows when obj is a
     * failed Result. invoke passes Unit, so that check passes.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (this.switchField) {
            case 0:
                List list = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // A report is requested only when the list has entries and getPrefilled() equals
                // Boolean.FALSE. Any other value, including null, skips it, and so does an empty
                // list even with FALSE.
                if (!list.isEmpty() && Intrinsics.areEqual(this.fragment.getPrefilled(), Boolean.FALSE)) {
                    SharedTransactionsReportFragment sharedTransactionsReportFragment = this.fragment;
                    TransactionReportViewModel transactionReportViewModel = (TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel();
                    // The pending value and the title built from the view model's listing ids are
                    // read before launch, so the job receives fixed strings.
                    String str = (String) this.fragment.pendingStateLazy.getValue();
                    String title = sharedTransactionsReportFragment.buildReportTitle(((TransactionReportViewModel) this.fragment.getViewModel()).getListingIds());
                    // A null title becomes an empty string, so CreateReportJob never gets a null
                    // title.
                    String reportTitle = title == null ? "" : title;
                    // Launched in the view model's scope rather than the collector's, so the job
                    // is tied to the view model's lifetime. The body returns without waiting for
                    // it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionReportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateReportJob(transactionReportViewModel, str, reportTitle, null, 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Handles the create-report result. Every state first clears the loading flag on
                // the error helper, then the error, DefaultProvider and success states take
                // separate paths.
                ApiResult apiResult = (ApiResult) this.input;
                ResultKt.throwOnFailure(obj);
                // A null errorStateHelper throws UninitializedPropertyAccessException naming the
                // property. The same null check is repeated at every read of a fragment view field
                // or helper below.
                ErrorHelper errorHelper = this.fragment.errorStateHelper;
                if (errorHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                    throw null;
                }
                errorHelper.setLoading(false);
                // On failure the message is sent as "failure - <message>", for example "failure -
                // timeout". The loading layout is then hidden (8 is View.GONE), the error is
                // shown, and a retry action of kind 8 is installed.
                if (apiResult instanceof ErrorState5) {
                    TransactionReportViewModel transactionReportViewModel2 = (TransactionReportViewModel) this.fragment.getViewModel();
                    StringBuilder sb = new StringBuilder("failure - ");
                    ErrorState5 errorResult2 = (ErrorState5) apiResult;
                    sb.append(errorResult2.message);
                    transactionReportViewModel2.sendReport(sb.toString());
                    View view = this.fragment.reportLoadingLayout;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clSharedTransactionsReportLoading");
                        throw null;
                    }
                    view.setVisibility(8);
                    ErrorHelper errorHelper2 = this.fragment.errorStateHelper;
                    if (errorHelper2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                    errorHelper2.showError(errorResult2.getError());
                    ErrorHelper errorHelper3 = this.fragment.errorStateHelper;
                    if (errorHelper3 != null) {
                        errorHelper3.setRetryAction(new BundleArgumentSupplier(this.fragment, 8));
                        unit = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(apiResult, DefaultProvider.INSTANCE)) {
                    View view2 = this.fragment.reportLoadingLayout;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clSharedTransactionsReportLoading");
                        throw null;
                    }
                    view2.setVisibility(0);
                    View view3 = this.fragment.sharedTransactionsReportLayout;
                    if (view3 != null) {
                        view3.setVisibility(8);
                        unit = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("clSharedTransactionsReport");
                        throw null;
                    }
                } else if (apiResult instanceof SuccessState) {
                    ((TransactionReportViewModel) this.fragment.getViewModel()).sendReport("success");
                    ((TransactionReportViewModel) this.fragment.getViewModel()).trackReportView();
                    ((TransactionReportViewModel) this.fragment.getViewModel()).fetchSearchResults(((CreateTransactionsReportResponse) ((SuccessState) apiResult).data).reportId);
                    // After sending "success", tracking the view and starting a fetch by the new
                    // reportId, this branch leaves the views as they are.
                    unit = Unit.INSTANCE;
                } else {
                    // Any other ApiResult subtype goes to noWhenBranchMatched. If that returns,
                    // the body's result is null.
                    Assertions3.noWhenBranchMatched();
                    unit = null;
                }
                return unit;
            case 2:
                // Handles a second ApiResult stream. Loading is cleared first, as in kind 1, but
                // here DefaultProvider changes nothing further.
                ApiResult apiResult2 = (ApiResult) this.input;
                ResultKt.throwOnFailure(obj);
                ErrorHelper errorHelper4 = this.fragment.errorStateHelper;
                if (errorHelper4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                    throw null;
                }
                errorHelper4.setLoading(false);
                // On failure the error is shown with a retry action of kind 10, and the bottom
                // share view is hidden. Unlike kind 1, nothing is sent to the view model and the
                // loading layout is left alone.
                if (apiResult2 instanceof ErrorState5) {
                    ErrorHelper errorHelper5 = this.fragment.errorStateHelper;
                    if (errorHelper5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                    errorHelper5.showError(((ErrorState5) apiResult2).getError());
                    ErrorHelper errorHelper6 = this.fragment.errorStateHelper;
                    if (errorHelper6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                        throw null;
                    }
                    errorHelper6.setRetryAction(new BundleArgumentSupplier(this.fragment, 10));
                    View view4 = this.fragment.shareBottomView;
                    if (view4 != null) {
                        view4.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("clShareReportBottomView");
                    throw null;
                } else if (Intrinsics.areEqual(apiResult2, DefaultProvider.INSTANCE)) {
                    return Unit.INSTANCE;
                } else {
                    // A subtype other than error, DefaultProvider or success ends the body with
                    // null after noWhenBranchMatched.
                    if (!(apiResult2 instanceof SuccessState)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    // On success the views swap in order: the loading layout is hidden and the
                    // report layout shown. The options icon is then updated, the share view shown,
                    // and populateFilters called last.
                    View view5 = this.fragment.reportLoadingLayout;
                    if (view5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clSharedTransactionsReportLoading");
                        throw null;
                    }
                    view5.setVisibility(8);
                    View view6 = this.fragment.sharedTransactionsReportLayout;
                    if (view6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clSharedTransactionsReport");
                        throw null;
                    }
                    view6.setVisibility(0);
                    this.fragment.updateOptionsIconVisibility();
                    View view7 = this.fragment.shareBottomView;
                    if (view7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clShareReportBottomView");
                        throw null;
                    }
                    view7.setVisibility(0);
                    this.fragment.populateFilters();
                    return Unit.INSTANCE;
                }
            case 3:
                // Reacts to a new filter list. An empty list returns at once, leaving the filters
                // adapter and the listing sheet as they were.
                List list2 = (List) this.input;
                ResultKt.throwOnFailure(obj);
                if (list2.isEmpty()) {
                    return Unit.INSTANCE;
                }
                // Keeps the filters that fit the selected category, then shows the listings that fit the selected category and location.
                SharedTransactionsReportFragment sharedTransactionsReportFragment2 = this.fragment;
                TransactionReportViewModel viewModel = (TransactionReportViewModel) sharedTransactionsReportFragment2.getViewModel();
                Object obj2 = null;
                Object obj3 = null;
                // Looks for the first Category in the view model's current agentsFlow value, not
                // in the incoming list. obj3 stays null if no Category is found.
                Iterator it = ((Iterable) viewModel.agentsFlow.ref.getValue()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (((TransactionFilterOption) next) instanceof Category) {
                        obj2 = next;
                        break;
                    }
                }
                if (obj2 instanceof Category) {
                    obj3 = obj2;
                }
                Category category = (Category) obj3;
                String str2;
                // Picks the category text used for filtering. It is the Category's
                // categorySelected, else the first listing's category, else the category of the
                // first owner in a SuccessState from ownersFlow, else "". For example, no
                // Category, empty listings and an ownersFlow that is not a SuccessState give "".
                if (category == null || (str2 = category.categorySelected) == null) {
                    ReportListing firstListing = (ReportListing) CollectionsKt.firstOrNull((List) viewModel.listingsFlow.ref.getValue());
                    if (firstListing != null) {
                        str2 = firstListing.category;
                    } else {
                        Object value = viewModel.ownersFlow.ref.getValue();
                        SuccessState successResult = value instanceof SuccessState ? (SuccessState) value : null;
                        List owners;
                        ReportListing firstOwner;
                        if (successResult != null && (owners = (List) successResult.data) != null && (firstOwner = (ReportListing) CollectionsKt.firstOrNull(owners)) != null) {
                            str2 = firstOwner.category;
                        } else {
                            str2 = null;
                        }
                        if (str2 == null) {
                            str2 = "";
                        }
                    }
                }
                // Builds the entries the filters adapter shows. Every Category is kept, and a
                // Location2 is kept when its filterCategory equals str2, str2 is empty, or
                // filterCategory is "". For example, with str2 "Sales", a location tagged
                // "Rentals" is dropped and one tagged "" is kept.
                FiltersAdapter filtersAdapter = (FiltersAdapter) sharedTransactionsReportFragment2.filtersAdapterLazy.getValue();
                Iterable iterable = (Iterable) list2;
                ArrayList filteredEntries = new ArrayList<>();
                for (Object entry : iterable) {
                    TransactionFilterOption filterEntry = (TransactionFilterOption) entry;
                    if (!(filterEntry instanceof Category)) {
                        if (!(filterEntry instanceof Location2)) {
                            // Any other option type ends the body with null before the adapter is
                            // assigned, so its items stay unchanged.
                            Assertions3.noWhenBranchMatched();
                            return null;
                        }
                        String entryCategory = ((Location2) filterEntry).filterCategory;
                        if (!Intrinsics.areEqual(entryCategory, str2) && str2.length() != 0 && !Intrinsics.areEqual(entryCategory, "")) {
                            continue;
                        }
                    }
                    filteredEntries.add(entry);
                }
                // items is replaced before refresh, so the refresh draws the filtered list.
                filtersAdapter.items = filteredEntries;
                filtersAdapter.refresh();
                SheetController2 sheetController2 = (SheetController2) sharedTransactionsReportFragment2.transactionsAdapterLazy.getValue();
                TransactionReportViewModel viewModel2 = (TransactionReportViewModel) sharedTransactionsReportFragment2.getViewModel();
                // Listings come from listingsFlow. When that is empty, the data of a SuccessState
                // in ownersFlow is used, and anything else, including null data, gives EmptyList.
                Collection listings = (Collection) viewModel2.listingsFlow.ref.getValue();
                boolean empty = listings.isEmpty();
                // The same EmptyList serves as the fallback listings and as an argument to
                // updateListings.
                EmptyList emptyList = EmptyList.INSTANCE;
                if (empty) {
                    Object ownersValue = viewModel2.ownersFlow.ref.getValue();
                    SuccessState ownersResult = ownersValue instanceof SuccessState ? (SuccessState) ownersValue : null;
                    if (ownersResult != null) {
                        listings = (List) ownersResult.data;
                        if (listings == null) {
                            listings = emptyList;
                        }
                    } else {
                        listings = emptyList;
                    }
                }
                List list3 = (List) listings;
                // Unlike the lookup above, this search and the next scan the incoming list: one
                // finds the first Category, the other the first Location2 whose selected flag is
                // set.
                Category selectedCategory = null;
                for (Object entry : iterable) {
                    if (((TransactionFilterOption) entry) instanceof Category) {
                        selectedCategory = (Category) entry;
                        break;
                    }
                }
                Location2 selectedLocation = null;
                for (Object entry : iterable) {
                    TransactionFilterOption filterEntry = (TransactionFilterOption) entry;
                    if (filterEntry instanceof Location2 && ((Location2) filterEntry).selected) {
                        selectedLocation = (Location2) filterEntry;
                        break;
                    }
                }
                ArrayList matchingListings = new ArrayList<>();
                // A listing matches when its category equals the selected categorySelected, or
                // always when there is none, and when the selected location id is "" or equals its
                // locationKey. With no selected location the id is null, so only listings whose
                // locationKey is null match. For example, categorySelected "Sales" with location
                // id "" keeps every Sales listing.
                for (Object item : (Iterable) list3) {
                    ReportListing listing = (ReportListing) item;
                    String listingCategory = listing.category;
                    String categoryFilter;
                    if (selectedCategory == null || (categoryFilter = selectedCategory.categorySelected) == null) {
                        categoryFilter = listingCategory;
                    }
                    if (Intrinsics.areEqual(listingCategory, categoryFilter) && (Intrinsics.areEqual(selectedLocation != null ? selectedLocation.locationId : null, "")
                            || Intrinsics.areEqual(listing.locationKey, selectedLocation != null ? selectedLocation.locationId : null))) {
                        matchingListings.add(item);
                    }
                }
                // Passes the matched listings to the sheet with a flag that is true only when str2
                // is exactly "Sales". The remaining arguments are the same on every call.
                SheetController2.updateListings(sheetController2, matchingListings, Intrinsics.areEqual(str2, "Sales"), true, false, emptyList, false, false, null, 448);
                return Unit.INSTANCE;
            case 4:
                // Handles the delete result. Error and DefaultProvider states return without any
                // message, and only success acts.
                ApiResult apiResult3 = (ApiResult) this.input;
                ResultKt.throwOnFailure(obj);
                if ((apiResult3 instanceof ErrorState5) || (apiResult3 instanceof DefaultProvider)) {
                    return Unit.INSTANCE;
                }
                if (!(apiResult3 instanceof SuccessState)) {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                // On success a short toast (0 is Toast.LENGTH_SHORT) confirms the delete, and the
                // report id is returned under "deletedReportId" with result -1
                // (Activity.RESULT_OK). Back is dispatched only after that, so the result is in
                // place if the back press closes the activity.
                Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.report_deleted_successfully), 0).show();
                Intent intent = new Intent();
                intent.putExtra("deletedReportId", ((TransactionReportViewModel) this.fragment.getViewModel()).getIdentifier());
                this.fragment.requireActivity().setResult(-1, intent);
                this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                // input is the scope passed to invoke, and the seven jobs become its children,
                // started with CoroutineStart.DEFAULT. Cancelling that scope cancels all seven,
                // and this body returns without waiting for them.
                CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                ResultKt.throwOnFailure(obj);
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this.fragment, null, 0));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this.fragment, null, 1));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFlowJob(this.fragment, null, 0));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this.fragment, null, 2));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this.fragment, null, 3));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfigFlowJob(this.fragment, null, 1));
                BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(this.fragment, null, 4));
                return Unit.INSTANCE;
        }
    }
}
