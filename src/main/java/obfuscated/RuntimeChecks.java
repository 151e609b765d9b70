package obfuscated;

import androidx.compose.runtime.ComposerKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Checks and flow operators under the names the decompiled code calls them by.
 */
public final class RuntimeChecks {
    /** Compose runtime's internal-error throw, as its slot table checks use it. */
    public static void fail(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }

    /** Kotlin's == on a nullable Double and a double: false for null. */
    public static boolean areEqualDouble(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    /** flow.debounce(timeoutMillis): emits a value only after timeoutMillis without a newer one. */
    public static Flow debounce(Flow flow, long timeoutMillis) {
        return FlowKt.debounce(flow, timeoutMillis);
    }
}
