/*
 * Holds two eagerly created statics: its own instance and a SharedComponent.
 */
package obfuscated;

public final class SharedInstances4 {
    public static final SharedInstances4 instance = new SharedInstances4();
    public static final SharedComponent helper = new SharedComponent();
}
