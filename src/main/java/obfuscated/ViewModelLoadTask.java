/*
 * Runs one of four coroutine bodies for a loading dialog host, chosen by the index given at
 * construction. invoke builds a fresh copy through create for every launch, so each run has its
 * own label. Indexes 0 and 1 follow two state flows of the host's view model with collectLatest.
 * Index 2 collects events from a report view model through a collector that holds the host, and
 * index 3 uses repeatOnLifecycle on the host to start its task whenever the host is STARTED. Each
 * body has two resume points: label 0 starts the work, and label 1 only rethrows a failure from
 * it.
 */
package obfuscated;

import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ViewModelLoadTask extends SuspendLambda implements Function2 {
    public int label;
    public final int index;
    /**
     * Serves as the lifecycle owner for index 3 and supplies the view models and the flow handlers
     * for the other indexes.
     */
    public final TruEstimateLoadingDialog host;

    public ViewModelLoadTask(TruEstimateLoadingDialog host, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.index;
        TruEstimateLoadingDialog host = this.host;
        // Any index above 2 is copied as 3, which takes the default branch in the same way as
        // every other such value.
        switch (index) {
            case 0:
                return new ViewModelLoadTask(host, continuation, 0);
            case 1:
                return new ViewModelLoadTask(host, continuation, 1);
            case 2:
                return new ViewModelLoadTask(host, continuation, 2);
            default:
                return new ViewModelLoadTask(host, continuation, 3);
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
                return ((ViewModelLoadTask) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                return ((ViewModelLoadTask) create(scope, continuation)).invokeSuspend(unit);
            // For index 2 the body's result is dropped and suspension is reported to the caller,
            // consistent with that collection never finishing normally.
            case 2:
                {
                    ((ViewModelLoadTask) create(scope, continuation)).invokeSuspend(unit);
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            default:
                return ((ViewModelLoadTask) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Index 0 and 1 collect view model flows, 2 collects report events, 3 runs a task while STARTED.
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        // Remains Unit unless a branch suspends; the index 2 branch returns directly instead of
        // using it.
        Object result = Unit.INSTANCE;
        TruEstimateLoadingDialog host = this.host;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (index) {
            case 0:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Collects the estimated price flow into the handler built as collect-task
                        // variant 0; a newer price cancels a handler still running for the
                        // previous one.
                        MutableStateFlow flow = ((TruEstimateViewModel) host.getViewModel()).estimatedPrice;
                        TruEstimateCollectTask task = new TruEstimateCollectTask(host, null, 0);
                        this.label = 1;
                        if (kotlinx.coroutines.flow.FlowKt.collectLatest(flow, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Same pattern for the title flow, using collect-task variant 1.
                        MutableStateFlow flow = ((TruEstimateViewModel) host.getViewModel()).propertyTitle;
                        TruEstimateCollectTask task = new TruEstimateCollectTask(host, null, 1);
                        this.label = 1;
                        if (kotlinx.coroutines.flow.FlowKt.collectLatest(flow, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state != 1) {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // The report view model is a late-initialized property: if it was never
                        // set, this throws an exception naming the property before any collection
                        // starts.
                        TruEstimateAdvancedReportViewModel reportViewModel = host.truEstimateAdvancedReportViewModel;
                        if (reportViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("truEstimateAdvancedReportViewModel");
                            throw null;
                        }
                        // The wrapper's delegate flow is collected with a plain collect, so,
                        // unlike indexes 0 and 1, each event is handled in turn and a slow event
                        // delays the next one instead of being cancelled.
                        FlowDelegate events = reportViewModel.events;
                        ReportEventCollector collector = new ReportEventCollector(24, host);
                        this.label = 1;
                        // Collects from the wrapped events.delegate directly, delivering each value to
                        // the collector, which holds the host.
                        if (events.delegate.collect(collector, this) == suspended) {
                            return suspended;
                        }
                    }
                    // Collecting never completes normally.
                    uwh.x();
                    return null;
                }
            default:
                {
                    int state = this.label;
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        // Collect-task variant 2 starts each time the host reaches STARTED and is
                        // cancelled when the host falls below that state.
                        TruEstimateCollectTask task = new TruEstimateCollectTask(host, null, 2);
                        this.label = 1;
                        // The host itself is the lifecycle owner here, unlike the fragment task in
                        // FragmentLifecycleTask2, which uses the view lifecycle.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle(host, Lifecycle.State.STARTED, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }
}
