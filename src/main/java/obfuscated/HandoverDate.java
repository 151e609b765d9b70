/*
 * Parcelable, Gson-mapped value holding an id, a display string and an end time. Equality and
 * hashing use all three fields; the parcel form writes them as int, string, long, and
 * HandoverDateCreator must read them back in that same order. Only id can change after
 * construction, through setId.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class HandoverDate implements Parcelable {
   public static final Parcelable.Creator<HandoverDate> CREATOR = new HandoverDateCreator();
   @SerializedName("displayValue")
   private final String displayValue;
   @SerializedName("end")
   private final long end;
   /**
    * Mutable yet part of equals and hashCode, so changing it while the object is a hash key or set
    * member makes later lookups miss it.
    */
   @SerializedName("id")
   private int id;

   /**
    * Always sets id to 0; when bit 4 of mask is set the passed end is ignored and -1 is used.
    * Example: mask 4 gives end -1, mask 0 keeps end.
    */
   public HandoverDate(String displayValue, long end, int mask) {
      this(0, displayValue, (mask & 4) != 0 ? -1L : end);
   }

   public HandoverDate(int id, String displayValue, long end) {
      // getClass() throws NullPointerException for a null displayValue, so the field is never
      // null.
      displayValue.getClass();
      this.id = id;
      this.displayValue = displayValue;
      this.end = end;
   }

   public final String getDisplayValue() {
      return this.displayValue;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final long getEnd() {
      return this.end;
   }

   @Override
   public final boolean equals(Object obj) {
      boolean result;
      if(this == obj) {
         result = true;
      } else if(!(obj instanceof HandoverDate)) {
         result = false;
      } else {
         HandoverDate other = (HandoverDate)obj;
         if(this.id != other.id) {
            result = false;
         } else if(!Intrinsics.areEqual(this.displayValue, other.displayValue)) {
            result = false;
         } else {
            long thisEnd = this.end;
            long otherEnd = other.end;
            // Compares the boxed longs, which gives the same result as thisEnd == otherEnd.
            result = Long.valueOf(thisEnd).equals(Long.valueOf(otherEnd));
         }
      }

      return result;
   }

   public final int getId() {
      return this.id;
   }

   public final void setId(int id) {
      this.id = id;
   }

   @Override
   public final int hashCode() {
      // Adds the hash of end to HashUtils.combine applied to 31 times the id hash and
      // displayValue.
      return Long.valueOf(this.end).hashCode() + HashUtils.combine(Integer.valueOf(this.id).hashCode() * 31, this.displayValue, 31);
   }

   @Override
   public final String toString() {
      String value = this.displayValue;
      // Produces a string that starts with "HandoverDate(id=" and ends with the end value and ")".
      return StringConcat.wrapNumber(this.end, ")", EnumValueMaps.buildIntFour("HandoverDate(id=", this.id, ", displayValue=", value, ", end="));
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Throws NullPointerException when parcel is null, before anything is written.
      parcel.getClass();
      parcel.writeInt(this.id);
      parcel.writeString(this.displayValue);
      parcel.writeLong(this.end);
   }
}
