/*
 * Exception whose single prebuilt instance has an emptied stack trace and is shared through
 * getInstance, so no exception is allocated per throw. When isTestRun is set, each call gets a
 * fresh instance instead.
 */
package obfuscated;

public final class PreallocatedControlException extends StacklessException {
   public static final PreallocatedControlException preallocated;

   static {
      PreallocatedControlException instance = new PreallocatedControlException();
      preallocated = instance;
      instance.setStackTrace(StacklessException.EMPTY_STACK);
   }

   public static PreallocatedControlException getInstance() {
      return isTestRun ? new PreallocatedControlException() : preallocated;
   }

   public PreallocatedControlException() {
   }

   public PreallocatedControlException(Throwable cause) {
      super(cause);
   }
}
