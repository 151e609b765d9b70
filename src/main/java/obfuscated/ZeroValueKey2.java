/*
 * Key whose instances all equal one another and share ZeroValue.ZERO's hash, whatever context,
 * index or segment count built them.
 */
package obfuscated;

public final class ZeroValueKey2 extends KeyBase {
  @Override
  public boolean equals(Object obj) {
    return obj instanceof ZeroValueKey2;
  }

  @Override
  public int hashCode() {
    ZeroValue zero = ZeroValue.ZERO;
    return zero.hashCode();
  }

  public ZeroValueKey2(KeyContext keyContext, int index, Integer numSegments) {
    super(keyContext, index, numSegments);
  }
}
