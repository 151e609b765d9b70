package obfuscated;

/** One registered encoding of a HeaderEncoder and whether its name is advertised. */
public final class EncodingEntry {
    public final ValueHelper encoding;
    public final boolean advertised;

    public EncodingEntry(ValueHelper encoding, boolean advertised) {
        this.encoding = encoding;
        this.advertised = advertised;
    }
}
