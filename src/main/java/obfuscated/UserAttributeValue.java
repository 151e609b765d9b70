/*
 * Parcelable user attribute carrying a name, a timestamp, a typed value and an extra string. The
 * object-based constructors fill exactly one of longValue, doubleValue or stringValue from a Long,
 * Double or String, or none of them for null. writeToParcel writes each field under its own id,
 * and getValue returns the first non-null value. CREATOR rebuilds instances from a Parcel.
 */
package obfuscated;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UserAttributeValue> CREATOR;
    public final int type;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;
    public final String stringExtra;

    static {
        CREATOR = new UserAttributeValueCreator();
    }

    /**
     * For type 1 the Float is widened to double and doubleValueIn is ignored, so 1.5f becomes 1.5;
     * for other types floatValue is ignored.
     */
    public UserAttributeValue(int type, String name, long whenMillis, Long longValue,
                              Float floatValue, String stringValue, String stringExtra,
                              Double doubleValueIn) {
        this.type = type;
        this.name = name;
        this.timestamp = whenMillis;
        this.longValue = longValue;
        if (type == 1) {
            this.doubleValue = floatValue != null ? Double.valueOf((double) floatValue.floatValue()) : null;
        } else {
            this.doubleValue = doubleValueIn;
        }
        this.stringValue = stringValue;
        this.stringExtra = stringExtra;
    }

    public UserAttributeValue(AttributeSource event) {
        this(event.timestamp, event.value, event.name, event.stringExtra);
    }

    public UserAttributeValue(long timestamp, Object value, String name, String stringExtra) {
        super();
        // Preconditions.checkNotEmpty rejects a null or empty name before any field is set.
        Preconditions.checkNotEmpty(name);
        // Values built from objects are always type 2, so the Float widening of the full
        // constructor never applies to them.
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.stringExtra = stringExtra;
        // Only Long, String and Double are accepted. An Integer such as 5 is not a Long, so it
        // takes the unsupported-type branch.
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = ((Long) value);
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = ((String) value);
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = ((Double) value);
            this.stringValue = null;
        } else {
            ThrowHelpers.throwIllegalArgument("User attribute given of un-supported type");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The header records where the object starts, so that finishObjectHeader can write its
        // total size at the end.
        int header = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.type);
        SafeParcelWriter.writeString(dest, 2, this.name, false);
        SafeParcelWriter.writeLong(dest, 3, this.timestamp);
        // A null longValue or doubleValue is skipped, and the string writes with false also leave
        // null strings out of the parcel.
        if (this.longValue != null) {
            SafeParcelWriter.writeLong(dest, 4, this.longValue.longValue());
        }

        SafeParcelWriter.writeString(dest, 6, this.stringValue, false);
        SafeParcelWriter.writeString(dest, 7, this.stringExtra, false);
        if (this.doubleValue != null) {
            SafeParcelWriter.writeDouble(dest, 8, this.doubleValue.doubleValue());
        }

        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    /**
     * The order is long, then double, then string. The full constructor can set several at once,
     * and for example longValue 3 with stringValue "x" returns 3.
     */
    public final Object getValue() {
        Long longValue = this.longValue;
        if (longValue != null) {
            return longValue;
        }
        Double doubleValue = this.doubleValue;
        if (doubleValue != null) {
            return doubleValue;
        }
        String stringValue = this.stringValue;
        if (stringValue != null) {
            return stringValue;
        }
        return null;
    }
}
