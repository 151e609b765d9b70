/*
 * Immutable options object written in SafeParcelable format. It holds a nested flags parcelable,
 * two booleans, a limit and two optional int arrays, each written under its own field id from 1 to
 * 6.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRouteOptions extends AbstractSafeParcelable {
   public static final Parcelable.Creator<ParcelableRouteOptions> CREATOR = new ParcelableRouteOptionsCreator();
   public final ParcelableFlags route;
   public final boolean enabled;
   public final boolean reversed;
   public final int[] firstIndices;
   public final int limit;
   public final int[] lastIndices;

   public ParcelableRouteOptions(ParcelableFlags route, boolean enabled, boolean reversed, int[] firstIndices, int limit, int[] lastIndices) {
      this.route = route;
      this.enabled = enabled;
      this.reversed = reversed;
      this.firstIndices = firstIndices;
      this.limit = limit;
      this.lastIndices = lastIndices;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // beginObjectHeader returns the header position that finishObjectHeader needs to record the
      // total length, so the two calls must bracket every field write.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      // The final false means a null route is left out of the parcel rather than written as an
      // explicit null.
      SafeParcelWriter.writeParcelable(parcel, 1, this.route, flags, false);
      // The booleans are stored as int 1 or 0 under ids 2 and 3.
      SafeParcelWriter.writeInt(parcel, 2, this.enabled ? 1 : 0);
      SafeParcelWriter.writeInt(parcel, 3, this.reversed ? 1 : 0);
      // A null array is skipped entirely, so field 4 or 6 is absent from the parcel rather than
      // written as empty.
      if (this.firstIndices != null) {
         SafeParcelWriter.writeIntArray(parcel, 4, this.firstIndices, false);
      }
      SafeParcelWriter.writeInt(parcel, 5, this.limit);
      if (this.lastIndices != null) {
         SafeParcelWriter.writeIntArray(parcel, 6, this.lastIndices, false);
      }
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
