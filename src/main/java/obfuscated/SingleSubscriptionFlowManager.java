/*
 * tracks a single LoadingChannel subscription. It holds a current value and set, which are
 * replaced under the inherited lock, and a pending pair that is written without that lock.
 * applyChanges promotes the pending pair to current and reuses the old current set as the next
 * pending one. The constructor registers an apply observer in ObserverRegistry, and release
 * disposes it through observerHandle before clearing all state.
 */
package obfuscated;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SingleSubscriptionFlowManager extends TransformationBase {
    public Object current;
    public Object pending;
    public MutableScatterSet currentSet;
    public MutableScatterSet pendingSet;
    public LoadingChannel subscription;
    public final LambdaDispatcher2 transformer = new LambdaDispatcher2(27, this);
    public final BrokerEventListener observerHandle;

    public SingleSubscriptionFlowManager() {
        super(15);
        ComposeLambdaWrapper observer = new ComposeLambdaWrapper(21, this);
        // global state is advanced first. The observer list is then replaced, while
        // ObserverRegistry.lock is held, with a new list that includes the observer.
        ObserverRegistry.advanceGlobalState(ObserverRegistry.emptyAction);
        synchronized (ObserverRegistry.lock) {
            ObserverRegistry.applyObservers = CollectionsKt.plus(ObserverRegistry.applyObservers, observer);
        }
        this.observerHandle = new BrokerEventListener(1, observer);
    }

    @Override // obfuscated.TransformationBase
    public final Function1 manage(LoadingChannel loadingChannel) {
        LoadingChannel existing = this.subscription;
        // a channel not equal to the first is passed to Preconditions3.fail; passing the same
        // channel again just returns the shared transformer
        if (existing != null && !existing.equals(loadingChannel)) {
            Preconditions3.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.subscription = loadingChannel;
        return this.transformer;
    }

    @Override // obfuscated.TransformationBase
    public final void release() {
        this.observerHandle.dispose();
        this.pending = null;
        this.pendingSet = null;
        synchronized (this.lock) {
            this.subscription = null;
            this.current = null;
            this.currentSet = null;
        }
    }

    @Override // obfuscated.TransformationBase
    public final void onCompleted(TaskHandle taskHandle) {
        // completion drops the subscription and the pending pair and then applies, so current and
        // currentSet both become null
        this.subscription = null;
        this.pending = null;
        this.pendingSet = null;
        applyChanges();
    }

    @Override // obfuscated.TransformationBase
    public final void applyChanges() {
        synchronized (this.lock) {
            this.current = this.pending;
            if (this.pendingSet == null) {
                this.currentSet = null;
            } else {
                // swap the sets, starting from a fresh one when none is current
                MutableScatterSet previous = this.currentSet;
                // for example, pendingSet A with currentSet B ends as currentSet A and pendingSet
                // B. When there is no current set, a new empty set becomes the pending one.
                if (previous == null) {
                    ScatterSet empty = ScatterSetKt.emptyScatterSet();
                    previous = ScatterSetKt.mutableScatterSetOf();
                    this.currentSet = previous;
                }
                this.currentSet = this.pendingSet;
                this.pendingSet = previous;
            }
        }
    }

    @Override // obfuscated.TransformationBase
    public final void onUnsubscribed(LoadingChannel loadingChannel) {
        this.pending = null;
        this.pendingSet = null;
    }
}
