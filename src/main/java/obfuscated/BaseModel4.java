/*
 * Empty abstract base type that declares no fields or methods.
 */
package obfuscated;

public abstract class BaseModel4 {
}
