/*
 * Empty abstract base class that declares no fields or methods.
 */
package obfuscated;

public abstract class ActionBase {
}
