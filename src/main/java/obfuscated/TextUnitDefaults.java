package obfuscated;

/** TextUnit.Unspecified as its packed value (see {@link TextUnit#UNSPECIFIED}). */
public final class TextUnitDefaults {
    public static final long UNSPECIFIED = TextUnit.UNSPECIFIED;
    /** Same as UNSPECIFIED. */
    public static final long unspecified = UNSPECIFIED;

    private TextUnitDefaults() {
    }
}
