/*
 * Runs one of two account-deletion network calls as a resumable coroutine body, chosen by the
 * index fixed at construction. invoke clones the task through create and drives the copy's
 * invokeSuspend, so each run starts with its own label. Index 0 asks the repository's API to
 * delete the account; on a successful HTTP response it waits for the repository's finishDeletion
 * and yields a SuccessState. Failures on that path become ErrorState5 values instead of
 * exceptions, except cancellation. Any other index calls the check endpoint and reports whether it
 * succeeded as a boolean SuccessState, with false on any exception.
 */
package obfuscated;


import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ApiRequestTask extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the first call, 1 while the API call is pending, and 2 (index 0 only)
     * while finishDeletion is pending; any other value means the task was resumed without being
     * started.
     */
    public int label;
    /**
     * Selects the branch: 0 is the deletion request and any other value is the check.
     */
    public final int index;
    public final DeletionRepository repository;
    public final String accountId;
    public final String token;

    public ApiRequestTask(DeletionRepository repository, String accountId, String token, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.repository = repository;
        this.accountId = accountId;
        this.token = token;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero index is copied as 1, which takes the same branch as every other nonzero
        // index.
        switch (index) {
            case 0:
                {
                    String token = this.token;
                    return new ApiRequestTask(repository, accountId, token, continuation, 0);
                }
            default:
                {
                    String token = this.token;
                    return new ApiRequestTask(repository, accountId, token, continuation, 1);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                return ((ApiRequestTask) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((ApiRequestTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Index 0 sends the request and finishes locally on success; any other index only reports whether the check succeeded.
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        String token = this.token;
        String accountId = this.accountId;
        DeletionRepository repository = this.repository;
        Object result = null;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (index) {
            case 0:
                {
                    int state = this.label;
                    if (state == 0) {
                        // On first entry the incoming value is only checked for failure here; on
                        // resume the check is repeated inside the try, so a failed suspended call
                        // reaches the catch below and is mapped to an error state.
                        ResultKt.throwOnFailure(obj);
                    } else if (state != 1 && state != 2) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    try {
                        Object response;
                        if (state == 0) {
                            DeletionApi api = repository.api;
                            // The label is set before the call so that, if the call suspends, the
                            // resumed run skips straight to handling the response.
                            this.label = 1;
                            response = api.requestDeletion(accountId, token, "app-android", this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            // Resumed after finishDeletion: its value is ignored and the run ends
                            // successfully.
                            if (state == 2) {
                                return new SuccessState(-1, Unit.INSTANCE);
                            }
                            response = obj;
                        }
                        // The raw response is checked so that a non-2xx status becomes an error
                        // state carrying the HTTP message and status code instead of counting as
                        // success.
                        okhttp3.Response raw = ((retrofit2.Response) response).raw();
                        if (!raw.isSuccessful()) {
                            return new ErrorState5(ErrorType.API_REQUEST_FAILURE, raw.message(), 0, raw.code(), 20, 0);
                        }
                        this.label = 2;
                        // finishDeletion runs only after a successful response; for example, a 404
                        // stops at the error state above and never reaches it.
                        if (repository.finishDeletion(accountId, this) == suspended) {
                            return suspended;
                        }
                        return new SuccessState(-1, Unit.INSTANCE);
                    } catch (Exception e) {
                        // Exceptions are mapped in order: API errors keep their message and code,
                        // I/O errors report code 0, cancellation is rethrown, and anything else
                        // becomes a generic error; a missing message falls back to fixed text.
                        if (e instanceof ApiException2) {
                            ApiException2 httpError = (ApiException2) e;
                            String message = httpError.errorMessage;
                            return new ErrorState5(ErrorType.API_REQUEST_FAILURE,
                                    message == null ? "HTTP error" : message, 0, httpError.code, 20, 0);
                        }
                        if (e instanceof IOException) {
                            String message = e.getMessage();
                            return new ErrorState5(ErrorType.API_REQUEST_FAILURE,
                                    message == null ? "Network error" : message, 0, 0, 28, 0);
                        }
                        // Rethrowing lets cancellation reach the coroutine machinery instead of
                        // being returned as an ordinary error result.
                        if (e instanceof CancellationException) {
                            throw (CancellationException) e;
                        }
                        String message = e.getMessage();
                        return new ErrorState5(ErrorType.API_REQUEST_FAILURE,
                                message == null ? "Unexpected error" : message, 0, 0, 28, 0);
                    }
                }
            default:
                {
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                    } else if (state != 1) {
                        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                    }
                    try {
                        Object response;
                        if (state == 0) {
                            DeletionApi api = repository.api;
                            this.label = 1;
                            // The check call sends only the account id and token, without the
                            // client string used by the request call.
                            response = api.checkDeletion(accountId, token, this);
                            if (response == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            response = obj;
                        }
                        retrofit2.Response checked = (retrofit2.Response) response;
                        // True only for a 2xx status; the response body is not read.
                        return new SuccessState(-1, checked.isSuccessful());
                    } catch (Exception e) {
                        // Any exception, including a failure delivered on resume, is reported as
                        // false rather than thrown.
                        result = new SuccessState(-1, Boolean.FALSE);
                    }
                    return result;
                }
        }
    }
}
