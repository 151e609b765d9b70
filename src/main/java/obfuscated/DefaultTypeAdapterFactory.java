package obfuscated;

import com.talrinia.common.model.api6.PropertyTypeInfo;

import java.util.List;

/**
 * The body is empty; the class only fixes TypeProvider's type argument to this list type.
 */
public final class DefaultTypeAdapterFactory extends TypeProvider<List<? extends PropertyTypeInfo>> {
}
