/*
 * Collects ApiResult values for a TransactionsViewModel along one of four paths picked by
 * selector, and forwards each result, sometimes rewritten, to the view model's resultFlow,
 * listFlow or mapFlow. Every path first checks that the collecting scope is still active; success
 * results on the first three paths bump a page or reload counter, and the list path folds new hits
 * into the cached listState before publishing it. Paths 0 and 1 use suspending emit and pass its
 * suspension marker back; the other two use tryEmit and finish at once.
 */
package obfuscated;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelEmitter implements FlowCollector {

    public final CoroutineScope scope;

    public final TransactionsViewModel viewModel;

    /**
     * 0, 1 and 2 select their own branch in emit; any other value takes the map path.
     */
    public final int selector;

    public ViewModelEmitter(CoroutineScope scope, TransactionsViewModel transactionsViewModel, int i) {
        this.selector = i;
        this.scope = scope;
        this.viewModel = transactionsViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ApiResult result;
        MutableSharedFlow listFlow;
        ApiResult response;
        int i = selector;
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineScope coroutineScope = scope;
        TransactionsViewModel transactionsViewModel = viewModel;
        switch (i) {
            case 0:
                response = (ApiResult) obj;
                // ensureActive throws CancellationException once scope is cancelled, so a late
                // result is never forwarded.
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                // On success the page counter rises and the items are handed to a separate
                // coroutine in viewModelScope; the response itself is emitted in every case.
                if (response instanceof SuccessState) {
                    transactionsViewModel.pageCounter.incrementAndGet();
                    List list = ((TransactionList) ((SuccessState) response).data).items;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(transactionsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda4(transactionsViewModel, list, null, 22));
                }
                Object objEmit = transactionsViewModel.resultFlow.emit(response, continuation);
                // Returning COROUTINE_SUSPENDED when emit suspends tells the caller this call is
                // not finished; otherwise Unit ends it.
                return objEmit == suspended ? objEmit : unit;
            case 1:
                result = (ApiResult) obj;
                MutableSharedFlow resultFlow = transactionsViewModel.resultFlow;
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                if (result instanceof SuccessState) {
                    transactionsViewModel.pageCounter.incrementAndGet();
                } else if (result instanceof ErrorState5 && ((ErrorState5) result).errorType == ErrorType.NO_DATA_RECEIVED) {
                    Object objEmit2 = resultFlow.emit(new ErrorState5(null, null, 0, -2, 23, 0), continuation);
                    return objEmit2 == suspended ? objEmit2 : unit;
                }
                Object objEmit3 = resultFlow.emit(result, continuation);
                return objEmit3 == suspended ? objEmit3 : unit;
            case 2:
                response = (ApiResult) obj;
                listFlow = transactionsViewModel.listFlow;
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                if (response instanceof SuccessState) {
                    transactionsViewModel.reloadCounter.incrementAndGet();
                    SuccessState success = (SuccessState) response;
                    TransactionsItemResponse page = (TransactionsItemResponse) success.data;
                    // Exactly 20 hits marks more pages: a page of 20 sets hasMorePages true, one
                    // of 13 sets it false.
                    transactionsViewModel.hasMorePages = page.hits.size() == 20;
                    TransactionsWrapperModel resultWrapper = transactionsViewModel.listState;
                    TransactionsItemResponse resultItems = resultWrapper.itemResponse;
                    Collection existingItems = (Collection) resultItems.hits;
                    // The new hits are appended after the existing ones in a new list, nbHits
                    // keeps the stored total, and listState is replaced before emitting; e.g. 20
                    // cached hits plus 13 new give 33.
                    TransactionsWrapperModel updated = transactionsViewModel.listState = TransactionsWrapperModel.copy$default(resultWrapper, TransactionsItemResponse.copy(resultItems, (ArrayList) CollectionsKt.plus(existingItems, (Iterable) page.hits), resultItems.nbHits, 4), 11);
                    // Subscribers get the accumulated state, not the single page, under the
                    // response's code.
                    listFlow.tryEmit(new SuccessState(success.code, updated));
                } else if (response instanceof ErrorState5) {
                    listFlow.tryEmit(response);
                }
                // Results that are neither SuccessState nor ErrorState5 are dropped on this path.
                return unit;
            default:
                result = (ApiResult) obj;
                MutableSharedFlow mapFlow = transactionsViewModel.mapFlow;
                kotlinx.coroutines.CoroutineScopeKt.ensureActive(coroutineScope);
                // A success with zero features is turned into the same fixed ErrorState5 used
                // above; anything else, including errors, passes through.
                if ((result instanceof SuccessState) && ((MapMarkersState) ((SuccessState) result).data).featuresCount == 0) {
                    mapFlow.tryEmit(new ErrorState5(null, null, 0, -2, 23, 0));
                } else {
                    mapFlow.tryEmit(result);
                }
                return unit;
        }

    }
}
