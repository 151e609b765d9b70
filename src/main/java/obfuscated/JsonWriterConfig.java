/*
 * Pretty-printing settings for Jackson output: two Indenter strategies, an indentation switch, the
 * indent string, the key-value separator and a running nesting level. The copy constructor carries
 * every setting over, including the current indentLevel. beginArray updates that level as it opens
 * an array.
 */
package obfuscated;

import java.io.Serializable;

public final class JsonWriterConfig implements SeparatorHolder, Serializable {
    private static final long serialVersionUID = 1L;
    public static final com.fasterxml.jackson.core.io.SerializedString DEFAULT_INDENT = new com.fasterxml.jackson.core.io.SerializedString(" ");
    public com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter nullStrategy;
    public com.fasterxml.jackson.core.util.DefaultPrettyPrinter.Indenter numberStrategy;
    public boolean indentEnabled;
    public final com.fasterxml.jackson.core.io.SerializedString indent;
    public final String keyValueSeparator;
    /**
     * Transient, so it is not serialized and a deserialized instance starts at 0.
     */
    public transient int indentLevel;

    public JsonWriterConfig() {
        this.nullStrategy = com.fasterxml.jackson.core.util.DefaultPrettyPrinter.FixedSpaceIndenter.instance;
        this.numberStrategy = com.fasterxml.jackson.core.util.DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;
        this.indentEnabled = true;
        this.indent = DEFAULT_INDENT;
        this.keyValueSeparator = " : ";
    }

    public JsonWriterConfig(JsonWriterConfig source) {
        this.nullStrategy = com.fasterxml.jackson.core.util.DefaultPrettyPrinter.FixedSpaceIndenter.instance;
        this.numberStrategy = com.fasterxml.jackson.core.util.DefaultIndenter.SYSTEM_LINEFEED_INSTANCE;
        this.indentEnabled = true;
        this.nullStrategy = source.nullStrategy;
        this.numberStrategy = source.numberStrategy;
        this.indentEnabled = source.indentEnabled;
        this.indentLevel = source.indentLevel;
        this.keyValueSeparator = source.keyValueSeparator;
        this.indent = source.indent;
    }

    public final void beginArray(com.fasterxml.jackson.core.JsonGenerator output) throws java.io.IOException {
        // The default FixedSpaceIndenter reports itself inline, so with default settings opening
        // an array leaves the level unchanged.
        if (!this.nullStrategy.isInline()) {
            ++this.indentLevel;
        }

        output.writeRaw('[');
    }

}
