// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.util.Map;

/** A handle on the signal engine; the stand-in has no engine, so it yields no bytes. */
public class cm1 {
    public dj0 b;
    public boolean d;

    public byte[] a(Map map) {
        return null;
    }

    /** The engine's bytes as Base64 text; null stays null. */
    public static String a(byte[] bytes) {
        return bytes == null ? null : android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }
}
