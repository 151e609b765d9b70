/*
 * Stands for a raw false value: any two instances are equal, each hashes as Boolean.FALSE and
 * prints Boolean(raw=false).
 */
package obfuscated;

public final class RawBooleanFalse extends FilterValue {
  @Override
  public final boolean equals(Object paramObject) {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof RawBooleanFalse)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Boolean.FALSE.hashCode();
  }

  @Override
  public final String toString() {
    return "Boolean(raw=false)";
  }
}
