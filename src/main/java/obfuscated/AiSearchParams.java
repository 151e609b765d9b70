/*
 * Holds the inputs of an AI search: a list of items, the query text, an enabled flag and a source,
 * all stored as given with no checks.
 */
package obfuscated;

import java.util.List;

public final class AiSearchParams extends ItemBuffer
{
    public final boolean enabled;
    public final List items2;
    public final String query;
    public final SourceType2 source;
    
    public AiSearchParams(final List items2, final String query, final boolean enabled, final SourceType2 source) {
        this.items2 = items2;
        this.query = query;
        this.enabled = enabled;
        this.source = source;
    }
}
