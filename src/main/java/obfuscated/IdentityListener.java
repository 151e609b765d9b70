/*
 * A Marker that also receives a SearchCallback through onEvent.
 */
package obfuscated;

public interface IdentityListener extends Marker {
    void onEvent(SearchCallback searchCallback);
}
