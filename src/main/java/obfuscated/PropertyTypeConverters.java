package obfuscated;

import com.talrinia.common.dao.typeconverter.CustomTypeConverters;
import com.talrinia.common.model.api6.PropertyTypeInfo;
import java.util.List;

/**
 * The saved search query's property types column (their JSON text) read back, under the name its
 * readers call it by; hands on to the Room converter CustomTypeConverters.
 */
public final class PropertyTypeConverters {
    private static final CustomTypeConverters CONVERTERS = new CustomTypeConverters();

    private PropertyTypeConverters() {
    }

    /** The property types stored in the column; null for NULL or empty text. */
    public static List<PropertyTypeInfo> toPropertyTypes(String value) {
        return CONVERTERS.fromStringToPropertyTypes(value);
    }
}
