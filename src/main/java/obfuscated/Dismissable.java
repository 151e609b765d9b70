/*
 * Single-method contract for anything that can be dismissed.
 */
package obfuscated;

public interface Dismissable {

    void dismiss();
}
