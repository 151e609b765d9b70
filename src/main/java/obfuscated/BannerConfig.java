package obfuscated;

/**
 * Banner settings injected into the search view models (PropertySearchBase). No member of it is
 * read yet.
 */
public final class BannerConfig {
}
