/*
 * Contract with a single dismiss method for anything that can be dismissed.
 */
package obfuscated;

public interface Dismissible {
    public void dismiss();
}
