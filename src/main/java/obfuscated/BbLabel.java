/*
 * Singleton BaseFmType subclass whose shared INSTANCE carries the tag "bb".
 */
package obfuscated;

public final class BbLabel extends BaseFmType {
  public static final BbLabel INSTANCE = new BbLabel("bb");

  public BbLabel(String tag) {
    super(tag);
  }
}
