/*
 * Two-step suspend lambda whose kind picks the data source taken from a BaseInteractor. Kind 0
 * wraps the secondary ListCueSource in a ServiceWrapper; any other kind opens a channel on the
 * primary ChannelSource. In both cases the resulting object is then run against the owner's
 * collector. The state field records where to resume, so invokeSuspend can be re-entered after a
 * suspension, and previousSource carries the owner across that gap.
 */
package obfuscated;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

public final class LoadSuspendCoroutine extends SuspendLambda implements BiInvokable {
    public CollectorOwner previousSource;
    /**
     * 0 means start, 1 means waiting for the source, and 2 means waiting for the collector run;
     * any value other than 0 or 1 only rethrows a failure and returns Unit.
     */
    public int state;
    public final int kind;
    public final CollectorOwner owner;
    public final BaseInteractor request;
    public final long timestamp;
    public final SessionConfig config;

    public LoadSuspendCoroutine(CollectorOwner collectorOwner, BaseInteractor baseInteractor, long j, SessionConfig sessionConfig, kotlin.coroutines.Continuation resumable, int i) {
        super(2, resumable);
        this.kind = i;
        this.owner = collectorOwner;
        this.request = baseInteractor;
        this.timestamp = j;
        this.config = sessionConfig;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation resumable) {
        // Both kinds build a fresh instance with the same captured values, so each invocation
        // starts from state 0.
        switch (this.kind) {
            case 0:
                return new LoadSuspendCoroutine(this.owner, this.request, this.timestamp, this.config, resumable, 0);
            default:
                return new LoadSuspendCoroutine(this.owner, this.request, this.timestamp, this.config, resumable, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit voidResult = Unit.INSTANCE;
        CoroutineScope taskScope = (CoroutineScope) obj;
        kotlin.coroutines.Continuation resumable = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                return ((LoadSuspendCoroutine) create(taskScope, resumable)).invokeSuspend(voidResult);
            default:
                return ((LoadSuspendCoroutine) create(taskScope, resumable)).invokeSuspend(voidResult);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit voidResult = Unit.INSTANCE;
        BaseInteractor baseInteractor = this.request;
        CollectorOwner collectorOwner = this.owner;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                int i2 = this.state;
                if (i2 == 0) {
                    ResultKt.throwOnFailure(obj);
                    ListCueSource listCueSource = (ListCueSource) baseInteractor.secondary;
                    // The owner is saved before a possible suspension; on resume in state 1 it is
                    // restored from this field and the result arrives in obj.
                    this.previousSource = collectorOwner;
                    this.state = 1;
                    obj = new ServiceWrapper(new BackgroundSyncContinuation(listCueSource, this.timestamp, this.config, null, 12));
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i2 != 1) {
                    ResultKt.throwOnFailure(obj);
                    return voidResult;
                } else {
                    collectorOwner = this.previousSource;
                    ResultKt.throwOnFailure(obj);
                }
                // Cleared before the second call so the coroutine does not hold the owner while
                // the collector run is suspended.
                this.previousSource = null;
                this.state = 2;
                if (((ServiceWrapper) obj).block.invoke(collectorOwner.collector, this) == suspended) {
                    return suspended;
                }
                return voidResult;
            default:
                int i3 = this.state;
                if (i3 == 0) {
                    ResultKt.throwOnFailure(obj);
                    ChannelSource channelSource = (ChannelSource) baseInteractor.primary;
                    this.previousSource = collectorOwner;
                    this.state = 1;
                    // This call may return COROUTINE_SUSPENDED; in that case the method is
                    // re-entered later with the channel result in obj and state 1.
                    obj = channelSource.openChannel(this.timestamp, this.config);
                    if (obj == suspended) {
                        return suspended;
                    }
                } else if (i3 != 1) {
                    ResultKt.throwOnFailure(obj);
                    return voidResult;
                } else {
                    collectorOwner = this.previousSource;
                    ResultKt.throwOnFailure(obj);
                }
                this.previousSource = null;
                this.state = 2;
                // Returns Unit directly when the call completes without suspending; otherwise the
                // resumed call in state 2 rethrows any failure and returns Unit.
                if (((CallWrapper) obj).execute(collectorOwner.collector, this) == suspended) {
                    return suspended;
                }
                return voidResult;
        }
    }
}
