package obfuscated;

/** A key parser registration: the type URL it is keyed by and the parser of the key's serialization. */
public final class KeyTemplateEntry {
    public final HexBytes id;
    public final PrimitiveFactory parser;

    public KeyTemplateEntry(HexBytes id, PrimitiveFactory parser) {
        this.id = id;
        this.parser = parser;
    }
}
