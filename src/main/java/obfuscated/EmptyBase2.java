/*
 * Declares an abstract class with no members, so it adds no state or behavior.
 */
package obfuscated;

public abstract class EmptyBase2 {
}
