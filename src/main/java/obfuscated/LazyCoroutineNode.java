/*
 * Compose modifier element whose awaitInitialized lets a coroutine suspend until initialization
 * finishes. The first call creates the shared ResultDeferred and, if a node is attached, asks that
 * node to initialize. Later calls await the same deferred.
 */
package obfuscated;

import androidx.compose.ui.node.ModifierNodeElement;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LazyCoroutineNode extends ModifierNodeElement {

    public LazyNodeImpl node;
    public ResultDeferred initializer;

    @Override
    public final Modifier.Node create() {
        return new LazyNodeImpl(this);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to itself; the hash is a fixed constant for every instance.
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 234;
    }

    @Override
    public final void update(Modifier.Node node) {
        LazyNodeImpl lazyNode = (LazyNodeImpl) node;
    }

    public final Object awaitInitialized(ContinuationImpl continuationBase) {
        ResultDeferred completableDeferred = this.initializer;
        if (completableDeferred == null) {
            completableDeferred = new ResultDeferred();
            this.initializer = completableDeferred;
            LazyNodeImpl lazyNode = this.node;
            // A node that is not attached is not asked to initialize here; the call only waits on
            // the deferred.
            if (lazyNode != null && lazyNode.isAttached) {
                lazyNode.requestInitialization();
            }

        }
        // The suspension marker is returned unchanged so that the caller suspends; any other
        // awaited value is dropped and Unit is returned.
        Object result = completableDeferred.await(continuationBase);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;

    }
}
