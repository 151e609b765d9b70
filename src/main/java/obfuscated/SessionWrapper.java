package obfuscated;

import java.util.ArrayList;

public final class SessionWrapper implements ItemWrapper {

    public final ProviderDelegate delegate;
    public final ArrayList entries;
    public int counter;
    public boolean dirty;
    /**
     * A dedicated object returned by getLock, so callers can synchronize on it.
     */
    public final Object lock;

    public SessionWrapper(BaseMediaSource baseMediaSource, boolean flag) {

        this.delegate = new ProviderDelegate(baseMediaSource, flag);
        this.entries = new ArrayList();
        this.lock = new Object();
    }

    @Override
    public final Object getLock() {
        return this.lock;
    }

    @Override
    public final Timeline getDescriptor() {
        // Read from the delegate on each call and never cached here.
        return this.delegate.timeline;
    }
}
