// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import android.content.Context;
import java.util.concurrent.LinkedBlockingQueue;

/** A package check request: the app's context, package name and version; its answer arrives in d. */
public final class tt0 {
    public final Context a;
    public final String b;
    public final String c;
    public final LinkedBlockingQueue d = new LinkedBlockingQueue();

    public tt0(Context context, String packageName, String versionCode) {
        this.a = context;
        this.b = packageName;
        this.c = versionCode;
    }
}
