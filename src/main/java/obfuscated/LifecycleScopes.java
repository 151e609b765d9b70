/*
 * Gathers unrelated static helpers whose only mutable shared state is the lazily built main-thread
 * Handler; the other static fields are constants set once in the static block. The largest group
 * decodes protobuf wire data: most readers take a byte array and a start position, return the
 * position just past what they consumed, and leave the decoded value in a shared ParseState
 * (intValue, longValue or objectValue), so a caller must read that field before the next decode
 * overwrites it. Nested-message reads and unknown-group reads raise ParseState.recursionDepth
 * before descending and lower it afterwards, failing once it reaches 100. Other helpers cover set
 * equality, hashing and filtered views, Compose constraint clamping, bitmap sizes, coroutine
 * scopes and shared flows, SQLite change counts and ad-request bundles. Three Compose screens
 * follow the generated restart-group and dirty-bit pattern.
 */
package obfuscated;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.ColorCalls;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import com.google.gson.JsonObject;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.draw.AlphaKt;
import com.google.android.gms.common.internal.Preconditions;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.Display;

import com.bayut.bayutapp.R;
import com.ixrotor.main.views.GuidesWebViewActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleScopes
{
   /**
    * Created lazily by getMainHandler. Being volatile means a thread that sees a non-null value
    * also sees the fully constructed Handler, which the double-checked locking there relies on.
    */
   public static volatile Handler mainHandler;
   public static final int defaultFlags;
   public static final int defaultState = 0;
   public static final int defaultMode = 0;
   public static final int defaultLevel = 0;
   /**
    * Lowercase hex digits indexed by nibble value, so index 10 gives 'a' and index 15 gives 'f'.
    */
   public static final char[] HEX_DIGITS;
   public static final char[] BASE64_DIGITS;
   public static final Alignment2 negativeOne;
   public static final Alignment2 positiveOne;
   public static final tg1 negativeOneTint;
   public static final tg1 positiveOneTint;
   public static final ComposableLambda defaultRandom;
   /**
    * Each pair passed to mnh matches the standard CIE xy chromaticity of the illuminant in the
    * field's name: C, D50, ACES and D65.
    */
   public static final mnh whitePointC;
   public static final mnh whitePointD50;
   public static final mnh whitePointAces;
   public static final mnh whitePointD65;
   /**
    * The D50 white point in XYZ form, with Y normalised to 1.0.
    */
   public static final float[] d50Xyz;
   /**
    * A zero-length array can be shared by every caller, because it has no elements that anyone
    * could change.
    */
   public static final long[] EMPTY_LONGS;
   public static final quh sharedPool;

   static {
      defaultFlags = 0;
      HEX_DIGITS = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
      BASE64_DIGITS = new char[64];
      negativeOne = new Alignment2(-1.0F);
      positiveOne = new Alignment2(1.0F);
      negativeOneTint = new tg1(-1.0F);
      positiveOneTint = new tg1(1.0F);
      gp2 source = new gp2(29);
      defaultRandom = new ComposableLambdaImpl(296585387, false, source);
      whitePointC = new mnh(0.31006F, 0.31616F);
      whitePointD50 = new mnh(0.34567F, 0.3585F);
      whitePointAces = new mnh(0.32168F, 0.33767F);
      whitePointD65 = new mnh(0.31271F, 0.32902F);
      d50Xyz = new float[]{0.964212F, 1.0F, 0.825188F};
      EMPTY_LONGS = new long[0];
      sharedPool = new quh(26);
   }

   /**
    * Returns true for the same instance. Otherwise the other object must be a Set of equal size
    * that this set fully contains.
    */
   public static boolean setEquals(Set set, Object other) {
      if (set == other) {
         return true;
      }
      if (other instanceof Set) {
         Set<?> s = (Set) other;
         try {
            // Equal size plus one-way containment is enough because sets hold no duplicates. If
            // both have 3 elements and set contains all 3 of s, they hold the same 3.
            if (set.size() == s.size() && set.containsAll(s)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException ignored) {
            // sets that reject the other set's elements are not equal
         }
      }
      // Reached for a non-Set argument, a size mismatch, a missing element, or a set that threw
      // while testing the other set's elements.
      return false;
   }

   /**
    * Avoids stacking views. When the input is already a FilteredSetView, the new view wraps that
    * view's source with a drb built from both predicates, so two filters give one level instead of
    * a chain. The SortedSet check runs first so that sorted input goes to q5e, which is built from
    * a SortedSet source.
    */
   public static FilteredSetView filteredSet(Set set, crb predicate) {
      if (set instanceof SortedSet) {
         SortedSet sortedSet = (SortedSet) set;
         if (sortedSet instanceof FilteredSetView) {
            FilteredSetView filteredDescendant = (FilteredSetView) sortedSet;
            // The existing predicate is listed before the new one, so it comes first in the drb's
            // list.
            List predicates = Arrays.asList(new crb[]{filteredDescendant.predicate, predicate});
            drb combined = new drb(predicates);
            SortedSet source = (SortedSet) filteredDescendant.source;
            return new q5e(source, combined);
         }
         return new q5e(sortedSet, predicate);
      }
      if (set instanceof FilteredSetView) {
         FilteredSetView filteredDescendant = (FilteredSetView) set;
         List predicates = Arrays.asList(new crb[]{filteredDescendant.predicate, predicate});
         drb combined = new drb(predicates);
         Set source = (Set) filteredDescendant.source;
         return new FilteredSetView(source, combined);
      }
      // Calling getClass() on a null set throws NullPointerException here, before any view is
      // built around it.
      set.getClass();
      Set unfiltered = (Set) set;
      return new FilteredSetView(unfiltered, predicate);
   }

   // Clamps the constraints so that the height keeps as much range as possible.
   public static long clampedSize(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // The height bound picks the width limit. Below 8191 the width keeps 262142; from 8191 to
      // 32766 it gets 65534; from 32767 to 65534 it gets 32766; from 65535 to 262142 it gets 8190.
      // For example, maxHeight 40000 gives a limit of 32766, so maxWidth 100000 becomes 32766.
      int widthLimit = 262142;
      int clampedMinHeight = Math.min(minHeight, 262142);
      int clampedMaxHeight;
      // Integer.MAX_VALUE is the unbounded marker, so it is kept instead of being clamped down to
      // 262142. An infinite height stays infinite.
      if (maxHeight == Integer.MAX_VALUE) {
         clampedMaxHeight = Integer.MAX_VALUE;
      } else {
         clampedMaxHeight = Math.min(maxHeight, 262142);
      }
      int size;
      // When the height is unbounded, the minimum height decides the width budget instead.
      if (clampedMaxHeight == Integer.MAX_VALUE) {
         size = clampedMinHeight;
      } else {
         size = clampedMaxHeight;
      }
      if (size >= 8191) {
         if (size < 32767) {
            widthLimit = 65534;
         } else if (size < 65535) {
            widthLimit = 32766;
         } else {
            if (size >= 262143) {
               qz2.l(size);
               uwh.x();
               return 0L;
            }
            widthLimit = 8190;
         }
      }
      // An unbounded maximum width stays unbounded. The minimum width is cut to the same limit in
      // the next line, so with a limit of 8190 a minWidth of 9000 becomes 8190.
      int clampedMaxWidth = maxWidth != Integer.MAX_VALUE ? Math.min(widthLimit, maxWidth) : Integer.MAX_VALUE;
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(Math.min(widthLimit, minWidth), clampedMaxWidth, clampedMinHeight, clampedMaxHeight);
   }

   // Clamps the constraints so that the width keeps as much range as possible.
   public static long clampedSizeSwapped(int minWidth, int maxWidth, int minHeight, int maxHeight) {
      // Mirrors clampedSize with the axes swapped: the width keeps its range and the height limit
      // shrinks as the width grows. For example, maxWidth 10000 gives a height limit of 65534.
      int heightLimit = 262142;
      int clampedMinWidth = Math.min(minWidth, 262142);
      int clampedMaxWidth;
      if (maxWidth == Integer.MAX_VALUE) {
         clampedMaxWidth = Integer.MAX_VALUE;
      } else {
         clampedMaxWidth = Math.min(maxWidth, 262142);
      }
      int size;
      if (clampedMaxWidth == Integer.MAX_VALUE) {
         size = clampedMinWidth;
      } else {
         size = clampedMaxWidth;
      }
      if (size >= 8191) {
         if (size < 32767) {
            heightLimit = 65534;
         } else if (size < 65535) {
            heightLimit = 32766;
         } else {
            if (size >= 262143) {
               qz2.l(size);
               uwh.x();
               return 0L;
            }
            heightLimit = 8190;
         }
      }
      // As with width in clampedSize, an unbounded maxHeight is kept as Integer.MAX_VALUE and only
      // a finite one is clamped.
      int clampedMaxHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : Integer.MAX_VALUE;
      return androidx.compose.ui.unit.ConstraintsKt.Constraints(clampedMinWidth, clampedMaxWidth, Math.min(heightLimit, minHeight), clampedMaxHeight);
   }

   /**
    * A recycled bitmap throws at once, with its size and config in the message, instead of
    * reporting a size.
    */
   public static int getBitmapByteSize(Bitmap bitmap) {
      if (bitmap.isRecycled()) {
         throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap + "[" + bitmap.getWidth() + "x" + bitmap.getHeight() + "] " + bitmap.getConfig());
      }
      try {
         // getAllocationByteCount counts the whole backing buffer, which can be larger than the
         // visible pixels when a bitmap reuses memory. The fallback computes row bytes times
         // height, so 400 rows of 1600 bytes give 640000.
         return bitmap.getAllocationByteCount();
      } catch (NullPointerException e) {
         int height = bitmap.getHeight();
         return bitmap.getRowBytes() * height;
      }
   }

   /**
    * A null config counts as ARGB_8888 and gets 4. ALPHA_8 keeps the starting 1, RGB_565 and
    * ARGB_4444 give 2, RGBA_F16 gives 8, and every other config gives 4. For example, a 100 by 100
    * RGB_565 image needs 20000 bytes.
    */
   public static int bytesPerPixel(Bitmap.Config config) {
      Bitmap.Config resolved = config == null ? Bitmap.Config.ARGB_8888 : config;
      int bytes = 1;
      switch (resolved) {
         case ALPHA_8:
            break;
         case RGB_565:
         case ARGB_4444:
            bytes = 2;
            break;
         case RGBA_F16:
            return 8;
         default:
            return 4;
      }
      return bytes;
   }

   /**
    * Finds the scope without locking through the lifecycle's AtomicReference. An existing scope is
    * returned as is. Otherwise a new one is built on a SupervisorJob, so one failed child does not
    * cancel the others, and runs on Dispatchers.Main.immediate.
    */
   public static final LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
      owner.getClass();
      Lifecycle lifecycle = owner.getLifecycle();
      lifecycle.getClass();
      AtomicReference scope = lifecycle.getInternalScopeRef();

      while (true) {
         LifecycleCoroutineScope existing = (LifecycleCoroutineScope) scope.get();
         if (existing != null) {
            return existing;
         }

         kotlinx.coroutines.Job job = kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null);
         CoroutineContext context = CoroutineContext.DefaultImpls.plus(job, kotlinx.coroutines.Dispatchers.getMain().getImmediate());
         androidx.lifecycle.LifecycleCoroutineScopeImpl newScope = new androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, context);
         // Only the thread whose compareAndSet installs its scope calls register(). A thread that
         // loses leaves this inner loop once the reference is non-null, and the outer loop then
         // returns the winner's scope, dropping its own unregistered one.
         do {
            if (scope.compareAndSet(null, newScope)) {
               newScope.register();
               return newScope;
            }
         } while (scope.get() == null);
      }
   }

   /**
    * Keeps element order and drops nulls, so [a, null, b] gives [a, b]. Capacity is reserved for
    * the full collection size, nulls included.
    */
   public static ArrayList nonNullList(Collection collection) {
      ArrayList destination = new ArrayList<>(collection.size());
      for (Object element : collection) {
         if (element != null) {
            destination.add(element);
         }
      }
      return destination;
   }

   /**
    * SQLite's changes() reports the rows touched by the most recent INSERT, UPDATE or DELETE on
    * the same connection. It must therefore run on the connection that did the write, before any
    * other write there.
    */
   public static final int getChangesCount(SQLiteConnection connection) {
      connection.getClass();
      SQLiteStatement statement = connection.prepare("SELECT changes()");
      long changes;
      try {
         statement.step();
         changes = statement.getLong(0);
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            kotlin.jdk7.AutoCloseableKt.closeFinally(statement, e);
         }
      }
      kotlin.jdk7.AutoCloseableKt.closeFinally(statement, null);
      // The long result from column 0 is narrowed to int for callers.
      return (int) changes;
   }

   /**
    * The outer null check skips the lock once the handler exists. The inner check stops two
    * threads that both saw null from each creating a Handler.
    */
   public static Handler getMainHandler() {
      if (mainHandler == null) {
         synchronized (LifecycleScopes.class) {
            if (mainHandler == null) {
               mainHandler = new Handler(Looper.getMainLooper());
            }
         }
      }
      return mainHandler;
   }

   /**
    * Computes other * 31 + hash. For example, combineHash(5, 2) gives 2 * 31 + 5 = 67.
    */
   public static int combineHash(int hash, int other) {
      return other * 31 + hash;
   }

   public static int combineHashWith(int hash, Object other) {
      // The arguments are swapped on purpose: the running hash is multiplied by 31 and the
      // object's hash is added. A running hash of 2 and an object hash of 5 give 67, and a null
      // object adds 0.
      return combineHash(other == null ? 0 : other.hashCode(), hash);
   }

   /**
    * Adds up the element hashes, with null counting as 0. Because a sum ignores order, equal sets
    * hash alike whatever their iteration order.
    */
   public static int hashSet(Set set) {
      int hash = 0;
      for (Object element : set) {
         // double negation keeps the sum within int range
         hash = ~~(hash + (element != null ? element.hashCode() : 0));
      }
      return hash;
   }

   public static o5e combineSets(Set set1, c97 set2) {
      // Both arguments are checked for null, with their parameter names in the message, before o5e
      // is built.
      com.google.common.base.Preconditions.checkNotNull(set1, "set1");
      com.google.common.base.Preconditions.checkNotNull(set2, "set2");
      return new o5e(set1, set2);
   }

   public static boolean isPositiveOrMin(int value) {
      // Integer.MIN_VALUE is accepted along with every positive value. Zero and all other
      // negatives return false.
      return value > 0 || value == Integer.MIN_VALUE;
   }

   public static boolean bothPositive(int first, int second) {
      return isPositiveOrMin(first) && isPositiveOrMin(second);
   }

   /**
    * Raises the shared depth before descending and throws when it reaches 100, so a chain of
    * nested messages cannot recurse without bound. The arguments go to messageSchema.F, and its
    * result is returned unchanged as this method's result.
    */
   public static int mergeFromWithDepth(Object message, wjd schema, byte[] data, int position, int limit, int endGroup, ParseState registers) throws InvalidProtocolException {
      ju9 messageSchema = (ju9) schema;
      if (++registers.recursionDepth >= 100) {
         throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      int result = messageSchema.F(message, data, position, limit, endGroup, registers);
      // Lowering the depth after a normal return lets sibling messages at the same level reuse
      // that depth budget.
      registers.recursionDepth--;
      // The parsed message is handed back through registers.objectValue for the caller.
      registers.objectValue = message;
      return result;
   }

   public static int readNestedMessage(Object message, wjd schema, byte[] data, int position, int limit, ParseState registers) throws InvalidProtocolException {
      int offset = position + 1;
      // The length prefix is a varint. A byte read as negative has its high continuation bit set,
      // so the rest is read by readVarint32Slow. For example, bytes 0x96 0x01 give length 22 | 1
      // << 7 = 150, with the offset past both bytes.
      int length = data[position];
      if (length < 0) {
         offset = readVarint32Slow(length, data, offset, registers);
         length = registers.intValue;
      }
      // Comparing against limit - offset, instead of offset + length against limit, avoids int
      // overflow when length is huge. A negative length, from a varint beyond int range, is
      // rejected too.
      if (length < 0 || length > limit - offset) {
         throw InvalidProtocolException.truncatedMessage();
      }
      if (++registers.recursionDepth >= 100) {
         throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
      }
      // The nested message is decoded only within offset..end. That end position is returned, so
      // the caller resumes right after the embedded bytes.
      int end = offset + length;
      schema.g(message, data, offset, end, registers);
      registers.recursionDepth--;
      registers.objectValue = message;
      return end;
   }

   public static void openGuideForResult(Activity activity, String title, String url, int itemType, int requestCode) {
      // A null activity is ignored and nothing is launched.
      if (activity == null) {
         return;
      }
      Intent intent = new Intent(activity, GuidesWebViewActivity.class);
      intent.putExtra("title", title);
      intent.putExtra("url_to_load", url);
      intent.putExtra("item_type", itemType);
      // The result comes back to the activity's onActivityResult with the same requestCode.
      activity.startActivityForResult(intent, requestCode);
   }

   public static BigDecimal parseBigDecimal(String value) {
      // The length check runs before BigDecimal sees the text, so oversized strings are rejected
      // without being parsed.
      checkNumberLength(value);
      BigDecimal result = new BigDecimal(value);
      // The scale is widened to long before Math.abs, because abs of Integer.MIN_VALUE stays
      // negative as an int. For example, "1e20000" has scale -20000 and is rejected, while "1.5"
      // has scale 1 and passes.
      if (Math.abs((long) result.scale()) >= 10000L) {
         throw new NumberFormatException("Number has unsupported scale: ".concat(value));
      }
      return result;
   }

   /**
    * A wire tag keeps the field number above the low three bits and the wire type in them, and
    * field number 0 is invalid. Type 0 is a varint, 1 is eight fixed bytes, 2 is length-delimited,
    * 3 starts a group and 5 is four fixed bytes. Any other type throws. The method returns the
    * position just past the skipped field.
    */
   public static int skipField(int tag, byte[] data, int position, int limit, ParseState registers) throws InvalidProtocolException {
      if (tag >>> 3 == 0) {
         throw InvalidProtocolException.invalidTag();
      }
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw InvalidProtocolException.invalidTag();
                  }
                  position += 4;
                  return position;
               }
               // The end-group tag has the same field number with wire type 4. For example, tag
               // 0x1B (field 3, start group) is closed by 0x1C.
               int endGroupTag = tag & ~7 | 4;
               int nextTag = 0;
               // Reads each tag inside the group and skips that field recursively, stopping when
               // the matching end-group tag appears. Running out of bytes before it appears is a
               // parse failure.
               for (; position < limit; position = skipField(nextTag, data, position, limit, registers)) {
                  position = readVarint32(data, position, registers);
                  nextTag = registers.intValue;
                  if (nextTag == endGroupTag) {
                     break;
                  }
               }
               if (position > limit || nextTag != endGroupTag) {
                  throw InvalidProtocolException.parseFailure();
               }
               return position;
            }
            // readVarint32 returns the offset after the length prefix, and adding the length
            // stored in registers moves past the payload.
            return readVarint32(data, position, registers) + registers.intValue;
         }
         position += 8;
         return position;
      }
      return readVarint64(data, position, registers);
   }

   // Converts both packed int halves to floats and packs their raw bits.
   public static final long swapFloatPairBits(long l) {
      // Each half is read as a signed int, so packed 3 and -2 become the float bit patterns of 3.0
      // and -2.0 in the same halves.
      int a = Float.floatToRawIntBits((float)((int)(l >> 32)));
      int b = Float.floatToRawIntBits((float)((int)(l & 4294967295L)));
      // Masking the low half stops the sign bits of a negative float, such as -2.0, from filling
      // the high 32 bits.
      return ((long)a & 4294967295L) << 32 | (long)b & 4294967295L;
   }

   public static String pointerIdToString(long value) {
      return "PointerId(value=" + value + ")";
   }

   /**
    * Accepts only 100, 102, 104 and 105. Any other value fails checkArgument with the value in the
    * message.
    */
   public static void checkPriority(int priority) {
      boolean valid = true;
      if (priority != 100 && priority != 102 && priority != 104) {
         if (priority == 105) {
            priority = 105;
         } else {
            valid = false;
         }
      }
      Preconditions.checkArgument(valid, "priority %d must be a Priority.PRIORITY_* constant", priority);
   }

   /**
    * Gives the names for the four accepted codes: 100, 102, 104 and 105. Any other value calls
    * wbd.a() and returns null.
    */
   public static String priorityName(int priority) {
      if (priority != 100) {
         if (priority != 102) {
            if (priority != 104) {
               if (priority == 105) {
                  return "PASSIVE";
               }
               wbd.a();
               return null;
            }
            return "LOW_POWER";
         }
         return "BALANCED_POWER_ACCURACY";
      }
      return "HIGH_ACCURACY";
   }

   /**
    * A Compose screen showing a header, a partner section and a dated footer in a column whose
    * parts fade in with progress. Each parameter has a 3-bit slot in $dirty, or $dirty1 for the
    * last three. When the caller's $changed bits for a slot are zero, the composer compares the
    * value and sets the slot to changed or unchanged.
    */
   public static final void ReportContent(Modifier modifier, HeaderUiModel data, float progress, Function2 onTabSelected, Function1 onContactAgent, Function1 onSendReport, Function0 scrollToFirstTab, lg0 onHighlightScroll, Function0 onPartnerTypeClick, Function0 onPartnerPhoneClick, Function0 onPartnerEmailClick, zs reportData, Function0 onItemsListClick, Composer $composer, int $changed, int $changed1) {
      String generatedDate = data.generatedDate;
      modifier.getClass();
      String updatedDate = data.updatedDate;
      onTabSelected.getClass();
      onContactAgent.getClass();
      onSendReport.getClass();
      scrollToFirstTab.getClass();
      onPartnerTypeClick.getClass();
      onPartnerPhoneClick.getClass();
      onPartnerEmailClick.getClass();
      onItemsListClick.getClass();
      $composer.startRestartGroup(-1707753791);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.changedInstance(data) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer.changed(progress) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onTabSelected) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onContactAgent) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer.changedInstance(onSendReport) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= $composer.changedInstance(scrollToFirstTab) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.changedInstance(onHighlightScroll) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.changedInstance(onPartnerTypeClick) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.changedInstance(onPartnerPhoneClick) ? 536870912 : 268435456;
      }

      int $dirty1 = $changed1;
      if (($changed1 & 6) == 0) {
         $dirty1 = $changed1 | ($composer.changedInstance(onPartnerEmailClick) ? 4 : 2);
      }

      if (($changed1 & 48) == 0) {
         $dirty1 |= $composer.changed(reportData.ordinal()) ? 32 : 16;
      }

      if (($changed1 & 384) == 0) {
         $dirty1 |= $composer.changedInstance(onItemsListClick) ? 256 : 128;
      }

      // The body is skipped only when every parameter slot in both dirty words reports unchanged
      // and the composer allows skipping. Otherwise the column is emitted again.
      if (!(($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146 || !$composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         // The height is 250 in dark mode and 306 otherwise, the extra 56 being added only when
         // isDarkMode is false.
         Modifier sizedModifier = SizeCalls.height(modifier, 250.0F + (data.isDarkMode ? 0.0F : 56.0F));
         MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
         int compositeKeyHash = $composer.getCompoundKeyHash();
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, sizedModifier);
         ComposeUiNode.Companion.getClass();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The node is created while inserting new composition and reused otherwise. The setters
         // that follow then apply the measure policy, composition locals, key hash and modifier to
         // that node before any children are emitted.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), $composer);
         ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer);
         ComposeUiUtils.set(compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer);
         ComposeUiUtils.init(CompositionKeys.NODE_STEP, $composer);
         ComposeUiUtils.set(materializedModifier, ComposeUiNode.Companion.getSetModifier(), $composer);
         float remaining = 1.0F - progress;
         // The header alpha is max(0, 5p - 4), so it stays 0 until progress passes 0.8. For
         // example, p = 0.9 gives 0.5 and p = 1.0 gives 1.0.
         float headerAlpha = Math.max(0.0F, progress - 4.0F * remaining);
         Modifier base = Modifier.Companion;
         Modifier headerModifier = AlphaKt.alpha(base, headerAlpha);
         ReportSummary summary = data.summary;
         String title = summary.title;
         String totalActualSize = summary.totalActualSize;
         String totalQuality = summary.totalQuality;
         String overallQuality = summary.overallQuality;
         boolean overallScore = summary.overallScore;
         // The remembered click lambda is rebuilt only when the onTabSelected slot reports a
         // change or data changed. Otherwise the same instance is reused, so the child does not
         // see a new lambda on every recomposition.
         boolean tabChanged = ($dirty & 7168) == 2048 | $composer.changedInstance(data);
         Object tabClick = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (tabChanged || tabClick == empty) {
            tabClick = new z8(5, onTabSelected, data);
            $composer.updateRememberedValue(tabClick);
         }

         Function0 onTabClick = (Function0) tabClick;
         boolean contactChanged = ($dirty & 57344) == 16384 | $composer.changedInstance(data);
         Object contactClick = $composer.rememberedValue();
         if (contactChanged || contactClick == empty) {
            contactClick = new z8(6, onContactAgent, data);
            $composer.updateRememberedValue(contactClick);
         }

         Function0 onContactClick = (Function0) contactClick;
         int $dirty1Shifted = $dirty1 << 24;
         Object[] generatedArgs = new Object[1];
         generatedArgs[0] = generatedDate;
         // The child's flags are built by shifting this function's dirty bits into the child's own
         // parameter slots. This lets the child skip when those inputs are unchanged.
         PriceText.b(headerModifier, title, totalActualSize, totalQuality, overallQuality, overallScore, onTabClick, onContactClick, onSendReport, reportData, $composer, $dirty << 9 & 0xe000000 | $dirty1Shifted & 0x70000000);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(base, 22.0F), $composer, 0);
         // The section alpha is 2.1p - 1.1, clamped at 0 where it is used. It becomes visible
         // above about p = 0.524, so p = 0.8 gives 0.58.
         float sectionAlpha = progress - 1.1F * remaining;
         Modifier partnerModifier = AlphaKt.alpha(base, Math.max(0.0F, sectionAlpha));
         boolean isDarkMode = data.isDarkMode;
         PartnerInfo partnerData = data.partner;
         boolean partnerEnabled = data.partnerEnabled;
         int $dirtyShifted = $dirty >> 6;
         // The flags come from the slots of the parameters passed through, each shifted to the
         // child's position, so unchanged callbacks let the child skip.
         ComparatorUtils.e(partnerModifier, partnerData, isDarkMode, partnerEnabled, onHighlightScroll, scrollToFirstTab, onPartnerTypeClick, onPartnerPhoneClick, onPartnerEmailClick, onItemsListClick, $composer,
                 $dirty >> 9 & 0xe000 | $dirty >> 3 & 0x70000 | 0x380000 & $dirtyShifted | $dirtyShifted & 0x1c00000 | $dirty1Shifted & 0xe000000
                 | $dirty1 << 21 & 0x70000000);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(base, 8.0F), $composer, 0);
         // Each branch opens its own group key and closes it with endReplaceGroup(), so both paths keep a
         // matching group structure.
         $composer.startReplaceGroup(-720773014);
         // The footer always starts with the generated-on text. The updated-on part is appended
         // after a " | " separator only when the condition below holds.
         StringBuilder builder = new StringBuilder();
         builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_generated_on, generatedArgs, $composer, 0));
         // dates are compared as strings; the update is only shown when it is later
         if (updatedDate.length() > 0 && updatedDate.compareTo(generatedDate) > 0) {
            $composer.startReplaceGroup(2056455737);
            builder.append(" | ");
            builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.report_updated_on, new Object[]{updatedDate}, $composer, 0));
         } else {
            $composer.startReplaceGroup(2052405618);
         }
         // This closes whichever branch group was opened above. The endReplaceGroup that follows
         // closes the outer group opened before the StringBuilder.
         $composer.endReplaceGroup();
         String footer = builder.toString();
         $composer.endReplaceGroup();
         TextStyle footerStyle = uyg.g;
         long footerColor = ColorPalette.b;
         // The footer uses the same faded alpha as the partner section, fills the width with 16 of
         // horizontal padding, and passes 3 in the position of a maximum line count.
         androidx.compose.material3.TextCalls.text(footer, PaddingCalls.padding(SizeKt.fillMaxWidth(AlphaKt.alpha(base, Math.max(0.0F, sectionAlpha)), 1.0F), 16.0F, 0.0F, 2), footerColor, 0L, null, null, 0L, null,
                 3, 0L, 0, false, 0, 0, footerStyle, $composer, 384, 12582912, 130040);
         androidx.compose.foundation.layout.SpacerKt.Spacer(SizeCalls.height(base, 16.0F), $composer, 0);
         $composer.endNode();
      }

      // A non-null scope means the body read state that can change. The lm lambda then re-invokes
      // this function with the same arguments, so only this screen recomposes.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new lm(modifier, data, progress, onTabSelected, onContactAgent, onSendReport, scrollToFirstTab, onHighlightScroll, onPartnerTypeClick, onPartnerPhoneClick, onPartnerEmailClick, reportData, onItemsListClick, $changed, $changed1));
      }

   }

   /**
    * IntSize to Size: the int width and height packed in the high and low 32 bits become the
    * float bits of a Size packed the same way, so 100 x 50 gives the Size 100.0 x 50.0.
    */
   public static final long toPackedSize(long intSize) {
      float width = (float) ((int) (intSize >> 32));
      float height = (float) ((int) intSize);
      // The low half is masked so that a negative height's sign bits do not spill into the width
      // half.
      return ((long) Float.floatToRawIntBits(width) << 32) | ((long) Float.floatToRawIntBits(height) & 0xffffffffL);
   }

   public static final long packLongPair(int high, int low) {
      // The low int is masked so that its sign extension cannot overwrite the high half. For
      // example, (1, -1) packs to 0x00000001FFFFFFFF.
      return (long)high << 32 | (long)low & 4294967295L;
   }

   /**
    * Draws a row of page steps, choosing between two pk3 layouts by page count. While loading it
    * emits nothing.
    */
   public static final void PageList(Modifier modifier, boolean inLoading, ImmutableList4 pages, int currentStep, Function2 onStepClick, Composer $composer, int $changed) {
      pages.getClass();
      onStepClick.getClass();
      $composer.startRestartGroup(392034045);
      int $dirty = $changed | 6 | ($composer.changed(inLoading) ? 32 : 16) | ($composer.changed(pages) ? 256 : 128) | ($composer.changed(currentStep) ? 2048 : 1024)
              | ($composer.changedInstance(onStepClick) ? 16384 : 8192);
      Modifier modifier1;
      if (!(($dirty & 9363) != 9362 || !$composer.getSkipping())) {
         $composer.skipToGroupEnd();
         modifier1 = modifier;
      } else {
         // While loading, the restart group is closed and a ComposableLambda4 restart is
         // registered before returning early. A later change to the arguments can then recompose
         // this function, and the group is still closed exactly once.
         if (inLoading) {
            ScopeUpdateScope scope = $composer.endRestartGroup();
            if (scope != null) {
               scope.updateScope(new ComposableLambda4(inLoading, pages, currentStep, onStepClick, $changed));
            }
            return;
         }

         int size = pages.size();
         Modifier base = Modifier.Companion;
         // Three or fewer pages use pk3.i, and more pages use pk3.h with extra arguments including
         // 8.0F. Each branch has its own replace-group key, so a page count crossing 3 swaps the
         // content instead of reusing mismatched slots.
         if (size <= 3) {
            $composer.startReplaceGroup(1070490829);
            pk3.i(currentStep, SizeKt.fillMaxWidth(base, 1.0F), ColorCalls.WHITE, ColorCalls.TRANSPARENT, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(51253965, true, new ComposeSlotRenderer(currentStep, 5), $composer, 54), fl0.a,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1456685193, true, new vof(pages, currentStep, onStepClick, 0), $composer, 54), $composer, $dirty >> 9 & 14 | 0x1b6d80, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1071648090);
            pk3.h(currentStep, SizeKt.fillMaxWidth(base, 1.0F), null, ColorCalls.WHITE, ColorCalls.TRANSPARENT, 8.0F, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-143637221, true, new ComposeSlotRenderer(currentStep, 6), $composer, 54), fl0.b, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1972678884, true, new vof(pages, currentStep, onStepClick, 1), $composer, 54), $composer, $dirty >> 9 & 14 | 0x30db6c00, 260);
            $composer.endReplaceGroup();
         }
         modifier1 = base;
      }

      // Registers the FrequencyChipOrPageListRestart restart built from the values set above, so a
      // later change to the arguments can recompose this function.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new FrequencyChipOrPageListRestart(modifier1, inLoading, pages, currentStep, onStepClick, $changed));
      }

   }

   public static final void HtmlText(Modifier modifier, boolean isDarkMode, PropertyTab selectedTab, Function0 flexiDigestContent, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1039745590);
      int $dirty = $changed | ($composer.changed(isDarkMode) ? 32 : 16) | ($composer.changed(selectedTab.ordinal()) ? 256 : 128) | ($composer.changedInstance(flexiDigestContent) ? 2048 : 1024);
      if (!(($dirty & 1171) != 1170 || !$composer.getSkipping())) {
         $composer.skipToGroupEnd();
      } else {
         // The TRUBROKER tab always uses FontWeight.Companion.getNormal(); other tabs switch on dark mode.
         FontWeight contentScale = selectedTab == PropertyTab.TRUBROKER ? FontWeight.Companion.getNormal() : (isDarkMode ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal());
         // The HTML comes from the selected tab's string resource.
         String html = androidx.compose.ui.res.StringResources_androidKt.stringResource(selectedTab.contentRes, $composer, 0);
         // The parsed text is remembered with the HTML string as its key, so Html.fromHtml and the
         // oya.R conversion run only when that string changes, not on every recomposition.
         boolean htmlChanged = $composer.changed(html);
         Object content = $composer.rememberedValue();
         if (htmlChanged || content == Composer.Companion.getEmpty()) {
            Spanned spanned = Html.fromHtml(html, 63);
            spanned.getClass();
            content = oya.R(spanned);
            $composer.updateRememberedValue(content);
         }

         AnnotatedString annotatedContent = (AnnotatedString) content;
         // The annotated text and the chosen font weight reach a5f.b only through the remembered
         // content lambda. The caller's modifier and the two callbacks are passed straight
         // through.
         a5f.b(isDarkMode, flexiDigestContent, modifier, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1730506460, true, new LambdaDispatcher(annotatedContent, isDarkMode, contentScale), $composer, 54), 0L, 0L, null, $composer,
                 $dirty >> 6 & 0x70 | ($dirty >> 3 & 0xe | 0x6006000) | 0x180, 232);
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingLambda(modifier, isDarkMode, selectedTab, flexiDigestContent, $changed, 3));
      }

   }

   public static Bundle networkExtras(k91 request, zq9 adapter) {
      request.getClass();
      // Looks up extras by the adapter's runtime class name. When none are stored, a fresh empty
      // Bundle is returned and not put back into request.g, so callers always get a non-null
      // bundle.
      Bundle bundle = (Bundle) request.g.get(adapter.getClass().getName());
      return bundle == null ? new Bundle() : bundle;
   }

   public static Bundle toStringBundle(JsonObject json) {
      json.getClass();
      Bundle bundle = new Bundle();
      Iterator<String> iterator = json.keySet().iterator();
      while (iterator.hasNext()) {
         // Each key whose value reads as a string is copied. A value that makes getAsString throw
         // IllegalStateException is left out, and the loop goes on.
         String key = iterator.next();
         try {
            key.getClass();
            String value = json.get(key).getAsString();
            value.getClass();
            bundle.putString(key, value);
         } catch (IllegalStateException e) {
            // values that are not plain strings are skipped
         }
      }
      // The returned bundle never carries max_ad_content_rating. maxAdContentRating reads that key
      // straight from the JSON.
      bundle.remove("max_ad_content_rating");
      return bundle;
   }

   public static String maxAdContentRating(JsonObject json, m1d defaults) {
      json.getClass();
      // A present key wins. Otherwise the fallback comes from defaults.a.a.
      if (json.has("max_ad_content_rating")) {
         String rating = json.get("max_ad_content_rating").getAsString();
         rating.getClass();
         return rating;
      }
      return defaults.a.a;
   }

   public static iah resolveStatus(mda status) {
      status.getClass();
      fda impl = (fda) status;
      cda state = impl.m;
      // Only the first five states combined with the first four types give iah(18); every other
      // case is reported through Assertions3.noWhenBranchMatched() and returns null.
      switch (s3i.$SwitchMap$obfuscated$cda[state.ordinal()]) {
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
            {
               ge type = impl.n;
               switch (s3i.$SwitchMap$obfuscated$dda[type.ordinal()]) {
                  case 1:
                  case 2:
                  case 3:
                  case 4:
                     return new iah(18);
                  default:
                     Assertions3.noWhenBranchMatched();
                     return null;
               }
            }
         default:
            Assertions3.noWhenBranchMatched();
            return null;
      }
   }

   /**
    * Builds a comma-separated list of question marks, so 3 gives "?,?,?" and 1 gives "?". Zero or
    * a negative count appends nothing.
    */
   public static final void appendPlaceholders(int count, StringBuilder builder) {
      for (int index = 0; index < count; index++) {
         builder.append("?");
         if (index < count - 1) {
            builder.append(",");
         }
      }
   }

   public static void checkMainThread() {
      // Any other thread throws, including one with no Looper, where myLooper() returns null and
      // cannot match the main Looper.
      if (Looper.myLooper() == Looper.getMainLooper()) {
         return;
      }
      throw new IllegalArgumentException("You must call this method on the main thread");
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Null equals only null. Otherwise first.equals decides, so a non-null first is never
      // compared by identity alone.
      if (first == null) {
         return second == null;
      }
      return first.equals(second);
   }

   /**
    * Wraps the input flow in a chain of transforms, then builds a MutableSharedFlow with a replay
    * of 1. The buffer and overflow policy come from the config that bm9.f returns. A coroutine
    * started in scope copies the upstream into the shared flow, and the caller receives it wrapped
    * in mjc.
    */
   public static final mjc shareLatest(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope) {
      fg0 onStart = new fg0(null, scope, 3);
      kotlinx.coroutines.flow.Flow started = sx3.w(new ao5(flow, onStart, null, 1));
      u30 transform = new u30(3, 4, null);
      started.getClass();
      ao5 transformed = new ao5(started, transform, null, 0);
      kotlinx.coroutines.flow.Flow wrapped = kotlinx.coroutines.flow.FlowKt.flow((kotlin.jvm.functions.Function2) transformed);
      hw1 buffered = new hw1(wrapped, 0);
      ha0 retry = new ha0(2, 1, null);
      oo5 retrying = new oo5(buffered, retry);
      xo onError = new xo(3, 1, null);
      tfj config = bm9.f(new mo5(retrying, onError), 1);
      MutableSharedFlow shared = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, config.b, (kotlinx.coroutines.channels.BufferOverflow) config.d);
      CoroutineContext context = (CoroutineContext) config.e;
      kotlinx.coroutines.flow.Flow upstream = (kotlinx.coroutines.flow.Flow) config.c;
      kotlinx.coroutines.flow.SharingStarted eagerly = kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly();
      kotlinx.coroutines.flow.SharingStarted lazily = kotlinx.coroutines.flow.SharingStarted.Companion.getLazily();
      // Lazily and Eagerly are different objects, so the comparison picks
      // CoroutineStart.UNDISPATCHED here. The co5 collector is handed Lazily as its start policy.
      BuildersKt.launch(scope, context, lazily != eagerly ? kotlinx.coroutines.CoroutineStart.UNDISPATCHED : kotlinx.coroutines.CoroutineStart.DEFAULT, new co5(lazily, upstream, shared, kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE, null));
      return new mjc(shared);
   }

   public static void checkNumberLength(String value) {
      // Strings of up to 10000 characters pass. Longer ones throw with only their first 30
      // characters quoted, which is always safe because such a string has more than 30.
      if (value.length() > 10000) {
         throw new NumberFormatException("Number string too large: " + value.substring(0, 30) + "...");
      }
   }

   public static void checkZoomLevels(float minimumZoom, float mediumZoom, float maximumZoom) {
      // The levels must be strictly increasing. Equal values throw, so (1, 1, 3) fails the minimum
      // check and (1, 3, 3) fails the maximum check.
      if (!(minimumZoom >= mediumZoom)) {
         if (!(mediumZoom >= maximumZoom)) {
            return;
         }
         throw new IllegalArgumentException("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value");
      }
      throw new IllegalArgumentException("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value");
   }

   /**
    * Reads a varint length, then that many bytes, returning the position after them. A zero length
    * yields the shared ByteString.EMPTY. A positive one copies the range with copyFrom, so later
    * changes to data do not affect the result.
    */
   public static int decodeBytes(byte[] data, int position, ParseState registers) throws InvalidProtocolException {
      int offset = readVarint32(data, position, registers);
      int length = registers.intValue;
      if (length < 0) {
         throw InvalidProtocolException.negativeSize();
      }
      if (length > data.length - offset) {
         throw InvalidProtocolException.truncatedMessage();
      }
      if (length == 0) {
         registers.objectValue = com.google.protobuf.ByteString.EMPTY;
         return offset;
      }
      registers.objectValue = com.google.protobuf.ByteString.copyFrom(data, offset, length);
      return offset + length;
   }

   public static int readFixed32(int position, byte[] data) {
      // Little-endian: the first byte is the lowest. Masking each byte with 0xff stops sign
      // extension, so bytes 01 00 00 00 give 1 and FF FF FF FF give -1.
      int low = data[position] & 0xff | (data[position + 1] & 0xff) << 8 | (data[position + 2] & 0xff) << 16;
      return (data[position + 3] & 0xff) << 24 | low;
   }

   public static long readFixed64(int position, byte[] data) {
      // Each byte is widened to long before shifting. An int shift by 32 or more would wrap modulo
      // 32 and misplace the upper bytes.
      long low = data[position] & 0xffL | (data[position + 1] & 0xffL) << 8 | (data[position + 2] & 0xffL) << 16 | (data[position + 3] & 0xffL) << 24
              | (data[position + 4] & 0xffL) << 32 | (data[position + 5] & 0xffL) << 40 | (data[position + 6] & 0xffL) << 48;
      return (data[position + 7] & 0xffL) << 56 | low;
   }

   public static int decodeGroupField(wjd schema, byte[] data, int position, int limit, int endGroup, ParseState registers) throws InvalidProtocolException {
      // A fresh message from schema.d is filled by mergeFromWithDepth. Its result is returned as
      // this method's result.
      Object message = schema.d();
      int result = mergeFromWithDepth(message, schema, data, position, limit, endGroup, registers);
      // schema.b runs on the message before it is handed back through registers.objectValue.
      schema.b(message);
      registers.objectValue = message;
      return result;
   }

   /**
    * Decodes a run of repeated embedded messages that share one tag, adding each to list. After
    * each element it peeks at the next tag and continues only while it matches.
    */
   public static int decodeMessageList(wjd schema, int tag, byte[] data, int position, int limit, wm7 list, ParseState registers) throws InvalidProtocolException {
      Object message = schema.d();
      int offset = readNestedMessage(message, schema, data, position, limit, registers);
      schema.b(message);
      registers.objectValue = message;
      list.add(message);
      while (offset < limit) {
         int next = readVarint32(data, offset, registers);
         // On a different tag the loop stops and returns the offset before that tag, so the caller
         // reads it again as a new field.
         if (tag != registers.intValue) {
            break;
         }
         Object nextMessage = schema.d();
         offset = readNestedMessage(nextMessage, schema, data, next, limit, registers);
         schema.b(nextMessage);
         registers.objectValue = nextMessage;
         list.add(nextMessage);
      }
      return offset;
   }

   /**
    * Uses the same wire-type layout as skipField but keeps each value in unknownFields under its
    * full tag. Varints are kept as longs, fixed fields as their int or long values,
    * length-delimited data as ByteStrings, and groups as a nested l2h.
    */
   public static int decodeUnknownField(int tag, byte[] data, int position, int limit, l2h unknownFields, ParseState registers) throws InvalidProtocolException {
      if (tag >>> 3 == 0) {
         throw InvalidProtocolException.invalidTag();
      }
      int wireType = tag & 7;
      if (wireType != 0) {
         if (wireType != 1) {
            if (wireType != 2) {
               if (wireType != 3) {
                  if (wireType != 5) {
                     throw InvalidProtocolException.invalidTag();
                  }
                  unknownFields.f(tag, readFixed32(position, data));
                  position += 4;
                  return position;
               }
               l2h groupFields = new l2h();
               int endGroupTag = tag & ~7 | 4;
               // Unlike skipField, a group here counts toward the nesting limit, because its
               // fields are collected into nested l2h records.
               if (++registers.recursionDepth >= 100) {
                  throw new InvalidProtocolException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
               }
               int nextTag = 0;
               for (; position < limit; position = decodeUnknownField(nextTag, data, position, limit, groupFields, registers)) {
                  position = readVarint32(data, position, registers);
                  nextTag = registers.intValue;
                  if (nextTag == endGroupTag) {
                     break;
                  }
               }
               registers.recursionDepth--;
               // The depth is lowered before this check, so a missing end-group tag fails with
               // parseFailure while the depth stays balanced.
               if (position > limit || nextTag != endGroupTag) {
                  throw InvalidProtocolException.parseFailure();
               }
               unknownFields.f(tag, groupFields);
               return position;
            }
            int offset = readVarint32(data, position, registers);
            int length = registers.intValue;
            if (length < 0) {
               throw InvalidProtocolException.negativeSize();
            }
            if (length > data.length - offset) {
               throw InvalidProtocolException.truncatedMessage();
            }
            if (length == 0) {
               unknownFields.f(tag, com.google.protobuf.ByteString.EMPTY);
            } else {
               unknownFields.f(tag, com.google.protobuf.ByteString.copyFrom(data, offset, length));
            }
            return offset + length;
         }
         unknownFields.f(tag, readFixed64(position, data));
         position += 8;
         return position;
      }
      int offset = readVarint64(data, position, registers);
      unknownFields.f(tag, registers.longValue);
      return offset;
   }

   // Continues a varint32 whose first byte had the continuation bit set.
   public static int readVarint32Slow(int firstByte, byte[] data, int position, ParseState registers) {
      // Each byte adds its low 7 bits, and a byte read as non-negative ends the varint. For
      // example, 0xAC 0x02 has first byte -84, giving 44, then 44 | 2 << 7 = 300 after two bytes.
      int value = firstByte & 0x7f;
      int next = position + 1;
      byte b = data[position];
      if (b >= 0) {
         // A non-negative byte has no high bit, so it can be shifted in without masking.
         registers.intValue = value | b << 7;
         return next;
      }
      int value2 = value | (b & 0x7f) << 7;
      int next2 = position + 2;
      byte b1 = data[next];
      if (b1 >= 0) {
         registers.intValue = value2 | b1 << 14;
         return next2;
      }
      int value3 = value2 | (b1 & 0x7f) << 14;
      int next3 = position + 3;
      byte b2 = data[next2];
      if (b2 >= 0) {
         registers.intValue = value3 | b2 << 21;
         return next3;
      }
      int value4 = value3 | (b2 & 0x7f) << 21;
      int next4 = position + 4;
      byte b3 = data[next3];
      if (b3 >= 0) {
         // Only the low four bits of the fifth byte fit in an int, and the rest shift out. Values
         // longer than 32 bits lose their upper part.
         registers.intValue = value4 | b3 << 28;
         return next4;
      }
      int value5 = value4 | (b3 & 0x7f) << 28;
      // skip the remaining bytes of an over-long varint
      int end;
      // Consumes every further byte until one with the high bit clear, so the returned position is
      // past the whole encoded value.
      while (true) {
         end = next4 + 1;
         if (data[next4] >= 0) {
            break;
         }
         next4 = end;
      }
      registers.intValue = value5;
      return end;
   }

   public static int readVarint32(byte[] data, int position, ParseState registers) {
      // Values from 0 to 127 take a single byte and skip the slow path entirely.
      int next = position + 1;
      byte b = data[position];
      if (b >= 0) {
         registers.intValue = b;
         return next;
      }
      return readVarint32Slow(b, data, next, registers);
   }

   /**
    * Reads one varint value, then keeps reading while the next tag equals tag, passing each value
    * to intList.b. On the first other tag it returns the offset before that tag, so the caller can
    * read it again.
    */
   public static int decodeVarint32List(int tag, byte[] data, int position, int limit, wm7 list, ParseState registers) {
      cl7 intList = (cl7) list;
      int offset = readVarint32(data, position, registers);
      intList.b(registers.intValue);
      while (offset < limit) {
         int next = readVarint32(data, offset, registers);
         if (tag != registers.intValue) {
            break;
         }
         offset = readVarint32(data, next, registers);
         intList.b(registers.intValue);
      }
      return offset;
   }

   public static int readVarint64(byte[] data, int position, ParseState registers) {
      int next = position + 1;
      long first = data[position];
      // A non-negative first byte is the whole value, 0 to 127.
      if (first >= 0L) {
         registers.longValue = first;
         return next;
      }
      int offset = position + 2;
      byte b = data[next];
      // The first byte is negative as a long, so masking with 0x7fL keeps only its 7 payload bits.
      // For example, 0x96 0x01 gives 22 | 1 << 7 = 150.
      long value = first & 0x7fL | (long) (b & 0x7f) << 7;
      int shift = 7;
      // Every further byte adds 7 bits at the next shift until a byte with the high bit clear is
      // read.
      while (b < 0) {
         b = data[offset];
         shift += 7;
         value |= (long) (b & 0x7f) << shift;
         offset++;
      }
      registers.longValue = value;
      return offset;
   }

   public static boolean supportsDolbyVision(Context context) {
      // A missing DisplayManager leaves the display null, so the method returns false.
      DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
      Display display;
      if (displayManager != null) {
         // Display 0 is the default display. Other displays are not checked.
         display = displayManager.getDisplay(0);
      } else {
         display = null;
      }
      // HDR capabilities are read only when the display reports HDR. A non-HDR display or null
      // capabilities give false.
      if (display != null && display.isHdr()) {
         Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
         if (hdrCapabilities == null) {
            return false;
         }
         int[] supportedHdrTypes = hdrCapabilities.getSupportedHdrTypes();
         for (int hdrType : supportedHdrTypes) {
            // The display qualifies as soon as any listed type equals 1. If none does, the loop
            // ends and the method returns false.
            if (hdrType == 1) {
               return true;
            }
         }
      }
      return false;
   }

   public static final boolean pointerIdEquals(long value, long other) {
      return value == other;
   }
}
