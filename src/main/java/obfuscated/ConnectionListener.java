/*
 * Callback pair: one for a connection becoming available and one for it being suspended, with an
 * int argument.
 */
package obfuscated;

public interface ConnectionListener {
    void onConnected();

    void onConnectionSuspended(int i);
}
