package obfuscated;

import android.os.Bundle;

// A name with the Bundle that goes with it; AuthRequest is one.
public class RangeFilter {
    public final String name;
    public final Bundle bundle;

    public RangeFilter(String name, Bundle bundle) {
        this.name = name;
        this.bundle = bundle;
    }
}
