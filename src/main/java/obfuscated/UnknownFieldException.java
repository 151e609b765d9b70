package obfuscated;

import kotlin.NoWhenBranchMatchedException;

/**
 * Several small classes merged into one by the shrinker; kind selects the case, and the static
 * members are the shared throw helpers that the generated serializers and other code call.
 * <ul>
 *   <li>27 and 28: the splash screen's keep-on-screen condition, read by the pre-draw listener that
 *       TaggedHolder2 and SplashScreenController put on the content view. 28 is the default
 *       condition, which lets the first frame draw at once; 27 is the one SplashActivity sets, which
 *       keeps the splash up until the activity finishes after its startup work and the next screen
 *       takes over.</li>
 *   <li>19 to 22: the text selection adjustments kept in AppHelpers3 (all, new, renewal and
 *       default) and passed on to the selection code.</li>
 * </ul>
 */
public final class UnknownFieldException {
    public final int kind;

    public UnknownFieldException(int kind) {
        this.kind = kind;
    }

    /**
     * True while the splash screen must stay up: always for the condition SplashActivity sets, never
     * for the default one.
     */
    public final boolean shouldKeepOnScreen() {
        switch (kind) {
            case 27:
                return true;
            case 28:
                return false;
            default:
                throw new IllegalStateException("not a keep-on-screen condition: " + kind);
        }
    }

    /**
     * A generated deserializer met an element index that its descriptor does not hold.
     */
    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /**
     * An argument check failed.
     */
    public static void raise() {
        throw new IllegalArgumentException();
    }

    /**
     * A when over an enum's ordinal met a value that none of its branches names.
     */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
