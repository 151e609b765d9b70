package obfuscated;

import java.util.Collections;
import java.util.List;

/**
 * Holds a key, options and an item list. items is always an empty list here.
 */
public final class ArgumentHolder {
    public final Digestible key;
    public final TaskHandle2 options;
    public final List items;

    public ArgumentHolder(Digestible key, TaskHandle2 options) {
        // A null key or null options fails at construction with the same message.
        this.key = (Digestible) CommonUtils.checkNotNullWithMessage(key, "Argument must not be null");
        this.items = (List) CommonUtils.checkNotNullWithMessage(Collections.emptyList(), "Argument must not be null");
        this.options = (TaskHandle2) CommonUtils.checkNotNullWithMessage(options, "Argument must not be null");
    }

}
