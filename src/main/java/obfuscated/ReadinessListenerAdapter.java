package obfuscated;

/**
 * Ready and failure both invalidate the host; dispose does nothing.
 */
public final class ReadinessListenerAdapter implements Recyclable {
    public final ListenerHost host;

    public ReadinessListenerAdapter(ListenerHost listenerHost) {
        this.host = listenerHost;
    }

    @Override
    public final void onReady() {
        this.host.invalidate();
    }

    @Override
    public final void onDispose() {
    }

    @Override
    public final void onFailure() {
        this.host.invalidate();
    }
}
