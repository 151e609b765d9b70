/*
 * Width and height pair that checks both values on construction and compares by value. hashCode is
 * 31 * width + height, so a 2 by 3 size hashes to 65; toString prints with a "Size(" prefix.
 */
package obfuscated;

public final class PixelSize {
  public final int width;
  public final int height;

  public PixelSize(int width, int height) {
    this.width = width;
    this.height = height;
    // Width is checked before height, and both fields are already set when a check fails; if the
    // helper returns, throw null still ends construction with a NullPointerException.
    if (!LifecycleScopes.isPositiveOrMin(width)) {
      ThrowHelpers.throwIllegalArgument("Failed requirement.");
      throw null;
    } else if (!LifecycleScopes.isPositiveOrMin(height)) {
      ThrowHelpers.throwIllegalArgument("Failed requirement.");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PixelSize)) {
      return false;
    } else {
      PixelSize size = (PixelSize) other;
      if (this.width != size.width) {
        return false;
      } else {
        return this.height == size.height;
      }
    }
  }

  @Override
  public final int hashCode() {
    int widthHash = Integer.hashCode(this.width);
    return Integer.hashCode(this.height) + widthHash * 31;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("Size(width=").append(this.width).append(", height=");
    return AnalyticsBundleKt.appendAndClose(builder, this.height, ')');
  }
}
