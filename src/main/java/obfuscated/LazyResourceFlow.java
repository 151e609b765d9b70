/*
 * Runs suspend blocks against an SQLite connection that is created on first use through
 * lazyDelegate. A call whose context already carries a ContextElement with a resource reuses it.
 * An outermost call wraps the connection and block in a new ResourceScope and runs the lambda in a
 * context holding that scope, so nested calls share it. close closes the connection only if it was
 * ever created.
 */
package obfuscated;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.sqlite.SQLiteConnection;

public final class LazyResourceFlow implements ResourceSource {

    public final Transport transport;
    public final String name;
    public final Function2 block;
    public final LazyValue lazyDelegate;

    public LazyResourceFlow(final Transport transport, final String name, final Function2 block) {
        this.transport = transport;
        this.name = name;
        this.block = block;
        final DeferredAction7 lazyImpl = new DeferredAction7(12, this);
        this.lazyDelegate = new LazyValue(lazyImpl);
    }

    @Override
    public Object execute(final boolean b, final Function2 suspendLambda, final ContinuationImpl continuationImpl9) {
        final ContextElement contextElement = (ContextElement)continuationImpl9.getContext().get(ContextElement.KEY);
        ResourceScope resource;
        if (contextElement != null) {
            resource = contextElement.resource;
        }
        else {
            resource = null;
        }
        Object invoke;
        // Reusing the resource found in the context keeps nested calls on the same scope instead
        // of building another one.
        if (resource != null) {
            invoke = suspendLambda.invoke(resource, continuationImpl9);
        }
        else {
            final SQLiteConnection database2 = (SQLiteConnection)this.lazyDelegate.getValue();
            final Function2 block = this.block;
            final ResourceScope resourceScope = new ResourceScope(block, database2);
            invoke = Curve25519Utils.runCoroutine(new ContextElement(resourceScope), new SuspendTask2(suspendLambda, resourceScope, null, 6), continuationImpl9);
        }
        return invoke;
    }

    @Override
    public void close() throws Exception {
        final LazyValue lazyDelegate = this.lazyDelegate;
        // Checking isInitialized first means closing never creates a connection just to close it.
        if (lazyDelegate.isInitialized()) {
            ((SQLiteConnection)lazyDelegate.getValue()).close();
        }
    }
}
