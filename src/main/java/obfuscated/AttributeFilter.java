/*
 * Immutable, kotlinx-serializable filter on a named attribute. It holds a negate flag, an optional
 * case-sensitivity setting, two possibly null JSON values, and enum-typed value type, operator,
 * data type and array match mode. Deserialization goes through the bit-mask constructor, which
 * needs all nine properties marked present and otherwise reports the missing ones.
 * childSerializers supplies the enum serializers by property position. equals, hashCode and
 * toString cover all nine properties in declaration order.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class AttributeFilter {
    public static final AttributeFilterCompanion Companion = new AttributeFilterCompanion();
    /**
     * Indexed by property position: entries 5 to 8 hold the serializers for valueType, operator,
     * dataType and arrayFilterType, and the first five entries are null.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final boolean negate;
    public final Boolean caseSensitive;
    public final kotlinx.serialization.json.JsonElement value;
    public final kotlinx.serialization.json.JsonElement value1;
    public final FilterDataType valueType;
    public final FilterOperator operator;
    public final ValueType2 dataType;
    public final MatchMode arrayFilterType;

    /**
     * 511 is nine set bits, one per property, so every property must be marked in seen, including
     * nullable ones such as caseSensitive. For example, seen = 509 lacks bit 1, so 509 & 511 =
     * 509, which is not 511, and the missing-field path runs.
     */
    public AttributeFilter(int seen, String name, boolean negate, Boolean caseSensitive, kotlinx.serialization.json.JsonElement value, kotlinx.serialization.json.JsonElement value1, FilterDataType valueType, FilterOperator operator, ValueType2 dataType, MatchMode arrayFilterType) {
        if (511 == (seen & 511)) {
            this.name = name;
            this.negate = negate;
            this.caseSensitive = caseSensitive;
            this.value = value;
            this.value1 = value1;
            this.valueType = valueType;
            this.operator = operator;
            this.dataType = dataType;
            this.arrayFilterType = arrayFilterType;
            return;
        }
        // Reports the missing fields through throwMissingFieldException. The throw null that follows ensures the
        // constructor never returns with fields unset.
        PluginExceptionsKt.throwMissingFieldException(seen, 511, AttributeFilterSerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttributeFilter)) {
            return false;
        }
        AttributeFilter attributeFilter = (AttributeFilter) obj;
        // Intrinsics.areEqual is null-safe, so two null caseSensitive, value or value1 properties
        // count as equal.
        if (!Intrinsics.areEqual(this.name, attributeFilter.name)) {
            return false;
        }
        if (this.negate != attributeFilter.negate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caseSensitive, attributeFilter.caseSensitive)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, attributeFilter.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value1, attributeFilter.value1)) {
            return false;
        }
        // The enum properties are compared by reference, which matches equality for enum
        // constants, including when both are null.
        if (this.valueType != attributeFilter.valueType) {
            return false;
        }
        if (this.operator != attributeFilter.operator) {
            return false;
        }
        if (this.dataType != attributeFilter.dataType) {
            return false;
        }
        if (this.arrayFilterType != attributeFilter.arrayFilterType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the multiply-by-31 pattern in declaration order. name and operator are hashed
        // without a null check, while each other nullable property adds 0 when null.
        int i = (HashUtils.hashBoolean(this.name.hashCode() * 31, 31, this.negate) + (this.caseSensitive == null ? 0 : this.caseSensitive.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement value = this.value;
        int i2 = 0;
        int i3 = (i + (value == null ? 0 : value.hashCode())) * 31;
        kotlinx.serialization.json.JsonElement value1 = this.value1;
        int i4 = (i3 + (value1 == null ? 0 : value1.hashCode())) * 31;
        FilterDataType filterDataType = this.valueType;
        int i5 = (i4 + (filterDataType == null ? 0 : filterDataType.hashCode())) * 31;
        ValueType2 valueType2 = this.dataType;
        // operator is added before dataType, keeping the same property order as equals and
        // toString.
        int i6 = (((i5 + this.operator.hashCode()) * 31) + (valueType2 == null ? 0 : valueType2.hashCode())) * 31;
        MatchMode matchMode = this.arrayFilterType;
        if (matchMode != null) {
            i2 = matchMode.hashCode();
        }
        return i6 + i2;
    }

    @Override
    public final String toString() {
        // Produces text such as "AttributeFilter(name=..., negate=false, caseSensitive=null,
        // ...)", with null properties printed as "null".
        StringBuilder sb = new StringBuilder("AttributeFilter(name=");
        sb.append(this.name);
        sb.append(", negate=");
        sb.append(this.negate);
        sb.append(", caseSensitive=");
        sb.append(this.caseSensitive);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", value1=");
        sb.append(this.value1);
        sb.append(", valueType=");
        sb.append(this.valueType);
        sb.append(", operator=");
        sb.append(this.operator);
        sb.append(", dataType=");
        sb.append(this.dataType);
        sb.append(", arrayFilterType=");
        sb.append(this.arrayFilterType);
        sb.append(")");
        return sb.toString();
    }

    static {
        KSerializer serializer = FilterDataType.Companion.serializer();
        KSerializer serializer2 = FilterOperator.Companion.serializer();
        KSerializer serializer3 = ValueType2.Companion.serializer();
        childSerializers = new KSerializer[]{null, null, null, null, null, serializer, serializer2, serializer3, MatchMode.Companion.serializer()};
    }
}
