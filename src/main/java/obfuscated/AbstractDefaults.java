/*
 * Exposes DEFAULT_VALUE, a static constant assigned zero when the class loads.
 */
package obfuscated;

public abstract class AbstractDefaults extends Scheduler3 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
