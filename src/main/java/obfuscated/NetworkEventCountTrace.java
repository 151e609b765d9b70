/*
 * Log source whose traceName is a fixed Firebase performance trace name.
 */
package obfuscated;

public final class NetworkEventCountTrace extends LogSource
{
    public static NetworkEventCountTrace instance;
    
    @Override
    public final String traceName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
