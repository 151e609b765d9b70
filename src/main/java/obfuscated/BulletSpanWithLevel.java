/*
 * Immutable value object that pairs a Bullet with an indentation level and a start value,
 * comparing and printing all three fields. Two instances are equal only when the bullets match
 * under Intrinsics.areEqual and both ints are identical.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class BulletSpanWithLevel {
  public final Bullet bullet;
  public final int indentationLevel;
  public final int start;

  public BulletSpanWithLevel(Bullet bullet, int indentationLevel, int start) {
    this.bullet = bullet;
    this.indentationLevel = indentationLevel;
    this.start = start;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof BulletSpanWithLevel)) {
        return false;
      }
      BulletSpanWithLevel span = (BulletSpanWithLevel) other;
      if (!Intrinsics.areEqual(this.bullet, span.bullet)) {
        return false;
      }
      if (this.indentationLevel != span.indentationLevel) {
        return false;
      }
      if (this.start != span.start) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines bullet, then indentationLevel, then start, multiplying the running total by 31
    // before each addition. bullet.hashCode() is called directly, so this method expects a
    // non-null bullet.
    return Integer.hashCode(this.start) + ((Integer.hashCode(this.indentationLevel) + (this.bullet.hashCode() * 31)) * 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("BulletSpanWithLevel(bullet=");
    sb.append(this.bullet);
    sb.append(", indentationLevel=");
    sb.append(this.indentationLevel);
    sb.append(", start=");
    return AnalyticsBundleKt.appendAndClose(sb, this.start, ')');
  }
}
