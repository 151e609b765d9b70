/*
 * Immutable record of one tracked attribute: its name, value, last tracked time, a data type label
 * and an AttributeLevel. Equality, hashing and the text form each cover all five fields.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class AttributeEntity {
    public final String name;

    public final String value;

    public final long lastTrackedTime;

    public final String dataType;

    public final AttributeLevel attributeLevel;

    public AttributeEntity(String name, String value, long lastTrackedTime, String dataType, AttributeLevel attributeLevel) {
        // getClass on each reference argument throws NullPointerException for a null before any
        // field is assigned, so a built instance never holds a null.
        name.getClass();
        value.getClass();
        dataType.getClass();
        attributeLevel.getClass();
        this.name = name;
        this.value = value;
        this.lastTrackedTime = lastTrackedTime;
        this.dataType = dataType;
        this.attributeLevel = attributeLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttributeEntity)) {
            return false;
        }
        AttributeEntity attributeEntity = (AttributeEntity) other;
        // The timestamp is compared as a primitive and the enum by identity, while the three
        // strings go through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.name, attributeEntity.name) && Intrinsics.areEqual(this.value, attributeEntity.value) && this.lastTrackedTime == attributeEntity.lastTrackedTime && Intrinsics.areEqual(this.dataType, attributeEntity.dataType) && this.attributeLevel == attributeEntity.attributeLevel;
    }

    @Override
    public final int hashCode() {
        // Folds name, value, lastTrackedTime and dataType in that order through HashUtils, passing
        // 31 each time, then adds the attributeLevel hash; it reads the same five fields as
        // equals, so equal entities hash alike.
        return this.attributeLevel.hashCode() + HashUtils.combineHash(HashUtils.combineLongHash(HashUtils.combineHash(this.name.hashCode() * 31, this.value, 31), this.lastTrackedTime, 31), this.dataType, 31);
    }

    @Override
    public final String toString() {
        return "AttributeEntity(name=" + this.name + ", value=" + this.value + ", lastTrackedTime=" + this.lastTrackedTime + ", dataType=" + this.dataType + ", attributeLevel=" + this.attributeLevel + ")";
    }
}
