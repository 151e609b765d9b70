package obfuscated;

/**
 * The encrypted proto store of the SDK's settings message (SettingsProto): the same AES/GCM
 * store as the other ApiService2 stores, under its own key prefix and numbers.
 */
public final class ApiServiceImpl extends ApiService2 {
    public ApiServiceImpl(CachedState cachedState, SharedHostDelegate host, String prefix, int retries, int timeout,
            int maxSize, int flags, MarkerInterface4 parser) {
        super(cachedState, host, prefix, retries, timeout, maxSize, flags, parser);
    }
}
