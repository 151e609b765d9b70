/*
 * Builds one debug log message about a ViewDimension lazily, as a Function0, so no text is
 * formatted until invoke runs. The kind value chosen at construction picks one of 27 fixed message
 * texts. Each text names the widget and step that reported the dimensions.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class DimensionLogMessage implements Function0 {
   public final ViewDimension dimensions;

   public final int kind;

   /**
    * The owner argument is accepted but not stored, so it plays no part in the message.
    */
   public DimensionLogMessage(Object owner, ViewDimension dimensions, int kind) {
      this.kind = kind;
      this.dimensions = dimensions;
   }

   @Override
   public Object invoke() {
      // Kinds 0 to 25 each map to their own prefix. Every other value, including negatives and
      // anything above 25, falls to the default text. Apart from kind 3, each branch passes a
      // fixed prefix together with the dimensions object to StringConcat.prefixString, which
      // combines them.
      switch(this.kind) {
      case 0:
         return StringConcat.prefixString(" InApp_10.2.0_ButtonWidget create() : Campaign Dimension: ", this.dimensions);
      case 1:
         return StringConcat.prefixString(" InApp_10.2.0_ButtonWidget create() : Calculated Dimensions: ", this.dimensions);
      case 2:
         return StringConcat.prefixString(" InApp_10.2.0_ButtonWidget create() : Final Dimensions: ", this.dimensions);
      case 3:
         // Kind 3 formats the two fields itself instead of using prefixString. Height 400 and
         // width 300 give the message ending in "Height: 400 - Width: 300". Height comes before
         // width in this text.
         return "InApp_10.2.0_HtmlNudgeViewEngine createPrimaryContainer(): Height: " + this.dimensions.height + " - Width: " + this.dimensions.width;
      case 4:
         return StringConcat.prefixString("InApp_10.2.0_ImageWidget loadGif() : Final Dimensions: ", this.dimensions);
      case 5:
         return StringConcat.prefixString("InApp_10.2.0_ImageWidget getImageDimensions(): fullscreen Dimensions: ", this.dimensions);
      case 6:
         return StringConcat.prefixString("InApp_10.2.0_ImageWidget getImageDimensions(): campaign Dimensions:", this.dimensions);
      case 7:
         return StringConcat.prefixString("InApp_10.2.0_ImageWidget loadBitmap() : Image dimensions: ", this.dimensions);
      case 8:
         return StringConcat.prefixString("InApp_10.2.0_ImageWidget loadBitmap() : Final dimensions: ", this.dimensions);
      case 9:
         return StringConcat.prefixString("InApp_10.2.0_NativeViewEngine setContainerViewDimensions() : Campaign Dimension ", this.dimensions);
      case 10:
         return StringConcat.prefixString("InApp_10.2.0_NativeViewEngine setContainerViewDimensions() : Computed dimension: ", this.dimensions);
      case 11:
         return StringConcat.prefixString("InApp_10.2.0_NativeViewEngine createPrimaryContainer() : Campaign Dimension: ", this.dimensions);
      case 12:
         return StringConcat.prefixString("InApp_10.2.0_NativeViewEngine createPrimaryContainer() : Computed Dimension: ", this.dimensions);
      case 13:
         return StringConcat.prefixString("InApp_10.2.0_NativeViewEngine createPopUp() : Pop up view Dimensions: ", this.dimensions);
      case 14:
         return StringConcat.prefixString("InApp_10.2.0_RatingWidget create() : Campaign dimensions: ", this.dimensions);
      case 15:
         return StringConcat.prefixString("InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): initial view dimension=", this.dimensions);
      case 16:
         return StringConcat.prefixString("InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): fullscreen video dimension=", this.dimensions);
      case 17:
         return StringConcat.prefixString("InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): minimised video dimension=", this.dimensions);
      case 18:
         return StringConcat.prefixString("InApp_10.2.0_ResizeableNudgeBuilder getResizeValueAnimator(): target view dimension=", this.dimensions);
      case 19:
         return StringConcat.prefixString("InApp_10.2.0_TextWidget createTextView() : Campaign Dimension: ", this.dimensions);
      case 20:
         return StringConcat.prefixString("InApp_10.2.0_TextWidget createTextView() : toExclude: ", this.dimensions);
      case 21:
         return StringConcat.prefixString("InApp_10.2.0_TextWidget createTextView() : Final Dimensions: ", this.dimensions);
      case 22:
         return StringConcat.prefixString("InApp_10.2.0_VideoNudgeBuilder createView(): onPrepareListener(): fullscreen dimensions: ", this.dimensions);
      case 23:
         return StringConcat.prefixString("InApp_10.2.0_VideoNudgeBuilder createView(): onPrepareListener(): minimised dimensions: ", this.dimensions);
      case 24:
         return StringConcat.prefixString("InApp_10.2.0_VideoNudgeBuilder createView(): Campaign Dimension: ", this.dimensions);
      case 25:
         return StringConcat.prefixString("InApp_10.2.0_VideoNudgeBuilder createView(): fullScreen dimension: ", this.dimensions);
      // The default text is the final computed dimension from the video builder. A kind number
      // added past 25 without its own case gets this text.
      default:
         return StringConcat.prefixString("InApp_10.2.0_VideoNudgeBuilder createView(): final computed dimension: ", this.dimensions);
      }
   }
}
