package obfuscated;

public final class ToggleCallbackAction implements Supplier {
   
   public final int kind;
   public final boolean value;
   public final ResultTransformer callback;   

   public ToggleCallbackAction(boolean value, ResultTransformer callback, int kind) {
	  this.kind = kind;
      this.value = value;
      this.callback = callback;
   }
   
   public ToggleCallbackAction(ResultTransformer callback,boolean value,int kind) {
      this.kind = kind;
      this.callback = callback;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      boolean value = this.value;
      ResultTransformer callback = this.callback;
      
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
         default:
            callback.invoke(!value);
            return unit;
      }
   }
}
