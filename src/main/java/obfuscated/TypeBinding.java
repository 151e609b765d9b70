package obfuscated;

public final class TypeBinding extends EventUtils {
    public final ValueSerializer binding;
    public final Class targetClass;

    public TypeBinding(EventUtils nacType, Class targetClass, ValueSerializer binding) {
        // nacType is not stored.
        this.targetClass = targetClass;
        this.binding = binding;
    }

    @Override
    public final EventUtils createBridge(Class targetClass, ValueSerializer binding) {
        // Adding a second binding returns a provider that holds both class and serializer pairs.
        return new TwoTypeProvider(this, this.targetClass, this.binding, targetClass, binding);
    }

    @Override
    public final ValueSerializer getBridgeFor(Class targetClass) {
        // The check uses exact class identity, not assignability, so a subclass of targetClass
        // gets null.
        if (targetClass == this.targetClass) {
            return this.binding;
        }
        return null;
    }
}
