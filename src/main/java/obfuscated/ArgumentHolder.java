/*
 * Immutable holder pairing a key with options, plus an items list that is always empty; each field
 * is checked with Glide's Preconditions.checkNotNull, which throws for null.
 */
package obfuscated;

import java.util.Collections;
import java.util.List;

public final class ArgumentHolder {
    public final Digestible key;
    public final TaskHandle2 options;
    public final List items;

    public ArgumentHolder(Digestible key, TaskHandle2 options) {
        this.key = (Digestible) com.bumptech.glide.util.Preconditions.checkNotNull(key, "Argument must not be null");
        // Collections.emptyList() is never null, so this check cannot fail, and the shared list
        // cannot be modified.
        this.items = (List) com.bumptech.glide.util.Preconditions.checkNotNull(Collections.emptyList(), "Argument must not be null");
        this.options = (TaskHandle2) com.bumptech.glide.util.Preconditions.checkNotNull(options, "Argument must not be null");
    }

}
