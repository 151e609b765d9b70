/*
 * Wraps an Intent so it can be written to a Parcel in the SafeParcelable layout, with the intent
 * stored as field 1. CREATOR is the Parcelable entry point for rebuilding instances.
 */
package obfuscated;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableIntent> CREATOR = new ParcelableIntentCreator();
    public final Intent intent;

    public ParcelableIntent(Intent intent2) {
        this.intent = intent2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned by writeHeader must be handed to finishHeader after all fields are
        // written. The flags i are passed on to the nested intent.
        int writeHeader = ComposeHelpers.writeHeader(20293, parcel);
        ComposeHelpers.writeParcelable(parcel, 1, this.intent, i);
        ComposeHelpers.finishHeader(writeHeader, parcel);
    }
}
