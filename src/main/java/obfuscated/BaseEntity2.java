/*
 * Declares an empty abstract base class with no fields or methods.
 */
package obfuscated;

public abstract class BaseEntity2 {
}
