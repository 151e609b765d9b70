/*
 * Final subclass of ActionDispatchBase adding no members of its own.
 */
package obfuscated;

public final class PlaceholderLayout extends ActionDispatchBase {
}
