/*
 * Two kinds of code share this class. The abstract instance part is a UTF-8 codec base for
 * Utf8Sink: subclasses supply decoding, encoding and one-byte left and right steps, and the class
 * builds boundary navigation and a well-formedness check from those steps. The static part is a
 * set of independent helpers: hex conversion, UTF-8 length counting and buffer decoding, checked
 * integer math, emulator, root and debugger checks, an HTTP header filter, Compose modifiers and
 * composables, grouping of timed items from a SpanSource, remote-config experiment parsing, text
 * boundary lookup with a BreakIterator fallback, and Android resource and bitmap helpers. The only
 * shared state is the static tables and objects built once in the static initializer.
 */
package obfuscated;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.ColorCalls;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Debug;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Scanner;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.foundation.layout.PaddingCalls;

/**
 * Subclasses provide the byte-level primitives below. The concrete Utf8Sink methods in this class
 * rely on those primitives reporting failure as described for each one.
 */
public abstract class CoroutineRunner implements Utf8Sink {
    /**
     * Lowercase digits indexed by nibble value 0..15, used by toHex.
     */
    public static final char[] HEX_DIGITS;
    /**
     * Holds the same sixteen characters as HEX_DIGITS but is a separate array, so writing into one
     * does not change the other.
     */
    public static final char[] HEX_DIGITS_ALT;
    /**
     * Created once in the static initializer from a ComposableBody and a fixed key.
     */
    public static final ContentLambda hasher;
    public static final LazyProvider cache;
    public static final int ZERO_F;
    public static final int ZERO_G = 0;
    public static final int ZERO_H = 0;
    public static final int ZERO_I = 0;
    public static final int FLAG_NONE = 0;

    /**
     * isWellFormed treats a return of 0 as a well-formed range, so every implementation must use 0
     * for that case.
     */
    public abstract int decodeBytes(byte[] bArr, int i, int i2);

    public abstract String decodeUtf8BufferRange(ByteBuffer byteBuffer, int i, int i2) throws MalformedInputException;

    public abstract String decodeUtf8Bytes(byte[] bArr, int i, int i2) throws MalformedInputException;

    public abstract int encodeUtf8Into(String str, byte[] bArr, int i, int i2);

    /**
     * Must return -1 when no step is possible. prevBoundary and prevRaw rely on that value.
     */
    public abstract int leftByteStep(int i);

    /**
     * Must return -1 when no step is possible, just as leftByteStep does. nextBoundary and nextRaw
     * rely on it.
     */
    public abstract int rightByteStep(int i);

    /**
     * The value of one hex digit: '0'..'9' give 0..9, 'a'..'f' and 'A'..'F' give 10..15. Any other
     * character throws IllegalArgumentException.
     */
    public static int hexValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }

    /**
     * Chains an ActionWrapper around the action after the existing modifier, so the elements
     * already on the chain come first.
     */
    public static Modifier withAction(Modifier modifier2, Action2 action2) {
        return modifier2.andThen(new ActionWrapper(action2));
    }

    /**
     * Checks for substrings in the build product and hardware names. A device that matches none of
     * the three substrings is reported as a real device.
     */
    public static boolean isEmulator() {
        return Build.PRODUCT.contains("sdk") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu");
    }

    /**
     * Returns false for the eight hop-by-hop header names in any letter case, and true for every
     * other name. For example, "keep-alive" gives false and "Content-Type" gives true.
     */
    public static boolean isEndToEndHeader(String str) {
        return ("Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate".equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str) || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade".equalsIgnoreCase(str)) ? false : true;
    }

    /**
     * Returns true if any of these holds: the device is not an emulator and the build tags contain
     * test-keys; the Superuser APK exists; or the device is not an emulator and the su binary
     * exists. Emulators skip the tag check and the su check.
     */
    public static boolean isRooted() {
        boolean isEmulator = isEmulator();
        String str = Build.TAGS;
        // A null Build.TAGS counts as no test-keys, so only the file checks can still return true.
        if ((isEmulator || str == null || !str.contains("test-keys")) && !new File("/system/app/Superuser.apk").exists()) {
            return (isEmulator || !new File("/system/xbin/su").exists()) ? false : true;
        }
        return true;
    }

    /**
     * Integer base-2 logarithm with the rounding mode fixed to UNNECESSARY. The input is meant to
     * be an exact power of two.
     */
    public static int log2(int i) {
        RoundingMode roundingMode = RoundingMode.UNNECESSARY;
        if (i > 0) {
            switch (roundingMode) {
                case UNNECESSARY:
                    // The argument is true only for powers of two, because x & (x-1) clears the
                    // lowest set bit. After the check, control falls into the floor case.
                    Delay.checkRoundingNecessary((i > 0) & (((i - 1) & i) == 0));
                    // falls through to the floor result
                case DOWN:
                case FLOOR:
                    // Floor of log2. For 8, numberOfLeadingZeros is 28, so the result is 31 - 28 =
                    // 3.
                    return 31 - Integer.numberOfLeadingZeros(i);
                case UP:
                case CEILING:
                    return 32 - Integer.numberOfLeadingZeros(i - 1);
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int numberOfLeadingZeros = Integer.numberOfLeadingZeros(i);
                    return 31 - numberOfLeadingZeros + ((((-1257966797) >>> numberOfLeadingZeros) - i) >>> 31);
                }
                default:
                    throw new AssertionError();
            }
        }
        // Reached for zero or negative input. The return of 0 only satisfies the compiler after
        // the throw helper.
        ThrowHelpers.throwIllegalArgument(StringConcat.concat("x (", i, ") must be > 0"));
        return 0;
    }

    /**
     * Picks a measurement implementation from the AdServices version. The version is read from one
     * source on SDK 33 and above, and from another source only on SDK 31 and 32. In every other
     * case the version counts as 0.
     */
    public static AppUtil loadMeasurementManager(Context context) {
        context.getClass();
        StringBuilder sb = new StringBuilder("AdServicesInfo.version=");
        int i = Build.VERSION.SDK_INT;
        AdServicesVersionA adServicesVersionA = AdServicesVersionA.INSTANCE;
        sb.append(i >= 33 ? adServicesVersionA.getVersion() : 0);
        Log.d("MeasurementManager", sb.toString());
        int version = i >= 33 ? adServicesVersionA.getVersion() : 0;
        // A version of 5 or more on SDK 33+ gives the direct implementation without going through
        // reflection.
        if (version >= 5) {
            return new MeasurementApiV5(context, 1);
        }
        AdServicesVersionB adServicesVersionB = AdServicesVersionB.INSTANCE;
        // On SDK 31 or 32 with version 9 or more, the implementation is loaded reflectively. If
        // the classes are missing, the error is logged and the method falls through to null.
        if ((i == 31 || i == 32 ? adServicesVersionB.getVersion() : 0) >= 9) {
            ReflectiveLoader reflectiveLoader = new ReflectiveLoader(context, 0);
            try {
                return (AppUtil) reflectiveLoader.invoke(context);
            } catch (NoClassDefFoundError unused) {
                StringBuilder sb2 = new StringBuilder("Unable to find adservices code, check manifest for uses-library tag, version=");
                int i2 = Build.VERSION.SDK_INT;
                Log.d("MeasurementManager", sb2.append((i2 == 31 || i2 == 32) ? adServicesVersionB.getVersion() : 0).toString());
            }
        }
        // Null means no measurement API is usable on this device.
        return null;
    }

    /**
     * Emits one group for the run that starts at index i. The run holds the items active at that
     * time and lasts until the next index's time.
     */
    public static void emitRunAt(SpanSource source, int i, EventConsumer consumer) {
        long timeAt = source.timeAt(i);
        List itemsAt = source.itemsAt(timeAt);
        // There are no active items at this time, so no group is emitted.
        if (itemsAt.isEmpty()) {
            return;
        }
        // The last index has no following time to bound its duration, so nothing is emitted for
        // it.
        if (i == source.size() - 1) {
            Assertions2.assertValid();
            return;
        }
        // Duration is the next time minus this time. For times 10 and 25 the group lasts 15. A
        // zero or negative gap emits nothing.
        long timeAt2 = source.timeAt(i + 1) - source.timeAt(i);
        if (timeAt2 > 0) {
            consumer.accept(new CueGroup(timeAt, timeAt2, itemsAt));
        }
    }

    /**
     * Returns the trimmed text only if the key maps to a JSON string primitive that is non-blank
     * after trimming. Numbers, booleans, objects, missing keys and whitespace-only strings all
     * give null.
     */
    public static String getJsonString(String str, JsonObject jsonObject) {
        Object value = jsonObject.get(str);
        JsonPrimitive primitive = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (primitive != null && primitive.isString()) {
            String content = primitive.getContent();
            if (content != null) {
                String trimmed = StringsKt.trim(content).toString();
                if (trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Hands the block to withContext on the DEFAULT context, wrapped in a
     * RequestVideoCollectorBlock.
     */
    public static final Object runInterruptibly(ContentBlock block) {
        // Reads and clears the current thread's interrupt flag, so an earlier interrupt does not
        // carry into the block.
        Thread.interrupted();
        return Coroutines.withContext(CoroutineContexts.DEFAULT, new RequestVideoCollectorBlock(block, null, 20));
    }

    /**
     * Adds a NodeElement after the modifier. When an indication is given it goes into the node.
     * When the indication is null, the node is built without one.
     */
    public static final Modifier applyLayer(Modifier modifier2, boolean z, Action2 action, PressIndication indication, boolean z2, ModifierPadding role, Function0 onClick) {
        Modifier nodeElement;
        if (indication instanceof PressIndication) {
            nodeElement = new NodeElement(z, action, (PressIndication) indication, false, z2, role, onClick);
        } else if (indication == null) {
            nodeElement = new NodeElement(z, action, null, false, z2, role, onClick);
        } else {
            Modifier dimens = Modifier.Companion;
            if (action != null) {
                nodeElement = Transform.of(dimens, action, indication).andThen(new NodeElement(z, action, null, false, z2, role, onClick));
            } else {
                nodeElement = AppHelpers2.applyCustomModifier(dimens, new ModifierLambda(indication, z, z2, role, onClick, 0));
            }
        }
        return modifier2.then(nodeElement);
    }

    /**
     * Adds a node with no action and no indication, and with both boolean options set to true.
     */
    public static Modifier applyRoundedLayer(Modifier modifier2, boolean z, ModifierPadding role, Function0 onClick) {
        return modifier2.then(new NodeElement(z, null, null, true, true, role, onClick));
    }

    /**
     * Hashes the string's bytes with SHA-1 and returns 40 lowercase hex characters for the 20-byte
     * digest.
     */
    public static String sha1Hex(String str) {
        // getBytes() without arguments uses the platform default charset, so the hash depends on
        // that charset for non-ASCII text.
        byte[] bytes = str.getBytes();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");
            messageDigest.update(bytes);
            return toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            Log.e("FirebaseCrashlytics", "Could not create hashing algorithm: SHA-1, returning empty string.", e);
            return "";
        }
    }

    /**
     * Each byte becomes two characters, high nibble first, so the output is twice the input
     * length. For example, 0x3F gives "3f".
     */
    public static String toHex(byte[] bArr) {
        char[] cArr = new char[bArr.length * 2];
        for (int i = 0; i < bArr.length; i++) {
            // Masking with 255 turns a signed byte into 0..255. Without it, -1 would shift to a
            // negative index, whereas with it, -1 becomes 255 and gives "ff".
            int i2 = bArr[i] & 255;
            int i3 = i * 2;
            char[] cArr2 = HEX_DIGITS;
            cArr[i3] = cArr2[i2 >>> 4];
            cArr[i3 + 1] = cArr2[i2 & 15];
        }
        return new String(cArr);
    }

    public static String readStreamFully(FileInputStream fileInputStream) {
        // The delimiter \A matches only at the start of input, so the single token is the whole
        // stream. An empty stream has no token and gives "".
        Scanner useDelimiter = new Scanner(fileInputStream).useDelimiter("\\A");
        return useDelimiter.hasNext() ? useDelimiter.next() : "";
    }

    /**
     * Returns the response unchanged when it is null or already has no body. Otherwise it rebuilds
     * the response through its builder with the body cleared.
     */
    public static ResponseMeta withoutBody(ResponseMeta response) {
        if ((response != null ? response.responseBody : null) == null) {
            return response;
        }
        NodeBuilder newBuilder = response.newBuilder();
        newBuilder.responseBody = null;
        return newBuilder.build();
    }

    /**
     * Emits timed groups from the request's start time to the end of the source. If includeBefore
     * is set, it then emits the runs before the start.
     */
    public static void emitRange(SpanSource source, SpanRequest request, EventConsumer consumer) {
        int indexAt;
        boolean z;
        long startTime = request.startTime;
        // This sentinel start value means no start time, so output begins at index 0 and no
        // partial group is produced.
        if (startTime == -9223372036854775807L) {
            indexAt = 0;
        } else {
            indexAt = source.indexAt(startTime);
            // An indexAt result of -1 is mapped to size(), so the main loop emits nothing.
            if (indexAt == -1) {
                indexAt = source.size();
            }
            // Steps back one index when the previous entry's time equals the start exactly, so the
            // run that begins at the start is emitted whole.
            if (indexAt > 0 && source.timeAt(indexAt - 1) == startTime) {
                indexAt--;
            }
        }
        int i = indexAt;
        // z records whether a partial group was emitted that covers the stretch from the start to
        // the next indexed time.
        if (startTime == -9223372036854775807L || i >= source.size()) {
            z = false;
        } else {
            List itemsAt = source.itemsAt(startTime);
            long timeAt = source.timeAt(i);
            long start = request.startTime;
            // A partial group is emitted only when items are active at the start and the start
            // lies strictly before timeAt(i). For a start of 15 and timeAt(i) of 20, it covers 15
            // to 20 with length 5.
            if (itemsAt.isEmpty() || start >= timeAt) {
                z = false;
            } else {
                consumer.accept(new CueGroup(start, timeAt - start, itemsAt));
                z = true;
            }
        }
        int i2 = i;
        // Emits a full group for every run from index i to the end. Each call uses emitRunAt's
        // rules for the last index and for empty runs.
        while (i2 < source.size()) {
            emitRunAt(source, i2, consumer);
            i2++;
        }
        if (request.includeBefore) {
            // When a partial group was emitted, i is moved back one. The earlier loop then stops
            // before that run, and the closing group uses the run's time.
            if (z) {
                i--;
            }
            for (int i3 = 0; i3 < i; i3++) {
                emitRunAt(source, i3, consumer);
            }
            // Emits a closing group for the run at i. It starts at timeAt(i), lasts startTime -
            // timeAt(i), and holds the items active at the start time.
            if (z) {
                List itemsAt2 = source.itemsAt(startTime);
                long timeAt2 = source.timeAt(i);
                long timeAt3 = startTime - source.timeAt(i);
                consumer.accept(new CueGroup(timeAt2, timeAt3, itemsAt2));
            }
        }
    }

    /**
     * Delegates to decodeBytes and treats a result of 0 as well-formed.
     */
    public boolean isWellFormed(byte[] bArr, int i, int i2) {
        return decodeBytes(bArr, i, i2) == 0;
    }

    /**
     * Takes one left step and returns its position only if a second left step from there also
     * succeeds. If either step returns -1, the result is -1.
     */
    @Override // obfuscated.Utf8Sink
    public int prevBoundary(int i) {
        int leftByteStep = leftByteStep(i);
        return (leftByteStep == -1 || leftByteStep(leftByteStep) == -1) ? -1 : leftByteStep;
    }

    /**
     * Mirrors prevBoundary going right. The first step's position is returned only when a further
     * right step is also possible.
     */
    @Override // obfuscated.Utf8Sink
    public int nextBoundary(int i) {
        int rightByteStep = rightByteStep(i);
        return (rightByteStep == -1 || rightByteStep(rightByteStep) == -1) ? -1 : rightByteStep;
    }

    /**
     * Passes straight to the single right step with no extra check, unlike nextBoundary.
     */
    @Override // obfuscated.Utf8Sink
    public int nextRaw(int i) {
        return rightByteStep(i);
    }

    /**
     * Passes straight to the single left step with no extra check, unlike prevBoundary.
     */
    @Override // obfuscated.Utf8Sink
    public int prevRaw(int i) {
        return leftByteStep(i);
    }

    static {
        ZERO_F = 0;
        // toHex indexes into this table by nibble, so the order 0..f must be kept.
        HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        HEX_DIGITS_ALT = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
        // The static hasher field is built once here from this body and a fixed key.
        ComposableBody body = new ComposableBody(28);
        hasher = new ContentLambda(body, 1148800490, false);
        cache = new LazyProvider(24);
    }

    /**
     * Counts UTF-8 bytes without encoding. It starts from the char count and adds 1 for each char
     * from U+0080 to U+07FF, 2 for each char from U+0800 up, and 2 for each surrogate pair.
     */
    public static int utf8Length(String str) {
        int length = str.length();
        int i = 0;
        // Skips the leading ASCII prefix, where each char is one byte and already counted.
        while (i < length && str.charAt(i) < 128) {
            i++;
        }
        // i2 starts at the UTF-16 length, and each non-ASCII char only adds its extra bytes on
        // top.
        int i2 = length;
        while (i < length) {
            char charAt = str.charAt(i);
            if (charAt < 2048) {
                // (127 - c) >>> 31 is 1 when c is above 127, otherwise 0. So 'é' (233) adds 1,
                // giving 2 bytes in total.
                i2 += (127 - charAt) >>> 31;
                i++;
                continue;
            }
            // Count the remaining chars, including surrogate pairs
            int extra = 0;
            // From the first char at or above U+0800, the rest of the string is counted here.
            // Example: "é€" has length 2; é adds 1 and € adds 2, for 5 bytes.
            try {
                int zeroValue = Utf8Codec.ZERO_VALUE;
                int length2 = str.length();
                for (; i < length2; i++) {
                    char current = str.charAt(i);
                    if (current < 2048) {
                        extra += (127 - current) >>> 31;
                    } else {
                        extra += 2;
                        if (current >= '\ud800' && current <= '\udfff') {
                            // A surrogate whose code point is below 65536 has no partner. That
                            // raises InternalException, which moves counting to the fallback
                            // below.
                            if (Character.codePointAt(str, i) < 65536) {
                                throw new InternalException(MessageBuilder.join(length2, i, (byte) 32, "Unpaired surrogate at index ", " of "));
                            }
                            // Skips the low surrogate of a pair. The pair counts 2 chars plus 2
                            // extra, which is the 4 bytes of its UTF-8 form.
                            i++;
                        }
                    }
                }
            } catch (InternalException unused) {
                // Fallback count for strings with unpaired surrogates: the length of the
                // platform's own UTF-8 encoding.
                return str.getBytes(StandardCharsets.UTF_8).length;
            }
            i2 += extra;
            break;
        }
        // A total smaller than the char count can only come from int overflow. Adding 2^32
        // recovers the true value for the message.
        if (i2 < length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (i2 + 4294967296L));
        }
        return i2;
    }

    /**
     * Composable that provides a content color and a merged text style to content. It skips when
     * nothing has changed.
     */
    public static final void renderWithIcon(long color, Language2Style language2Style, ContentBlock content, Composer composer, int i) {
        composer.startRestartGroup(-684938728);
        int i2;
        // For each parameter, if the caller did not supply change bits, they are computed: 4 means
        // the parameter changed and 2 means it is unchanged. The parameters sit at bit offsets 1,
        // 4 and 7.
        if ((i & 6) == 0) {
            i2 = (composer.changed(color) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(language2Style) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 masks bit 0 and the low bit of each parameter's field, and 146 means all three are
        // marked unchanged with bit 0 clear. The body runs unless that holds and the composer
        // allows skipping.
        if (((i2 & 147) != 146 || !composer.getSkipping())) {
            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[2];
            ValueProviderFactory valueProviderFactory = TextKt.getLocalTextStyle();
            // Merges the given style onto the text style currently provided, and provides the
            // result again to content.
            Language2Style merged = ((Language2Style) composer.consume(valueProviderFactory)).merge(language2Style);
            values[0] = DefaultSettings2.DEFAULT_PARAMS.create(new ColorUtils(color));
            values[1] = valueProviderFactory.create(merged);
            // Shifting right by 3 moves content's change field from bits 7-9 to bits 4-6, which is
            // its parameter slot in the provider call.
            EventUtils.ComposeProviderScopes(values, content, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restart lambda holding the same arguments, so this function can
        // recompose on its own.
        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ActionInvoker(color, language2Style, content, i, 0));
        }
    }

    /**
     * Composable that lays out content in a full-width box with a border, overlay, brush effect, a
     * click handler and padding.
     */
    public static final void renderSpacedBox(Modifier modifier2, float f, float f2, ContentLambda content, Composer composer, int i, int i2) {
        composer.startRestartGroup(1113275147);
        // Bits 1, 2 and 4 of i2 mark the modifier, f and f2 as defaulted. They are replaced below
        // with Modifier.Companion, 24 and 12.
        int i3 = i2 & 1;
        int i4;
        Modifier modifier;
        if (i3 != 0) {
            i4 = i | 6;
            modifier = modifier2;
        } else if ((i & 6) == 0) {
            modifier = modifier2;
            i4 = (composer.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier = modifier2;
            i4 = i;
        }
        int i5 = i2 & 2;
        if (i5 != 0) {
            i4 |= 48;
        } else if ((i & 48) == 0) {
            i4 |= composer.changed(f) ? 32 : 16;
        }
        int i6 = i2 & 4;
        if (i6 != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.changed(f2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1171 and 1170 apply the same skip test as in renderWithIcon, here across four parameter
        // fields at bit offsets 1, 4, 7 and 10.
        if (((i4 & 1171) != 1170 || !composer.getSkipping())) {
            if (i3 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                f = 24.0f;
            }
            if (i6 != 0) {
                f2 = 12.0f;
            }
            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0f);
            long borderColor = ColorCalls.withAlpha(0.1f, ColorValues.PRIMARY);
            androidx.compose.ui.graphics.Shape shape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            Modifier styled = LabelResolver.applyBrushEffect(FlowUtils.withOverlay(DeferredAwaiter.drawBorder(filled, shape, borderColor, 22.0f, -1.0f, 48), ColorValues.SURFACE, shape), 1.0f, NeutralColor.neutral, shape);
            // Remembered slots are read by position. The order of these two rememberedValue calls
            // must stay the same on every composition, or the stored values would be read into the
            // wrong variables.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Action2 action = (Action2) (remembered == empty ? Cam16Helper.rememberedDefault(composer) : remembered);
            // The click handler is created only on the first composition and stored, so later
            // compositions reuse the same instance.
            Object onClick = composer.rememberedValue();
            if (onClick == empty) {
                onClick = new ErrorReporter2(22);
                composer.updateRememberedValue(onClick);
            }
            // Horizontal padding is f on both sides and the top is f2. The bottom is f2 plus the
            // value from currentDensity.
            Modifier padded = PaddingCalls.padding(ListUtilsKt.applyModifierDefaults(styled, action, null, false, null, (Function0) onClick, 28), f, f2, f, CoroutineUtils.currentDensity(composer) + f2);
            LayoutMeasurePolicy measurePolicy = ColorSchemeFactory.createMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = AppHelpers2.withRememberedModifier(composer, padded);
            NodeConstructors.COMPANION.getClass();
            Function0 compositionLocal2 = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node. A new node is created while inserting, and the existing one is
            // reused on recomposition. Then the measure policy, locals, key hash and modifier are
            // set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(compositionLocal2);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // Shifting right by 9 moves content's change field from bits 10-12 to bits 1-3, its
            // slot as the first argument of the lambda.
            content.invoke(composer, Integer.valueOf((i4 >> 9) & 14));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda gets the modifier after default substitution, together with the
        // original flags.
        ScopeUpdateScope binding = composer.endRestartGroup();
        if (binding != null) {
            binding.updateScope(new ComposableInvoker(modifier, f, f2, content, i, i2));
        }
    }

    /**
     * Decodes a Base64 image and sets it as a repeating background scaled to the screen density.
     * Each early return leaves the background unchanged.
     */
    public static void setBase64Background(Context context, FrameLayout frameLayout, String str) {
        // These two flags are cleared before any check, so they change even when no image is set.
        frameLayout.setClickable(false);
        frameLayout.setFocusable(false);
        if (TextUtils.isEmpty(str)) {
            return;
        }
        // Falls back to the given context when no application context is available.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        Resources resources = applicationContext.getResources();
        if (resources == null) {
            return;
        }
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return;
        }
        byte[] bArrDecode;
        try {
            // Decodes with flag 0, the default Base64 alphabet. Malformed input throws
            // IllegalArgumentException, which is caught and ends the method quietly.
            bArrDecode = Base64.decode(str, 0);
        } catch (IllegalArgumentException unused) {
            return;
        }
        Bitmap bitmapDecodeByteArray = BitmapFactory.decodeByteArray(bArrDecode, 0, bArrDecode.length);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmapDecodeByteArray);
        // Uses the display's density so the bitmap's on-screen size follows the device's dpi.
        bitmapDrawable.setTargetDensity(displayMetrics.densityDpi);
        Shader.TileMode tileMode = Shader.TileMode.REPEAT;
        bitmapDrawable.setTileModeXY(tileMode, tileMode);
        frameLayout.setBackground(bitmapDrawable);
    }

    /**
     * z chooses between the short name and the compact label. Both are looked up with the
     * language's name.
     */
    public static final String resolveKey(AreaUnit areaUnit, boolean z, Language language) {
        // getClass() on a null reference throws NullPointerException, so both arguments are
        // checked for null before use.
        areaUnit.getClass();
        language.getClass();
        return z ? areaUnit.shortName(language.name) : areaUnit.compactLabel(language.name);
    }

    /**
     * Returns total device memory in bytes from ActivityManager.MemoryInfo.totalMem. It is
     * synchronized on the class.
     */
    public static synchronized long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo;
        memoryInfo = new ActivityManager.MemoryInfo();
        ((ActivityManager) context.getSystemService("activity")).getMemoryInfo(memoryInfo);
        return memoryInfo.totalMem;
    }

    public static int checkedAdd3(int i, int i2) {
        // The sum is computed in long and compared with its int cast. MAX_VALUE + 1 gives
        // 2147483648, which casts to MIN_VALUE, so the values differ and the method throws.
        long j = (long) i + i2;
        int i3 = (int) j;
        if (j == i3) {
            return i3;
        }
        throw new ArithmeticException(ParcelNumbers.formatOverflow(i, i2, "overflow: checkedAdd(", ", ", ")"));
    }

    /**
     * Does nothing for null. An IOException from close is logged with the given message and not
     * rethrown.
     */
    public static void closeQuietly(Closeable closeable, String str) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", str, e);
            }
        }
    }

    /**
     * Same mapping as hexValue, written as offsets. 'W' is 'a' - 10 and '7' is 'A' - 10, so 'c'
     * (99) - 'W' (87) gives 12.
     */
    public static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            return c - 'W';
        }
        if ('A' <= c && c < 'G') {
            return c - '7';
        }
        // On an invalid digit the failure helper runs, and the 0 afterwards only satisfies the
        // compiler.
        HexErrors.fail(c, "Unexpected hex digit: ");
        return 0;
    }

    /**
     * Decodes i2 bytes of UTF-8 from index i using absolute reads, so the buffer's position does
     * not change.
     */
    public static String decodeUtf8Buffer(ByteBuffer byteBuffer, int i, int i2) throws MalformedInputException {
        // If any of i, i2 or the remaining room (limit - i - i2) is negative, their OR is
        // negative. The method then logs and returns null.
        if ((i | i2 | (byteBuffer.limit() - i - i2)) < 0) {
            CoroutineUtils2.logFormatted("buffer limit=%d, index=%d, limit=%d", new Object[]{Integer.valueOf(byteBuffer.limit()), Integer.valueOf(i), Integer.valueOf(i2)});
            return null;
        }
        int i3 = i + i2;
        // The array is sized to the byte count. Each byte adds at most one char (4 bytes give 2
        // chars), so it cannot overflow.
        char[] cArr = new char[i2];
        int i4 = 0;
        // Fast path: copies bytes as chars while they are ASCII, which shows as non-negative
        // signed values.
        while (i < i3) {
            byte b = byteBuffer.get(i);
            if (b < 0) {
                break;
            }
            i++;
            cArr[i4] = (char) b;
            i4++;
        }
        int i5 = i4;
        // General loop, dispatched on the signed value of the lead byte.
        while (i < i3) {
            int i6 = i + 1;
            byte b2 = byteBuffer.get(i);
            if (b2 >= 0) {
                cArr[i5] = (char) b2;
                i5++;
                // After one ASCII byte, any following ASCII bytes are copied in a tight inner
                // loop.
                while (i6 < i3) {
                    byte b3 = byteBuffer.get(i6);
                    if (b3 < 0) {
                        break;
                    }
                    i6++;
                    cArr[i5] = (char) b3;
                    i5++;
                }
                i = i6;
            } else if (b2 < -32) {
                if (i6 >= i3) {
                    throw MalformedInputException.create();
                }
                i += 2;
                AppUtils4.decode2ByteUtf8(b2, byteBuffer.get(i6), cArr, i5);
                i5++;
            } else if (b2 < -16) {
                if (i6 >= i3 - 1) {
                    throw MalformedInputException.create();
                }
                i += 3;
                AppUtils4.decode3ByteUtf8(b2, byteBuffer.get(i6), byteBuffer.get(i6 + 1), cArr, i5);
                i5++;
            } else {
                // All other lead bytes take the four-byte path. It needs three following bytes and
                // writes a surrogate pair, so two chars are added.
                if (i6 >= i3 - 2) {
                    throw MalformedInputException.create();
                }
                byte b22 = byteBuffer.get(i6);
                i += 4;
                AppUtils4.decode4ByteUtf8(b2, b22, byteBuffer.get(i6 + 1), byteBuffer.get(i6 + 2), cArr, i5);
                i5 += 2;
            }
        }
        return new String(cArr, 0, i5);
    }

    /**
     * Integer division rounded toward positive infinity. The rounding mode is fixed to CEILING.
     */
    public static int divideCeiling(int i, int i2) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        roundingMode.getClass();
        // Division by zero throws before any arithmetic is done.
        if (i2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero. A remainder of zero returns this quotient as is.
        int i3 = i / i2;
        int i4 = i - (i2 * i3);
        if (i4 != 0) {
            // +1 when the exact quotient is positive, -1 when negative
            int sign = ((i ^ i2) >> 31) | 1;
            switch (roundingMode) {
                case UNNECESSARY:
                    Delay.checkRoundingNecessary(i4 == 0);
                    return i3;
                case DOWN:
                    return i3;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return i3;
                case UP:
                    break;
                // 7/2 gives a quotient of 3, remainder 1 and sign +1, so the result is raised to
                // 4. -7/2 gives -3 with sign -1, which is already the ceiling, so -3 is kept.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return i3;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int iAbs = Math.abs(i4);
                    int cmp = iAbs - (Math.abs(i2) - iAbs);
                    if (cmp == 0) {
                        return i3;
                    }
                    if (cmp > 0) {
                        break;
                    }
                    return i3;
                }
                default:
                    throw new AssertionError();
            }
            // Moves one step away from zero in the direction of the true quotient.
            i3 += sign;
        }
        return i3;
    }

    /**
     * Finds the next boundary after i, first through an initialized ContentHolder. If no holder is
     * ready or no boundary is found there, it uses the character BreakIterator.
     */
    public static final int followingBoundary(int i, String str) {
        ContentHolder initializedInstance = getInitializedInstance();
        Integer result = null;
        if (initializedInstance != null) {
            if (initializedInstance.getLoadState() != 1) {
                ThrowHelpers.throwIllegalState("Not initialized yet");
                return 0;
            }
            ArgumentChecks.checkNotNull(str, "charSequence cannot be null");
            SpanProcessor processor = (SpanProcessor) initializedInstance.processorHolder.processor;
            processor.getClass();
            int spanEnd;
            // Any index outside [0, length) gives -1, which sends the lookup to the BreakIterator
            // fallback.
            if (i >= 0 && i < str.length()) {
                if ((Object) str instanceof Spanned) {
                    Spanned spanned = (Spanned) (Object) str;
                    ReplacementMarkerSpan[] spans = spanned.getSpans(i, i + 1, ReplacementMarkerSpan.class);
                    if (spans.length > 0) {
                        spanEnd = spanned.getSpanEnd(spans[0]);
                    } else {
                        // Scans only a window of 16 chars on each side of i, clamped to the text.
                        // For i = 5 in a 100-char string that is [0, 21).
                        spanEnd = ((BoundaryCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                    }
                } else {
                    spanEnd = ((BoundaryCallback) processor.process(str, Math.max(0, i - 16), Math.min(str.length(), i + 16), Integer.MAX_VALUE, true, new BoundaryCallback(i))).end;
                }
            } else {
                spanEnd = -1;
            }
            if (spanEnd != -1) {
                result = spanEnd;
            }
        }
        // A non-null result means the holder found a boundary. Otherwise
        // BreakIterator.following(i) decides.
        if (result != null) {
            return result.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.following(i);
    }

    /**
     * Finds the boundary before i. The holder is asked at max(0, i - 1); if it returns -1 or no
     * holder is ready, BreakIterator.preceding(i) is used.
     */
    public static final int precedingBoundary(int i, String str) {
        Integer numValueOf = null;
        ContentHolder initializedInstance = getInitializedInstance();
        if (initializedInstance != null) {
            Integer found = initializedInstance.findPrecedingIndex(Math.max(0, i - 1), str);
            if (found.intValue() != -1) {
                numValueOf = found;
            }
        }
        if (numValueOf != null) {
            return numValueOf.intValue();
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(str);
        return characterInstance.preceding(i);
    }

    /**
     * Reads a JSON array of experiment entries from remote config under the given key. It returns
     * ExperimentGroups only when every entry is valid and at least one has a non-zero weight. In
     * all other cases the result is empty.
     */
    public static ExperimentResult parseExperimentGroups(String str) {
        Object obj;
        try {
            // Any failure to read the config string is kept as a failure value, and the result
            // then stays empty.
            obj = FirebaseRemoteConfig.getInstance().getString(str);
        } catch (Throwable th) {
            obj = kotlin.ResultKt.createFailure(th);
        }
        ExperimentResult result = ExperimentEmpty.INSTANCE;
        if (Outcome.exceptionOrNull(obj) == null) {
            String json = (String) obj;
            Object parsed;
            parse:
            {
                try {
                    // A blank string skips parsing and falls through to the empty result.
                    if (!StringsKt.isBlank(json)) {
                        ArrayList<ExperimentEntry> arrayList = new ArrayList<>();
                        Iterator iterator = JsonParser.parse(Destination.defaultJson.parseToJsonElement(json)).items.iterator();
                        // Any malformed entry makes the whole result empty
                        while (true) {
                            if (!iterator.hasNext()) {
                                if (arrayList.isEmpty()) {
                                    break;
                                }
                                // Reached only when the iterator is exhausted without any
                                // rejection. break parse skips the assignment of the empty result
                                // at the end.
                                parsed = new ExperimentGroups(arrayList);
                                break parse;
                            }
                            JsonElement element = (JsonElement) iterator.next();
                            // Each plain break leaves the loop and lands on the empty result. One
                            // bad entry therefore discards all the entries collected so far.
                            JsonObject entry = element instanceof JsonObject ? (JsonObject) element : null;
                            if (entry == null) {
                                break;
                            }
                            Object weightageValue = entry.get("weightage");
                            JsonPrimitive weightage = weightageValue instanceof JsonPrimitive ? (JsonPrimitive) weightageValue : null;
                            if (weightage == null) {
                                break;
                            }
                            Integer weight = null;
                            // Quoted weights are rejected. Only unquoted integers of 0 or more are
                            // accepted, so "weightage":50 is valid but "weightage":"50" is not.
                            if (!weightage.isString()) {
                                Integer number = StringNumbers.toIntOrNull(weightage.getContent());
                                if (number != null && number.intValue() >= 0) {
                                    weight = number;
                                }
                            }
                            if (weight == null) {
                                break;
                            }
                            int intValue = weight.intValue();
                            // Zero-weight entries are skipped without rejecting the list, and
                            // their index and group are not checked.
                            if (intValue != 0) {
                                String index = getJsonString("index", entry);
                                if (index == null) {
                                    break;
                                }
                                String group = getJsonString("experimentGroup", entry);
                                if (group == null) {
                                    break;
                                }
                                arrayList.add(new ExperimentEntry(index, intValue, group));
                            }
                        }
                    }
                    // Reached after a rejected entry, a list with no non-zero weights, or blank
                    // input.
                    parsed = result;
                } catch (Throwable th2) {
                    parsed = kotlin.ResultKt.createFailure(th2);
                }
            }
            // An exception thrown during parsing also leaves the result empty.
            if (Outcome.exceptionOrNull(parsed) == null) {
                result = (ExperimentResult) parsed;
            }
        }
        return result;
    }

    /**
     * Bit flags: 1 for emulator, 2 for rooted, 4 for an attached or awaited debugger. A rooted
     * real device with a debugger gives 2 | 4 = 6.
     */
    public static int getDebugFlags() {
        int i = isEmulator() ? 1 : 0;
        if (isRooted()) {
            i |= 2;
        }
        return Debug.isDebuggerConnected() || Debug.waitingForDebugger() ? i | 4 : i;
    }

    /**
     * Returns the holder only when it is initialized and its load state is 1. Otherwise it returns
     * null, and callers use their fallback.
     */
    public static final ContentHolder getInitializedInstance() {
        ContentHolder contentHolder = null;
        if (ContentHolder.isInitialized()) {
            ContentHolder contentHolder2 = ContentHolder.getInstance();
            if (contentHolder2.getLoadState() == 1) {
                contentHolder = contentHolder2;
            }
        }
        return contentHolder;
    }

    /**
     * Looks up a resource id by name and type in the package that owns the app icon. getIdentifier
     * returns 0 when nothing matches.
     */
    public static int getResourceId(Context context, String str, String str2) {
        Resources resources = context.getResources();
        String packageName;
        // An icon id of 0 or less means there is no icon, so the context's package name is used.
        int i = context.getApplicationContext().getApplicationInfo().icon;
        if (i > 0) {
            try {
                packageName = context.getResources().getResourcePackageName(i);
                // An icon from the framework's "android" package would point the lookup at the
                // framework, so the app's own package is used instead.
                if ("android".equals(packageName)) {
                    packageName = context.getPackageName();
                }
            } catch (Resources.NotFoundException unused) {
                packageName = context.getPackageName();
            }
        } else {
            packageName = context.getPackageName();
        }
        return resources.getIdentifier(str, str2, packageName);
    }

    /**
     * Builds the console web address for a project's performance page from the project id and the
     * app id.
     */
    public static String buildConsoleUrl(String str, String str2) {
        return HashUtils.concat("https://console.firebase.google.com/project/", str, "/performance/app/android:", str2);
    }

    /**
     * Combines the descriptors array with the values a() and e() return for this descriptor and
     * for each element MultiTypeIterator yields. It uses the 31-multiplier scheme, with null
     * values counting as 0.
     */
    public static final int hashDescriptor(SerialDescriptor serialDescriptor, SerialDescriptor[] descriptors) {
        descriptors.getClass();
        // The base hash adds Arrays.hashCode of the array to 31 times the hash of this
        // descriptor's a() value.
        int baseHash = Arrays.hashCode(descriptors) + (serialDescriptor.a().hashCode() * 31);
        MultiTypeIterator multiTypeIterator = new MultiTypeIterator(serialDescriptor);
        int namesHash = 1;
        while (multiTypeIterator.hasNext()) {
            String name = ((SerialDescriptor) multiTypeIterator.next()).a();
            int nameHash = name != null ? name.hashCode() : 0;
            namesHash = (namesHash * 31) + nameHash;
        }
        // A new iterator is needed because the first one is used up by the loop over a() values.
        MultiTypeIterator multiTypeIterator2 = new MultiTypeIterator(serialDescriptor);
        int kindsHash = 1;
        while (multiTypeIterator2.hasNext()) {
            ByteSourceFactory kind = ((SerialDescriptor) multiTypeIterator2.next()).e();
            int kindHash = kind != null ? kind.hashCode() : 0;
            kindsHash = (kindsHash * 31) + kindHash;
        }
        // Folds base, names and kinds in a fixed order: ((base * 31 + names) * 31) + kinds.
        // Changing the order changes every hash.
        return kindsHash + (((baseHash * 31) + namesHash) * 31);
    }
}
