/*
 * CustomRanking variant that wraps a free-form raw string, returns it from getValue, and compares,
 * hashes and prints by that string alone.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import unnamed.StringAppender;

public final class OtherRanking extends CustomRanking {
  public final String raw;

  public OtherRanking(String raw) {
    // Throws NullPointerException on a null raw before super runs, so no instance has a null raw
    // and hashCode can dereference it without a check.
    super(Objects.requireNonNull(raw));
    this.raw = raw;
  }

  @Override
  public final String getValue() {
    return this.raw;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OtherRanking)) {
      return false;
    }
    return Intrinsics.areEqual(this.raw, ((OtherRanking) other).raw);
  }

  @Override
  public final int hashCode() {
    return this.raw.hashCode();
  }

  @Override
  public final String toString() {
    // The text is Other(raw=...), not the class name OtherRanking.
    return StringAppender.appendAll(new StringBuilder("Other(raw="), this.raw, ')');
  }
}
