/*
 * Packs 25 small suspend blocks into one SuspendLambda and picks one by the immutable state field.
 * invoke(a, b) builds a fresh instance with the same state, stores a in subject, and runs
 * invokeSuspend once with Unit. No block suspends, so each returns its result on the first call.
 * Depending on state, the blocks edit datastore preferences, set flags, rebuild a message with an
 * incremented value, map or test an ApiResult, check a value against a constant, or log. Any
 * throwable from a block is rethrown unchanged through sneakyThrow.
 */
package obfuscated;

import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class CoroutineStateMachine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument of the current call, set by create or invoke before invokeSuspend reads
     * it. Each state casts it to its own type, so passing the wrong type throws
     * ClassCastException.
     */
    public Object subject;
    /**
     * Selects the block run by create, invoke and invokeSuspend. It is copied into every instance
     * that create or invoke builds.
     */
    public final int state;

    /**
     * Every call site in this class passes arity 2, matching Function2.
     */
    public CoroutineStateMachine(int arity, int state, Continuation delegate) {
        this.state = state;
        super(arity, delegate);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object subject, Continuation completion) {
        // Returns a new instance bound to completion instead of reusing this one, so the
        // receiver's subject is never overwritten. The default branch turns any state outside 0 to
        // 23, including negative ones, into 24.
        switch (this.state) {
            case 0: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 0, completion);
                machine.subject = subject;
                return machine;
            }
            case 1: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 1, completion);
                machine.subject = subject;
                return machine;
            }
            case 2: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 2, completion);
                machine.subject = subject;
                return machine;
            }
            case 3: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 3, completion);
                machine.subject = subject;
                return machine;
            }
            case 4: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 4, completion);
                machine.subject = subject;
                return machine;
            }
            case 5: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 5, completion);
                machine.subject = subject;
                return machine;
            }
            case 6: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 6, completion);
                machine.subject = subject;
                return machine;
            }
            case 7: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 7, completion);
                machine.subject = subject;
                return machine;
            }
            case 8: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 8, completion);
                machine.subject = subject;
                return machine;
            }
            case 9: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 9, completion);
                machine.subject = subject;
                return machine;
            }
            case 10: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 10, completion);
                machine.subject = subject;
                return machine;
            }
            case 11: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 11, completion);
                machine.subject = subject;
                return machine;
            }
            case 12: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 12, completion);
                machine.subject = subject;
                return machine;
            }
            case 13: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 13, completion);
                machine.subject = subject;
                return machine;
            }
            case 14: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 14, completion);
                machine.subject = subject;
                return machine;
            }
            case 15: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 15, completion);
                machine.subject = subject;
                return machine;
            }
            case 16: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 16, completion);
                machine.subject = subject;
                return machine;
            }
            case 17: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 17, completion);
                machine.subject = subject;
                return machine;
            }
            case 18: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 18, completion);
                machine.subject = subject;
                return machine;
            }
            case 19: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 19, completion);
                machine.subject = subject;
                return machine;
            }
            case 20: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 20, completion);
                machine.subject = subject;
                return machine;
            }
            case 21: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 21, completion);
                machine.subject = subject;
                return machine;
            }
            case 22: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 22, completion);
                machine.subject = subject;
                return machine;
            }
            case 23: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 23, completion);
                machine.subject = subject;
                return machine;
            }
            default: {
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 24, completion);
                machine.subject = subject;
                return machine;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object a, Object b) {
        // Every branch runs a new machine once with Unit.INSTANCE, which passes throwOnFailure.
        // States 0, 1, 3, 4, 5, 9, 11, 13 and 14 discard invokeSuspend's value and return Unit,
        // and the rest return that value. States 1 to 4 construct the machine directly instead of
        // calling create, with the same result.
        switch (this.state) {
            case 0:
                ((CoroutineStateMachine) create((androidx.datastore.preferences.core.MutablePreferences) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                ads_mobile_sdk.cy0 owner = (ads_mobile_sdk.cy0) a;
                Continuation continuation = (Continuation) b;
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 1, continuation);
                machine.subject = owner;
                machine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ads_mobile_sdk.jq0 message = (ads_mobile_sdk.jq0) a;
                Continuation continuation = (Continuation) b;
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 2, continuation);
                machine.subject = message;
                return machine.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                ads_mobile_sdk.cy0 owner = (ads_mobile_sdk.cy0) a;
                Continuation continuation = (Continuation) b;
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 3, continuation);
                machine.subject = owner;
                machine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                ads_mobile_sdk.cy0 owner = (ads_mobile_sdk.cy0) a;
                Continuation continuation = (Continuation) b;
                CoroutineStateMachine machine = new CoroutineStateMachine(2, 4, continuation);
                machine.subject = owner;
                machine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5:
                ((CoroutineStateMachine) create((androidx.datastore.preferences.core.MutablePreferences) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((CoroutineStateMachine) create((kotlin.collections.IndexedValue) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((CoroutineStateMachine) create((IdentifiedBase) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((CoroutineStateMachine) create((androidx.datastore.preferences.core.MutablePreferences) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((CoroutineStateMachine) create((ProviderBase) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((CoroutineStateMachine) create((PagingMessage) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((CoroutineStateMachine) create((WorkerState2) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((CoroutineStateMachine) create((String) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((CoroutineStateMachine) create((androidx.datastore.preferences.core.MutablePreferences) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                return ((CoroutineStateMachine) create((ImpersonationState) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((CoroutineStateMachine) create((ReplayCommand) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 19:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 21:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 22:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((CoroutineStateMachine) create((List) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineStateMachine) create((ApiResult) a, (Continuation) b)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object result) {
        try {
            // Each branch calls throwOnFailure, which rethrows if result holds a failure. Where
            // subject is cast first, the order makes no difference because the cast has no side
            // effect on result.
            switch (this.state) {
                case 0: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Deletes the single preference stored under this name from the mutable
                    // preferences passed in.
                    preferences.remove(new Preferences.Key("agent_ids_to_refresh_stories"));
                    return Unit.INSTANCE;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.ry0 settings = ((ads_mobile_sdk.cy0) this.subject).b();
                    // States 1 and 3 run identical bodies. Both pass Boolean.TRUE to setValue,
                    // along with the settings object and element 2 of the static array.
                    settings.n.setValue(settings, ads_mobile_sdk.ry0.w[2], Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.iu0 builder = (ads_mobile_sdk.iu0) ((ads_mobile_sdk.jq0) this.subject).n();
                    // The value read from the message is incremented before b$1() runs, and the
                    // message is then read again from builder.b. For example, a value of 4 with
                    // flags 1 is stored as 5 with flags 3, because 2 is ORed into the flags.
                    int count = ads_mobile_sdk.jq0.d((ads_mobile_sdk.jq0) builder.b) + 1;
                    builder.b$1();
                    ads_mobile_sdk.jq0 message = (ads_mobile_sdk.jq0) builder.b;
                    ads_mobile_sdk.jq0.g(message, ads_mobile_sdk.jq0.c(message) | 2);
                    ads_mobile_sdk.jq0.i(message, count);
                    // Returns a newly built message instead of Unit, which is why invoke passes
                    // this state's result through.
                    return (ads_mobile_sdk.jq0) builder.a();
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    ads_mobile_sdk.ry0 settings = ((ads_mobile_sdk.cy0) this.subject).b();
                    settings.n.setValue(settings, ads_mobile_sdk.ry0.w[2], Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    ((ads_mobile_sdk.cy0) this.subject).n.set(true);
                    return Unit.INSTANCE;
                case 5: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Same body as state 0 but with a different preference name.
                    preferences.remove(new Preferences.Key("keycloak_login_type"));
                    return Unit.INSTANCE;
                }
                case 6:
                    ResultKt.throwOnFailure(result);
                    // Returns true only when subject is non-null. State 10 applies the same test
                    // to a ProviderBase.
                    return (kotlin.collections.IndexedValue) this.subject != null;
                case 7: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    // DefaultProvider.INSTANCE is the one ApiResult value that is passed through
                    // unchanged.
                    Object loading = DefaultProvider.INSTANCE;
                    if (response instanceof SuccessState) {
                        HttpResponseBody body = (HttpResponseBody) ((SuccessState) response).data;
                        JsonElementNode locations = ((com.google.gson.JsonObject) new JsonMapper().fromJson(body.text(),
                                new JsonTypeToken<>(com.google.gson.JsonObject.class))).get("childLocationsPropertyMarketAnalysis");
                        if (locations != null && !(locations instanceof JsonNullValue)) {
                            // Keeps at most the first 10 array entries, so an array of 25 yields
                            // 10 results. collectionSizeOrDefault only sizes the ArrayList.
                            Iterable entries = (Iterable) CollectionsKt.take(locations.asArray(), 10);
                            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                            for (JsonElementNode entry : (Iterable<JsonElementNode>) entries) {
                                String slug = entry.asObject().get("location").asObject().get("slug").asString();
                                LocationSelection selection = new LocationSelection();
                                int adCount = entry.asObject().get("adcount").asInt();
                                // Each result carries the entry's adcount, its location slug, and
                                // a new LocationSelection.
                                list.add(new LocationCount(adCount, slug, selection));
                            }
                            return new SuccessState(-1, list);
                        }
                        // A missing or null array gives an empty list rather than an error.
                        return new SuccessState(-1, kotlin.collections.EmptyList.INSTANCE);
                    }
                    if (response instanceof ApiError) {
                        ApiError error = (ApiError) response;
                        // Errors are copied field by field into a new ApiError instead of being
                        // returned as the same object.
                        return new ApiError(error.errorType(), error.message, error.code, error.httpStatus, error.detailCode);
                    }
                    if (!Intrinsics.areEqual(response, loading)) {
                        // Any ApiResult that is neither success, error nor DefaultProvider reaches
                        // noWhenBranchMatched, and the method returns null if that call returns.
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    return loading;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    // Returns true for every IdentifiedBase except a PlaceholderIdentified.
                    return !((IdentifiedBase) this.subject instanceof PlaceholderIdentified);
                case 9: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(result);
                    // States 9 and 14 run the same body. They verify the preferences are not
                    // frozen before clearing every entry, so a frozen instance fails before
                    // anything is removed.
                    preferences.checkNotFrozen$datastore_preferences_core();
                    preferences.getPreferencesMap$datastore_preferences_core().clear();
                    return Unit.INSTANCE;
                }
                case 10:
                    ResultKt.throwOnFailure(result);
                    return (ProviderBase) this.subject != null;
                case 11: {
                    ResultKt.throwOnFailure(result);
                    PagingMessage message = (PagingMessage) this.subject;
                    // Logging happens only when Build.ID is non-null and the Paging tag is
                    // loggable at level 2, which is Log.VERBOSE and matches the Log.v call.
                    if (Build.ID != null && Log.isLoggable("Paging", 2)) {
                        Log.v("Paging", "Sent " + message, null);
                    }
                    return Unit.INSTANCE;
                }
                case 12:
                    ResultKt.throwOnFailure(result);
                    // Returns true only when the worker state is ShutDown.
                    return (WorkerState2) this.subject == WorkerState2.ShutDown;
                case 13:
                    ResultKt.throwOnFailure(result);
                    // Appends the subject string directly to the message, so a null subject
                    // appears as "null".
                    Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + (String) this.subject);
                    return Unit.INSTANCE;
                case 14: {
                    androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.subject;
                    ResultKt.throwOnFailure(result);
                    preferences.checkNotFrozen$datastore_preferences_core();
                    preferences.getPreferencesMap$datastore_preferences_core().clear();
                    return Unit.INSTANCE;
                }
                case 15: {
                    ImpersonationState impersonation = (ImpersonationState) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Returns true for every impersonation state other than
                    // ImpersonationInactive.INSTANCE.
                    return !Intrinsics.areEqual(impersonation, ImpersonationInactive.INSTANCE);
                }
                case 16:
                    ResultKt.throwOnFailure(result);
                    // Returns true for every replay command except START.
                    return (ReplayCommand) this.subject != ReplayCommand.START;
                case 17: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Returns true only for SuccessState. State 21 runs the same test.
                    return response instanceof SuccessState;
                }
                case 18: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    Object loading = DefaultProvider.INSTANCE;
                    if (response instanceof SuccessState) {
                        // Unwraps the ListResponse and returns its items list in a new
                        // SuccessState. Errors and DefaultProvider are handled as in state 7.
                        List items = ((ListResponse) ((SuccessState) response).data).items;
                        return new SuccessState(-1, items);
                    }
                    if (response instanceof ApiError) {
                        ApiError error = (ApiError) response;
                        return new ApiError(error.errorType(), error.message, error.code, error.httpStatus, error.detailCode);
                    }
                    if (!Intrinsics.areEqual(response, loading)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    return loading;
                }
                case 19: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Returns true unless the result is a DefaultProvider. States 20 and 24 run
                    // the same test.
                    return !(response instanceof DefaultProvider);
                }
                case 20: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    return !(response instanceof DefaultProvider);
                }
                case 21: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    return response instanceof SuccessState;
                }
                case 22: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    if (response instanceof SuccessState) {
                        String body = ((HttpResponseBody) ((SuccessState) response).data).text();
                        // Invalid JSON makes the JSONObject constructor throw JSONException, which
                        // reaches the caller through the catch below.
                        String status = new JSONObject(body).optString("status");
                        RemoteStatus matched = null;
                        // Picks the first RemoteStatus whose value equals the status text. If none
                        // matches, the SuccessState carries null.
                        for (RemoteStatus candidate : RemoteStatus.values()) {
                            if (candidate.value.equals(status)) {
                                matched = candidate;
                                break;
                            }
                        }
                        return new SuccessState(-1, matched);
                    }
                    if (response instanceof ApiError) {
                        ApiError error = (ApiError) response;
                        // A 404 becomes a NO_DATA_RECEIVED error built from fixed arguments. Any
                        // other ApiError is returned as the same instance, unlike states 7 and 18,
                        // which copy it.
                        if (error.httpStatus == 404) {
                            return new ApiError(ErrorType.NO_DATA_RECEIVED, null, 0, 0, 30, 0);
                        }
                        return error;
                    }
                    if (!(response instanceof DefaultProvider)) {
                        Assertions3.noWhenBranchMatched();
                        return null;
                    }
                    // A DefaultProvider result is returned as it is.
                    return response;
                }
                case 23: {
                    List entries = (List) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Maps each ListEntry to its value field, preserving order. An empty list
                    // yields an empty ArrayList.
                    Collection values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    for (ListEntry entry : (Iterable<ListEntry>) entries) {
                        values.add(entry.value);
                    }
                    return values;
                }
                default: {
                    ApiResult response = (ApiResult) this.subject;
                    ResultKt.throwOnFailure(result);
                    return !(response instanceof DefaultProvider);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable as it is, including those from throwOnFailure. Writing
            // throw before the call satisfies the compiler even though sneakyThrow itself never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object propagates without being
        // wrapped and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
