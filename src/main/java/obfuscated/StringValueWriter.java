/*
 * Writes a value's string form through the writer, with quoting fixed per instance.
 */
package obfuscated;

public final class StringValueWriter
extends EmptySerializers {
    public final boolean quoted;

    public StringValueWriter(boolean quoted) {
        this.quoted = quoted;
    }

    @Override
    public final void apply(ServiceCallRequestBuilder writer, Object value) {
        // A null value writes nothing at all.
        if (value == null) {
            return;
        }
        writer.writeString(value.toString(), null, this.quoted);
    }
}
