/*
 * One suspend lambda class serves three jobs on a transactions list fragment, chosen by id: 0
 * reacts to a list of transactions, 1 reacts to new filter values, and any other id launches two
 * child coroutines. create copies the fragment and id into a fresh instance holding the incoming
 * argument. invoke runs that instance at once, and invokeSuspend carries out the chosen job.
 */
package obfuscated;

import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class TransactionsSuspendLambda2 extends SuspendLambda implements Function2 {

    /**
     * Selects the job. create keeps it, except that any id other than 0 or 1 becomes 2 in the new
     * instance.
     */
    public final int id;
    /**
     * Set only by create: a list of TransactionItemModel for id 0, FilterValues for id 1, and a
     * CoroutineScope otherwise.
     */
    public Object argument;

    public final TransactionsListFragment fragment;

    /**
     * Arity 2 matches the two arguments invoke receives.
     */
    public TransactionsSuspendLambda2(TransactionsListFragment transactionsListFragment, Continuation continuation, int switchingField) {
        super(2, continuation);
        this.id = switchingField;
        this.fragment = transactionsListFragment;
    }


    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (id) {
            case 0: {
                TransactionsSuspendLambda2 lambda = new TransactionsSuspendLambda2(fragment, continuation, 0);
                lambda.argument = obj;
                return lambda;
            }
            case 1: {
                TransactionsSuspendLambda2 lambda = new TransactionsSuspendLambda2(fragment, continuation, 1);
                lambda.argument = obj;
                return lambda;
            }
            default: {
                TransactionsSuspendLambda2 lambda = new TransactionsSuspendLambda2(fragment, continuation, 2);
                lambda.argument = obj;
                return lambda;
            }
        }
    }


    /**
     * Always returns Unit and ignores what invokeSuspend returns. Each call works on a new
     * instance from create, so this instance's argument never changes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0: {
                TransactionsSuspendLambda2 lambda = (TransactionsSuspendLambda2) create((List) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TransactionsSuspendLambda2 lambda = (TransactionsSuspendLambda2) create((FilterValues) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                TransactionsSuspendLambda2 lambda = (TransactionsSuspendLambda2) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        TransactionsListFragment transactionsListFragment = fragment;
        Object found = null;
        Object obj2 = this.argument;
        switch (id) {
            case 0: {
                List<TransactionItemModel> transactions = (List<TransactionItemModel>) obj2;
                // Rethrows if resumed with a failed Result; with the Unit passed by invoke it does
                // nothing.
                ResultKt.throwOnFailure(obj);
                // Only a view model that can show the banner exposes the selected transactions.
                boolean empty = ((Collection) (((TransactionsViewModel) transactionsListFragment.getViewModel()).canShowBanner() ? transactions : EmptyList.INSTANCE)).isEmpty();
                View view = transactionsListFragment.clTransactionsSelected;
                // Both branches post to the same view, so the chosen action runs later on the UI
                // thread rather than during this call.
                if (!empty) {
                    if (view == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached; the view must be assigned before this
                        // runs.
                        Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                        throw null;
                    }
                    view.post(new TaskRunnable6(3, transactionsListFragment, transactions));
                } else {
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clTransactionsSelected");
                        throw null;
                    }
                    view.post(new DeferredAction10(17, transactionsListFragment));
                }
                SheetController2 filterHelper = transactionsListFragment.getFilterHelper();
                // Ids come from every transaction in the list, even when the banner check above
                // counted it as empty.
                ArrayList ids = new ArrayList(CollectionsKt.collectionSizeOrDefault(transactions, 10));
                for (TransactionItemModel item : transactions) {
                    ids.add(item.transactionHashId);
                }
                // Throws NullPointerException here if getFilterHelper returned null, before any
                // ids are stored.
                filterHelper.getClass();
                // The new id list replaces any earlier one before refresh is called.
                filterHelper.selectedIds = ids;
                filterHelper.refresh();
                return unit;
            }
            case 1: {
                FilterValues filterValues = (FilterValues) obj2;
                ResultKt.throwOnFailure(obj);
                RecyclerView recyclerView = transactionsListFragment.rvTransactions;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
                    throw null;
                }
                // New filter values send the list back to its first item.
                recyclerView.scrollToPosition(0);
                transactionsListFragment.setupToolbar();
                TransactionFilterPresenter presenter = (TransactionFilterPresenter) transactionsListFragment.filterChipsController.getValue();
                RecyclerView filterChips = transactionsListFragment.rvFilterChips;
                if (filterChips == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rvFilterChips");
                    throw null;
                }
                presenter.l(filterChips);
                FilterChipsAdapter chipsAdapter = transactionsListFragment.getFilterChipsAdapter();
                chipsAdapter.e(0);
                // Finds the first filter whose label for the current listing type equals
                // selectedKey and whose value equals selectedValue; when no entry matches, the
                // NEWEST filter is used.
                EnumEntries entries = TransactionFilter.entries;
                entries.getClass();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    TransactionFilter item = (TransactionFilter) next;
                    // The listing type is read again for each entry and passed to resolveLabel, so
                    // the same filter can match a different key for rentals.
                    boolean toRent = ((TransactionsViewModel) transactionsListFragment.getViewModel()).getListingType() == ListingType.to_rent;
                    if (item.resolveLabel(toRent).equals(filterValues.selectedKey) && item.value.equals(filterValues.selectedValue)) {
                        found = next;
                        break;
                    }
                }
                TransactionFilter lastAppliedFilter = (TransactionFilter) found;
                if (lastAppliedFilter == null) {
                    lastAppliedFilter = TransactionFilter.NEWEST;
                }
                SortState sortState = (SortState) transactionsListFragment.sortHelper.getValue();
                sortState.selectedCode = lastAppliedFilter.code;
                sortState.g(0);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // Both coroutines start in this scope with the empty context and default start, so
                // they inherit the scope's context. launch returns at once, and this job finishes
                // without waiting for either one.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionsSuspendLambda1(transactionsListFragment, null, 5));
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TransactionsSuspendLambda1(transactionsListFragment, null, 6));
                return unit;
            }
        }
    }
}
