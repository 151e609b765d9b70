/*
 * Forwards each Renderer call to whatever getDelegate returns, so a subclass only has to supply
 * the delegate.
 */
package obfuscated;

import io.grpc.Attributes;
import io.grpc.Status;

public abstract class DelegatingSource implements Renderer {
    /**
     * Queried afresh on every forwarded call rather than cached.
     */
    public abstract Renderer getDelegate();

    @Override
    public final Runnable createRunnable(Task3 task3) {
        return getDelegate().createRunnable(task3);
    }

    @Override
    public final Attributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public final Schedule getSchedule() {
        return getDelegate().getSchedule();
    }

    @Override
    public void onEvent(Status taskRequest) {
        getDelegate().onEvent(taskRequest);
    }

    public final String toString() {
        com.google.common.base.MoreObjects.ToStringHelper helper = com.google.common.base.MoreObjects.toStringHelper(this);
        helper.add("delegate", getDelegate());
        return helper.toString();
    }
}
