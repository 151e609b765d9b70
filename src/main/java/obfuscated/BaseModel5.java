/*
 * Empty abstract base type that gives subclasses no state or behavior.
 */
package obfuscated;

public abstract class BaseModel5 {
}
