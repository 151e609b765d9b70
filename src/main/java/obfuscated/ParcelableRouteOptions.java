package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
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
      int start = ComposeHelpers.writeHeader(20293, parcel);
      ComposeHelpers.writeParcelable(parcel, 1, this.route, flags);
      ComposeHelpers.writeShortPair(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ComposeHelpers.writeShortPair(parcel, 3, 4);
      parcel.writeInt(this.reversed ? 1 : 0);
      if (this.firstIndices != null) {
         int idx = ComposeHelpers.writeHeader(4, parcel);
         parcel.writeIntArray(this.firstIndices);
         ComposeHelpers.finishHeader(idx, parcel);
      }
      ComposeHelpers.writeShortPair(parcel, 5, 4);
      parcel.writeInt(this.limit);
      if (this.lastIndices != null) {
         int idx2 = ComposeHelpers.writeHeader(6, parcel);
         parcel.writeIntArray(this.lastIndices);
         ComposeHelpers.finishHeader(idx2, parcel);
      }
      ComposeHelpers.finishHeader(start, parcel);
   }
}
