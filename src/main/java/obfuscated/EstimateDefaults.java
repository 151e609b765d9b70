/*
 * Exposes the shared SharedInstances4 instance as an interface constant.
 */
package obfuscated;

public interface EstimateDefaults {
    public static final SharedInstances4 instance = SharedInstances4.instance;
}
