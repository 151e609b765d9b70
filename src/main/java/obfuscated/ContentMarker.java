package obfuscated;

import javax.inject.Provider;

/**
 * Declares no members; it adds nothing beyond Provider.
 */
public interface ContentMarker extends Provider {
}
