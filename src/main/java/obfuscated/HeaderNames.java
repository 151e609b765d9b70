package obfuscated;

import io.ktor.http.HttpHeaders;
import java.util.List;

/**
 * ktor's list of header names that a request may not set by hand (HttpHeaders.UnsafeHeadersList),
 * under the names the decompiled code reads it by.
 */
public final class HeaderNames {
    public static final List ALL = HttpHeaders.INSTANCE.getUnsafeHeadersList();
    public static final List KNOWN = ALL;

    private HeaderNames() {
    }
}
