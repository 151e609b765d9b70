/*
 * Resolves message info by asking the held registries in array order and handing the type to the
 * first one that reports it as registered. Both methods use the same first-match rule, so
 * resolveFor picks the registry that made isRegistered return true.
 */
package obfuscated;

/**
 * Delegates to the first registry which knows a message type.
 */
public final class CompositeMessageInfoFactory implements TypeRegistry {

    public final TypeRegistry[] factories;

    public CompositeMessageInfoFactory(TypeRegistry... factories) {
        this.factories = factories;
    }

    @Override
    public boolean isRegistered(Class messageType) {
        // Only indices 0 and 1 are checked, so the array needs at least two entries. A shorter
        // array throws ArrayIndexOutOfBoundsException once the earlier registries decline.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isRegistered(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageInfo resolveFor(Class messageType) {
        for (int i = 0; i < 2; i++) {
            TypeRegistry factory = factories[i];
            if (factory.isRegistered(messageType)) {
                return factory.resolveFor(messageType);
            }
        }
        // Reached when neither registry knows the type. If failInstantiation returns normally, the
        // caller gets null.
        CoroutineErrors.failInstantiation("No factory is available for message type: " + messageType.getName());
        return null;
    }
}
