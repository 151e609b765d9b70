package obfuscated;

import android.os.Bundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.UpdaterCalls;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.core.os.BundleKt;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small static helpers the shrinker merged into one class: the node updates of an emitted
 * Compose node (Updater's set and init, which Java can't call by their JVM names), bundles built
 * from pairs, a composition local read from a modifier node, and a few Kotlin helpers.
 */
public final class ComposeUiUtils {

    private ComposeUiUtils() {
    }

    /**
     * Stores value on the current node through setter: on insert, or when value differs from the
     * one remembered for this slot. Every call takes the next slot, so the calls of one node must
     * keep their order on each composition.
     */
    public static void set(Object value, Function2 setter, Composer composer) {
        UpdaterCalls.set(composer, value, setter);
    }

    /** The int form, as used for the composite key hash. */
    public static void set(int value, Function2 setter, Composer composer) {
        UpdaterCalls.setInt(composer, value, setter);
    }

    /**
     * The node step that follows the composite key hash (see CompositionKeys.NODE_STEP): it runs
     * once, on the node just inserted.
     */
    public static void init(Function1 step, Composer composer) {
        UpdaterCalls.init(composer, step);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle emptyBundle() {
        return BundleKt.bundleOf();
    }

    /** The value of local at the node's place in the composition. */
    public static Object readCompositionLocal(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    public static String stackTraceToString(Throwable throwable) {
        return ExceptionsKt.stackTraceToString(throwable);
    }

    public static void addSuppressed(Throwable target, Throwable suppressed) {
        ExceptionsKt.addSuppressed(target, suppressed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * One step of a data class hash: adds the list's hash to the running hash and multiplies by
     * 31. For example, a running hash of 2 and a list hashing to 5 give (5 + 2) * 31 = 217.
     */
    public static int combineHash(List list, int hash) {
        return (list.hashCode() + hash) * 31;
    }
}
