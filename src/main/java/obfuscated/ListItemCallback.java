/*
 * Declares no methods; implementing it only gives a class this type.
 */
package obfuscated;

public interface ListItemCallback {
}
