/*
 * Serializable response that holds three optional lists of child locations. The constructor takes
 * a presence bitmask and keeps a list only when its bit is set. equals, hashCode and toString
 * compare, hash and print the three lists, treating null as an ordinary value.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import java.util.List;

@Serializable
public final class LocationChipsResponse {
    public final List childLocationsLPV;
    public final List childLocationsProjects;
    public final List nextLevelChildLocations;
    public static final SerializerProvider8 Companion;
    /**
     * Serializers for the three lists, in field order, each built on first use; in PUBLICATION
     * mode concurrent threads may each build one, but only the first stored value is used.
     */
    public static final Lazy[] childSerializers;

    static {
        Companion = new SerializerProvider8();
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        final Lazy[] array = new Lazy[3];
        final LogMessageSupplier25 supplier = new LogMessageSupplier25(28);
        array[0] = LazyKt.lazy(mode, supplier);
        final LogMessageSupplier25 supplier2 = new LogMessageSupplier25(29);
        array[1] = LazyKt.lazy(mode, supplier2);
        final CoreLogMessageSupplier supplier3 = new CoreLogMessageSupplier(0);
        array[2] = LazyKt.lazy(mode, supplier3);
        childSerializers = array;
    }

    /**
     * Bit 0x1 keeps list, 0x2 keeps list2 and 0x4 keeps list3; a clear bit stores null even for a
     * non-null argument. Example: n = 5 keeps the first and third lists and drops the second.
     */
    public LocationChipsResponse(final int n, final List list, final List list2, final List list3) {
        if ((n & 0x1) == 0x0) {
            this.childLocationsLPV = null;
        } else {
            this.childLocationsLPV = list;
        }
        if ((n & 0x2) == 0x0) {
            this.childLocationsProjects = null;
        } else {
            this.childLocationsProjects = list2;
        }
        if ((n & 0x4) == 0x0) {
            this.nextLevelChildLocations = null;
        } else {
            this.nextLevelChildLocations = list3;
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationChipsResponse)) {
            return false;
        }
        final LocationChipsResponse locationChipsResponse = (LocationChipsResponse) o;
        // Intrinsics.areEqual is null-safe, so two responses with the same null fields are equal.
        return Intrinsics.areEqual(this.childLocationsLPV, locationChipsResponse.childLocationsLPV) && Intrinsics.areEqual(this.childLocationsProjects, locationChipsResponse.childLocationsProjects) && Intrinsics.areEqual(this.nextLevelChildLocations, locationChipsResponse.nextLevelChildLocations);
    }

    @Override
    public final int hashCode() {
        final List childLocationsLPV = this.childLocationsLPV;
        int n = 0;
        int hashCode;
        if (childLocationsLPV == null) {
            hashCode = 0;
        } else {
            hashCode = childLocationsLPV.hashCode();
        }
        final List childLocationsProjects = this.childLocationsProjects;
        int hashCode2;
        if (childLocationsProjects == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = childLocationsProjects.hashCode();
        }
        final List nextLevelChildLocations = this.nextLevelChildLocations;
        if (nextLevelChildLocations != null) {
            n = nextLevelChildLocations.hashCode();
        }
        // A null list adds 0, so three null lists hash to 0.
        return (hashCode * 31 + hashCode2) * 31 + n;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocationChipsResponse(childLocationsLPV=");
        sb.append(this.childLocationsLPV);
        sb.append(", childLocationsProjects=");
        sb.append(this.childLocationsProjects);
        sb.append(", nextLevelChildLocations=");
        return EnumValueMaps.appendAndBuild(sb, this.nextLevelChildLocations, ")");
    }
}
