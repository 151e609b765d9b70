/*
 * Static helpers that append Compose layout elements to a Modifier through then. Full-fraction
 * fills and wrap-content elements for common alignments are built once in the static initializer,
 * so repeated calls reuse those instances instead of allocating. Methods with a defaultsMask
 * parameter replace each argument whose bit is set with Float.NaN, or with the default alignment,
 * before delegating to the plain form. Each method returns a new chain and never changes the
 * Modifier passed in.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public abstract class SizeModifiers {
   public static final FillElement fillBoth;
   public static final FillElement fillVertical;
   public static final FillElement fillHorizontal;
   public static final ProducerKey wrapContentWidthStart;
   public static final ProducerKey wrapContentWidthEnd;
   public static final ProducerKey wrapContentHeightTop;
   public static final ProducerKey wrapContentHeightBottom;
   public static final ProducerKey wrapContentSizeTopStart;
   public static final ProducerKey wrapContentSizeBottomEnd;

   static {
      // fillBoth is built on the Horizontal axis, fillVertical on Vertical and fillHorizontal on
      // Both, each at fraction 1.
      AxisDirection horizontal = AxisDirection.Horizontal;
      fillBoth = new FillElement(horizontal, 1.0F);
      AxisDirection vertical = AxisDirection.Vertical;
      fillVertical = new FillElement(vertical, 1.0F);
      AxisDirection both = AxisDirection.Both;
      fillHorizontal = new FillElement(both, 1.0F);
      androidx.compose.ui.Alignment.Horizontal startBias = androidx.compose.ui.Alignment.Companion.getStart();
      // The int code always pairs with the axis: 15 goes with Horizontal, 16 with Vertical and 17
      // with Both. The uncached branches below keep this pairing.
      wrapContentWidthStart = new ProducerKey(horizontal, new DispatchingFunction3(15, startBias), startBias);
      androidx.compose.ui.Alignment.Horizontal endBias = androidx.compose.ui.Alignment.Companion.getEnd();
      wrapContentWidthEnd = new ProducerKey(horizontal, new DispatchingFunction3(15, endBias), endBias);
      androidx.compose.ui.Alignment.Vertical topBias = androidx.compose.ui.Alignment.Companion.getTop();
      wrapContentHeightTop = new ProducerKey(vertical, new DispatchingFunction3(16, topBias), topBias);
      androidx.compose.ui.Alignment.Vertical bottomBias = androidx.compose.ui.Alignment.Companion.getBottom();
      wrapContentHeightBottom = new ProducerKey(vertical, new DispatchingFunction3(16, bottomBias), bottomBias);
      androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      wrapContentSizeTopStart = new ProducerKey(both, new DispatchingFunction3(17, topStart), topStart);
      androidx.compose.ui.Alignment bottomEnd = androidx.compose.ui.Alignment.Companion.getBottomEnd();
      wrapContentSizeBottomEnd = new ProducerKey(both, new DispatchingFunction3(17, bottomEnd), bottomEnd);
   }

   public static final Modifier sizeIn(Modifier modifier, float min, float max) {
      return modifier.then(new SizeInElement(min, max));
   }

   public static Modifier width(float width) {
      // Only the first bound is set, so width(16f) builds SizeInElement(16, NaN).
      return sizeIn(Modifier.Companion, width, Float.NaN);
   }

   public static final Modifier fillMaxHeight(Modifier modifier, float fraction) {
      // Only a fraction of exactly 1.0 reuses the cached element. 0.5f allocates a new Vertical
      // FillElement.
      return modifier.then(fraction == 1.0F ? fillVertical : new FillElement(AxisDirection.Vertical, fraction));
   }

   public static final Modifier fillMaxWidth(Modifier modifier, float fraction) {
      // At 1.0 this reuses fillBoth, which is the Horizontal fill.
      return modifier.then(fraction == 1.0F ? fillBoth : new FillElement(AxisDirection.Horizontal, fraction));
   }

   public static final Modifier paddingSymmetric(Modifier modifier, float value) {
      // The value goes into the second and fourth slots, and the first and third stay 0.
      return modifier.then(new SizeElement(0.0F, value, 0.0F, value, 5));
   }

   public static final Modifier paddingHorizontalVertical(Modifier modifier, float min, float max) {
      return modifier.then(new SizeElement(0.0F, min, 0.0F, max, 5));
   }

   /**
    * Bit 1 replaces min and bit 2 replaces max, so mask 3 passes (NaN, NaN).
    */
   public static Modifier paddingHorizontalVerticalOptional(Modifier modifier, float min, float max, int defaultsMask) {
      float first = min;
      if ((defaultsMask & 1) != 0) {
         first = Float.NaN;
      }

      float second = max;
      if ((defaultsMask & 2) != 0) {
         second = Float.NaN;
      }

      return paddingHorizontalVertical(modifier, first, second);
   }

   public static final Modifier padding(Modifier modifier, float value) {
      // The false flag here and the true flag in the paddingAbsolute methods are the only
      // difference between the two families.
      return modifier.then(new SizeElement(value, value, value, value, false));
   }

   /**
    * The first value is never masked. Bits 2, 4 and 8 replace the second, third and fourth, so
    * mask 6 gives (first, NaN, NaN, fourth).
    */
   public static Modifier paddingOptional(Modifier modifier, float first, float second, float third, float fourth, int defaultsMask) {
      float secondValue = second;
      if ((defaultsMask & 2) != 0) {
         secondValue = Float.NaN;
      }

      float thirdValue = third;
      if ((defaultsMask & 4) != 0) {
         thirdValue = Float.NaN;
      }

      float fourthValue = fourth;
      if ((defaultsMask & 8) != 0) {
         fourthValue = Float.NaN;
      }

      return modifier.then(new SizeElement(first, secondValue, thirdValue, fourthValue, false));
   }

   public static final Modifier paddingAbsolute(Modifier modifier, float value) {
      return modifier.then(new SizeElement(value, value, value, value, true));
   }

   public static final Modifier paddingAbsoluteHorizontalVertical(Modifier modifier, float first, float second) {
      return modifier.then(new SizeElement(first, second, first, second, true));
   }

   public static final Modifier paddingAbsoluteEach(Modifier modifier, float first, float second, float third, float fourth) {
      return modifier.then(new SizeElement(first, second, third, fourth, true));
   }

   /**
    * Bits 2 and 4 replace the second and third values, and the fourth is always NaN.
    */
   public static Modifier paddingAbsoluteOptional(Modifier modifier, float first, float second, float third, int defaultsMask) {
      float secondValue = second;
      if ((defaultsMask & 2) != 0) {
         secondValue = Float.NaN;
      }

      float thirdValue = third;
      if ((defaultsMask & 4) != 0) {
         thirdValue = Float.NaN;
      }

      return paddingAbsoluteEach(modifier, first, secondValue, thirdValue, Float.NaN);
   }

   public static final Modifier paddingStart(Modifier modifier, float value) {
      // Start puts the value in the first and third slots. End puts NaN first and the value third,
      // both with the int 10.
      return modifier.then(new SizeElement(value, 0.0F, value, 0.0F, 10));
   }

   public static Modifier paddingEnd(Modifier modifier, float value) {
      return modifier.then(new SizeElement(Float.NaN, 0.0F, value, 0.0F, 10));
   }

   public static Modifier wrapContentWidth(Modifier modifier) {
      androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
      ProducerKey element;
      // The Top alignment is compared with itself, so the cached Vertical wrapContentHeightTop
      // element is returned.
      if (Intrinsics.areEqual(alignment, alignment)) {
         element = wrapContentHeightTop;
      } else if (Intrinsics.areEqual(alignment, androidx.compose.ui.Alignment.Companion.getBottom())) {
         element = wrapContentHeightBottom;
      } else {
         element = new ProducerKey(AxisDirection.Vertical, new DispatchingFunction3(16, alignment), alignment);
      }

      return modifier.then(element);
   }

   public static Modifier wrapContentSize(Modifier modifier, androidx.compose.ui.Alignment alignment, int defaultsMask) {
      androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
      androidx.compose.ui.Alignment resolved = alignment;
      // Bit 1 selects TopStart in place of the given alignment. TopStart and BottomEnd reuse
      // cached elements, while any other alignment, such as Center, allocates a new Both element.
      if ((defaultsMask & 1) != 0) {
         resolved = topStart;
      }

      ProducerKey element;
      if (resolved.equals(topStart)) {
         element = wrapContentSizeTopStart;
      } else if (resolved.equals(androidx.compose.ui.Alignment.Companion.getBottomEnd())) {
         element = wrapContentSizeBottomEnd;
      } else {
         element = new ProducerKey(AxisDirection.Both, new DispatchingFunction3(17, resolved), resolved);
      }

      return modifier.then(element);
   }

   public static Modifier wrapContentHeight(Modifier modifier, int defaultsMask) {
      androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
      ProducerKey element;
      // Start is compared with itself, so the cached Horizontal wrapContentWidthStart element is
      // returned.
      if (alignment.equals(alignment)) {
         element = wrapContentWidthStart;
      } else if (alignment.equals(androidx.compose.ui.Alignment.Companion.getEnd())) {
         element = wrapContentWidthEnd;
      } else {
         element = new ProducerKey(AxisDirection.Horizontal, new DispatchingFunction3(15, alignment), alignment);
      }

      return modifier.then(element);
   }
}
