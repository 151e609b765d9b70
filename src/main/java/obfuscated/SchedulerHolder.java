package obfuscated;

public abstract class SchedulerHolder {
   public static final Function3 scheduler;

   static {
      EmitFunction emitFunction = EmitFunction.INSTANCE;
      // If this check throws, class initialization fails and scheduler is never assigned.
      ActionOptionsFactory.checkFunctionArity(3, emitFunction);
      scheduler = emitFunction;
   }
}
