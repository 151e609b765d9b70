/*
 * Abstract base with no members; subclasses share only the type.
 */
package obfuscated;

public abstract class SharedBase2 {
}
