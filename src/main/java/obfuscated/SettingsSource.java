/*
 * Interface that exposes an entry map, plus a shared empty header set built once from an
 * unconfigured builder.
 */
package obfuscated;

import java.util.Map;

public interface SettingsSource {
    public static final com.bumptech.glide.load.model.LazyHeaders EMPTY = createEmpty();

    static com.bumptech.glide.load.model.LazyHeaders createEmpty() {
        com.bumptech.glide.load.model.LazyHeaders.Builder builder = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        return builder.build();
    }

    Map getEntries();
}
