/*
 * Holds the PerfLogger returned by PerfLogger.getInstance, fetched once when the class loads.
 */
package obfuscated;

public final class ConfigHolder2 {
    public static final PerfLogger CONFIG = PerfLogger.getInstance();
}
