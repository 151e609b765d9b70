/*
 * FilterValue wrapping one string, with equality and hash on that string and text of the form
 * String(raw=...).
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringAppender;

public final class RawString extends FilterValue {
  public final String raw;

  public RawString(String raw) {
    super();
    this.raw = raw;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof RawString)) {
      return false;
    } else {
      RawString string = (RawString)other;
      if (!Intrinsics.areEqual(this.raw, string.raw)) {
         return false;
      } else {
         return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Hashes the same field that equals compares, so equal instances hash alike.
    return this.raw.hashCode();
  }

  @Override
  public final String toString() {
    return StringAppender.appendAll(new StringBuilder("String(raw="), this.raw, ')');
  }
}
