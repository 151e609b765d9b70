/*
 * Parcelable map marker data: a position, a title and a snippet, written in the SafeParcelable
 * layout. writeToParcel writes a header, then the three fields under ids 2, 3 and 4, then finishes
 * the header. CREATOR rebuilds instances from a parcel.
 */
package obfuscated;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import com.google.android.gms.maps.model.LatLng;

public final class LocationTag extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LocationTag> CREATOR = new IndexedCreator(20);
    public final LatLng position;
    public final String title;
    public final String snippet;

    public LocationTag(LatLng latLng, String str, String str2) {
        this.position = latLng;
        this.title = str;
        this.snippet = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position goes to finishHeader after the last field, so every field write
        // has to stay between these two calls.
        int headerPosition = ComposeHelpers.writeHeader(20293, parcel);
        ComposeHelpers.writeParcelable(parcel, 2, this.position, i);
        ComposeHelpers.writeString(parcel, 3, this.title);
        ComposeHelpers.writeString(parcel, 4, this.snippet);
        ComposeHelpers.finishHeader(headerPosition, parcel);
    }
}
