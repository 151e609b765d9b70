package obfuscated;

import android.content.Context;
import android.util.Log;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.properties.ReadOnlyProperty;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Code pieces the shrinker lifted out of their callers and merged into one class: the throws of
 * failed checks, a formatted warning, brush backgrounds, collecting a flow, a duration,
 * Kotlin's names for Java classes and the preferences data store.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    /** Kotlin's qualified names for the Java classes Kotlin maps, by JVM name. */
    private static final Map<String, String> QUALIFIED_NAMES = new HashMap<>();
    /** The simple names that go with QUALIFIED_NAMES. */
    private static final Map<String, String> SIMPLE_NAMES = new HashMap<>();

    static {
        String[] primitives = {"boolean", "Boolean", "char", "Char", "byte", "Byte", "short", "Short",
                "int", "Int", "float", "Float", "long", "Long", "double", "Double"};
        String[] wrappers = {"java.lang.Boolean", "java.lang.Character", "java.lang.Byte", "java.lang.Short",
                "java.lang.Integer", "java.lang.Float", "java.lang.Long", "java.lang.Double"};
        for (int i = 0; i < primitives.length; i += 2) {
            String kotlinName = "kotlin." + primitives[i + 1];
            QUALIFIED_NAMES.put(primitives[i], kotlinName);
            QUALIFIED_NAMES.put(wrappers[i / 2], kotlinName);
            QUALIFIED_NAMES.put("kotlin.jvm.internal." + primitives[i + 1] + "CompanionObject",
                    kotlinName + ".Companion");
        }
        String[] classes = {
                "java.lang.Object", "kotlin.Any",
                "java.lang.String", "kotlin.String",
                "java.lang.CharSequence", "kotlin.CharSequence",
                "java.lang.Throwable", "kotlin.Throwable",
                "java.lang.Cloneable", "kotlin.Cloneable",
                "java.lang.Number", "kotlin.Number",
                "java.lang.Comparable", "kotlin.Comparable",
                "java.lang.Enum", "kotlin.Enum",
                "java.lang.annotation.Annotation", "kotlin.Annotation",
                "java.lang.Iterable", "kotlin.collections.Iterable",
                "java.util.Iterator", "kotlin.collections.Iterator",
                "java.util.Collection", "kotlin.collections.Collection",
                "java.util.List", "kotlin.collections.List",
                "java.util.Set", "kotlin.collections.Set",
                "java.util.ListIterator", "kotlin.collections.ListIterator",
                "java.util.Map", "kotlin.collections.Map",
                "java.util.Map$Entry", "kotlin.collections.Map.Entry",
                "kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion",
                "kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion",
        };
        for (int i = 0; i < classes.length; i += 2) {
            QUALIFIED_NAMES.put(classes[i], classes[i + 1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED_NAMES.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
        for (Map.Entry<String, String> entry : QUALIFIED_NAMES.entrySet()) {
            String qualified = entry.getValue();
            SIMPLE_NAMES.put(entry.getKey(), qualified.substring(qualified.lastIndexOf('.') + 1));
        }
    }

    private ErrorLogger() {
    }

    // ---- Failed checks ----

    /** Throws an IllegalStateException with the message unless the condition holds. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** Writes the message, formatted with args, as a warning. */
    public static void logFormatted(String format, Object[] args) {
        Log.w(TAG, String.format(Locale.US, format, args));
    }

    // ---- Backgrounds ----

    /**
     * Modifier.background(brush, shape, alpha 1) with the defaults the mask selects: bit 1 takes
     * the rectangle shape.
     */
    public static Modifier backgroundBrush(Modifier modifier, Brush brush, Shape shape, int mask) {
        Shape resolved = (mask & 2) != 0 ? RectangleShapeKt.getRectangleShape() : shape;
        return BackgroundKt.background(modifier, brush, resolved, 1.0f);
    }

    // ---- Coroutines and time ----

    /** flow.collectLatest(action): each new value cancels the action still running for the last. */
    public static Object collectSafely(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** The duration of value in unit, as Duration's raw long. */
    public static long toDuration(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }

    // ---- Kotlin class names ----

    /** Kotlin's qualified name for the JVM class name, or null when Kotlin doesn't map it. */
    public static String kotlinQualifiedName(String jvmName) {
        return QUALIFIED_NAMES.get(jvmName);
    }

    /** Kotlin's simple name for the JVM class name, or null when Kotlin doesn't map it. */
    public static String kotlinSimpleName(String jvmName) {
        return SIMPLE_NAMES.get(jvmName);
    }

    // ---- Data store ----

    /**
     * preferencesDataStore(name, corruptionHandler) with the defaults the mask selects (14: no
     * migrations, and a scope on the IO dispatcher with a supervisor job).
     */
    public static ReadOnlyProperty createDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        return PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                (Context context) -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }
}
