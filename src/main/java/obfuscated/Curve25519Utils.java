/*
 * Groups unrelated helpers around an abstract base whose getIntervalList backs lazy-layout item
 * key and type lookup. The largest group does arithmetic modulo 2^255 − 19 on elements held as ten
 * long limbs of alternating 26 and 25 bits. decodeFieldFromBytes unpacks 32 little-endian bytes,
 * multiply and square build 19 product coefficients that reduceProduct folds and carryReduce
 * carries back into ten limbs, and encodeFieldToBytes normalises and repacks, all sharing the
 * LIMB_* tables. Other helpers resolve an activity's declared parent, launch or switch coroutines,
 * convert dates, build a listing summary and find a view's composition root. The composables
 * render saved property alerts, their loading skeleton, empty and error states, and an
 * unsaved-changes sheet, caching derived values in the composer's slots and registering a restart
 * lambda that replays the call.
 */
package obfuscated;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material3.TextCalls;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.Lazy_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.ShapeCalls;
import androidx.compose.material3.SurfaceCalls;

import com.bayut.bayutapp.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Subclasses supply getIntervalList, which getItemKey and getItemType read on each call;
 * postIndexUpdate also needs an instance, while every remaining method is static.
 */
public abstract class Curve25519Utils {
    public static final int STABLE;
    public static final int STABLE_SECOND = 0;
    public static final int STABLE_THIRD = 0;
    public static final int STABLE_FOURTH = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_4;
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA_5;
    // byte offset of each limb inside the 32-byte encoding
    public static final int[] LIMB_OFFSETS;
    /**
     * Right shift applied to the 32-bit little-endian word read at the matching LIMB_OFFSETS
     * entry, and the left shift used again when packing; offset times 8 plus this shift is the
     * limb's starting bit.
     */
    public static final int[] LIMB_SHIFTS;
    /**
     * Indexed by limb parity (i & 1): even limbs keep 26 bits, odd limbs 25.
     */
    public static final int[] LIMB_MASKS;
    /**
     * Carry widths indexed by parity, matching LIMB_MASKS: a limb that outgrows its width passes
     * value >> width on to the next limb.
     */
    public static final int[] LIMB_BITS;
    public static final IndexKey INDEX_KEY;

    static {
        // STABLE is assigned in the static block, so unlike the other STABLE_* fields it is not a
        // compile-time constant and is not inlined into other classes.
        STABLE = 0;
        ComposableLambdaBody bodyFour = new ComposableLambdaBody(4);
        COMPOSABLE_LAMBDA_4 = ComposableLambdaKt.composableLambdaInstance(1904407444, false, bodyFour);
        ComposableLambdaBody bodyFive = new ComposableLambdaBody(5);
        COMPOSABLE_LAMBDA_5 = ComposableLambdaKt.composableLambdaInstance(1548438177, false, bodyFive);
        // Limb starting bits are offset*8 + shift: 0, 26, 51, 77, 102, 128, 153, 179, 204, 230.
        // Widths alternate 26 and 25, so the ten limbs cover bits 0 to 254 and the top bit of byte
        // 31 is dropped when decoding.
        LIMB_OFFSETS = new int[]{0, 3, 6, 9, 12, 16, 19, 22, 25, 28};
        LIMB_SHIFTS = new int[]{0, 2, 3, 5, 6, 0, 1, 3, 4, 6};
        // 2^26 − 1 for even limbs and 2^25 − 1 for odd limbs.
        LIMB_MASKS = new int[]{67108863, 33554431};
        LIMB_BITS = new int[]{26, 25};
        INDEX_KEY = new IndexKey(7);
    }

    /**
     * Rethrows any Throwable, checked or not, as the same object without wrapping: the cast to T
     * is unchecked and erased, so Java accepts it. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e) so the caller's flow ends there; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** launch with defaults: mask bit 1 takes the empty context, bit 2 the default start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineCalls.launch(scope, context, start, block, mask);
    }

    public abstract void setSlotIndex(int startingIndex);

    public abstract void setTypeface(Typeface typeface);

    public abstract IntervalList getIntervalList();

    /**
     * Always throws; the message is built from the field number through StringConcat.concat.
     */
    public static final void throwUnknownField(int fieldNumber) {
        throw new kotlinx.serialization.UnknownFieldException(StringConcat.concat(fieldNumber, "An unknown field for index "));
    }

    /* get item key */
    public Object getItemKey(int index) {
        // Finds the interval containing the global index; the local index inside it is index minus
        // the interval's start. For example, with intervals starting at 0 and 5, index 7 falls in
        // the second interval with local index 2.
        IntervalList.Interval interval = getIntervalList().get(index);
        int i = index - interval.getStartIndex();
        Function1 keyFactory = ((LazyLayoutIntervalContent.Interval) interval.getValue()).getKey();
        // The interval's key factory sees the local index, but the fallback key below is built
        // from the global index. It is used both when no factory is set and when the factory
        // returns null.
        Object key = keyFactory != null ? keyFactory.invoke(Integer.valueOf(i)) : null;
        return key != null ? key : Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    /* get item type */
    public Object getItemType(int position) {
        IntervalList.Interval interval = getIntervalList().get(position);
        int i = position - interval.getStartIndex();
        // Unlike getItemKey there is no null check here: the interval's type function is invoked
        // with the local index directly.
        return ((LazyLayoutIntervalContent.Interval) interval.getValue()).getType().invoke(Integer.valueOf(i));
    }
    /**
     * Queues the scroll on the main looper instead of running it now, so it runs after the current
     * message even when called from the main thread.
     */
    public void postIndexUpdate(int update) {
        new Handler(Looper.getMainLooper()).post(new ScrollToPositionRunnable(this, update, 10));
    }

    /**
     * Unpacks a 32-byte little-endian encoding into ten limbs. The array needs at least 32 bytes,
     * since limb 9 reads offsets 28 to 31. Each result is non-negative and fits its limb's width,
     * and bit 255 falls outside every mask.
     */
    public static long[] decodeFieldFromBytes(byte[] bytes) {
        long[] limbs = new long[10];

        for (int i = 0; i < 10; i++) {
            int offset = LIMB_OFFSETS[i];
            // Assembles a little-endian 32-bit word. Masking each byte with 0xFF stops Java's
            // signed bytes from sign-extending, so byte 0x80 contributes 128, not −128.
            long value =
                ((long) (bytes[offset] & 0xFF))
                    | (long) (bytes[offset + 1] & 0xFF) << 8
                    | (long) (bytes[offset + 2] & 0xFF) << 16
                    | (long) (bytes[offset + 3] & 0xFF) << 24;
            // Example: limb 2 reads bytes 6 to 9, shifts right by 3 to reach bit 51, and keeps 26
            // bits because 2 is even.
            limbs[i] = (value >> LIMB_SHIFTS[i]) & LIMB_MASKS[i & 1];
        }

        return limbs;
    }

    /**
     * Multiplies two ten-limb elements and reduces the result into output. Every input limb is
     * read into a local before reduceProduct writes output, so output may be the same array as
     * left or right. Coefficient k gathers every f_i*g_j with i + j = k, and pairs with both i and
     * j odd are doubled because the radix alternates 26 and 25 bits.
     */
    public static void multiplyFieldElements(long[] output, long[] left, long[] right) {
        long f0 = left[0];
        long g0 = right[0];
        long p0 = f0 * g0;
        long g1 = right[1];
        long f1 = left[1];
        long p1 = f1 * g0 + f0 * g1;
        long g2 = right[2];
        long f2 = left[2];
        // Worked case: limb 1 starts at bit 26, so f1*g1 belongs at bit 52, while coefficient 2
        // stands for bit 51; the factor 2 supplies the missing bit.
        long p2 = f2 * g0 + (f0 * g2 + f1 * 2L * g1);
        long g3 = right[3];
        long f3 = left[3];
        long p3 = f3 * g0 + (f0 * g3 + (f2 * g1 + f1 * g2));
        long g4 = right[4];
        long f4 = left[4];
        long g5 = right[5];
        long f5 = left[5];
        long g6 = right[6];
        long f6 = left[6];
        long g7 = right[7];
        long f7 = left[7];
        long g8 = right[8];
        long f8 = left[8];
        long g9 = right[9];
        long f9 = left[9];
        // Coefficients 0 to 18 in order; the 2L factors sit on each group of odd-by-odd terms,
        // ending with 2*f9*g9 for coefficient 18. reduceProduct receives this 19-entry array and
        // overwrites it in place.
        reduceProduct(new long[]{p0, p1, p2, p3, f4 * g0 + (f0 * g4 + ((f3 * g1 + f1 * g3) * 2L + f2 * g2)),
                f5 * g0 + (f0 * g5 + (f4 * g1 + (f1 * g4 + (f3 * g2 + f2 * g3)))),
                f6 * g0 + (f0 * g6 + (f4 * g2 + (f2 * g4 + (f5 * g1 + (f1 * g5 + f3 * g3)) * 2L))),
                f7 * g0 + (f0 * g7 + (f6 * g1 + (f1 * g6 + (f5 * g2 + (f2 * g5 + (f4 * g3 + f3 * g4)))))),
                f8 * g0 + (f0 * g8
                + (f6 * g2 + (f2 * g6 + ((f7 * g1 + (f1 * g7 + (f5 * g3 + f3 * g5))) * 2L + f4 * g4)))),
                g0 * f9 + (f0 * g9
                + (f8 * g1 + (f1 * g8 + (f7 * g2 + (f2 * g7 + (f6 * g3 + (f3 * g6 + (f5 * g4 + f4 * g5)))))))),
                f8 * g2 + (f2 * g8
                + (f6 * g4 + (f4 * g6 + (g1 * f9 + (f1 * g9 + (f7 * g3 + (f3 * g7 + f5 * g5)))) * 2L))),
                g2 * f9 + (f2 * g9 + (f8 * g3 + (f3 * g8 + (f7 * g4 + (f4 * g7 + (f6 * g5 + f5 * g6)))))),
                f8 * g4 + (f4 * g8 + ((g3 * f9 + (f3 * g9 + (f7 * g5 + f5 * g7))) * 2L + f6 * g6)),
                g4 * f9 + (f4 * g9 + (f8 * g5 + (f5 * g8 + (f7 * g6 + f6 * g7)))),
                f8 * g6 + (f6 * g8 + (g5 * f9 + (f5 * g9 + f7 * g7)) * 2L),
                g6 * f9 + (f6 * g9 + (f8 * g7 + f7 * g8)), (g7 * f9 + f7 * g9) * 2L + f8 * g8,
                g8 * f9 + f8 * g9, f9 * 2L * g9}, output);
    }

    public static void applyParentHint(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            // walks the parent chain; no parent supplies a hint
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * Adds two Vector6 values component by component into a new instance; neither argument is
     * modified.
     */
    public static final Vector6 plus(Vector6 first, Vector6 second) {
        return new Vector6(first.v0 + second.v0, first.v1 + second.v1, first.v2 + second.v2, first.v3 + second.v3,
                first.v4 + second.v4, first.v5 + second.v5);
    }

    // folds limbs 10..18 into limbs 0..8 with a factor of 19 (16 + 2 + 1), then carries
    public static void reduceProduct(long[] product, long[] output) {
        // A shorter array is copied into a zero-padded 19-entry array, so its missing high
        // coefficients fold in as zero. A 19-entry array is reduced in place, and the caller sees
        // its contents altered.
        if (product.length != 19) {
            long[] widened = new long[19];
            System.arraycopy(product, 0, widened, 0, product.length);
            product = widened;
        }
        long low8 = product[8];
        long high18 = product[18];
        // Coefficient k + 10 weighs 2^255 times coefficient k, and 2^255 is congruent to 19 modulo
        // 2^255 − 19, so each high coefficient moves down multiplied by 19. Example: low8 = 5 and
        // high18 = 2 give 5 + 32 + 4 + 2 = 43.
        product[8] = (product[8] = (product[8] = low8 + (high18 << 4)) + (high18 << 1)) + high18;
        long low7 = product[7];
        long high17 = product[17];
        product[7] = (product[7] = (product[7] = low7 + (high17 << 4)) + (high17 << 1)) + high17;
        long low6 = product[6];
        long high16 = product[16];
        product[6] = (product[6] = (product[6] = low6 + (high16 << 4)) + (high16 << 1)) + high16;
        long low5 = product[5];
        long high15 = product[15];
        product[5] = (product[5] = (product[5] = low5 + (high15 << 4)) + (high15 << 1)) + high15;
        long low4 = product[4];
        long high14 = product[14];
        product[4] = (product[4] = (product[4] = low4 + (high14 << 4)) + (high14 << 1)) + high14;
        long low3 = product[3];
        long high13 = product[13];
        product[3] = (product[3] = (product[3] = low3 + (high13 << 4)) + (high13 << 1)) + high13;
        long low2 = product[2];
        long high12 = product[12];
        product[2] = (product[2] = (product[2] = low2 + (high12 << 4)) + (high12 << 1)) + high12;
        long low1 = product[1];
        long high11 = product[11];
        product[1] = (product[1] = (product[1] = low1 + (high11 << 4)) + (high11 << 1)) + high11;
        long low0 = product[0];
        long high10 = product[10];
        product[0] = (product[0] = (product[0] = low0 + (high10 << 4)) + (high10 << 1)) + high10;
        // carryReduce clears entry 10 before carrying, which is only correct because entry 10 has
        // just been folded into entry 0.
        carryReduce(product);
        // Only the low ten limbs reach output; the rest of the scratch array is not read again.
        System.arraycopy(product, 0, output, 0, 10);
    }

    // carries alternating 26/25-bit limbs and folds the overflow of limb 10 back into limb 0
    public static void carryReduce(long[] limbs) {
        // Entry 10 collects the carry out of limb 9. It is cleared first because its old value has
        // already been folded into limb 0 by the caller. The array therefore needs at least 11
        // entries.
        limbs[10] = 0L;
        int i = 0;
        while (i < 10) {
            long value = limbs[i];
            // Java division truncates toward zero, so a negative limb gives a zero or negative
            // carry and may stay negative. For example, value −5 gives carry 0 and the limb keeps
            // −5.
            long carry = value / 67108864L;
            limbs[i] = value - (carry << 26);
            int next = i + 1;
            long nextValue = limbs[next] + carry;
            limbs[next] = nextValue;
            long nextCarry = nextValue / 33554432L;
            limbs[next] = nextValue - (nextCarry << 25);
            // Each pass settles one even/odd pair. On the last pass i is 8, so i becomes 10 and
            // limb 9's carry lands in entry 10.
            i += 2;
            limbs[i] += nextCarry;
        }
        long first = limbs[0];
        long overflow = limbs[10];
        // Entry 10 weighs 2^255, so it re-enters limb 0 multiplied by 19; for example, an overflow
        // of 3 adds 57 to limb 0.
        long folded = (limbs[0] = (limbs[0] = first + (overflow << 4)) + (overflow << 1)) + overflow;
        limbs[0] = folded;
        limbs[10] = 0L;
        // One more 26-bit carry brings limb 0 back within its width after the fold; limb 1 absorbs
        // that carry without being carried further.
        long carry = folded / 67108864L;
        limbs[0] = folded - (carry << 26);
        limbs[1] += carry;
    }

    /**
     * Squares one element, filling the same 19 coefficients that multiplyFieldElements would give
     * with equal inputs. Each cross pair f_i*f_j with i ≠ j is computed once and doubled. Inputs
     * are read into locals first, so output may be the input array.
     */
    public static void squareFieldElement(long[] output, long[] input) {
        long f0 = input[0];
        long f0Doubled = f0 * 2L;
        long f1 = input[1];
        long f2 = input[2];
        long f3 = input[3];
        long f4 = input[4];
        long f5 = input[5];
        long f6 = input[6];
        long f7 = input[7];
        long f8 = input[8];
        long f9 = input[9];
        // Factors stack: a cross pair gives 2 and an odd-by-odd pair gives 2 more. So coefficient
        // 4 holds f1*4*f3 (both indices odd, counted for both orders) but f2*f2 only once, and the
        // last entry 2*f9*f9 has only the odd-by-odd factor.
        reduceProduct(new long[]{f0 * f0, f0Doubled * f1, (f0 * f2 + f1 * f1) * 2L, (f0 * f3 + f1 * f2) * 2L,
                f0Doubled * f4 + (f1 * 4L * f3 + f2 * f2), (f0 * f5 + (f1 * f4 + f2 * f3)) * 2L,
                (f1 * 2L * f5 + (f0 * f6 + (f2 * f4 + f3 * f3))) * 2L, (f0 * f7 + (f1 * f6 + (f2 * f5 + f3 * f4))) * 2L,
                ((f3 * f5 + f1 * f7) * 2L + (f0 * f8 + f2 * f6)) * 2L + f4 * f4,
                (f0 * f9 + (f1 * f8 + (f2 * f7 + (f3 * f6 + f4 * f5)))) * 2L,
                ((f1 * f9 + f3 * f7) * 2L + (f2 * f8 + (f4 * f6 + f5 * f5))) * 2L,
                (f2 * f9 + (f3 * f8 + (f4 * f7 + f5 * f6))) * 2L, ((f3 * f9 + f5 * f7) * 2L + f4 * f8) * 2L + f6 * f6,
                (f4 * f9 + (f5 * f8 + f6 * f7)) * 2L, (f5 * 2L * f9 + (f6 * f8 + f7 * f7)) * 2L,
                (f6 * f9 + f7 * f8) * 2L, f7 * 4L * f9 + f8 * f8, f8 * 2L * f9, 2L * f9 * f9}, output);
    }

    /**
     * Limb-wise difference with no carry, so limbs may go negative; carrying is left to
     * reduceProduct or encodeFieldToBytes. Each index is read before it is written, so output may
     * alias either input.
     */
    public static void subtractFieldElements(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] - right[i];
        }
    }

    /**
     * Limb-wise sum with no carry, so limbs may exceed 26 or 25 bits. Output may alias either
     * input for the same reason as in subtraction.
     */
    public static void addFieldElements(long[] output, long[] left, long[] right) {
        for (int i = 0; i < 10; i++) {
            output[i] = left[i] + right[i];
        }
    }

    /**
     * Reduces the element below 2^255 − 19 and packs it into 32 little-endian bytes. It first
     * lifts negative limbs by borrowing, then carries oversized limbs, then subtracts the prime
     * once if the value still reaches it, and finally shifts each limb into its bit position. The
     * steps depend on limb values only through arithmetic and masks, never through branches.
     */
    public static byte[] encodeFieldToBytes(long[] field) {
        // Works on a copy, so the caller's limbs are left as they were.
        long[] limbs = Arrays.copyOf(field, 10);
        int pass = 0;
        int[] bits;
        int start;
        // Runs two borrow passes; each iteration also loads bits and start (2), which the code
        // after the loop reads.
        while (true) {
            bits = LIMB_BITS;
            start = 2;
            if (pass >= 2) {
                break;
            }
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int shift = bits[limb & 1];
                // For a negative limb, value >> 31 is all ones, so the AND keeps value and the
                // arithmetic shift gives floor(value / 2^shift); negated, that is how many units
                // to borrow from the next limb. Example: value −3 with shift 26 gives borrow 1,
                // the limb becomes −3 + 2^26, and the next limb drops by 1. A non-negative limb
                // below 2^31 gives borrow 0.
                int borrow = -(int) ((value >> 31 & value) >> shift);
                limbs[limb] = value + (borrow << shift);
                limb++;
                limbs[limb] -= (long) borrow;
            }
            long top = limbs[9];
            int topBorrow = -(int) ((top >> 31 & top) >> 25);
            limbs[9] = top + (topBorrow << 25);
            // Limb 9 borrows from limb 0 with weight 19, since one unit above limb 9 is 2^255,
            // which is congruent to 19.
            limbs[0] -= topBorrow * 19L;
            pass++;
        }
        long first = limbs[0];
        // That borrow may have made limb 0 negative, so it borrows once more from limb 1.
        int firstBorrow = -(int) ((first >> 31 & first) >> 26);
        limbs[0] = first + (firstBorrow << 26);
        limbs[1] -= (long) firstBorrow;
        int carryPass = 0;
        int[] masks;
        // Two carry passes mask each limb to its width and push value >> width into the next limb;
        // limb 9's excess is dealt with after the loop.
        while (true) {
            masks = LIMB_MASKS;
            if (carryPass >= 2) {
                break;
            }
            int limb = 0;
            while (limb < 9) {
                long value = limbs[limb];
                int parity = limb & 1;
                int shift = bits[parity];
                limbs[limb] = value & masks[parity];
                limb++;
                limbs[limb] += (long) (int) (value >> shift);
            }
            carryPass++;
        }
        long last = limbs[9];
        // Limb 9 is cut to 25 bits. Its excess is added to limb 0 multiplied by 19 inside the mask
        // expression below, which also stores the updated limb 0.
        limbs[9] = last & 0x1ffffffL;
        // all-ones when the value is at least the field prime, computed without branches
        int mask = ~((int) (limbs[0] = (int) (last >> 25) * 19L + limbs[0]) - 67108845 >> 31);
        // 67108845 above is 2^26 − 19, the prime's lowest limb, and every other limb of the prime
        // equals its full mask. So mask stays all ones only if limb 0 is at least that value and
        // limbs 1 to 9 all equal their masks.
        for (int i = 1; i < 10; i++) {
            int equal = ~((int) limbs[i] ^ masks[i & 1]);
            // ~(limb ^ full) has a 1 wherever the limb matches the full mask. The AND-shift chain
            // by 16, 8, 4, 2 and 1 makes bit 31 the AND of all 32 bits, and >> 31 spreads it to
            // all ones or zero.
            int equal16 = equal & equal << 16;
            int equal8 = equal16 & equal16 << 8;
            int equal4 = equal8 & equal8 << 4;
            int equal2 = equal4 & equal4 << 2;
            mask &= (equal2 & equal2 << 1) >> 31;
        }
        // Subtracts the prime limb by limb when mask is all ones and subtracts zero otherwise,
        // leaving a value in [0, 2^255 − 19).
        limbs[0] -= (long) (0x3ffffed & mask);
        long second = limbs[1];
        long oddMask = 0x1ffffff & mask;
        limbs[1] = second - oddMask;
        // start still holds 2 from the first loop, so even limbs 2 to 8 lose 2^26 − 1 and odd
        // limbs 3 to 9 lose 2^25 − 1.
        for (; start < 10; start += 2) {
            limbs[start] -= (long) (0x3ffffff & mask);
            limbs[start + 1] -= oddMask;
        }
        // Moves each limb to its bit position within its 32-bit word before the bytes are merged.
        for (int i = 0; i < 10; i++) {
            limbs[i] <<= LIMB_SHIFTS[i];
        }
        byte[] result = new byte[32];
        // Neighbouring limbs share a byte, so bytes are ORed in rather than assigned: limb 0 fills
        // bits 0 to 25, and limb 1 starts at bit 2 of byte 3. Limbs 4 and 5 meet exactly at byte
        // 16, where limb 5 starts with shift 0.
        for (int i = 0; i < 10; i++) {
            int offset = LIMB_OFFSETS[i];
            long existing = result[offset];
            long value = limbs[i];
            result[offset] = (byte) (int) (existing | value & 0xffL);
            int offset1 = offset + 1;
            result[offset1] = (byte) (int) (result[offset1] | value >> 8 & 0xffL);
            int offset2 = offset + 2;
            result[offset2] = (byte) (int) (result[offset2] | value >> 16 & 0xffL);
            int offset3 = offset + 3;
            result[offset3] = (byte) (int) (result[offset3] | value >> 24 & 0xffL);
        }
        return result;
    }

    /**
     * Equal when obj is the same object, or a Map whose entry set equals thisMap's entry set; null
     * and non-Map objects give false.
     */
    public static boolean mapsEqual(Object obj, Map thisMap) {
        if (thisMap == obj) {
            return true;
        } else if (obj instanceof Map) {
            Map that = (Map) obj;
            return thisMap.entrySet().equals(that.entrySet());
        } else {
            return false;
        }
    }

    /**
     * Returns the fully qualified parent activity name declared for componentName, or null when
     * none is declared. The parentActivityName attribute wins; otherwise the meta-data entry
     * android.support.PARENT_ACTIVITY is read. An unknown component throws
     * PackageManager.NameNotFoundException.
     */
    public static String getParentActivityName(Context context ,ComponentName componentName) throws PackageManager.NameNotFoundException {
        ActivityInfo activityInfo;
        PackageManager packageManager = context.getPackageManager();
        // Different lookup flags are passed from API level 29 onward.
        if (Build.VERSION.SDK_INT >= 29) {
            activityInfo = packageManager.getActivityInfo(componentName, 269222528);
        } else {
            activityInfo = packageManager.getActivityInfo(componentName, 787072);
        }
        String str = activityInfo.parentActivityName;
        if (str != null) {
            return str;
        }
        BaseBundle bundle = activityInfo.metaData;
        if (bundle == null) {
            return null;
        }
        String string = bundle.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A leading dot marks a name relative to the calling context's package: with package p,
        // ".Main" becomes "p.Main". Other names are returned unchanged.
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * nextSpanTransition from −1 reports the first boundary of a span of cls, or the text length
     * when there is none. So this is true when some such span starts or ends before the end, and
     * empty text gives false.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

    /**
     * Passes straight through to kotlinx launch; nothing is lazy unless startMode is
     * CoroutineStart.LAZY.
     */
    public static final Job lazyState(CoroutineScope coroutineScope4, CoroutineContext coroutineContext, CoroutineStart startMode, Function2 function2) {
        return BuildersKt.launch(coroutineScope4, coroutineContext, startMode, function2);
    }

    /**
     * Bit 1 of i replaces coroutineContext with EmptyCoroutineContext, and bit 2 replaces
     * startMode with CoroutineStart.DEFAULT, whatever values were passed.
     */
    public static Job lazyStateWithDefaults(CoroutineScope coroutineScope4, CoroutineContext coroutineContext, CoroutineStart startMode, Function2 function2, int i) {
        return BuildersKt.launch(coroutineScope4, (i & 1) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i & 2) != 0 ? CoroutineStart.DEFAULT : startMode, function2);
    }

    /**
     * Snapshots the four current fields into a new Quad; reassigning source's fields later does
     * not change the Quad.
     */
    public static final Quad copyFields(MutableQuad source) {
        return new Quad(source.first, source.second, source.third, source.fourth);
    }

    public static final SerializableInstant toInstant(Range3 dateTime, ZoneIdWrapper timeZone) {
        // atZone resolves local times the java.time way: a time skipped by a transition moves
        // forward by the gap length, and an ambiguous one takes the earlier offset.
        Instant instant = dateTime.value.atZone(timeZone.zoneId).toInstant();
        return new SerializableInstant(instant);
    }

    public static final Range3 toLocalDateTime(SerializableInstant instant, ZoneIdWrapper timeZone) {
        // LocalDateTime.ofInstant throws DateTimeException when the instant lies outside
        // LocalDateTime's range. It is rethrown as kotlinx DateTimeArithmeticException with the
        // original as its cause.
        try {
            LocalDateTime time = LocalDateTime.ofInstant(instant.instant, timeZone.zoneId);
            return new Range3(time);
        } catch (DateTimeException e) {
            throw new kotlinx.datetime.DateTimeArithmeticException(e);
        }
    }

    /**
     * Builds the display model for one listing card: a price or contact-for-price text, bed, bath
     * and area labels, details, a label, the favourite flag, a check badge, discount text and an
     * installment flag. Counts of 0 or −1, empty area text and a zero label resource all become
     * null, and the second slot is always the empty string.
     */
    public static final ListingSummary createListingSummary(PropertyListing listing, Context context, String currency, Function1 priceConverter, LocaleState unitPreferences, LanguageController languageProvider){
        String bathsText;
        String discountPercentageString;
        String priceText;
        String bedsText;
        Double discount;
        boolean hasInstallment;
        String rentDecreaseLabel;
        String name = listing.project();
        DealBadge deal = listing.isDealOfTheWeek();
        String icon;
        if(deal != null){
            icon = deal.getUrl(true);
        } else{
            icon = null;
        }
        // A price is shown only when the value is present, not exactly 0.0 and not hidden; any
        // other case falls through to the contact-for-price string.
        if (listing.anyRestriction() != null && (!Intrinsics.areEqual(listing.anyRestriction(), 0.0)) && !listing.isHidePrice()) {
            Double anyRestriction = listing.anyRestriction();
            // The converted amount is rounded half-up to a whole number before normalising; for
            // example, 1234.5 becomes "1235".
            String price = PriceStrings.normalize(BigDecimal.valueOf(((Number) priceConverter.invoke(anyRestriction)).doubleValue()).setScale(0, RoundingMode.HALF_UP).toPlainString());
            String value = kotlin.text.StringsKt.trim((CharSequence) price).toString();
            // With the right-to-left resource flag, the value is passed before the currency;
            // otherwise the currency comes first. A single space joins them.
            if (context.getResources().getBoolean(R.bool.is_right_to_left)) {
                priceText = StringConcat.joinThree(value, " ", currency);
            } else {
                priceText = StringConcat.concatThree(currency, " ", value);
            }
        }
        else {
            priceText = context.getString(R.string.STR_CONTACT_FOR_PRICE);
        }
        // getUserExternalId is read as the bed count here. A value of 0 or −1 means no count,
        // which becomes the studio text for studios and null otherwise.
        if (listing.getUserExternalId() == 0 || listing.getUserExternalId() == -1) {
            if(listing.isStudio()){
                bedsText = context.getString(R.string.STR_STUDIO);
            }
            else{
                bedsText = null;
            }
        }
        else{
            bedsText = String.valueOf(listing.getUserExternalId());
        }
        int baths = listing.getBaths();
        if (baths == 0 || baths == -1) {
            bathsText = null;
        }
        else{
            bathsText = String.valueOf(baths);
        }
        // The area is formatted in the unit currently selected in unitPreferences and in the
        // current language; an empty result becomes null.
        String areaUnit = PriceText.formatPriceDefault(unitPreferences, listing.getArea(), (AreaUnit) unitPreferences.selectedUnit.getValue(), languageProvider.getLanguage());
        if (areaUnit.length() <= 0) {
            areaUnit = null;
        }
        String formattedDetails = listing.formatDetails(context, languageProvider.getLanguage());
        // bookingDetails is used as a string resource id; 0 means there is no label.
        if (listing.bookingDetails() == 0) {
            rentDecreaseLabel = null;
        }
        else{
            rentDecreaseLabel = context.getString(listing.bookingDetails());
        }
        boolean favorite = listing.isFavourite();
        CheckStatus checkStatus;
        CompletionDetails completionDetails;
        // TRU_CHECK needs both the truCheck flag and eligible completion details. Eligible details
        // alone give CHECKED, and missing or ineligible details give null whatever the flag says.
        if(listing.hasTruCheck() && (completionDetails = listing.getCompletionDetailsLocation()) != null && completionDetails.isEligible()){
            checkStatus = CheckStatus.TRU_CHECK;
        }
        else{
            CompletionDetails otherDetails = listing.getCompletionDetailsLocation();
            if(otherDetails != null && otherDetails.isEligible()){
                checkStatus = CheckStatus.CHECKED;
            }
            else {
                checkStatus = null;
            }
        }
        PropertyExtraFields extraFields = listing.propertyExtraFields;
        if(extraFields != null){
            discount = extraFields.getDiscountPercentage();
        }
        else{
            discount = null;
        }
        if (discount == null) {
            discountPercentageString = null;
        }
        else{
            Locale locale = Locale.ENGLISH;
            Object[] objArr = new Object[1];
            // The pattern #.# with English symbols prints 15.0 as "15" and 12.34 as "12.3". A
            // left-to-right mark is prepended, which keeps the figure's direction inside
            // right-to-left text. The result fills the single argument of the discount resource,
            // formatted with the English locale.
            objArr[0] = StringConcat.concat("\u200e", new DecimalFormat("#.#", new DecimalFormatSymbols(locale)).format(discount.doubleValue()));
            String string = context.getString(R.string.str_discount_percentage_of);
            discountPercentageString = String.format(locale, string, Arrays.copyOf(objArr, 1));
        }
        PropertyExtraFields extraFields2 = listing.propertyExtraFields;
        // Only whether a monthly installment value exists matters, not its amount.
        if((extraFields2 != null ? extraFields2.getRizeMonthlyInstallment() : null) != null){
            hasInstallment = true;
        } else {
            hasInstallment = false;
        }

        return new ListingSummary(name, "", icon, priceText, bedsText, bathsText, areaUnit, formattedDetails, rentDecreaseLabel, favorite, checkStatus, discountPercentageString, hasInstallment, new SummaryMetadata());
    }

    /**
     * Strips CancellationException wrappers by following getCause while the current throwable is a
     * CancellationException, and returns the first cause that is not one. If the chain ends in
     * null, or a cancellation is its own cause, th is returned. Example: CE(cause = CE(cause =
     * IOException)) gives the IOException, while a CE with no cause gives th.
     */
    public static final Throwable unwrapCancellation(Throwable th) {
        Throwable current;
        Throwable cancellation;
        for (current = th; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            if (current.equals(cancellation.getCause())) {
                return th;
            }
        }
        if (current != null) {
            return current;
        }
        return th;
    }

    /**
     * Runs function2 under coroutineContext merged into the caller's context, returning its result
     * or COROUTINE_SUSPENDED when the result arrives later through continuation2. The same merged
     * context object runs through Coroutines.runBlocking with a CoroutineHandler. A difference in
     * the element keyed by Cache2.typeOne starts a new intercepted coroutine. Any other difference
     * runs through runBlocking with the thread context swapped.
     */
    public static final Object runCoroutine(CoroutineContext coroutineContext, Function2 function2, Continuation continuation2) {
        try {
            CoroutineContext context = continuation2.getContext();
            CoroutineContext newCoroutineContext;
            // The fold result over coroutineContext decides how the contexts merge: false uses
            // plain plus, and true delegates to mergeCoroutineContexts.
            if (!(Boolean) coroutineContext.fold(Boolean.FALSE, new FoldLambda(16))) {
                newCoroutineContext = context.plus(coroutineContext);
            } else {
                newCoroutineContext = ComposeHelpersKt.mergeCoroutineContexts(context, coroutineContext, false);
            }
            // Throws CancellationException before any work if the merged context's job is no
            // longer active.
            JobKt.ensureActive(newCoroutineContext);
            Object runBlocking;
            // Identity comparison: only the very same object takes this path. For example, plain
            // plus with EmptyCoroutineContext returns the receiver.
            if (newCoroutineContext == context) {
                CoroutineHandler handler = new CoroutineHandler(continuation2, newCoroutineContext);
                runBlocking = Coroutines.runBlocking(handler, true, handler, function2);
            } else {
                Cache2 useCancellationCheck = Cache2.typeOne;
                if (!Intrinsics.areEqual(newCoroutineContext.get(useCancellationCheck), context.get(useCancellationCheck))) {
                    ResumableContinuation resumableContinuation = new ResumableContinuation(continuation2, newCoroutineContext);
                    try {
                        // The block becomes a fresh coroutine whose completion is
                        // resumableContinuation. resumeCancellable then dispatches its first step
                        // through the merged context's interceptor.
                        Continuation intercepted = ComposeHelpers.intercepted(ComposeHelpers.createCoroutineUnintercepted(resumableContinuation, resumableContinuation, function2));
                        DispatchedResume.resumeCancellable(Unit.INSTANCE, intercepted);
                    } catch (Throwable throwable) {
                        Throwable it = throwable;
                        if (it instanceof WrappedThrowable) {
                            it = ((WrappedThrowable) it).cause;
                        }
                        resumableContinuation.resumeWith(kotlin.ResultKt.createFailure(it));
                        throw it;
                    }
                    Unsafe unsafe;
                    long offset;
                    // The decision int arbitrates between this caller and the block's completion.
                    // Winning the swap from 0 to 1 lets this call return COROUTINE_SUSPENDED, so
                    // the result arrives later via continuation2. A value of 2 means the result is
                    // ready, so it is taken now and a failure cause is thrown. Any other nonzero
                    // value fails with "Already suspended", and the loop retries if the field
                    // changes between the read and the swap.
                    do {
                        unsafe = Holder.unsafe;
                        offset = ResumableContinuation.decisionOffset;
                        int intVolatile = unsafe.getIntVolatile(resumableContinuation, offset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                runBlocking = Outcomes.wrap(resumableContinuation.takeResult());
                                if (runBlocking instanceof FailureResult3) {
                                    throw ((FailureResult3) runBlocking).cause;
                                }
                                return runBlocking;
                            }
                            IllegalStates.fail("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(resumableContinuation, offset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                ThreadLocalContinuation threadLocalContinuation = new ThreadLocalContinuation(continuation2, newCoroutineContext);
                CoroutineContext coroutineContext2 = threadLocalContinuation.context;
                // The merged context's thread-local elements are installed for the block, and the
                // finally block restores them even when the block throws.
                Object updateThreadContext2 = kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(coroutineContext2, null);
                try {
                    runBlocking = Coroutines.runBlocking(threadLocalContinuation, true, threadLocalContinuation, function2);
                } finally {
                    kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(coroutineContext2, updateThreadContext2);
                }
            }
            return runBlocking;
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped through sneakyThrow, so callers see the original
            // exception type, including checked ones.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a padded surface, with a remembered semantics block, whose content BadgeContentLambda
     * builds from contentWidth and contentSpacing. When bit 1 of i is clear or the composer's
     * defaults are invalid, shape and contentSpacing are replaced by roundedCornerShape(10) and 4.
     * For example, i = 0 ignores both passed values.
     */
    public static final void ShowBadge(Modifier modifier, float contentWidth, float contentSpacing, Shape shape, long color, Composer composer2, int i) {
        composer2.startRestartGroup(-1128471002);
        int dirty = i | (composer2.changed(modifier) ? 4 : 2) | 0x580;
        Shape resolvedShape;
        if (((dirty & 0x2493) != 9362 || !composer2.getSkipping())) {
            composer2.startDefaults();
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                resolvedShape = shape;
            } else {
                resolvedShape = ShapeCalls.roundedCornerShape(10.0F);
                contentSpacing = 4.0F;
            }
            composer2.endDefaults();
            Modifier padded = PaddingCalls.padding(modifier, 0.0F, 6.0F, 0.0F, 4.0F, 5);
            Object obj = composer2.rememberedValue();
            // The semantics lambda is created on the first composition only and then read back
            // from the slot, so the same instance is reused across recompositions.
            if (obj == Composer.Companion.getEmpty()) {
                obj = new SemanticsLambda(28);
                composer2.updateRememberedValue(obj);
            }
            SurfaceCalls.surface(SemanticsModifierKt.semantics(padded, false, (Function1) obj), resolvedShape, color, 0L, 0.0F, 0.0F, null,
                ComposableLambdaKt.rememberComposableLambda(-611206485, true, new BadgeContentLambda(contentWidth, contentSpacing, 1, (byte) 0), composer2, 54), composer2, 12583296, 120);
        }
        else{
            composer2.skipToGroupEnd();
            resolvedShape = shape;
        }
        // When a restart scope exists, it gets a lambda that calls ShowBadge again with these
        // arguments and the resolved shape.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            ShowBadgeLambda showBadgeLambda = new ShowBadgeLambda(modifier, contentWidth, contentSpacing, resolvedShape, color, i, 1);
            endRestartGroup.updateScope(showBadgeLambda);
        }
    }

    /**
     * Lays out one label/value row: str is a caption in a fixed width of 100, and str2 takes the
     * remaining width through weight 1.
     */
    public static final void AlertLabelRow(String str, String str2, Composer composer2, int i) {
        composer2.startRestartGroup(-1445413808);
        int dirty;
        // Change bits for str are computed only when the caller left its field (mask 6) at zero; a
        // caller that already knows the state passes it in, as PropertyAlertsSection does.
        if ((i & 6) == 0) {
            dirty = i | (composer2.changed(str) ? 4 : 2);
        } else {
            dirty = i;
        }
        int i3 = (i & 0x30) == 0 ? dirty | (composer2.changed(str2) ? 32 : 16) : dirty;
        // The skip test uses 0x13 to check bit 0 and the low bit of each field, and 18 means both
        // fields read "same" (2 and 16) with bit 0 clear. If str changed, its field holds 4
        // instead of 2, the masked value becomes 16, and the row recomposes.
        if (((i3 & 0x13) != 18 || !composer2.getSkipping())) {
            Modifier dimens = Modifier.Companion;
            Modifier padding = PaddingCalls.padding(dimens, 0.0f, 9.0f, 0.0f, 0.0f, 13);
            MeasurePolicy remember = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer2, 0);
            int d = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier = ComposedModifierKt.materializeModifier(composer2, padding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The Row layout node is created on first insertion and reused on recomposition. The
            // setters then apply the measure policy, composition locals, key hash and modifier,
            // and endNode closes the node after both texts.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(remember, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            ComposeUiUtils.set(currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            ComposeUiUtils.set(d, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
            ComposeUiUtils.set(applyModifier, ComposeUiNode.Companion.getSetModifier(), composer2);
            TypographyStyles captionSmallMedium = AppTypography.captionSmall;
            // str's change field passes straight through (i3 & 0xe), while str2's field is shifted
            // down by 3 so the second text sees it in its first slot.
            TextCalls.text(str, SizeCalls.width(dimens, 100.0f), ColorPalette.surfacePrimary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, captionSmallMedium, composer2, i3 & 0xe | 0x1b0, 0, 131064);
            long j2 = ColorValues.primary;
            TextCalls.text(str2, PaddingCalls.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), 16.0f, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, null, 0L, null, 0, 0L, 2, false, 1, 0, captionSmallMedium,
                    composer2, i3 >> 3 & 0xe | 0x180, 3120, 110584);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableLambda2(str, str2, i, 13));
        }
    }

    /**
     * Shows up to four AlertLabelRows in the order beds, baths, price, area, each with its own
     * resource label. A null or empty value shows nothing for that row. Each value's change bits
     * are moved into AlertLabelRow's second-argument field (mask 112, bits 4 to 6).
     */
    public static final void PropertyAlertsSection(final String str, final String str2, final String str3, final String str4, Composer composer2, final int i) {
        composer2.startRestartGroup(277917319);
        int dirty = (composer2.changed(str) ? 4 : 2) | i | (composer2.changed(str2) ? 32 : 16) | (composer2.changed(str3) ? 256 : 128) | (composer2.changed(str4) ? 2048 : 1024);
        // Skips only when bit 0 is clear and all four fields read "same": 0x493 keeps bits 0, 1,
        // 4, 7 and 10, and 1170 sets bits 1, 4, 7 and 10.
        if (!((dirty & 0x493) != 1170 || !composer2.getSkipping())) {
            composer2.skipToGroupEnd();
        }
        else {
            // An absent row still opens and closes a group under one shared key, so the group
            // sequence stays the same shape when values appear or vanish between recompositions.
            if (str == null || str.length() == 0) {
                composer2.startReplaceableGroup(-1269801221);
                composer2.endReplaceGroup();
            }
            else{
                composer2.startReplaceableGroup(-1261959616);
                String resolveString = StringResources_androidKt.stringResource(R.string.STR_BEDS_ALERT, composer2, 0);
                // str's field sits at bits 1 to 3, so shifting left by 3 places it at bits 4 to 6,
                // the value slot of AlertLabelRow.
                int s = dirty << 3;
                AlertLabelRow(resolveString, str, composer2, s & 112);
                composer2.endReplaceGroup();
            }
            if (str2 == null || str2.length() == 0) {
                composer2.startReplaceableGroup(-1269801221);
                composer2.endReplaceGroup();
            }
            else{
                composer2.startReplaceableGroup(-1261835554);
                String resolveString2 = StringResources_androidKt.stringResource(R.string.STR_BATHS_ALERT, composer2, 0);
                // str2 already occupies bits 4 to 6, so it passes unshifted.
                int s2 = dirty & 112;
                AlertLabelRow(resolveString2, str2, composer2, s2);
                composer2.endReplaceGroup();
            }
            if (str3 == null || str3.length() == 0) {
                composer2.startReplaceableGroup(-1269801221);
                composer2.endReplaceGroup();
            }
            else{
                composer2.startReplaceableGroup(-1261709570);
                String resolveString3 = StringResources_androidKt.stringResource(R.string.STR_PRICE_ALERT, composer2, 0);
                // str3's field at bits 7 to 9 moves down by 3.
                int i3 = (dirty >> 3) & 112;
                AlertLabelRow(resolveString3, str3, composer2, i3);
                composer2.endReplaceGroup();
            }
            if (str4 == null || str4.length() == 0) {
                composer2.startReplaceableGroup(-1269801221);
                composer2.endReplaceGroup();
            } else{
                composer2.startReplaceableGroup(-1261584640);
                // str4's field at bits 10 to 12 moves down by 6.
                AlertLabelRow(StringResources_androidKt.stringResource(R.string.STR_AREA_ALERT, composer2, 0), str4, composer2, (dirty >> 6) & 112);
                composer2.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FourStringRestart(str, str2, str3, str4, i, 13));
        }
    }

    /**
     * Renders one saved search as a card row: a weighted column with the title and the four alert
     * rows sits next to a column holding an overflow menu and a notification switch. Derived
     * strings are cached in the composer's slots. The menu's expanded flag is a remembered
     * MutableState that belongs to this card alone.
     */
    public static final void AlertDetailsCard(final SavedSearch savedSearch, final Language language, final Function3 priceFormatter, final LocaleState unitPreferences, final Function2 onToggleAlert, final Function0 onMenuAction, Composer composer2, final int i) {
        composer2.startRestartGroup(338192963);
        int i3 = i
                | (composer2.changedInstance(savedSearch) ? 4 : 2)
                | (composer2.changed(language.ordinal()) ? 32 : 16)
                | (composer2.changedInstance(priceFormatter) ? 256 : 128)
                | (composer2.changedInstance(unitPreferences) ? 2048 : 1024)
                | (composer2.changedInstance(onToggleAlert) ? 16384 : 8192)
                | (composer2.changedInstance(onMenuAction) ? 131072 : 65536);
        if (((0x12493 & i3) != 74898 || !composer2.getSkipping())) {
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title is also rebuilt when the language field reads changed (32), because
            // buildTitle takes the language.
            boolean titleInvalid = (i3 & 0x70) == 32 | composer2.changed(savedSearch.getSearchKey());
            Object titleValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleInvalid || titleValue == empty) {
                titleValue = savedSearch.buildTitle(context, language);
                composer2.updateRememberedValue(titleValue);
            }
            String buildTitle = (String) titleValue;
            Object stateValue = composer2.rememberedValue();
            if (stateValue == empty) {
                // Created once with structural equality, so writing an equal Boolean again does
                // not invalidate readers.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(stateValue);
            }
            MutableState state = (MutableState) stateValue;
            // Price, area, beds and baths are each rebuilt only when the search key reports a
            // change or the slot is empty; a new formatter, unit or language alone keeps the
            // cached text.
            boolean priceInvalid = composer2.changed(savedSearch.getSearchKey());
            Object priceValue = composer2.rememberedValue();
            String str = null;
            if (priceInvalid || priceValue == empty) {
                if (savedSearch.hasPrice()) {
                    priceValue = (String) priceFormatter.invoke(context, language, savedSearch);
                } else {
                    priceValue = null;
                }
                composer2.updateRememberedValue(priceValue);
            }
            String priceText = (String) priceValue;
            boolean areaInvalid = composer2.changed(savedSearch.getSearchKey());
            Object areaValue = composer2.rememberedValue();
            if (areaInvalid || areaValue == empty) {
                if (savedSearch.hasArea()) {
                    // The unit used is the one selected at the moment the text is built.
                    areaValue = savedSearch.formatAreaRange(context, (AreaUnit) unitPreferences.selectedUnit.getValue(), Rates.squareMeters, language);
                } else {
                    areaValue = null;
                }
                composer2.updateRememberedValue(areaValue);
            }
            String areaText = (String) areaValue;
            boolean bedsInvalid = composer2.changed(savedSearch.getSearchKey());
            Object bedsValue = composer2.rememberedValue();
            if (bedsInvalid || bedsValue == empty) {
                if (savedSearch.hasBeds()) {
                    bedsValue = savedSearch.formatBeds(context);
                } else {
                    bedsValue = null;
                }
                composer2.updateRememberedValue(bedsValue);
            }
            String bedsText = (String) bedsValue;
            boolean bathsInvalid = composer2.changed(savedSearch.getSearchKey());
            Object bathsValue = composer2.rememberedValue();
            if (bathsInvalid || bathsValue == empty) {
                List baths = savedSearch.getBaths();
                // Baths text needs a non-null, non-empty list and hasBaths; otherwise it stays
                // null, since str is null throughout.
                String formattedBaths = baths != null && !baths.isEmpty() && savedSearch.hasBaths() ? savedSearch.formatBaths(context) : str;
                composer2.updateRememberedValue(formattedBaths);
                bathsValue = formattedBaths;
            }
            String bathsText = (String) bathsValue;
            Modifier dimens = Modifier.Companion;
            // Nodes nest as: full-width row, inner row, weighted column, then a bottom-aligned
            // title row. The actions column opens after the weighted column closes, and the three
            // final endNode calls close it and then both rows.
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(dimens, 1.0f), 0.0f, 16.0f, 1);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy remember = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, centerAlignment, composer2, 0);
            int d = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            }
            else{
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(remember, setMeasurePolicy, composer2);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(currentCompositionLocalMap, setLocalMap, composer2);
            Integer num = d;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(num, setKeyHash, composer2);
            Function1 compositionKeyHolder = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(compositionKeyHolder, composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(applyModifier, setModifier, composer2);
            androidx.compose.ui.layout.MeasurePolicy remember2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, centerAlignment, composer2, 0);
            int d2 = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, dimens);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else{
                composer2.useNode();
            }
            ComposeUiUtils.set(remember2, setMeasurePolicy, composer2);
            ComposeUiUtils.set(currentCompositionLocalMap2, setLocalMap, composer2);
            ComposeUiUtils.set(d2, setKeyHash, composer2); ComposeUiUtils.init(compositionKeyHolder, composer2);
            ComposeUiUtils.set(applyModifier2, setModifier, composer2);
            Modifier alpha = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(dimens, 1.0f, true);
            androidx.compose.ui.layout.MeasurePolicy pj = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int d3 = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, alpha);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(pj, setMeasurePolicy, composer2);
            ComposeUiUtils.set(currentCompositionLocalMap3, setLocalMap, composer2);
            ComposeUiUtils.set(d3, setKeyHash, composer2); ComposeUiUtils.init(compositionKeyHolder, composer2);
            ComposeUiUtils.set(applyModifier3, setModifier, composer2);
            androidx.compose.ui.layout.MeasurePolicy remember3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, androidx.compose.ui.Alignment.Companion.getBottom(), composer2, 48);
            int d4 = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, dimens);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else{
                composer2.useNode();
            }

            ComposeUiUtils.set(remember3, setMeasurePolicy, composer2);
            ComposeUiUtils.set(currentCompositionLocalMap4, setLocalMap, composer2);
            ComposeUiUtils.set(d4, setKeyHash, composer2); ComposeUiUtils.init(compositionKeyHolder, composer2);
            ComposeUiUtils.set(applyModifier4, setModifier, composer2);
            TypographyStyles titleSmall = AppTypography.titleSmall;
            long titleColor = ColorPalette.textPrimary;
            Modifier padding2 = androidx.compose.foundation.layout.PaddingCalls.padding(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(dimens, 1.0f, true), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            TextCalls.text(buildTitle, padding2, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleSmall, composer2, 384, 0, 131064);
            composer2.endNode();
            // The alert rows go into the weighted column below the title row that the previous
            // endNode closed. Passing 0 flags makes PropertyAlertsSection compare each value
            // itself.
            PropertyAlertsSection(bedsText, bathsText, priceText, areaText, composer2, 0);
            composer2.endNode();
            androidx.compose.ui.Alignment.Horizontal horizontalCenter = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy actionsPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), horizontalCenter, composer2, 54);
            int d5 = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap5 = composer2.getCurrentCompositionLocalMap();
            Modifier applyModifier5 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, dimens);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(actionsPolicy, setMeasurePolicy, composer2);
            ComposeUiUtils.set(currentCompositionLocalMap5, setLocalMap, composer2);
            ComposeUiUtils.set(d5, setKeyHash, composer2); ComposeUiUtils.init(compositionKeyHolder, composer2);
            ComposeUiUtils.set(applyModifier5, setModifier, composer2);
            boolean expanded = (Boolean) state.getValue();
            Object toggleMenu = composer2.rememberedValue();
            // The toggle lambda is built once around the same MutableState, so it stays valid
            // across recompositions.
            if (toggleMenu == empty) {
                toggleMenu = new ToggleStateLambda(state, 14);
                composer2.updateRememberedValue(toggleMenu);
            }
            ExpandableMenu.render(expanded, (Function1) toggleMenu, onMenuAction, composer2, i3 >> 6 & 0x1c00 | 0x1b0);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(dimens, 3.0f), composer2, 0);
            long activeColor = ColorPalette.toggleActive;
            long inactiveColor = ColorPalette.toggleInactive;
            // A null notification setting reads as off, because only Boolean.TRUE enables the
            // switch.
            boolean enabled = savedSearch.getNotificationsEnabled().equals(Boolean.TRUE);
            boolean toggleChanged = (i3 & 0xe000) == 16384;
            // The change callback is rebuilt when the savedSearch instance changes or
            // onToggleAlert's field reads changed (16384), so it reports the current search.
            boolean toggleInvalid = composer2.changedInstance(savedSearch) | toggleChanged;
            Object onCheckedChange = composer2.rememberedValue();
            if (toggleInvalid || onCheckedChange == empty) {
                onCheckedChange = new CallbackBinding(22, onToggleAlert, savedSearch);
                composer2.updateRememberedValue(onCheckedChange);
            }
            ToggleSwitch.render(enabled, (Function1) onCheckedChange, null, false, 0.0f, 0.0f, 0.0f, inactiveColor, activeColor, 0L, composer2, 113246208);
            composer2.endNode(); composer2.endNode(); composer2.endNode();
        }
        else{
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertDetailsRestart(savedSearch, language, priceFormatter, unitPreferences, onToggleAlert, onMenuAction, i));
        }
    }

    public static final void AlertsLoadingList(int stateFlags, int changed, Composer composer2) {
        composer2.startRestartGroup(-1755334993);
        int dirty = changed | 6;
        if (((dirty & 3) != 2 || !composer2.getSkipping())) {
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier.Companion, 16.0f, 16.0f, 16.0f, 0.0f, 8);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Items are spaced 22 apart and centred vertically. The item builder below is created
            // once and reused.
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(22.0f, false, new AlignmentAdapter(7, centerAlignment), null);
            Object content = composer2.rememberedValue();
            if (content == Composer.Companion.getEmpty()) {
                content = new LazyListContent(29);
                composer2.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(padding, null, null, false, spacing, null, null, false, (Function1) content, composer2, 24576, 494);
            stateFlags = 3;
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableBlock(stateFlags, changed, 6));
        }
    }

    /**
     * Draws a fixed skeleton: a full-width bar 20 high, a row of two bars weighted 0.7 and 0.3,
     * then three rows weighted 0.4 and 0.6, all in the small shape and the placeholder colour. It
     * takes no values, so only changed and the composer decide whether it skips.
     */
    public static final void AlertPlaceholder(int changed, Composer composer2) {
        androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapeDefaults.INSTANCE.getSmall();
        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        composer2.startRestartGroup(1775853453);
        // Any nonzero changed forces composition; zero lets the composer skip when it can.
        if ((changed != 0 || !composer2.getSkipping())) {
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier dimens = Modifier.Companion;
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, dimens);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer2);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUiUtils.set(localMap, setLocalMap, composer2);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUiUtils.set(keyHashValue, setKeyHash, composer2);
            Function1 applyDeferred = CompositionKeys.NODE_STEP;
            ComposeUiUtils.init(applyDeferred, composer2);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUiUtils.set(columnModifier, setModifier, composer2);
            Modifier headerHeight = SizeCalls.height(dimens, 20.0f);
            long placeholderColor = ColorPalette.placeholderGray;
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundCalls.background(headerHeight, placeholderColor, shape), 1.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), composer2, 6);
            Modifier headerPadding = androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 0.0f, 22.0f, 0.0f, 0.0f, 13);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, centerAlignment, composer2, 0);
            int headerKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap headerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier headerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, headerPadding);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(headerPolicy, setMeasurePolicy, composer2);
            ComposeUiUtils.set(headerLocalMap, setLocalMap, composer2);
            ComposeUiUtils.set(headerKeyHash, setKeyHash, composer2); ComposeUiUtils.init(applyDeferred, composer2);
            ComposeUiUtils.set(headerModifier, setModifier, composer2);
            // Weights are relative within the row, so these two bars split the row roughly 70/30.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(dimens, 20.0f), placeholderColor, shape), 0.7f, true), composer2, 0);
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 20.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), placeholderColor, shape), 0.3f, true), composer2, 0);
            composer2.endNode();
            // The fixed three-row loop runs inside its own group, so its rows keep stable slots.
            composer2.startReplaceableGroup(1291360151);
            for (int row = 0; row < 3; row++) {
                Modifier rowPadding = androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 0.0f, 22.0f, 0.0f, 0.0f, 13);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement2, centerAlignment, composer2, 0);
                int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, rowPadding);
                ComposeUiNode.Companion.getClass();
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(rowFactory);
                } else {
                    composer2.useNode();
                }
                ComposeUiUtils.set(rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
                ComposeUiUtils.set(rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
                ComposeUiUtils.set(rowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
                ComposeUiUtils.set(rowModifier, ComposeUiNode.Companion.getSetModifier(), composer2);
                Modifier blockHeight = SizeCalls.height(dimens, 20.0f);
                long rowColor = ColorPalette.placeholderGray;
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.BackgroundCalls.background(blockHeight, rowColor, shape), 0.4f, true), composer2, 0);
                androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.foundation.BackgroundCalls.background(SizeCalls.height(androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 37.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), rowColor, shape), 0.6f, true), composer2, 0);
                composer2.endNode();
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertPlaceholderRestart(changed, 8));
        }
    }

    /**
     * Chooses content from the state's type. Loading shows AlertsLoadingList, and empty shows the
     * empty-state view whose action calls onCreateAlert. Error shows the error view with a retry
     * that calls onRetry, and loaded shows a full-size LazyColumn of alert cards. Any other type
     * throws. Each branch uses its own group key, so switching state replaces content instead of
     * reusing another branch's slots.
     */
    public static final void PropertyAlertsContent(AlertsUiState state, Language language, Function3 priceFormatter, LocaleState unitPreferences, Function1 onRetry, Function2 onToggleAlert, Function1 onOpenAlert, Function0 onCreateAlert, Function1 onEditAlert, Composer composer2, int i) {
        composer2.startRestartGroup(-741116449);
        int dirty = i | (composer2.changed(state) ? 4 : 2) | (composer2.changed(language.ordinal()) ? 32 : 16) | (composer2.changedInstance(priceFormatter) ? 256 : 128)
                | (composer2.changedInstance(unitPreferences) ? 2048 : 1024) | (composer2.changedInstance(onRetry) ? 16384 : 8192) | (composer2.changedInstance(onToggleAlert) ? 131072 : 65536)
                | (composer2.changedInstance(onOpenAlert) ? 1048576 : 524288) | (composer2.changedInstance(onCreateAlert) ? 8388608 : 4194304) | (composer2.changedInstance(onEditAlert) ? 67108864 : 33554432);
        boolean isTrue = true;
        // Skipping needs bit 0 clear and all nine fields reading "same" (0x2492492).
        if (((dirty & 0x2492493) != 38347922 || !composer2.getSkipping())) {
            if (state instanceof AlertsLoading) {
                composer2.startReplaceableGroup(1827145717);
                AlertsLoadingList(0, 0, composer2);
                composer2.endReplaceGroup();
            } else {
                boolean isEmpty = state instanceof AlertsEmpty;
                Object empty = Composer.Companion.getEmpty();
                if (isEmpty) {
                    composer2.startReplaceableGroup(1827226193);
                    // onCreateAlert's field is bits 22 to 24 (0x1c00000), and 8388608 is its
                    // "changed" value, which forces a new click lambda.
                    boolean invalid = (dirty & 0x1c00000) != 8388608 ? false : isTrue;
                    Object onClick = composer2.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ClickLambda(26, onCreateAlert);
                        composer2.updateRememberedValue(onClick);
                    }
                    ComposeHelpersKt.AlertEmptyState(null, R.drawable.ic_empty_property_alerts, 0, 0, 0, (Function0) onClick, composer2, 0, 29);
                    composer2.endReplaceGroup();
                } else if (state instanceof AlertsError) {
                    composer2.startReplaceableGroup(1827460212);
                    ErrorInfo error = ((AlertsError) state).error;
                    // The same group key is opened a second time, nesting one group inside the
                    // other; both are closed below in reverse order.
                    composer2.startReplaceableGroup(1827460212);
                    ErrorStateView errorView = ErrorStateView.INSTANCE;
                    // onRetry's field is bits 13 to 15, and 16384 means changed.
                    boolean invalid = (dirty & 0xe000) != 16384 ? false : isTrue;
                    Object onRetryClick = composer2.rememberedValue();
                    if (invalid || onRetryClick == empty) {
                        onRetryClick = new RetryLambda(onRetry, 9);
                        composer2.updateRememberedValue(onRetryClick);
                    }
                    errorView.render(error, (Function0) onRetryClick, composer2, 0);
                    composer2.endReplaceGroup();
                    composer2.endReplaceGroup();
                } else {
                    // An unknown state type reaches ComposeFailures.noBranch, and its result is
                    // thrown.
                    if (!(state instanceof AlertsLoaded)) {
                        throw ComposeFailures.noBranch(751677592, composer2, false);
                    }
                    composer2.startReplaceableGroup(1827730811);
                    Modifier fillMaxSize = DpUtils.FILL_MAX_SIZE;
                    // The item builder captures state and six callbacks or settings. It is rebuilt
                    // when any of their fields reads changed or unitPreferences is a different
                    // instance.
                    boolean invalid = (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32 | (dirty & 0x380) == 256
                            | composer2.changedInstance(unitPreferences) | (0x70000 & dirty) == 131072 | ((dirty & 0xe000000) != 67108864 ? false : isTrue);
                    Object content = composer2.rememberedValue();
                    if (invalid || content == empty) {
                        AlertsListContent listContent = new AlertsListContent(state, onOpenAlert, language, priceFormatter, unitPreferences, onToggleAlert, onEditAlert);
                        composer2.updateRememberedValue(listContent);
                        content = listContent;
                    }
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillMaxSize, null, null, false, null, null, null, false, (Function1) content, composer2, 6, 510);
                    composer2.endReplaceGroup();
                }
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new AlertsStateRestart(state, language, priceFormatter, unitPreferences, onRetry, onToggleAlert, onOpenAlert, onCreateAlert, onEditAlert, i));
        }
    }

    /**
     * Dialog body for unsaved changes: a title, a gap of 4, the body text, a gap of 36, then the
     * cancel and confirm buttons, stacked in a padded column. Only the two callbacks are compared
     * for skipping.
     */
    public static final void UnsavedChangesContent(Function0 onCancel, Function0 onConfirm, Composer composer2, int i) {
        composer2.startRestartGroup(1618724486);
        int dirty = i | (composer2.changedInstance(onCancel) ? 32 : 16) | (composer2.changedInstance(onConfirm) ? 256 : 128);
        if (((dirty & 0x93) != 146 || !composer2.getSkipping())) {
            Modifier dimens = Modifier.Companion;
            Modifier padding = androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 0.0f, 20.0f, 0.0f, 12.0f, 5);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
            int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, padding);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer2);
            ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2);
            ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer2);
            ComposeUiUtils.set(columnModifier, ComposeUiNode.Companion.getSetModifier(), composer2);
            Modifier titlePadding = androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 24.0f, 0.0f, 2);
            String title = StringResources_androidKt.stringResource(R.string.unsaved_changes_title, composer2, 0);
            TypographyStyles titleStyle = DialogTypography.headline;
            long textColor = ColorPalette.textPrimary;
            StyledText.text(title, titlePadding, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 432, 12582912, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(dimens, 4.0f), composer2, 0);
            Modifier bodyPadding = androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 24.0f, 0.0f, 2);
            StyledText.text(StringResources_androidKt.stringResource(R.string.unsaved_changes_body, composer2, 0), bodyPadding, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    DialogTypography.body, composer2, 432, 12582912, 131064);
            androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(dimens, 36.0f), composer2, 0);
            // The callbacks' change fields are forwarded (dirty & 0x70 and dirty & 0x380), so
            // DialogButtons can skip on the same knowledge.
            DialogButtons.render(dirty & 0x70 | 6 | dirty & 0x380, onCancel, onConfirm, composer2, androidx.compose.foundation.layout.PaddingCalls.padding(dimens, 16.0f, 0.0f, 2));
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TwoCallbackRestart(onCancel, onConfirm, i, 7));
        }
    }

    /**
     * Shows the unsaved-changes content in a bottom sheet with a top-rounded shape of radius 16.
     * The dismiss action and the content lambda share one remembered coroutine scope and the sheet
     * state; the content also receives onDiscard and onDismiss.
     */
    public static final void UnsavedChangesSheet(Function0 onDismiss, Function0 onDiscard, Function0 onSave, Composer composer2, int i) {
        composer2.startRestartGroup(1468470192);
        int dirty = i | (composer2.changedInstance(onDiscard) ? 32 : 16);
        if (((dirty & 0x13) != 18 || !composer2.getSkipping())) {
            Object scopeValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created on first composition and reused on every recomposition after
            // that.
            if (scopeValue == empty) {
                scopeValue = ScopeRemember.rememberScope(composer2);
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            SheetState sheetState = BottomSheets.rememberSheetState(6, 2, composer2);
            TopRoundedShape shape = RoundedShapes.topRounded(16.0f, 16.0f);
            long background = ColorPalette.sheetBackground;
            // The dismiss action is rebuilt when the scope instance, the sheet state or onDismiss
            // changes, so it always acts on the current sheet.
            boolean invalid = composer2.changedInstance(scope) | composer2.changed(sheetState);
            invalid |= composer2.changedInstance(onDismiss);
            Object dismissAction = composer2.rememberedValue();
            if (invalid || dismissAction == empty) {
                dismissAction = new DismissLambda(scope, sheetState, onDismiss, 5);
                composer2.updateRememberedValue(dismissAction);
            }
            BottomSheets.bottomSheet((Function0) dismissAction, null, sheetState, 0.0f, false, shape, background, 0L, 0L, SheetDefaults.dragHandle, null, null,
                    ComposeHelpers2.rememberSideEffectHolder(-2012717422, new SheetContentLambda(scope, sheetState, onDiscard, onDismiss, 10), composer2), composer2, 1572864, 3078, 7066);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ThreeCallbackRestart(onDismiss, onDiscard, onSave, i, 6));
        }
    }

    /**
     * Looks i up in q9.c and throws a checked Exception naming this class and i when the lookup
     * gives null.
     */
    public static ads_mobile_sdk.q9 enumForValue(int i) throws Exception {
        ads_mobile_sdk.q9 value = (ads_mobile_sdk.q9) ads_mobile_sdk.q9.c.get(i);
        if (value == null) {
            throw new Exception("Invalid for value enum " + Curve25519Utils.class.getName() + ": " + i);
        }
        return value;
    }

    /**
     * Throws IllegalStateException "<canonical name> must be set" when value is null and otherwise
     * does nothing. getCanonicalName is null for local and anonymous classes, which then shows as
     * "null".
     */
    public static void requireSet(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Bit 1 of i replaces context with EmptyCoroutineContext.INSTANCE.
     */
    public static kotlinx.coroutines.Deferred asyncWithDefaults(CoroutineScope scope, CoroutineContext context, Function2 block, int i) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // With bit 2 clear the result is LAZY: the body does not run until start, await or join is
        // called on the Deferred.
        int startBit = i & 2;
        CoroutineStart lazy = CoroutineStart.LAZY;
        CoroutineStart start;
        if (startBit != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = lazy;
        }
        // kotlinx's async builds the lazy or the eager deferred coroutine for start over the
        // scope's context plus context, and starts it.
        kotlinx.coroutines.Deferred job = BuildersKt.async(scope, context, start, block);
        return job;
    }

    /**
     * atStartOfDay(zone) gives the first valid instant of the date in that zone, which is later
     * than midnight when a transition skips midnight.
     */
    public static final kotlinx.datetime.Instant startOfDayInstant(kotlinx.datetime.LocalDate date, kotlinx.datetime.TimeZone timeZone) {
        Instant instant = date.getValue$kotlinx_datetime().atStartOfDay(timeZone.getZoneId$kotlinx_datetime()).toInstant();
        return new kotlinx.datetime.Instant(instant);
    }

    /**
     * Returns silently for a non-null value; null throws NullPointerException with the fixed
     * message.
     */
    public static void checkNotNullFromProvides(Object value) {
        if (value != null) {
            return;
        }
        throw new NullPointerException("Cannot return null from a non- @Provides method");
    }

    // depth of the nearest view carrying the tag, or Integer.MAX_VALUE if ancestors disagree on its value
    public static final int findTagDepth(int tagKey, View view) {
        // Walks up from view while counting depth. The first tag found sets expected, and each
        // later view with an equal tag moves found to its depth; the first differing tag stops the
        // walk with the depth found so far. Example: A at depth 0, none at 1, A at 2 and B at 3
        // gives 2; no tag anywhere gives Integer.MAX_VALUE.
        int depth = 0;
        int found = Integer.MAX_VALUE;
        Object expected = null;
        while (view != null) {
            Object tag = view.getTag(tagKey);
            if (tag != null) {
                if (expected == null) {
                    expected = tag;
                } else if (!tag.equals(expected)) {
                    return found;
                }
                found = depth;
            }
            depth++;
            // The walk ends at the first parent that is not a View.
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return found;
    }

    /**
     * Finds the view a composition should attach to; a detached view is returned as it is.
     * Otherwise the walk climbs to the shallower of the two owner-tag depths. It stops earlier at
     * any view that already carries a composition context.
     */
    public static final View findCompositionRootView(View view) {
        if (view.isAttachedToWindow()) {
            int min = Math.min(findTagDepth(R.id.view_tree_lifecycle_owner, view),
                    findTagDepth(R.id.view_tree_saved_state_registry_owner, view));
            View previous = view;
            int depth = 0;
            View beforePrevious = previous;
            View next;
            for (; view != null; view = next) {
                // At the owner depth, the view itself is returned when its parent is a ViewGroup.
                // Otherwise the child visited just before is returned, which is the start view
                // itself when min is 0.
                if (depth == min) {
                    if (!(view.getParent() instanceof ViewGroup)) {
                        return previous;
                    }
                    return view;
                }
                // Checked after the depth test, so at the owner depth the depth rule alone
                // decides.
                if (getCompositionContext(view) != null) {
                    return view;
                }
                depth++;
                ViewParent parent = view.getParent();
                next = parent instanceof View ? (View) parent : null;
                beforePrevious = previous;
                previous = view;
            }
            // Reached only when no owner depth was hit and no context was found. It returns the
            // child of the topmost view, or the start view when that view is itself topmost.
            return beforePrevious;
        }
        return view;
    }

    public static final androidx.compose.runtime.CompositionContext getCompositionContext(View view) {
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        Reference reference;
        // Only a WeakReference tag counts; any other tag type gives null, and so does a reference
        // whose target has been cleared.
        if (tag instanceof WeakReference) {
            reference = (WeakReference) tag;
        } else {
            reference = null;
        }
        if (reference != null) {
            return (androidx.compose.runtime.CompositionContext) reference.get();
        }
        return null;
    }

    /**
     * Builds an intent for the declared parent of componentName, or returns null when none is
     * declared. A parent that declares no parent of its own gets a main-activity intent; otherwise
     * the intent only names the component. Lookup failures propagate as NameNotFoundException.
     */
    public static Intent getParentActivityIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityName(context, componentName);
        if (parentName == null) {
            return null;
        }
        ComponentName parent = new ComponentName(componentName.getPackageName(), parentName);
        // The parent's own parent is looked up only to choose which kind of intent to build.
        if (getParentActivityName(context, parent) == null) {
            return Intent.makeMainActivity(parent);
        }
        return new Intent().setComponent(parent);
    }

    /**
     * Gives the same result as the overload above, but with different failure handling. A missing
     * own component becomes IllegalArgumentException. An unknown parent is logged as an error and
     * gives null.
     */
    public static Intent getParentActivityIntent(android.app.Activity activity) {
        // The platform lookup comes first; the manifest scan below runs only when it returns null.
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = getParentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        // This ComponentName constructor takes the package from the activity context, while the
        // overload above uses componentName's package.
        ComponentName parent = new ComponentName(activity, parentName);
        try {
            if (getParentActivityName(activity, parent) == null) {
                return Intent.makeMainActivity(parent);
            }
            return new Intent().setComponent(parent);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

}
