/*
 * Adds nothing to ComposeHelpers; it only gives that base a distinct named subtype.
 */
package obfuscated;

public final class DefaultSettings3 extends ComposeHelpers {
}
