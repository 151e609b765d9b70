package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Formats a sync interval log line. Kind 0 labels it periodic and any other kind background.
 * intervalHolder.element is read when the line is built, not at construction.
 */
public final class PeriodicSyncIntervalLogger implements Function0 {
    public final int kind;
    public final kotlin.jvm.internal.Ref.LongRef intervalHolder;

    @Override
    public final Object invoke() {
       switch (kind) {
           case 0: {
               return "Core_DataUtils getPeriodicSyncInterval() : Sync Interval: " + intervalHolder.element;
           }
           default: {
               return "Core_DataUtils getBackgroundSyncInterval() : Sync Interval: " + intervalHolder.element;
           }
       }
    }

    public PeriodicSyncIntervalLogger(kotlin.jvm.internal.Ref.LongRef intervalHolder, int kind) {
        this.kind = kind;
        this.intervalHolder = intervalHolder;
    }
}
