package obfuscated;

public final class ActionInvoker3 implements BinaryInvoker {

   public final int mode;
   public final ErrorScreenType source;
   public final Supplier onSuccess;
   public final Supplier onError;

   public ActionInvoker3(ErrorScreenType source, Supplier onSuccess, Supplier onError, int flags, int mode) {
      this.mode = mode;
      this.source = source;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Supplier onError = this.onError;
      Supplier onSuccess = this.onSuccess;
      ErrorScreenType source = this.source;
      Composer composer = (Composer)composerArg;
      // Both branches make the same call, so mode does not change the outcome.
      switch (mode) {
         case 0:
            // The changed mask passed on is always flagOf(1), whatever the changed argument holds.
            SqlExecutor.execute(source, onSuccess, onError, composer, FlagUtils.flagOf(1));
            return unit;
         default:
            SqlExecutor.execute(source, onSuccess, onError, composer, FlagUtils.flagOf(1));
            return unit;
      }
   }
   
}
