/*
 * Parcelable options object whose fields are written in SafeParcel form, each tagged with a
 * numeric field id. The no-argument constructor sets non-zero defaults for several floats and one
 * boolean, while the int constructor leaves every field at its Java default. writeToParcel opens
 * an object header and writes the fields under ids 2 through 20, skipping 16. It then closes the
 * header at the position the opening call returned.
 */
package obfuscated;

import com.google.android.gms.maps.model.BitmapDescriptor;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.dynamic.ObjectWrapper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

public class MarkerOptions extends AbstractSafeParcelable {
    /**
     * CREATOR is the Parcelable factory Android uses to read these options back from a Parcel.
     */
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator(15);

    public LatLng d;

    public String e;

    public String f;

    public BitmapDescriptor g;

    public float h;

    public float i;

    public boolean j;

    public boolean k;

    public boolean l;

    public float m;

    public float n;

    public float o;

    public float p;

    public float q;

    public int r;

    public View s;

    public int t;

    public String u;

    /**
     * These defaults differ from plain Java zeros: h is 0.5, i is 1.0, k is true, n is 0.5 and p
     * is 1.0. The remaining fields start as null, zero or false.
     */
    public MarkerOptions() {
        h = 0.5f;
        i = 1.0f;
        k = true;
        l = false;
        m = 0.0f;
        n = 0.5f;
        o = 0.0f;
        p = 1.0f;
        r = 0;
    }

    /**
     * The argument is ignored and no defaults are applied, so here k is false and h, i, n and p
     * are 0, unlike the no-argument constructor.
     */
    public MarkerOptions(int variant) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start position must reach finishHeader at the end, which closes the object
        // around every field written in between.
        int headerStart = ComposeHelpers.beginHeader(20293, parcel);
        ComposeHelpers.writeParcelable(parcel, 2, this.d, flags);
        ComposeHelpers.writeString(parcel, 3, this.e);
        ComposeHelpers.writeString(parcel, 4, this.f);
        BitmapDescriptor clusterIconDescriptor = this.g;
        // A missing descriptor passes null to writeBinder instead of calling zza() on it.
        ComposeHelpers.writeBinder(parcel, 5, clusterIconDescriptor == null ? null : clusterIconDescriptor.zza().asBinder());
        float hValue = this.h;
        // Each primitive gets a header naming its id and a 4-byte size, followed by the raw value.
        // The booleans below are written as int 1 or 0.
        ComposeHelpers.writeHeader(parcel, 6, 4);
        parcel.writeFloat(hValue);
        float iValue = this.i;
        ComposeHelpers.writeHeader(parcel, 7, 4);
        parcel.writeFloat(iValue);
        boolean jValue = this.j;
        ComposeHelpers.writeHeader(parcel, 8, 4);
        parcel.writeInt(jValue ? 1 : 0);
        boolean kValue = this.k;
        ComposeHelpers.writeHeader(parcel, 9, 4);
        parcel.writeInt(kValue ? 1 : 0);
        boolean lValue = this.l;
        ComposeHelpers.writeHeader(parcel, 10, 4);
        parcel.writeInt(lValue ? 1 : 0);
        float mValue = this.m;
        ComposeHelpers.writeHeader(parcel, 11, 4);
        parcel.writeFloat(mValue);
        float nValue = this.n;
        ComposeHelpers.writeHeader(parcel, 12, 4);
        parcel.writeFloat(nValue);
        float oValue = this.o;
        ComposeHelpers.writeHeader(parcel, 13, 4);
        parcel.writeFloat(oValue);
        float pValue = this.p;
        ComposeHelpers.writeHeader(parcel, 14, 4);
        parcel.writeFloat(pValue);
        float qValue = this.q;
        ComposeHelpers.writeHeader(parcel, 15, 4);
        parcel.writeFloat(qValue);
        int rValue = this.r;
        // Id 16 is not written; r goes out under id 17.
        ComposeHelpers.writeHeader(parcel, 17, 4);
        parcel.writeInt(rValue);
        // s is sent as a binder by wrapping it in ObjectWrapper first.
        ComposeHelpers.writeBinder(parcel, 18, ObjectWrapper.wrap(this.s).asBinder());
        int tValue = this.t;
        ComposeHelpers.writeHeader(parcel, 19, 4);
        parcel.writeInt(tValue);
        ComposeHelpers.writeString(parcel, 20, this.u);
        ComposeHelpers.finishHeader(headerStart, parcel);
    }
}
