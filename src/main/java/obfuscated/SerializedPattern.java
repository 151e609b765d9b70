package obfuscated;

import java.io.Serializable;
import java.util.Objects;
import java.util.regex.Pattern;

public final class SerializedPattern implements Serializable {
    private static final long serialVersionUID = 0;
    public final String pattern;
    public final int flags;

    public SerializedPattern(String pattern, int flags) {
        this.pattern = pattern;
        this.flags = flags;
    }

    /**
     * On deserialization, the pattern is recompiled from its text and flags and wrapped in a
     * Regex, which replaces this object.
     */
    private final Object readResolve() {
        return new kotlin.text.Regex(Objects.requireNonNull(Pattern.compile(pattern, flags)));
    }
}
