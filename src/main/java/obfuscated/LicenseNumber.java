/*
 * Immutable record of a license: authority, number, end date and certificate link. Equality and
 * hashing cover all four strings.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class LicenseNumber {
  /**
   * Must be non-null: hashCode dereferences it directly, while the other three fields may be null.
   */
  public final String authority;
  public final String number;
  public final String endDate;
  public final String certificateLink;

  public LicenseNumber(String authority, String number, String endDate, String certificateLink) {
    this.authority = authority;
    this.number = number;
    this.endDate = endDate;
    this.certificateLink = certificateLink;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof LicenseNumber)) {
      return false;
    }
    LicenseNumber licenseNumber = (LicenseNumber) other;
    // Intrinsics.areEqual counts two nulls as equal, so a null field matches only another null.
    return Intrinsics.areEqual(this.authority, licenseNumber.authority)
        && Intrinsics.areEqual(this.number, licenseNumber.number)
        && Intrinsics.areEqual(this.endDate, licenseNumber.endDate)
        && Intrinsics.areEqual(this.certificateLink, licenseNumber.certificateLink);
  }

  @Override
  public final int hashCode() {
    // Each step multiplies by 31 and adds the next hash, with 0 for null. For example, authority
    // "A" (hash 65) with the other three null gives ((65*31)*31)*31 = 1936415.
    int iHashCode = this.authority.hashCode() * 31;
    String str = this.number;
    int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
    String str2 = this.endDate;
    int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.certificateLink;
    return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return EnumValueMaps.appendFour(StringConcat.builderOf("LicenseNumber(authority=", this.authority, ", number=", this.number, ", endDate="), this.endDate, ", certificateLink=", this.certificateLink, ")");
  }
}
