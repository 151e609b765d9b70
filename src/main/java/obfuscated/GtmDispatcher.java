package obfuscated;

import com.google.android.gms.common.util.Clock;

/**
 * Holds what an analytics entry point (ApiRequestHelper built on the Tag Manager service) hands its
 * dispatch step: the entry point that owns it and the service clock that times its hits.
 */
public final class GtmDispatcher {

    // The ApiRequestHelper that owns this step.
    public final Object owner;

    public final Clock clock;

    public GtmDispatcher(Object owner, Clock clock) {
        this.owner = owner;
        this.clock = clock;
    }
}
