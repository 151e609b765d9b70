/*
 * Contract that exposes an item count and a readiness flag.
 */
package obfuscated;

public interface Sized {
    int getCount();

    boolean isReady();
}
