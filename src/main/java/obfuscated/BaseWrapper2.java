package obfuscated;

import kotlin.jvm.functions.Function2;

/**
 * Base for types that keep a single Function2, fixed at construction.
 */
public abstract class BaseWrapper2 {
    public final Function2 delegate;

    public BaseWrapper2(Function2 binaryInvoker) {
        this.delegate = binaryInvoker;
    }
}
