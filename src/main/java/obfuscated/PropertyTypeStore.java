package obfuscated;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Binding 82 of AppComponent4: the property types by their type id, as the strings that a
 * category's externalID carries, built once from the registered types on first read.
 */
public final class PropertyTypeStore {
    public final Holder propertyTypeHelper;
    public final Lazy<HashMap<String, PropertyCategory3>> categoryTypes = LazyKt.lazy(new ConstantSupplier(14));

    public PropertyTypeStore(Holder propertyTypeHelper) {
        this.propertyTypeHelper = propertyTypeHelper;
    }
}
