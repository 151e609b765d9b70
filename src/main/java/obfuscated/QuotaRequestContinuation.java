/*
 * Maps one page of an API result to a paged report inside a suspend lambda. apply copies the
 * result and page number into a new instance and runs its body at once. Success yields the list
 * with the next page key, and errors are thrown.
 */
package obfuscated;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import java.util.List;

public final class QuotaRequestContinuation extends SuspendLambda implements QuadFunction {
    public ApiResult apiResult;
    public int page;

    /**
     * The first argument is the arity passed to SuspendLambda; apply uses 4.
     */
    public QuotaRequestContinuation(int i, Continuation continuation2) {
        super(i, continuation2);
    }

    @Override // obfuscated.QuadFunction
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        ApiResult apiResult = (ApiResult) obj;
        // The third argument is read as a number but never used.
        int intValue = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        Continuation continuation2 = (Continuation) obj4;
        // A new instance per call keeps each page's result and number separate.
        QuotaRequestContinuation quotaRequestContinuation = new QuotaRequestContinuation(4, continuation2);
        quotaRequestContinuation.apiResult = apiResult;
        quotaRequestContinuation.page = intValue;
        return quotaRequestContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        try {
            ApiResult apiResult = this.apiResult;
            int i = this.page;
            ResultKt.throwOnFailure(obj);
            if (apiResult instanceof SuccessState) {
                List list = (List) ((SuccessState) apiResult).value;
                // The next key is page plus one while items arrive. An empty list gives null,
                // ending paging; for example, page 3 with 20 items gives 4.
                return new PagedReport(list, list.isEmpty() ? null : new Integer(i + 1));
            } else if (apiResult instanceof ErrorState5) {
                throw new Exception(((ErrorState5) apiResult).message);
            } else {
                // Any result that is neither success nor the error type fails with a fixed code.
                throw new ValidationException5("API_QUOTA_REQUEST_FAILURE");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
