/*
 * Abstract subclass of ExtendedBase that adds no members of its own.
 */
package obfuscated;

public abstract class BaseOperation extends ExtendedBase {
}
