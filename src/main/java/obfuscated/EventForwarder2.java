package obfuscated;

import android.os.Bundle;

public final class EventForwarder2 extends EventHandlerStub {

    public final AnalyticsEventListener delegate;

    /**
     * Создаёт {@link EventHandlerStub}, который перенаправляет все вызовы
     * {@link #interceptEvent} на переданный {@link AnalyticsEventListener}.
     *
     * @param callback
     *            - {@link AnalyticsEventListener}, которому нужно перенаправить события.
     */
    public EventForwarder2(AnalyticsEventListener callback) {
        delegate = callback;
    }

    @Override
    public final void interceptEvent(String event, String params, Bundle extras, long origin) {
        // The callback is not null-checked, so a null callback fails on the first logged event.
        delegate.onEvent(event, params, extras, origin);
    }

    @Override
    public final int getListenerIdentity() {
        // Uses the delegate's identity, so two forwarders wrapping the same listener report the
        // same value.
        return System.identityHashCode(delegate);
    }

}
