/*
 * Empty abstract base class; it declares no members or behaviour.
 */
package obfuscated;

public abstract class ViewEventBase {
}
