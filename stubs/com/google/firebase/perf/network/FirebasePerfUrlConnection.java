// Stand-in for Firebase Performance Monitoring, which no registry serves: "instruments" a
// URLConnection by recording its URL (as a request with no status yet) and hands back the same
// connection, so the caller's casts hold.
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) throws IOException {
        if (connection instanceof URLConnection) {
            URLConnection c = (URLConnection) connection;
            String method = c instanceof HttpURLConnection ? ((HttpURLConnection) c).getRequestMethod() : "GET";
            NetworkRequestMetric.record(new NetworkRequestMetric(String.valueOf(c.getURL()), method, -1, 0, -1, null));
        }
        return connection;
    }

    public static InputStream openStream(URL url) throws IOException {
        return ((URLConnection) instrument(url.openConnection())).getInputStream();
    }

    public static Object getContent(URL url) throws IOException {
        return ((URLConnection) instrument(url.openConnection())).getContent();
    }
}
