package obfuscated;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** A Bundle of key/value pairs (androidx.core's bundleOf). */
public final class BundleHelpers {
    private BundleHelpers() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
