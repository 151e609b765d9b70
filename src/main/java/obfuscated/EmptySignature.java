package obfuscated;

import java.security.MessageDigest;

/**
 * Signature that adds nothing to a digest.
 */
public final class EmptySignature implements Digestible {
  public static final EmptySignature INSTANCE = new EmptySignature();

  /**
   * Adds no bytes, so the digest is the same as with no signature.
   */
  @Override
  public void updateDigest(MessageDigest messageDigest) {
    // do nothing
  }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
