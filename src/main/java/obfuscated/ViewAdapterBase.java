/*
 * A final subclass of ActionDispatchBase that declares nothing of its own.
 */
package obfuscated;

public final class ViewAdapterBase extends ActionDispatchBase {
}
