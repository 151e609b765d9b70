/*
 * Material date-picker validator that accepts a date only when its long value is at or after a
 * fixed threshold. The threshold is its only state; it is written to the parcel and used for
 * equality and hashing.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.datepicker.CalendarConstraints;

import java.util.Arrays;

public final class LongThreshold implements CalendarConstraints.DateValidator {
  public static final Parcelable.Creator<LongThreshold> CREATOR = new LongThresholdCreator();
  public final long value;

  public LongThreshold(long j) {
    this.value = j;
  }

  /**
   * Inclusive bound: with value 100, isValid(100) is true and isValid(99) is false.
   */
  @Override
  public final boolean isValid(long j) {
    return j >= this.value;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LongThreshold)) {
      return false;
    }
    return this.value == ((LongThreshold) obj).value;
  }

  @Override
  public final int hashCode() {
    // Hashes the boxed threshold through a one-element array, so the result equals 31 plus
    // Long.hashCode(value).
    return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes only the threshold, so rebuilding from the parcel means reading back one long.
    parcel.writeLong(this.value);
  }
}
