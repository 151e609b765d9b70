/*
 * Adapts a composable call to a two-argument function: invoke takes the Composer and a changed
 * value, then renders through SqlExecutor.execute with the source, onSuccess and onError captured
 * at construction.
 */
package obfuscated;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker3 implements Function2 {

   public final int mode;
   public final ErrorType source;
   public final Function0 onSuccess;
   public final Function0 onError;

   /**
    * The flags argument is not stored; only mode and the three references are kept.
    */
   public ActionInvoker3(ErrorType source, Function0 onSuccess, Function0 onError, int flags, int mode) {
      this.mode = mode;
      this.source = source;
      this.onSuccess = onSuccess;
      this.onError = onError;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Function0 onError = this.onError;
      Function0 onSuccess = this.onSuccess;
      ErrorType source = this.source;
      Composer composer = (Composer)composerArg;
      switch (mode) {
         case 0:
            // The incoming changed argument is not read, and updateChangedFlags(1) is passed in
            // its place; both branches make this same call, whatever mode holds.
            SqlExecutor.execute(source, onSuccess, onError, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
         default:
            SqlExecutor.execute(source, onSuccess, onError, composer, RecomposeScopeImplKt.updateChangedFlags(1));
            return unit;
      }
   }
   
}
