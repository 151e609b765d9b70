/*
 * Read-only access to two flags: whether something is checked and whether it is enabled.
 */
package obfuscated;

public interface Toggleable {

    boolean isChecked();

    boolean isEnabled();
}
