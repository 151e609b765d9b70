/*
 * A BaseFmType over a suffix string, with the shared instance SH for "sh".
 */
package obfuscated;

public final class ShellSuffix extends BaseFmType {

  public static final ShellSuffix SH = new ShellSuffix("sh");

  public ShellSuffix(final String suffix) {
    super(suffix);
  }
}
