package obfuscated;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx.coroutines' SharingStarted strategies under the names the callers use. */
public final class SharingModes {
    /** Starts at once and never stops. */
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();
    /** Starts with the first subscriber and never stops. */
    public static final SharingStarted LAZILY = SharingStarted.Companion.getLazily();

    private SharingModes() {
    }

    /**
     * Runs while there are subscribers and stops stopTimeoutMillis after the last one leaves; the
     * replay cache is kept (no expiration).
     */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
