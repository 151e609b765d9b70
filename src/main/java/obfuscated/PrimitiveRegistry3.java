/*
 * Keeps the current HandlerRegistry in an AtomicReference and replaces it whole on every
 * registration. Each register method runs synchronized: it seeds a PrimitiveRegistryBuilder from
 * the current registry, adds one entry, builds a new HandlerRegistry and swaps it in. parseKey and
 * serializeKey take no lock and read the reference once, so each lookup runs against a single
 * registry value. The shared INSTANCE starts with one key manager registered for
 * QueryResultProvider.
 */
package obfuscated;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class PrimitiveRegistry3 {

    public static final PrimitiveRegistry3 INSTANCE;
    public final AtomicReference primitiveRegistry;

    static {
        // Any failure while building INSTANCE is rethrown as an unchecked exception, so class
        // initialization fails.
        try {
            PrimitiveRegistry3 tink = new PrimitiveRegistry3();
            Class localQueryKeyManager = QueryResultProvider.class;
            ConfigFlagSupplier flagProvider = ConfigFlagSupplier.SHARED_FLAG_PROVIDER;
            KeyManagerRegistration registration = new KeyManagerRegistration(localQueryKeyManager, flagProvider);
            tink.registerKeyManager(registration);
            INSTANCE = tink;
        } catch (Exception exception) {
            throw new kotlin.NoWhenBranchMatchedException(exception);
        }
    }

    public PrimitiveRegistry3() {
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(1);
        HandlerRegistry primitiveRegistry = new HandlerRegistry(builder);
        this.primitiveRegistry = new AtomicReference(primitiveRegistry);
    }

    /**
     * synchronized makes the read, rebuild and set one step; without it, two concurrent
     * registrations could start from the same registry and one of them would be lost.
     */
    public final synchronized void registerKeyManager(KeyManagerRegistration keyManagerRegistration) throws GeneralSecurityException {
        AtomicReference registry = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) registry.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(handlerRegistry);
        builder.registerKeyManager(keyManagerRegistration);
        HandlerRegistry newHandlerRegistry = new HandlerRegistry(builder);

        // If the builder throws, this set is never reached and the previous registry stays in
        // place.
        registry.set(newHandlerRegistry);
    }

    public final synchronized void registerKeyParser(KeyParserRegistration keyParserRegistration) throws GeneralSecurityException {
        AtomicReference registry = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) registry.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(handlerRegistry);
        builder.registerKeyParser(keyParserRegistration);
        HandlerRegistry newHandlerRegistry = new HandlerRegistry(builder);

        registry.set(newHandlerRegistry);
    }

    public final synchronized void registerKeyFactory(ClassReference2 keyFactoryRegistration) throws GeneralSecurityException {
        AtomicReference handlerRegistryRef = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) handlerRegistryRef.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(handlerRegistry);
        builder.registerKeyFactory(keyFactoryRegistration);
        HandlerRegistry newHandlerRegistry = new HandlerRegistry(builder);

        handlerRegistryRef.set(newHandlerRegistry);
    }

    public final synchronized void registerKeyDeriver(ConfigHolder4 keyDeriverRegistration) throws GeneralSecurityException {
        AtomicReference handlerRegistryRef = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) handlerRegistryRef.get();
        PrimitiveRegistryBuilder builder = new PrimitiveRegistryBuilder(handlerRegistry);
        builder.registerKeyDeriver(keyDeriverRegistration);
        HandlerRegistry newHandlerRegistry = new HandlerRegistry(builder);

        handlerRegistryRef.set(newHandlerRegistry);
    }

    public final com.google.crypto.tink.Key parseKey(BaseInteractor baseInteractor) throws GeneralSecurityException {
        // A single get() keeps the lookup below from mixing two registries.
        AtomicReference handlerRegistryRef = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) handlerRegistryRef.get();
        handlerRegistry.getClass();
        Class deserializationClass = BaseInteractor.class;

        AdConfig adConfig = (AdConfig) baseInteractor.adConfig;
        // The lookup key pairs BaseInteractor.class with the interactor's adConfig, and a parser
        // must be registered under that pair.
        KeyIdentity keyIdentity = new KeyIdentity(deserializationClass, adConfig);

        HashMap<KeyIdentity, KeyParserRegistration> parserMap = handlerRegistry.secondaryMap;
        // containsKey before get separates a missing parser, reported as GeneralSecurityException,
        // from a found one.
        if (parserMap.containsKey(keyIdentity)) {
            return ((KeyParserRegistration) parserMap.get(keyIdentity)).parser.parseKey(baseInteractor);
        } else {
            String keyIdentityStr = keyIdentity.toString();
            String errorMsg = "No Key Parser for requested key type " + keyIdentityStr + " available";
            throw new GeneralSecurityException(errorMsg);
        }
    }

    public final SerializedKey serializeKey(com.google.crypto.tink.Key listingQueryUtils) throws GeneralSecurityException {
        AtomicReference handlerRegistryRef = this.primitiveRegistry;
        HandlerRegistry handlerRegistry = (HandlerRegistry) handlerRegistryRef.get();
        handlerRegistry.getClass();
        // The key's runtime class, not a declared type, forms the lookup together with
        // BaseInteractor.class.
        Class<?> serializationClass = listingQueryUtils.getClass();
        Class deserializationClass = BaseInteractor.class;

        SerializerIdentity serializerIdentity = new SerializerIdentity(serializationClass, deserializationClass);
        // Serializers are looked up in primaryMap, while parsers come from secondaryMap.
        HashMap<SerializerIdentity, KeyManagerRegistration> serializerMap = handlerRegistry.primaryMap;
        if (serializerMap.containsKey(serializerIdentity)) {
            KeyManagerRegistration serializerRegistration = (KeyManagerRegistration) serializerMap.get(serializerIdentity);
            return serializerRegistration.serializer.serializeKey(listingQueryUtils);
        } else {
            String serializerIdentityStr = serializerIdentity.toString();
            String errorMsg = "No Key serializer for " + serializerIdentityStr + " available";
            throw new GeneralSecurityException(errorMsg);
        }
    }
}
