/*
 * Subclass whose generic supertype lets Gson read the type List<PropertyTypeInfo> at runtime.
 */
package obfuscated;

import com.google.gson.reflect.TypeToken;
import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

public final class PropertyTypeInfoListTypeToken extends TypeToken<List<PropertyTypeInfo>> {
}
