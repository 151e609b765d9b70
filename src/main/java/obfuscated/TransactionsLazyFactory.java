/*
 * Supplies one value or action for a transactions list fragment per kind, built each time invoke
 * runs. Kind 2 reads a preselected count from the arguments, and kinds 3 and 4 run fragment
 * actions and return Unit. The other kinds construct helpers and adapters from the fragment, its
 * views and its view model. Kinds feed each other: kind 7 gives its TransactionsSearchHelper a
 * kind 3 factory, kind 9 gives ClusterState a kind 4 factory, and kind 10 reads the fragment's
 * sortHelper and chipHelper values.
 */
package obfuscated;
import androidx.recyclerview.widget.ConcatAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.ContextWrapper;

import kotlin.Unit;
import android.content.Context;
import android.os.BaseBundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;

import java.util.List;

public final class TransactionsLazyFactory implements Function0 {
    public final int kind;
    public final TransactionsListFragment fragment;

    public TransactionsLazyFactory(TransactionsListFragment transactionsListFragment, int i) {
        this.kind = i;
        this.fragment = transactionsListFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        int i2 = 0;
        Unit unit = Unit.INSTANCE;
        TransactionsListFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // rvTransactions must be assigned before this kind is invoked. Otherwise Kotlin's
                // uninitialized-property exception is thrown, and the following throw is never
                // reached.
                RecyclerView rvTransactions = fragment.rvTransactions;
                if (rvTransactions != null) {
                    RecyclerView.LayoutManager layoutManager = rvTransactions.getLayoutManager();
                    return new LoadMoreListener(fragment, layoutManager);
                }
                Intrinsics.throwUninitializedPropertyAccessException("rvTransactions");
                throw null;
            case 1:
                int i4 = MessageWithActionView.DEFAULT_STYLE;
                View view = fragment.rootView;
                // rootView must be assigned first, as with rvTransactions above.
                if (view != null) {
                    // The message is shown on rootView with the internet error text and a dismiss
                    // action.
                    MessageWithActionView buildDefaultLongSnack = ActivityNavigator.makeMessage(view, null);
                    String string = fragment.getString(R.string.internet_error_snack);
                    buildDefaultLongSnack.setMessage(string);
                    String string2 = fragment.getString(R.string.dismiss);
                    buildDefaultLongSnack.showAction(string2, new TrackingStep(25));
                    return buildDefaultLongSnack;
                }
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
                throw null;
            case 2:
                BaseBundle arguments = fragment.getArguments();
                if (arguments != null) {
                    // Yields 0 when there are no arguments or no selected_transactions_count
                    // entry.
                    i2 = arguments.getInt("selected_transactions_count", 0);
                }
                return Integer.valueOf(i2);
            case 3:
                // Kind 7 passes this kind to TransactionsSearchHelper as its action.
                fragment.showSortDialog();
                return unit;
            // The reset is tracked before the filters are cleared. Kind 9 hands this action to
            // ClusterState.
            case 4:
                ((TransactionsViewModel) fragment.getViewModel()).trackResetFilter(true);
                ((TransactionsViewModel) fragment.getViewModel()).resetFilters();
                return unit;
            case 5:
                // Bound references resolve members by name and JVM signature: currency formatting
                // and language on the view model, and card clicks, claim-deal document upload and
                // checkbox clicks on the fragment. These are combined with the view model's
                // display config and holder.
                BaseFragment3 baseFragment7 = this.fragment;
                return new TransactionsAdapterState(new FormatCurrencyReference(1, baseFragment7.getViewModel(), TransactionsViewModel.class, "formatFullCurrencyAmount", "formatFullCurrencyAmount(DZ)Ljava/lang/String;", 0, 7), ((TransactionsViewModel) baseFragment7.getViewModel()).getDisplayConfig(), ((TransactionsViewModel) baseFragment7.getViewModel()).holder, new DispatchingAction(0, baseFragment7.getViewModel(), TransactionsViewModel.class, "getLanguage", "getLanguage()Lcom/talrinia/language/Language;", 0, 14), new ActionDispatcher7(2, baseFragment7, TransactionsListFragment.class, "onTransactionCardClicked", "onTransactionCardClicked(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;I)V", 0, 20), new DispatchingFunction2(1, baseFragment7, TransactionsListFragment.class, "openClaimDealDocumentUploadBottomSheet", "openClaimDealDocumentUploadBottomSheet(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;)V", 0, 8), new ActionDispatcher7(2, baseFragment7, TransactionsListFragment.class, "onCheckboxClicked", "onCheckboxClicked(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;Z)V", 0, 21));
            case 6:
                return new TransactionsEmptyState(fragment);
            case 7:
                // The selected filter id and categories are read when this kind is invoked and
                // passed to the helper.
                String filterId = ((TransactionsViewModel) fragment.getViewModel()).getFilterInfo().getSelected().id;
                List categories = ((TransactionsViewModel) fragment.getViewModel()).getSelectedCategories();
                Context context = fragment.getContext();
                TransactionsLazyFactory transactionsLazyFactory = new TransactionsLazyFactory(fragment, 3);
                // The cast requires the fragment's context to be a ContextWrapper. A null context
                // passes the cast unchanged.
                ContextWrapper contextWrapper = (ContextWrapper) context;
                TransactionsSearchHelper transactionsSearchHelper = new TransactionsSearchHelper(filterId, categories, contextWrapper, transactionsLazyFactory);
                return transactionsSearchHelper;
            case 8:
                // Reads the view model's filter state at the moment this kind is invoked.
                FilterState filterState = ((TransactionsViewModel) fragment.getViewModel()).getFilterState();
                return new TransactionFilters(filterState);
            case 9:
                return new ClusterState(new TransactionsLazyFactory(fragment, 4), new ValueExtractor(6));
            case 10:
                // ConcatAdapter shows its adapters in array order: the sort helper first, then the
                // filter helper, then the chips.
                RecyclerView.Adapter[] adapters = {(TransactionsSearchHelper) fragment.sortHelper.getValue(), fragment.getFilterHelper(), (TransactionFilters) fragment.chipHelper.getValue()};
                return new ConcatAdapter(adapters);
            // Kind 11 and any other kind not listed build the footer.
            default:
                return new TransactionsFooter(fragment);
        }
    }
}
