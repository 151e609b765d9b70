/*
 * Looks up a component by its class, with a separate check for whether one is present.
 */
package obfuscated;

public interface ComponentLocator {
    MessageInfo3 getComponent(Class cls);

    boolean hasComponent(Class cls);
}
