package obfuscated;

public abstract class ImportantKeys {
    /**
     * Option set built once at class load from these five keys, in order.
     */
    public static final KeyOptions keys = KeyOptions.of("nm", "p", "s", "r", "hd");
}
