/*
 * Publishes EmitFunction.INSTANCE as a three-argument function, checking its arity once at class
 * load before the cast.
 */
package obfuscated;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SchedulerHolder {
   public static final Function3 scheduler;

   static {
      EmitFunction emitFunction = EmitFunction.INSTANCE;
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(emitFunction, 3);
      scheduler = emitFunction;
   }
}
