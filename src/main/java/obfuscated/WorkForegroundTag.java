package obfuscated;

public abstract class WorkForegroundTag {
  public static final String TAG;

  static {
    String tagFor = ErrorCodes.tagFor("WorkForegroundRunnable");
    TAG = tagFor;
  }
}
