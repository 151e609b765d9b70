package obfuscated;

public final class TextUnit {
  public final long packedValue;

  /**
   * The index is the type field. Each value is that index shifted left 32 bits, for example 2L <<
   * 32 = 8589934592.
   */
  public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

  /**
   * A NaN value with type 0, which describe prints as "Unspecified".
   */
  public static final long UNSPECIFIED = androidx.compose.ui.unit.TextUnitKt.pack(0L, Float.NaN);

  public TextUnit(long packedValue) {
    this.packedValue = packedValue;
  }

  /**
   * Returns whether two packed values are equal.
   */
  public static final boolean equalsRaw(long a, long b) {
    // Compares raw bits, so NaN values with identical bits are equal, unlike a float comparison.
    return (a == b);
  }

  /** Returns the unit type held in bits 32 to 39 of a packed value. */
  public static final long typeOf(long v) {
    return TYPES[(int) ((v & 0xff00000000L) >>> 32)].value;
  }

  /** Returns the float held in the low 32 bits of a packed value. */
  public static final float getValue(long v) {
    // For example, low bits 0x41800000 give 16.0.
    return Float.intBitsToFloat((int) (v & 0xFFFFFFFFL));
  }

  public static String describe(long v) {
    long typ = typeOf(v);
    if (TextUnitType.equalsImpl0(typ, 0L)) {
      return "Unspecified";
    }
    if (TextUnitType.equalsImpl0(typ, 4294967296L)) {
      // For example, 16.0 with type 1 prints "16.0.sp".
      return getValue(v) + ".sp";
    }
    if (TextUnitType.equalsImpl0(typ, 8589934592L)) {
      return getValue(v) + ".em";
    }
    return "Invalid";
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof TextUnit)) {
      return false;
    }
    return equalsRaw(this.packedValue, ((TextUnit) other).packedValue);
  }

  /**
   * Returns a hash code value for the object.
   */
  @Override
  public final int hashCode() {
    return Long.hashCode(this.packedValue);
  }

  /**
   * Returns the value followed by its unit, or a word for an unspecified or invalid unit.
   */
  @Override
  public final String toString() {
    return describe(this.packedValue);
  }
}
