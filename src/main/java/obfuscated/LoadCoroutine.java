/*
 * One suspend lambda class does two jobs, picked by kind. With kind 0 it loads a string from a
 * StringSourceLoader's storage, saves it through the loader's remote source under a fixed key, and
 * returns the string. With kind 1 it builds a CallWrapper from an ApiService2's call type and a
 * ServiceCall, runs it with the AnalyticsReporter passed to invoke, and returns its ProcessResult,
 * or null on any Exception. label records progress: 0 at the start, 1 after the first suspension
 * point, 2 after the second.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed per instance; create passes it on, so the new coroutine runs the same branch.
     */
    public final int kind;
    public final Object source;
    public int label;
    /**
     * Holds state across a suspension: the loaded string for kind 0, and the AnalyticsReporter for
     * kind 1 until the wrapper runs.
     */
    public Object result;

    public LoadCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Kind 0 takes no input, so obj is dropped.
                return new LoadCoroutine((StringSourceLoader) this.source, continuation, 0);
            default:
                LoadCoroutine loadCoroutine = new LoadCoroutine((ApiService2) this.source, continuation, 1);
                // The invoke argument, the AnalyticsReporter, is stored in result, where
                // invokeSuspend reads it at label 0.
                loadCoroutine.result = obj;
                return loadCoroutine;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Each call gets a fresh coroutine through create, so this instance's label and
                // result are not shared between calls.
                return ((LoadCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadCoroutine) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = this.source;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                StringSourceLoader stringSourceLoader = (StringSourceLoader) obj2;
                int i = this.label;
                // Resuming at label 1, obj holds the loaded string. At label 2 the string was
                // stored in result beforehand, because obj then holds the save call's outcome,
                // which is discarded.
                if (i != 0) {
                    if (i == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        String str = (String) this.result;
                        ResultKt.throwOnFailure(obj);
                        return str;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    EventStore vorbisSetup = stringSourceLoader.storage;
                    this.label = 1;
                    obj = vorbisSetup.load(this);
                    if (obj == obj3) {
                        return obj3;
                    }
                }
                String str2 = (String) obj;
                FormatHolder formatHolder = stringSourceLoader.remoteSource;
                this.result = str2;
                this.label = 2;
                // If the save suspends, COROUTINE_SUSPENDED goes back to the caller and the string
                // is returned later from the label 2 branch; otherwise the string is returned at
                // once.
                return formatHolder.saveEncryptedCache("ovk", str2, this) == obj3 ? obj3 : str2;
            default:
                int i2 = this.label;
                AnalyticsReporter analyticsReporter;
                if (i2 != 0) {
                    // Label 2 resumes with the outcome of execute; a failure carried in obj
                    // becomes null.
                    if (i2 != 1) {
                        try {
                            ResultKt.throwOnFailure(obj);
                            return (ProcessResult) obj;
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    analyticsReporter = (AnalyticsReporter) this.result;
                    try {
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception unused) {
                        return null;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    analyticsReporter = (AnalyticsReporter) this.result;
                    try {
                        ApiService2 apiService2 = (ApiService2) obj2;
                        int i3 = apiService2.callType;
                        ServiceCall serviceCall = new ServiceCall(apiService2, null, 7);
                        this.result = analyticsReporter;
                        this.label = 1;
                        obj = new CallWrapper(i3, serviceCall, null);
                        if (obj == obj3) {
                            return obj3;
                        }
                    } catch (Exception unused) {
                        return null;
                    }
                }
                try {
                    CallWrapper callWrapper = (CallWrapper) obj;
                    // result is cleared because the label 2 branch reads only obj.
                    this.result = null;
                    this.label = 2;
                    obj = callWrapper.execute(analyticsReporter, this);
                    if (obj == obj3) {
                        return obj3;
                    }
                    return (ProcessResult) obj;
                } catch (Exception unused) {
                    return null;
                }
        }
    }
}
