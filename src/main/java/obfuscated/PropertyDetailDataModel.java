/*
 * Pairs a property-detail page type with the data that section shows. The type is fixed, the data
 * can be swapped, and both fields take part in equality.
 */
package obfuscated;

import com.talrinia.browselisting.detail.enums.PropertyDetailViewEnum;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailDataModel {

    public final PropertyDetailViewEnum pageType;

    /**
     * May be null; equals and hashCode both allow for that.
     */
    public Object data;

    public PropertyDetailDataModel(PropertyDetailViewEnum pageType, Object obj) {
        this.pageType = pageType;
        this.data = obj;
    }

    public final PropertyDetailViewEnum getPageType() {
        return this.pageType;
    }

    public final Object getData() {
        return this.data;
    }

    /** Replaces the section's data in place; the page type stays. */
    public final void setData(Object data) {
        this.data = data;
    }

    /**
     * Builds a new model with the same page type and the given header data and leaves the original
     * untouched.
     */
    public static PropertyDetailDataModel withData(PropertyDetailDataModel model, HeaderUiModel2 data) {
        PropertyDetailViewEnum pageType = model.pageType;
        return new PropertyDetailDataModel(pageType, data);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyDetailDataModel)) {
            return false;
        }
        PropertyDetailDataModel model = (PropertyDetailDataModel) obj;
        // Enum types compare by identity; data compares by equals, and null equals only null.
        return this.pageType == model.pageType && Intrinsics.areEqual(this.data, model.data);
    }

    @Override
    public final int hashCode() {
        // Because setData changes this hash, an instance shouldn't be changed while it is a key in
        // a hash-based set or map. With null data the result is the page type's hash times 31.
        int hashCode = this.pageType.hashCode() * 31;
        Object obj = this.data;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "PropertyDetailDataModel(pageType=" + this.pageType + ", data=" + this.data + ")";
    }
}
