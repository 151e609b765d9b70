/*
 * Contract exposing an int count reading plus a parameterless reset operation, with no
 * implementation here.
 */
package obfuscated;

public interface Counter2 {

    int getCount();

    void reset();
}
