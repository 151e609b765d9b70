/*
 * Declares a single query through which an implementer reports whether it is active.
 */
package obfuscated;

public interface Activatable {
    boolean isActive();
}
