// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.File;

/** What loading a cached program takes: its metadata, its code file, its directory and its optimized-code file. */
public class xk2 {
    public final Object a;
    public final File b;
    public final File c;
    public final File d;

    public xk2(Object metadata, File code, File directory, File optimized) {
        this.a = metadata;
        this.b = code;
        this.c = directory;
        this.d = optimized;
    }
}
