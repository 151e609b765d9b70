/*
 * A Compose RememberObserver that creates a Refreshable2 from factory with the shared pool when it
 * is remembered. When it is forgotten, it calls refresh on that object and drops it. onAbandoned
 * does nothing because onRemembered never ran, so nothing was created.
 */
package obfuscated;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

public final class ResourceHolder2 implements RememberObserver {
    public final Function1 factory;
    public Refreshable2 resource;

    @Override
    public final void onRemembered() {
        this.resource = (Refreshable2) this.factory.invoke(AppUtils2.sharedPool);
    }

    @Override
    public final void onForgotten() {
        // The resource can be null if onForgotten comes before any onRemembered; it is then just
        // reset.
        Refreshable2 current = this.resource;
        if (current != null) {
            current.refresh();
        }

        this.resource = null;
    }

    @Override
    public final void onAbandoned() {
    }

    public ResourceHolder2(Function1 factory) {
        this.factory = factory;
    }
}
