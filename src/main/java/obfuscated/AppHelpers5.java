/*
 * Collects unrelated static helpers: point-in-rect and rounded-corner tests, install and version
 * lookups through the package manager, a protobuf wire-format reader, Compose screens and widgets
 * for listings, maps and transaction alerts, and small utilities for JSON export, semicolon
 * splitting and clamping. Most decoders leave what they read in intValue, longValue or objectValue
 * of a shared ParseState and return the index just past it, while recursionDepth counts open
 * nested messages and groups; the fixed-width readers return the value itself. Most composables
 * open a restart group and pack each argument's change state into a 3-bit slot of a dirty mask.
 * They skip the body when every slot reports no change, and register a restart object on the way
 * out. Larger composables such as AlertHeader, MoreOptionsButton, FrequencySelector,
 * ScheduleSection and WindowInfoContainer call smaller ones defined here and pass them shifted
 * slices of their own masks. Subclasses supply canHandle and handle.
 */
package obfuscated;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.BorderCalls;
import androidx.compose.foundation.BorderStrokeCalls;
import androidx.paging.compose.LazyPagingItems;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.google.protobuf.ExtensionRegistryLite;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import com.google.maps.android.compose.MapUiSettings;
import androidx.compose.runtime.CompositionContext;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;
import com.ixrotor.main.SplashActivity;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AppHelpers5 {
    public static String defaultString = "";

    /** Whether (x, y) lies in the rect, edges included (the cursor-anchor visibility test). */
    public static boolean isPointInRect(androidx.compose.ui.geometry.Rect rect, float x, float y) {
        // Example: for a rect from (0, 0) to (10, 10), the point (10, 5) is inside because the
        // right edge counts, while (10.01, 5) is outside.
        return rect.getLeft() <= x && x <= rect.getRight() && rect.getTop() <= y && y <= rect.getBottom();
    }

    /**
     * Whether all four corners of the rounded rect share one radius (as Compose's RoundRect.isSimple:
     * each radius has x == y and all four are equal), so it can be drawn as a plain rounded rect instead of a path.
     */
    public static boolean isUniformColor(RoundRect roundRect) {
        // x is the top-left horizontal radius, taken from the high 32 bits of the packed long; all
        // eight radius halves are then compared with it as floats, so 0.0 and -0.0 count as equal,
        // and any NaN half makes the result false.
        float x = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
        long[] radii = {roundRect.topLeftRadius, roundRect.topRightRadius, roundRect.bottomRightRadius, roundRect.bottomLeftRadius};
        for (long radius : radii) {
            // The low half, masked with 0xFFFFFFFFL, is the vertical radius. Example: a packed
            // 0x4080000040800000 unpacks to 4.0 and 4.0, which matches an x of 4.0.
            if (Float.intBitsToFloat((int) (radius >> 32)) != x || Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL)) != x) {
                return false;
            }
        }
        return true;
    }
    public static final int flagDefault = 0;
    public static final int flagHidden = 0;
    public static final int flagShown = 0;
    public static final ComposableLambda defaultContent;
    public static final ComposableLambda alternateContent;
    public static final io.grpc.Attributes.Key remoteAddrAttr;
    public static final io.grpc.Attributes.Key localAddrAttr;
    public static final io.grpc.Attributes.Key sslSessionAttr;
    public static final LazyProvider pool;

    static {
        // Both composable lambdas are built once during class initialization and shared by every
        // use of these fields; the false argument is ComposableLambdaImpl's tracked flag.
        UiLambda defaultLambda = new UiLambda(14);
        defaultContent = new ComposableLambdaImpl(-113759997, false, defaultLambda);
        ByteSourceFactory alternateLambda = new ByteSourceFactory(25);
        alternateContent = new ComposableLambdaImpl(-383181106, false, alternateLambda);
        // The three gRPC attribute keys are made once here; Attributes.Key.create takes only a
        // debug name, so code that must read or write the same attribute has to use these fields
        // rather than create another key with the same string.
        remoteAddrAttr = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_REMOTE_ADDR");
        localAddrAttr = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_LOCAL_ADDR");
        sslSessionAttr = io.grpc.Attributes.Key.create("io.grpc.Grpc.TRANSPORT_ATTR_SSL_SESSION");
        pool = new LazyProvider(20);
    }

    /**
     * getClass is called only for the NullPointerException it raises on a null channel;
     * cancel(null) then cancels the channel without a cause.
     */
    public static final void closeChannel(io.ktor.utils.io.ByteChannel channel) {
        channel.getClass();
        channel.cancel(null);
    }

    /**
     * Same inclusive test as isPointInRect, written as two nested checks that read the left and
     * top edges first. Example: for a rect from (0, 0) to (10, 10), (5, 10) is inside because the
     * bottom edge counts.
     */
    public static final boolean containsPoint(Rect rect, float x, float y) {
        float left = rect.getLeft();
        if (x <= rect.getRight() && left <= x) {
            float top = rect.getTop();
            if (y <= rect.getBottom() && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns an empty string when the package manager cannot find this app's own package. The
     * exception is printed and passed to ErrorReporter.report rather than rethrown.
     */
    public static String getVersionName(SplashActivity activity) {
        try {
            // Flag 0 asks for no extra PackageInfo data; versionName can still be null when the
            // app declares none, and that null is returned as is.
            return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            ErrorReporter.report(e);
            return "";
        }
    }

    /**
     * Returns true while the app has never been updated, because Android sets lastUpdateTime equal
     * to firstInstallTime at install and moves only lastUpdateTime on each update. A failed
     * package lookup also gives true, so an unknown state is treated as a fresh install.
     */
    public static boolean isFreshInstall(SplashActivity activity) {
        long firstInstallTime;
        long lastUpdateTime;
        try {
            firstInstallTime = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).firstInstallTime;
            lastUpdateTime = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
        return firstInstallTime == lastUpdateTime;
    }

    /**
     * Signed bytes -128 through -65 are 0x80 through 0xBF, the UTF-8 continuation bytes, so this
     * is true for ASCII and lead bytes. Example: 0xBF is -65 and gives false; 0xC3 is -61 and
     * gives true.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    // True when all four corner radii are equal and each has matching x and y parts.
    public static final boolean isSimpleRoundRect(RoundRect rect) {
        long radius = rect.topLeftRadius;
        // Compares raw bits, not float values: the x and y halves of the top-left radius must be
        // bit-identical, and all four packed radii must equal it. Unlike isUniformColor, 0.0 and
        // -0.0 count as different here, while a NaN radius matches itself.
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Searches down the child chain of this node's own Modifier.Node for the first child whose
     * kind set shares a bit with mask. The first child's aggregate kind set covers it and every
     * node after it, so when that set shares no bit with mask the method returns null without
     * walking.
     */
    public static final Modifier.Node findChildNode(DelegatableNode node, int mask) {
        Modifier.Node child = ((Modifier.Node) node).getNode().getChild$ui_release();
        if (child != null && (child.getAggregateChildKindSet$ui_release() & mask) != 0) {
            for (; child != null; child = child.getChild$ui_release()) {
                int kindSet = child.getKindSet$ui_release();
                // A child with kind bit 2 ends the search with null even when it also matches
                // mask, because this test runs first; the walk therefore never passes beyond such
                // a child.
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return child;
                }
            }
            return null;
        }
        return null;
    }

    /**
     * The initializer okd(1) is remembered and rebuilt only when composer.changed(0) reports a
     * change; it goes to zwa.j0 together with the empty inputs array and ScrollState's saver, and
     * whatever zwa.j0 returns is cast to ScrollState.
     */
    public static final ScrollState rememberScrollerState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new okd(1);
            composer.updateRememberedValue(remembered);
        }
        Function0 init = (Function0) remembered;
        return (ScrollState) zwa.j0(inputs, ScrollState.Companion.getSaver(), init, composer, 0);
    }

    /**
     * Orientation follows `vertical`. The content is clipped to the scroll direction (the clip shape for
     * vertical or horizontal). The three modifiers are chained onto the caller's modifier in this order.
     */
    public static Modifier scrollableModifier(Modifier modifier, ScrollState state, boolean vertical) {
        Orientation verticalOrientation = Orientation.Vertical;
        Orientation orientation;
        if (vertical) {
            orientation = verticalOrientation;
        } else {
            orientation = Orientation.Horizontal;
        }
        MutableInteractionSource mutex = state.d;
        Modifier companion = Modifier.Companion;
        // A modifier chained earlier wraps the ones after it, so the clip surrounds both jld and
        // hmd; jld receives the chosen orientation and hmd the raw vertical flag.
        return modifier.then(androidx.compose.foundation.ClipScrollableContainerKt.clipScrollableContainer(companion, orientation))
                .then(new jld(null, null, null, mutex, orientation, state, true, true)).then(new hmd(state, vertical));
    }

    /**
     * Fills an error panel inside view: the view is made visible (0 is View.VISIBLE), the title is
     * always the story-unavailable string, and message becomes the description. A null actionLabel
     * hides the button (8 is View.GONE) and returns early, so onAction is then ignored and any
     * listener set by an earlier call stays on the hidden button.
     */
    public static void showStoryUnavailable(View view, String message, String actionLabel, Function0 onAction) {
        String string = view.getResources().getString(R.string.str_story_unavailable);
        string.getClass();
        view.getClass();
        view.setVisibility(0);
        ((TextView) view.findViewById(R.id.tvErrorTitle)).setText(string);
        ((TextView) view.findViewById(R.id.tvErrorDesc)).setText(message);
        Button button = (Button) view.findViewById(R.id.btnErrorAction);
        if (actionLabel == null) {
            button.setVisibility(8);
            return;
        }
        button.setVisibility(0);
        button.setText(actionLabel);
        // onAction is wrapped in ove with 0 as its first argument and installed as the click
        // listener, replacing any earlier one.
        button.setOnClickListener(new ove(0, onAction));
    }

    /**
     * Creates an n84 from source.a, then builds an o84 and a p84 that both take the new node as
     * their first argument and stores them on it; the node must exist before either part. A null
     * source or listener fails at the getClass calls before anything is built.
     */
    public static final n84 buildNode(yx6 source, io.ktor.utils.io.ByteReadChannel listener) {
        source.getClass();
        listener.getClass();
        n84 node = new n84(source.a);
        node.b = new o84(node, source.c(), 0);
        node.c = new p84(node, listener, source.d());
        return node;
    }

    /**
     * Follows the coroutine convention. When the write suspends, COROUTINE_SUSPENDED is passed up
     * unchanged so the caller suspends too. Any other result is replaced with Unit.INSTANCE.
     */
    public static final Object writeFully(io.ktor.utils.io.ByteChannel channel, byte[] bytes, Continuation continuation) {
        // The whole array is written from index 0 for bytes.length bytes; an empty array still
        // goes through the channel call.
        Object result = channel.writeFully(bytes, 0, bytes.length, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads a base-128 varint at offset, stores it in registers.intValue and returns the index just past
     * it. A non-negative first byte has its top bit clear, so it is the whole value: 0x05 gives 5
     * and returns offset + 1.
     */
    public static int decodeVarint32(byte[] data, int offset, ParseState registers) {
        int position = offset + 1;
        byte value = data[offset];
        if (value >= 0) {
            registers.intValue = value;
            return position;
        }
        // A negative byte has its continuation bit set. It is passed on sign-extended, and the
        // slow path masks it with 0x7f so the sign bits do not leak into the value.
        return decodeVarint32Slow(value, data, position, registers);
    }

    /**
     * Looks up a registry-loader class by name through this class's own loader; when found it is
     * instantiated through its public no-argument constructor and the instance is passed to luh.s.
     */
    public static ExtensionRegistryLite loadExtensionRegistry() {
        ClassLoader classLoader = AppHelpers5.class.getClassLoader();
        String className;
        if (!ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            if (!ExtensionRegistryLite.class.getPackage().equals(AppHelpers5.class.getPackage())) {
                throw new IllegalArgumentException(ExtensionRegistryLite.class.getName());
            }
            className = ExtensionRegistryLite.class.getPackage().getName() + ".BlazeGenerated" + ExtensionRegistryLite.class.getSimpleName() + "Loader";
        } else {
            className = "com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader";
        }
        try {
            // Passing true to Class.forName runs the loader class's static initializers before the
            // constructor is looked up.
            Class<?> loaderClass = Class.forName(className, true, classLoader);
            try {
                // Each reflective failure below (no such constructor, abstract class, denied
                // access, a constructor that throws) is rethrown as IllegalStateException with the
                // original exception as its cause, so callers see one unchecked type.
                luh.s(loaderClass.getConstructor(null).newInstance(null));
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException(e);
            } catch (InstantiationException e) {
                throw new IllegalStateException(e);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(e);
            }
        } catch (ClassNotFoundException notFound) {
            Iterator iterator;
            try {
                iterator = Arrays.asList(new AppHelpers5[0]).iterator();
            } catch (Throwable error) {
                // A failure while obtaining the iterator becomes a ServiceConfigurationError
                // carrying the original message and cause.
                throw new ServiceConfigurationError(error.getMessage(), error);
            }
            ArrayList registries = new ArrayList<>();
            while (iterator.hasNext()) {
                try {
                    if (iterator.next() != null) {
                        throw new ClassCastException();
                    }
                } catch (ServiceConfigurationError error) {
                    // A ServiceConfigurationError from one element is logged at SEVERE and the
                    // loop goes on to the next element instead of aborting.
                    Logger.getLogger(r2j.class.getName())
                            .logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load",
                            "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), error);
                    continue;
                }
                throw null;
            }
            // One registry is returned as is, and none gives null. Several are merged through
            // ExtensionRegistryLite's static combine(Collection), found by reflection; any reflective failure goes
            // to uwh.l and returns null.
            if (registries.size() == 1) {
                return (ExtensionRegistryLite) registries.get(0);
            }
            if (registries.size() == 0) {
                return null;
            }
            try {
                Class[] parameterTypes = {Collection.class};
                return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", parameterTypes).invoke(null, registries);
            } catch (NoSuchMethodException error) {
                uwh.l(error);
                return null;
            } catch (IllegalAccessException error) {
                uwh.l(error);
                return null;
            } catch (InvocationTargetException error) {
                uwh.l(error);
                return null;
            }
        }
        throw null;
    }

    /**
     * Continues a varint whose first byte, passed sign-extended in firstByte, had its top bit set,
     * reading from position. Each further byte adds 7 bits at shifts 7, 14, 21 and 28, and the
     * first byte with its top bit clear ends the value. Example: 0xAC 0x02 gives 0x2C | 2 << 7 =
     * 44 + 256 = 300 and returns position + 1.
     */
    public static int decodeVarint32Slow(int firstByte, byte[] data, int position, ParseState registers) {
        byte byte2 = data[position];
        int afterByte2 = position + 1;
        int bits7 = firstByte & 0x7f;
        if (byte2 >= 0) {
            // byte2 is known to be non-negative on this path, so it needs no 0x7f mask before the
            // shift.
            registers.intValue = bits7 | byte2 << 7;
            return afterByte2;
        }
        int bits14 = bits7 | (byte2 & 0x7f) << 7;
        int afterByte3 = position + 2;
        byte byte3 = data[afterByte2];
        if (byte3 >= 0) {
            registers.intValue = bits14 | byte3 << 14;
            return afterByte3;
        }
        int bits21 = bits14 | (byte3 & 0x7f) << 14;
        int afterByte4 = position + 3;
        byte byte4 = data[afterByte3];
        if (byte4 >= 0) {
            registers.intValue = bits21 | byte4 << 21;
            return afterByte4;
        }
        int bits28 = bits21 | (byte4 & 0x7f) << 21;
        int cursor = position + 4;
        byte byte5 = data[afterByte4];
        if (byte5 >= 0) {
            // A fifth byte contributes only its low 4 bits; anything above them is shifted out of
            // the 32-bit int.
            registers.intValue = bits28 | byte5 << 28;
            return cursor;
        }
        // Bytes six onward carry only the upper bits of a 64-bit encoding, such as the ten-byte
        // form of a negative int32. They are therefore skipped rather than added, and registers.intValue
        // keeps the low 32 bits.
        int result = bits28 | (byte5 & 0x7f) << 28;
        int next;
        // Skip the remaining continuation bytes of an overlong varint.
        while (true) {
            next = cursor + 1;
            if (data[cursor] >= 0) {
                break;
            }
            cursor = next;
        }
        registers.intValue = result;
        // next is the index just after the first byte with its top bit clear, so the caller
        // resumes right after the whole encoding.
        return next;
    }

    /**
     * Uses the same encoding as the 32-bit reader but stores a long in registers.longValue. The loop adds
     * 7 bits per continuation byte until it reaches a byte with its top bit clear. Example: 0x80
     * 0x80 0x01 gives 1 << 14 = 16384 and returns offset + 3.
     */
    public static int decodeVarint64(byte[] data, int offset, ParseState registers) {
        // value holds the sign-extended first byte; a negative value means more bytes follow, and
        // only its low 7 bits survive the 0x7f mask when result is formed.
        long value = data[offset];
        int position = offset + 1;
        if (value >= 0L) {
            registers.longValue = value;
            return position;
        }
        int next = offset + 2;
        byte current = data[position];
        long result = value & 0x7fL | (long) (current & 0x7f) << 7;
        int shift = 7;
        // shift grows by 7 for each further byte, so the third byte lands at bit 14 and the fourth
        // at 21; the cast to long keeps bits above 31 from being lost.
        while (current < 0) {
            current = data[next];
            shift += 7;
            result |= (long) (current & 0x7f) << shift;
            next++;
        }
        registers.longValue = result;
        return next;
    }

    /**
     * Reads four bytes little-endian; each & 0xff removes sign extension before shifting. Example:
     * 0x78 0x56 0x34 0x12 gives 0x12345678, and four 0xFF bytes give -1. offset + 3 must lie
     * inside data, or the read throws ArrayIndexOutOfBoundsException.
     */
    public static int decodeFixed32(int offset, byte[] data) {
        int byte0 = data[offset] & 0xff;
        int byte1 = data[offset + 1] & 0xff;
        int byte2 = data[offset + 2] & 0xff;
        return (data[offset + 3] & 0xff) << 24 | (byte1 << 8 | byte0 | byte2 << 16);
    }

    /**
     * Same little-endian assembly over eight bytes; masking with 0xffL keeps each byte unsigned
     * and in long arithmetic, so shifts of 32 and more are not cut off. Example: 0x01 followed by
     * seven 0x00 bytes gives 1.
     */
    public static long decodeFixed64(int offset, byte[] data) {
        return data[offset] & 0xffL | (data[offset + 1] & 0xffL) << 8 | (data[offset + 2] & 0xffL) << 16
                | (data[offset + 3] & 0xffL) << 24 | (data[offset + 4] & 0xffL) << 32
                | (data[offset + 5] & 0xffL) << 40 | (data[offset + 6] & 0xffL) << 48
                | (data[offset + 7] & 0xffL) << 56;
    }

    /**
     * Reads a varint length and then that many bytes, leaving the result in registers.objectValue.
     * Example: 0x03 'a' 'b' 'c' at offset 0 passes data, 1 and 3 to sdi.x and returns 4.
     */
    public static int decodeBytes(byte[] data, int offset, ParseState registers) {
        int position = decodeVarint32(data, offset, registers);
        int length = registers.intValue;
        // A negative length arises from a varint of five or more bytes whose top bits set the
        // int's sign bit.
        if (length >= 0) {
            // Written as a subtraction rather than position + length <= data.length, so a length
            // near Integer.MAX_VALUE cannot overflow the sum and slip past the check.
            if (length <= data.length - position) {
                // A zero length stores sdi.b without calling sdi.x and returns position unchanged.
                if (length == 0) {
                    registers.objectValue = sdi.b;
                    return position;
                }
                registers.objectValue = sdi.x(data, position, length);
                return position + length;
            }
            ldi.e("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ldi.e("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Creates a fresh instance from schema and merges the field into it. schema.e is applied only
     * after merging finishes, and the message is left in registers.objectValue.
     */
    public static int decodeMessageField(ufi schema, byte[] data, int offset, int limit, ParseState registers) {
        com.google.protobuf.GeneratedMessageLite message = schema.zza();
        int position = mergeMessageField(message, schema, data, offset, limit, registers);
        schema.e(message);
        registers.objectValue = message;
        return position;
    }

    /**
     * Reads a length prefix and has schema.d merge exactly that many bytes into message, returning
     * the index after them. The first length byte is read inline and the slow path runs only when
     * its top bit is set, which saves a call for lengths under 128.
     */
    public static int mergeMessageField(Object message, ufi schema, byte[] data, int offset, int limit, ParseState registers) {
        int position = offset + 1;
        int length = data[offset];
        if (length < 0) {
            position = decodeVarint32Slow(length, data, position, registers);
            length = registers.intValue;
        }
        // Unlike decodeBytes, the length is checked against limit, the end of the enclosing
        // message, so a nested message cannot reach past its parent. Example: with position 10 and
        // limit 20, lengths 0 through 10 pass.
        if (length >= 0 && length <= limit - position) {
            // registers.recursionDepth is raised before descending and lowered afterwards, so it counts the
            // open nesting levels. At 100 the field is rejected instead of recursing further.
            if (++registers.recursionDepth < 100) {
                int end = position + length;
                schema.d(message, data, position, end, registers);
                registers.recursionDepth--;
                registers.objectValue = message;
                return end;
            }
            ldi.e("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            return 0;
        }
        ldi.e("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
        return 0;
    }

    /**
     * Groups have no length prefix: messageSchema.w parses from offset toward limit with endGroup
     * passed along, and its returned index becomes this method's result. Depth is counted as in
     * mergeMessageField, against the same limit of 100.
     */
    public static int mergeGroupField(Object message, ufi schema, byte[] data, int offset, int limit, int endGroup,
            ParseState registers) {
        jfi messageSchema = (jfi) schema;
        if (++registers.recursionDepth < 100) {
            int position = messageSchema.w(message, data, offset, limit, endGroup, registers);
            registers.recursionDepth--;
            registers.objectValue = message;
            return position;
        }
        ldi.e("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        return 0;
    }

    /**
     * Reads one element of a non-packed repeated varint field at offset, whose tag the caller has
     * already consumed, then keeps reading while the following tag equals tag. Example with tag 8:
     * bytes 01 08 02 10 05 add 1 and 2, and tag 16 ends the loop.
     */
    public static int decodeVarint32List(int tag, byte[] data, int offset, int limit, rei list, ParseState registers) {
        jei intList = (jei) list;
        int position = decodeVarint32(data, offset, registers);
        intList.d(registers.intValue);
        while (position < limit) {
            int nextPosition = decodeVarint32(data, position, registers);
            // On a different tag the loop stops without advancing, so the returned position points
            // at that tag and the caller reads it again.
            if (tag != registers.intValue) {
                break;
            }
            position = decodeVarint32(data, nextPosition, registers);
            intList.d(registers.intValue);
        }
        return position;
    }

    /**
     * Reads a packed field: a varint byte count followed by back-to-back varints, each appended to
     * the list. Example: 03 01 96 01 yields 1 and 150 and returns offset + 4.
     */
    public static int decodePackedVarint32List(byte[] data, int offset, rei list, ParseState registers) {
        jei intList = (jei) list;
        int position = decodeVarint32(data, offset, registers);
        int length = registers.intValue;
        if (length >= 0) {
            if (length <= data.length - position) {
                int end = length + position;
                while (position < end) {
                    position = decodeVarint32(data, position, registers);
                    intList.d(registers.intValue);
                }
                // A last varint that runs past end leaves position beyond end, which is reported
                // as truncated input even when the array holds more bytes.
                if (position == end) {
                    return position;
                }
                ldi.e("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                return 0;
            }
            ldi.e("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
            return 0;
        }
        ldi.e("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        return 0;
    }

    /**
     * Draws a MoreVert icon in a Box; tapping it runs cca(onExpandedChange, 17), and ToggleRow is
     * then given expanded, onOptionClick and cca(onExpandedChange, 18) as its dismiss action.
     */
    public static final void MoreOptionsButton(boolean expanded, Function1 onExpandedChange, Function0 onOptionClick, Composer composer,
            int changed) {
        onExpandedChange.getClass();
        onOptionClick.getClass();
        composer.startRestartGroup(-113624885);
        int dirty;
        // Each argument owns a 3-bit slot of the mask: expanded bits 1-3 (mask 6 here),
        // onExpandedChange bits 4-6 (0x30), onOptionClick bits 7-9 (0x180). A slot the caller left
        // empty is filled by asking the composer, with 4, 32 or 256 meaning changed and 2, 16 or
        // 128 meaning unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onExpandedChange) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOptionClick) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 and the unchanged bit of each slot (2, 16 and 128); 146 is those
        // three unchanged bits alone, so the body is skipped only when no argument changed, bit 0
        // is clear and the composer allows skipping.
        if (((flags & 0x93) != 146 || !composer.getSkipping())) {
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode pairs with the endNode further down. A new layout node is created
            // while inserting and the existing one reused otherwise; the calls that follow hand
            // the measure policy, composition locals, key hash and modifier to ComposeUiNode's
            // setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ImageVector icon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE);
            IndicationNodeFactory indication = androidx.compose.material3.RippleCalls.ripple(0.0F, 3, ColorCalls.TRANSPARENT, false);
            int changeFlag = flags & 0x70;
            // The click wrapper is rebuilt only when onExpandedChange's slot reads 32, changed;
            // otherwise the remembered one is reused, and the semantics block is created once and
            // kept.
            int clickChanged = changeFlag == 32 ? 1 : 0;
            Object onIconClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || onIconClick == empty) {
                onIconClick = new cca(onExpandedChange, 17);
                composer.updateRememberedValue(onIconClick);
            }
            Modifier clickable = androidx.compose.foundation.ClickableCalls.clickable(companion, indication, (Function0) onIconClick);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new f6f(17);
                composer.updateRememberedValue(semantics);
            }
            androidx.compose.material3.IconCalls.icon(icon, "More options", SemanticsModifierKt.semantics(clickable, false, (Function1) semantics), 0L, composer, 48, 8);
            int dismissChanged = changeFlag == 32 ? 1 : 0;
            Object onDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || onDismiss == empty) {
                onDismiss = new cca(onExpandedChange, 18);
                composer.updateRememberedValue(onDismiss);
            }
            // flags & 0xe keeps expanded in slot 0, and flags >> 3 & 0x70 moves onOptionClick from
            // bits 7-9 to bits 4-6, ToggleRow's onClick slot; example: 0x100 becomes 0x20.
            // onDismiss's slot is left 0, so ToggleRow checks it itself.
            ToggleRow(expanded, onOptionClick, (Function0) onDismiss, composer, flags & 0xe | flags >> 3 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object keeps the original arguments and the caller's changed rather than
            // dirty, so a later recomposition of this group works out the flags afresh.
            scope.updateScope(new MoreOptionsButtonRestart(expanded, onExpandedChange, onOptionClick, changed, 0));
        }
    }

    /**
     * Same loop as decodeVarint32List for embedded messages: each element is built by
     * decodeMessageField and added, and reading stops before the first tag that differs.
     */
    public static int decodeMessageList(ufi schema, int tag, byte[] data, int offset, int limit, rei list,
            ParseState registers) {
        int position = decodeMessageField(schema, data, offset, limit, registers);
        // objectValue is read straight after each decode, before the next call on the same
        // registers overwrites it.
        list.add(registers.objectValue);
        while (position < limit) {
            int nextPosition = decodeVarint32(data, position, registers);
            if (tag != registers.intValue) {
                break;
            }
            position = decodeMessageField(schema, data, nextPosition, limit, registers);
            list.add(registers.objectValue);
        }
        return position;
    }

    /**
     * Assembles a listing screen through sr3.e from a background-and-shape modifier and three
     * composable lambdas made by nih.z around dj, zj and ek; most arguments only flow into those
     * lambdas. Local UI state is five remembered MutableState values, and loadState sets the
     * loading flags.
     */
    public static final void ListingScreen(u7c uiState, String title, aq5 screenMode, Function0 onBackClick,
            Function0 onShareClick, boolean showActions, Function1 onItemClick, Function1 onFavoriteClick, Function1 onShareItemClick,
            Function1 onContactClick, Function1 onScrollChange, boolean canLoadMore, boolean searchEnabled, Function1 onFilterChange,
            Function1 onQueryChange, Function3 itemContent, lg0 loadState, Function1 onRetry, Composer composer, int changed) {
        uiState.getClass();
        title.getClass();
        screenMode.getClass();
        onBackClick.getClass();
        onShareClick.getClass();
        onItemClick.getClass();
        onFavoriteClick.getClass();
        onShareItemClick.getClass();
        onContactClick.getClass();
        onScrollChange.getClass();
        onFilterChange.getClass();
        onQueryChange.getClass();
        itemContent.getClass();
        composer.startRestartGroup(13585141);
        // Ten slots fit in dirty (uiState through onContactClick) and the next seven go to dirty1,
        // each 3 bits wide; screenMode is compared through its ordinal.
        int dirtyTitle = changed | (composer.changed(uiState) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        int dirtyMode = dirtyTitle | (composer.changed(screenMode.ordinal()) ? 256 : 128);
        int dirtyBack = dirtyMode | (composer.changedInstance(onBackClick) ? 2048 : 1024);
        int dirtyShare = dirtyBack | (composer.changedInstance(onShareClick) ? 16384 : 8192);
        int dirtyActions = dirtyShare | (composer.changed(showActions) ? 131072 : 65536);
        int dirty = dirtyActions | (composer.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composer.changedInstance(onFavoriteClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onShareItemClick) ? 67108864 : 33554432)
                | (composer.changedInstance(onContactClick) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(onScrollChange) ? 4 : 2) | (composer.changed(canLoadMore) ? 32 : 16)
                | (composer.changed(searchEnabled) ? 256 : 128) | (composer.changedInstance(onFilterChange) ? 2048 : 1024)
                | (composer.changedInstance(onQueryChange) ? 16384 : 8192) | (composer.changedInstance(itemContent) ? 131072 : 65536)
                | (composer.changedInstance(loadState) ? 1048576 : 524288);
        boolean loadingMore = false;
        // 0x12492493 picks bit 0 and the unchanged bit of all ten slots in dirty, and 306783378 is
        // those unchanged bits alone; 0x92493 and 599186 do the same for the seven slots of
        // dirty1. Any changed argument, a set bit 0 or a composer that cannot skip runs the body.
        if (((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered values are matched to calls by position, so these five rememberedValue
            // reads must keep their order; each MutableState is created on the first pass and
            // survives recomposition.
            if (remembered == empty) {
                remembered = gah.O(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState sheetVisible = (MutableState) remembered;
            // loadingMore needs both canLoadMore and an xf0 loadState, while refreshing depends
            // only on loadState being an hg0.
            if (canLoadMore && loadState instanceof xf0) {
                loadingMore = true;
            }
            boolean refreshing = loadState instanceof hg0;
            composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            Object rememberedFirstInput = composer.rememberedValue();
            if (rememberedFirstInput == empty) {
                rememberedFirstInput = gah.O("");
                composer.updateRememberedValue(rememberedFirstInput);
            }
            MutableState firstInput = (MutableState) rememberedFirstInput;
            Object rememberedSecondInput = composer.rememberedValue();
            if (rememberedSecondInput == empty) {
                rememberedSecondInput = gah.O("");
                composer.updateRememberedValue(rememberedSecondInput);
            }
            MutableState secondInput = (MutableState) rememberedSecondInput;
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = gah.O(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState dialogVisible = (MutableState) rememberedDialog;
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = gah.O(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            // If spToDp turns 24 sp into 24 dp, as at font scale 1, headerHeight is 24 × 5 + 32 =
            // 152; a larger font scale makes the header taller.
            long fontSize = cyg.F(24);
            float headerHeight = androidx.compose.ui.unit.DensityCalls.spToDp((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()), fontSize) * 5.0F + 32.0F;
            FocusManager focusManager = (FocusManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            long backgroundColor = ColorPalette.b;
            Shape shape = sni.f;
            // focusManager reaches both the zj and ek lambdas, while the five remembered states,
            // headerHeight and fontSize reach only ek.
            sr3.e(cah.R(androidx.compose.foundation.BackgroundCalls.background(Modifier.Companion, backgroundColor, shape), cah.g), nih.z(566195121, new dj(2, onBackClick), composer),
                    nih.z(-138665200, new zj(uiState, title, searchEnabled, onQueryChange, showActions, loadingMore,
                    refreshing, screenMode, onBackClick, focusManager, onShareClick, canLoadMore, loadState), composer),
                    null, null, 0, 0L, 0L, null,
                    nih.z(-514555898,
                    new ek(onQueryChange, uiState, onFavoriteClick, onShareItemClick, onContactClick, focusManager,
                    itemContent, onFilterChange, onItemClick, dialogVisible, firstInput, sheetVisible, headerHeight,
                    fontSize, onScrollChange, menuVisible, secondInput), composer),
                    composer, 805306800, 504);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Unlike the body, the restart object also carries onRetry, together with the caller's
            // original changed.
            scope.updateScope(new fk(uiState, title, screenMode, onBackClick, onShareClick, showActions, onItemClick,
                    onFavoriteClick, onShareItemClick, onContactClick, onScrollChange, canLoadMore, searchEnabled,
                    onFilterChange, onQueryChange, itemContent, loadState, onRetry, changed));
        }
    }

    /**
     * Stores a field the schema does not know into unknownFields under its full tag, choosing the
     * reader by wire type (tag & 7): 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 start group,
     * 5 fixed 32-bit. Wire type 4 or any other value, and a field number (tag >>> 3) of 0, end in
     * the invalid-tag message and return 0.
     */
    public static int decodeUnknownField(int tag, byte[] data, int offset, int limit, dgi unknownFields,
            ParseState registers) {
        if (tag >>> 3 != 0) {
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 3) {
                            if (wireType == 5) {
                                unknownFields.d(tag, decodeFixed32(offset, data));
                                offset += 4;
                                return offset;
                            }
                            ldi.e("Protocol message contained an invalid tag (zero).");
                            return 0;
                        }
                        // The end tag keeps the field number and uses wire type 4. Example: tag
                        // 11, field 1 start group, expects end tag 12.
                        int endGroupTag = tag & ~7 | 4;
                        dgi group = dgi.a();
                        if (++registers.recursionDepth < 100) {
                            int lastTag = 0;
                            // Each nested tag is read first; unless it is the end tag, the loop
                            // step decodes its payload into group, recursing for nested groups.
                            for (; offset < limit; offset = decodeUnknownField(lastTag, data, offset, limit, group,
                                    registers)) {
                                offset = decodeVarint32(data, offset, registers);
                                lastTag = registers.intValue;
                                if (lastTag == endGroupTag) {
                                    break;
                                }
                            }
                            registers.recursionDepth--;
                            // Running out of input before the end tag leaves lastTag different
                            // from endGroupTag, which fails the parse instead of storing a partial
                            // group.
                            if (offset <= limit && lastTag == endGroupTag) {
                                unknownFields.d(tag, group);
                                return offset;
                            }
                            ldi.e("Failed to parse the message.");
                            return 0;
                        }
                        ldi.e("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                        return 0;
                    }
                    int position = decodeVarint32(data, offset, registers);
                    int length = registers.intValue;
                    if (length >= 0) {
                        if (length <= data.length - position) {
                            if (length == 0) {
                                unknownFields.d(tag, sdi.b);
                            } else {
                                unknownFields.d(tag, sdi.x(data, position, length));
                            }
                            return position + length;
                        }
                        ldi.e("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
                        return 0;
                    }
                    ldi.e("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
                    return 0;
                }
                unknownFields.d(tag, decodeFixed64(offset, data));
                offset += 8;
                return offset;
            }
            // Varints use the 64-bit reader so values above the int range are kept whole.
            int position = decodeVarint64(data, offset, registers);
            unknownFields.d(tag, registers.longValue);
            return position;
        }
        ldi.e("Protocol message contained an invalid tag (zero).");
        return 0;
    }

    /**
     * Shows a centered row holding a fixed label, the amount passed with previousAmount and
     * highlighted to roi.b, and an info icon. Tapping the icon runs ak with onInfoClick and
     * showInfo, and while showInfo is true a g7i.b dialog is shown whose dismiss action is bk over
     * the same state.
     */
    public static final void AdjustedUpgradeRow(Modifier modifier, String amount, String previousAmount, boolean highlighted,
            Function1 onInfoClick, Composer composer, int changed) {
        composer.startRestartGroup(808337962);
        // modifier's slot (bits 1-3) is never filled here, so skipping needs the caller to have
        // set its bit 1; with changed 0 the body runs on every pass.
        int dirty = changed | (composer.changed(amount) ? 32 : 16) | (composer.changed(previousAmount) ? 256 : 128)
                | (composer.changed(highlighted) ? 2048 : 1024) | (composer.changedInstance(onInfoClick) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = gah.O(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState showInfo = (MutableState) remembered;
            Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundCalls.background(modifier, ColorPalette.M, CornerShapes.topCorners(12.0F, 12.0F)), 1.0F), 0.0F, 12.0F, 1);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            Modifier companion = Modifier.Companion;
            Modifier labelModifier = dge.o(companion, 140.0F);
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.adjusted_upgrade_colon, composer, 0);
            TextStyle labelStyle = uyg.k;
            long textColor = ColorPalette.k;
            sdf.b(label, labelModifier, textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, labelStyle,
                    composer, 432, 12607872, 110584);
            Modifier valueModifier = PaddingCalls.padding(companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            SpanStyle valueStyle = uyg.p;
            int shifted = dirty << 6;
            // dirty << 6 moves amount (0x70), previousAmount (0x380) and highlighted (0x1c00) two
            // slots up, into roi.b's fourth, fifth and sixth slots (0x1c00, 0xe000, 0x70000).
            // Example: amount changed, 0x20, becomes 0x800.
            roi.b(valueStyle, valueStyle, textColor, amount, previousAmount, highlighted, false, 0, 0L, valueModifier,
                    composer, shifted & 0x1c00 | 0x300001b6 | shifted & 0xe000 | shifted & 0x70000, 448);
            SpacerKt.Spacer(SizeCalls.width(companion, 6.0F), composer, 0);
            Painter infoIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_info_18, composer, 0);
            long iconTint = ColorPalette.N;
            Modifier iconModifier = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(companion, 20.0F), CornerShapes.DEFAULT_CORNERS);
            // 16384 within 0xe000 is onInfoClick's changed value, so the icon's click lambda is
            // rebuilt only after onInfoClick itself changed.
            int infoClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onIconClick = composer.rememberedValue();
            if (infoClickChanged != 0 || onIconClick == empty) {
                onIconClick = new ak(onInfoClick, showInfo, 0);
                composer.updateRememberedValue(onIconClick);
            }
            androidx.compose.material3.IconCalls.icon(infoIcon, null, androidx.compose.foundation.ClickableCalls.clickable(iconModifier, (Function0) onIconClick), iconTint, composer, 3128, 0);
            // Each branch opens a replace group with its own key, so the dialog's slots are
            // dropped when it closes instead of shifting later slots; the else branch opens an
            // empty group so the single endReplaceGroup after both stays balanced.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(-1576222824);
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new bk(showInfo, 0);
                    composer.updateRememberedValue(onDismiss);
                }
                g7i.b(R.string.adjusted_upgrade_title, R.string.adjusted_upgrade_body, 384, (Function0) onDismiss, composer);
            } else {
                composer.startReplaceGroup(-1598606188);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradeRowOrFrequencySelectorRestart(modifier, amount, previousAmount, highlighted, onInfoClick, changed));
        }
    }

    /**
     * Lays out chips through kra.b with 12-unit spacing on both axes, the ej8 content holding the
     * sections, the selection and both callbacks. onClear gets no slot check here: its bits 10-12
     * come only from the caller, so the 0x493 test needs the caller's bit 10 before the body can
     * be skipped.
     */
    public static final void SectionChips(List allSections, Object selected, Function1 onSelect, Function1 onClear, Composer composer,
            int changed) {
        onSelect.getClass();
        onClear.getClass();
        composer.startRestartGroup(-323676414);
        int dirty = changed | (composer.changedInstance(allSections) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            kra.b(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ArrangementCalls.spacedBy(12.0F), ArrangementCalls.spacedBy(12.0F), null, 0, 0,
                    nih.z(1533473063, new ej8(allSections, selected, onSelect, onClear, 1), composer), composer,
                    1573302, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oj(allSections, selected, onSelect, onClear, changed, 1));
        }
    }

    /**
     * A 24-unit clipped, themed box with a 16-unit arrow icon, the up arrow when expanded and the
     * down arrow otherwise. The slot order differs from the argument order: expanded is slot 0,
     * modifier slot 1 and onClick slot 2.
     */
    public static final void ExpandToggleButton(int changed, Function0 onClick, Composer composer, Modifier modifier,
            boolean expanded) {
        onClick.getClass();
        composer.startRestartGroup(353476496);
        int dirty = (composer.changed(expanded) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 256 : 128);
        // modifier's slot is not computed here; AlertHeader passes 48, which sets bit 4, so its
        // modifier counts as unchanged.
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(SizeCalls.size(modifier, 24.0F), CornerShapes.DEFAULT_CORNERS);
            sh0 theme = sh0.Z;
            Modifier withBackground = androidx.compose.foundation.BackgroundCalls.background(clipped, theme.S, sni.f);
            IndicationNodeFactory indication = androidx.compose.material3.RippleCalls.ripple(0.0F, 3, ColorCalls.TRANSPARENT, false);
            // 256 within 0x380 means onClick changed, which rebuilds the eyc click wrapper.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onToggle = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged != 0 || onToggle == empty) {
                onToggle = new eyc(4, onClick);
                composer.updateRememberedValue(onToggle);
            }
            Modifier clickable = androidx.compose.foundation.ClickableCalls.clickable(withBackground, indication, (Function0) onToggle);
            Object semantics = composer.rememberedValue();
            if (semantics == empty) {
                semantics = new f6f(18);
                composer.updateRememberedValue(semantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(clickable, false, (Function1) semantics);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, withSemantics);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            ImageVector icon;
            // Each arrow ImageVector is built on first use and cached in a static field, lja.d or
            // bm9.e, so later compositions reuse it; its path coordinates are in the 24 × 24
            // viewport given to the builder.
            if (expanded) {
                icon = lja.d;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.VectorCalls.builder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = bch.a;
                    vle fill = new vle(ColorCalls.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 15.41F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 10.83F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, 4.58F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 14.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    androidx.compose.ui.graphics.vector.VectorCalls.addPath(builder, path, fill);
                    icon = builder.build();
                    lja.d = icon;
                }
            } else {
                icon = bm9.e;
                if (icon == null) {
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = androidx.compose.ui.graphics.vector.VectorCalls.builder("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, false);
                    int fillType = bch.a;
                    vle fill = new vle(ColorCalls.BLACK);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.41F, 8.59F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(12.0F, 13.17F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(4.59F, -4.58F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(18.0F, 10.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0F, -6.0F));
                    path.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41F, -1.41F));
                    path.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                    androidx.compose.ui.graphics.vector.VectorCalls.addPath(builder, path, fill);
                    icon = bm9.e = builder.build();
                }
            }
            long tint = theme.n;
            androidx.compose.material3.IconCalls.icon(icon, null, SizeCalls.size(Modifier.Companion, 16.0F), tint, composer, 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ln(expanded, modifier, onClick, changed));
        }
    }

    /**
     * Lays out three FrequencyChip buttons in a top-aligned row with 7-unit gaps. A chip is
     * selected only when enabled is true and frequency equals its exact lowercase key, so a
     * disabled selector or an unknown value such as "yearly" shows none selected.
     */
    public static final void FrequencySelector(boolean enabled, String frequency, Function0 onDailyClick, Function0 onWeeklyClick,
            Function0 onMonthlyClick, Composer composer, int changed) {
        composer.startRestartGroup(-889742005);
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(frequency) ? 32 : 16)
                | (composer.changedInstance(onDailyClick) ? 256 : 128) | (composer.changedInstance(onWeeklyClick) ? 2048 : 1024)
                | (composer.changedInstance(onMonthlyClick) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            boolean dailySelected = enabled && frequency.equals("daily");
            boolean weeklySelected = enabled && frequency.equals("weekly");
            boolean monthlySelected = enabled && frequency.equals("monthly");
            HorizontalOrVertical arrangement = ArrangementCalls.spacedBy(7.0F);
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = PaddingCalls.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Each callback must land in FrequencyChip's onClick slot (0x1c00): onDailyClick's
            // 0x380 slot is shifted left by 3, onWeeklyClick's 0x1c00 slot stays, and
            // onMonthlyClick's 0xe000 slot is shifted right by 3. Example: 256 for onDailyClick
            // becomes 2048. The other slots stay 0, so FrequencyChip checks them itself.
            FrequencyChip(dirty << 3 & 0x1c00, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_daily, composer, 0), onDailyClick, composer,
                    ibd.a(companion, 1.0F), dailySelected);
            FrequencyChip(dirty & 0x1c00, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.str_weekly, composer, 0), onWeeklyClick, composer,
                    ibd.a(companion, 1.0F), weeklySelected);
            FrequencyChip(dirty >> 3 & 0x1c00, androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.monthly, composer, 0), onMonthlyClick, composer,
                    ibd.a(companion, 1.0F), monthlySelected);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new UpgradeRowOrFrequencySelectorRestart(enabled, frequency, onDailyClick, onWeeklyClick, onMonthlyClick, changed));
        }
    }

    /**
     * Hosts a map view through AndroidView, keeping one remembered MapClickListeners and one oi9
     * holder and writing the current arguments into them on each pass. Omitted arguments, flagged
     * in defaults, are resolved between startDefaults and endDefaults.
     */
    public static final void MapComposable(Modifier modifier, com.google.maps.android.compose.CameraPositionState cameraState, Function0 onMapLoaded, com.google.maps.android.compose.MapProperties properties,
            MapUiSettings uiSettings, com.google.maps.android.compose.IndoorStateChangeListener locationSource, Function1 onMapClick, Function1 onMapLongClick, Function0 onMyLocationClick,
            PaddingValues contentPadding, Function2 colorScheme, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1892652005);
        // Bits of defaults mark arguments the caller omitted: 1 for modifier, 0x20 properties,
        // 0x200 onMapClick, 0x400 onMapLongClick, 0x800 onMyLocationClick and 0x8000
        // contentPadding. An omitted argument's slot gets a fixed value instead of a comparison.
        int modifierDefaulted = defaults & 1;
        int dirtyModifier;
        Modifier mapModifier;
        if (modifierDefaulted != 0) {
            dirtyModifier = changed | 6;
            mapModifier = modifier;
        } else if ((changed & 6) == 0) {
            mapModifier = modifier;
            dirtyModifier = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            mapModifier = modifier;
            dirtyModifier = changed;
        }
        // ORing fixed values such as 0x30, 0x6c00, 0x180000 and 0x6000000 sets the tested
        // unchanged bit of slots this function never compares, so those arguments never block a
        // skip. Example: 0x6c00 sets bits 10, 11, 13 and 14, covering the tested bits 10 and 13.
        int dirtyCamera = dirtyModifier | 0x30;
        if ((changed & 0x180) == 0) {
            dirtyCamera |= composer.changed(cameraState) ? 256 : 128;
        }
        int dirtyProperties = dirtyCamera | 0x6c00;
        int propertiesDefaulted = defaults & 0x20;
        com.google.maps.android.compose.MapProperties mapProperties;
        if (propertiesDefaulted != 0) {
            dirtyProperties = 0x36c00 | dirtyCamera;
            mapProperties = properties;
        } else if ((changed & 0x30000) == 0) {
            mapProperties = properties;
            dirtyProperties |= composer.changed(properties) ? 131072 : 65536;
        } else {
            mapProperties = properties;
        }
        int dirtySettings = dirtyProperties | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtySettings |= composer.changed(uiSettings) ? 8388608 : 4194304;
        }
        int dirty = dirtySettings | 0x6000000;
        int mapClickDefaulted = defaults & 0x200;
        Function1 mapClick;
        if (mapClickDefaulted != 0) {
            dirty = dirtySettings | 0x36000000;
            mapClick = onMapClick;
        } else if ((0x30000000 & changed) == 0) {
            mapClick = onMapClick;
            dirty |= composer.changedInstance(onMapClick) ? 536870912 : 268435456;
        } else {
            mapClick = onMapClick;
        }
        int longClickDefaulted = defaults & 0x400;
        int dirtyLongClick;
        Function1 mapLongClick;
        if (longClickDefaulted != 0) {
            dirtyLongClick = changed1 | 6;
            mapLongClick = onMapLongClick;
        } else {
            mapLongClick = onMapLongClick;
            if ((changed1 & 6) == 0) {
                dirtyLongClick = changed1 | (composer.changedInstance(onMapLongClick) ? 4 : 2);
            } else {
                dirtyLongClick = changed1;
            }
        }
        int locationClickDefaulted = defaults & 0x800;
        Function0 locationClick;
        if (locationClickDefaulted != 0) {
            dirtyLongClick |= 0x30;
            locationClick = onMyLocationClick;
        } else if ((changed1 & 0x30) == 0) {
            locationClick = onMyLocationClick;
            dirtyLongClick |= composer.changedInstance(onMyLocationClick) ? 32 : 16;
        } else {
            locationClick = onMyLocationClick;
        }
        int dirtyPadding = dirtyLongClick | 0x6d80;
        int paddingDefaulted = defaults & 0x8000;
        if (paddingDefaulted != 0) {
            dirtyPadding = 0x36d80 | dirtyLongClick;
        } else if ((changed1 & 0x30000) == 0) {
            dirtyPadding |= composer.changed(contentPadding) ? 131072 : 65536;
        }
        int dirty1 = dirtyPadding | 0xd80000;
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        ia6 restart;
        ScopeUpdateScope scope;
        com.google.maps.android.compose.MapProperties resolvedProperties;
        com.google.maps.android.compose.IndoorStateChangeListener resolvedLocation;
        Function0 resolvedOnLoaded;
        Function2 resolvedColorScheme;
        PaddingValues resolvedPadding;
        // 0x2492493 covers bit 0 and nine slots of dirty1, matched against the same bits without
        // bit 0; both halves must report no change before the body is skipped.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922 || !composer.getSkipping())) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            PaddingValues padding;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed arguments are kept as
            // they are and no defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedOnLoaded = onMapLoaded;
                padding = contentPadding;
                resolvedLocation = locationSource;
                resolvedColorScheme = colorScheme;
            } else {
                // Defaulted arguments are replaced here: modifier by Modifier.Companion, properties by wh9.a,
                // the three click callbacks by null, and contentPadding by ni9.a.
                if (modifierDefaulted != 0) {
                    mapModifier = Modifier.Companion;
                }
                // In this branch onMapLoaded, colorScheme and locationSource are not read from the
                // arguments: they become a remembered w86(12), a remembered ja6.c and
                // DefaultIndoorStateChangeListener.INSTANCE.
                Object rememberedLoaded = composer.rememberedValue();
                if (rememberedLoaded == empty) {
                    rememberedLoaded = new w86(12);
                    composer.updateRememberedValue(rememberedLoaded);
                }
                resolvedOnLoaded = (Function0) rememberedLoaded;
                mapProperties = propertiesDefaulted != 0 ? com.google.maps.android.compose.MapPropertiesKt.getDefaultMapProperties() : mapProperties;
                if (mapClickDefaulted != 0) {
                    mapClick = null;
                }
                if (longClickDefaulted != 0) {
                    mapLongClick = null;
                }
                if (locationClickDefaulted != 0) {
                    locationClick = null;
                }
                padding = paddingDefaulted != 0 ? PaddingCalls.paddingValues(0.0F) : contentPadding;
                Object rememberedScheme = composer.rememberedValue();
                if (rememberedScheme == empty) {
                    rememberedScheme = ja6.c;
                    composer.updateRememberedValue(rememberedScheme);
                }
                resolvedColorScheme = (Function2) (KFunction) rememberedScheme;
                resolvedLocation = com.google.maps.android.compose.DefaultIndoorStateChangeListener.INSTANCE;
            }
            composer.endDefaults();
            // When the boolean read from LocalInspectionMode is true, only an empty Box is drawn with the modifier. No
            // map or state objects are created, and the function returns after registering its
            // restart.
            if ((Boolean) composer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode())) {
                composer.startReplaceGroup(335971056);
                androidx.compose.foundation.layout.BoxKt.Box(mapModifier, composer, dirty & 0xe);
                composer.endReplaceGroup();
                // endRestartGroup still runs before this early return, so the restart group opened
                // at the top is closed on this path too.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ia6(mapModifier, cameraState, resolvedOnLoaded, mapProperties, uiSettings,
                            resolvedLocation, mapClick, mapLongClick, locationClick, padding, resolvedColorScheme,
                            content, changed, changed1, defaults, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(336023911);
            composer.endReplaceGroup();
            // The listener holder is created once; each pass then overwrites its callbacks with
            // the current ones, so the map sees new lambdas without a new holder.
            Object rememberedHandlers = composer.rememberedValue();
            if (rememberedHandlers == empty) {
                rememberedHandlers = new com.google.maps.android.compose.MapClickListeners();
                composer.updateRememberedValue(rememberedHandlers);
            }
            com.google.maps.android.compose.MapClickListeners clickHandlers = (com.google.maps.android.compose.MapClickListeners) rememberedHandlers;
            clickHandlers.getClass();
            resolvedLocation.getClass();
            clickHandlers.setIndoorStateChangeListener(resolvedLocation);
            clickHandlers.setOnMapClick(mapClick);
            clickHandlers.setOnMapLongClick(mapLongClick);
            clickHandlers.setOnMapLoaded(locationClick);
            clickHandlers.setOnMyLocationButtonClick(null);
            clickHandlers.setOnMyLocationClick(null);
            clickHandlers.setOnPOIClick(null);
            // The oi9 holder is built once from the first pass's values; the setValue calls below
            // refresh its state on every pass, so later arguments still reach it.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = new oi9(cameraState, resolvedPadding = padding, resolvedProperties = mapProperties,
                        uiSettings, null);
                composer.updateRememberedValue(rememberedState);
            } else {
                resolvedPadding = padding;
                resolvedProperties = mapProperties;
            }
            oi9 mapState = (oi9) rememberedState;
            MutableState flagState = mapState.a;
            int noChange = 0;
            // On every pass the flag is reset to false and several fields to null before the
            // current camera state, padding, properties and UI settings are written.
            flagState.setValue(false);
            mapState.b.setValue(null);
            cameraState.getClass();
            mapState.c.setValue(cameraState);
            resolvedPadding.getClass();
            mapState.d.setValue(resolvedPadding);
            mapState.e.setValue(null);
            resolvedProperties.getClass();
            mapState.f.setValue(resolvedProperties);
            uiSettings.getClass();
            mapState.g.setValue(uiSettings);
            mapState.h.setValue(null);
            CompositionContext compositionContext = brh.H(composer);
            MutableState currentContent = gah.V(content, composer);
            Object rememberedHolder = composer.rememberedValue();
            if (rememberedHolder == empty) {
                rememberedHolder = gah.O(null);
                composer.updateRememberedValue(rememberedHolder);
            }
            MutableState mapHolder = (MutableState) rememberedHolder;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is created once with an empty context and reused on later
                // passes.
                rememberedScope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            int factoryChanged = ((dirty1 & 0x1c00000) == 8388608 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : noChange);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryChanged != 0 || rememberedFactory == empty) {
                rememberedFactory = new v63(15, resolvedColorScheme, resolvedOnLoaded);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            Object rememberedReset = composer.rememberedValue();
            if (rememberedReset == empty) {
                rememberedReset = new he5(18);
                composer.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            Object rememberedRelease = composer.rememberedValue();
            if (rememberedRelease == empty) {
                rememberedRelease = new he5(19);
                composer.updateRememberedValue(rememberedRelease);
            }
            Function1 onRelease = (Function1) rememberedRelease;
            // The update lambda is rebuilt when the scope, the map holder, the composition
            // context, the listeners or the content state changes; the non-short-circuit | makes
            // every changed call run on each pass, which keeps the remembered slots aligned.
            boolean updateChanged = composer.changedInstance(coroutineScope) | composer.changed(mapState) | composer.changedInstance(compositionContext)
                    | composer.changed(clickHandlers) | composer.changed(currentContent);
            Object rememberedUpdate = composer.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new wn(coroutineScope, mapState, compositionContext, clickHandlers, mapHolder,
                        currentContent, 5);
                composer.updateRememberedValue(rememberedUpdate);
            }
            // AndroidView calls factory to create the view and the update lambda on later passes,
            // with he5(18) and he5(19) as its reset and release callbacks; dirty << 3 & 0x70 moves
            // modifier's slot into AndroidView's second slot.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, mapModifier, onReset, onRelease, (Function1) rememberedUpdate, composer, dirty << 3 & 0x70 | 0xd80,
                    0);
        } else {
            composer.skipToGroupEnd();
            resolvedOnLoaded = onMapLoaded;
            resolvedPadding = contentPadding;
            resolvedProperties = mapProperties;
            resolvedLocation = locationSource;
            resolvedColorScheme = colorScheme;
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ia6(mapModifier, cameraState, resolvedOnLoaded, resolvedProperties, uiSettings, resolvedLocation,
                mapClick, mapLongClick, locationClick, resolvedPadding, resolvedColorScheme, content, changed, changed1,
                defaults, 1);
        scope.updateScope(restart);
    }

    /**
     * Shows a dropdown whose visibility follows expanded, with a 1-unit ColorPalette.f border,
     * 8-unit rounded corners and a white container; the om content receives onDismiss and onClick,
     * and onDismiss is also the dropdown's dismiss action.
     */
    public static final void ToggleRow(boolean expanded, Function0 onClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(906037668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(8.0F);
            long borderColor = ColorPalette.f;
            RoundedCornerShape borderShape = CornerShapes.roundCorners(8.0F);
            // dirty & 0xe passes expanded in slot 0, and dirty >> 3 & 0x70 moves onDismiss from
            // slot 2 to slot 1 to match the dropdown's (expanded, onDismiss) order; onClick
            // reaches only the content lambda.
            androidx.compose.material3.SurfaceCalls.dropdownMenu(expanded, onDismiss, BorderCalls.border(Modifier.Companion, 1.0F, borderColor, borderShape), 0L, null, null, shape, ColorCalls.WHITE, 0.0F, 0.0F, null,
                    nih.z(-673884919, new om(onDismiss, onClick, 2), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty >> 3 & 0x70, 1848);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowAndPopupRestartLambda(expanded, onClick, onDismiss, changed, 0));
        }
    }

    /**
     * Provides two composition locals before running content: one ProvidedValue is built from
     * sizeInfo through bbf.b and one from windowInfo through bbf.a, and both go to mli.c with an
     * ls0 lambda holding the modifier, sizeState, content, window info and size provider.
     */
    public static final void ProvideWindowInfo(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(790527681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // neverEqualPolicy makes every write to sizeState notify its readers, even when
                // the new value equals the old one; the state starts as null.
                androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.neverEqualPolicy();
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                remembered = state;
            }
            MutableState sizeState = (MutableState) remembered;
            Object rememberedProvider = composer.rememberedValue();
            if (rememberedProvider == empty) {
                rememberedProvider = new bk(sizeState, 19);
                composer.updateRememberedValue(rememberedProvider);
            }
            // The size provider is a remembered bk over sizeState; zwa.d0 turns it into the
            // sizeInfo value provided below.
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            Function0 sizeProvider = (Function0) rememberedProvider;
            androidx.compose.runtime.ProvidableCompositionLocal windowLocal = u54.a;
            WindowInfo windowInfo = fc7.p(brh.c, composer, 6);
            ca0 sizeInfo = zwa.d0(sizeProvider, composer, 2);
            values[0] = bbf.b.a(sizeInfo);
            values[1] = bbf.a.a(windowInfo);
            mli.c(values, nih.z(1070596993, new ls0(modifier, sizeState, content, windowInfo, sizeProvider), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new da0(modifier, content, changed, 4));
        }
    }

    /**
     * Reads the locals bbf.a and bbf.b to decide what to add: with both non-null, content goes
     * straight into a Box; with only bbf.a, zwa.d is called; with only bbf.b, u54.d; with neither,
     * ProvideWindowInfo. Inside a container that already provided both, no new providers are
     * created.
     */
    public static final void WindowInfoContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(155925518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            int hasWindowInfo;
            if (composer.consume(bbf.a) != null) {
                hasWindowInfo = 1;
            } else {
                hasWindowInfo = 0;
            }
            int hasSizeInfo;
            if (composer.consume(bbf.b) != null) {
                hasSizeInfo = 1;
            } else {
                hasSizeInfo = 0;
            }
            if (hasWindowInfo != 0 && hasSizeInfo != 0) {
                composer.startReplaceGroup(-1977187922);
                // The Box passes true for propagateMinConstraints, so its minimum size is handed
                // down to the content.
                MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
                ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
                ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
                ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
                // dirty >> 3 & 0xe moves content's slot from bits 4-6 to bits 1-3 for the lambda's
                // own flags.
                content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (hasWindowInfo != 0) {
                composer.startReplaceGroup(-1976997706);
                // dirty & 0x7e passes the modifier and content slots without bit 0.
                zwa.d(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else if (hasSizeInfo != 0) {
                composer.startReplaceGroup(-1976846922);
                u54.d(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1976716505);
                ProvideWindowInfo(modifier, content, composer, dirty & 0x7e);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new da0(modifier, content, changed, 3));
        }
    }

    /**
     * A 24-unit-high pill with 11-unit corners whose background, text color and label all switch
     * on isSale.
     */
    public static final void TransactionTypeBadge(int changed, Composer composer, boolean isSale) {
        composer.startRestartGroup(1376084007);
        int dirty = changed | (composer.changed(isSale) ? 4 : 2);
        // Only one slot exists: mask 3 tests bit 0 and isSale's unchanged bit 1.
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier badgeModifier = PaddingCalls.padding(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(Modifier.Companion, 24.0F), isSale ? ColorPalette.w : ColorPalette.B, CornerShapes.roundCorners(11.0F)), 7.0F, 0.0F,
                    7.0F, 1.0F, 2);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Upper-casing with Locale.ROOT keeps the label independent of the device language; a
            // Turkish default locale, for example, would turn i into a dotted capital I.
            String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(isSale ? R.string.STR_DLD_SALE : R.string.str_transaction_rental, composer, 0)
                    .toUpperCase(Locale.ROOT);
            label.getClass();
            androidx.compose.ui.text.font.FontFamily fontFamily = lyg.a;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = cyg.F(12);
            long textColor = isSale ? ColorPalette.z : ColorPalette.F;
            TextStyle style;
            style = TextStyleCalls.textStyle(textColor, fontSize, weight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176);
            sdf.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer, 0, 24960,
                    110590);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new mo(changed, 6, isSale));
        }
    }

    /**
     * Gives all four corners the same radius, split into x from the high 32 bits and y from the
     * low 32 and packed again in that order. Example: halves of 4.0 each (0x40800000) yield a rect
     * that isSimpleRoundRect accepts; unequal halves are kept, so that check then fails.
     */
    public static final RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * A clickable Card with 4-unit corners. When selected, the text is bold in ColorPalette.s and
     * the container and border use ColorPalette.p; otherwise the text is normal in ColorPalette.i
     * on white with a ColorPalette.e border. Slots follow label, selected, modifier, onClick
     * rather than the argument order.
     */
    public static final void FrequencyChip(int changed, String label, Function0 onClick, Composer composer, Modifier modifier,
            boolean selected) {
        composer.startRestartGroup(-78256447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers four slots; FrequencySelector fills only onClick's, so the label, selected
        // and modifier slots are compared here.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            androidx.compose.ui.text.font.FontFamily fontFamily = kyg.a;
            long fontSize = cyg.F(14);
            FontWeight weight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long lineHeight = cyg.F(20);
            long textColor = selected ? ColorPalette.s : ColorPalette.i;
            TextStyle style = TextStyleCalls.textStyle(textColor, fontSize, weight, fontFamily, 0L, 0, 0, lineHeight, null, null, 16646104);
            // The click is applied after the clip, so the ripple and the touch area follow the
            // rounded shape.
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.ClickableCalls.clickable(androidx.compose.ui.draw.ClipKt.clip(modifier, CornerShapes.roundCorners(4.0F)), onClick), CornerShapes.roundCorners(4.0F),
                    androidx.compose.material3.ButtonCalls.cardColors(selected ? ColorPalette.p : ColorCalls.WHITE, 0L, composer, 0, 14), null,
                    BorderStrokeCalls.borderStroke(1.0F, selected ? ColorPalette.p : ColorPalette.e), nih.z(-938081613, new bo(17, label, style), composer),
                    composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FrequencyChipOrPageListRestart(label, selected, onClick, modifier, changed));
        }
    }

    /**
     * A Surface with 6-unit corners, a 1-unit ColorPalette.e border and ColorPalette.f at 0.3
     * alpha as its color, with v1b(text, 4) as content; the restart object is a v1b built from
     * text, changed and 5.
     */
    public static final void OutlinedTag(String text, Composer composer, int changed) {
        composer.startRestartGroup(-2066716445);
        int dirty = (composer.changed(text) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(6.0F);
            BorderStroke border = BorderStrokeCalls.borderStroke(1.0F, ColorPalette.e);
            androidx.compose.material3.SurfaceCalls.surface(null, shape, ColorCalls.withAlpha(0.3F, ColorPalette.f), ColorCalls.BLACK, 0.0F, 0.0F, border,
                    nih.z(-1435507096, new v1b(text, 4), composer), composer, 14159232, 49);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new v1b(text, changed, 5));
        }
    }

    /**
     * Turns a TransactionAlert into a white outlined card: it remembers summary lines and the
     * schedule to show, builds a units label and a last-updated label, and hands them with the
     * callbacks to the nmf content lambda.
     */
    public static final void AlertCard(TransactionAlert alert, mm3 areaUnit, xo0 currencyStore, cu3 localeProvider,
            Function2 onScheduleToggle, Function2 onFrequencyChange, Function0 onOptionClick, Function0 onTitleClick, Composer composer,
            int changed) {
        String alertId = alert.id;
        composer.startRestartGroup(1606668739);
        int dirty = changed | (composer.changedInstance(alert) ? 4 : 2) | (composer.changedInstance(areaUnit) ? 32 : 16)
                | (composer.changedInstance(currencyStore) ? 256 : 128) | (composer.changedInstance(localeProvider) ? 2048 : 1024)
                | (composer.changedInstance(onScheduleToggle) ? 16384 : 8192) | (composer.changedInstance(onFrequencyChange) ? 131072 : 65536)
                | (composer.changedInstance(onOptionClick) ? 1048576 : 524288) | (composer.changedInstance(onTitleClick) ? 8388608 : 4194304);
        if (((0x492493 & dirty) != 4793490 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String builtUpArea = alert.builtUpArea;
            AlertSchedule savedSchedule = alert.schedule;
            // Only the id keys the summary cache: if the same alert id comes back with other
            // fields changed, the old lines are kept.
            boolean idChanged = composer.changed(alertId);
            Object remembered = composer.rememberedValue();
            String emptyText = "";
            Object empty = Composer.Companion.getEmpty();
            String lastUpdatedText = null;
            if (idChanged || remembered == empty) {
                ArrayList summaryLines = new ArrayList<>();
                remembered = summaryLines;
                List subTypes = alert.subTypes;
                String saleType = alert.saleType;
                String paymentMethod = alert.paymentMethod;
                String floorRange = alert.floorRange;
                String pricePerUnit = alert.pricePerUnit;
                String area = alert.area;
                String plotArea = alert.plotArea;
                String completion = alert.completion;
                // Lines are added in a fixed order: built-up area, plot area, area range, price
                // per unit, floor, completion, payment method, sale type, sub-types, then the two
                // detail texts.
                if (builtUpArea != null && !StringsKt.isBlank(builtUpArea)) {
                    summaryLines.add(context.getString(R.string.built_up_manage_alert, builtUpArea));
                }
                if (plotArea != null && !StringsKt.isBlank(plotArea)) {
                    summaryLines.add(context.getString(R.string.plot_area_manage_alert, plotArea));
                }
                if (area != null && !StringsKt.isBlank(area)) {
                    context.getClass();
                    areaUnit.getClass();
                    String areaText;
                    if (!StringsKt.isBlank(area)) {
                        // firstToken, the text before the first space, goes to every parseAmount
                        // call for this field. Example: for "1000 - 2000 sqft" it is "1000".
                        String trimmed = StringsKt.trim(area).toString();
                        String firstToken = (String) CollectionsKt.firstOrNull(StringsKt.split(trimmed, new String[]{" "}, false, 0));
                        if (firstToken == null) {
                            firstToken = "";
                        }
                        String locale = localeProvider.a().a;
                        // A value matched by bye.p0 with "+" loses its "+" suffix before parsing
                        // and gets "+" back after formatting, so "500+" keeps its open upper end.
                        if (bye.p0(trimmed, "+", false)) {
                            areaText = TransactionAlert.formatAmount(
                                    TransactionAlert.parseAmount(StringsKt.removeSuffix(trimmed, "+"), firstToken), areaUnit, locale)
                                    .concat("+");
                        } else {
                            Iterable parts = (Iterable) StringsKt.split(trimmed, new String[]{"-"}, false, 0);
                            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                            }
                            // Only an exact two-part range is formatted; a value with no dash or
                            // with two dashes gives an empty string, which is still added as a
                            // line.
                            if (trimmedParts.size() == 2) {
                                double min = TransactionAlert.parseAmount((String) trimmedParts.get(0), firstToken);
                                double max = TransactionAlert.parseAmount((String) trimmedParts.get(1), firstToken);
                                String minText = TransactionAlert.formatAmount(min, areaUnit, locale);
                                String maxText;
                                // A max of 0.0 means no upper bound and is shown as the STR_ANY
                                // text.
                                if (max == 0.0) {
                                    maxText = context.getString(R.string.STR_ANY);
                                } else {
                                    maxText = TransactionAlert.formatAmount(max, areaUnit, locale);
                                }
                                maxText.getClass();
                                areaText = new StringBuilder(minText).append(" - ").append(maxText).toString();
                            } else {
                                areaText = "";
                            }
                        }
                    } else {
                        areaText = "";
                    }
                    summaryLines.add(areaText);
                }
                if (pricePerUnit != null && !StringsKt.isBlank(pricePerUnit)) {
                    context.getClass();
                    areaUnit.getClass();
                    FlowDelegate currencyState = currencyStore.i;
                    String currencyLabel = xl2.h((qp0) currencyState.delegate.getValue(), false, localeProvider.a());
                    String locale = localeProvider.a().a;
                    qp0 currency = (qp0) currencyState.delegate.getValue();
                    currency.getClass();
                    qp0 baseCurrency = rp0.b;
                    baseCurrency.getClass();
                    // conversion is rp0.b's c divided by the current currency's c at 10 decimal
                    // places, rounding half-up; the multiply by 1.0 leaves it unchanged. Example:
                    // 2 over 4 gives 0.5. A zero c on the current currency makes divide throw
                    // ArithmeticException.
                    BigDecimal rate = BigDecimal.valueOf(1.0).multiply(BigDecimal.valueOf(baseCurrency.c))
                            .divide(BigDecimal.valueOf(currency.c), 10, RoundingMode.HALF_UP);
                    rate.getClass();
                    double rateValue = rate.doubleValue();
                    Double positiveRate = rateValue;
                    // A result that is not above zero becomes 0.0, so every converted price then
                    // formats as 0.
                    if (!(rateValue > 0.0)) {
                        positiveRate = null;
                    }
                    double conversion = positiveRate != null ? positiveRate.doubleValue() : 0.0;
                    String priceText;
                    if (!StringsKt.isBlank(pricePerUnit)) {
                        String trimmed = StringsKt.trim(pricePerUnit).toString();
                        String firstToken = (String) CollectionsKt.firstOrNull(StringsKt.split(trimmed, new String[]{" "}, false, 0));
                        if (firstToken == null) {
                            firstToken = "";
                        }
                        if (bye.p0(trimmed, "+", false)) {
                            priceText = TransactionAlert.formatAmount(
                                    TransactionAlert.parseAmount(StringsKt.removeSuffix(trimmed, "+"), firstToken) * conversion,
                                    areaUnit, locale).concat("+");
                        } else {
                            Iterable parts = (Iterable) StringsKt.split(trimmed, new String[]{"-"}, false, 0);
                            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                            }
                            if (trimmedParts.size() == 2) {
                                double min = TransactionAlert.parseAmount((String) trimmedParts.get(0), firstToken);
                                // Unlike the area case, max is converted before the zero test, so
                                // a max of 0 or a zero conversion prints min followed by "+"
                                // instead of STR_ANY.
                                double max = TransactionAlert.parseAmount((String) trimmedParts.get(1), firstToken)
                                        * conversion;
                                String minText = TransactionAlert.formatAmount(min * conversion, areaUnit, locale);
                                priceText = max == 0.0 ? minText.concat("+")
                                        : luh.k(minText, " - ", TransactionAlert.formatAmount(max, areaUnit, locale));
                            } else {
                                priceText = "";
                            }
                        }
                    } else {
                        priceText = "";
                    }
                    String priceLine = context.getString(R.string.price_per_unit_manage_alert, currencyLabel, priceText);
                    priceLine.getClass();
                    summaryLines.add(priceLine);
                }
                if (floorRange != null && !StringsKt.isBlank(floorRange)) {
                    context.getClass();
                    String floorText;
                    if (!StringsKt.isBlank(floorRange)) {
                        String trimmed = StringsKt.trim(floorRange).toString();
                        // A "+" value with no dash is shown whole inside the floor_no text, for
                        // example "5+".
                        if (bye.p0(trimmed, "+", false) && !StringsKt.contains(trimmed, "-", false)) {
                            floorText = context.getString(R.string.floor_no, trimmed);
                            floorText.getClass();
                        } else {
                            Iterable parts = (Iterable) StringsKt.split(trimmed, new String[]{"-"}, false, 0);
                            ArrayList trimmedParts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmedParts.add(StringsKt.trim((CharSequence) part).toString());
                            }
                            if (trimmedParts.size() == 2) {
                                String from = (String) trimmedParts.get(0);
                                String to = (String) trimmedParts.get(1);
                                // A to value matching "Any" through bye.q0 with true turns the
                                // range into from followed by "+"; equal ends show only from, and
                                // other pairs go to luh.t with " - " between them. Example: "3-5"
                                // is not collapsed, while "4-4" shows just "4".
                                if (bye.q0(to, "Any", true)) {
                                    from = pyh.i(from, "+");
                                } else if (!Intrinsics.areEqual(from, to)) {
                                    from = luh.t(from, " - ", to);
                                }
                                floorText = context.getString(R.string.floor_no, from);
                                floorText.getClass();
                            } else {
                                floorText = "";
                            }
                        }
                    } else {
                        floorText = "";
                    }
                    summaryLines.add(floorText);
                }
                // formatCompletion runs twice, once for the emptiness test and once for the value
                // added.
                if (completion != null && completion.length() != 0
                        && TransactionAlert.formatCompletion(context, completion).length() > 0) {
                    summaryLines.add(TransactionAlert.formatCompletion(context, completion));
                }
                // Any non-empty payment method other than "cash" is shown as the mortgage text,
                // and further down any sale type other than "developer" as the resale text.
                if (paymentMethod.length() > 0) {
                    context.getClass();
                    String paymentText;
                    if (paymentMethod.length() == 0) {
                        paymentText = "";
                    } else if (paymentMethod.equals("cash")) {
                        paymentText = context.getString(R.string.STR_PAYMENT_METHOD_CASH);
                        paymentText.getClass();
                    } else {
                        paymentText = context.getString(R.string.STR_DLD_MORTGAGE);
                        paymentText.getClass();
                    }
                    summaryLines.add(paymentText);
                }
                if (saleType.length() > 0) {
                    context.getClass();
                    String saleText;
                    if (saleType.length() == 0) {
                        saleText = "";
                    } else if (saleType.equals("developer")) {
                        saleText = context.getString(R.string.STR_DEVELOPER_FIRST_SALE);
                        saleText.getClass();
                    } else {
                        saleText = context.getString(R.string.STR_INDIVIDUAL_RESALE);
                        saleText.getClass();
                    }
                    summaryLines.add(saleText);
                }
                if (!((Collection) subTypes).isEmpty()) {
                    context.getClass();
                    ArrayList subTypeNames = s5e.p(subTypes);
                    // Beyond two names, only the first two are listed and the rest are counted.
                    // Example: five names give the first two joined by ", ", then the str_and
                    // text, 3 and the str_more text.
                    int remaining = subTypeNames.size() - 2;
                    String subTypeText;
                    if (remaining > 0) {
                        String shown = CollectionsKt.joinToString((Iterable) CollectionsKt.take(subTypeNames, 2), ", ", "", "", -1, "...", null);
                        String andText = context.getString(R.string.str_and);
                        String moreText = context.getString(R.string.str_more);
                        subTypeText = luh.n(new StringBuilder(shown).append(" ").append(andText).append(" ")
                                .append(remaining), " ", moreText);
                    } else {
                        subTypeText = CollectionsKt.joinToString(subTypeNames, ", ", "", "", -1, "...", null);
                    }
                    summaryLines.add(subTypeText);
                }
                if (alert.primaryDetail(context).length() > 0) {
                    summaryLines.add(alert.primaryDetail(context));
                }
                if (alert.secondaryDetail(context).length() > 0) {
                    summaryLines.add(alert.secondaryDetail(context));
                }
                // The list is stored only when rebuilt; on other passes the remembered list is
                // reused unchanged.
                composer.updateRememberedValue(remembered);
            }
            List summary = (List) remembered;
            // isForSale compares alert.purpose with the slug of the for_sale listing type.
            boolean isForSale = Intrinsics.areEqual(alert.purpose, ListingType.for_sale.info.getSlug());
            List units = alert.units;
            String unitsText;
            // An empty units list is treated like null, so no unit label is built and
            // unitLabelText becomes empty.
            if (units != null) {
                if (((Collection) units).isEmpty()) {
                    units = null;
                }
                if (units != null) {
                    unitsText = CollectionsKt.joinToString((Iterable) units, ", ", "", "", -1, "...", null);
                } else {
                    unitsText = null;
                }
            } else {
                unitsText = null;
            }
            String unitLabel;
            if (unitsText == null) {
                // The two replace-group keys differ so the stringResource call's slots exist only
                // in the branch that uses it; the lastUpdated label below uses the same
                // arrangement.
                composer.startReplaceGroup(1153603592);
                composer.endReplaceGroup();
                unitLabel = null;
            } else {
                composer.startReplaceGroup(1153603593);
                unitLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.unit_with_value, new Object[]{unitsText}, composer, 0);
                composer.endReplaceGroup();
            }
            String unitLabelText = unitLabel == null ? "" : unitLabel;
            Boolean enabled = savedSchedule != null ? Boolean.valueOf(savedSchedule.enabled) : null;
            Recurrence frequency;
            if (savedSchedule != null) {
                frequency = savedSchedule.frequency;
            } else {
                frequency = null;
            }
            boolean idChangedAgain = composer.changed(alertId);
            // The schedule cache is keyed on the id, the saved enabled flag and the frequency
            // ordinal, with -1 when there is no frequency, so a change to either saved value
            // rebuilds it.
            boolean scheduleChanged = composer.changed(enabled) | idChangedAgain
                    | composer.changed(frequency == null ? -1 : frequency.ordinal());
            Object rememberedSchedule = composer.rememberedValue();
            if (scheduleChanged || rememberedSchedule == empty) {
                // Without a saved schedule a default is made: monthly, disabled, the alert's
                // searchId and the scheduled_updates title.
                if (savedSchedule == null) {
                    String searchId = alert.searchId;
                    rememberedSchedule = new AlertSchedule(Recurrence.MONTHLY, false, searchId,
                            R.string.scheduled_updates);
                } else {
                    rememberedSchedule = savedSchedule;
                }
                composer.updateRememberedValue(rememberedSchedule);
            }
            AlertSchedule schedule = (AlertSchedule) rememberedSchedule;
            String lastUpdated = alert.lastUpdated;
            if (lastUpdated == null) {
                composer.startReplaceGroup(1154067724);
            } else {
                composer.startReplaceGroup(1154067725);
                lastUpdatedText = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.transaction_alerts_last_updated, new Object[]{lastUpdated}, composer, 0);
            }
            composer.endReplaceGroup();
            String lastUpdatedLabel = lastUpdatedText != null ? lastUpdatedText : emptyText;
            RoundedCornerShape shape = CornerShapes.roundCorners(7.0F);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.material3.CardColors colors = androidx.compose.material3.ButtonCalls.cardColors(ColorCalls.WHITE, ColorCalls.UNSPECIFIED, composer, 54, 12);
            BorderStroke border = BorderStrokeCalls.borderStroke(1.0F, ColorPalette.f);
            androidx.compose.material3.CardKt.Card(cardModifier, shape, colors, y41.i(), border,
                    nih.z(-153574511, new nmf(alert, summary, context, onOptionClick, onTitleClick, unitLabelText,
                    isForSale, lastUpdatedLabel, schedule, onScheduleToggle, onFrequencyChange), composer),
                    composer, 221190, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertCardRestartLambda(alert, areaUnit, currencyStore, localeProvider, onScheduleToggle, onFrequencyChange,
                    onOptionClick, onTitleClick, changed, 3));
        }
    }

    /**
     * Shows a switch row titled from schedule.titleRes whose change runs nrd(25, onScheduleToggle,
     * schedule); while schedule.enabled is true, AnimatedVisibility shows bm1 content built from
     * the alert, onFrequencyChange and schedule.
     */
    public static final void ScheduleSection(TransactionAlert alert, AlertSchedule schedule, Function2 onScheduleToggle,
            Function2 onFrequencyChange, Composer composer, int changed) {
        composer.startRestartGroup(-1460118432);
        // Slot 0 is never filled here; alert sits in slot 1 (32 or 16), schedule in slot 2 and the
        // two callbacks in slots 3 and 4.
        int dirty = changed | (composer.changedInstance(alert) ? 32 : 16) | (composer.changed(schedule) ? 256 : 128)
                | (composer.changedInstance(onScheduleToggle) ? 2048 : 1024) | (composer.changedInstance(onFrequencyChange) ? 16384 : 8192);
        int changedFlag = 1;
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(schedule.titleRes, composer, 0);
            boolean enabled = schedule.enabled;
            // The toggle lambda captures both onScheduleToggle and schedule, so it is rebuilt when
            // either reports changed (2048 within 0x1c00, 256 within 0x380).
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : changedFlag);
            Object onToggle = composer.rememberedValue();
            if (invalid != 0 || onToggle == Composer.Companion.getEmpty()) {
                onToggle = new nrd(25, onScheduleToggle, schedule);
                composer.updateRememberedValue(onToggle);
            }
            SwitchLabelRow(title, enabled, (Function1) onToggle, composer, 0);
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(schedule.enabled, null, null, null, null,
                    nih.z(-1983538376, new bm1(alert, onFrequencyChange, schedule, 7), composer), composer, 1572870, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new oj(alert, schedule, onScheduleToggle, onFrequencyChange, changed, 18));
        }
    }

    /**
     * A full-width row with 4-unit spacing: the switch from juh.a first, then the title in 14 sp
     * normal text with a 21 sp line height.
     */
    public static final void SwitchLabelRow(String title, boolean checked, Function1 onCheckedChange, Composer composer,
            int changed) {
        title.getClass();
        onCheckedChange.getClass();
        composer.startRestartGroup(-65856369);
        // | 0xc00 fills slot 3, which has no argument, with a fixed value whose bit 10 satisfies
        // the 0x493 skip test.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(checked) ? 32 : 16)
                | (composer.changedInstance(onCheckedChange) ? 256 : 128) | 0xc00;
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            HorizontalOrVertical arrangement = ArrangementCalls.spacedBy(4.0F);
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            long checkedColor = ColorPalette.n;
            long trackColor = ColorPalette.K;
            int shifted = dirty >> 3;
            // dirty >> 3 moves checked from slot 1 to slot 0 and onCheckedChange from slot 2 to
            // slot 1, matching juh.a's first two arguments.
            juh.a(checked, onCheckedChange, null, false, 0.0F, 0.0F, 0.0F, trackColor, checkedColor, 0L, composer,
                    shifted & 0xe | 0x6c00000 | shifted & 0x70);
            long fontSize = cyg.F(14);
            androidx.compose.ui.text.font.FontFamily fontFamily = kyg.a;
            FontWeight weight = FontWeight.Companion.getNormal();
            long textColor = ColorPalette.k;
            long lineHeight = cyg.F(21);
            sdf.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyleCalls.textStyle(textColor, fontSize, weight, fontFamily, 0L, 0, 0, lineHeight, null, null, 16646104),
                    composer, dirty & 0xe, 0, 131070);
            composer.startReplaceGroup(-1835636647);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredInvoker(title, checked, onCheckedChange, changed, 0));
        }
    }

    /**
     * Shows the alerts through gah.a with 16-unit padding on the top and sides and none at the
     * bottom; the item content is a remembered qnc holding the paged items, lookup data and
     * callbacks.
     */
    public static final void AlertList(LazyPagingItems alerts, Map extras, mm3 areaUnit, xo0 currencyStore, cu3 localeProvider,
            Function3 onScheduleToggle, Function3 onFrequencyChange, Function1 onAlertClick, Function1 onAlertAction, androidx.compose.foundation.lazy.LazyListState listState,
            Composer composer, int changed) {
        alerts.getClass();
        areaUnit.getClass();
        onScheduleToggle.getClass();
        onFrequencyChange.getClass();
        onAlertClick.getClass();
        composer.startRestartGroup(1017265252);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, alerts is compared with composer.changedInstance instead of
            // composer.changed.
            dirty = (((changed & 8) == 0 ? composer.changed(alerts) : composer.changedInstance(alerts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(extras) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(areaUnit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(currencyStore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(localeProvider) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onScheduleToggle) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onFrequencyChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAlertClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAlertAction) ? 67108864 : 33554432;
        }
        // listState's slot, bits 28-30, is not compared; bit 28 marks it unchanged unless the
        // caller filled the slot.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        boolean matched = true;
        androidx.compose.foundation.lazy.LazyListState state;
        if (((dirty & 0x12492493) != 306783378 || !composer.getSkipping())) {
            composer.startDefaults();
            int resolvedDirty;
            // Outside this branch the passed listState is not used: a remembered LazyListState
            // starting at item 0 with offset 0 takes its place, and whichever state is chosen goes
            // into the restart object.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // dirty & 0x8fffffff clears bits 28-30, the listState slot, before the content
                // check below.
                resolvedDirty = dirty & 0x8fffffff;
                state = listState;
            } else {
                state = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                resolvedDirty = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            PaddingValues contentPadding = PaddingCalls.paddingValues(16.0F, 16.0F, 16.0F, 0.0F);
            // The content is rebuilt when any slot it captures reports changed; for extras,
            // areaUnit, currencyStore and localeProvider the composer is asked directly, and the
            // non-short-circuit | keeps those four calls running on every pass so remembered slots
            // stay aligned.
            boolean invalid = (0x70000 & resolvedDirty) == 131072
                    | (((resolvedDirty & 0xe) == 4 || (resolvedDirty & 8) != 0 && composer.changedInstance(alerts))
                    | composer.changedInstance(extras) | composer.changedInstance(areaUnit) | composer.changedInstance(currencyStore) | composer.changedInstance(localeProvider))
                    | (resolvedDirty & 0x380000) == 1048576 | (resolvedDirty & 0x1c00000) == 8388608
                    | ((resolvedDirty & 0xe000000) != 67108864 ? false : matched);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.getEmpty()) {
                qnc items = new qnc(alerts, extras, areaUnit, currencyStore, localeProvider, onScheduleToggle,
                        onFrequencyChange, onAlertClick, onAlertAction);
                composer.updateRememberedValue(items);
                content = items;
            }
            gah.a(null, state, contentPadding, null, null, null, false, null, (Function1) content, composer, 0, 505);
        } else {
            composer.skipToGroupEnd();
            state = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertListRestartLambda(alerts, extras, areaUnit, currencyStore, localeProvider, onScheduleToggle,
                    onFrequencyChange, onAlertClick, onAlertAction, state, changed));
        }
    }

    /**
     * A white, outlined, full-width card with 6-unit corners and the fixed content dl0.c; a
     * non-zero changed makes it run the body instead of skipping.
     */
    public static final void AlertCardPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-1039005043);
        if ((changed != 0 || !composer.getSkipping())) {
            RoundedCornerShape shape = CornerShapes.roundCorners(6.0F);
            Modifier cardModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            androidx.compose.material3.CardColors colors = androidx.compose.material3.ButtonCalls.cardColors(ColorCalls.WHITE, ColorCalls.UNSPECIFIED, composer, 54, 12);
            BorderStroke border = BorderStrokeCalls.borderStroke(1.0F, ColorPalette.f);
            androidx.compose.material3.CardKt.Card(cardModifier, shape, colors, y41.i(), border, dl0.c, composer, 221190, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NoArgComposableRestartLambda(changed, 5));
        }
    }

    /**
     * Picks one bold 16 sp title: with beds text, the beds come first and the locations follow;
     * otherwise, with a location type, the locations come first and the type follows; with
     * neither, only the locations are shown.
     */
    public static final void AlertTitle(int changed, String bedsText, String locationTypeText, String locationsText,
            Composer composer, Modifier modifier) {
        String fallback = locationsText;
        composer.startRestartGroup(-1272325408);
        int dirty = changed | (composer.changed(bedsText) ? 4 : 2) | (composer.changed(locationTypeText) ? 32 : 16)
                | (composer.changed(locationsText) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            String title = bedsText.length() > 0 ? luh.k(bedsText, ", ", locationsText)
                    : locationTypeText.length() > 0 ? luh.k(locationsText, " ", locationTypeText) : fallback;
            androidx.compose.ui.text.font.FontFamily fontFamily = lyg.a;
            FontWeight weight = FontWeight.Companion.getBold();
            long fontSize = cyg.F(16);
            long textColor = ColorPalette.K;
            TextStyle style;
            // dirty >> 6 & 0x70 moves modifier from slot 3 (0x1c00) to sdf.b's slot 1; the text
            // slot stays 0 because the title is computed here rather than passed in.
            sdf.b(title, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    style = TextStyleCalls.textStyle(textColor, fontSize, weight, fontFamily, 0L, 0, 0, 0L, null, null, 16777176),
                    composer, dirty >> 6 & 0x70, 24960, 110588);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AlertTitleRestartLambda(bedsText, locationTypeText, locationsText, modifier, changed));
        }
    }

    /**
     * Builds an alert card header: a title row with the clickable AlertTitle, an expand toggle
     * when summary has lines, and a MoreOptionsButton, then the summary lines while expanded.
     * Beds, category ids, location type and locations are parsed from comma-separated alert fields
     * to form the title text.
     */
    public static final void AlertHeader(TransactionAlert alert, List summary, Context context, Function0 onOptionClick,
            Function0 onTitleClick, Composer composer, int changed) {
        composer.startRestartGroup(770714638);
        int dirty = changed | (composer.changedInstance(alert) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changedInstance(context) ? 256 : 128) | (composer.changedInstance(onOptionClick) ? 2048 : 1024)
                | (composer.changedInstance(onTitleClick) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            context.getClass();
            String beds = alert.beds;
            List bedValues;
            // beds is split on commas, trimmed and cleared of empty entries; the count left
            // decides between the several-values and single-value wording.
            if (beds != null) {
                Iterable parts = (Iterable) StringsKt.split(beds, new String[]{","}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim((CharSequence) part).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                bedValues = nonEmpty;
                int count = trimmed.size();
                int index = 0;
                while (index < count) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        nonEmpty.add(item);
                    }
                }
            } else {
                bedValues = null;
            }
            List defaultList = EmptyList.INSTANCE;
            if (bedValues == null) {
                bedValues = defaultList;
            }
            int bedCount = bedValues.size();
            String locationsText = "";
            String bedsText;
            // Several values are parsed as integers after a trailing "+" is dropped, sorted, and
            // named: 0 as STR_STUDIO, 8 as str_eight_plus, others as digits; entries that are not
            // integers are skipped. Example: "2,0,3" gives STR_STUDIO, "2" and "3", the first two
            // joined by ", " and the last after str_and, then passed with STR_BEDS_ALERT to luh.k.
            if (bedCount > 1) {
                Iterable values = (Iterable) bedValues;
                ArrayList numbers = new ArrayList<>();
                for (String value : (Iterable<String>) values) {
                    Integer number = bye.y0(StringsKt.removeSuffix(StringsKt.trim(value).toString(), "+"));
                    if (number != null) {
                        numbers.add(number);
                    }
                }
                Iterable sorted = (Iterable) CollectionsKt.sorted(numbers);
                ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
                for (Number number : (Iterable<Number>) sorted) {
                    int bedroomCount = number.intValue();
                    labels.add(bedroomCount != 0
                            ? bedroomCount != 8 ? String.valueOf(bedroomCount)
                            : context.getString(R.string.str_eight_plus)
                            : context.getString(R.string.STR_STUDIO));
                }
                int labelCount = labels.size();
                String joined;
                if (labelCount != 0 && labelCount != 1) {
                    String head = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(labels, 1), ", ", "", "", -1, "...", null);
                    String andText = context.getString(R.string.str_and);
                    Object last = CollectionsKt.last(labels);
                    joined = new StringBuilder(head).append(" ").append(andText).append(" ").append(last).toString();
                } else {
                    joined = CollectionsKt.joinToString(labels, ", ", "", "", -1, "...", null);
                }
                bedsText = luh.k(joined, " ", context.getString(R.string.STR_BEDS_ALERT));
            } else {
                ArrayList numbers;
                // With at most one non-empty entry, beds is split again without the empty filter.
                // Text is built only when exactly one entry parses: 0 gives STR_STUDIO, 8 the
                // eight-plus text with STR_BEDS_ALERT, and other counts number_bedrooms with a
                // plural chosen by the count.
                if (beds != null) {
                    Iterable parts = (Iterable) StringsKt.split(beds, new String[]{","}, false, 0);
                    numbers = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer number = bye.y0(StringsKt.removeSuffix(StringsKt.trim(part).toString(), "+"));
                        if (number != null) {
                            numbers.add(number);
                        }
                    }
                } else {
                    numbers = null;
                }
                if ((numbers != null ? numbers.size() : 0) == 1) {
                    Integer first;
                    int bedroomCount;
                    if (numbers != null && (first = (Integer) CollectionsKt.firstOrNull(numbers)) != null) {
                        bedroomCount = first;
                    } else {
                        bedroomCount = 0;
                    }
                    if (bedroomCount != 0) {
                        if (bedroomCount != 8) {
                            bedsText = context.getString(R.string.number_bedrooms, String.valueOf(bedroomCount),
                                    context.getResources().getQuantityString(R.plurals.numberOfBeds_alerts,
                                    bedroomCount));
                            bedsText.getClass();
                        } else {
                            bedsText = luh.t(context.getString(R.string.str_eight_plus), " ",
                                    context.getString(R.string.STR_BEDS_ALERT));
                        }
                    } else {
                        bedsText = context.getString(R.string.STR_STUDIO);
                        bedsText.getClass();
                    }
                } else {
                    bedsText = "";
                }
            }
            String locationTypeText;
            resolveType: {
                // A location type is looked up only when there is no beds text; category ids that
                // fail to parse are skipped rather than rejected.
                if (StringsKt.isBlank(bedsText)) {
                    String categoryIds = alert.categoryIds;
                    Object categoryValues;
                    if (categoryIds != null) {
                        Iterable parts = (Iterable) StringsKt.split(categoryIds, new String[]{","}, false, 0);
                        ArrayList numbers = new ArrayList<>();
                        categoryValues = numbers;
                        for (String part : (Iterable<String>) parts) {
                            Integer number = bye.y0(StringsKt.trim(part).toString());
                            if (number != null) {
                                numbers.add(number);
                            }
                        }
                    } else {
                        categoryValues = null;
                    }
                    if (categoryValues == null) {
                        categoryValues = defaultList;
                    }
                    if (!((Collection) categoryValues).isEmpty()) {
                        Iterable values = (Iterable) categoryValues;
                        // The location type is shown only when every category id is 1 or 2.
                        scanCategories: {
                            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                                Iterator iterator = values.iterator();
                                int value;
                                do {
                                    if (!iterator.hasNext()) {
                                        break scanCategories;
                                    }
                                    value = ((Number) iterator.next()).intValue();
                                } while (value == 1 || value == 2);
                                locationTypeText = "";
                                break resolveType;
                            }
                        }
                        String locationType = alert.locationType;
                        if (locationType.length() > 0) {
                            // Hash codes are compared first and equals confirms, so only the exact
                            // strings "neighbourhood", "condo-building" and "cluster" map to text;
                            // any other type gives an empty string.
                            int typeHash = locationType.hashCode();
                            if (typeHash != -1632681287) {
                                if (typeHash != -505852172) {
                                    if (typeHash == 872092154 && locationType.equals("cluster")) {
                                        locationTypeText = context.getString(R.string.str_cluster);
                                        locationTypeText.getClass();
                                    } else {
                                        locationTypeText = "";
                                    }
                                } else if (locationType.equals("condo-building")) {
                                    locationTypeText = context.getString(R.string.str_building);
                                    locationTypeText.getClass();
                                } else {
                                    locationTypeText = "";
                                }
                            } else if (locationType.equals("neighbourhood")) {
                                locationTypeText = context.getString(R.string.str_neighborhood);
                                locationTypeText.getClass();
                            } else {
                                locationTypeText = "";
                            }
                        } else {
                            locationTypeText = "";
                        }
                    } else {
                        locationTypeText = "";
                    }
                } else {
                    locationTypeText = "";
                }
            }
            // Four layout nodes open below (outer row, column, title row, title area) and are
            // closed by four endNode calls in reverse order, so adding or removing a node means
            // changing both ends.
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setPolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
            Function1 applyKeyHash = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyKeyHash, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier columnModifier = dge.c(ibd.a(companion, 1.0F), 1.0F);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setPolicy, composer);
            ComposeUiUtils.set(columnLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(columnKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            Object[] saveKeys = {alert.id};
            Object expandedInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedInit == empty) {
                expandedInit = new m9f(21);
                composer.updateRememberedValue(expandedInit);
            }
            // The expanded flag comes from zwa.i0 with alert.id as its only input and a remembered
            // m9f(21) as initializer.
            MutableState expanded = (MutableState) zwa.i0(saveKeys, (Function0) expandedInit, composer, 48);
            Modifier titleRowModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(titleRowPolicy, setPolicy, composer);
            ComposeUiUtils.set(titleRowLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(titleRowKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(titleRowMaterialized, setModifier, composer);
            Modifier titleModifier = ibd.a(companion, 1.0F);
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int titleKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(titlePolicy, setPolicy, composer);
            ComposeUiUtils.set(titleLocalMap, setLocalMap, composer);
            ComposeUiUtils.set(titleKeyHash, setKeyHash, composer); ComposeUiUtils.init(applyKeyHash, composer);
            ComposeUiUtils.set(titleMaterialized, setModifier, composer);
            String locations = alert.locations;
            ArrayList locationValues;
            // Locations are split, trimmed and filtered like beds. Two or more give the text "A,
            // B" followed by str_and and "C" for "A, B, C"; one or zero entries fall back to the
            // raw locations string, and a null field gives an empty text.
            if (locations != null) {
                Iterable parts = (Iterable) StringsKt.split(locations, new String[]{","}, false, 0);
                ArrayList trimmed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String part : (Iterable<String>) parts) {
                    trimmed.add(StringsKt.trim((CharSequence) part).toString());
                }
                locationValues = new ArrayList<>();
                int count = trimmed.size();
                int index = 0;
                while (index < count) {
                    Object item = trimmed.get(index);
                    index++;
                    if (((String) item).length() > 0) {
                        locationValues.add(item);
                    }
                }
            } else {
                locationValues = null;
            }
            if (locationValues != null) {
                defaultList = locationValues;
            }
            int locationCount = defaultList.size();
            if (locationCount != 0 && locationCount != 1) {
                String head = CollectionsKt.joinToString((Iterable) CollectionsKt.dropLast(defaultList, 1), ", ", "", "", -1, "...", null);
                String andText = context.getString(R.string.str_and);
                Object last = CollectionsKt.last(defaultList);
                locationsText = new StringBuilder(head).append(" ").append(andText).append(" ").append(last).toString();
            } else if (locations != null) {
                locationsText = locations;
            }
            // Weight 1 with fill false: the title takes the row's leftover width but may measure
            // smaller than that share.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false);
            IndicationNodeFactory indication = androidx.compose.material3.RippleCalls.ripple(0.0F, 3, ColorCalls.TRANSPARENT, false);
            // The title click wrapper is rebuilt only when onTitleClick's slot (0xe000) reads
            // 16384, changed.
            int titleClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object onTitle = composer.rememberedValue();
            if (titleClickChanged != 0 || onTitle == empty) {
                onTitle = new eyc(3, onTitleClick);
                composer.updateRememberedValue(onTitle);
            }
            AlertTitle(0, bedsText, locationTypeText, locationsText, composer,
                    androidx.compose.foundation.ClickableCalls.clickable(weightModifier, indication, (Function0) onTitle));
            Collection summaryItems = (Collection) summary;
            if (!summaryItems.isEmpty()) {
                composer.startReplaceGroup(26920232);
                boolean isExpanded = (Boolean) expanded.getValue();
                Modifier toggleModifier = PaddingCalls.padding(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                boolean expandedChanged = composer.changed(expanded);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new bk(expanded, 27);
                    composer.updateRememberedValue(onToggle);
                }
                // 48 sets bits 4 and 5 of ExpandToggleButton's modifier slot, marking the padding
                // modifier as unchanged.
                ExpandToggleButton(48, (Function0) onToggle, composer, toggleModifier, isExpanded);
            } else {
                composer.startReplaceGroup(13767862);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // menuExpanded belongs to this header and starts false; MoreOptionsButton gets its
            // value and wo(menuExpanded, 27) as the change callback.
            Object menuInit = composer.rememberedValue();
            if (menuInit == empty) {
                menuInit = gah.O(Boolean.FALSE);
                composer.updateRememberedValue(menuInit);
            }
            MutableState menuExpanded = (MutableState) menuInit;
            boolean isMenuExpanded = (Boolean) menuExpanded.getValue();
            Object onMenuChange = composer.rememberedValue();
            if (onMenuChange == empty) {
                onMenuChange = new wo(menuExpanded, 27);
                composer.updateRememberedValue(onMenuChange);
            }
            // 0x30 marks the remembered change callback's slot unchanged, and dirty >> 3 & 0x380
            // moves onOptionClick from slot 3 to slot 2, MoreOptionsButton's third slot.
            MoreOptionsButton(isMenuExpanded, (Function1) onMenuChange, onOptionClick, composer, 0x30 | dirty >> 3 & 0x380);
            composer.endNode();
            // The summary block appears only when there are lines and the header is expanded; the
            // else branch's empty group keeps the following endReplaceGroup balanced.
            if (!summaryItems.isEmpty() && (Boolean) expanded.getValue()) {
                composer.startReplaceGroup(1589759797);
                SpacerKt.Spacer(SizeCalls.height(companion, 8.0F), composer, 0);
                kra.b(null, ArrangementCalls.spacedBy(5.0F), ArrangementCalls.spacedBy(4.0F), null, 0, 0,
                        nih.z(382758004, new fs4(summary, 2), composer), composer, 1573296, 57);
            } else {
                composer.startReplaceGroup(1576148782);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ls0(alert, summary, context, onOptionClick, onTitleClick, changed, 12));
        }
    }

    /**
     * Renders lead and the semicolon-separated parts of itemsText as one annotated 14 sp text,
     * with a separator styled in ColorPalette.h appended after each entry whose index differs from
     * zwa.N(items).
     */
    public static final void BulletTextRow(String lead, String itemsText, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-987043634);
        int dirty = changed | (composer.changed(lead) ? 4 : 2) | (composer.changed(itemsText) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int index = 0;
        boolean matched = true;
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            int itemsChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Parts are split again only when itemsText changed; blank parts are dropped but kept
            // parts are not trimmed. Example: "a; ;b" gives "a" and "b", while "a; b" gives "a"
            // and " b" with its leading space.
            if (itemsChanged != 0 || remembered == empty) {
                Iterable parts = (Iterable) StringsKt.split(itemsText, new String[]{";"}, false, 0);
                ArrayList nonBlank = new ArrayList<>();
                remembered = nonBlank;
                for (Object part : parts) {
                    Object candidate;
                    Object kept = candidate = part;
                    if (!StringsKt.isBlank((String) candidate)) {
                        nonBlank.add(kept);
                    }
                }
                composer.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            boolean leadChanged = (dirty & 0xe) != 4 ? false : matched;
            // The annotated text is rebuilt when the item list or lead changed; a non-empty lead
            // becomes the first entry.
            boolean invalid = composer.changed(items) | leadChanged;
            Object rememberedText = composer.rememberedValue();
            if (invalid || rememberedText == empty) {
                androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
                if (lead.length() > 0) {
                    Collection leadItems = (Collection) CollectionsKt.listOf(lead);
                    items = CollectionsKt.plus((Iterable) leadItems, (Iterable) items);
                }
                for (Object item : items) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        zwa.s0();
                        throw null;
                    }
                    builder.append((String) item);
                    if (index != zwa.N(items)) {
                        int styleIndex = builder.pushStyle(TextStyleCalls.spanStyle(ColorPalette.h, 0L, null,
                                65534));
                        // The style index returned by pushStyle is always handed back to
                        // pop, even when appending the separator throws.
                        try {
                            builder.append("  \u2022  ");
                        } finally {
                            builder.pop(styleIndex);
                        }
                    }
                    index = nextIndex;
                }
                rememberedText = builder.toAnnotatedString();
                composer.updateRememberedValue(rememberedText);
            }
            AnnotatedString text = (AnnotatedString) rememberedText;
            androidx.compose.ui.text.font.FontFamily fontFamily = lyg.a;
            long fontSize = cyg.F(14);
            long textColor = ColorPalette.k;
            TextStyle style;
            style = TextStyleCalls.textStyle(textColor, fontSize, null, fontFamily, 0L, 0, 0, 0L, null, null, 16777180);
            sdf.c(text, PaddingCalls.padding(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    null, null, style, composer, 0, 24960, 241660);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new old(lead, itemsText, modifier, changed, 3));
        }
    }

    /**
     * Serializes a request into a JsonObject: "firstline" holds "uri" and "verb", "headers" an
     * array of name and value objects in header order, and "body" Base64 text. A request with no
     * headers has no "headers" key, and a null body leaves out "body".
     */
    public static final JsonObject requestToJson(okhttp3.Request request) {
        JsonObject json = new JsonObject();
        JsonObject firstLine = new JsonObject();
        firstLine.addProperty("uri", request.url().toString());
        firstLine.addProperty("verb", request.method());
        json.add("firstline", firstLine);
        okhttp3.Headers headers = request.headers();
        if (headers.size() > 0) {
            JsonArray headerArray = new JsonArray();
            Iterator iterator = headers.iterator();
            while (true) {
                Iterator headerIterator = iterator;
                if (!headerIterator.hasNext()) {
                    break;
                }
                // OkHttp's Headers iterates as name and value Pairs, so a repeated header name
                // appears as separate entries.
                Pair header = (Pair) headerIterator.next();
                JsonObject headerJson = new JsonObject();
                headerJson.addProperty("name", (String) header.getFirst());
                headerJson.addProperty("value", (String) header.getSecond());
                headerArray.add(headerJson);
            }
            json.add("headers", headerArray);
        }
        okhttp3.RequestBody body = request.body();
        if (body != null) {
            // The encoded text is body.toString() taken as UTF-8 bytes; flag 0 is Base64.DEFAULT,
            // whose output includes line breaks for long input.
            byte[] bytes = body.toString().getBytes(kotlin.text.Charsets.UTF_8);
            bytes.getClass();
            json.addProperty("body", Base64.encodeToString(bytes, 0));
        }
        return json;
    }

    /**
     * Splits source.a() on ';' and keeps non-blank parts untrimmed; a null value is treated as
     * empty and gives an empty list. Example: "x; ;y" gives "x" and "y".
     */
    public static final ArrayList splitSemicolonList(z09 source) {
        String value = source.a();
        Iterable parts = (Iterable) StringsKt.split(value == null ? "" : value, new char[]{';'}, false, 0);
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            Object candidate;
            Object kept = candidate = part;
            if (!StringsKt.isBlank((String) candidate)) {
                nonBlank.add(kept);
            }
        }
        return nonBlank;
    }

    /**
     * NaN fails both comparisons and comes back as NaN. With min above max the first test wins for
     * values below min: clampFloat(5, 10, 3) returns 10, while clampFloat(5, 0, 3) returns 3.
     */
    public static float clampFloat(float value, float min, float max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Same order of tests as clampFloat: clampInt(-2, 0, 9) gives 0, clampInt(12, 0, 9) gives 9,
     * and with min above max clampInt(5, 10, 3) gives 10.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    public abstract boolean canHandle(s2e item);

    public abstract void handle(s2e item);
}
