/*
 * Shared no-op handle. execute does nothing, handleException returns false, getParent returns null
 * and toString returns the class name. Use INSTANCE instead of creating new instances.
 */
package obfuscated;

public final class NonDisposableHandle implements VoidAction2, ChildCancellationHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    public NonDisposableHandle() {
    }

    @Override
    public final void execute() {
    }

    @Override
    public final boolean handleException(Throwable cause) {
        return false;
    }

    @Override
    public final Job2 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
