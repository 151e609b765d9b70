/*
 * Holds a class-wide logger named after this class and a mutable analytics slot.
 */
package obfuscated;

public final class LoggerHolder {
    public static final OutputPrefixType2 LOGGER = new OutputPrefixType2(LoggerHolder.class.getSimpleName(), 3);

    public LazyValue2 analytics;
}
