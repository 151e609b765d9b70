package obfuscated;

/**
 * What writing refreshed tokens to the stored session came to: written, skipped because the stored
 * refresh token is no longer the one that was used, or failed.
 */
public interface StoreOutcome {
}
