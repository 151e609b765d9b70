/*
 * Describes one area unit with a code, a positive legacy id and conversion rate, a slug, and three
 * locale-keyed label maps, and rejects invalid values in the constructor. Each lookup method tries
 * the requested locale key, then "en", then a value built from the code. Instances are parceled by
 * writeToParcel in a fixed field order, so the reader behind CREATOR must consume fields in that
 * same order. Equality and hashing cover every field.
 */
package obfuscated;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Properties for an area measurement unit.
 */
public final class AreaUnit implements Parcelable, Serializable {

    /**
     * Parcelable requires this public static field; it is assigned once in the static initializer
     * below.
     */
    public static final Parcelable.Creator<AreaUnit> CREATOR;
    public final String code;
    public final int legacyId;
    public final double conversionRate;
    public final String slug;
    public final Map<String, String> localizedCompactLabels;
    public final Map<String, String> localizedNames;
    public final Map<String, String> localizedShortNames;

    static {
        CREATOR = new AreaUnitCreator();
    }

    /**
     * Resolves the best matching localized name for an area unit, or fallback
     * to the area unit's [code].
     */
    public static String localizedName(final AreaUnit a, final String s) {
        // The key is used exactly as passed, so "fr-CA" does not fall back to "fr" and goes
        // straight to "en", then to code. Example: names {en=Acre} with s="de" gives "Acre"; with
        // an empty map it gives code unchanged.
        String s2;
        if ((s2 = a.localizedNames.get(s)) == null && (s2 = a.localizedNames.get("en")) == null) {
            return a.code;
        }
        return s2;
    }

    /**
     * Resolves the best matching compact label for this area unit, or a reasonable fallback
     */
    public final String compactLabel(final String s) {
        String s2;
        if ((s2 = this.localizedCompactLabels.get(s)) == null && (s2 = this.localizedCompactLabels.get("en")) == null) {
            final String code = this.code;
            final Locale us = Locale.US;
            // Only compact labels fall back to the code lower-cased with Locale.US, whereas names
            // and short names return code unchanged.
            s2 = StringUtils.toLowerCase(us, code, us);
        }
        return s2;
    }

    /**
     * Resolves the best matching localized short name for an area unit, or fallback
     * to the area unit's [code].
     */
    public final String shortName(final String s) {
        String s2;
        if ((s2 = this.localizedShortNames.get(s)) == null && (s2 = this.localizedShortNames.get("en")) == null) {
            return this.code;
        }
        return s2;
    }

    public AreaUnit(final String code, final int legacyId, final double conversionRate, final String slug, final Map<String, String> localizedCompactLabels, final Map<String, String> localizedNames, final Map<String, String> localizedShortNames) {
        this.code = code;
        this.legacyId = legacyId;
        this.conversionRate = conversionRate;
        this.slug = slug;
        this.localizedCompactLabels = localizedCompactLabels;
        this.localizedNames = localizedNames;
        this.localizedShortNames = localizedShortNames;
        // Fields are assigned first and the checks run afterwards; a failing check throws, so no
        // instance is returned. The checks run in order (code, legacyId, rate, slug, compact
        // labels), and the first failure wins.
        if (StringsKt.isBlank(code)) {
            ThrowHelpers.throwIllegalArgument("Area unit code cannot be blank.");
            throw null;
        }
        if (legacyId <= 0) {
            ThrowHelpers.throwIllegalArgument("Area unit legacy id must be greater than zero.");
            throw null;
        }
        // This is a positive test, so NaN, zero and negative rates all reach the rate error at the
        // bottom. Because slug and labels are checked only inside this branch, an input with both
        // a bad rate and a blank slug reports the rate.
        if (conversionRate > 0.0) {
            if (StringsKt.isBlank(slug)) {
                ThrowHelpers.throwIllegalArgument("Area unit slug cannot be blank.");
                throw null;
            }
            // Only compact-label values are checked; keys and the values of the name and
            // short-name maps are not, so localizedName and shortName can still return a blank
            // string.
            if (!localizedCompactLabels.isEmpty()) {
                final Iterator<String> iterator = localizedCompactLabels.values().iterator();
                while (iterator.hasNext()) {
                    if (StringsKt.isBlank(iterator.next())) {
                        ThrowHelpers.throwIllegalArgument("Area unit compact labels cannot be blank.");
                        throw null;
                    }
                }
            }
            return;
        }
        ThrowHelpers.throwIllegalArgument("Area unit conversion rate must be greater than zero.");
        throw null;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        // Double.compare treats NaN as equal to itself and separates 0.0 from -0.0, unlike ==,
        // although the constructor rejects both for any instance it builds.
        return this == o || (o instanceof AreaUnit && Intrinsics.areEqual(this.code, ((AreaUnit)o).code) && this.legacyId == ((AreaUnit)o).legacyId && Double.compare(this.conversionRate, ((AreaUnit)o).conversionRate) == 0 && Intrinsics.areEqual(this.slug, ((AreaUnit)o).slug) && this.localizedCompactLabels.equals(((AreaUnit)o).localizedCompactLabels) && this.localizedNames.equals(((AreaUnit)o).localizedNames) && this.localizedShortNames.equals(((AreaUnit)o).localizedShortNames));
    }

    @Override
    public final int hashCode() {
        // Folds in the same seven fields that equals compares, starting from code and using a
        // factor of 31 at each step, so equal instances hash equally.
        return this.localizedShortNames.hashCode() + (this.localizedNames.hashCode() + ((this.localizedCompactLabels.hashCode() + HashUtils.hashString(HashUtils.hashDouble(this.conversionRate, IntHashUtils.hashInt(this.legacyId, this.code.hashCode() * 31, 31), 31), this.slug, 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "AreaUnit(code=" + this.code + ", legacyId=" + this.legacyId + ", conversionRate=" + this.conversionRate + ", slug=" + this.slug + ", localizedCompactLabels=" + this.localizedCompactLabels + ", localizedNames=" + this.localizedNames + ", localizedShortNames=" + this.localizedShortNames + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Layout: code, legacyId, conversionRate, slug, then each map as an int count followed by
        // that many key/value string pairs, in compact-label, name, short-name order. Reordering
        // any write without changing the reader corrupts every later field.
        parcel.writeString(this.code);
        parcel.writeInt(this.legacyId);
        parcel.writeDouble(this.conversionRate);
        parcel.writeString(this.slug);
        final Map<String, String> localizedCompactLabels = this.localizedCompactLabels;
        parcel.writeInt(localizedCompactLabels.size());
        for (final Map.Entry<String, String> entry : localizedCompactLabels.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
        final Map<String, String> localizedNames = this.localizedNames;
        parcel.writeInt(localizedNames.size());
        for (final Map.Entry<String, String> entry2 : localizedNames.entrySet()) {
            parcel.writeString(entry2.getKey());
            parcel.writeString(entry2.getValue());
        }
        final Map<String, String> localizedShortNames = this.localizedShortNames;
        parcel.writeInt(localizedShortNames.size());
        for (final Map.Entry<String, String> entry3 : localizedShortNames.entrySet()) {
            parcel.writeString(entry3.getKey());
            parcel.writeString(entry3.getValue());
        }
    }
}
