/*
 * Result pairing a Status with a ResultPayload, readable through getStatus and writable to a
 * Parcel.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public final class ParcelableStatusResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<ParcelableStatusResult> CREATOR = new ParcelableCreator(8);
   public final Status status;
   public final ResultPayload payload;

   public ParcelableStatusResult(Status status, ResultPayload payload) {
      this.status = status;
      this.payload = payload;
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Writes the status as field 1 and the payload as field 2 inside the header opened here.
      // finishHeader must run after both fields, and the CREATOR's reader must use the same field
      // numbers.
      int header = ComposeHelpers.writeHeader(20293, parcel);
      ComposeHelpers.writeParcelable(parcel, 1, this.status, flags);
      ComposeHelpers.writeParcelable(parcel, 2, this.payload, flags);
      ComposeHelpers.finishHeader(header, parcel);
   }
}
