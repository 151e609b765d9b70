package obfuscated;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterCalls;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * bundleOf and a layout node's Updater.set under the names the decompiled code calls them by; each
 * hands on to the real function.
 */
public final class Composeables {

    private Composeables() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Sets the value on the node being composed when it differs from the last one (Updater.set). */
    public static void rememberValue(Object value, Function2 block, Composer composer) {
        UpdaterCalls.set(composer, value, block);
    }
}
