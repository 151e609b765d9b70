package obfuscated;

/**
 * Base for types that keep a single BinaryInvoker, fixed at construction.
 */
public abstract class BaseWrapper2 {
    public final BinaryInvoker delegate;

    public BaseWrapper2(BinaryInvoker binaryInvoker) {
        this.delegate = binaryInvoker;
    }
}
