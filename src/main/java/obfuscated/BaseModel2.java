/*
 * Empty abstract base class with no state or behavior of its own.
 */
package obfuscated;

public abstract class BaseModel2 {
}
