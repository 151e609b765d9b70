// Stands in for a class of the ads SDK's internals (no ad is shown, nothing is fetched).
package ads_mobile_sdk;

import java.io.File;

// A disk cache in directory a; b records that the directory was found.
public class d6 {
    public final File a;
    public boolean b;

    public d6(File directory) {
        this.a = directory;
    }

    // The file that holds the entry named key.
    public final File b(String key) {
        return new File(this.a, key);
    }
}
