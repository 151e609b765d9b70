/*
 * Final subclass of ActionDispatchBase that declares no members of its own.
 */
package obfuscated;

public final class ViewContainer extends ActionDispatchBase {
}
