/*
 * Implements EventPayload with a single invoke whose behaviour the kind picks. Every call casts
 * the payload to Event, so a payload of another type throws ClassCastException. Kind 1 also treats
 * the event as a PlaybackEventListener and sets its errorState to 1. Every other kind, including
 * any value outside 0 to 28, only null-checks the event.
 */
package obfuscated;

import java.io.IOException;

public final class SwitchAction2 implements EventPayload {
    public final int kind;

    public SwitchAction2(int kind) {
        this.kind = kind;
    }

    /**
     * Fixes kind at 1, so invoke runs the listener branch; none of the arguments is stored.
     */
    public SwitchAction2(final SessionSnapshot snapshot, final EventLogger logger,
                         final ErrorReporter reporter, final IOException exception,
                         final boolean completedCleanly) {
        super();
        this.kind = 1;
    }

    @Override
    public final void invoke(final Object payload) {
        final int kind = this.kind;
        final Event event = (Event) payload;
        switch (kind) {
            case 0: {
                // getClass here throws NullPointerException for a null event and does nothing
                // else; the same holds for every branch below except kind 1.
                event.getClass();
                return;
            }
            case 1: {
                // The event must also be a PlaybackEventListener here, or the cast throws
                // ClassCastException; errorState is overwritten with 1 whatever it held before.
                final PlaybackEventListener listener = (PlaybackEventListener) event;
                listener.getClass();
                listener.errorState = 1;
                return;
            }
            case 2: {
                event.getClass();
                return;
            }
            case 3: {
                event.getClass();
                return;
            }
            case 4: {
                event.getClass();
                return;
            }
            case 5: {
                event.getClass();
                return;
            }
            case 6: {
                event.getClass();
                return;
            }
            case 7: {
                event.getClass();
                return;
            }
            case 8: {
                event.getClass();
                return;
            }
            case 9: {
                event.getClass();
                return;
            }
            case 10: {
                event.getClass();
                return;
            }
            case 11: {
                event.getClass();
                return;
            }
            case 12: {
                event.getClass();
                return;
            }
            case 13: {
                event.getClass();
                return;
            }
            case 14: {
                event.getClass();
                return;
            }
            case 15: {
                event.getClass();
                return;
            }
            case 16: {
                event.getClass();
                return;
            }
            case 17: {
                event.getClass();
                return;
            }
            case 18: {
                event.getClass();
                return;
            }
            case 19: {
                event.getClass();
                return;
            }
            case 20: {
                event.getClass();
                return;
            }
            case 21: {
                event.getClass();
                return;
            }
            case 22: {
                event.getClass();
                return;
            }
            case 23: {
                event.getClass();
                return;
            }
            case 24: {
                event.getClass();
                return;
            }
            case 25: {
                event.getClass();
                return;
            }
            case 26: {
                event.getClass();
                return;
            }
            case 27: {
                event.getClass();
                return;
            }
            case 28: {
                event.getClass();
                return;
            }
            // Kinds without their own case, such as negative values, null-check the event in the
            // same way as the cases above.
            default: {
                event.getClass();
            }
        }
    }
}
