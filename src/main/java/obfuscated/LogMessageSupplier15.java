/*
 * Builds a log message around one long value only when invoke is called, with the variant choosing
 * the text. Variants 0 to 3 prepend a fixed prefix through EnumValueMaps.concatLong, and any other
 * variant gives a retry-delay message. The Object argument of the first constructor is ignored,
 * and the one-argument constructor fixes variant 3.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier15 implements Function0 {
    public final int variant;
    public final long value;

    public LogMessageSupplier15(Object obj, long j, int i) {
        this.variant = i;
        this.value = j;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        long j = this.value;
        switch (i) {
            case 0:
                return EnumValueMaps.concatLong(j, "Core_AnalyticsLocalRepositoryImpl deleteBatch() : Deleting Batch, batch-id: ");
            case 1:
                return EnumValueMaps.concatLong(j, "CAMPAIGNS_CORE_1.6.0_LocalRepositoryImpl saveUserIdentifierUpdateTime(): ");
            case 2:
                return EnumValueMaps.concatLong(j, "PushBase_9.7.0_LocalRepositoryImpl isLatestNotification() : previousSentTime: ");
            case 3:
                return EnumValueMaps.concatLong(j, "Core_ReportsManager setupForegroundPeriodicFlush() : Scheduling sync, time: ");
            default:
                // For example, a value of 30 gives a message ending in "scheduling retry sync
                // after 30 seconds".
                return "CAMPAIGNS_CORE_1.6.0_UniversalLinkClickHandler scheduleRetry(): scheduling retry sync after " + j + " seconds";
        }
    }

    public LogMessageSupplier15(long j) {
        this.variant = 3;
        this.value = j;
    }
}
