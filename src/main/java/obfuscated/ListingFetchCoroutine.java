/*
 * Runs a listing search as a coroutine body within a scope. create copies the repository, page,
 * pageSize, amount and query into a fresh instance for each start, and invoke chains create with
 * invokeSuspend. invokeSuspend hands the scope and a new SearchListingsCall carrying the same
 * values to Curve25519Utils.lazyStateDefault and returns its result.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ListingFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RentTransactionRepository repository;
    public final int page;
    public final int pageSize;
    public final double amount;
    public final String query;

    public ListingFetchCoroutine(RentTransactionRepository rentTransactionRepository, int i, int i2, double d, String str, Continuation continuation) {
        // Arity 2 matches the two arguments, receiver and continuation, that invoke passes through
        // create.
        super(2, continuation);
        this.repository = rentTransactionRepository;
        this.page = i;
        this.pageSize = i2;
        this.amount = d;
        this.query = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListingFetchCoroutine continuation2 = new ListingFetchCoroutine(this.repository, this.page, this.pageSize, this.amount, this.query, continuation);
        // The receiver is kept here and read back as a CoroutineScope in invokeSuspend.
        continuation2.scope = obj;

        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListingFetchCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope configSource = (CoroutineScope) this.scope;
        // Rethrows if the resume value is a failed Result; otherwise the body runs straight
        // through with no suspension point.
        ResultKt.throwOnFailure(obj);

        return Curve25519Utils.lazyStateDefault(configSource, null, new SearchListingsCall(
                this.repository,
                this.page,
                this.pageSize,
                this.amount,
                this.query,
                null), 3);
    }
}
