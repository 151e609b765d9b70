package obfuscated;

/**
 * Handle that binds a child job to its parent: disposing it detaches the child, and the child reports
 * its cancellation cause to the parent through it.
 */
public interface ChildCancellationHandle extends VoidAction2 {
    /** Returns true when the parent takes care of the cause (the child need not handle it). */
    boolean handleException(Throwable cause);

    Job2 getParent();
}
