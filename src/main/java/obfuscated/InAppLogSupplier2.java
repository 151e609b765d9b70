/*
 * Builds a log line, only when invoked, that reports a Spacing value for one of several in-app
 * view engines or widgets, chosen by kind.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class InAppLogSupplier2 implements Function0 {
   public final int kind;
   public final Spacing marginSpacing;

   public InAppLogSupplier2(Object owner, Spacing marginSpacing, int kind) {
      this.kind = kind;
      this.marginSpacing = marginSpacing;
   }

   @Override
   public final Object invoke() {
      String message;
      // Kinds 0 to 4 log, in order, the base view container margin, button padding, HTML nudge
      // margin, image margin and image padding; any other value logs text widget padding.
      switch(this.kind) {
      case 0:
         message = "InApp_10.2.0_BaseViewEngine setContainerMargin(): Updated InApp Container Margin dimensions : " + this.marginSpacing;
         break;
      case 1:
         message = " InApp_10.2.0_ButtonWidget create() : Padding: " + this.marginSpacing;
         break;
      case 2:
         message = "InApp_10.2.0_HtmlNudgeViewEngine setContainerMargin(): Transformed Margin Spacing : " + this.marginSpacing;
         break;
      case 3:
         message = "InApp_10.2.0_ImageWidget create() : Image marginSpacing: " + this.marginSpacing;
         break;
      case 4:
         message = "InApp_10.2.0_ImageWidget create() : Image Padding: " + this.marginSpacing;
         break;
      default:
         message = "InApp_10.2.0_TextWidget createTextView() : Padding: " + this.marginSpacing;
      }

      return message;
   }
}
