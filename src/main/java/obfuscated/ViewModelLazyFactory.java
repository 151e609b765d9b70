/*
 * Lazy factory whose kind selects what to build for a TransactionSummaryHolder: the closed-deals
 * status adapter, a refresh action, the closed-deal adapter, or a MapMarkerStore that combines the
 * two lazily held adapters.
 */
package obfuscated;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class ViewModelLazyFactory implements Function0 {
   public final int kind;
   public final TransactionSummaryHolder viewModel;

   public ViewModelLazyFactory(TransactionSummaryHolder viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      boolean enabled = true;
      TransactionSummaryHolder viewModel = this.viewModel;
      switch(this.kind) {
      case 0: {
         // The status list covers every ClosedDealsStatus value in declaration order, and
         // selection is handled by a StatusSelectAction bound to the holder.
         List statuses = ArraysKt.toList(ClosedDealsStatus.values());
         StatusSelectAction selectAction = new StatusSelectAction(viewModel, 0);
         SelectableListAdapter2 adapter = new ClosedDealsStatusAdapter(viewModel, statuses, selectAction);
         adapter.dirty = false;
         return adapter;
      }
      case 1: {
         TransactionsViewModel2 transactionsViewModel = viewModel.transactionsViewModel;
         ListingsViewModel4 transactionsFilter = viewModel.transactionsFilter;
         // Reloads transactions only when the current result is not a SuccessState, then resets
         // the selected category's pending count to 0 and reloads that category.
         if (!(((TransactionsState)transactionsViewModel.stateHolder.stateFlow.getValue()).result instanceof SuccessState)) {
            viewModel.transactionsViewModel.refresh();
         }

         String categoryId = ((TabsState)transactionsFilter.filterStateHolder.delegate.getValue()).categoryId;
         transactionsFilter.pendingCounts.put(categoryId, 0);
         transactionsFilter.loadCategory(categoryId, true);
         return Unit.INSTANCE;
      }
      case 2: {
         ListingsViewModel4 transactionsFilter = viewModel.transactionsFilter;
         BoundMethodReference formatAmount = new BoundMethodReference(1, transactionsFilter, ListingsViewModel4.class, "formatFullCurrencyAmount",
               "formatFullCurrencyAmount(D)Ljava/lang/String;", 0, 15);
         // Amounts show for the user's own profile or a verified agent: own false and verified
         // false gives false, and any other mix gives true.
         boolean showAmounts = !transactionsFilter.isOwnProfile() && !viewModel.transactionsFilter.isAgentVerified() ? false : enabled;
         ActionDispatcher5 dispatcher = new ActionDispatcher5(10, viewModel);
         return new ClosedDealAdapter(formatAmount, showAmounts, dispatcher);
      }
      default: {
         // Reading both lazies creates the closed-deal adapter and the paging adapter on first
         // use, so the store always gets built instances.
         ClusterItem[] adapters = {(ClosedDealAdapter)viewModel.transactionsFlowLazy.getValue(), (ShimmerLayoutHolder)viewModel.pagingAdapterLazy.getValue()};
         return new MapMarkerStore(adapters);
      }
      }
   }
}
