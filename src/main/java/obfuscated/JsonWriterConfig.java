package obfuscated;

import java.io.Serializable;

public final class JsonWriterConfig implements SeparatorHolder, Serializable {
    private static final long serialVersionUID = 1L;
    public static final Separator DEFAULT_INDENT = new Separator(" ");
    public ResultsSource nullStrategy;
    public ResultsSource numberStrategy;
    public boolean indentEnabled;
    public final Separator indent;
    public final String keyValueSeparator;
    /**
     * Transient, so it restarts at 0 after deserialization. The copy constructor carries it over.
     */
    public transient int indentLevel;

    public JsonWriterConfig() {
        this.nullStrategy = ResultsSourceDefaults.NULL;
        this.numberStrategy = NumberSourceDefaults.DEFAULT;
        this.indentEnabled = true;
        this.indent = DEFAULT_INDENT;
        this.keyValueSeparator = " : ";
    }

    /**
     * The copy shares the indent and strategy objects with source, and the first assignments are
     * overwritten.
     */
    public JsonWriterConfig(JsonWriterConfig source) {
        this.nullStrategy = ResultsSourceDefaults.NULL;
        this.numberStrategy = NumberSourceDefaults.DEFAULT;
        this.indentEnabled = true;
        this.nullStrategy = source.nullStrategy;
        this.numberStrategy = source.numberStrategy;
        this.indentEnabled = source.indentEnabled;
        this.indentLevel = source.indentLevel;
        this.keyValueSeparator = source.keyValueSeparator;
        this.indent = source.indent;
    }

    public final void beginArray(JsonOutput output) {
        // Depth grows only when nullStrategy disallows nulls. The bracket is written either way.
        if (!this.nullStrategy.isNullAllowed()) {
            ++this.indentLevel;
        }

        output.writeChar('[');
    }

}
