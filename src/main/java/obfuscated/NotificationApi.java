package obfuscated;

/**
 * Retrofit service of binding 86 (ProviderFactory creates it with Retrofit.create); AppComponent4
 * stores it in NetworkRepository.networkMonitor. Its endpoints are added as their callers come in.
 */
public interface NotificationApi {
}
