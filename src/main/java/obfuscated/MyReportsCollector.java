/*
 * Reacts to TypedMarker states and writes the outcome into a MyTransactionsReportFragment and its
 * view model. A collector is built with a mode. Each create call copies it with that mode and
 * stores the incoming argument in value, and invokeSuspend then reads value back and branches on
 * mode. The list, delete and bottom sheet branches share the fragment's lateinit views and
 * adapters, plus the view model's items collection, which screens out report ids. A required
 * fragment field that is still null ends the run with an UninitializedPropertyAccessException
 * naming that property.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.bayut.bayutapp.R;
import com.ixrotor.main.transactions.ui.TransactionsActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * One collector class whose mode picks the job: 0 renders the report list state, 1 handles the
 * delete result, 2 drives the bottom sheet action, and any other mode starts three
 * FragmentLifecycleCollector jobs on a CoroutineScope.
 */
public final class MyReportsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create maps every mode other than 0,
     * 1 and 2 to 3.
     */
    public final int mode;
    /**
     * Holds the argument given to create: a TypedMarker for modes 0 to 2, otherwise a
     * CoroutineScope. It stays null on an instance built only by the constructor.
     */
    public Object value;
    public final MyTransactionsReportFragment fragment;

    public MyReportsCollector(MyTransactionsReportFragment myTransactionsReportFragment, Continuation continuation3, int i) {
        super(2, continuation3);
        this.mode = i;
        this.fragment = myTransactionsReportFragment;
    }

    /**
     * Each call returns a fresh collector, so every emitted value gets its own instance and value
     * field. The default branch hard-codes mode 3, so a collector built with mode 7 makes mode-3
     * copies, which still take the default branch of invokeSuspend.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.mode) {
            case 0:
                MyReportsCollector myReportsCollector = new MyReportsCollector(this.fragment, continuation3, 0);
                myReportsCollector.value = obj;
                return myReportsCollector;
            case 1:
                MyReportsCollector myReportsCollector2 = new MyReportsCollector(this.fragment, continuation3, 1);
                myReportsCollector2.value = obj;
                return myReportsCollector2;
            case 2:
                MyReportsCollector myReportsCollector3 = new MyReportsCollector(this.fragment, continuation3, 2);
                myReportsCollector3.value = obj;
                return myReportsCollector3;
            default:
                MyReportsCollector myReportsCollector4 = new MyReportsCollector(this.fragment, continuation3, 3);
                myReportsCollector4.value = obj;
                return myReportsCollector4;
        }
    }

    /**
     * Modes 0 to 2 expect a TypedMarker and the rest a CoroutineScope; a wrong type fails with
     * ClassCastException. The body runs at once and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((MyReportsCollector) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((MyReportsCollector) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((MyReportsCollector) create((TypedMarker) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((MyReportsCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * obj is the resume result; ResultKt.throwOnFailure rethrows a stored failure before any view
     * is touched. A state outside the expected kinds goes to AesKeyManager.throwUnsupported(), and
     * if that returns, this method returns null instead of Unit.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                TypedMarker typedMarker = (TypedMarker) this.value;
                ResultKt.throwOnFailure(obj);
                // zeroAdapter is read lazily through getValue() as a ShimmerLayoutHolder, whose
                // item count sets how many placeholder rows show.
                LazyValue lazyValue = this.fragment.zeroAdapter;
                ErrorHelper errorViewHelper = this.fragment.errorStateHelper;
                // The error helper is checked and hidden before the state is examined, so any
                // earlier error view is cleared whenever a new state arrives.
                if (errorViewHelper != null) {
                    errorViewHelper.setVisible(false);
                    // Success: placeholders drop to zero, and canLoadMore copies the view model's
                    // hasMore flag, so paging continues only while that flag is true.
                    if (typedMarker instanceof SuccessState) {
                        ((ShimmerLayoutHolder) lazyValue.getValue()).setItemCount(0);
                        PageScrollListener pageScrollListener = this.fragment.scrollListener;
                        if (pageScrollListener == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reportsScrollListener");
                            throw null;
                        }
                        pageScrollListener.canLoadMore = ((ProfileViewModel2) this.fragment.getViewModel()).hasMore;
                        TransactionsReportResponse transactionsReportResponse = (TransactionsReportResponse) ((SuccessState) typedMarker).data;
                        // Visibility uses the View constants, with 0 for VISIBLE and 8 for GONE.
                        // An empty reports list shows the no-reports container and hides the list,
                        // and the non-empty branch does the reverse.
                        if (transactionsReportResponse.reports.isEmpty()) {
                            View view = this.fragment.noReportsContainer;
                            if (view == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clNoReportFound");
                                throw null;
                            }
                            view.setVisibility(0);
                            View view2 = this.fragment.rvMyReports;
                            if (view2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
                                throw null;
                            }
                            view2.setVisibility(8);
                        } else {
                            View view3 = this.fragment.noReportsContainer;
                            if (view3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("clNoReportFound");
                                throw null;
                            }
                            view3.setVisibility(8);
                            View view4 = this.fragment.rvMyReports;
                            if (view4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
                                throw null;
                            }
                            view4.setVisibility(0);
                            // Cards are built from the reports and sorted with
                            // ComparatorByType(11), then any card whose reportId is in the view
                            // model's items is dropped. For example, sorted ids [r1, r2, r3] with
                            // r2 in items leave [r1, r3] for the adapter.
                            Iterable iterable = (Iterable) CollectionsKt.sortedWith(this.fragment.buildReportItems(transactionsReportResponse.reports), new ComparatorByType(11));
                            ArrayList arrayList = new ArrayList();
                            for (Object obj2 : iterable) {
                                if (!((ProfileViewModel2) this.fragment.getViewModel()).items.contains(((MyTransactionReportCard) obj2).reportId)) {
                                    arrayList.add(obj2);
                                }
                            }
                            // The adapter's list is replaced whole, not merged, before
                            // notifyDataChanged redraws it.
                            TransactionsReportAdapter transactionsReportAdapter = (TransactionsReportAdapter) this.fragment.headerAdapter.getValue();
                            transactionsReportAdapter.getClass();
                            transactionsReportAdapter.items = arrayList;
                            transactionsReportAdapter.notifyDataChanged();
                        }
                    } else if (typedMarker instanceof DefaultProvider) {
                        PageScrollListener pageScrollListener2 = this.fragment.scrollListener;
                        if (pageScrollListener2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("reportsScrollListener");
                            throw null;
                        }
                        pageScrollListener2.canLoadMore = false;
                        ((ShimmerLayoutHolder) lazyValue.getValue()).setItemCount(((ProfileViewModel2) this.fragment.getViewModel()).page == 1 ? 5 : 2);
                    } else if (typedMarker instanceof ErrorState5) {
                        ((ShimmerLayoutHolder) lazyValue.getValue()).setItemCount(0);
                        // Error: placeholders are cleared, then the error from the state is shown
                        // through the helper.
                        ErrorHelper errorViewHelper2 = this.fragment.errorStateHelper;
                        if (errorViewHelper2 != null) {
                            errorViewHelper2.showError(((ErrorState5) typedMarker).getError());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                            throw null;
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("errorViewHelperRev1");
                    throw null;
                }
                break;
            case 1:
                // Mode 1 reacts to a delete result. Only SuccessState does work here, and
                // DefaultProvider and ErrorState5 pass through untouched.
                TypedMarker typedMarker2 = (TypedMarker) this.value;
                ResultKt.throwOnFailure(obj);
                if (typedMarker2 instanceof SuccessState) {
                    // The list is rebuilt from the current resultsFlow value, not from the delete
                    // response. If that flow does not hold a SuccessState, an EmptyList is used,
                    // which leads to the empty-state branch below.
                    Object value = ((ProfileViewModel2) this.fragment.getViewModel()).resultsFlow.flow.getValue();
                    SuccessState successState = value instanceof SuccessState ? (SuccessState) value : null;
                    TransactionsReportResponse transactionsReportResponse2 = successState != null ? (TransactionsReportResponse) successState.data : null;
                    List list = transactionsReportResponse2 != null ? transactionsReportResponse2.reports : EmptyList.INSTANCE;
                    // The same build, sort and filter steps as mode 0 apply here, with
                    // ComparatorByType(12) as the sort.
                    Iterable iterable2 = (Iterable) CollectionsKt.sortedWith(this.fragment.buildReportItems(list), new ComparatorByType(12));
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (!((ProfileViewModel2) this.fragment.getViewModel()).items.contains(((MyTransactionReportCard) obj3).reportId)) {
                            arrayList2.add(obj3);
                        }
                    }
                    // The toast (length 0, short) is shown before the empty check, so it appears
                    // whether or not any reports remain.
                    Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.report_deleted_successfully), 0).show();
                    // Only the empty outcome changes visibility; a non-empty result leaves the
                    // container and list as they were.
                    if (arrayList2.isEmpty()) {
                        View view5 = this.fragment.noReportsContainer;
                        if (view5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("clNoReportFound");
                            throw null;
                        }
                        view5.setVisibility(0);
                        View view6 = this.fragment.rvMyReports;
                        if (view6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rvMyReports");
                            throw null;
                        }
                        view6.setVisibility(8);
                    }
                    TransactionsReportAdapter transactionsReportAdapter2 = (TransactionsReportAdapter) this.fragment.headerAdapter.getValue();
                    transactionsReportAdapter2.getClass();
                    transactionsReportAdapter2.items = arrayList2;
                    transactionsReportAdapter2.notifyDataChanged();
                } else if (!(typedMarker2 instanceof DefaultProvider) && !(typedMarker2 instanceof ErrorState5)) {
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                break;
            case 2:
                // Mode 2 drives the bottom sheet obtained from the lazy footerAdapter. ErrorState5
                // and a null state are both ignored.
                LazyValue lazyValue2 = this.fragment.footerAdapter;
                TypedMarker typedMarker3 = (TypedMarker) this.value;
                ResultKt.throwOnFailure(obj);
                if (!(typedMarker3 instanceof ErrorState5)) {
                    // Loading is matched by equality with the DefaultProvider singleton. The
                    // positive button becomes INVISIBLE (4), keeping its space, while the loading
                    // dots show; either view may be null and is then skipped.
                    if (Intrinsics.areEqual(typedMarker3, DefaultProvider.INSTANCE)) {
                        TransactionBottomSheetDialog transactionBottomSheetDialog = (TransactionBottomSheetDialog) lazyValue2.getValue();
                        View view7 = transactionBottomSheetDialog.positiveButton;
                        if (view7 != null) {
                            view7.setVisibility(4);
                        }
                        LoadingDots loadingDots = transactionBottomSheetDialog.loadingDots;
                        if (loadingDots != null) {
                            loadingDots.setVisibility(0);
                        }
                    } else if (typedMarker3 instanceof SuccessState) {
                        // Success restores the button, hides the dots and dismisses the sheet
                        // before any follow-up work.
                        TransactionBottomSheetDialog transactionBottomSheetDialog2 = (TransactionBottomSheetDialog) lazyValue2.getValue();
                        View view8 = transactionBottomSheetDialog2.positiveButton;
                        if (view8 != null) {
                            view8.setVisibility(0);
                        }
                        LoadingDots loadingDots2 = transactionBottomSheetDialog2.loadingDots;
                        if (loadingDots2 != null) {
                            loadingDots2.setVisibility(8);
                        }
                        transactionBottomSheetDialog2.dismiss();
                        // If selectedItemState holds a SuccessState with a non-empty list, a
                        // ListingUpdater for that list is passed with the view model's coroutine
                        // scope to lazyStateWithDefaults. A null or empty list skips this step.
                        ProfileViewModel2 profileViewModel2 = (ProfileViewModel2) this.fragment.getViewModel();
                        Object value2 = profileViewModel2.selectedItemState.getValue();
                        SuccessState successState2 = value2 instanceof SuccessState ? (SuccessState) value2 : null;
                        List list2 = successState2 != null ? (List) successState2.data : null;
                        Collection collection = (Collection) list2;
                        if (!(collection == null || collection.isEmpty())) {
                            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(profileViewModel2), null, null, new ListingUpdater(profileViewModel2, list2, (Continuation) null, 1), 3);
                        }
                        // The locations come from selectedItemFlow, a separate source from the
                        // selectedItemState read above.
                        Object value3 = ((ProfileViewModel2) this.fragment.getViewModel()).selectedItemFlow.flow.getValue();
                        SuccessState successState3 = value3 instanceof SuccessState ? (SuccessState) value3 : null;
                        List list3 = successState3 != null ? (List) successState3.data : null;
                        ArrayList arrayList3;
                        if (list3 != null) {
                            // Each selected item becomes a Location3. The leaf location id is
                            // used for both locationId and externalId.
                            arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            for (Object obj4 : list3) {
                                TransactionItemModel transactionItemModel = (TransactionItemModel) obj4;
                                Location3 locationItem = new Location3();
                                locationItem.setLocationId(transactionItemModel.leafLocationId);
                                locationItem.setExternalId(transactionItemModel.leafLocationId);
                                locationItem.setTitleEn(transactionItemModel.leafLocationName);
                                // Level is stored as text, one below the item's level;
                                // locationLevel 3 becomes "2".
                                locationItem.setLevel(String.valueOf(transactionItemModel.locationLevel - 1));
                                locationItem.setBreadcrumbEn(transactionItemModel.locationName);
                                arrayList3.add(locationItem);
                            }
                        } else {
                            arrayList3 = null;
                        }
                        // TransactionsActivity starts only when selectedItemFlow held a
                        // SuccessState. The built locations go in as FilterValues' second argument
                        // along with the view model's sessionId, and every other argument is
                        // fixed.
                        if (arrayList3 != null) {
                            int i = TransactionsActivity.DEFAULT_INT;
                            Context contextRequireContext = this.fragment.requireContext();
                            contextRequireContext.getClass();
                            Cache2.startTransactionsActivity(contextRequireContext, new FilterValues(null, arrayList3, null, null, null, null, null, null, null, null, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, 0, 0.0d, 0.0d, null, null, null, null, 536870909), false, null, null, null, null, false, ((ProfileViewModel2) this.fragment.getViewModel()).sessionId, null, false, 3776);
                        }
                        // The compareAndSet loop retries until whatever value is current has been
                        // swapped for null, so the selection is cleared even if it changes between
                        // the read and the write.
                        MutableStateFlow mutableStateFlow = ((ProfileViewModel2) this.fragment.getViewModel()).selectedItemState;
                        while (true) {
                            Object value4 = mutableStateFlow.getValue();
                            if (mutableStateFlow.compareAndSet(value4, null)) {
                                break;
                            }
                        }
                    } else if (typedMarker3 != null) {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                break;
            default:
                // The default mode uses the stored CoroutineScope. It passes
                // FragmentLifecycleCollector modes 0, 1 and 2, in that order and all on the same
                // scope, to lazyStateWithDefaults.
                CoroutineScope configSource = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(obj);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentLifecycleCollector(this.fragment, (Continuation) null, 0), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentLifecycleCollector(this.fragment, (Continuation) null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new FragmentLifecycleCollector(this.fragment, (Continuation) null, 2), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
