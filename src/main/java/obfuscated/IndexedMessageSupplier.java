package obfuscated;

import kotlin.jvm.functions.Function0;

/**
 * Log line supplier; kind selects the line. Kind 11: the rich notification module's handler
 * (RichNotificationHandlerImpl) could not be loaded or was rejected, so rich notifications are off.
 */
public final class IndexedMessageSupplier implements Function0 {
    public final int kind;

    public IndexedMessageSupplier(int kind) {
        this.kind = kind;
    }

    /**
     * Text is built only when invoked, so an unused log line costs nothing.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                return "RichNotificationManager loadHandler() : Rich notification module not found or not usable.";
            default:
                return "IndexedMessageSupplier: no message for kind " + this.kind;
        }
    }
}
