/*
 * Fixed key lists for reading UTM values from parameters; each list holds the prefixed name first
 * and a bare alias second, e.g. "utm_source" then "source".
 */
package obfuscated;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Various keywords for UTM parameters
 */
public abstract class UtmParams
{
    /**
     * listOf yields read-only lists, so these shared constants cannot be changed through the List
     * interface.
     */
    public static final List UTM_SOURCE_KEYS = CollectionsKt.listOf(
            new String[]{ "utm_source", "source" }
    );

    public static final List UTM_CAMPAIGN_KEYS = CollectionsKt.listOf(
            new String[]{ "utm_campaign", "campaign" }
    );

    public static final List UTM_MEDIUM_KEYS = CollectionsKt.listOf(
            new String[]{ "utm_medium", "medium" }
    );

    public static final List UTM_ID_KEYS = CollectionsKt.listOf(new String[]{ "utm_id", "id" });

    public static final List UTM_CONTENT_KEYS = CollectionsKt.listOf(
            new String[]{ "utm_content", "content" }
    );

    public static final List UTM_TERM_KEYS = CollectionsKt.listOf(
            new String[]{ "utm_term", "term" }
    );
}
