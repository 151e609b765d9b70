package obfuscated;

import com.talrinia.common.util.Configuration;

/**
 * Sort keys of the property search under the names some callers use; each is the
 * Configuration key (the part between the index name and the language code).
 */
public final class SortKeys {
    /** The search's default sort: popularity (city-level score). */
    public static final String DEFAULT_SORT = Configuration.POPULARITY;
    /** Verified (TruCheck) listings first. */
    public static final String TRUCHECK_SORT = Configuration.TRUCHECK_SORT;

    private SortKeys() {
    }
}
