/*
 * Immutable description of a data request: URI, HTTP method, body and headers, positions, length,
 * key and flags. The constructor checks positions and length, turns an empty body into null and
 * copies the headers into an unmodifiable map. `toBuilder` copies every field back out into a
 * `DataSpecBuilder`. Loading the class registers the module name "media3.datasource".
 */
package obfuscated;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
    public static final int FLAGS_NONE;
    public final Uri uri;
    public final long position;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long absoluteStreamPosition;
    public final long length;
    public final String key;
    public final int flags;

    static {
        FLAGS_NONE = 0;
        ModuleRegistry.registerModule("media3.datasource");
    }

    public DataSpec(Uri uri, long position, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long absoluteStreamPosition, long length, String key, int flags) {
        super();
        boolean lengthValid = true;
        // position may be negative as long as adding absoluteStreamPosition keeps it non-negative.
        ComposeHelpersKt.requireTrue(position + absoluteStreamPosition >= 0);
        boolean positionValid = absoluteStreamPosition >= 0;
        ComposeHelpersKt.requireTrue(positionValid);
        // Length must be positive or exactly -1; zero fails.
        if(length <= 0) {
            if(length != -1) {
                lengthValid = false;
            }
        }

        ComposeHelpersKt.requireTrue(lengthValid);
        // Fails with NullPointerException on a null uri.
        uri.getClass();
        this.uri = uri;
        this.position = position;
        this.httpMethod = httpMethod;
        // An empty body is stored as null, so readers only test for null.
        if(httpBody == null || httpBody.length == 0) {
            httpBody = null;
        }

        this.httpBody = httpBody;
        // Copied, so later changes to the caller's map do not reach this spec; a null map throws.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap(httpRequestHeaders));
        this.absoluteStreamPosition = absoluteStreamPosition;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public final DataSpecBuilder toBuilder() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = this.uri;
        builder.position = this.position;
        builder.httpMethod = this.httpMethod;
        builder.httpBody = this.httpBody;
        // The builder receives the same unmodifiable map instance.
        builder.httpRequestHeaders = this.httpRequestHeaders;
        builder.absoluteStreamPosition = this.absoluteStreamPosition;
        builder.length = this.length;
        builder.key = this.key;
        builder.flags = this.flags;
        return builder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataSpec[");
        int method = this.httpMethod;
        String methodName;
        // Codes 1, 2 and 3 print as GET, POST and HEAD; any other code goes to throwIllegalState.
        if (method == 1) {
            methodName = "GET";
        } else if (method == 2) {
            methodName = "POST";
        } else if (method == 3) {
            methodName = "HEAD";
        } else {
            ThrowHelpers.throwIllegalState();
            return null;
        }
        StringBuilder details = builder.append(methodName).append(" ").append(this.uri).append(", ").append(this.absoluteStreamPosition)
                .append(", ").append(this.length).append(", ").append(this.key).append(", ");
        // Position, body and headers are left out of the text.
        return HashUtils.appendAndClose(details, this.flags, "]");
    }
}
