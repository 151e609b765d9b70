/*
 * Coroutine body that captures an activity and a set of lead filter strings. When run in a scope,
 * it launches a SellerLeadsContinuation with the same values in that scope. create copies every
 * captured value into a fresh instance bound to a new continuation and stores the receiving scope
 * in payload. invoke calls create and then invokeSuspend. invokeSuspend rethrows a failed
 * resumption result, then launches the child job and returns without waiting for it.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.ixrotor.main.sellerleads.presentation.activity.SellerLeadsActivity;

public final class SellerLeadsFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SellerLeadsActivity activity;
    public final String ownerId;
    public final String pageToken;
    /**
     * Holds the CoroutineScope handed to create; invokeSuspend casts it back, so it must be set
     * before the body runs.
     */
    public Object payload;
    public final String sourceId;
    public final String statusFilter;
    public final String fromDate;
    public final String toDate;
    public final String sortKey;
    public final String searchText;
    public final String cityId;
    public final String areaId;
    public final String propertyType;
    public final String minPrice;
    public final String maxPrice;

    /**
     * The parameter order differs from the field order: ownerId and pageToken come last, just
     * before the continuation.
     */
    public SellerLeadsFetchJob(SellerLeadsActivity sellerLeadsActivity, String sourceId, String statusFilter, String fromDate, String toDate, String sortKey, String searchText, String cityId, String areaId, String propertyType, String minPrice, String maxPrice, String ownerId, String pageToken, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.activity = sellerLeadsActivity;
        this.sourceId = sourceId;
        this.statusFilter = statusFilter;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.sortKey = sortKey;
        this.searchText = searchText;
        this.cityId = cityId;
        this.areaId = areaId;
        this.propertyType = propertyType;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.ownerId = ownerId;
        this.pageToken = pageToken;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SellerLeadsActivity sellerLeadsActivity = this.activity;
        String sourceId = this.sourceId;
        String statusFilter = this.statusFilter;
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        String sortKey = this.sortKey;
        String searchText = this.searchText;
        String cityId = this.cityId;
        String areaId = this.areaId;
        String propertyType = this.propertyType;
        String minPrice = this.minPrice;
        String maxPrice = this.maxPrice;
        String ownerId = this.ownerId;
        SellerLeadsFetchJob sellerLeadsFetchJob = new SellerLeadsFetchJob(sellerLeadsActivity, sourceId, statusFilter, fromDate, toDate, sortKey, searchText, cityId, areaId, propertyType, minPrice, maxPrice, ownerId, this.pageToken, continuation);
        // The scope is stored on the new instance, not on this one, so each invocation runs
        // against its own receiver.
        sellerLeadsFetchJob.payload = obj;
        return sellerLeadsFetchJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SellerLeadsFetchJob sellerLeadsFetchJob = (SellerLeadsFetchJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly with Unit as the resume value; the body has no suspension point,
        // so Unit is returned at once.
        sellerLeadsFetchJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope4 = (CoroutineScope) this.payload;
        // If the coroutine was resumed with a failure, this throws before any job is launched.
        ResultKt.throwOnFailure(result);
        // With the empty context and default start, launch returns immediately and the child runs
        // as a child of the captured scope, so cancelling that scope cancels it; the trailing null
        // and 0 go to SellerLeadsContinuation as given.
        BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SellerLeadsContinuation(this.activity, this.sourceId, this.statusFilter, this.fromDate, this.toDate, this.sortKey, this.searchText, this.cityId, this.areaId, this.propertyType, this.minPrice, this.maxPrice, this.ownerId, this.pageToken, null, 0));
        // Completes at once; the outcome of the launched job is not reported through this return
        // value.
        return Unit.INSTANCE;
    }
}
