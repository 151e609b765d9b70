package obfuscated;

import android.os.Bundle;
import androidx.core.os.BundleKt;
import kotlin.Pair;

/** Bundles built for events and screen arguments. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A new empty Bundle. */
    public static Bundle emptyBundle() {
        return ComposeUiUtils.emptyBundle();
    }

    /** A new empty event bundle; the tracker only fills it afterwards. */
    public static Bundle createEventBundle(Object tracker) {
        return new Bundle();
    }

    /** A Bundle holding the one key and value. */
    public static Bundle bundleOf(String key, String value) {
        return BundleKt.bundleOf(new Pair(key, value));
    }
}
