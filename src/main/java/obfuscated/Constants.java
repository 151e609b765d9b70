package obfuscated;

public abstract class Constants {
    /**
     * Built lazily through AppHelpers6.lazy and shared by every caller.
     */
    public static final CoroutineFlowHolder lazyValue = AppHelpers6.lazy(new ObjectDispatcher(3));
}
