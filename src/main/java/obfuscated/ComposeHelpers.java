/*
 * Collects unrelated static helpers and a small abstract base class. The helpers cover hand-built
 * Jetpack Compose screens, a size-prefixed Parcel writer family, text-selection geometry over a
 * LegacyTextFieldState layout, ASCII case helpers, coroutine start helpers, JSON-driven signal
 * flags and timeouts, and a Facebook Graph upload request builder. The Parcel writers share one
 * protocol: writeHeader reserves a size word, the caller writes its payload, and finishHeader must
 * then be called with the returned position to fill that word in. Each render method opens a
 * restart group, then either builds its layout nodes or skips them, then closes the group and
 * hands the restart scope a new lambda built from its arguments. The instance part routes
 * executeImpl failures through RxJavaPlugins and rethrows them as a NullPointerException.
 */
package obfuscated;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.shape.RoundedCornerShape;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.foundation.BackgroundCalls;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.TextStyleCalls;

import androidx.compose.material3.TextCalls;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.text.StringsKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import android.app.Activity;
import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.bayut.bayutapp.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ClickableCalls;
import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ArrangementCalls;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.ShapeCalls;
import androidx.compose.material3.ButtonCalls;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconCalls;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorFilterCalls;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.talrinia.common.util.DropShadowCalls;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.TextLayoutCalls;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import androidx.core.view.ViewKt;
import androidx.customview.poolingcontainer.PoolingContainerListener;
import com.facebook.AccessToken;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.ranges.RangesKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnitKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class ComposeHelpers
{
  public static final int FLAG_NONE;
  public static final int FLAG_ZERO = 0;
  /**
   * Both content lambdas are created once in the static block, each with a fixed key, and are
   * shared by every caller.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda FIRST_CONTENT_LAMBDA;
  public static final androidx.compose.runtime.internal.ComposableLambda SECOND_CONTENT_LAMBDA;
  /**
   * Column names in the order callers index them; reordering shifts every positional read.
   */
  public static final String[] MESSAGE_COLUMNS;
  public static final LockHolder LOCK_HOLDER;

  static
  {
    FLAG_NONE = 0;
    // Variants 3 and 4 of ComposableSingletonLambda become the first and second content lambdas,
    // each wrapped as a non-tracking composable lambda instance.
    ComposableSingletonLambda firstContent = new ComposableSingletonLambda(3);
    FIRST_CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(727590744, false, firstContent);
    ComposableSingletonLambda secondContent = new ComposableSingletonLambda(4);
    SECOND_CONTENT_LAMBDA = ComposableLambdaKt.composableLambdaInstance(-1449877850, false, secondContent);
    MESSAGE_COLUMNS = new String[] { "_id", "gtime", "msg", "msgclicked", "msgttl", "msg_tag", "campaign_id" };
    LOCK_HOLDER = new LockHolder(1);
  }

  /**
   * Builds a selection range from two handle rectangles. Each rectangle is resolved to a packed
   * range by getLineRange, and the result starts at the start of the first range and ends at the
   * end of the second.
   */
  public static final long computeRange(LegacyTextFieldState state, Rect startHandle, Rect endHandle, int granularity)
  {
    // A zero range from either handle means no text was hit, so ZERO_RANGE is returned before the
    // second lookup or the unpacking runs.
    long startRange = getLineRange(state, startHandle, granularity);
    if (TextLayoutCalls.isZeroRange(startRange))
      return TextLayoutCalls.ZERO_RANGE;
    long endRange = getLineRange(state, endHandle, granularity);
    if (TextLayoutCalls.isZeroRange(endRange))
      return TextLayoutCalls.ZERO_RANGE;
    // A packed range keeps its start in the high 32 bits and its end in the low 32 bits, so the
    // shift and the mask undo that packing.
    int start = (int) (startRange >> 32);
    int min = Math.min(start, start);
    int end = (int) (endRange & 0xffffffffL);
    return TextRangeKt.TextRange(min, Math.max(end, end));
  }

  /**
   * Returns the root of the activity window's decor view, or null when the crash shield has
   * disabled this class, the activity or window is null, or the lookup throws.
   */
  public static final View getRootView2(Activity activity)
  {
    // Once CrashShieldHandler has marked this class as crashing, the method stops touching views
    // and always returns null.
    if (CrashShieldHandler.isObjectCrashing(ComposeHelpers.class))
      return null;
    if (activity == null)
      return null;
    try
    {
      Window window = activity.getWindow();
      if (window == null)
        return null;
      return window.getDecorView().getRootView();
    }
    catch (Exception ignored)
    {
    }
    catch (Throwable throwable)
    {
      // Only non-Exception throwables, such as Errors, are reported to the crash shield; ordinary
      // exceptions fall through to the null return.
      CrashShieldHandler.handleThrowable(throwable, ComposeHelpers.class);
    }
    return null;
  }

  /**
   * Returns the intercepted form when the continuation is a ContinuationImpl that supplies one.
   * Otherwise it returns the argument unchanged.
   */
  public static Continuation intercepted(Continuation continuation)
  {
    ContinuationImpl impl;
    if (continuation instanceof ContinuationImpl)
      impl = (ContinuationImpl) continuation;
    else
      impl = null;
    if (impl != null)
    {
      Continuation<Object> interceptedContinuation = impl.intercepted();
      if (interceptedContinuation != null)
        return interceptedContinuation;
    }
    return continuation;
  }

  /**
   * Reports whether the text direction changes at offset, which decides whether a caret at this
   * offset sits between two bidi runs.
   */
  public static final boolean isBoundary(TextLayoutResult layoutResult, int offset)
  {
    MultiParagraph lineLayout = layoutResult.getMultiParagraph();
    int line = lineLayout.getLineForOffset(offset);
    // Inside a line, the bidi run direction at offset is compared with the one at offset - 1. At
    // the line's start or end there is no neighbour on the same line, so the paragraph direction
    // is compared with the run direction instead.
    if (offset != layoutResult.getLineStart(line) && offset != lineLayout.getLineEnd(line, false) ? layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1) : layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset))
      return true;
    return false;
  }

  /**
   * Heuristic emulator check over Build fields. It returns true on the first marker found and
   * false only when every check fails.
   */
  public static final boolean isEmulator()
  {
    String fingerprint = Build.FINGERPRINT;
    if (!StringsKt.startsWith(fingerprint, "generic", false) && !StringsKt.startsWith(fingerprint, "unknown", false))
    {
      String model = Build.MODEL;
      if (!StringsKt.contains(model, "google_sdk", false) && !StringsKt.contains(model, "Emulator", false) && !StringsKt.contains(model, "Android SDK built for x86", false))
      {
        String manufacturer = Build.MANUFACTURER;
        if (!StringsKt.contains(manufacturer, "Genymotion", false))
        {
          String brand = Build.BRAND;
          // A generic brand counts only when the device name also starts with generic; a generic
          // brand alone falls through to the product check.
          if (StringsKt.startsWith(brand, "generic", false))
          {
            String device = Build.DEVICE;
            if (StringsKt.startsWith(device, "generic", false))
              return true;
          }
          // The last chance is the product name equal to google_sdk; otherwise the device is
          // treated as real hardware.
          if (!"google_sdk".equals(Build.PRODUCT))
            return false;
        }
      }
    }
    return true;
  }

  public static boolean isLowerCase(char ch)
  {
    return ch >= 'a' && ch <= 'z';
  }

  /**
   * Classifies a code point as punctuation by its Unicode general category.
   */
  public static final boolean isPunctuation(int codePoint)
  {
    int type = Character.getType(codePoint);
    // The seven codes are the Character punctuation categories: dash, start, end, connector,
    // other, initial quote and final quote.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
  }

  public static boolean isUpperCase(char ch)
  {
    return ch >= 'A' && ch <= 'Z';
  }

  public static final boolean isWhitespace(int codePoint)
  {
    // 160 is the no-break space
    return Character.isWhitespace(codePoint) || codePoint == 160;
  }

  /**
   * True for horizontal space, including the no-break space, but false for line and paragraph
   * separators and for a line feed.
   */
  public static final boolean isSpaceNotNewline(int codePoint)
  {
    if (isWhitespace(codePoint))
    {
      int type = Character.getType(codePoint);
      // Types 13 and 14 are Character.LINE_SEPARATOR and PARAGRAPH_SEPARATOR and code point 10 is
      // a line feed. Tab and carriage return pass this test and count as spaces.
      if (type != 14 && type != 13 && codePoint != 10)
        return true;
    }
    return false;
  }

  /**
   * Builds a POST to me/staging_resources whose single file parameter carries the image. The image
   * is sent as image/png whatever its real type.
   */
  public static final GraphRequest newUploadStagingResourceRequest(AccessToken token, Uri uri, GraphRequest.Callback callback) throws FileNotFoundException
  {
    String path = uri.getPath();
    // The scheme is compared without case, so FILE and file are treated alike.
    boolean isFile = "file".equalsIgnoreCase(uri.getScheme());
    HttpMethod method = HttpMethod.POST;
    if (isFile && path != null)
    {
      // Flag 268435456 is ParcelFileDescriptor.MODE_READ_ONLY. A missing file surfaces here as
      // FileNotFoundException.
      ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
      GraphRequest.ParcelableResourceWithMimeType resource = new GraphRequest.ParcelableResourceWithMimeType(descriptor, "image/png");
      Bundle bundle = new Bundle(1);
      bundle.putParcelable("file", resource);
      return new GraphRequest(token, "me/staging_resources", bundle, method, callback);
    }
    // A file Uri whose path is null also reaches this check and throws, because its scheme is not
    // content.
    if (!"content".equalsIgnoreCase(uri.getScheme()))
      throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
    // A content Uri is passed as is, and the Graph library resolves it when the request is sent.
    GraphRequest.ParcelableResourceWithMimeType resource = new GraphRequest.ParcelableResourceWithMimeType(uri, "image/png");
    Bundle bundle = new Bundle(1);
    bundle.putParcelable("file", resource);
    return new GraphRequest(token, "me/staging_resources", bundle, method, callback);
  }

  /**
   * Nulls out the slots from fromIndex inclusive to toIndex exclusive. An empty or reversed range
   * leaves the array unchanged.
   */
  public static final void clearArray(int fromIndex, int toIndex, Object[] array)
  {
    for (; fromIndex < toIndex; fromIndex++)
      array[fromIndex] = null;
  }

  /**
   * Starts a coroutine by resuming its intercepted form with Unit. A failure during that resume is
   * passed to completion as a failed Result and also rethrown to the caller.
   */
  public static final void resumeWithException(Continuation continuation, Continuation completion)
  {
    try
    {
      Continuation interceptedContinuation = intercepted(continuation);
      // Interception first lets the continuation's dispatcher decide where the body runs.
      DispatchedContinuationKt.resumeCancellableWith(interceptedContinuation, Unit.INSTANCE);
    }
    catch (Throwable throwable)
    {
      Throwable cause = throwable;
      // A WrapperException is unwrapped so completion and the caller see the underlying cause, not
      // the wrapper.
      if (cause instanceof WrapperException)
        cause = ((WrapperException) cause).cause;
      completion.resumeWith(ResultKt.createFailure(cause));
      // sneakyThrow rethrows the cause unchanged even when it is a checked exception; the throw
      // keyword only satisfies the compiler.
      throw sneakyThrow(cause);
    }
  }

  /**
   * Formats length elements starting at array[offset] as "[a, b, c]". For length 0 the result is
   * "[]".
   */
  public static final String appendArray(Object[] array, int offset, int length, java.util.Collection collection)
  {
    // The capacity is only an estimate: 3 characters per element plus the brackets, so for length
    // 4 it starts at 14.
    StringBuilder builder = new StringBuilder(length * 3 + 2);
    builder.append("[");
    for (int index = 0; index < length; index++)
    {
      if (index > 0)
        builder.append(", ");
      Object element = array[offset + index];
      // A reference comparison catches a collection that contains itself, which would otherwise
      // recurse through its own toString.
      if (element == collection)
        builder.append("(this Collection)");
      else
        builder.append(element);
    }
    return builder.append("]").toString();
  }

  /**
   * Lower-cases ASCII letters only and returns the same String instance when there is nothing to
   * change.
   */
  public static String toLowerCaseAscii(String value)
  {
    int length = value.length();
    for (int index = 0; index < length; index++)
    {
      if (isUpperCase(value.charAt(index)))
      {
        // The copy is made only at the first uppercase letter, and conversion resumes from that
        // index, so earlier characters are never rechecked.
        char[] chars = value.toCharArray();
        for (; index < length; index++)
        {
          char ch = chars[index];
          if (isUpperCase(ch))
            chars[index] = (char) (ch ^ 0x20);
        }
        return String.valueOf(chars);
      }
    }
    return value;
  }

  /**
   * Packs the point into one long: the raw bits of x in the high 32 bits and the raw bits of y in
   * the low 32.
   */
  public static final long toColor(PointF point)
  {
    float x = point.x;
    float y = point.y;
    // The mask stops a negative y from sign-extending over x. For x = 1.0f and y = 0 the result is
    // 0x3F80000000000000.
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Mirror of toLowerCaseAscii. It returns the input instance unchanged when no ASCII lowercase
   * letter occurs, and otherwise copies and flips case from the first one.
   */
  public static String toUpperCaseAscii(String value)
  {
    int length = value.length();
    for (int index = 0; index < length; index++)
    {
      if (isLowerCase(value.charAt(index)))
      {
        char[] chars = value.toCharArray();
        for (; index < length; index++)
        {
          char ch = chars[index];
          if (isLowerCase(ch))
            chars[index] = (char) (ch ^ 0x20);
        }
        return String.valueOf(chars);
      }
    }
    return value;
  }

  /**
   * Runs a suspend block on the calling thread with no dispatch. Whatever the block returns, a
   * value or a suspension marker, is passed straight back.
   */
  public static Object startUndispatched(Function2 block, Object receiver, Continuation completion)
  {
    CoroutineContext context = completion.getContext();
    // The wrapper keeps completion's context visible to the block. The empty context gets its own
    // lighter wrapper.
    BaseContinuationImpl continuation = context == EmptyCoroutineContext.INSTANCE ? new EmptyContextContinuation(completion) : new ContextContinuation(completion, context);
    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
    // The arity check guards the cast, so a block that is not a two-argument function fails here
    // and not inside invoke.
    return block.invoke(receiver, continuation);
  }

  /**
   * A null bundle writes nothing, header included, so a reader sees the field as absent.
   */
  public static void writeBundle(Parcel parcel, int id, Bundle bundle)
  {
    if (bundle == null)
      return;
    // writeHeader reserves the size word, and finishHeader fills it with the byte count of the
    // bundle written between them.
    int start = writeHeader(id, parcel);
    parcel.writeBundle(bundle);
    finishHeader(start, parcel);
  }

  /**
   * Writes under field id 2 no matter which field the caller means, and writes nothing for null.
   */
  public static void writeByteArray(Parcel parcel, byte[] bytes)
  {
    if (bytes == null)
      return;
    int start = writeHeader(2, parcel);
    parcel.writeByteArray(bytes);
    finishHeader(start, parcel);
  }

  /**
   * A float has a fixed size, so the field uses the short header form (size 4 in the upper 16
   * bits) with no back-patching.
   */
  public static void writeFloatOptional(Parcel parcel, int id, Float value)
  {
    if (value == null)
      return;
    writeShortPair(parcel, id, 4);
    parcel.writeFloat(value);
  }

  /**
   * The strong binder is written between a header and its size patch, like every variable-size
   * field here.
   */
  public static void writeBinder(Parcel parcel, int id, IBinder binder)
  {
    if (binder == null)
      return;
    int start = writeHeader(id, parcel);
    parcel.writeStrongBinder(binder);
    finishHeader(start, parcel);
  }

  /**
   * The parcelable writes itself with the caller's flags, and finishHeader records how many bytes
   * that took.
   */
  public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags)
  {
    if (parcelable == null)
      return;
    int start = writeHeader(id, parcel);
    parcelable.writeToParcel(parcel, flags);
    finishHeader(start, parcel);
  }

  /**
   * A null string is omitted, which differs from writing a null string marker.
   */
  public static void writeString(Parcel parcel, int id, String value)
  {
    if (value == null)
      return;
    int start = writeHeader(id, parcel);
    parcel.writeString(value);
    finishHeader(start, parcel);
  }

  /**
   * Full-screen error view. A box fills the screen with the background colour and system-bar
   * padding, and holds three children: a centred column (icon, title, message), a bottom button
   * wired to onButtonClick, and a circular shadowed back control wired to onBackClick.
   */
  public static final void renderItem(Modifier modifier, ErrorType type, Function0 onBackClick, Function0 onButtonClick, Composer composer, int changed)
  {
    composer.startRestartGroup(516982613);
    // Each parameter has a 3-bit change slot starting at bit 1: 2 means same, 4 means different,
    // and so on for 16/32, 128/256 and 1024/2048. The constant 6 fills the modifier slot so it
    // never blocks skipping.
    int dirty = changed | 6 | (composer.changed(type.ordinal()) ? 32 : 16) | (composer.changed(onBackClick) ? 256 : 128) | (composer.changed(onButtonClick) ? 2048 : 1024);
    Modifier resultModifier;
    // Mask 0x493 picks the force bit and the "same" bit of every slot. Only when all four slots
    // read same (2 + 16 + 128 + 1024 = 1170) and the composer is skipping is the body skipped.
    if (((dirty & 0x493) != 1170 || !composer.getSkipping()))
    {
      SqlExecutor.prepareScreen(6, composer, true);
      Modifier fillMaxSize = DpUtils.FILL_MAX_SIZE;
      long background = ColorPalette.background;
      // Background first, then insets padding, so the colour also covers the area behind the
      // system bars.
      Modifier rootModifier = WindowInsetsPaddingKt.windowInsetsPadding(BackgroundCalls.background(fillMaxSize, background, RectangleShapeKt.getRectangleShape()), WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6));
      Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedRoot = ComposedModifierKt.materializeModifier(composer, rootModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      // Every layout node follows the same sequence: open a reusable node, create it when
      // inserting or reuse the existing one, then push measure policy, composition locals, key
      // hash and modifier. endNode must close each one in order.
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      // These setter functions are looked up once and reused for the nested column and back box.
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(boxPolicy, setMeasurePolicy, composer);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(localMap, setLocalMap, composer);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
      Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materializedRoot, setModifier, composer);
      Modifier base = Modifier.Companion;
      // Vertical padding of 32 only; the trailing 1 is the default mask that leaves the horizontal
      // padding at its default.
      Modifier headerPadding = androidx.compose.foundation.layout.PaddingCalls.padding(base, 0.0F, 32.0F, 1);
      Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
      BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
      Modifier headerModifier = boxScope.align(headerPadding, center);
      Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      // The column centres its children both along and across its axis, and sits at the centre of
      // the box through the align modifier.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
      int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, headerModifier);
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(columnLocalMap, setLocalMap, composer);
      ComposeUiUtils.set(columnKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(materializedColumn, setModifier, composer);
      // The icon comes from the ErrorType, so each error type brings its own icon, title and
      // message resources.
      androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(type.iconRes, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124);
      String title = StringResources_androidKt.stringResource(type.titleRes, composer, 0);
      TextStyle titleStyle = TextColors.titleStyle;
      long primary = ColorPalette.primary;
      Modifier titleModifier = androidx.compose.foundation.layout.PaddingCalls.padding(base, 0.0F, 8.0F, 1);
      // From this point the composing branch uses Modifier.Companion, and that is the modifier
      // later captured by the restart lambda.
      resultModifier = base;
      TextCalls.text(title, titleModifier, primary, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, titleStyle, composer, 432, 12582912, 131064);
      Modifier messageModifier = androidx.compose.foundation.layout.PaddingCalls.padding(SizeKt.fillMaxWidth(resultModifier, 1.0F), 40.0F, 0.0F, 2);
      String message = StringResources_androidKt.stringResource(type.messageRes, composer, 0);
      TextStyle messageStyle = TextColors.body;
      long textPrimary = ColorPalette.textPrimary;
      TextCalls.text(message, messageModifier, textPrimary, 0L, null, null, 0L, null, 3, 0L, 0, false, 0, 0, messageStyle, composer, 432, 12582912, 130040);
      // Closes the column; the following button and back control become direct children of the
      // root box.
      composer.endNode();
      // The button spans the full width and is aligned to the bottom centre of the box, with 16
      // horizontal and 12 vertical padding.
      Modifier buttonModifier = androidx.compose.foundation.layout.PaddingCalls.padding(boxScope.align(SizeKt.fillMaxWidth(resultModifier, 1.0F), androidx.compose.ui.Alignment.Companion.getBottomCenter()), 16.0F, 12.0F);
      RoundedCornerShape buttonShape = ShapeCalls.roundedCornerShape(8.0F);
      ButtonDefaults buttonStyles = ButtonDefaults.INSTANCE;
      // Primary is the container colour and the background colour is the content colour, so the
      // button inverts the screen's colours.
      ButtonKt.Button(onButtonClick, buttonModifier, true, buttonShape, ButtonCalls.buttonColors(primary, background, composer, 0), null, null, buttonStyles.getContentPadding(), null, VisibilityTransition2.buttonContent, composer, 0, 0);
      Modifier backSize = SizeCalls.size(androidx.compose.foundation.layout.PaddingCalls.padding(resultModifier, 16.0F, 12.0F), 40.0F);
      RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
      // Modifier order matters: shadow, fill and clip all use the circle shape before clickable,
      // so the ripple and hit area stay inside the circle. The inner 8 padding insets the icon
      // within the 40-unit circle.
      Modifier backModifier = androidx.compose.foundation.layout.PaddingCalls.padding(ClickableCalls.clickable(ClipKt.clip(BackgroundCalls.background(DropShadowCalls.dropShadow(backSize, circle, ColorCalls.withAlpha(0.2F, ColorPalette.shadowBase), 10.0F, 0.0F), background, circle), circle), onBackClick), 8.0F);
      MeasurePolicy backPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
      int backKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap backLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedBack = ComposedModifierKt.materializeModifier(composer, backModifier);
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(backPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(backLocalMap, setLocalMap, composer);
      ComposeUiUtils.set(backKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(materializedBack, setModifier, composer);
      IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_back_arrow, composer, 0), null, null, textPrimary, composer, 3128, 4);
      // The first endNode closes the back box and the second closes the root box opened at the
      // top.
      composer.endNode();
      composer.endNode();
    }
    else
    {
      // On skip, the caller's modifier is kept so the restart lambda re-runs with what was passed
      // in.
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    // The scope is null when nothing read during composition can trigger a recompose, and then no
    // restart lambda is needed.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new ComposableLambda3(resultModifier, type, onBackClick, onButtonClick, changed, 2));
  }

  /**
   * The string list is written between a header and its size patch, and omitted entirely when
   * null.
   */
  public static void writeStringList(Parcel parcel, int id, List list)
  {
    if (list == null)
      return;
    int start = writeHeader(id, parcel);
    parcel.writeStringList(list);
    finishHeader(start, parcel);
  }

  /**
   * Layout: header, element count, then one slot per element. The slot is 0 for a null element;
   * otherwise it holds the element's byte size, followed by its bytes.
   */
  public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags)
  {
    if (parcelables == null)
      return;
    int start = writeHeader(id, parcel);
    int length = parcelables.length;
    // The count includes null elements, so a reader always walks length slots.
    parcel.writeInt(length);
    for (int index = 0; index < length; index++)
    {
      Parcelable parcelable = parcelables[index];
      if (parcelable == null)
      {
        // A null element is only this zero slot, with no payload.
        parcel.writeInt(0);
      }
      else
      {
        // Writes a presence flag, then the item, then patches in the item's size
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int itemStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, flags);
        int itemEnd = parcel.dataPosition();
        // Seeking back overwrites the placeholder 1 with the payload size: an element that writes
        // 12 bytes leaves 12 in that slot. Returning to itemEnd lets the next element append.
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(itemEnd - itemStart);
        parcel.setDataPosition(itemEnd);
      }
    }
    finishHeader(start, parcel);
  }

  /**
   * Runs the list content inside a CompositionLocalProvider that sets the overscroll configuration
   * to null, so the content draws with no overscroll effect.
   */
  public static final void renderList(List items, PropertyIconMap sectionContent, Composer composer, int changed)
  {
    composer.startRestartGroup(-986402016);
    // Two parameters fill slots at bits 1-3 (2 or 4) and bits 4-6 (16 or 32).
    int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(sectionContent) ? 32 : 16);
    // Mask 0x13 holds the force bit and both "same" bits; 2 + 16 = 18 means neither argument
    // changed.
    if (((dirty & 0x13) != 18 || !composer.getSkipping()))
      CompositionLocalKt.CompositionLocalProvider(OverscrollConfiguration_androidKt.getLocalOverscrollConfiguration().provides(null), (Function2) ComposableLambdaKt.composableLambda(composer, 1509652448, true, new ListSectionLambda(items, sectionContent)), composer, 56);
    else
      composer.skipToGroupEnd();
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new ListSectionLambda(items, sectionContent, changed));
  }

  /**
   * Same layout as writeParcelableArray, but every element is written with flags 0. A
   * non-Parcelable element fails at the cast.
   */
  public static void writeParcelableList(Parcel parcel, int id, List list)
  {
    if (list == null)
      return;
    int start = writeHeader(id, parcel);
    int size = list.size();
    parcel.writeInt(size);
    for (int index = 0; index < size; index++)
    {
      Parcelable parcelable = (Parcelable) list.get(index);
      if (parcelable == null)
      {
        parcel.writeInt(0);
      }
      else
      {
        int sizePosition = parcel.dataPosition();
        parcel.writeInt(1);
        int itemStart = parcel.dataPosition();
        parcelable.writeToParcel(parcel, 0);
        int itemEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(itemEnd - itemStart);
        parcel.setDataPosition(itemEnd);
      }
    }
    finishHeader(start, parcel);
  }

  /**
   * Rebuilds an int from the four low bytes of value in the same order, highest byte first. Each
   * byte is masked with 0xff before clamping, so it stays within 0..255.
   */
  public static final int toColorInt(long value)
  {
    int upper = RangesKt.coerceIn((int) (value >> 24 & 0xffL), 0, 255) << 24 | RangesKt.coerceIn((int) (value >> 16 & 0xffL), 0, 255) << 16 | RangesKt.coerceIn((int) (value >> 8 & 0xffL), 0, 255) << 8;
    return RangesKt.coerceIn((int) (value & 0xffL), 0, 2555) | upper;
  }

  /**
   * Maps ordinals 0, 1 and 2 to 1, 2 and 3 (value - 1 == ordinal). Any other ordinal, such as 7 or
   * -1, gives 1.
   */
  public static int mapOrdinal(int ordinal)
  {
    int[] values = { 1, 2, 3 };
    for (int index = 0; index < 3; index++)
    {
      int value = values[index];
      int valueOrdinal = value - 1;
      if (value == 0)
        throw null;
      if (valueOrdinal == ordinal)
        return value;
    }
    return 1;
  }

  /**
   * Row of two equal-weight halves, each with an optional 24-unit tinted icon, a 7-unit gap and
   * 16sp text. Both Integer icons are unboxed, so passing null throws.
   */
  public static final void renderPair(Integer firstIcon, String firstText, Integer secondIcon, String secondText, Composer composer, int changed)
  {
    composer.startRestartGroup(1813742056);
    // Four slots in the same layout as renderItem: firstIcon at bits 1-3, firstText at 4-6,
    // secondIcon at 7-9 and secondText at 10-12.
    int dirty = changed | (composer.changed(firstIcon) ? 4 : 2) | (composer.changed(firstText) ? 32 : 16) | (composer.changed(secondIcon) ? 256 : 128) | (composer.changed(secondText) ? 2048 : 1024);
    if (((dirty & 0x493) != 1170 || !composer.getSkipping()))
    {
      Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier base = Modifier.Companion;
      Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, base);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(localMap, setLocalMap, composer);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
      Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materializedRow, setModifier, composer);
      // Weight 1 with fill true gives the half exactly half the row after the 10-unit spacer,
      // whatever its text length.
      Modifier firstWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
      androidx.compose.ui.layout.MeasurePolicy firstPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
      int firstKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap firstLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedFirst = ComposedModifierKt.materializeModifier(composer, firstWeight);
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(firstPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(firstLocalMap, setLocalMap, composer);
      ComposeUiUtils.set(firstKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(materializedFirst, setModifier, composer);
      // The painter and both branches sit in replaceable groups with distinct keys, so switching
      // between the image and no image keeps the slot table aligned.
      composer.startReplaceableGroup(-111828857);
      Painter firstPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(firstIcon.intValue(), composer, 0);
      composer.endReplaceGroup();
      if (firstPainter == null)
      {
        composer.startReplaceableGroup(-111792092);
        composer.endReplaceGroup();
      }
      else
      {
        composer.startReplaceableGroup(-111792091);
        long iconColor = ColorPalette.textPrimary;
        ColorFilter tint = ColorFilterCalls.tint(5, iconColor);
        androidx.compose.foundation.ImageKt.Image(firstPainter, null, SizeCalls.size(base, 24.0F), null, null, 0.0F, tint, composer, 1573304, 56);
        composer.endReplaceGroup();
      }
      // Fixed 7-unit gap between icon and text, kept even when the painter branch draws nothing.
      SpacerKt.Spacer(SizeCalls.width(base, 7.0F), composer, 0);
      composer.startReplaceableGroup(-111409272);
      FontFamily font = EmpgFonts.fontFamily;
      FontWeight normalWeight = FontWeight.Companion.getNormal();
      long textColor = ColorPalette.textPrimary;
      long firstLineHeight = TextUnitKt.getSp(24);
      // dirty >> 3 & 0xe moves firstText's change bits (bits 4-6) into the first slot of the text
      // call, so the text can skip when only other arguments changed.
      TextCalls.text(firstText, null, textColor, TextUnitKt.getSp(16), normalWeight, font, 0L, null, 0, firstLineHeight, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0xd86180, 48, 259882);
      composer.endReplaceGroup();
      composer.endNode();
      // Gap between the two halves, outside both weighted boxes.
      SpacerKt.Spacer(SizeCalls.width(base, 10.0F), composer, 0);
      // An icon id of 0 means no second entry. Then the empty branch still adds a weighted box, so
      // the first half keeps half the width instead of growing to the full row.
      if (secondIcon.intValue() != 0)
      {
        composer.startReplaceableGroup(606896961);
        Modifier secondWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy secondPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedSecond = ComposedModifierKt.materializeModifier(composer, secondWeight);
        composer.startReusableNode();
        if (composer.getInserting())
          composer.createNode(factory);
        else
          composer.useNode();
        ComposeUiUtils.set(secondPolicy, setMeasurePolicy, composer);
        ComposeUiUtils.set(secondLocalMap, setLocalMap, composer);
        ComposeUiUtils.set(secondKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
        ComposeUiUtils.set(materializedSecond, setModifier, composer);
        composer.startReplaceableGroup(1037585090);
        Painter secondPainter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(secondIcon.intValue(), composer, 0);
        composer.endReplaceGroup();
        if (secondPainter == null)
        {
          composer.startReplaceableGroup(1037622847);
          composer.endReplaceGroup();
        }
        else
        {
          composer.startReplaceableGroup(1037622848);
          ColorFilter tint = ColorFilterCalls.tint(5, textColor);
          androidx.compose.foundation.ImageKt.Image(secondPainter, null, SizeCalls.size(base, 24.0F), null, null, 0.0F, tint, composer, 1573304, 56);
          composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeCalls.width(base, 7.0F), composer, 0);
        long secondLineHeight = TextUnitKt.getSp(24);
        // dirty >> 9 & 0xe moves secondText's bits 10-12 down to bits 1-3 in the same way.
        TextCalls.text(secondText, null, textColor, TextUnitKt.getSp(16), normalWeight, font, 0L, null, 0, secondLineHeight, 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0xd86180, 48, 259882);
        composer.endNode();
        composer.endReplaceGroup();
      }
      else
      {
        // Distinct group keys for the two branches let the composer replace the whole second half
        // when secondIcon switches to or from 0.
        composer.startReplaceableGroup(607797294);
        Modifier secondWeight = RowScopeInstance.INSTANCE.weight(base, 1.0F, true);
        androidx.compose.ui.layout.MeasurePolicy secondPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
        int secondKeyHash = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedSecond = ComposedModifierKt.materializeModifier(composer, secondWeight);
        composer.startReusableNode();
        if (composer.getInserting())
          composer.createNode(factory);
        else
          composer.useNode();
        ComposeUiUtils.set(secondPolicy, setMeasurePolicy, composer);
        ComposeUiUtils.set(secondLocalMap, setLocalMap, composer);
        ComposeUiUtils.set(secondKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
        ComposeUiUtils.set(materializedSecond, setModifier, composer);
        composer.endNode();
        composer.endReplaceGroup();
      }
      // Closes the outer row opened at the top.
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new ComposableLambda3(firstIcon, firstText, secondIcon, secondText, changed, 7));
  }

  /**
   * Short field header: the id in the low 16 bits and a fixed size in the high 16, for example id
   * 5 and size 4 give 0x00040005. Only sizes below 0xffff fit, since 0xffff marks the long form
   * that writeHeader uses.
   */
  public static void writeShortPair(Parcel parcel, int id, int size)
  {
    parcel.writeInt(id | size << 16);
  }

  /**
   * Card for an empty AI-search result: a rounded surface-variant box holding a row (not-found
   * icon and bold 14sp title) above a 14sp regular message.
   */
  public static final void renderEmptyState(int changed, Composer composer)
  {
    composer.startRestartGroup(-325518932);
    // With no parameters besides changed, any nonzero changed value forces recomposition.
    if ((changed != 0 || !composer.getSkipping()))
    {
      Modifier base = Modifier.Companion;
      // Outer padding (16 start, 16 end, 16 bottom, none on top) goes before the background and
      // inner padding 12/8 after it, so the rounded fill sits inside a margin and the text inside
      // the fill.
      Modifier cardModifier = androidx.compose.foundation.layout.PaddingCalls.padding(BackgroundCalls.background(androidx.compose.foundation.layout.PaddingCalls.padding(base, 16.0F, 0.0F, 16.0F, 16.0F, 2), ColorPalette.surfaceVariant, ShapeCalls.roundedCornerShape(8.0F)), 12.0F, 8.0F);
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementCalls.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 54);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedCard = ComposedModifierKt.materializeModifier(composer, cardModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(localMap, setLocalMap, composer);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
      Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materializedCard, setModifier, composer);
      Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
      // Row children are spaced by 4 and vertically centred, so the icon lines up with the title's
      // middle.
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(4.0F), centerVertically, composer, 54);
      int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, base);
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
      ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(materializedRow, setModifier, composer);
      IconCalls.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_search_not_found, composer, 0), null, null, ColorPalette.ICON_TINT, composer, 3128, 4);
      String title = StringResources_androidKt.stringResource(R.string.no_result_ai_search, composer, 0);
      FontFamily font = EmpgFonts.fontFamily;
      FontWeight boldWeight = FontWeight.Companion.getBold();
      long titleSize = TextUnitKt.getSp(14);
      long titleLineHeight = TextUnitKt.getSp(21);
      long titleSpacing = TextUnitKt.getSp(0);
      long titleColor = ColorPalette.textSecondary;
      TextCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyleCalls.textStyle(titleColor, titleSize, boldWeight, font, titleSpacing, 0, 0, titleLineHeight, null, null, 16645976), composer, 0, 0, 131070);
      // Closes the icon-and-title row; the message becomes the second child of the column.
      composer.endNode();
      String message = StringResources_androidKt.stringResource(R.string.ai_search_no_results, composer, 0);
      FontWeight normalWeight = FontWeight.Companion.getNormal();
      long messageSize = TextUnitKt.getSp(14);
      long messageLineHeight = TextUnitKt.getSp(21);
      long messageSpacing = TextUnitKt.getSp(0);
      long messageColor = ColorPalette.textPrimary;
      TextCalls.text(message, null, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, TextStyleCalls.textStyle(messageColor, messageSize, normalWeight, font, messageSpacing, 0, 0, messageLineHeight, null, null, 16645976), composer, 0, 0, 131070);
      // Closes the card column.
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new EmptyStateContent(changed, 0));
  }

  /**
   * Long field header. It writes id with 0xffff in the upper half, a zero size placeholder, and
   * returns the position just after the placeholder, where the payload starts.
   */
  public static int writeHeader(int id, Parcel parcel)
  {
    // Header with a placeholder size that finishHeader fills in later
    parcel.writeInt(id | 0xffff0000);
    // finishHeader later seeks to the returned position minus 4, which is this word, and
    // overwrites it.
    parcel.writeInt(0);
    return parcel.dataPosition();
  }

  /**
   * Scrolling error column padded by 20: a 100-unit icon labelled with the enum name, title,
   * message and a full-width action button wired to onButtonClick.
   */
  public static final void renderRow(ErrorType type, Function0 onButtonClick, Composer composer, int changed)
  {
    composer.startRestartGroup(1405870039);
    // The type slot is keyed on its ordinal, so a change to a different constant counts as a
    // change.
    int dirty = changed | (composer.changed(type.ordinal()) ? 4 : 2) | (composer.changed(onButtonClick) ? 32 : 16);
    if (((dirty & 0x13) != 18 || !composer.getSkipping()))
    {
      // The scroll state is remembered, so the scroll position survives recomposition;
      // verticalScroll is applied before padding, so the padding scrolls with the content.
      Modifier rootModifier = androidx.compose.foundation.layout.PaddingCalls.padding(ScrollKt.verticalScroll(DpUtils.FILL_MAX_SIZE, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
      Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedRoot = ComposedModifierKt.materializeModifier(composer, rootModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer);
      ComposeUiUtils.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
      ComposeUiUtils.set(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
      ComposeUiUtils.init(CompositionKeys.NODE_STEP, composer);
      ComposeUiUtils.set(materializedRoot, ComposeUiNode.Companion.getSetModifier(), composer);
      Modifier base = Modifier.Companion;
      Modifier imageModifier = SizeCalls.size(base, 100.0F);
      // type.name() serves as the image's content description.
      androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(type.iconRes, composer, 0), type.name(), imageModifier, null, null, 0.0F, null, composer, 392, 120);
      SpacerKt.Spacer(SizeCalls.height(base, 20.0F), composer, 0);
      UiHelpers.tealLabel(type.titleRes, SizeKt.fillMaxWidth(base, 1.0F), 3, composer, 3120);
      SpacerKt.Spacer(SizeCalls.height(base, 10.0F), composer, 0);
      UiHelpers.greyLabelRes(type.messageRes, SizeKt.fillMaxWidth(base, 1.0F), 3, composer, 3120);
      // dirty << 24 & 0x70000000 moves onButtonClick's change bits (bits 4-6) up to bits 28-30 of
      // the flags passed on.
      UiHelpers.actionButton(SpacerHelpers.spaceAndFillWidth(base, 16.0F, composer, base, 1.0F), type.actionRes, 0.0F, false, onButtonClick, composer, dirty << 24 & 0x70000000 | 0x1b0036);
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new SwitchingLambda(type, onButtonClick, changed, 27));
  }

  /**
   * Closes a long field: it writes the payload length into the placeholder reserved by
   * writeHeader, then returns to the end of the data.
   */
  public static void finishHeader(int start, Parcel parcel)
  {
    int end = parcel.dataPosition();
    // Example: a payload from position 8 to 28 makes this seek to 4 and write 20.
    parcel.setDataPosition(start - 4);
    parcel.writeInt(end - start);
    parcel.setDataPosition(end);
  }

  /**
   * Feedback prompt: a full-width light block with a top border holding a bold title, a row of two
   * thumb buttons and a description. It draws nothing once isSubmitted is true.
   */
  public static final void renderFeedbackForm(Modifier modifier, boolean isSubmitted, Function1 onFeedback, Composer composer, int changed)
  {
    composer.startRestartGroup(-137101510);
    // Slots: modifier forced by 6, isSubmitted at bits 4-6 and onFeedback at bits 7-9. Mask 0x93
    // with the target 146 (2 + 16 + 128) allows skipping only when none changed.
    int dirty = changed | 6 | (composer.changed(isSubmitted) ? 32 : 16) | (composer.changed(onFeedback) ? 256 : 128);
    Modifier resultModifier;
    if (((dirty & 0x93) != 146 || !composer.getSkipping()))
    {
      // The submitted path ends the restart group itself and returns, so nothing is drawn but the
      // scope can still restart once isSubmitted changes.
      if (isSubmitted)
      {
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null)
          scope.updateScope(new LambdaDispatcher(modifier, isSubmitted, onFeedback, changed));
        return;
      }
      Modifier base = Modifier.Companion;
      Modifier backgroundModifier = BackgroundCalls.background(SizeKt.fillMaxWidth(base, 1.0F), ColorPalette.neutralLight, RectangleShapeKt.getRectangleShape());
      // A single border colour is given to the drawer, which draws behind the padded content.
      BorderStroke border = new BorderStroke(ColorKt.Color(4294177779L));
      Modifier formModifier = androidx.compose.foundation.layout.PaddingCalls.padding(DrawModifierKt.drawBehind(backgroundModifier, new TopBorderDrawer(border)), 0.0F, 32.0F, 0.0F, 64.0F, 5);
      Arrangement.HorizontalOrVertical spacing = ArrangementCalls.spacedBy(16.0F);
      Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composer, 54);
      int keyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedForm = ComposedModifierKt.materializeModifier(composer, formModifier);
      Function0 factory = ComposeUiNode.Companion.getConstructor();
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      ComposeUiUtils.set(columnPolicy, setMeasurePolicy, composer);
      Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      ComposeUiUtils.set(localMap, setLocalMap, composer);
      Integer keyHashValue = keyHash;
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      ComposeUiUtils.set(keyHashValue, setKeyHash, composer);
      Function1 onAttach = CompositionKeys.NODE_STEP;
      ComposeUiUtils.init(onAttach, composer);
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      ComposeUiUtils.set(materializedForm, setModifier, composer);
      String title = StringResources_androidKt.stringResource(R.string.transaction_feedback_title, composer, 0);
      long titleSize = TextUnitKt.getSp(20);
      long titleLineHeight = TextUnitKt.getSp(30);
      long titleSpacing = TextUnitKt.getSp(0);
      FontFamily font = EmpgFonts.fontFamily;
      FontWeight boldWeight = FontWeight.Companion.getBold();
      long textPrimary = ColorPalette.textPrimary;
      int centered = 3;
      resultModifier = base;
      // Centred title (text align 3) using the shared font family and primary text colour.
      TextCalls.text(title, null, textPrimary, titleSize, boldWeight, font, titleSpacing, null, centered, titleLineHeight, 0, false, 0, 0, null, composer, 114844032, 48, 258602);
      Modifier rowModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
      androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementCalls.spacedBy(8.0F, centerHorizontally), androidx.compose.ui.Alignment.Companion.getCenterVertically(), composer, 54);
      int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
      CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materializedRow = ComposedModifierKt.materializeModifier(composer, rowModifier);
      composer.startReusableNode();
      if (composer.getInserting())
        composer.createNode(factory);
      else
        composer.useNode();
      ComposeUiUtils.set(rowPolicy, setMeasurePolicy, composer);
      ComposeUiUtils.set(rowLocalMap, setLocalMap, composer);
      ComposeUiUtils.set(rowKeyHash, setKeyHash, composer); ComposeUiUtils.init(onAttach, composer);
      ComposeUiUtils.set(materializedRow, setModifier, composer);
      // Isolates onFeedback's slot; 256 is the "different" value, meaning a new callback was
      // passed.
      int callbackBits = dirty & 0x380;
      int positiveChanged = callbackBits == 256 ? 1 : 0;
      // rememberedValue reads the next slot in order, so the two reads below fetch two separate
      // remembered callbacks; swapping or removing one would shift the other.
      Object positiveCallback = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (positiveChanged != 0 || positiveCallback == empty)
      {
        // Created again only when onFeedback changed or nothing was stored yet, so the button
        // keeps a stable lambda instance between recompositions.
        positiveCallback = new FeedbackCallback(onFeedback, 19);
        composer.updateRememberedValue(positiveCallback);
      }
      FeedbackButtons.thumbButton(null, 0.0F, false, false, (Function0) positiveCallback, composer, 0, 15);
      // The same test as positiveChanged, repeated for the second remembered slot.
      int negativeChanged = callbackBits == 256 ? 1 : 0;
      Object negativeCallback = composer.rememberedValue();
      if (negativeChanged != 0 || negativeCallback == empty)
      {
        negativeCallback = new FeedbackCallback(onFeedback, 20);
        composer.updateRememberedValue(negativeCallback);
      }
      // The two thumb buttons differ in their flags and callback code, and both forward to the
      // same onFeedback.
      FeedbackButtons.thumbButton(null, 0.0F, false, false, (Function0) negativeCallback, composer, 384, 11);
      composer.endNode();
      Modifier descriptionModifier = SizeKt.fillMaxWidth(resultModifier, 1.0F);
      String description = StringResources_androidKt.stringResource(R.string.transaction_feedback_description, composer, 0);
      long descriptionSize = TextUnitKt.getSp(16);
      long descriptionLineHeight = TextUnitKt.getSp(24);
      long descriptionSpacing = TextUnitKt.getSp(0);
      FontWeight normalWeight = FontWeight.Companion.getNormal();
      TextCalls.text(description, descriptionModifier, ColorPalette.textSecondary, descriptionSize, normalWeight, font, descriptionSpacing, null, 3, descriptionLineHeight, 0, false, 0, 0, null, composer, 114844080, 48, 258600);
      // Closes the form column; the row was closed after the buttons.
      composer.endNode();
    }
    else
    {
      composer.skipToGroupEnd();
      resultModifier = modifier;
    }
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null)
      scope.updateScope(new LambdaDispatcher(resultModifier, isSubmitted, onFeedback, changed));
  }

  /**
   * Reads the per-signal timeout table from a flag keyed gads:signal_source_timeouts_ms and
   * resolves signalType in it, with the MEDIUM value as the last fallback.
   */
  public static long getSignalTimeout(ads_mobile_sdk.qr0 flags, ads_mobile_sdk.lw0 signalType)
  {
    JsonObject defaultTimeouts = ads_mobile_sdk.qr0.C;
    return getTimeoutMillis((JsonObject) flags.a("gads:signal_source_timeouts_ms", defaultTimeouts, ads_mobile_sdk.fo.a$13), defaultTimeouts, signalType, ads_mobile_sdk.i83.MEDIUM.a);
  }

  /**
   * Lookup order: timeouts, then defaultTimeouts, then fallback. The result is what
   * DurationKt.toDuration gives for the stored millisecond count, while fallback is returned
   * untouched.
   */
  public static long getTimeoutMillis(JsonObject timeouts, JsonObject defaultTimeouts, ads_mobile_sdk.lw0 signalType, long fallback)
  {
    TimeUnit unit = TimeUnit.MILLISECONDS;
    try
    {
      Duration.Companion durationCompanion = Duration.Companion;
      // Keys are the signal's number written as a decimal string, so signal 7 is looked up as "7".
      JsonElement element = timeouts.get(String.valueOf(signalType.getNumber()));
      return DurationKt.toDuration(element.getAsLong(), DurationUnitKt.toDurationUnit(unit));
    }
    catch (Exception e)
    {
      // A missing key yields a null element, and calling getAsLong on it throws. That exception,
      // like a value that cannot be read as a long, moves the lookup to the defaults.
      try
      {
        Duration.Companion durationCompanion = Duration.Companion;
        JsonElement element = defaultTimeouts.get(String.valueOf(signalType.getNumber()));
        return DurationKt.toDuration(element.getAsLong(), DurationUnitKt.toDurationUnit(unit));
      }
      catch (Exception e1)
      {
        // Reached only when both tables lack a usable entry.
        return fallback;
      }
    }
  }

  /**
   * Same two-table lookup as getTimeoutMillis but for a boolean; a signal missing from both tables
   * is disabled.
   */
  public static boolean isSignalEnabled(JsonObject signalFlags, JsonObject defaultSignals, ads_mobile_sdk.lw0 signalType)
  {
    try
    {
      JsonElement element = signalFlags.get(String.valueOf(signalType.getNumber()));
      return element.getAsBoolean();
    }
    catch (Exception e)
    {
      try
      {
        JsonElement element = defaultSignals.get(String.valueOf(signalType.getNumber()));
        return element.getAsBoolean();
      }
      catch (Exception e1)
      {
        return false;
      }
    }
  }

  /**
   * Appends one element. transform wins when given; otherwise CharSequence and Character are
   * appended directly and everything else through toString.
   */
  public static void appendTo(StringBuilder builder, Object element, Function1 transform) throws IOException
  {
    if (transform != null)
    {
      ((Appendable) builder).append((CharSequence) transform.invoke(element));
      return;
    }
    // A null element takes the CharSequence path, and StringBuilder appends it as the text null.
    if (element == null ? true : element instanceof CharSequence)
    {
      ((Appendable) builder).append((CharSequence) element);
      return;
    }
    // A Character is appended as one char, not as an object, which avoids the toString allocation.
    if (element instanceof Character)
    {
      ((Appendable) builder).append(((Character) element).charValue());
      return;
    }
    ((Appendable) builder).append((CharSequence) element.toString());
  }

  /**
   * Releases pooling-container listeners on the view and every descendant, calling them in reverse
   * order of registration.
   */
  public static final void disposeAll(View view)
  {
    Iterator descendants = ViewKt.getAllViews(view).iterator();
    while (descendants.hasNext())
    {
      // The lookup creates and attaches an empty holder on any view without one, so this pass also
      // tags every view it visits.
      ArrayList listeners = getPoolingContainerListener((View) descendants.next()).items;
      // Iterating from the last index releases the newest listener first.
      for (int index = listeners.size() - 1; -1 < index; index--)
        ((PoolingContainerListener) listeners.get(index)).onRelease();
    }
  }

  /**
   * Scale that fits src inside dst. Both sizes pack width in the high 32 float bits and height in
   * the low, and the smaller per-axis ratio is returned.
   */
  public static final float minScale(long srcSize, long dstSize)
  {
    // Example: src 200x100 and dst 100x100 give ratios 0.5 and 1.0, so 0.5. A zero source
    // dimension gives an infinite or NaN ratio from float division.
    return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)), Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
  }

  /**
   * Creates a coroutine for block without starting or intercepting it. A compiled suspend lambda
   * creates its own continuation; any other function is wrapped.
   */
  public static Continuation createCoroutineUnintercepted(Continuation receiver, Continuation completion, Function2 block)
  {
    // BaseContinuationImpl.create builds a fresh continuation bound to receiver and completion,
    // which is cheaper than a wrapper.
    if (block instanceof BaseContinuationImpl)
      return ((BaseContinuationImpl) block).create(receiver, completion);
    CoroutineContext context = completion.getContext();
    if (context == EmptyCoroutineContext.INSTANCE)
      return new SuspendBlockCall(completion, receiver, block);
    // The non-empty context is carried into the wrapper so the block sees completion's context.
    return new SuspendInvoker2(completion, context, block, receiver);
  }

  /**
   * ASCII-only case-insensitive comparison: letters match across case, and every other character
   * must be identical.
   */
  public static boolean equalsIgnoreCase2(String first, String second)
  {
    int length = first.length();
    // The same reference, including both null, is equal at once; a null first with a different
    // second throws at the earlier length call.
    if (first != second)
    {
      if (length == second.length())
      {
        for (int index = 0; index < length; index++)
        {
          char firstChar = first.charAt(index);
          char secondChar = second.charAt(index);
          if (firstChar != secondChar)
          {
            // Only ASCII letters may differ, and only in case
            char letterIndex = (char) ((firstChar | 0x20) - 97);
            // The char cast is unsigned, so anything below 'a' after OR-ing 0x20 wraps above 25
            // and fails. 'Q' and 'q' both map to 16 and match, while '@' gives 96 - 97, wraps to
            // 65535 and fails.
            if (letterIndex >= '\u001a' || letterIndex != (char) ((secondChar | 0x20) - 97))
              return false;
          }
        }
        return true;
      }
      return false;
    }
    return true;
  }

  /**
   * Finds the line under a local position packed as x high and y low, or returns -1 when the point
   * is beyond the line's vertical band or the layout's width by more than the handwriting margin.
   */
  public static final int findLineIndex(MultiParagraph layout, long position, ViewConfiguration touchSlop)
  {
    float slop;
    if (touchSlop != null)
      slop = touchSlop.getHandwritingGestureLineMargin();
    else
      slop = 0.0F;
    // Masking gives y from the low half. With a null configuration the margin is 0 and the bounds
    // are exact.
    int yBits = (int) (0xffffffffL & position);
    int line = layout.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
    // getLineForVerticalPosition clamps to the nearest line, so this check rejects points above
    // the first line or below the last line by more than the margin.
    if (!(Float.intBitsToFloat(yBits) < layout.getLineTop(line) - slop) && !(Float.intBitsToFloat(yBits) > layout.getLineBottom(line) + slop))
    {
      int xBits = (int) (position >> 32);
      // x must lie within [-slop, width + slop]; with width 300 and slop 10, x = 305 passes and x
      // = 311 does not.
      if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > layout.getWidth() + slop))
        return line;
    }
    return -1;
  }

  /**
   * Maps a screen position to a character offset in the field, or -1 when there is no layout, no
   * coordinates or no line under the point.
   */
  public static final int getOffsetForPosition(LegacyTextFieldState state, long position, ViewConfiguration touchSlop)
  {
    TextLayoutResultProxy result = state.getLayoutResult();
    if (result != null)
    {
      MultiParagraph layout = result.getValue().getMultiParagraph();
      LayoutCoordinates coordinates = state.getLayoutCoordinates();
      if (coordinates != null)
      {
        // Screen coordinates are turned into text-local ones before any line math.
        long localPosition = TextLayoutCalls.screenToLocal(coordinates, position);
        int line = findLineIndex(layout, localPosition, touchSlop);
        if (line != -1)
        {
          float top = layout.getLineTop(line);
          // The offset is taken at the line's vertical midpoint, so a point anywhere in the line's
          // band, for example between top 40 and bottom 60, is looked up at y = 50.
          return TextLayoutCalls.offsetForPosition(layout, OffsetValue.withY((layout.getLineBottom(line) + top) / 2.0F, 1, localPosition));
        }
      }
    }
    return -1;
  }

  /**
   * Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The cast truncates: 10 dp at density 2.625 gives 26.25,
   * which becomes 26.
   */
  public static int dpToPx(Context context, int dp)
  {
    return (int) TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
  }

  /**
   * Lazily attaches one listener holder per view under a fixed tag, and returns the same holder on
   * later calls.
   */
  public static final ItemListHolder getPoolingContainerListener(View view)
  {
    ItemListHolder holder = (ItemListHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
    if (holder == null)
    {
      holder = new ItemListHolder();
      view.setTag(R.id.pooling_container_listener_holder_tag, holder);
    }
    return holder;
  }

  /**
   * Resolves which text a handle rectangle covers, under the contains-center rule, at the given
   * granularity.
   */
  public static final long getLineRange(LegacyTextFieldState state, Rect handle, int granularity)
  {
    TextInclusionStrategy strategy = TextInclusionStrategy.Companion.getContainsCenter();
    TextLayoutResultProxy result = state.getLayoutResult();
    MultiParagraph layout;
    if (result != null)
      layout = result.getValue().getMultiParagraph();
    else
      layout = null;
    LayoutCoordinates coordinates = state.getLayoutCoordinates();
    if (layout != null && coordinates != null)
      return TextLayoutCalls.rangeForRect(layout, TextLayoutCalls.translate(handle, TextLayoutCalls.screenToLocal(coordinates, 0L)), granularity, strategy);
    return TextLayoutCalls.ZERO_RANGE;
  }

  /**
   * Calls executeImpl and passes NullPointerExceptions through unchanged. Any other non-fatal
   * throwable is reported to RxJavaPlugins and then rethrown wrapped in a NullPointerException.
   */
  public void execute(DownstreamObserver observer)
  {
    try
    {
      executeImpl(observer);
    }
    catch (NullPointerException e)
    {
      // Already of the allowed type, so it is rethrown without reporting.
      throw e;
    }
    catch (Throwable e)
    {
      // Fatal errors are rethrown here and skip the plugin report and the wrapping.
      Exceptions.throwIfFatal(e);
      RxJavaPlugins.onError(e);
      // The original throwable becomes the cause so callers can still unwrap it.
      NullPointerException wrapped = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
      wrapped.initCause(e);
      throw wrapped;
    }
  }

  public abstract void executeImpl(DownstreamObserver observer);

  public abstract boolean canCombine(int first, int second);

  public abstract boolean isCompatible(int first, int second);

  /**
   * Default payload is null; subclasses override it when two positions carry extra data.
   */
  public Object getPayload(int first, int second)
  {
    return null;
  }

  public abstract int size();

  public abstract int getCount();

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The generic cast is erased, so any throwable, checked or not, leaves unchanged; the declared
    // RuntimeException return lets callers write throw sneakyThrow(cause).
    throw (T) thrown;
  }
}
