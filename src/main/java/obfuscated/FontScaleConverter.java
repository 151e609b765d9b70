package obfuscated;

import java.util.Arrays;

/**
 * A {@link FloatTransform3} implementation that maps pairs of values from two equal sized arrays into a function that
 * maps between one set of values and another.
 *
 * <p>This class handles conversion from SP to DP, and vice versa.
 */
public final class FontScaleConverter implements FloatTransform3 {
  public final float[] spValues;
  public final float[] dpValues;

  public FontScaleConverter(float[] spValues, float[] dpValues) {
    // Both arrays must have the same non-zero length. Otherwise the error is logged and throw null
    // raises NullPointerException.
    if (spValues.length != dpValues.length || spValues.length == 0) {
        ThrowHelpers.throwIllegalArgument("Array lengths must match and be nonzero");
        throw null;
    }
    // The arrays are kept by reference, so later changes by the caller alter both the conversions
    // and equality.
    this.spValues = spValues;
    this.dpValues = dpValues;
  }

  @Override
  public float forward(float v) {
    return AppUtils2.interpolateSigned(v, dpValues, spValues);
  }

  @Override
  public float inverse(float v) {
    return AppUtils2.interpolateSigned(v, spValues, dpValues);
  }

  /**
   * equals and hashCode both use array contents, so converters built from equal arrays compare
   * equal and hash alike.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o == null || !(o instanceof FontScaleConverter)) {
      return false;
    } else {
      FontScaleConverter converter = (FontScaleConverter) o;
      return Arrays.equals(this.spValues, converter.spValues) && Arrays.equals(this.dpValues, converter.dpValues);
    }
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(this.spValues) * 31;
    return result + Arrays.hashCode(this.dpValues);
  }

  @Override
  public String toString() {
    String spValues = Arrays.toString(this.spValues);
    spValues.getClass();

    String dpValues = Arrays.toString(this.dpValues);
    dpValues.getClass();

    return "FontScaleConverter{fromSpValues=" + spValues + ", toDpValues=" + dpValues + "}";
  }
}
