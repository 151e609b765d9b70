/*
 * Abstract base type with no members, serving only as a common supertype.
 */
package obfuscated;

public abstract class BaseHolder3 {
}
