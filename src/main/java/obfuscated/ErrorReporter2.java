package obfuscated;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One supplier class for several deferred values, chosen by kind. Most kinds give a fixed log
 * text; kind 22 is a click handler that does nothing, and kind 25 builds the count format.
 */
public final class ErrorReporter2 implements Function0 {
    public final int kind;

    public ErrorReporter2(int kind) {
        this.kind = kind;
    }

    /**
     * Always kind 0, the start of an enqueue pass. The manager argument is not stored.
     */
    public ErrorReporter2(SyncManager syncManager) {
        this.kind = 0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "TestInApp SyncManager enqueueEvents() : Storing pending events";
            case 1:
                return "TestInApp SyncManager enqueueEvents() : Test InApp meta not found, nothing to store";
            case 2:
                return "TestInApp SyncManager enqueueEvents() : Payload unchanged, nothing to write";
            case 3:
                return "TestInApp SyncManager enqueueEvents() : Payload changed, writing a batch";
            case 15:
                return "PushHelper initFirebaseMessaging() : Initialising Firebase messaging";
            case 16:
                return "PushHelper initFirebaseMessaging() : ";
            case 17:
                return "PushHelper shutdownTokenExecutor() : Shutting down the token executor";
            case 18:
                return "PushHelper scheduleTokenRegistration() : Scheduling token registration";
            case 20:
                return "PushHelper onAppStart() : Initialising Firebase messaging";
            case 22:
                return Unit.INSTANCE;
            default:
                // Whole counts with thousands separators in ASCII digits, e.g. 12345 gives
                // "12,345".
                return new DecimalFormat("#,###", new DecimalFormatSymbols(Locale.ENGLISH));
        }
    }
}
