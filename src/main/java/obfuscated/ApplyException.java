package obfuscated;

/**
 * Thrown when replaying recorded applier operations fails (ApiRequestHelper.setPreviousListHeight).
 * It carries the recorded object and op buffers, the nodes released so far and the index of the op
 * that was being read, with the failure as its cause.
 */
public final class ApplyException extends RuntimeException {

    public final Object objects;

    public final Object released;

    public final Object ops;

    public final int opIndex;

    public ApplyException(Object objects, Object released, Object ops, int opIndex, Throwable cause) {
        super("Error while applying recorded operation at index " + opIndex, cause);
        this.objects = objects;
        this.released = released;
        this.ops = ops;
        this.opIndex = opIndex;
    }
}
