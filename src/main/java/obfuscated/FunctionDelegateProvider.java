package obfuscated;

/**
 * An interface for objects that can provide access to a {@link DelegateFunction}.
 */
public interface FunctionDelegateProvider {
    /**
     * Retrieves the underlying {@link DelegateFunction} delegate.
     *
     * @return The {@link DelegateFunction} delegate.
     */
    kotlin.Function getFunctionDelegate();
}
