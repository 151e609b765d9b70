package obfuscated;

/**
 * Retrofit service of binding 81 (ProviderFactory creates it with Retrofit.create on its own
 * OkHttp client); AppDependencies keeps it as listingsApi. Its endpoints are added as their
 * callers come in.
 */
public interface ListingsApi {
}
