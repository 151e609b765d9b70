/*
 * Value key made of a type, an optional string value and a category. equals and hashCode agree on
 * all three fields, so the key works in hash-based collections.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeKey extends AbstractMarker11 {
    public final Category2 category;
    public final ApiService3 type;
    public final String value;

    public CompositeKey(ApiService3 type, String value, Category2 category) {
        this.type = type;
        this.value = value;
        this.category = category;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            // A null value is compared null-safely, type uses equals, and category is compared by
            // reference.
            return (obj instanceof CompositeKey) && this.type.equals(((CompositeKey) obj).type) && Intrinsics.areEqual(this.value, ((CompositeKey) obj).value) && this.category == ((CompositeKey) obj).category;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int iHashCode = this.type.hashCode() * 31;
        String str = this.value;
        // The hash is (type hash × 31 + value hash or 0) × 31 + category hash. type and category
        // must be non-null.
        return this.category.hashCode() + ((iHashCode + (str != null ? str.hashCode() : 0)) * 31);
    }
}
