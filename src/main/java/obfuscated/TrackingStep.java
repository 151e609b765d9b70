package obfuscated;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 type for several small blocks, picked by kind. Kinds 7 to 13 are the log messages
 * of the session handler's onEventTracked, kinds 17 to 20 those of the test in-app display; the
 * captured handler is kept but the texts are fixed. Kinds 25 and 26 are actions that do nothing
 * themselves (the snackbar's dismiss action dismisses through the view, and the default icon
 * click has no effect).
 */
public final class TrackingStep implements Function0 {
    public final int kind;
    public final Object owner;

    public TrackingStep(int kind) {
        this(kind, null);
    }

    public TrackingStep(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                return "Core_SessionHandler onEventTracked() : Non interactive event, last interaction time will not be updated";
            case 8:
                return "Core_SessionHandler onEventTracked() : User attribute tracked, last interaction time will not be updated";
            case 9:
                return "Core_SessionHandler onEventTracked() : Session expired, clearing it";
            case 10:
                return "Core_SessionHandler onEventTracked() : Session update not required";
            case 11:
                return "Core_SessionHandler onEventTracked() : No active session, clearing session data";
            case 12:
                return "Core_SessionHandler onEventTracked() : Session timed out, clearing it";
            case 13:
                return "Core_SessionHandler onEventTracked() : ";
            case 17:
                return "InApp_TestInAppHandler show() : Showing test in-app";
            case 18:
                return "InApp_TestInAppHandler show() : Draft id is blank, test in-app will not be shown";
            case 19:
                return "InApp_TestInAppHandler show() : Completed";
            case 20:
                return "InApp_TestInAppHandler show() : ";
            default:
                return Unit.INSTANCE;
        }
    }
}
