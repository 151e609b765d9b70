/*
 * Empty abstract class with no fields or methods, usable only as a common supertype for other
 * classes.
 */
package obfuscated;

public abstract class BaseConfig {
}
