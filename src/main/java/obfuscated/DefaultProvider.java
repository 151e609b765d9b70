package obfuscated;

/**
 * The in-flight state of a request (an ApiResult), before its SuccessState or ErrorState5 arrives.
 * There is one shared instance, so callers compare with instanceof or by identity.
 */
@SuppressWarnings("rawtypes")
public final class DefaultProvider extends ApiResult {
    public static final DefaultProvider INSTANCE = new DefaultProvider();
}
