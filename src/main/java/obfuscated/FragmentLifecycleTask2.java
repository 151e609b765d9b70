/*
 * Runs one of two long-lived coroutine bodies for a fragment host, chosen by the index given at
 * construction. invoke clones the task through create and starts the copy, so each launch has its
 * own label. Index 0 follows the shared event flow with collectLatest, which cancels the handler
 * for an older value when a newer value arrives. Any other index uses repeatOnLifecycle on the
 * view lifecycle owner, starting its task each time the view reaches STARTED and cancelling it
 * when the view drops below that state. Each body suspends for as long as that work lasts and then
 * finishes with Unit.
 */
package obfuscated;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.fragment.app.Fragment;

public final class FragmentLifecycleTask2 extends SuspendLambda implements Function2 {
    public int label;
    /**
     * 0 selects event collection; any other value selects the lifecycle-bound task.
     */
    public final int index;
    public final InvoiceDetailLauncher host;

    public FragmentLifecycleTask2(InvoiceDetailLauncher host, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.index;
        InvoiceDetailLauncher host = this.host;
        // Any nonzero index is copied as 1, which takes the same branch.
        switch (index) {
            case 0:
                return new FragmentLifecycleTask2(host, continuation, 0);
            default:
                return new FragmentLifecycleTask2(host, continuation, 1);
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
                return ((FragmentLifecycleTask2) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((FragmentLifecycleTask2) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    // Index 0 collects the app-wide event flow; any other index runs a task while the view lifecycle is STARTED.
    @Override
    public final Object invokeSuspend(Object obj) {
        int index = this.index;
        Object result = Unit.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Used here as a Fragment; both branches pass it to the task they start.
        Fragment host = this.host;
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
                        MutableStateFlow events = AppEventBus.events;
                        // The handler captures the host, so the collection keeps a reference to
                        // the fragment while it runs.
                        FragmentEventTask task = new FragmentEventTask(host, null, 12);
                        this.label = 1;
                        if (kotlinx.coroutines.flow.FlowKt.collectLatest(events, task, this) == suspended) {
                            // Only the suspended marker replaces the default Unit result; a
                            // collection that returns directly yields Unit.
                            result = suspended;
                        }
                    }
                    return result;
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
                        // Read when the body starts, so this branch must run while the fragment
                        // has a view; otherwise getViewLifecycleOwner throws.
                        LifecycleOwner viewLifecycleOwner = host.getViewLifecycleOwner();
                        FragmentStartedTask task = new FragmentStartedTask(host, null, 29);
                        this.label = 1;
                        // Tied to the view lifecycle instead of the fragment's own, so the task
                        // stops when the view goes below STARTED even if the fragment itself
                        // remains.
                        if (RepeatOnLifecycleKt.repeatOnLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED, task, this) == suspended) {
                            result = suspended;
                        }
                    }
                    return result;
                }
        }
    }
}
