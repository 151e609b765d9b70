/*
 * Single function object that dispatches on kind to one of many small conversions, database
 * actions and UI callbacks. Each invoke casts its argument to the type its kind expects, so a
 * wrong argument type throws ClassCastException. Kinds without a case, and several that only
 * acknowledge the call, return Unit. Any throwable raised by a case, checked or not, leaves invoke
 * unchanged through sneakyThrow.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.core.view.WindowInsetsCompat;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class MappingFunction implements Function1 {

    /**
     * This constructor ignores its argument and fixes kind to 12, the preference key registration
     * case.
     */
    public MappingFunction(ExperimentManager experimentManager) {
        this.kind = 12;
    }

    public final int kind;

    public MappingFunction(final int kind) {
        super();
        this.kind = kind;
    }

    public final Object invoke(final Object o) {
        try {
            final String s = null;
            final boolean b = false;

            return switch (this.kind) {
                // Renders the type id as a decimal string.
                case 0 -> String.valueOf(((PropertyTypeInfo) o).getTypeId());
                // Maps a feature key to a label; the virtual tours key and any key not listed give
                // an empty string.
                case 1 -> {
                    if (((String) o).equals(FeatureType.FLOOR_PLANS.key)) {
                        EventTarget.EVENT_TARGET.getClass();
                        yield "floorplans";
                    } else if (((String) o).equals(FeatureType.VIRTUAL_TOURS.key)) {
                        EventTarget.EVENT_TARGET.getClass();
                        yield "";
                    } else if (((String) o).equals(FeatureType.VIDEOS.key)) {
                        EventTarget.EVENT_TARGET.getClass();
                        yield "videotours";
                    } else yield "";
                }
                case 2 -> {
                    yield ((Agency2) o).getId();
                }
                case 3 -> {
                    yield ((Location3) o).getTitleName();
                }
                case 4 -> {
                    yield ((Location3) o).getTitleName();
                }
                case 5 -> {
                    // Reads each row's id column into a SeenStory; the statement is closed in
                    // finally, even if a step throws.
                    final SQLiteStatement cur = ((SQLiteConnection) o).prepare("SELECT id FROM seen_story");
                    final ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (cur.step()) {
                            final String id = cur.getText(0);
                            list.add(new SeenStory(id));
                        }
                    } finally {
                        cur.close();
                    }
                    yield list;
                }
                case 6 -> {
                    // Deletes all rows of seen_story in a single step, then closes the statement
                    // even on failure.
                    final SQLiteStatement cur2 = ((SQLiteConnection) o).prepare("DELETE FROM seen_story");
                    try {
                        cur2.step();
                    } finally {
                        cur2.close();
                    }
                    yield Unit.INSTANCE;
                }
                case 7 -> {
                    // The mask 8 | 2 is 10; the FlagStateHolder is built from those bits and the
                    // current filter, and after setFlag(true) its state is written back into
                    // filter.
                    final int typeMask = 8 | 2;
                    if (typeMask != 0) {
                        final FlagStateHolder locationFilter = new FlagStateHolder(typeMask, ((TypeFlags) o).filter);
                        locationFilter.setFlag(true);
                        ((TypeFlags) o).filter = locationFilter.state;
                        yield Unit.INSTANCE;
                    } else {
                        ThrowHelpers.throwIllegalState("A type is required");
                    }
                    yield s;
                }
                // Marks the semantics node with the marker key.
                case 8 -> {
                    ((SemanticsPropertyReceiver) o).set(ConfigOptions.markerKey, Unit.INSTANCE);
                    yield Unit.INSTANCE;
                }
                case 9 -> {
                    // Empties the transactions table, closing the statement even on failure.
                    final SQLiteStatement cur3 = ((SQLiteConnection) o).prepare("DELETE FROM transactions");

                    try {
                        cur3.step();
                    } finally {
                        cur3.close();
                    }

                    yield Unit.INSTANCE;
                }
                // Unpacks an OffsetValue into a Vector2D; the mask clears both float sign bits
                // before the comparison with the constant, and a match returns
                // GradientDefaults.UNSPECIFIED instead.
                case 10 -> {
                    // Two floats packed into the high and low 32 bits of one long
                    yield (((OffsetValue) o).packedValue & 0x7fffffff7fffffffL) != 9205357640488583168L ?
                            new Vector2D(
                                    Float.intBitsToFloat((int) (((OffsetValue) o).packedValue >> 32)),
                                    Float.intBitsToFloat((int) (((OffsetValue) o).packedValue & 4294967295L))
                            ) :
                            GradientDefaults.UNSPECIFIED;
                }
                case 11 -> {
                    final Vector2D vector = (Vector2D) o;
                    // Inverse of kind 10: v1's bits go in the high word and v2's in the low word;
                    // the 0xffffffffL mask stops a negative v2 bit pattern, such as that of -1.0f,
                    // from sign-extending over v1.
                    final long high = Float.floatToRawIntBits(vector.v1);
                    yield new OffsetValue(Float.floatToRawIntBits(vector.v2) & 0xffffffffL | high << 32);
                }
                case 12 -> {
                    // Registers keys into the given MutablePreferences and returns Unit.
                    ExperimentManager.registerKeys((androidx.datastore.preferences.core.MutablePreferences) o);
                    yield Unit.INSTANCE;
                }
                case 13 -> {
                    final TransactionItemModel item = (TransactionItemModel) o;
                    // OrganicListing items become DefaultJsonOptions.INSTANCE; any other item is
                    // returned as is.
                    yield item instanceof OrganicListing ? DefaultJsonOptions.INSTANCE : item;
                }
                case 14 -> {
                    // A bound of 2147418112 plus 65536 gives a value from 65536 up to
                    // Integer.MAX_VALUE inclusive.
                    yield RandomSource.SECURE_SOURCE.nextInt(2147418112) + 65536;
                }
                case 15 -> {
                    // Returns a fresh iterator over the given Iterable.
                    yield ((Iterable) o).iterator();
                }
                // True only when the argument is null.
                case 16 -> o == null ? true : b;
                case 17 -> {
                    // Looks up a serializer; if none is found and the raw class is an interface,
                    // it falls back to a polymorphic one, otherwise it yields null.
                    var ksAt = Constants.findSerializer((ServiceRequestType) o);
                    if (ksAt == null) {
                        if (CanvasBitmapUtils.getRawClass((ServiceRequestType) o).isInterface()) {
                            ksAt = new PolymorphicSerializerImpl((ServiceRequestType) o);
                        } else {
                            ksAt = null;
                        }
                    }
                    yield ksAt;
                }
                case 18 -> {
                    // Same lookup as kind 17, but a serializer that is found is wrapped by
                    // asNullableSerializer, and a missing one yields null.
                    KSerializer serializer = Constants.findSerializer((ServiceRequestType) o);
                    if (serializer == null) {
                        if (CanvasBitmapUtils.getRawClass((ServiceRequestType) o).isInterface()) {
                            serializer = new PolymorphicSerializerImpl((ServiceRequestType) o);
                        } else {
                            serializer = null;
                        }
                    }
                    if (serializer == null) {
                        yield null;
                    } else {
                        yield AppHelpers2.asNullableSerializer(serializer);
                    }
                }
                case 19 -> {
                    yield ActionRunnerB.create();
                }
                case 20 -> {
                    yield Unit.INSTANCE;
                }
                // Yields 0L for immediate requests and 1000L otherwise, boxed as a Long.
                case 21 -> ((QueryRequest) o).isImmediate ? 0L : 1000L;
                case 22 -> {
                    yield Unit.INSTANCE;
                }
                case 23, 25 -> {
                    yield Unit.INSTANCE;
                }
                // Sets the enabled semantics key to true.
                case 24 -> {
                    ((SemanticsPropertyReceiver) o).set(ConfigOptions.enabledKey, Boolean.TRUE);
                    yield Unit.INSTANCE;
                }
                case 26 -> {
                    // Reads the visibility of inset type 2, logs it through a SetTrackingTask and
                    // returns it; kind 27 does the same with type 1.
                    final boolean visible = ((WindowInsetsCompat) o).impl.isVisible(2);
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new SetTrackingTask(20, visible), 7);
                    yield visible;
                }
                case 27 -> {
                    final boolean visible2 = ((WindowInsetsCompat) o).impl.isVisible(1);
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new SetTrackingTask(19, visible2), 7);
                    yield visible2;
                }
                case 28 -> {
                    final EdgeInsets insets = ((WindowInsetsCompat) o).impl.getInsets(2);
                    // Only the left, right and bottom insets count, so a top inset alone gives
                    // false.
                    final boolean hasInsets = insets.left > 0 || insets.right > 0 || insets.bottom > 0;
                    Logger3.log(Logger3.defaultLogger, 0, null, null, new LogLambda(hasInsets, insets, 10), 7);
                    yield hasInsets;
                }
                default -> Unit.INSTANCE;
            };
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only gives the catch block an
            // ending that needs no return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
