package obfuscated;

import android.os.Bundle;

// Sees each analytics event (origin, name, parameters, time) before it is logged.
public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
