package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Formats a sync interval log line. Kind 0 labels it periodic and any other kind background.
 * intervalHolder.a is read when the line is built, not at construction.
 */
public final class PeriodicSyncIntervalLogger implements Function0 {
    public final int kind;
    public final wpc intervalHolder;

    @Override
    public final Object invoke() {
       switch (kind) {
           case 0: {
               return "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: " + intervalHolder.a;
           }
           default: {
               return "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: " + intervalHolder.a;
           }
       }
    }

    public PeriodicSyncIntervalLogger(wpc intervalHolder, int kind) {
        this.kind = kind;
        this.intervalHolder = intervalHolder;
    }
}
