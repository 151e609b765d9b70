/*
 * Packs twenty-nine small one-argument callbacks into one Function1 class, and the constructor's
 * index picks which body invoke runs. One shared instance exists for each index from 0 to 28.
 * Several bodies only cast the argument and return a fixed value. Others release a view's
 * resources, read a value from a holder, log a DataStore corruption and return empty preferences,
 * format a key/value pair, or drive a JsonWriter. The JsonWriter bodies nest by passing other
 * shared instances to Coroutines.writeField, so invoking ACTION_21 or ACTION_26 runs a chain of
 * three or four bodies.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import java.util.List;

/**
 * The arity given to AbstractArityFunction is always 1 for these instances, matching the single
 * parameter of invoke.
 */
public final class ActionFunction extends AbstractArityFunction implements Function1 {

    /**
     * Each constant's index is the case label it runs, so ACTION_n executes case n of invoke.
     */
    public static final ActionFunction ACTION_0 = new ActionFunction(1, 0);
    public static final ActionFunction ACTION_1 = new ActionFunction(1, 1);
    public static final ActionFunction ACTION_2 = new ActionFunction(1, 2);
    public static final ActionFunction ACTION_3 = new ActionFunction(1, 3);
    public static final ActionFunction ACTION_4 = new ActionFunction(1, 4);
    public static final ActionFunction ACTION_5 = new ActionFunction(1, 5);
    public static final ActionFunction ACTION_6 = new ActionFunction(1, 6);
    public static final ActionFunction ACTION_7 = new ActionFunction(1, 7);
    public static final ActionFunction ACTION_8 = new ActionFunction(1, 8);
    public static final ActionFunction ACTION_9 = new ActionFunction(1, 9);
    public static final ActionFunction ACTION_10 = new ActionFunction(1, 10);
    public static final ActionFunction ACTION_11 = new ActionFunction(1, 11);
    public static final ActionFunction ACTION_12 = new ActionFunction(1, 12);
    public static final ActionFunction ACTION_13 = new ActionFunction(1, 13);
    public static final ActionFunction ACTION_14 = new ActionFunction(1, 14);
    public static final ActionFunction ACTION_15 = new ActionFunction(1, 15);
    public static final ActionFunction ACTION_16 = new ActionFunction(1, 16);
    public static final ActionFunction ACTION_17 = new ActionFunction(1, 17);
    public static final ActionFunction ACTION_18 = new ActionFunction(1, 18);
    public static final ActionFunction ACTION_19 = new ActionFunction(1, 19);
    public static final ActionFunction ACTION_20 = new ActionFunction(1, 20);
    public static final ActionFunction ACTION_21 = new ActionFunction(1, 21);
    public static final ActionFunction ACTION_22 = new ActionFunction(1, 22);
    public static final ActionFunction ACTION_23 = new ActionFunction(1, 23);
    public static final ActionFunction ACTION_24 = new ActionFunction(1, 24);
    public static final ActionFunction ACTION_25 = new ActionFunction(1, 25);
    public static final ActionFunction ACTION_26 = new ActionFunction(1, 26);
    public static final ActionFunction ACTION_27 = new ActionFunction(1, 27);
    public static final ActionFunction ACTION_28 = new ActionFunction(1, 28);

    /**
     * Selects the branch of invoke, and stays fixed for the life of the instance.
     */
    public final int index;

    public ActionFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1) {
        // Each instance runs the body selected by its index.
        switch (index) {
            case 0:
                // A cast to the wrong type throws ClassCastException here, and the same holds for
                // every case.
                AttachableView attachable = (AttachableView) p1;
                // Resources are released only while the view is attached; a detached view is left
                // untouched and Unit is still returned.
                if (attachable.isAttachedToWindow()) {
                    attachable.releaseResources();
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) p1;
                // The context is not consulted, so the result is the same empty list for any
                // context.
                return EmptyList.INSTANCE;
            case 2:
                long value = ((DurationValue) p1).value;
                return Unit.INSTANCE;
            case 3:
                AttachInfo token2 = (AttachInfo) p1;
                return Boolean.TRUE;
            case 4:
                OffsetPlacer placer = (OffsetPlacer) p1;
                return Unit.INSTANCE;
            case 5:
                ValueHolder holder = (ValueHolder) p1;
                return holder.value;
            case 6:
                // Reads the holder's source on every call instead of returning a stored value.
                return ((ValueHolder) p1).source.get();
            case 7:
                SessionHolder holder7 = (SessionHolder) p1;
                return holder7.value;
            case 8:
                WrappedIoException2 exception = (WrappedIoException2) p1;
                // The corruption is logged with the current process name, and empty preferences
                // are returned in place of the stored data.
                Log.w("FirebaseSessionsRepo", "CorruptionException in sessions DataStore in " + ProcessUtils.currentProcessName() + ".", exception);
                return PreferencesUtils.emptyPreferences();
            case 9:
                WrappedIoException2 exception1 = (WrappedIoException2) p1;
                // Works like case 8, but for the settings store and under its own log tag.
                Log.w("SessionsSettings", "CorruptionException in settings DataStore in " + ProcessUtils.currentProcessName() + ".", exception1);
                return PreferencesUtils.emptyPreferences();
            case 10:
                ValueProvider handler = (ValueProvider) p1;
                return handler.getValue();
            case 11: // night mode
                Resources resources = (Resources) p1;
                // Masks uiMode with 48 (0x30, the night-mode bits) and compares the result with 32
                // (night yes), so undefined or "no" night mode yields false.
                return (resources.getConfiguration().uiMode & 48) == 32;
            case 12:
                Resources resources2 = (Resources) p1;
                return Boolean.FALSE;
            case 13:
                List list = (List) p1;
                return Unit.INSTANCE;
            case 14:
                int flags2 = ((IndexHolder) p1).index;
                return Unit.INSTANCE;
            case 15:
                List list7 = (List) p1;
                return Unit.INSTANCE;
            case 16:
                int flags8 = ((IndexHolder) p1).index;
                return Unit.INSTANCE;
            case 17:
                Pair pair = (Pair) p1;
                String key0 = (String) pair.getFirst();
                Object second = pair.getSecond();
                // For example, ("page", 2) becomes "page=2", while ("page", null) becomes just
                // "page".
                return second != null ? key0 + "=" + second : key0;
            case 18:
                JsonWriter signatureWriter = (JsonWriter) p1;
                signatureWriter.writeRaw("z");
                return Unit.INSTANCE;
            case 19:
                JsonWriter writer37 = (JsonWriter) p1;
                Coroutines.writeSeparator(writer37, ':');
                writer37.endObject();
                return Unit.INSTANCE;
            case 20:
                JsonWriter writer38 = (JsonWriter) p1;
                writer38.beginObject();
                Coroutines.writeSeparator(writer38, ':');
                writer38.endArray();
                // The nested writeField call receives ACTION_19, which writes a separator and
                // closes an object.
                Coroutines.writeField(writer38, "", ACTION_19);
                return Unit.INSTANCE;

            case 21:
                JsonWriter writer51 = (JsonWriter) p1;
                // Starts the chain 21 → 20 → 19.
                Coroutines.writeField(writer51, "Z", ACTION_20);
                return Unit.INSTANCE;
            case 22:
                JsonWriter tranformWriter = (JsonWriter) p1;
                tranformWriter.writeRaw("z");
                return Unit.INSTANCE;
            case 23:
                JsonWriter writer16 = (JsonWriter) p1;
                writer16.endObject();
                return Unit.INSTANCE;
            case 24:
                JsonWriter writer2 = (JsonWriter) p1;
                writer2.endArray();
                // Delegates the field body to ACTION_23, which only closes an object.
                Coroutines.writeField(writer2, "", ACTION_23);
                return Unit.INSTANCE;
            case 25:
                JsonWriter writer = (JsonWriter) p1;
                writer.beginObject();
                Coroutines.writeField(writer, "", ACTION_24);
                return Unit.INSTANCE;
            case 26:
                JsonWriter writer50 = (JsonWriter) p1;
                // Starts the chain 26 → 25 → 24 → 23, which is the same shape as the 21 chain
                // minus its separators.
                Coroutines.writeField(writer50, "Z", ACTION_25);
                return Unit.INSTANCE;
            case 27:
                FilterState5 definitely = (FilterState5) p1;
                // Both flags are overwritten whatever their previous values were.
                definitely.secondFlag = false;
                definitely.thirdFlag = true;
                return Unit.INSTANCE;
            case 28:
                NamedObject item = (NamedObject) p1;
                // Uses the runtime class of the item, so a subclass reports its own simple name.
                return item.getClass().getSimpleName();
            default:
                // Keeps the upper 32 bits and clears the lower 32 bits.
                long packed = (long) (int) (((Duration2) p1).packedValue >> 32) << 32 | 0 & 0xffffffffL;
                return new Duration2(packed);
        }
    }
}
