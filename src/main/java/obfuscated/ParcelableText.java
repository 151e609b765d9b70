/*
 * Wraps one nullable string so it can cross a Parcel as a safe-parcelable. Equality and hashing
 * depend only on that string. Writing goes through SafeParcelWriter, with the string under field
 * id 1, while reading is left to CREATOR.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableText extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableText> CREATOR = new ParcelableTextCreator();
  public String value;

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ParcelableText) {
      ParcelableText otherText = (ParcelableText) other;
      // Two instances whose values are both null are equal.
      return java.util.Objects.equals(value, otherText.value);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[] {value});
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    int ref = SafeParcelWriter.beginObjectHeader(parcel);
    // With writeNull false, a null value writes no field at all, and the creator must read the
    // same field id 1.
    SafeParcelWriter.writeString(parcel, 1, value, false);
    SafeParcelWriter.finishObjectHeader(parcel, ref);
  }
}
