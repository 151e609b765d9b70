/*
 * Immutable value object recording one attribute: its name, an arbitrary value, an optional format
 * type, a value type and the time it was tracked. The five-argument constructor sets every field
 * directly. The bitmask constructor is the path a kotlinx.serialization decoder uses, and it
 * always fills attributeDataType with STRING. equals, hashCode and toString compare and print all
 * five fields.
 */
package obfuscated;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

@kotlinx.serialization.Serializable
public final class DeviceAttributeDataPoint {
    public static final DeviceAttributeDataPointCompanion Companion = new DeviceAttributeDataPointCompanion();

    public final String attributeName;

    public final Object attributeValue;

    public final ValueType attributeDataType;

    public final DateFormatType attributeType;

    public final long trackedTime;

    /**
     * Explicit serializers are given only for the value and the format type; the null slots carry
     * no serializer from this array.
     */
    public static final KSerializer[] childSerializers = {
            null, new AttributeValueSerializer(), DateFormatType.Companion.serializer(), null
    };

    public DeviceAttributeDataPoint(String attributeName, Object attributeValue, DateFormatType attributeType,
                                    ValueType attributeDataType, long trackedTime) {
        super();
        this.attributeName = attributeName;
        this.attributeValue = attributeValue;
        this.attributeType = attributeType;
        this.attributeDataType = attributeDataType;
        this.trackedTime = trackedTime;
    }

    /**
     * seenFields is a bitmask of decoded properties, where bits 1, 2 and 8 (mask 11) are required
     * and bit 4 marks attributeType. For example, 15 keeps the given type, 11 leaves it null, and
     * 9 lacks bit 2 and throws.
     */
    public DeviceAttributeDataPoint(int seenFields, String attributeName, Object attributeValue,
                                    DateFormatType attributeType, long trackedTime) {
        super();
        if((11 & seenFields) == 11) {
            this.attributeName = attributeName;
            this.attributeValue = attributeValue;
            if((seenFields & 4) == 0) {
                this.attributeType = null;
            }
            else {
                this.attributeType = attributeType;
            }

            // Not read from input; every instance decoded this way gets STRING, whatever the
            // stored value is.
            this.attributeDataType = ValueType.STRING;
            this.trackedTime = trackedTime;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(seenFields, 11, DeviceAttributeDataPointSerializer.INSTANCE.getDescriptor());
        // Unreachable, because the helper above always throws MissingFieldException.
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof DeviceAttributeDataPoint)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.attributeName, ((DeviceAttributeDataPoint)other).attributeName)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.attributeValue, ((DeviceAttributeDataPoint)other).attributeValue)) {
            return false;
        }

        if(this.attributeType != ((DeviceAttributeDataPoint)other).attributeType) {
            return false;
        }

        if(this.attributeDataType != ((DeviceAttributeDataPoint)other).attributeDataType) {
            return false;
        }

        return this.trackedTime == ((DeviceAttributeDataPoint)other).trackedTime;
    }

    @Override
    public final int hashCode() {
        // Combines name, value, type, data type and time with the usual 31 multiplier; a null
        // attributeType adds 0, but name, value and data type must be non-null here.
        int partial = (this.attributeValue.hashCode() + (this.attributeName.hashCode() * 0x1F)) * 0x1F;
        DateFormatType type = this.attributeType;
        return Long.hashCode(this.trackedTime) + (this.attributeDataType.hashCode() + (partial + (type == null
                ? 0 : type.hashCode())) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceAttributeDataPoint(attributeName=");
        builder.append(this.attributeName);
        builder.append(", attributeValue=");
        builder.append(this.attributeValue);
        builder.append(", attributeType=");
        builder.append(this.attributeType);
        builder.append(", attributeDataType=");
        builder.append(this.attributeDataType);
        builder.append(", trackedTime=");
        return AnalyticsBundles.appendLongAndChar(builder, this.trackedTime, ')');
    }
}
