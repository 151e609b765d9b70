/*
 * Empty abstract base type with no members of its own.
 */
package obfuscated;

public abstract class BaseHolder4 {
}
