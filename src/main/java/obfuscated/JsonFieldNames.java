package obfuscated;

public abstract class JsonFieldNames {

    /**
     * The six JSON keys are built once and shared as a single options set.
     */
    public static final JsonKeyOptions NAMES = JsonKeyOptions.of("s", "e", "o", "nm", "m", "hd");
}
