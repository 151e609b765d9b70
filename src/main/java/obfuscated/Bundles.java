package obfuscated;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** A Bundle of key/value pairs (androidx.core's bundleOf), under the names the callers use. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle of(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
