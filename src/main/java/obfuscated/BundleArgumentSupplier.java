/*
 * Lazy supplier for the shared transactions report fragment. One class covers cases 0 to 9 plus a
 * default, chosen by the kind code given at construction, and each invoke acts on the fragment it
 * holds. Cases 0 to 4 read one value from the fragment's argument Bundle. Cases 5 to 7 build
 * adapter or parameter objects bound to the fragment and its TransactionReportViewModel. Case 8,
 * case 9 and the default start loading work and return Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.os.Bundle;

public final class BundleArgumentSupplier implements Function0 {
    public final int kind;
    public final SharedTransactionsReportFragment fragment;

    public BundleArgumentSupplier(SharedTransactionsReportFragment sharedTransactionsReportFragment, int i) {
        this.kind = i;
        this.fragment = sharedTransactionsReportFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SharedTransactionsReportFragment sharedTransactionsReportFragment = this.fragment;
        // Cases that only start work return Kotlin's Unit, so a Function0 caller still gets a
        // non-null value.
        Unit unitValue = Unit.INSTANCE;
        // Stays null when the fragment has no arguments, so cases 1 to 4 then return null rather
        // than a default.
        Object result = null;
        switch (i) {
            case 0:
                Bundle arguments = sharedTransactionsReportFragment.getArguments();
                // A missing bundle and a missing key both fall back to the empty string, so this
                // case never returns null.
                if (arguments == null) {
                    return "";
                }
                String string = arguments.getString("agentExternalId");
                return string == null ? "" : string;
            case 1:
                Bundle arguments2 = sharedTransactionsReportFragment.getArguments();
                if (arguments2 == null) {
                    return result;
                }
                // getBoolean gives false for an absent key, so null comes back only when the whole
                // bundle is missing.
                result = Boolean.valueOf(arguments2.getBoolean("isFromDeeplink"));
                return result;
            case 2:
                Bundle arguments3 = sharedTransactionsReportFragment.getArguments();
                if (arguments3 == null) {
                    return result;
                }
                result = arguments3.getString("ReportId");
                return result;
            case 3:
                Bundle arguments4 = sharedTransactionsReportFragment.getArguments();
                if (arguments4 == null) {
                    return result;
                }
                // The cast requires that anything stored under this key is a TransactionReport; an
                // absent key yields null.
                result = (TransactionReport) arguments4.getParcelable("transaction_report");
                return result;
            case 4:
                Bundle arguments5 = sharedTransactionsReportFragment.getArguments();
                if (arguments5 == null) {
                    return result;
                }
                result = Boolean.valueOf(arguments5.getBoolean("has_transactions_data"));
                return result;
            case 5:
                ViewModelBase viewModel = sharedTransactionsReportFragment.getViewModel();
                // Wraps the view model's formatFullCurrencyAmount method as a callable reference
                // for the adapter state.
                NumberProvider currencyFormatter = new NumberProvider(1, viewModel, TransactionReportViewModel.class, "formatFullCurrencyAmount", "formatFullCurrencyAmount(D)Ljava/lang/String;", 0, 18);
                LocaleState localeState = ((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).getLocaleState();
                MultiTypeHolder typeHolder = ((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).getTypeHolder();
                ((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).languageProvider.getClass();
                ViewModelBase viewModel2 = sharedTransactionsReportFragment.getViewModel();
                DispatchingAction languageGetter = new DispatchingAction(0, viewModel2, TransactionReportViewModel.class, "getLanguage", "getLanguage()Lcom/talrinia/language/Language;", 0, 3);
                // Card clicks are routed back to the fragment's onCardClicked, which receives the
                // clicked item and an int.
                ActionDispatcher7 actionDispatcher7 = new ActionDispatcher7(2, sharedTransactionsReportFragment, SharedTransactionsReportFragment.class, "onCardClicked", "onCardClicked(Lcom/talrinia/browselisting/transactions/model/TransactionItemModel;I)V", 0, 12);
                MappingFunction mappingFunction = new MappingFunction(20);
                // All the collaborators above are bundled into one TransactionsAdapterState; the
                // view model is fetched again for each piece rather than held in a local.
                return new TransactionsAdapterState(currencyFormatter, localeState, typeHolder, languageGetter, actionDispatcher7, mappingFunction, new IndexedFunction(27, (byte) 0));
            case 6:
                // Filter selections made in the adapter call back into the fragment's
                // onFilterSelected.
                return new FilterAdapter(new NumberProvider(1, sharedTransactionsReportFragment, SharedTransactionsReportFragment.class, "onFilterSelected", "onFilterSelected(Lcom/ixrotor/main/transactions/ui/adapters/SelectedTransactionFilter;)V", 0, 17));
            case 7:
                return new TransactionReportParams(sharedTransactionsReportFragment);
            case 8:
                TransactionReportViewModel agencyViewModel = (TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel();
                // Forces the fragment's lazy value here, so its initializer runs no later than the
                // first use of this case.
                String value = (String) sharedTransactionsReportFragment.pendingStateLazy.getValue();
                String reportTitle = sharedTransactionsReportFragment.buildReportTitle(((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).getListingIds());
                // A null title from buildReportTitle becomes the empty string before it is handed
                // to the coroutine.
                if (reportTitle == null) {
                    reportTitle = "";
                }
                // Launched with default start and no extra context in the view model's scope, so
                // this call returns at once without waiting for the report request.
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(agencyViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReportRequestCoroutine(agencyViewModel, value, reportTitle, null, 0));
                return unitValue;
            case 9:
                ((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).fetchSearchResults(((TransactionReportViewModel) sharedTransactionsReportFragment.getViewModel()).getIdentifier());
                return unitValue;
            default:
                LifecycleHolder viewLifecycleOwner = sharedTransactionsReportFragment.getViewLifecycleOwner();
                // Loading runs in the view lifecycle's scope, so it is cancelled when that view
                // lifecycle is destroyed.
                BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelLoadCoroutine(sharedTransactionsReportFragment, null, 7));
                return unitValue;
        }
    }
}
