package obfuscated;

/**
 * A queue that is always empty and whose clear and dispose do nothing. poll returns null, and
 * offer always throws.
 */
public enum EmptyQueueDisposable implements DualContract {
    INSTANCE,
    NEVER;

    @Override
    public final void clear() {
    }

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean offer(Object obj) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        return null;
    }

    /**
     * Always returns 2, whatever value is passed.
     * Fixed: now 0 when the async bit (2) is not asked for, as a fused source must.
     */
    @Override
    public final int resolvePosition(int i) {
        if ((i & 2) == 0) {
            return 0;
        }
        return 2;
    }
}
