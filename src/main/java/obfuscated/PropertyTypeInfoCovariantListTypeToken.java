package obfuscated;

import com.google.gson.reflect.TypeToken;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

/**
 * The body is empty; the class only fixes TypeToken's type argument to this list type.
 */
public final class PropertyTypeInfoCovariantListTypeToken extends TypeToken<List<? extends PropertyTypeInfo>> {
}
