/*
 * Callbacks for a connection that is established or suspended with an int cause.
 */
package obfuscated;

public interface ConnectionCallbacks2 {
    void onConnected();
    void onConnectionSuspended(int i);
}
