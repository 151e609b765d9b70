/*
 * Parcelable pair of a name and an integer code, written in the SafeParcelable layout, with a
 * static creator for reading it back.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableNameCode extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableNameCode> CREATOR = new ParcelableNameCodeCreator();
  public final String name;

  public final int code;

  public ParcelableNameCode(String name, int code) {
    this.name = name;
    this.code = code;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The header start lets finishObjectHeader record the object's length. The name goes under
    // field id 1 and the code under id 2; with false, a null name is left out rather than written.
    int start = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeString(dest, 1, this.name, false);
    SafeParcelWriter.writeInt(dest, 2, this.code);
    SafeParcelWriter.finishObjectHeader(dest, start);
  }
}
