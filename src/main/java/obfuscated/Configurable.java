/*
 * Contract for objects that expose a feature config and an enabled flag.
 */
package obfuscated;

public interface Configurable {
    FeatureConfig getConfig();

    boolean isEnabled();
}
