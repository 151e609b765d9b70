/*
 * Lazily builds one of four log messages pairing two integers; kind picks the wording, and nothing
 * is formatted until invoke runs.
 */
package obfuscated;

import kotlin.jvm.functions.Function0;

public final class MessageSupplier5 implements Function0 {

   public final int kind;
   public final int firstNumber;
   public final int secondNumber;

   /**
    * The owner argument is not stored.
    */
   public MessageSupplier5(Object owner, int firstNumber, int secondNumber, int kind) {
      this.kind = kind;
      this.firstNumber = firstNumber;
      this.secondNumber = secondNumber;
   }

   @Override
   public final Object invoke() {
      String prefix;
      String separator;
      switch(this.kind) {
         case 0:
            prefix = "Core_DatabaseHelper onUpgrade() : Old version: ";
            separator = ", New version: ";
            break;
         case 1:
            prefix = "InApp_10.2.0_ResizeableNudgeBuilder updateContainerAnimatedDimension(): currentWidth= ";
            separator = " currentHeight=";
            break;
         case 2:
            prefix = "InApp_10.2.0_ResizeableNudgeBuilder updateViewAnimatedDimension(): currentWidth= ";
            separator = " currentHeight=";
            break;
         // Any kind other than 0, 1 or 2, negatives included, takes this error-type wording.
         default:
            prefix = "InApp_10.2.0_VideoNudgeBuilder createView(): onErrorListener(): error type:";
            separator = ", extra: ";
      }

      // HashUtils.concat gets the parts in the order prefix, firstNumber, separator, secondNumber.
      return HashUtils.concat(prefix, this.firstNumber, separator, this.secondNumber);
   }
}
