/*
 * Empty abstract base type: it declares no members and no behaviour.
 */
package obfuscated;

public abstract class ScreenEventBase {
}
