/*
 * Binds exactly one class to a JSON serializer. A lookup for that class returns the serializer and
 * a lookup for any other class returns null. Adding a second binding yields a TwoTypeProvider that
 * holds both.
 */
package obfuscated;
import com.fasterxml.jackson.databind.JsonSerializer;

public final class TypeBinding extends EventUtils {
    public final JsonSerializer binding;
    public final Class targetClass;

    public TypeBinding(EventUtils nacType, Class targetClass, JsonSerializer binding) {
        this.targetClass = targetClass;
        this.binding = binding;
    }

    @Override
    public final EventUtils createBridge(Class targetClass, JsonSerializer binding) {
        return new TwoTypeProvider(this, this.targetClass, this.binding, targetClass, binding);
    }

    @Override
    public final JsonSerializer getBridgeFor(Class targetClass) {
        // The comparison is by identity, so a subclass of targetClass does not match and gets
        // null.
        if (targetClass == this.targetClass) {
            return this.binding;
        }
        return null;
    }
}
