package obfuscated;

import java.util.List;

/**
 * Text with optional annotations: each annotation is a TaggedRange (an item such as a span style,
 * a paragraph style or a link, over a start-end range of the text). Two values are equal when the
 * text and the annotation list are equal.
 */
public final class ConfigValue {
    /**
     * The annotations over the text, or null when there are none.
     */
    public final List annotations;
    public final String text;

    public ConfigValue(String text) {
        this(null, text);
    }

    public ConfigValue(List annotations, String text) {
        this.annotations = annotations;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) other;
        return this.text.equals(that.text) && java.util.Objects.equals(this.annotations, that.annotations);
    }

    @Override
    public int hashCode() {
        int result = this.text.hashCode() * 31;
        List list = this.annotations;
        return result + (list != null ? list.hashCode() : 0);
    }
}
