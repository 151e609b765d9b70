package obfuscated;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Android log tags for the HTTP client's java.util.logging loggers: the client's package logs as
 * "OkHttp", and the client, HTTP/2 and task-runner loggers under their own short tags. Loggers not
 * listed here get a tag made from their name (see AndroidLogHandler).
 */
public final class AndroidLogTags {
    public static final Map knownLoggerTags;

    static {
        LinkedHashMap tags = new LinkedHashMap();
        Package clientPackage = okhttp3.OkHttpClient.class.getPackage();
        String packageName = clientPackage != null ? clientPackage.getName() : null;
        if (packageName != null) {
            tags.put(packageName, "OkHttp");
        }
        tags.put(okhttp3.OkHttpClient.class.getName(), "okhttp.OkHttpClient");
        tags.put(okhttp3.internal.http2.Http2.class.getName(), "okhttp.Http2");
        tags.put(okhttp3.internal.concurrent.TaskRunner.class.getName(), "okhttp.TaskRunner");
        tags.put("okhttp3.mockwebserver.MockWebServer", "okhttp.MockWebServer");
        knownLoggerTags = Collections.unmodifiableMap(tags);
    }

    private AndroidLogTags() {
    }
}
