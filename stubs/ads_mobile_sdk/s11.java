// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/** An HTTP client: its executor, its user agent and its connect timeout. */
public class s11 {
    public final java.util.concurrent.ExecutorService a;
    public final String b;
    public final long c;

    public s11(java.util.concurrent.ExecutorService executor, String userAgent, long connectTimeout) {
        this.a = executor;
        this.b = userAgent;
        this.c = connectTimeout;
    }

    /** Reads the body of a response: the error stream for a code of 400 or more. */
    public static byte[] a(HttpURLConnection connection, int responseCode) throws IOException {
        InputStream in = responseCode >= 400 ? connection.getErrorStream() : connection.getInputStream();
        if (in == null) {
            return new byte[0];
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
