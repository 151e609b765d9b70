/*
 * Hands out one shared exception whose stack trace is emptied once at class load; obtain returns a
 * new instance instead when StacklessException.isTestRun is true.
 */
package obfuscated;

public final class PreallocatedControlFlowException extends StacklessException {
    public static final PreallocatedControlFlowException INSTANCE;

    public static PreallocatedControlFlowException obtain() {
        if (StacklessException.isTestRun) {
            return new PreallocatedControlFlowException();
        }
        return INSTANCE;
    }

    static {
        PreallocatedControlFlowException instance = new PreallocatedControlFlowException();
        INSTANCE = instance;
        instance.setStackTrace(StacklessException.EMPTY_STACK);
    }
}
