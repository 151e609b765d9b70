/*
 * Combines two Alignment measurers into one that reports the first one's size minus the second
 * one's for each dimension, and never goes below zero. Both parts are queried with the same
 * arguments. Equality and hashing follow the pair, so two instances built from equal parts compare
 * equal.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class SubtractedIntrinsicSize implements Alignment
{
  public final Alignment minuend;
  public final Alignment subtrahend;
  
  public SubtractedIntrinsicSize(final Alignment minuend, final Alignment subtrahend) {
    this.minuend = minuend;
    this.subtrahend = subtrahend;
  }
  
  @Override
  public boolean equals(final Object o) {
    return this == o || (o instanceof SubtractedIntrinsicSize && Intrinsics.areEqual(((SubtractedIntrinsicSize)o).minuend, this.minuend) && Intrinsics.areEqual(((SubtractedIntrinsicSize)o).subtrahend, this.subtrahend));
  }
  
  @Override
  public int hashCode() {
    // Both parts' hashes are mixed with the usual multiplier of 31, which keeps hashing consistent
    // with equals.
    return this.minuend.hashCode() * 31 + this.subtrahend.hashCode();
  }
  
  @Override
  public int measureHeight(final Density densityConverter, final LayoutDirection textDirection) {
    // For example, a height of 40 minus 60 gives -20, which is reported as 0, while 60 minus 40
    // gives 20. The three methods below clamp in the same way.
    final int n = this.minuend.measureHeight(densityConverter, textDirection) - this.subtrahend.measureHeight(densityConverter, textDirection);
    if (n < 0) {
      return 0;
    }
    return n;
  }
  
  @Override
  public int measureWidth(final Density densityConverter, final LayoutDirection textDirection) {
    final int n = this.minuend.measureWidth(densityConverter, textDirection) - this.subtrahend.measureWidth(densityConverter, textDirection);
    if (n < 0) {
      return 0;
    }
    return n;
  }
  
  @Override
  public int minHeight(final Density densityConverter) {
    final int n = this.minuend.minHeight(densityConverter) - this.subtrahend.minHeight(densityConverter);
    if (n < 0) {
      return 0;
    }
    return n;
  }
  
  @Override
  public int minWidth(final Density densityConverter) {
    final int n = this.minuend.minWidth(densityConverter) - this.subtrahend.minWidth(densityConverter);
    if (n < 0) {
      return 0;
    }
    return n;
  }
  
  @Override
  public String toString() {
    return "(" + this.minuend + " - " + this.subtrahend + ")";
  }
}
