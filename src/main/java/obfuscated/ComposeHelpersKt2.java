/*
 * Static helpers: overflow-aware long arithmetic, packing two floats into one long (first in the
 * high 32 bits, second in the low 32 bits), outline and shadow-mask drawing, accessibility
 * collection info, activity layout tracking, ad parsing and share menus, plus composables for
 * alert cards, similar-property lists, onboarding, search chips, selection handles and shimmer
 * placeholders. Shared state lives in other classes: ShadowCache keeps one bitmap, canvas and draw
 * scope, TabsPrefetcher keeps a lock-guarded session, and LayoutTracker.TRACKERS keeps one tracker
 * per activity hash between startTracking and stopTracking. Each composable folds its parameters'
 * change state into a dirty bitmask, skips when every tracked slot reads unchanged, remembers
 * callbacks in a fixed order and passes shifted bits to its children.
 */
package obfuscated;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.foundation.BackgroundCalls;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShape;

import coil.request.ImageRequest;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.TextCalls;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function1;import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.bayut.bayutapp.R;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.CardColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Declared abstract and made up only of static members, so it is never instantiated and everything
 * is reached through the class name.
 */
public abstract class ComposeHelpersKt2 {

    /**
     * STATE_IDLE, MODE_DEFAULT, LEVEL_NONE and FLAG_NONE all hold 0, so a comparison against any
     * one of them behaves the same as against another.
     */
    public static final int STATE_IDLE = 0;

    public static final int MODE_DEFAULT = 0;

    public static final int LEVEL_NONE = 0;

    public static final int FLAG_NONE = 0;

    /**
     * Five column names in a fixed order with _id first. The array is public and its elements can
     * be reassigned by any caller, so code that reads columns by position depends on this order
     * staying as written.
     */
    public static final String[] notificationColumns = {
            "_id",
            "campaign_id",
            "ttl",
            "notification_id",
            "sent_time"
    };

    /**
     * Three column names with _id first; like notificationColumns, the public array's slots can be
     * replaced at run time.
     */
    public static final String[] attributeColumns = {
            "_id",
            "attribute_name",
            "attribute_value"
    };

    /**
     * Starts null. As a public non-final static it holds a single value shared by every caller in
     * the process.
     */
    public static IconVector currentScope = null;

    /** Returns true when the nodes are spread further apart horizontally than vertically. */
    public static final boolean isHorizontalLayout(ArrayList list) {
        // Lists of fewer than two nodes skip all the work and reach the final return true, because
        // a single node gives no pair to compare.
        if (list.size() >= 2) {
            List deltas;
            if (list.size() <= 1) {
                deltas = CollectionsKt.emptyList();
            } else {
                // One delta is built per neighbouring pair, so n nodes yield n - 1 entries. Each
                // entry holds the absolute x distance in the high 32 bits and the absolute y
                // distance in the low 32 bits.
                ArrayList offsets = new ArrayList<>();
                Object previous = list.get(0);
                int last = list.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = list.get(index);
                    SemanticNode currentNode = (SemanticNode) current;
                    SemanticNode previousNode = (SemanticNode) previous;
                    // positionInRoot packs x in the high half and y in the low half as raw float
                    // bits. The shift or mask followed by intBitsToFloat recovers each coordinate
                    // before the absolute difference is taken.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutInfo().positionInRoot() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.layoutInfo().positionInRoot() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.layoutInfo().positionInRoot() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.layoutInfo().positionInRoot() & 0xffffffffL)));
                    // Raw float bits are packed with dx shifted into the high half and dy masked
                    // into the low half. The mask is needed because a negative int would otherwise
                    // sign-extend over the high half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new PackedOffset(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long combined;
            // A single delta is used as it is. With more, the deltas are folded left to right with
            // PackedOffset.combine, starting from the first one.
            if (deltas.size() == 1) {
                combined = ((PackedOffset) CollectionsKt.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    CoroutineErrors.failInstantiation("Empty collection can't be reduced.");
                }
                Object accumulator = CollectionsKt.first(deltas);
                int last = deltas.size() - 1;
                if (1 <= last) {
                    int index = 1;
                    while (true) {
                        long next = ((PackedOffset) deltas.get(index)).packedValue;
                        long merged = PackedOffset.combine(((PackedOffset) accumulator).packedValue, next);
                        accumulator = new PackedOffset(merged);
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                combined = ((PackedOffset) accumulator).packedValue;
            }
            // Worked example: nodes at (0, 0) and (100, 5) give one delta (100, 5), and 5 < 100,
            // so the result is true. Equal distances such as (40, 40) return false, because the
            // test needs y to be strictly below x.
            float x = Float.intBitsToFloat((int) (combined >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & combined)) < x)) {
                return false;
            }
        }
        return true;
    }

    public static long checkedAdd2(long a, long b) {
        long result = a + b;
        // Overflow is possible only when a and b share a sign and the sum's sign differs from
        // theirs. (a ^ b) < 0 accepts mixed signs, and (a ^ result) >= 0 accepts a result whose
        // sign matches a. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE, both tests fail,
        // and the exception names both operands.
        boolean noOverflow = (a ^ b) < 0 | (a ^ result) >= 0;
        if (!noOverflow) {
            throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ")");
        }
        return result;
    }

    /**
     * Draws into a bitmap cached in ShadowCache and shared by every call. The returned object is
     * the same bitmap the next call draws into whenever it is large enough, so its contents are
     * only current until that next call.
     */
    public static final CachedBitmap shadowMaskBitmap(DrawDensity density, float radius) {
        // Side length is twice the rounded-up radius. Radius 4.3 gives ceil 5 and a 10 x 10
        // bitmap. The int cast applies to the ceil result, so the doubling is integer arithmetic.
        int size = (int) (float) Math.ceil(radius) * 2;
        CachedBitmap bitmap = ShadowCache.cachedBitmap;
        CanvasAdapter canvas = ShadowCache.cachedCanvas;
        BitmapDrawScope drawScope = ShadowCache.cachedDrawScope;
        // The cached bitmap and canvas are kept when both exist and the bitmap is at least size
        // wide and high. A larger cached bitmap is reused as it is, so the drawing below spans the
        // cached bitmap's full size rather than size.
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap nativeBitmap = bitmap.bitmap;
                if (size <= nativeBitmap.getWidth() && size <= nativeBitmap.getHeight()) {
                    break reuse;
                }
            }
            // Otherwise a new size x size bitmap replaces the cached one, and a fresh canvas
            // wrapping it is stored alongside, so the cached canvas always draws into the cached
            // bitmap.
            bitmap = ImageBitmaps.create(size, size, 1);
            ShadowCache.cachedBitmap = bitmap;
            Canvas defaultCanvas = CanvasDefaults.EMPTY_CANVAS;
            canvas = new CanvasAdapter();
            canvas.nativeCanvas = new Canvas(BitmapInterop.toNativeBitmap(bitmap));
            ShadowCache.cachedCanvas = canvas;
        }
        // The draw scope is created once and then kept, because it does not depend on the bitmap
        // size.
        if (drawScope == null) {
            drawScope = new BitmapDrawScope();
            ShadowCache.cachedDrawScope = drawScope;
        }
        // The scope's density, layout direction, canvas and size are saved here and put back after
        // drawing. This lets the shared scope be borrowed for this bitmap and handed back
        // unchanged.
        DrawParams params = drawScope.params;
        androidx.compose.ui.unit.LayoutDirection layoutDirection = density.host.getLayoutDirection();
        Bitmap target = bitmap.bitmap;
        float width = target.getWidth();
        float height = target.getHeight();
        // targetSize packs the bitmap's own width and height as float bits, width in the high
        // half. The draw calls therefore work in the coordinates of the bitmap actually drawn
        // into, which may be larger than size.
        long targetSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DensityScope previousDensity = params.density;
        androidx.compose.ui.unit.LayoutDirection previousDirection = params.layoutDirection;
        CanvasApi previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = targetSize;
        // Between save and restore, three shapes are drawn: a rectangle call given
        // drawScope.drawSize(), then a rectangle call and a circle call whose packed long argument
        // carries radius in both halves.
        canvas.save();
        DrawApi.drawRectDefault(drawScope, androidx.compose.ui.graphics.ColorCalls.BLACK, 0L, drawScope.drawSize(), 0.0F, null, 58);
        DrawApi.drawRectDefault(drawScope, ColorFactory.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null, 120);
        DrawApi.drawCircleDefault(drawScope, ColorFactory.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Java's / truncates toward zero, and the switch decides whether to move that quotient one
     * step away from zero. q must be non-zero, or the first division throws ArithmeticException.
     */
    public static long divide(long p, long q, RoundingMode mode) {
        long div = p / q;
        // rem takes the sign of p. An exact division returns at once, so every rounding mode,
        // UNNECESSARY included, agrees on exact results.
        long rem = p - q * div;
        if (rem == 0L) {
            return div;
        }
        // signum is 1 when p and q share a sign and -1 otherwise: the xor's sign bit shifted right
        // by 63 gives 0 or -1, and OR-ing with 1 turns these into 1 or -1. It is also the
        // direction of the one-step adjustment at the end.
        int signum = (int) ((p ^ q) >> 63) | 1;
        switch (mode) {
            // This case is reached only with a non-zero remainder, so the check is always handed
            // false.
            case UNNECESSARY:
                MathChecks.checkRoundingUnnecessary(rem == 0L);
                return div;
            case DOWN:
                return div;
            // FLOOR moves only negative quotients. For -7 / 2 the truncated quotient is -3 with
            // signum -1, so it breaks out and returns -4; 7 / 2 stays 3.
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            // CEILING moves only positive quotients: 7 / 2 becomes 4, while -7 / 2 stays -3.
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                {
                    // cmpRemToHalfDivisor compares |rem| with |q| - |rem| without dividing, so its
                    // sign says whether the remainder is below, at or above half of q. Example: 7
                    // / 2 gives |rem| 1 and 2 - 1 = 1, which is a tie.
                    long absRem = Math.abs(rem);
                    long cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                    if (cmpRemToHalfDivisor == 0L) {
                        // On a tie, HALF_DOWN keeps div, HALF_UP rounds away from zero, and
                        // HALF_EVEN rounds away only when div is odd. 7 / 2 under HALF_EVEN has
                        // div 3, which is odd, so the result is 4; 5 / 2 has div 2, which is even,
                        // so it stays 2.
                        if (mode != RoundingMode.HALF_UP && (mode != RoundingMode.HALF_EVEN || (1L & div) == 0L)) {
                            return div;
                        }
                        break;
                    }
                    // A remainder above half always rounds away from zero; one below half keeps
                    // the truncated quotient.
                    if (cmpRemToHalfDivisor > 0L) {
                        break;
                    }
                    return div;
                }
            default:
                throw new AssertionError();
        }
        // Every break lands here and moves the truncated quotient one step in the direction of
        // signum.
        div += (long) signum;
        return div;
    }

    /**
     * Picks the canvas call from the outline's runtime class and draws it with a ready paint.
     */
    public static final void drawOutline(CanvasApi canvas, ShapeOutline outline, PaintRef paint) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint);
            return;
        }
        if (outline instanceof RoundRectOutline) {
            RoundRectOutline rounded = (RoundRectOutline) outline;
            RoundRectBounds bounds = rounded.roundRect;
            // For rounded rectangles, a precomputed path is drawn instead of the bounds when one
            // is present, and the corner radius is then not used. Without a path, the packed
            // radius is split into its x half (high 32 bits) and y half (low 32 bits).
            long radius = bounds.cornerRadius;
            PathRef path = rounded.path;
            if (path != null) {
                canvas.drawPath(path, paint);
                return;
            }
            canvas.drawRoundRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Float.intBitsToFloat((int) (radius >> 32)),
                    Float.intBitsToFloat((int) (0xffffffffL & radius)), paint);
            return;
        }
        if (outline instanceof PathOutline) {
            canvas.drawPath(((PathOutline) outline).path, paint);
            return;
        }
        // Any other outline subclass reaches noWhenBranchMatched instead of drawing.
        WhenErrors.noWhenBranchMatched();
    }

    /**
     * Follows the same dispatch as drawOutline but goes through a DrawApi scope with a brush, an
     * alpha and the shared FillStyle instance.
     */
    public static void drawOutlineWithBrush(DrawApi scope, ShapeOutline outline, BrushRef brush, float alpha) {
        boolean isRect = outline instanceof RectOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRect) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            // The top-left corner is packed as left in the high half and top in the low half, and
            // rectSize supplies the matching packed width and height.
            scope.drawRectWithBrush(brush, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, rectSize(rect), alpha, fill);
            return;
        }
        if (outline instanceof RoundRectOutline) {
            RoundRectOutline rounded = (RoundRectOutline) outline;
            PathRef path = rounded.path;
            if (path != null) {
                scope.drawPathWithBrush(path, brush, alpha, fill, 3);
                return;
            }
            RoundRectBounds bounds = rounded.roundRect;
            // Only the x half of cornerRadius is read, and it is packed into both halves of the
            // radius argument, so the corners are drawn with that x radius in both directions.
            float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
            float left = bounds.left;
            float top = bounds.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.width();
            float height = bounds.height();
            scope.drawRoundRectWithBrush(brush, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, alpha, fill);
            return;
        }
        if (outline instanceof PathOutline) {
            scope.drawPathWithBrush(((PathOutline) outline).path, brush, alpha, fill, 3);
            return;
        }
        WhenErrors.noWhenBranchMatched();
    }

    /**
     * Colour variant of the same dispatch. Rectangles are drawn with alpha 1 and a null style
     * argument, while rounded rectangles and paths pass the shared FillStyle.
     */
    public static void drawOutlineWithColor(DrawApi scope, ShapeOutline outline, long color) {
        if (outline instanceof RectOutline) {
            FloatRect rect = ((RectOutline) outline).rect;
            float left = rect.left;
            float top = rect.top;
            scope.drawRectWithColor(color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, rectSize(rect), 1.0F,
                    null, 3);
            return;
        }
        boolean isRoundRect = outline instanceof RoundRectOutline;
        FillStyle fill = FillStyle.INSTANCE;
        if (isRoundRect) {
            RoundRectOutline rounded = (RoundRectOutline) outline;
            PathRef path = rounded.path;
            if (path != null) {
                scope.drawPathWithColor(path, color, fill);
                return;
            }
            RoundRectBounds bounds = rounded.roundRect;
            // As in the brush variant, the x corner radius fills both halves of the packed radius.
            float radius = Float.intBitsToFloat((int) (bounds.cornerRadius >> 32));
            float left = bounds.left;
            float top = bounds.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = bounds.width();
            float height = bounds.height();
            scope.drawRoundRectWithColor(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | 0xffffffffL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof PathOutline) {
            scope.drawPathWithColor(((PathOutline) outline).path, color, fill);
            return;
        }
        WhenErrors.noWhenBranchMatched();
    }

    /** Escapes the bytes C-style; non-printable bytes become three-digit octal escapes. */
    public static String escapeBytes(com.google.protobuf.ByteString bytes) {
        // The builder starts at one char per byte, and escapes only make the result longer.
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.byteAt(i);
            // Byte values 34, 39 and 92 are the ASCII double quote, single quote and backslash.
            // Each is escaped with a preceding backslash before the control-character switch is
            // consulted.
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                builder.append("\\a");
                                break;
                            case 8:
                                builder.append("\\b");
                                break;
                            case 9:
                                builder.append("\\t");
                                break;
                            case 10:
                                builder.append("\\n");
                                break;
                            case 11:
                                builder.append("\\v");
                                break;
                            case 12:
                                builder.append("\\f");
                                break;
                            case 13:
                                builder.append("\\r");
                                break;
                            default:
                                // Printable ASCII from 32 to 126 passes through unchanged. Bytes
                                // are signed, so values from 128 to 255 arrive negative and fail
                                // this test.
                                if (b >= 32 && b <= 126) {
                                    builder.append((char) b);
                                    break;
                                }
                                // Other bytes become a backslash and three octal digits. Example:
                                // byte 0x80 is -128, promoted to int 0xFFFFFF80; >>> 6 & 3 gives
                                // 2, >>> 3 & 7 gives 0 and & 7 gives 0, so the output is \200. The
                                // & 3 on the first digit keeps the sign-extended high bits out.
                                builder.append('\\');
                                builder.append((char) ((b >>> 6 & 3) + 48));
                                builder.append((char) ((b >>> 3 & 7) + 48));
                                builder.append((char) ((b & 7) + 48));
                                break;
                        }
                    } else {
                        builder.append("\\\\");
                    }
                } else {
                    builder.append("\\'");
                }
            } else {
                builder.append("\\\"");
            }
        }
        return builder.toString();
    }

    /**
     * Binary gcd for non-negative longs. Common factors of two are stripped, the odd parts are
     * reduced by repeated subtraction, and the shared power of two is restored at the end.
     */
    public static long gcd(long a, long b) {
        MathChecks.checkNonNegative(a, "a");
        MathChecks.checkNonNegative(b, "b");
        // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) is 0. These early returns also keep
        // numberOfTrailingZeros from seeing 0, for which it would return 64.
        if (a == 0) {
            return b;
        } else if (b == 0) {
            return a;
        }
        // After these shifts a and b are both odd, which the loop relies on. The difference of two
        // odd numbers is even, so the shift in each pass removes at least one bit.
        int aTwos = Long.numberOfTrailingZeros(a);
        a >>= aTwos;
        int bTwos = Long.numberOfTrailingZeros(b);
        b >>= bTwos;
        while (a != b) {
            // Branch-free step: mask is -1 when a < b and 0 otherwise, so bPrime is min(a - b, 0).
            // From there, aPrime becomes |a - b| and b becomes min(a, b).
            long minuend = a - b;
            long mask = minuend >> 63;
            long bPrime = mask & minuend;
            long aPrime = minuend - bPrime - bPrime;
            b += bPrime;
            // Example gcd(12, 18): a = 3 after removing two twos and b = 9 after removing one.
            // Then a - b = -6 gives b = 3 and a = 6 >> 1 = 3, the loop ends, and 3 << min(2, 1)
            // returns 6.
            a = aPrime >> Long.numberOfTrailingZeros(aPrime);
        }
        return a << Math.min(aTwos, bTwos);
    }

    /**
     * Builds state colors for a container from the caller's colors plus a per-scheme default that
     * is created once and reused afterwards.
     */
    public static StateColors stateColors(long containerColor, long contentColor, Composer composer) {
        long unspecified = androidx.compose.ui.graphics.ColorCalls.UNSPECIFIED;
        float disabledAlpha = AlphaLevels.DISABLED;
        // The disabled content colour is the given content colour with the shared disabled alpha
        // applied.
        long disabledContent = androidx.compose.ui.graphics.ColorCalls.withAlpha(disabledAlpha, contentColor);
        AppColorScheme scheme = (AppColorScheme) composer.consume(ColorSchemeLocal.LOCAL);
        long localContent = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
        // The default is stored on the current AppColorScheme. The first call builds it from
        // transparent container colours and the ambient content colour at that moment, so later
        // calls under the same scheme keep that first content colour even if the local value
        // changes.
        StateColors cached = scheme.cachedStateColors;
        long transparent;
        // copy receives the container and content colours, UNSPECIFIED in the third position, and
        // the disabled content colour derived above.
        return (cached == null ? (scheme.cachedStateColors = new StateColors(transparent = androidx.compose.ui.graphics.ColorCalls.TRANSPARENT, localContent, transparent,
                androidx.compose.ui.graphics.ColorCalls.withAlpha(disabledAlpha, localContent))) : cached).copy(containerColor, contentColor, unspecified, disabledContent);
    }

    /**
     * Sends a may-launch hint for uri through the shared tabs session, creating that session first
     * when a client is available.
     */
    public static void mayLaunchUrl(Uri uri) {
        ReentrantLock lock = TabsPrefetcher.LOCK;
        // Session creation runs under LOCK, so concurrent callers create at most one session
        // through this check. With no client connected, session stays null and the later block
        // does nothing.
        lock.lock();
        if (TabsPrefetcher.session == null) {
            TabsClientHandle client = TabsPrefetcher.client;
            if (client != null) {
                TabsPrefetcher.session = client.newSession(null);
            }
        }
        // The lock is released and taken again, so another thread may run between creating and
        // using the session. The session is therefore read anew under the second hold.
        lock.unlock();
        lock.lock();
        TabsSessionHandle session = TabsPrefetcher.session;
        if (session != null) {
            // An empty Bundle is passed as the extras argument of the hint.
            Bundle bundle = new Bundle();
            try {
                TabsService service = (TabsService) session.service;
                TabsCallback callback = (TabsCallback) session.callback;
                ((TabsServiceProxy) service).mayLaunchUrl(callback, uri, bundle);
            } catch (RemoteException e) {
                // The launch hint is optional; a dead service is ignored.
            }
        }
        TabsPrefetcher.LOCK.unlock();
    }

    /**
     * Multiplies two longs and returns Long.MAX_VALUE or Long.MIN_VALUE instead of a wrapped
     * result when the true product does not fit.
     */
    public static long saturatedMultiply(long a, long b) {
        int leadingZeros = Long.numberOfLeadingZeros(a);
        // Summing the leading zeros of a, ~a, b and ~b measures how many significant bits the
        // operands have. For each operand one of the pair counts its sign-extension bits, so the
        // total is roughly 128 minus the bits both magnitudes need.
        int withNotA = Long.numberOfLeadingZeros(~a) + leadingZeros;
        int withB = Long.numberOfLeadingZeros(b) + withNotA;
        int totalLeadingZeros = Long.numberOfLeadingZeros(~b) + withB;
        // Above 65 the product is certain to fit in 64 bits and is returned without further
        // checks.
        if (totalLeadingZeros > 65) {
            return a * b;
        }
        // The fallback is MAX_VALUE when the signs agree and MIN_VALUE when they differ. The xor's
        // sign bit is 1 in the second case, and MAX_VALUE + 1 wraps to MIN_VALUE.
        long saturatedResult = ((a ^ b) >>> 63) + Long.MAX_VALUE;
        // & binds tighter than |, so this reads (total < 64) | (b == MIN_VALUE & a < 0), and
        // either case saturates at once. Otherwise the product is computed and checked by dividing
        // back. Example: a = b = 2^32 gives 31 + 0 + 31 + 0 = 62 < 64, so the result is
        // Long.MAX_VALUE.
        if (((totalLeadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // a == 0 is tested first so the check never divides by zero. A product that divides
            // back to b is exact.
            if (a == 0L || result / a == b) {
                return result;
            }
        }
        return saturatedResult;
    }

    /**
     * Fills a node's accessibility collection info. Explicit info in the node's semantics comes
     * first; otherwise a single row or column is inferred from the selected children of a
     * selectable group.
     */
    public static final void populateCollectionInfo(NodeInfoCompat info, SemanticNode node) {
        SemanticConfig config = node.config();
        SemanticKey collectionKey = SemanticProps.COLLECTION_INFO;
        Object value = config.props.get(collectionKey);
        CollectionInfoValue collectionInfo = (CollectionInfoValue) value;
        // Explicit info wins: its row and column counts are copied as they are and nothing is
        // inferred.
        if (collectionInfo != null) {
            info.setCollectionInfo(CollectionInfoCompat.obtain(collectionInfo.rowCount, collectionInfo.columnCount, 0));
            return;
        }
        ArrayList list = new ArrayList<>();
        SemanticConfig groupConfig = node.config();
        SemanticKey groupKey = SemanticProps.SELECTABLE_GROUP;
        Object group = groupConfig.props.get(groupKey);
        // Without the SELECTABLE_GROUP key nothing is collected, and info is left unchanged.
        if (group != null) {
            List children = SemanticNode.childrenOf(4, node);
            int size = children.size();
            for (int i = 0; i < size; i++) {
                SemanticNode child = (SemanticNode) children.get(i);
                SemanticConfig childConfig = child.config();
                SemanticKey selectedKey = SemanticProps.SELECTED;
                // Only children whose config contains the SELECTED key count, whatever its value;
                // the others are ignored.
                if (childConfig.props.contains(selectedKey)) {
                    list.add(child);
                }
            }
        }
        // A horizontal spread yields one row of n columns, otherwise n rows of one column.
        // Example: three selected chips side by side give 1 row and 3 columns. A single selected
        // child counts as horizontal, since isHorizontalLayout returns true for fewer than two
        // nodes, giving 1 by 1.
        if (!list.isEmpty()) {
            boolean horizontal = isHorizontalLayout(list);
            info.setCollectionInfo(CollectionInfoCompat.obtain(horizontal ? 1 : list.size(), horizontal ? list.size() : 1, 0));
        }
    }

    /**
     * Packs the rectangle's width into the high 32 bits and its height into the low 32 bits as raw
     * float bits, the layout the draw helpers above use for sizes. Example: left 10, right 30, top
     * 5, bottom 20 gives width 20 and height 15 packed together.
     */
    public static final long rectSize(FloatRect rect) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long packedWidth = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | packedWidth << 32;
    }

    /**
     * Registers a LayoutTracker for the activity as a global-layout listener on its root view,
     * with one tracker per activity kept in the shared TRACKERS map.
     */
    public static void startTracking(Activity activity) {
        // Trackers are keyed by the activity's hashCode, so stopTracking must receive the same
        // activity object to find the entry.
        int hashCode = activity.hashCode();
        HashMap trackers = LayoutTracker.TRACKERS;
        // Each guarded step is skipped once CrashShield has flagged the LayoutTracker class, and
        // errors inside are passed to CrashShield.handle instead of propagating.
        boolean flagged = CrashShield.FLAGGED.contains(LayoutTracker.class);
        HashMap map = null;
        if (!flagged) {
            try {
                map = LayoutTracker.TRACKERS;
            } catch (Throwable e) {
                CrashShield.handle(LayoutTracker.class, e);
            }
        }
        Integer key = hashCode;
        Object tracker = map.get(key);
        // A tracker is created only on the first call for a key, so repeated calls reuse the same
        // tracker.
        if (tracker == null) {
            tracker = new LayoutTracker(activity);
            map.put(key, tracker);
        }
        LayoutTracker layoutTracker = (LayoutTracker) tracker;
        Set flaggedSet = CrashShield.FLAGGED;
        if (!flaggedSet.contains(LayoutTracker.class)) {
            try {
                if (!flaggedSet.contains(layoutTracker)) {
                    try {
                        // getAndSet(true) lets only the first attach go through. The flag is set
                        // before the root view is checked, so when the view is null or its
                        // observer is dead, later calls still skip registration until stopTracking
                        // removes this tracker.
                        if (!layoutTracker.attached.getAndSet(true)) {
                            View view = ActivityViews.rootView((Activity) layoutTracker.activityRef.get());
                            if (view != null) {
                                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                if (viewTreeObserver.isAlive()) {
                                    viewTreeObserver.addOnGlobalLayoutListener(layoutTracker);
                                    // refresh is called only when the listener was actually added,
                                    // straight after registration.
                                    layoutTracker.refresh();
                                }
                            }
                        }
                    } catch (Throwable e) {
                        CrashShield.handle(layoutTracker, e);
                    }
                }
            } catch (Throwable e) {
                CrashShield.handle(LayoutTracker.class, e);
            }
        }
    }

    public static void stopTracking(Activity activity) {
        int hashCode = activity.hashCode();
        HashMap trackers = LayoutTracker.TRACKERS;
        boolean flagged = CrashShield.FLAGGED.contains(LayoutTracker.class);
        HashMap map = null;
        if (!flagged) {
            try {
                map = LayoutTracker.TRACKERS;
            } catch (Throwable e) {
                CrashShield.handle(LayoutTracker.class, e);
            }
        }
        // The map entry is removed before detaching, so a later startTracking for this activity
        // builds a fresh tracker.
        LayoutTracker layoutTracker = (LayoutTracker) map.remove(Integer.valueOf(hashCode));
        if (layoutTracker != null) {
            Set flaggedSet = CrashShield.FLAGGED;
            if (!flaggedSet.contains(LayoutTracker.class)) {
                try {
                    if (!flaggedSet.contains(layoutTracker)) {
                        try {
                            // getAndSet(false) detaches only a tracker marked attached, so a
                            // second stop call finds no entry and does nothing. The listener is
                            // removed only while the observer is alive.
                            if (layoutTracker.attached.getAndSet(false)) {
                                View view = ActivityViews.rootView((Activity) layoutTracker.activityRef.get());
                                if (view != null) {
                                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                                    if (viewTreeObserver.isAlive()) {
                                        viewTreeObserver.removeOnGlobalLayoutListener(layoutTracker);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CrashShield.handle(layoutTracker, e);
                        }
                    }
                } catch (Throwable e) {
                    CrashShield.handle(LayoutTracker.class, e);
                }
            }
        }
    }

    /**
     * Builds a diagnostic for a missing polymorphic serializer and always throws
     * SerializerMissingException; it never returns normally.
     */
    public static final void throwSubtypeNotRegistered(String serialName, kotlin.reflect.KClass baseClass) {
        ClassRefImpl base = (ClassRefImpl) baseClass;
        String scope = "in the polymorphic scope of '" + base.simpleName() + "'";
        String message;
        // A null serialName means no class discriminator was present and gets a shorter message
        // about missing default serializers. Otherwise the message names the subclass three times
        // and the base class once.
        if (serialName == null) {
            message = TextJoin.wrapWithSuffix('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = BuilderStart.of("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            TextJoin.appendParts(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(base.simpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializerMissingException(message);
    }

    /**
     * Copies every field of a PropertyRecord into a new PropertySummary. The constructor order
     * differs from the order of reads: coverPhotoUrl goes after referenceNumber, not after
     * location. Adding or moving a field therefore means matching the constructor's positions, not
     * this list.
     */
    public static final PropertySummary toSummary(PropertyRecord record) {
        String id = record.id;
        String title = record.title;
        String purpose = record.purpose;
        String category = record.category;
        String location = record.location;
        String coverPhotoUrl = record.coverPhotoUrl;
        double price = record.price;
        double latitude = record.latitude;
        double longitude = record.longitude;
        boolean verified = record.verified;
        String currency = record.currency;
        String areaUnit = record.areaUnit;
        double area = record.area;
        double plotArea = record.plotArea;
        String rentFrequency = record.rentFrequency;
        String agencyName = record.agencyName;
        String agentName = record.agentName;
        String contactNumber = record.contactNumber;
        Integer photoCount = record.photoCount;
        double score = record.score;
        String referenceNumber = record.referenceNumber;
        String completionStatus = record.completionStatus;
        String furnishingStatus = record.furnishingStatus;
        int viewCount = record.viewCount;
        String externalUrl = record.externalUrl;
        return new PropertySummary(id, title, purpose, category, location, price, latitude, longitude, verified, currency, areaUnit,
                area, plotArea, rentFrequency, agencyName, agentName, contactNumber, photoCount, score, referenceNumber, coverPhotoUrl,
                completionStatus, furnishingStatus, viewCount, externalUrl);
    }

    /** Clamps the value to [0, 1]; stores NaN and returns 0 when it was out of range beyond rounding error. */
    public static final int storeUnitValue(float value, float[] out, int index) {
        // clamped starts at 0 so negative inputs clamp up. The !(value < 0) form also lets NaN
        // through; a NaN input stays NaN through the clamp, fails the tolerance comparison, and is
        // stored as NaN with result 0.
        float clamped = 0.0F;
        if (!(value < 0.0F)) {
            clamped = value;
        }
        if (clamped > 1.0F) {
            clamped = 1.0F;
        }
        // The tolerance absorbs rounding noise just outside the range. 1.0000005 clamps to 1 and
        // is stored as 1 with result 1, while 1.5 or -0.5 moves too far and is stored as NaN with
        // result 0.
        if (Math.abs(clamped - value) > 1.05e-06F) {
            clamped = Float.NaN;
        }
        out[index] = clamped;
        // The result is 1 for a stored number and 0 for NaN, so results can be summed to count
        // valid entries.
        return !Float.isNaN(clamped) ? 1 : 0;
    }

    /**
     * Maps 0, 1 and 2 to their names. Any other value goes to ExceptionUtils.unreachable, and null
     * is returned only if that call comes back.
     */
    public static String granularityName(int granularity) {
        if (granularity != 0) {
            if (granularity == 1) {
                return "GRANULARITY_COARSE";
            }
            if (granularity == 2) {
                return "GRANULARITY_FINE";
            }
            ExceptionUtils.unreachable();
            return null;
        }
        return "GRANULARITY_PERMISSION_LEVEL";
    }

    /**
     * Draws a clickable more-options icon in a box with the options popup next to it.
     * shouldShowDeleteOption becomes the popup's expanded flag and onCreate its option click.
     */
    public static final void MoreOptionsButton(boolean shouldShowDeleteOption, Function1 onAction, Function0 onCreate, Composer composer, int changed) {
        // The key passed to startRestartGroup identifies this call site in the composition. Each
        // composable below uses its own constant, and changing one discards the remembered state
        // stored for that call.
        composer.startRestartGroup(585550532);
        int dirty;
        // Each parameter owns three bits of changed and dirty, starting at bit 1. In a slot, the
        // lowest bit means unchanged and the middle bit means changed: 2 and 4 for slot 0, 16 and
        // 32 for slot 1, 128 and 256 for slot 2. An empty slot means the caller gave no
        // information, so the composer is asked.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(shouldShowDeleteOption) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This slot has no parameter behind it and is filled by asking about a null instance.
            // Its bits are later shifted into OptionsPopup's matching slot.
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onCreate) ? 2048 : 1024) : dirty;
        // The body is skipped only when every slot reads unchanged and the composer allows
        // skipping. 0x493 keeps bit 0 and the low bit of each slot's value, and 1170 equals 2 + 16
        // + 128 + 1024, that is, unchanged in all four slots.
        if (((allDirty & 0x493) != 1170 || !composer.getSkipping())) {
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, empty);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node setup follows a fixed order: startReusableNode, create or reuse, then measure
            // policy, composition locals, key hash, the shared init step and the modifier, closed
            // later by endNode. Every layout node in this file repeats this order, with nested
            // nodes using NodeHashes.applyKeyHash for the hash and init steps.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            IconVector icon = IconsAndClips.moreOptionsIcon();
            IndicationNodeFactory ripple = Ripples.ripple(0.0F, 3, androidx.compose.ui.graphics.ColorCalls.TRANSPARENT, false);
            // actionBits is onAction's slot. A value of 32 means the caller changed it, so both
            // wrappers around onAction are rebuilt.
            int actionBits = allDirty & 0x70;
            int actionChanged = actionBits == 32 ? 1 : 0;
            // Remembered values are read back in the order they were stored, so the three remember
            // blocks below must keep their order and must not become conditional.
            Object clickCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            if (actionChanged != 0 || clickCallback == emptyMarker) {
                clickCallback = new ActivityAction(onAction, 28);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = Clickables.clickable(30, (Function0) clickCallback, ripple, empty, false);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == emptyMarker) {
                // The semantics block has no inputs, so it is created once and kept for the life
                // of this call site.
                semanticsBlock = new SemanticsLambda(4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The icon carries the clickable modifier with the semantics block chained after it,
            // plus the fixed content description.
            ImageComposables.Icon(icon, "More options", SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock), 0L, composer, 48, 8);
            int dismissChanged = actionBits == 32 ? 1 : 0;
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged != 0 || dismissCallback == emptyMarker) {
                dismissCallback = new ActivityAction(onAction, 29);
                composer.updateRememberedValue(dismissCallback);
            }
            Function0 onDismiss = (Function0) dismissCallback;
            int shifted = allDirty >> 3;
            // For OptionsPopup's changed bits, slot 0 is copied as it is, and a shift by 3 moves
            // this call's slot 2 to the popup's slot 1 and slot 3 (onCreate) to slot 2, its
            // option-click parameter. The onDismiss slot stays empty, so the popup compares that
            // wrapper itself.
            OptionsPopup(shouldShowDeleteOption, onCreate, onDismiss, composer, allDirty & 0xe | shifted & 0x70 | shifted & 0x380);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed. Otherwise the lambda given to
        // updateScope calls this method again with the same arguments and the original changed
        // bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuRestartLambda(shouldShowDeleteOption, onAction, onCreate, changed, 1));
        }
    }

    /**
     * Lays out the alert header row: a thumbnail, a 7 dp gap, then a weighted column holding the
     * bedroom and category line, the unit and location line, and a badge row.
     */
    public static final void AlertHeader(boolean z, TruEstimateAlertModel details, Function0 thunkSupplier, Function0 onEstimateClick, Composer composer, int changed) {
        composer.startRestartGroup(34082572);
        // Unlike MoreOptionsButton, changed is OR-ed in directly and the first three parameters
        // are always compared. onEstimateClick is never compared and sits outside the skip mask
        // 0x93, whose value 146 means slots 0 to 2 are unchanged.
        int dirty = changed | (composer.changed(z) ? 4 : 2) | (composer.changed(details) ? 32 : 16) | (composer.changedInstance(thunkSupplier) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Number beds = details.beds;
            String bedsText = null;
            // Negative bed counts are dropped and leave bedsText null. 0 selects the studio
            // string, and any positive count is formatted with its digits and the plural for that
            // count. Example: 2 gives number_bedrooms filled with "2" and the plural form for 2.
            if (beds != null) {
                if (beds.intValue() < 0) {
                    beds = null;
                }
                if (beds != null) {
                    int intValue = beds.intValue();
                    bedsText = intValue == 0 ? context.getString(R.string.STR_STUDIO)
                            : context.getString(R.string.number_bedrooms, String.valueOf(intValue),
                            context.getResources().getQuantityString(R.plurals.numberOfBeds_alerts, intValue));
                }
            }
            // The unit line formats unit_with_value with the model's unitNumber, resolved through
            // the composer.
            String unitText = StringResources_androidKt.stringResource(R.string.unit_with_value, new Object[]{details.unitNumber}, composer, 0);
            // forSale and advanced pick the report label and decide whether the advanced badge is
            // shown, with advanced needing both tier "advanced" and z true. reportType and tier
            // are dereferenced directly, so both must be non-null.
            boolean forSale = details.reportType.equals("sale");
            boolean advanced = details.tier.equals("advanced") && z;
            Modifier empty = Modifier.Companion;
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
            androidx.compose.foundation.layout.Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, top, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions are read once and reused for the nested column, title row and
            // badge row below.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 init = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            PropertyThumbnail(details.imageUrl, composer, 0);
            SpacerKt.Spacer(SizeCalls.width(empty, 7.0F), composer, 0);
            // The column takes the remaining width through weight 1 with fill, and fills the row's
            // height.
            Modifier columnModifier = SizeKt.fillMaxHeight(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0F, true), 1.0F);
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(columnLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(columnHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(columnMaterialized, setModifier, composer);
            Modifier titleRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            MeasurePolicy titleRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, top, composer, 48);
            int titleRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(titleRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(titleRowLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(titleRowHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(titleRowMaterialized, setModifier, composer);
            String category = details.categorySingular;
            // clickBits is thunkSupplier's slot 2. LabelValueRow and SubtitleRow also take the
            // callback third, so the bits pass through without shifting.
            int clickBits = dirty & 0x380;
            LabelValueRow(bedsText, category, thunkSupplier, composer, clickBits);
            // The weighted spacer takes the leftover width of the title row, keeping the label
            // text at the start.
            SpacerKt.Spacer(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0F, true), composer, 0);
            composer.endNode();
            SubtitleRow(unitText, details.locationName, thunkSupplier, composer, clickBits);
            Modifier badgeRowModifier = GroupHelpers.spacerAndFillWidth(empty, 8.0F, composer, empty, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy badgeRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new AlignLambda(7), null), centerVertically, composer, 54);
            int badgeRowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap badgeRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeRowMaterialized = ComposedModifierKt.materializeModifier(composer, badgeRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(badgeRowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(badgeRowLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(badgeRowHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(badgeRowMaterialized, setModifier, composer);
            // The badge branch and the empty branch use different replace-group keys. Switching
            // advanced on or off therefore swaps the group instead of reusing the badge's slots.
            if (advanced) {
                composer.startReplaceGroup(362775063);
                Badges.advancedBadge(6, composer);
            } else {
                composer.startReplaceGroup(352543265);
            }
            composer.endReplaceGroup();
            // ReportLabel receives advanced as showLabel, which switches it to the other pair of
            // sale and rent strings.
            ReportLabel(forSale, advanced, composer, 0);
            GroupHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestartLambda(z, details, thunkSupplier, onEstimateClick, changed, 5));
        }
    }

    /**
     * Shows the image at imageUrl cropped into a 70 x 80 box with 5 dp rounded corners, using one
     * placeholder drawable both while loading and on error.
     */
    public static final void PropertyThumbnail(String imageUrl, Composer composer, int changed) {
        composer.startRestartGroup(-898054584);
        // With a single parameter, the skip test uses mask 3 and value 2: bit 0 clear and slot 0
        // unchanged.
        int dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            Modifier thumbnailSize = SizeCalls.height(SizeCalls.width(Modifier.Companion, 70.0F), 80.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, thumbnailSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // The ImageRequest is built anew each time this body runs, with the context taken from
            // the LocalContext composition local.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            imageRequestBuilder.data(imageUrl);
            imageRequestBuilder.enableCache();
            imageRequestBuilder.placeholder(R.drawable.ic_placholder_no_image);
            imageRequestBuilder.error(R.drawable.ic_placholder_no_image);
            AsyncImages.asyncImage(imageRequestBuilder.build(), null, IconsAndClips.clip(DpUtils.FILL_MAX_SIZE, CornerShapes.roundCorners(5.0F)),
                    ContentScales.Crop, null, composer, 1572912, 4024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringContentLambda(imageUrl, changed, 6));
        }
    }

    /**
     * Resolves the alert's label resource and renders an AlertToggleStatus row for it, with a
     * toggle callback bound to this alert.
     */
    public static final void AlertToggle(AlertType alert, Function2 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1801135031);
        int dirty = (composer.changed(alert) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            String text = StringResources_androidKt.stringResource(alert.stringResId, composer, 0);
            boolean active = alert.active;
            // The callback is rebuilt when onToggle (slot 1 value 32) or alert (slot 0 value 4)
            // changed, so the lambda captures the current alert and callback.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object toggleCallback = composer.rememberedValue();
            if (invalid != 0 || toggleCallback == ComposeRememberHolder.EMPTY) {
                toggleCallback = new ToggleLambda(28, onToggle, alert);
                composer.updateRememberedValue(toggleCallback);
            }
            // Passing 0 as changed makes AlertToggleStatus compare its own inputs.
            AlertToggleStatus(text, active, (Function1) toggleCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRestartLambda(alert, onToggle, changed, 7));
        }
    }

    /**
     * Shows str followed by ", " and str2 as two single-line texts in one clickable row.
     */
    public static final void LabelValueRow(String str, String str2, Function0 thunkSupplier, Composer composer, int changed) {
        composer.startRestartGroup(-948941999);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thunkSupplier) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier padded = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            IndicationNodeFactory ripple = Ripples.ripple(0.0F, 3, androidx.compose.ui.graphics.ColorCalls.TRANSPARENT, false);
            // The click wrapper is rebuilt when thunkSupplier's slot reads 256, meaning it
            // changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged != 0 || clickCallback == ComposeRememberHolder.EMPTY) {
                clickCallback = new ClickLambda(13, thunkSupplier);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = Clickables.clickable(30, (Function0) clickCallback, ripple, padded, false);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // A null str shows as an empty text. str2 is joined with String.concat, which throws
            // on null, so str2 must be non-null.
            String text = str == null ? "" : str;
            TextStyle fontSpec = Typography.labelStyle;
            long textColor = ColorPalette.PRIMARY;
            // Both texts share the label style, the primary colour and the same trailing
            // arguments, so they render alike.
            TextCalls.text(text, null, textColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, fontSpec, composer, 384, 24960, 110586);
            TextCalls.text(", ".concat(str2), null, textColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, fontSpec, composer, 384, 24960,
                    110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestartLambda(str, str2, thunkSupplier, changed, 0));
        }
    }

    /**
     * Shows a bulb icon with a bold hint line, then three tappable example chips. Tapping a chip
     * calls onSearchRequested through a wrapper holding that example and its text.
     */
    public static final void SearchSuggestions(Modifier modifier, Function2 onSearchRequested, Composer composer, int changed) {
        composer.startRestartGroup(-11565563);
        // modifier is not compared here. The skip test 0x13 with 18 still needs slot 0 to read
        // unchanged from the caller's own bits, together with slot 1 for the callback.
        int dirty = changed | (composer.changedInstance(onSearchRequested) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            // The column's arrangement spaces the hint row and each chip 6 dp apart.
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new AlignLambda(7), null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 init = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(6.0F, true, new AlignLambda(7), null), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier empty = Modifier.Companion;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(rowHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            ImageComposables.Image(PaintSources.painterResource(R.drawable.ic_bulb, 0, composer), null,
                    androidx.compose.foundation.layout.PaddingCalls.padding(SizeCalls.size(empty, 20.0F), 0.0F, 0.5F, 1), androidx.compose.ui.graphics.ColorCalls.UNSPECIFIED, composer, 3512, 0);
            String hint = StringResources_androidKt.stringResource(R.string.ai_search_try_searching, composer, 0);
            androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.FAMILY;
            FontWeightRef fontWeight = FontWeightRef.BOLD;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(21);
            long textColor = ColorPalette.TEXT_DARK;
            TextCalls.text(hint, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                    TextStyleCalls.textStyle(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0, lineHeight, null, null, 16646104), composer, 0, 0, 131070);
            composer.endNode();
            // The example list is rebuilt on each pass, with its three texts resolved from string
            // resources through the composer.
            Pair[] filterPairArr = new Pair[3];
            String example1 = StringResources_androidKt.stringResource(R.string.smart_search_example_1, composer, 0);
            filterPairArr[0] = new Pair(SmartSearchExample.EXAMPLE_1, example1);
            String example2 = StringResources_androidKt.stringResource(R.string.smart_search_example_2, composer, 0);
            filterPairArr[1] = new Pair(SmartSearchExample.EXAMPLE_2, example2);
            String example3 = StringResources_androidKt.stringResource(R.string.smart_search_example_3, composer, 0);
            filterPairArr[2] = new Pair(SmartSearchExample.EXAMPLE_3, example3);
            List examples = CollectionsKt.listOf(filterPairArr);
            // The chips sit in their own replace group. The list always holds three entries, so
            // each pass stores the same number of remembered values in the same order.
            composer.startReplaceGroup(-1884419719);
            for (Pair pair : (List<Pair>) examples) {
                SmartSearchExample example = (SmartSearchExample) pair.getFirst();
                String text = (String) pair.getSecond();
                boolean searchChanged = (dirty & 0x70) == 32;
                // Each chip's callback is rebuilt when the example's ordinal, the search
                // callback's slot or the text changes.
                boolean invalid = composer.changed(example.ordinal()) | searchChanged | composer.changed(text);
                Object clickCallback = composer.rememberedValue();
                if (invalid || clickCallback == ComposeRememberHolder.EMPTY) {
                    clickCallback = new SuggestionClickLambda(onSearchRequested, example, text, 28);
                    composer.updateRememberedValue(clickCallback);
                }
                // Passing 0 as changed makes each chip compare its text and callback itself.
                SuggestionChip(text, (Function0) clickCallback, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(modifier, onSearchRequested, changed, 25));
        }
    }

    /**
     * Draws a full-width chip with a filled rounded background clipped to the same 6 dp shape, a
     * dimmed black ripple, and the text in regular 14 sp with a 21 sp line height.
     */
    public static final void SuggestionChip(String str, Function0 thunkSupplier, Composer composer, int changed) {
        composer.startRestartGroup(709678041);
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(thunkSupplier) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier background = IconsAndClips.clip(BackgroundCalls.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ColorKt.Color(4294440951L),
                    CornerShapes.roundCorners(6.0F)), CornerShapes.roundCorners(6.0F));
            // Clickable is applied after background and clip, so the ripple stays inside the
            // rounded shape. Padding is applied last, so it lies inside the clickable area.
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(Clickables.clickable(30, thunkSupplier,
                    Ripples.ripple(0.0F, 3, androidx.compose.ui.graphics.ColorCalls.withAlpha(0.125F, androidx.compose.ui.graphics.ColorCalls.BLACK), false), background, false), 10.0F, 6.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.FAMILY;
            FontWeightRef fontWeight = FontWeightRef.REGULAR;
            long fontSize = TextUnitKt.getSp(14);
            long textColor = ColorPalette.TEXT_DARK;
            long lineHeight = TextUnitKt.getSp(21);
            long letterSpacing = TextUnitKt.getSp(0);
            TextStyle fontSpec = TextStyleCalls.textStyle(textColor, fontSize, fontWeight, fontFamily, letterSpacing, 0, 0, lineHeight, null, null, 16645976);
            // dirty & 0xe forwards str's slot, so the text node can skip when str is unchanged.
            TextCalls.text(str, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, fontSpec, composer, dirty & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(str, thunkSupplier, changed, 26));
        }
    }

    /**
     * Shows content in a popup positioned by a remembered HandlePositionProvider built from
     * alignment and offsetProvider.
     */
    public static final void HandlePopup(OffsetProvider offsetProvider, Alignment alignment, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of slot 0 is set, offsetProvider is compared by instance identity;
            // otherwise composer.changed compares it by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            // The provider is rebuilt when alignment changed (32 in slot 1) or offsetProvider
            // changed (4 in slot 0), re-checking by identity when slot 0 has bit 8.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(offsetProvider)) ? 0 : 1);
            Object positionProvider = composer.rememberedValue();
            if (invalid != 0 || positionProvider == ComposeRememberHolder.EMPTY) {
                positionProvider = new HandlePositionProvider(alignment, offsetProvider);
                composer.updateRememberedValue(positionProvider);
            }
            // dirty << 3 & 0x1c00 moves content from slot 2 into the popup's slot 3, and 0x180
            // fills the popup's slot 2 with the fixed value 3.
            Popups.popup((HandlePositionProvider) positionProvider, null, new PopupProps(false, SecurePolicy.Inherit, false, 0), content, composer,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandlePopupRestart(offsetProvider, alignment, content, changed, 2));
        }
    }

    /**
     * Lays out an onboarding screen as a column: a header, a weighted content box and a footer.
     * The box's content depends on screenState.kind, and every callback forwards to onScreenEvent.
     */
    public static final void OnboardingScreen(ScreenState screenState, Function1 onScreenEvent, Composer composer, int changed) {
        // kind is read before the restart group opens and drives the header and the content
        // switch; the footer reads screenState.kind again.
        ScreenKind kind = screenState.kind;
        composer.startRestartGroup(1538331085);
        int dirty = (composer.changed(screenState) ? 4 : 2) | changed | (composer.changedInstance(onScreenEvent) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier fillMaxSize = DpUtils.FILL_MAX_SIZE;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            // NoOpSemanticsLambda takes no inputs, so it is remembered without keys and created
            // once.
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new NoOpSemanticsLambda(2);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier background = BackgroundCalls.background(SemanticsModifierKt.semantics(fillMaxSize, false, (Function1) semanticsBlock),
                    ThemeColors.CURRENT.background, RectangleShapes.RECTANGLE);
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            // The system-bar inset padding comes after the background, so the background still
            // covers the area behind the bars while the children are inset.
            Modifier padded = PaintSources.windowInsetsPadding(background, Insets.current(composer).systemBars);
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 init = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            // eventBits is onScreenEvent's slot, and 32 means it changed. Every wrapper below uses
            // that one test, so all of them are rebuilt together when the callback changes.
            int eventBits = dirty & 0x70;
            int headerChanged = eventBits == 32 ? 1 : 0;
            Object headerCallback = composer.rememberedValue();
            if (headerChanged != 0 || headerCallback == emptyMarker) {
                headerCallback = new ActivityAction(onScreenEvent, 7);
                composer.updateRememberedValue(headerCallback);
            }
            OnboardingHeader.header(kind, (Function0) headerCallback, null, composer, 0);
            // The content box takes the remaining height through a layout weight of 1 with fill,
            // and the full width.
            Modifier contentModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(new LayoutWeightElement(1.0F, true), 1.0F), 0.0F, 55.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(boxLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(boxHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(boxMaterialized, setModifier, composer);
            // Ordinal 0 shows the purpose selector, 1 the listing-group sections and 2 the
            // location selector; any other ordinal throws from GroupErrors.invalidBranch. Each
            // branch has its own replace-group key, so changing kind replaces the content instead
            // of reusing another branch's remembered callbacks.
            int ordinal = kind.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw GroupErrors.invalidBranch(-788339357, composer, false);
                    }
                    composer.startReplaceGroup(-788318291);
                    List items = screenState.items;
                    LocationUiState locationUiState = screenState.locationUiState;
                    int firstChanged = eventBits == 32 ? 1 : 0;
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged != 0 || firstCallback == emptyMarker) {
                        firstCallback = new ActivityAction(onScreenEvent, 2);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function0 onFirst = (Function0) firstCallback;
                    int secondChanged = eventBits == 32 ? 1 : 0;
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged != 0 || secondCallback == emptyMarker) {
                        secondCallback = new EventLambda(onScreenEvent, 14);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 onSecond = (Function1) secondCallback;
                    int thirdChanged = eventBits == 32 ? 1 : 0;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdChanged != 0 || thirdCallback == emptyMarker) {
                        thirdCallback = new EventLambda(onScreenEvent, 15);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    Function1 onThird = (Function1) thirdCallback;
                    int fourthChanged = eventBits == 32 ? 1 : 0;
                    Object fourthCallback = composer.rememberedValue();
                    if (fourthChanged != 0 || fourthCallback == emptyMarker) {
                        fourthCallback = new ActivityAction(onScreenEvent, 3);
                        composer.updateRememberedValue(fourthCallback);
                    }
                    LocationSelectorKt.selectLocationContent(items, locationUiState, onFirst, onSecond, onThird, (Function0) fourthCallback, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-788334102);
                    ListingGroup listingGroup = screenState.listingGroup;
                    List groups = screenState.groups;
                    boolean isExpanded = screenState.isExpanded;
                    int firstChanged = eventBits == 32 ? 1 : 0;
                    Object firstCallback = composer.rememberedValue();
                    if (firstChanged != 0 || firstCallback == emptyMarker) {
                        firstCallback = new EventLambda(onScreenEvent, 17);
                        composer.updateRememberedValue(firstCallback);
                    }
                    Function1 onFirst = (Function1) firstCallback;
                    int secondChanged = eventBits == 32 ? 1 : 0;
                    Object secondCallback = composer.rememberedValue();
                    if (secondChanged != 0 || secondCallback == emptyMarker) {
                        secondCallback = new EventLambda(onScreenEvent, 18);
                        composer.updateRememberedValue(secondCallback);
                    }
                    Function1 onSecond = (Function1) secondCallback;
                    int thirdChanged = eventBits == 32 ? 1 : 0;
                    Object thirdCallback = composer.rememberedValue();
                    if (thirdChanged != 0 || thirdCallback == emptyMarker) {
                        thirdCallback = new ActivityAction(onScreenEvent, 8);
                        composer.updateRememberedValue(thirdCallback);
                    }
                    ScreenSections.render(listingGroup, groups, isExpanded, onFirst, onSecond, (Function0) thirdCallback, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-788338474);
                PurposeType purposeType = screenState.purposeType;
                int purposeChanged = eventBits == 32 ? 1 : 0;
                Object purposeCallback = composer.rememberedValue();
                if (purposeChanged != 0 || purposeCallback == emptyMarker) {
                    purposeCallback = new EventLambda(onScreenEvent, 16);
                    composer.updateRememberedValue(purposeCallback);
                }
                OnboardingPurposeKt.OnboardingPurposeSelector(purposeType, (Function1) purposeCallback, composer, 0);
                composer.endReplaceGroup();
            }
            // The footer content is aligned to the box's bottom centre, so it is stacked over the
            // branch content inside the same box.
            FooterContent footerContent = screenState.footerContent;
            int footerChanged = eventBits == 32 ? 1 : 0;
            Object footerCallback = composer.rememberedValue();
            if (footerChanged != 0 || footerCallback == emptyMarker) {
                footerCallback = new ActivityAction(onScreenEvent, 4);
                composer.updateRememberedValue(footerCallback);
            }
            Function0 onFooter = (Function0) footerCallback;
            androidx.compose.ui.Alignment bottomCenter = androidx.compose.ui.Alignment.Companion.getBottomCenter();
            TopBarHost.topBar(footerContent, onFooter, androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(Modifier.Companion, bottomCenter), composer, 0);
            // This endNode closes the content box. The footer below is a sibling in the outer
            // column, and the last endNode closes that column.
            composer.endNode();
            ScreenKind currentKind = screenState.kind;
            FooterSpacing footerSpacing = screenState.footerSpacing;
            int primaryChanged = eventBits == 32 ? 1 : 0;
            Object primaryCallback = composer.rememberedValue();
            if (primaryChanged != 0 || primaryCallback == emptyMarker) {
                primaryCallback = new ActivityAction(onScreenEvent, 5);
                composer.updateRememberedValue(primaryCallback);
            }
            Function0 onPrimary = (Function0) primaryCallback;
            int secondaryChanged = eventBits == 32 ? 1 : 0;
            Object secondaryCallback = composer.rememberedValue();
            if (secondaryChanged != 0 || secondaryCallback == emptyMarker) {
                secondaryCallback = new ActivityAction(onScreenEvent, 6);
                composer.updateRememberedValue(secondaryCallback);
            }
            // Both footer callbacks are remembered after the content branch, so their slot
            // positions follow whichever branch ran.
            OnboardingFooter.footer(currentKind, footerSpacing, onPrimary, (Function0) secondaryCallback, null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PairRestartLambda(screenState, onScreenEvent, changed, 10));
        }
    }

    /**
     * Shows an animated white surface while expanded, with a content lambda that receives
     * onDismiss and onOptionClick.
     */
    public static final void OptionsPopup(boolean expanded, Function0 onOptionClick, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1488641955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 has no parameter behind it and is filled by asking about a null instance.
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOptionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 with 1170 requires all four slots to read unchanged before skipping.
        if (((dirty & 0x493) != 1170 || !composer.getSkipping())) {
            // Slot 0 carries expanded, dirty >> 6 & 0x70 moves onDismiss from slot 3 to slot 1 to
            // match the surface's second parameter, and 0xc00000 marks slot 7, the white colour
            // argument, with the fixed value 3.
            ComposeSurfaces.animatedSurface(expanded, onDismiss, null, 0L, null, null, null, androidx.compose.ui.graphics.ColorCalls.WHITE, 0.0F,
                    ComposableLambdas.remember(-827182718, new PopupContentLambda(onDismiss, onOptionClick, 4), composer), composer,
                    dirty & 0xe | 0xc00000 | dirty >> 6 & 0x70, 1916);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowAndPopupRestartLambda(expanded, onOptionClick, onDismiss, changed, 1));
        }
    }

    /**
     * Shows a 24 dp high pill with rounded corners whose background, text colour and text depend
     * on forSale and showLabel.
     */
    public static final void ReportLabel(boolean forSale, boolean showLabel, Composer composer, int changed) {
        composer.startRestartGroup(968446704);
        int dirty = changed | (composer.changed(forSale) ? 4 : 2) | (composer.changed(showLabel) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer.getSkipping())) {
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(SizeCalls.height(Modifier.Companion, 24.0F),
                    forSale ? ColorPalette.SALE_BACKGROUND : ColorPalette.RENT_BACKGROUND, CornerShapes.roundCorners(11.0F)), 7.0F, 0.0F, 7.0F, 1.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            // With showLabel, forSale gives STR_DLD_SALE and otherwise STR_RENT. Without
            // showLabel, forSale picks the sale report label and otherwise the rent report label.
            String label = StringResources_androidKt.stringResource(showLabel ? forSale ? R.string.STR_DLD_SALE : R.string.STR_RENT
                    : forSale ? R.string.lbl_sale_report : R.string.lbl_rent_report, composer, 0);
            TextStyle captionStyle = Typography.captionStyle;
            TextCalls.text(label, null, forSale ? ColorPalette.SALE_TEXT : ColorPalette.RENT_TEXT, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                    captionStyle, composer, 0, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // FlagInvoker takes changed as its first argument, unlike the other restart lambdas in
            // this class.
            scope.updateScope(new FlagInvoker(changed, forSale, showLabel));
        }
    }

    /**
     * Places a selection handle in a popup anchored by the side the handle points to, with
     * semantics describing the handle, and hands the touch target size to its content.
     */
    public static final void SelectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, ResolvedDirection direction, boolean handlesCrossed,
            long minTouchTargetSize, float lineHeight, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(offsetProvider) : composer.changedInstance(offsetProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The minTouchTargetSize slot (bits 13 to 15) is marked unchanged without asking the
            // composer. The lineHeight slot is never filled or checked.
            dirty |= 0x2000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        long touchTargetSize;
        // The skip mask covers bit 0 and slots 0 to 4 and 6, and 533650 means all of them read
        // unchanged.
        if (((0x82493 & dirty) != 533650 || !composer.getSkipping())) {
            // Inside the defaults block, the given minTouchTargetSize is kept only when the caller
            // set bit 0 and defaults are still valid. Otherwise it is replaced by a fixed packed
            // constant. The slot's bits are cleared in both cases.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
            } else {
                defaultsDirty = dirty & ~0xe000;
                minTouchTargetSize = 9205357640488583168L;
            }
            composer.endDefaults();
            ResolvedDirection rtl = ResolvedDirection.Rtl;
            ResolvedDirection ltr = ResolvedDirection.Ltr;
            boolean leftHandle;
            if (isStartHandle) {
                SemanticKey handleKey = SelectionKeys.HANDLE_INFO;
                // A start handle is a left handle when text runs left to right and the handles
                // have not crossed, or right to left and they have; an end handle is the opposite.
                // Example: LTR uncrossed gives a left start handle and a right end handle, and RTL
                // crossed gives the same.
                leftHandle = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed;
            } else {
                SemanticKey handleKey = SelectionKeys.HANDLE_INFO;
                if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
                    leftHandle = false;
                } else {
                    leftHandle = true;
                }
            }
            // The anchor is an absolute alignment for the chosen side, so it does not flip with
            // layout direction.
            AbsoluteAlign anchor = leftHandle ? AbsoluteAlignments.FOR_LEFT_HANDLE : AbsoluteAlignments.FOR_RIGHT_HANDLE;
            int providerBits = defaultsDirty & 0xe;
            // The semantics block is rebuilt when offsetProvider changes (slot 0 value 4, or by
            // identity when bit 8 is set), when isStartHandle changes (slot 1 value 32), or when
            // leftHandle changes.
            boolean invalid = (providerBits == 4 || (defaultsDirty & 8) != 0 && composer.changedInstance(offsetProvider)) | (defaultsDirty & 0x70) == 32
                    | composer.changed(leftHandle);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposeRememberHolder.EMPTY) {
                semanticsBlock = new HandleSemanticsLambda(offsetProvider, isStartHandle, leftHandle);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier semantics = SemanticsModifierKt.semantics(modifier, false, (Function1) semanticsBlock);
            ViewConfigRef viewConfig = (ViewConfigRef) composer.consume(UiLocals.VIEW_CONFIG);
            // providerBits forwards offsetProvider's slot 0 to HandlePopup, and 0x180 fills its
            // content slot with a fixed value. The content lambda captures the view configuration,
            // touch target size, side, semantics modifier and offsetProvider.
            HandlePopup(offsetProvider, anchor, ComposableLambdas.remember(1365123137,
                    new HandleContentLambda(viewConfig, touchTargetSize = minTouchTargetSize, leftHandle, semantics, offsetProvider), composer),
                    composer, providerBits | 0x180);
        } else {
            composer.skipToGroupEnd();
            // The skipped path still records the incoming size, so the restart lambda receives the
            // same argument.
            touchTargetSize = minTouchTargetSize;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleRestartLambda(offsetProvider, isStartHandle, direction, handlesCrossed, touchTargetSize, lineHeight, modifier,
                    changed));
        }
    }

    /**
     * Draws a 25 by 25 handle glyph through a cached draw lambda that receives colorProvider and
     * the side. changed comes first and modifier comes after composer in the parameter list.
     */
    public static final void HandleIcon(int changed, Function0 colorProvider, Composer composer, Modifier modifier, boolean leftHandle) {
        composer.startRestartGroup(2111672474);
        // modifier occupies slot 0, colorProvider slot 1 and leftHandle slot 2. Only modifier
        // honours the caller's bits; the other two are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | (composer.changedInstance(colorProvider) ? 32 : 16)
                | (composer.changed(leftHandle) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            SemanticKey handleKey = SelectionKeys.HANDLE_INFO;
            SpacerKt.Spacer(Modifiers.drawWithCache(SizeCalls.size(modifier, 25.0F, 25.0F), new HandleDrawLambda(colorProvider, leftHandle, 1)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HandleDrawRestartLambda(modifier, colorProvider, leftHandle, changed));
        }
    }

    /**
     * Shows the items in a horizontal lazy row with 10 dp spacing and 16 dp content padding,
     * followed by a view-all button once loading is false.
     */
    public static final void SimilarPropertiesList(ListState listState, boolean loading, ImmutableList2 items, Function1 onItemClick,
            Function1 onViewAll, Composer composer, int changed) {
        composer.startRestartGroup(119483788);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onViewAll) ? 16384 : 8192;
        }
        // 0x2493 with 9362 requires all five slots to read unchanged, since 9362 is 2 + 16 + 128 +
        // 1024 + 8192.
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(10.0F, true, new AlignLambda(7), null);
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(16.0F, 2);
            Modifier empty = Modifier.Companion;
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            // The row content lambda is rebuilt when loading, items or onItemClick changes;
            // listState and onViewAll do not feed it.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object listContent = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            if (invalid != 0 || listContent == emptyMarker) {
                listContent = new ListContentLambda(loading, items, onItemClick, 7);
                composer.updateRememberedValue(listContent);
            }
            // dirty << 3 & 0x70 moves listState from slot 0 to slot 1, where lazyRow takes its
            // state, and 0x6186 fills other slots with fixed values.
            LazyLists.lazyRow(fillMaxWidth, listState, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer,
                    dirty << 3 & 0x70 | 0x6186, 488);
            // The button appears only when loading is false, and each branch has its own
            // replace-group key.
            if (!loading) {
                composer.startReplaceGroup(-984214564);
                Modifier buttonPadding = androidx.compose.foundation.layout.PaddingCalls.padding(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                // onViewAll's slot reading 16384 means it changed, which rebuilds the wrapper.
                int viewAllChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object viewAllCallback = composer.rememberedValue();
                if (viewAllChanged != 0 || viewAllCallback == emptyMarker) {
                    viewAllCallback = new ActivityAction(onViewAll, 26);
                    composer.updateRememberedValue(viewAllCallback);
                }
                ViewAllButtons.viewAllButton(buttonPadding, false, (Function0) viewAllCallback, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-990456042);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRestartLambda(listState, loading, items, onItemClick, onViewAll, changed));
        }
    }

    /**
     * The element at index must be a TitledItem and index must be within the list's bounds.
     */
    public static final String itemTitle(ImmutableList2 s, int index) {
        return ((TitledItem) s.get(index)).title;
    }

    /**
     * Renders one property card for the item at index. It opens no restart group of its own, so it
     * recomposes as part of its caller.
     */
    public static final void SimilarPropertyItem(ImmutableList2 s, Function1 onAction, androidx.compose.foundation.lazy.LazyItemScope listingSectionScope, int index,
            Composer composer, int changed) {
        // Only index's slot (bits 4 to 6) is filled here. The skip test 0x91 with 144 checks bit 0
        // and the low bits of slots 1 and 2.
        if ((changed & 0x30) == 0) {
            changed = (composer.changed(index) ? 32 : 16) | changed;
        }
        if (((changed & 0x91) != 144 || !composer.getSkipping())) {
            TitledItem item = (TitledItem) s.get(index);
            // All three callbacks are keyed on onAction, the item and index, so a new item at the
            // same index rebuilds them.
            boolean actionOrItemChanged = composer.changed(onAction) | composer.changed(item);
            int indexBits = changed & 0x70;
            boolean clickInvalid = actionOrItemChanged | indexBits == 32;
            Object clickCallback = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            if (clickInvalid || clickCallback == emptyMarker) {
                clickCallback = new ItemClickLambda(onAction, item, index, 3);
                composer.updateRememberedValue(clickCallback);
            }
            Function0 onClick = (Function0) clickCallback;
            boolean firstInvalid = composer.changed(onAction) | composer.changed(item) | indexBits == 32;
            Object firstCallback = composer.rememberedValue();
            if (firstInvalid || firstCallback == emptyMarker) {
                firstCallback = new ItemActionLambda(onAction, item, index, 0);
                composer.updateRememberedValue(firstCallback);
            }
            Function1 onFirstAction = (Function1) firstCallback;
            boolean secondInvalid = composer.changed(onAction) | composer.changed(item) | indexBits == 32;
            Object secondCallback = composer.rememberedValue();
            if (secondInvalid || secondCallback == emptyMarker) {
                secondCallback = new ItemActionLambda(onAction, item, index, 1);
                composer.updateRememberedValue(secondCallback);
            }
            // The first argument is null and changed is 0, so propertyCard compares its inputs
            // itself.
            PropertyImageHolder.propertyCard(null, item, onClick, onFirstAction, (Function1) secondCallback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
    }

    public static final void ShimmerLines(int changed, Composer composer) {
        composer.startRestartGroup(-1389282299);
        // With no parameters, the body is skipped only when changed is 0 and the composer allows
        // skipping.
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier empty = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(empty, 1.0F), 4.0F, 0.0F, 2);
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignLambda(7), null), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 init = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            Modifier firstLine = SizeCalls.height(SizeKt.fillMaxWidth(empty, 0.63F), 21.0F);
            long shimmerColor = ColorPalette.SHIMMER;
            SdkUtils.ShimmerLoading(BackgroundCalls.background(firstLine, shimmerColor, CornerShapes.roundCorners(50.0F)), 0, 0.0F, null, 0, composer, 0);
            Modifier rowModifier = SizeKt.fillMaxWidth(empty, 0.82F);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new AlignLambda(7), null), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(rowHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(rowMaterialized, setModifier, composer);
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0F, true), 14.0F), shimmerColor, CornerShapes.roundCorners(50.0F)), 0,
                    0.0F, null, 0, composer, 0);
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(empty, 1.0F, true), 14.0F), shimmerColor, CornerShapes.roundCorners(50.0F)), 0,
                    0.0F, null, 0, composer, 0);
            composer.endNode();
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.height(SizeKt.fillMaxWidth(empty, 1.0F), 14.0F), shimmerColor, CornerShapes.roundCorners(50.0F)),
                    0, 0.0F, null, 0, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRestartLambda(changed, 9));
        }
    }

    /**
     * Draws a 165 x 198 placeholder card: a 165 x 115 shimmer block, a 12 dp gap, then
     * ShimmerLines.
     */
    public static final void ShimmerCard(int changed, Composer composer) {
        composer.startRestartGroup(-359485692);
        if ((changed != 0 || !composer.getSkipping())) {
            Modifier empty = Modifier.Companion;
            Modifier cardSize = SizeCalls.size(empty, 165.0F, 198.0F);
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            SdkUtils.ShimmerLoading(BackgroundCalls.background(SizeCalls.size(empty, 165.0F, 115.0F), ColorPalette.SHIMMER, CornerShapes.roundCorners(8.0F)), 0, 0.0F,
                    null, 0, composer, 0);
            SpacerKt.Spacer(SizeCalls.height(empty, 12.0F), composer, 0);
            // Passing 0 lets ShimmerLines skip whenever the composer allows it.
            ShimmerLines(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShimmerRestartLambda(changed, 8));
        }
    }

    /**
     * Wraps link in a surface with 6 dp rounded corners, a 1 dp border and a translucent
     * outline-coloured background, and the content lambda receives the link.
     */
    public static final void LinkChip(String link, Composer composer, int changed) {
        composer.startRestartGroup(883615312);
        int dirty = (composer.changed(link) ? 4 : 2) | changed;
        if (((dirty & 3) != 2 || !composer.getSkipping())) {
            RoundedCornerShape roundCorners = CornerShapes.roundCorners(6.0F);
            BorderStrokeRef borderStroke = BorderStrokes.stroke(1.0F, ColorPalette.BORDER);
            Surfaces.surface(null, roundCorners, androidx.compose.ui.graphics.ColorCalls.withAlpha(0.3F, ColorPalette.OUTLINE), androidx.compose.ui.graphics.ColorCalls.BLACK, 0.0F, 0.0F, borderStroke,
                    ComposableLambdas.remember(1514824661, new StringContentLambda(link, 7), composer), composer, 14159232, 49);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringContentLambda(link, changed, 8));
        }
    }

    /**
     * Shows an enabled or disabled status text beside a switch bound to z and onToggle, 8 dp apart
     * and centred vertically.
     */
    public static final void AlertToggleStatus(String label, boolean z, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1291891010);
        // label's slot is never compared and is left out of the skip mask, while 0xc00 fills slot
        // 3 with a fixed value. 0x491 with 1168 checks bit 0 and slots 1 to 3.
        int dirty = changed | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128) | 0xc00;
        if (((dirty & 0x491) != 1168 || !composer.getSkipping())) {
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0F, true, new AlignLambda(7), null), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            int groupKey;
            int statusRes;
            // The two status strings are resolved with different group keys, so flipping z swaps
            // the group instead of reusing the other string's slot.
            if (z) {
                groupKey = 1677659077;
                statusRes = R.string.str_alerts_enabled;
            } else {
                groupKey = 1677660646;
                statusRes = R.string.str_alerts_disabled;
            }
            String resolveStringRes = GroupHelpers.stringInGroup(composer, groupKey, statusRes, composer, false);
            TextStyle buttonStyle = Typography.buttonStyle;
            TextCalls.text(resolveStringRes, null, ColorPalette.TEXT_PRIMARY, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, buttonStyle, composer, 384, 0,
                    131066);
            long trackColor = ColorPalette.TOGGLE_TRACK;
            long checkedColor = ColorPalette.PRIMARY;
            int shifted = dirty >> 3;
            // dirty >> 3 moves z from slot 1 and onToggle from slot 2 into the toggle's slots 0
            // and 1. 0x6c00000 marks slots 7 and 8, the checked and track colours, with the fixed
            // value 3.
            Toggles.toggle(z, onToggle, null, false, 0.0F, 0.0F, 0.0F, checkedColor, trackColor, 0L, composer, shifted & 0xe | 0x6c00000 | shifted & 0x70);
            composer.startReplaceGroup(468245002);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DeferredInvoker(label, z, onToggle, changed, 1));
        }
    }

    /**
     * Shows a titled section that holds either a no-results line or SimilarPropertiesList. While
     * not loading, it starts an effect that receives the list state, an end-reached flag and
     * onScrolledToEnd.
     */
    public static final void SimilarPropertiesSection(ImmutableList2 items, Modifier modifier, boolean loading, Function1 onItemClick,
            Function1 onViewAll, Function0 onScrolledToEnd, Composer composer, int changed) {
        composer.startRestartGroup(568161133);
        // All six parameters are always compared, and 0x12493 with 74898 requires each slot to
        // read unchanged before skipping.
        int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changed(loading) ? 256 : 128)
                | (composer.changedInstance(onItemClick) ? 2048 : 1024) | (composer.changedInstance(onViewAll) ? 16384 : 8192)
                | (composer.changedInstance(onScrolledToEnd) ? 131072 : 65536);
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            // The list state and the end-reached flag are remembered here, so both survive
            // recomposition and are shared by the effect and the list.
            ListState listState = ListStates.rememberListState(composer);
            Object stateHolder = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            if (stateHolder == emptyMarker) {
                stateHolder = LazyLists.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateHolder);
            }
            MutableStateRef endReached = (MutableStateRef) stateHolder;
            // The effect runs only while loading is false. LaunchedEffect is keyed on listState,
            // so a rebuilt effect lambda is stored but does not restart the running coroutine.
            // Switching to loading drops this group, which cancels it.
            if (!loading) {
                composer.startReplaceGroup(-377247973);
                boolean invalid = composer.changed(listState) | (0x70000 & dirty) == 131072;
                Object effect = composer.rememberedValue();
                if (invalid || effect == emptyMarker) {
                    ScrollEndEffect scrollEndEffect = new ScrollEndEffect(24, listState, endReached, onScrolledToEnd, null);
                    composer.updateRememberedValue(scrollEndEffect);
                    effect = scrollEndEffect;
                }
                EffectsKt.LaunchedEffect(listState, (Function2) effect, composer, 0);
            } else {
                composer.startReplaceGroup(-379761515);
            }
            composer.endReplaceGroup();
            int shifted = dirty >> 3;
            ColumnComposable columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            ComposeUiUtils.set(hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
            ComposeUiUtils.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer);
            String text = StringResources_androidKt.stringResource(R.string.locked_entry_similar_properties_title, composer, 0);
            long fontSize = TextUnitKt.getSp(20);
            long lineHeight = TextUnitKt.getSp(30);
            FontWeightRef boldWeight = FontWeightRef.BOLD;
            androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.FAMILY;
            long letterSpacing = TextUnitKt.getSp(0);
            long titleColor = ColorPalette.TEXT_PRIMARY;
            Modifier empty = Modifier.Companion;
            TextCalls.text(text, androidx.compose.foundation.layout.PaddingCalls.padding(empty, 16.0F, 0.0F, 0.0F, 12.0F, 6), titleColor, fontSize, boldWeight, fontFamily, letterSpacing, null,
                    0, lineHeight, 0, false, 0, 0, null, composer, 114844032, 48, 259624);
            // No results shows only when the list is empty and not loading; an empty list while
            // loading still goes to SimilarPropertiesList.
            if (items.isEmpty() && !loading) {
                composer.startReplaceGroup(-2078061776);
                Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                String noResults = StringResources_androidKt.stringResource(R.string.STR_NO_RESULTS, composer, 0);
                long mutedColor = ColorPalette.TEXT_MUTED;
                FontWeightRef regularWeight = FontWeightRef.REGULAR;
                long noResultsLineHeight = TextUnitKt.getSp(21);
                TextCalls.text(noResults, padding, mutedColor, TextUnitKt.getSp(14), regularWeight, fontFamily, TextUnitKt.getSp(0), null, 3,
                        noResultsLineHeight, 2, false, 1, 0, null, composer, 114844080, 25008, 238120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2077493856);
                // Bits are remapped to SimilarPropertiesList's order: loading moves from slot 2 to
                // 1, items from 0 to 2, and onItemClick and onViewAll keep slots 3 and 4.
                // listState gets no bits and is compared by the callee.
                SimilarPropertiesList(listState, loading, items, onItemClick, onViewAll, composer,
                        shifted & 0x70 | dirty << 6 & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestartLambda(items, modifier, loading, onItemClick, onViewAll, onScrolledToEnd, changed));
        }
    }

    /**
     * Shows str, a small dot icon in a 17 dp high box, and str2 in one clickable row, with both
     * texts in the small caption style.
     */
    public static final void SubtitleRow(String str, String str2, Function0 thunkSupplier, Composer composer, int changed) {
        composer.startRestartGroup(915132396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(str2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thunkSupplier) ? 256 : 128;
        }
        if (((dirty & 0x93) != 146 || !composer.getSkipping())) {
            Modifier empty = Modifier.Companion;
            Modifier padded = androidx.compose.foundation.layout.PaddingCalls.padding(empty, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            IndicationNodeFactory ripple = Ripples.ripple(0.0F, 3, androidx.compose.ui.graphics.ColorCalls.TRANSPARENT, false);
            // The click wrapper is rebuilt when thunkSupplier's slot reads 256, meaning it
            // changed.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickCallback = composer.rememberedValue();
            if (clickChanged != 0 || clickCallback == ComposeRememberHolder.EMPTY) {
                clickCallback = new ClickLambda(14, thunkSupplier);
                composer.updateRememberedValue(clickCallback);
            }
            Modifier clickable = Clickables.clickable(30, (Function0) clickCallback, ripple, padded, false);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer);
            Integer hash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(hash, setKeyHash, composer);
            Function1 init = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(init, composer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(materialized, setModifier, composer);
            TextStyle captionSmall = Typography.captionSmall;
            long textColor = ColorPalette.TEXT_PRIMARY;
            // dirty & 0xe forwards str's slot, and 0x1b0 fills the text's slots 1 and 2 with the
            // fixed value 3.
            TextCalls.text(str, androidx.compose.foundation.layout.PaddingCalls.padding(empty, 0.0F, 0.0F, 2.0F, 0.0F, 11), textColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                    captionSmall, composer, dirty & 0xe | 0x1b0, 24960, 110584);
            Modifier dotModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeCalls.height(empty, 17.0F), 6.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, dotModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
            ComposeUiUtils.set(boxLocalMap, setLocalMap, composer);
            NodeHashes.applyKeyHash(boxHash, composer, setKeyHash, composer, init);
            ComposeUiUtils.set(boxMaterialized, setModifier, composer);
            androidx.compose.ui.graphics.painter.Painter dot = PaintSources.painterResource(R.drawable.ic_dot, 0, composer);
            long dotColor = ColorPalette.DOT;
            ImageComposables.Image(dot, null, DpUtils.squareSize(empty, 6.0F), dotColor, composer, 3512, 0);
            composer.endNode();
            // dirty >> 3 & 0xe moves str2 from slot 1 into the text's slot 0.
            TextCalls.text(str2, androidx.compose.foundation.layout.PaddingCalls.padding(empty, 3.0F, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0,
                    captionSmall, composer, dirty >> 3 & 0xe | 0x1b0, 24960, 110584);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRowRestartLambda(str, str2, thunkSupplier, changed, 1));
        }
    }

    /**
     * Builds a card for one estimate alert from a remembered list of spec lines, a remembered
     * alert state and a last-updated line, all handed to EstimateCardContent inside a white
     * rounded card with a border.
     */
    public static final void EstimateCard(boolean z, TruEstimateAlertModel details, Function2 onViewSimilarClick, Function0 onDeleteClick,
            Function0 onEvaluateProperty, Composer composer, int changed) {
        // id is read before the restart group and keys both remembered values below.
        String id = details.id;
        composer.startRestartGroup(-726383420);
        int dirty = changed | (composer.changed(z) ? 4 : 2) | (composer.changed(details) ? 32 : 16)
                | (composer.changedInstance(onViewSimilarClick) ? 256 : 128) | (composer.changedInstance(onDeleteClick) ? 2048 : 1024)
                | (composer.changedInstance(onEvaluateProperty) ? 16384 : 8192);
        if (((dirty & 0x2493) != 9362 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AlertType alert = details.scheduled;
            boolean idChanged = composer.changed(id);
            Object specsHolder = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposeRememberHolder.EMPTY;
            // The spec lines are rebuilt only when id changes, so a new details object with the
            // same id keeps the earlier lines.
            if (idChanged || specsHolder == emptyMarker) {
                ArrayList specs = new ArrayList<>();
                specsHolder = specs;
                Number baths = details.baths;
                String builtUp = details.builtUpArea;
                String plot = details.plotArea;
                // Only positive bath counts produce a line; 0 and negatives are dropped. The
                // bedrooms format string is reused with the baths plural, so 3 baths gives
                // number_bedrooms filled with "3" and the plural for 3.
                if (baths != null) {
                    if (baths.intValue() <= 0) {
                        baths = null;
                    }
                    if (baths != null) {
                        Object[] formatArgs = new Object[2];
                        int intValue = baths.intValue();
                        formatArgs[0] = String.valueOf(intValue);
                        formatArgs[1] = context.getResources().getQuantityString(R.plurals.numberOfBaths, intValue);
                        String string = context.getString(R.string.number_bedrooms, formatArgs);
                        specs.add(string);
                    }
                }
                // Plot and built-up lines are added only for non-blank text, plot first. A
                // resource id of -1 marks a missing furnishing, view or mortgage entry, so the
                // line order is baths, plot, built-up, furnishing, view, mortgage.
                if (!(plot == null || StringsKt.isBlank(plot))) {
                    specs.add(context.getString(R.string.plot_manage_alert, plot));
                }
                if (!(builtUp == null || StringsKt.isBlank(builtUp))) {
                    specs.add(context.getString(R.string.built_up_manage_alert, builtUp));
                }
                int furnishingRes = details.furnishingStatusResId;
                if (furnishingRes != -1) {
                    specs.add(context.getString(furnishingRes));
                }
                int viewTitleRes = details.propertyViewTitleResId;
                if (viewTitleRes != -1) {
                    specs.add(context.getString(viewTitleRes));
                }
                int mortgageRes = details.mortgageEnumResId;
                if (mortgageRes != -1) {
                    specs.add(context.getString(mortgageRes));
                }
                composer.updateRememberedValue(specsHolder);
            }
            List specsText = (List) specsHolder;
            // active is null when no alert is scheduled, so the alert holder is keyed on id and on
            // the scheduled alert's active flag.
            Boolean active = alert != null ? Boolean.valueOf(alert.active) : null;
            boolean alertInvalid = composer.changed(id) | composer.changed(active);
            Object alertHolder = composer.rememberedValue();
            if (alertInvalid || alertHolder == emptyMarker) {
                // Without a scheduled alert, a new inactive AlertType built from the model's
                // fieldsHash and reportId is remembered in its place.
                if (alert == null) {
                    String fieldsHash = details.fieldsHash;
                    String reportId = details.reportId;
                    alert = new AlertType(8, 0, fieldsHash, reportId, false);
                }
                composer.updateRememberedValue(alert);
                alertHolder = alert;
            }
            AlertType currentAlert = (AlertType) alertHolder;
            String text = StringResources_androidKt.stringResource(R.string.tru_estimate_last_updated_on, new Object[]{details.lastUpdatedOn}, composer, 0);
            RoundedCornerShape roundCorners = CornerShapes.roundCorners(7.0F);
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            CardColors cardColors = CardStyles.colors(androidx.compose.ui.graphics.ColorCalls.WHITE, androidx.compose.ui.graphics.ColorCalls.UNSPECIFIED, composer, 54, 12);
            BorderStrokeRef borderStroke = BorderStrokes.stroke(1.0F, ColorPalette.OUTLINE);
            Cards.card(fillMaxWidth, roundCorners, cardColors, CardStyles.elevation(), borderStroke,
                    ComposableLambdas.remember(327080082, new EstimateCardContent(z, details, onDeleteClick, onEvaluateProperty, specsText, text, currentAlert,
                            onViewSimilarClick), composer), composer, 221190, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EstimateCardRestart(z, details, onViewSimilarClick, onDeleteClick, onEvaluateProperty, changed));
        }
    }

    /**
     * Shows the sections of sectionState in a vertical lazy list with 16 dp padding on every side
     * and 16 dp spacing, through a content lambda that forwards tab, icon and view-more events.
     */
    public static final void SectionList(boolean showVerbalsTab, SectionState sectionState, Function2 onVerbalIconClick, Function1 onTabSelected,
            Function1 onViewMoreClicked, ListState listState, Composer composer, int changed) {
        composer.startRestartGroup(1224620938);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(showVerbalsTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 in slot 1 switches sectionState to an identity comparison.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(sectionState) : composer.changedInstance(sectionState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onVerbalIconClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTabSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onViewMoreClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // listState's slot 5 is marked unchanged without asking the composer.
            dirty |= 0x10000;
        }
        ListState state;
        if (((0x12493 & dirty) != 74898 || !composer.getSkipping())) {
            composer.startDefaults();
            int defaultsDirty;
            // The listState argument is used only when the caller set bit 0 and defaults are still
            // valid; otherwise the state comes from rememberListState.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70000;
                state = listState;
            } else {
                state = ListStates.rememberListState(composer);
                defaultsDirty = dirty & ~0x70000;
            }
            composer.endDefaults();
            androidx.compose.foundation.layout.PaddingValues contentPadding = androidx.compose.foundation.layout.PaddingCalls.paddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            Arrangement.SpacedAligned arrangement = new Arrangement.SpacedAligned(16.0F, true, new AlignLambda(7), null);
            // The content lambda is rebuilt when sectionState, showVerbalsTab or any of the three
            // callbacks changes; the list state is not part of the key.
            int invalid = ((defaultsDirty & 0x70) != 32 && ((defaultsDirty & 0x40) == 0 || !composer.changedInstance(sectionState)) ? 0 : 1)
                    | ((defaultsDirty & 0xe) == 4 ? 1 : 0)
                    | ((defaultsDirty & 0x380) == 256 ? 1 : 0) | ((defaultsDirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((defaultsDirty & 0xe000) != 16384 ? 0 : 1);
            Object listContent = composer.rememberedValue();
            if (invalid != 0 || listContent == ComposeRememberHolder.EMPTY) {
                SectionListContent content = new SectionListContent(sectionState, showVerbalsTab, onVerbalIconClick, onTabSelected, onViewMoreClicked);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            LazyLists.lazyColumn(null, state, contentPadding, arrangement, null, null, false, null, (Function1) listContent, composer, 24960, 489);
        } else {
            composer.skipToGroupEnd();
            // The skipped path passes listState through, so the restart lambda receives the
            // caller's value.
            state = listState;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionListRestart(showVerbalsTab, sectionState, onVerbalIconClick, onTabSelected, onViewMoreClicked, state, changed, 6));
        }
    }

    /**
     * Reads the ad fields from a JSON response and bundles them with e into an s61.
     */
    public static ads_mobile_sdk.s61 parseAdResponse(JsonObj response, AdMeta e) {
        JsonElem htmlElement = response.get("ad_html");
        String adMid = null;
        // A missing key gives null rather than an error: html, baseUrl and adJson are each null
        // when their key is absent.
        String html = htmlElement != null ? htmlElement.asString() : null;
        JsonElem baseUrlElement = response.get("ad_base_url");
        String baseUrl = baseUrlElement != null ? baseUrlElement.asString() : null;
        JsonElem adJsonElement = response.get("ad_json");
        JsonObj adJson = adJsonElement != null ? adJsonElement.asObject() : null;
        // The "ad_json" element is fetched again for each derived value. adMid stays null unless
        // the "ads" call and its first element are both non-null, and then holds what the call
        // given "ad_mid" and an empty string returns.
        JsonElem adsElement = response.get("ad_json");
        JsonArr ads = ads_mobile_sdk.fl1.e(adsElement != null ? adsElement.asObject() : null, "ads");
        if (ads != null) {
            JsonObj firstAd = ads_mobile_sdk.fl1.a(ads, 0);
            if (firstAd != null) {
                adMid = ads_mobile_sdk.fl1.a("ad_mid", "", firstAd);
            }
        }
        JsonElem slotsElement = response.get("ad_json");
        JsonArr slots;
        JsonObj firstSlot;
        JsonArr slotAds;
        JsonObj firstSlotAd;
        boolean hasSlotAdMid;
        // hasSlotAdMid is true only when each step yields non-null: the "slots" entry, its first
        // element, that element's "ads" entry and its first element, followed by a non-blank
        // result from the "ad_mid" call. Any null along the chain short-circuits to false.
        if (slotsElement != null && (slots = ads_mobile_sdk.fl1.e(slotsElement.asObject(), "slots")) != null
                && (firstSlot = ads_mobile_sdk.fl1.a(slots, 0)) != null && (slotAds = ads_mobile_sdk.fl1.e(firstSlot, "ads")) != null
                && (firstSlotAd = ads_mobile_sdk.fl1.a(slotAds, 0)) != null
                && !StringsKt.isBlank(ads_mobile_sdk.fl1.a("ad_mid", "", firstSlotAd))) {
            hasSlotAdMid = true;
        } else {
            hasSlotAdMid = false;
        }
        return new ads_mobile_sdk.s61(html, e, baseUrl, adJson, adMid, hasSlotAdMid);
    }

    /**
     * Appends share targets to the menu builder's items, framed by a MenuAction.Default entry on
     * each side, when j is set and str is non-empty.
     */
    public static final void queryShareTargets(ShareMenuBuilder menuBuilder, Context context, boolean z, String str, long j) {
        // str must be non-null. An empty str or an unset j leaves the menu unchanged.
        if (!Pixel.isUnset(j) && str.length() != 0) {
            PackageManager pm = context.getPackageManager();
            // The target list comes from invoking the shared SHARE_TARGETS function with the
            // context. An empty list adds nothing, not even the framing entries.
            List targets = (List) UiUtils.SHARE_TARGETS.invoke(context);
            if (!targets.isEmpty()) {
                MenuItemList items = menuBuilder.items;
                MenuItemList items2 = menuBuilder.items;
                MenuAction separator = MenuAction.Default;
                items.add(separator);
                int size = targets.size();
                // Each target gets its position as its IdKey, a label loaded through the package
                // manager, and an action holding the context, target, z, str and j. Example: two
                // targets append four entries: the framing entry, target 0, target 1, then the
                // framing entry again.
                for (int i = 0; i < size; i++) {
                    ResolveInfo target = (ResolveInfo) targets.get(i);
                    IdKey key = new IdKey(i);
                    String label = target.loadLabel(pm).toString();
                    ResolveInfoAction action = new ResolveInfoAction(context, target, z, str, j);
                    items2.add(new ShareMenuItem(key, label, 0, action));
                }
                items2.add(separator);
            }
        }
    }
}
