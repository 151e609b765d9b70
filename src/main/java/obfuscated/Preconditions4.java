package obfuscated;

/**
 * The checks that the callers' outlined code still reaches under this name: a request state that
 * has finished, and a state check.
 */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /**
     * A request state held as ordinal + 1 (1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed)
     * is complete once it has succeeded or failed.
     */
    public static boolean isComplete(int state) {
        return state == 4 || state == 5;
    }

    /** Throws IllegalStateException when the expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
