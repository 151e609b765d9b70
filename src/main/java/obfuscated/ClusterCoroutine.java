/*
 * A single suspend lambda class that performs four separate jobs on a TransactionsViewModel,
 * chosen by caseId. Case 0 logs an alert-intent analytics event built from the current filters and
 * selected area. Case 1 collects the transaction categories whose type id is in the data source's
 * allowed codes. Case 2 resets and reloads transactions, and case 3 cancels the filter
 * comparator's job. invoke creates a fresh copy with the same view model and case, then runs
 * invokeSuspend; no case suspends, so each call finishes in one step.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlinx.coroutines.Job;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import com.talrinia.common.enums.FirebaseEventsEnums;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

public final class ClusterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that create, invoke and invokeSuspend run; any value other than 0, 1 or 2
     * runs the fourth body.
     */
    public final int caseId;
    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each branch builds a new instance with the same view model and the matching case; the
        // value argument is not stored, so the view model is the only input.
        if (caseId == 0) {
           return new ClusterCoroutine(viewModel, completion, 0);
        }
        else if (caseId == 1) {
            return new ClusterCoroutine(viewModel, completion, 1);
        }
        else if (caseId == 2) {
           return (Continuation) new ClusterCoroutine(viewModel, completion, 2);
        }
        else {
            return (Continuation) new ClusterCoroutine(viewModel, completion, 3);
        }
    }

    @Override
    public Object invoke(Object value, Object completion) {
            // The completion argument must be a Continuation or the cast fails; any result of
            // invokeSuspend is ignored and Unit is returned.
            if (caseId == 0) {
                Continuation continuation = (Continuation) completion;
                ClusterCoroutine a = (ClusterCoroutine) create(value, continuation);
                a.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            else if (caseId == 1){
                Continuation continuation = (Continuation) completion;
                ClusterCoroutine c = (ClusterCoroutine) create(value, continuation);
                c.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        else if (caseId == 2){
                Continuation continuation = (Continuation) completion;
                ClusterCoroutine b = (ClusterCoroutine) create(value, continuation);
                b.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        else {
                Continuation continuation = (Continuation) completion;
                ClusterCoroutine b = (ClusterCoroutine) create(value, continuation);
                b.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
    }
    public final TransactionsViewModel viewModel;
    @Override
    public Object invokeSuspend(Object obj) {
        if (caseId == 0) {
            // Rethrows if the resume value is a failure result, as every case does before its
            // work.
            ResultKt.throwOnFailure(obj);
            AnalyticsLogger analyticsLogger = viewModel.analyticsLogger;
            // Builds the alert query from the current filter state and selected area, with an
            // empty string and the literal "en" as the middle arguments.
            TransactionAlertRequestDto buildQuery = SearchQueryBuilder.buildQuery(
                    (ListingViewModel2) viewModel.filterState.getValue(),
                    "",
                    "en",
                    (AreaFilter) viewModel.getUiState().selectedArea.flow.getValue());

            PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
            String status = "dubai_transactions";

            analyticsLogger.getClass();
            // The same status string fills both of the last two bundle arguments, and the event is
            // logged under CREATE_ALERT_INTENT.
            analyticsLogger.logEvent(AnalyticsBundleBuilder.buildBundle(buildQuery, "", status, status), FirebaseEventsEnums.CREATE_ALERT_INTENT);
            return Unit.INSTANCE;
        }
        else if (caseId == 1){
            ResultKt.throwOnFailure(obj);
            FilterDataSource filterDataSource = viewModel.dataSource;
            ArrayList list = TransactionDto4.transactionCategories;
            list.getClass();
            // Keeps only categories whose type id is in allowedCodes, in source order, in a list
            // local to this call.
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                if (filterDataSource.allowedCodes.contains(((PropertyTypeInfo) obj2).getTypeId())) {
                    arrayList.add(obj2);
                }
            }
            return Unit.INSTANCE;

        }
        else if (caseId == 2){
            ResultKt.throwOnFailure(obj);
            // Transactions are reset before resetAndLoad runs; counts are reloaded only in map
            // view.
            viewModel.resetTransactions();
            viewModel.resetAndLoad();
            if (viewModel.isMapView) {
                viewModel.reloadCounts();
            }
            return Unit.INSTANCE;
        }
        else{
            ResultKt.throwOnFailure(obj);
            // The job is null when nothing has been launched yet, so cancel only runs when one
            // exists.
            Job launchedJob = (Job) viewModel.getFilterComparator().job;
            if (launchedJob != null) {
                launchedJob.cancel(null);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Arity 2 matches invoke's (value, continuation) pair.
     */
    public ClusterCoroutine(TransactionsViewModel viewModel, Continuation continuation2, int i) {
        super(2, continuation2);
        caseId = i;
        this.viewModel = viewModel;
    }
}
