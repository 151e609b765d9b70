/*
 * Pairs a title with a list of strings, storing both exactly as given, without copying or null
 * checks.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NamedValues {
    public final String title;
    public final List<String> values;
    public static final int DEFAULT_INDEX = 0;

    public NamedValues(String title, List<String> values) {
        this.title = title;
        this.values = values;
    }

    static {
        Collections.unmodifiableList(new ArrayList());
    }
}
