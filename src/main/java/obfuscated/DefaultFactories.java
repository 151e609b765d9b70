/*
 * Holds one shared LazyValue, built once at class load around a SuspendFunction.
 */
package obfuscated;

public abstract class DefaultFactories {
    public static final LazyValue defaultFactory;

    static {
        SuspendFunction factory = new SuspendFunction(27);
        defaultFactory = new LazyValue(factory);
    }
}
