package obfuscated;

import android.net.Uri;

import java.util.Map;

/**
 * Mutable copy of the fields of a {@link DataSpec}, filled by {@link DataSpec#toBuilder()}.
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long position;
    public int httpMethod;
    public byte[] httpBody;
    public Map httpRequestHeaders;
    public long absoluteStreamPosition;
    public long length;
    public String key;
    public int flags;
}
