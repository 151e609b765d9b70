/*
 * Zero-argument function that calls a one-argument callback, choosing the argument by kind. Kinds
 * 5 and 6 pass ButtonType.POSITIVE or ButtonType.NEGATIVE only when value is false and otherwise
 * do nothing; every other kind passes the negated value. The two constructors differ only in
 * argument order, and invoke always returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleCallbackAction implements Function0 {
   
   public final int kind;
   public final boolean value;
   public final Function1 callback;   

   public ToggleCallbackAction(boolean value, Function1 callback, int kind) {
	  this.kind = kind;
      this.value = value;
      this.callback = callback;
   }
   
   public ToggleCallbackAction(Function1 callback,boolean value,int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      boolean value = this.value;
      Function1 callback = this.callback;
      
      switch (kind) {
         case 0:
            callback.invoke(!value);
            return unit;
         case 1:
            callback.invoke(!value);
            return unit;
         case 2:
            callback.invoke(!value);
            return unit;
         case 3:
            callback.invoke(!value);
            return unit;
         case 4:
            callback.invoke(!value);
            return unit;
         case 5:
            if (!value) {
               callback.invoke(ButtonType.POSITIVE);
            }
            return unit;
         case 6:
            if (!value) {
               callback.invoke(ButtonType.NEGATIVE);
            }
            return unit;
         // Kinds outside 0 to 6, including negative ones, also pass the negated value.
         default:
            callback.invoke(!value);
            return unit;
      }
   }
}
