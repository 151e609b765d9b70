/*
 * Extends MetricIterable with indexed access to child MetricIterable values.
 */
package obfuscated;

public interface ChildProvider extends MetricIterable {
    MetricIterable getChild(int i);
}
