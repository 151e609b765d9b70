package obfuscated;

public abstract class DataConstants {
  /**
   * The tag is created once, when the class loads, and shared by every use.
   */
  public static final String DATA_TAG = ErrorCodes.createTag("Data");
}
