/*
 * Value object wrapping one boolean that says whether the area input is valid; equality and hash
 * depend on that boolean alone.
 */
package obfuscated;

public final class AreaInputValidity extends BaseEntity2 {
  public final boolean isAreaInputValid;

  public AreaInputValidity(boolean z) {
    this.isAreaInputValid = z;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AreaInputValidity)) {
      return false;
    }
    return this.isAreaInputValid == ((AreaInputValidity) other).isAreaInputValid;
  }

  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.isAreaInputValid);
  }

  @Override
  public final String toString() {
    // The text label reads IsAreaInputValid, not the class name.
    return "IsAreaInputValid(isAreaInputValid=" + this.isAreaInputValid + ")";
  }
}
