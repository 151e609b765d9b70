package obfuscated;

/**
 * Thrown when no barcode is found in the image. One preallocated instance with an empty stack
 * trace is reused, so no allocation is needed.
 */
public final class NotFoundException extends StacklessException {
   public static final NotFoundException preallocated;

   static {
      NotFoundException instance = new NotFoundException();
      preallocated = instance;
      instance.setStackTrace(StacklessException.EMPTY_STACK);
   }

   /**
    * When isTestRun is set, each call gets a fresh instance instead of the shared one.
    */
   public static NotFoundException getInstance() {
      return isTestRun ? new NotFoundException() : preallocated;
   }

   /** Same as getInstance. */
   public static NotFoundException create() {
      return getInstance();
   }

   private NotFoundException() {
   }
}
