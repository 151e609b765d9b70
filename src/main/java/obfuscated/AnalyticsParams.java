/*
 * Wraps a Bundle of analytics parameters as a safe-parcelable, iterable value. Iteration walks the
 * bundle's keys, the typed getters read its "value" and "currency" entries, and parceling writes a
 * copy of the bundle as field 2.
 */
package obfuscated;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class AnalyticsParams extends AbstractSafeParcelable implements Iterable {

    public static final Parcelable.Creator<AnalyticsParams> CREATOR = new AnalyticsParamsCreator();
    public final Bundle bundle;

    public AnalyticsParams(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        BundleIterator bundleIterator = new BundleIterator(1);
        bundleIterator.delegate = this.bundle.keySet().iterator();
        return bundleIterator;
    }

    public final Double getValue() {
        // Bundle.getDouble yields 0.0 when "value" is absent or not a double, so a missing value
        // reads as 0.0 rather than null.
        return Double.valueOf(this.bundle.getDouble("value"));
    }

    public final Bundle getBundle() {
        return new Bundle(this.bundle);
    }

    public final String getCurrency() {
        return this.bundle.getString("currency");
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int iWriteHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // getBundle supplies a shallow copy, so the writer never receives the held bundle instance
        // itself.
        SafeParcelWriter.writeBundle(parcel, 2, getBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, iWriteHeader);
    }
}
