package obfuscated;

public abstract class StorageNotLowTracker {

  /**
   * Log tag built from the class name; the class declares nothing else.
   */
  public static final String TAG = ErrorCodes.makeTag("StorageNotLowTracker");

}
