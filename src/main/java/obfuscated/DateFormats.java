/*
 * Holds two shared PerThreadFactory timestamp patterns that end in a literal Z, one precise to
 * seconds and one to milliseconds.
 */
package obfuscated;

public abstract class DateFormats {
   public static final PerThreadFactory SECONDS_FORMAT = new PerThreadFactory(0, "yyyy-MM-dd'T'HH:mm:ss'Z'");
   public static final PerThreadFactory MILLIS_FORMAT = new PerThreadFactory(0, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
}
