/*
 * Adapts an EventInterceptor to EventHandlerStub: each interceptEvent call goes unchanged to the
 * wrapped interceptor, and the listener identity is that interceptor's identity hash code rather
 * than this wrapper's.
 */
package obfuscated;

import android.os.Bundle;

public final class EventForwarder extends EventHandlerStub {
    public final EventInterceptor eventInterceptor;

    public EventForwarder(EventInterceptor eventInterceptor) {
        this.eventInterceptor = eventInterceptor;
    }

    @Override
    public final int getListenerIdentity() {
        return System.identityHashCode(this.eventInterceptor);
    }

    @Override
    public final void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        this.eventInterceptor.interceptEvent(origin, name, params, timestamp);
    }
}
