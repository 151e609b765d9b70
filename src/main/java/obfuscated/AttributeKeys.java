package obfuscated;

public abstract class AttributeKeys {
    /**
     * Shared list of five short keys; the strings are matched exactly as written.
     */
    public static final kob keys = kob.J("nm", "p", "s", "hd", "d");
}
