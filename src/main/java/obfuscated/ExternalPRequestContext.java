/*
 * Value object carrying one nullable product id, overriding the datatransport CCT base class with
 * field-based equality, hashing and string form.
 */
package obfuscated;

public final class ExternalPRequestContext extends com.google.android.datatransport.cct.internal.ExternalPRequestContext {
    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer originAssociatedProductId) {
        this.originAssociatedProductId = originAssociatedProductId;
    }

    @Override
    public final Integer getOriginAssociatedProductId() {
        return this.originAssociatedProductId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any instance of the base type qualifies and is compared through its getter, so this can
        // equal another subclass holding the same id. A null id equals only another null id.
        if (obj instanceof com.google.android.datatransport.cct.internal.ExternalPRequestContext) {
            Integer num = this.originAssociatedProductId;
            com.google.android.datatransport.cct.internal.ExternalPRequestContext other = (com.google.android.datatransport.cct.internal.ExternalPRequestContext) obj;
            return num == null ? other.getOriginAssociatedProductId() == null : num.equals(other.getOriginAssociatedProductId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.originAssociatedProductId;
        // A null id hashes as 0, giving 0 ^ 1000003 = 1000003.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
