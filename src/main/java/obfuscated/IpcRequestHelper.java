package obfuscated;

import java.security.GeneralSecurityException;
import java.util.HashMap;

/**
 * Several small holders the shrinker merged into one class; each user reads only the fields its
 * own constructor or setter filled.
 * <ul>
 * <li>a plain pair: {@code delegate} and {@code state}, set by the user after the no-argument
 * constructor (a map view and its info-window lookup, a crash-marker name and its file store, an
 * SDK instance and its lock, a fragment and the pair it confirms);</li>
 * <li>a crypto registry builder: {@code delegate} maps keys to primitive constructors and
 * {@code state} maps keys to wrappers; {@link PrimitiveRegistry2} copies both;</li>
 * <li>a service API descriptor: its name, with the client builder in {@code delegate} and the
 * client key in {@code state};</li>
 * <li>a Room DAO: {@code database} and {@code insertAdapter};</li>
 * <li>an observer chained to its {@code parent} emitter and downstream {@code observer};</li>
 * <li>a search callback holding its {@code repository} and the {@code result} data it fills.</li>
 * </ul>
 */
public final class IpcRequestHelper {
    public Object delegate;
    public Object state;
    /** The API name, for the service API descriptor. */
    public String name;
    public Object database;
    public Object insertAdapter;
    public Object parent;
    public Object observer;
    public Object repository;
    public Object result;

    public IpcRequestHelper() {
    }

    /** An empty registry builder: both maps start empty with the given capacity. */
    public IpcRequestHelper(int capacity) {
        this.delegate = new HashMap(capacity);
        this.state = new HashMap(capacity);
    }

    /** A registry builder that starts from copies of the registry's maps. */
    public IpcRequestHelper(PrimitiveRegistry2 registry) {
        this.delegate = new HashMap(registry.constructors);
        this.state = new HashMap(registry.keyManagers);
    }

    /** A service API descriptor; neither the builder nor the key may be null. */
    public IpcRequestHelper(String name, Object clientBuilder, Object clientKey) {
        if (clientBuilder == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientBuilder");
        }
        if (clientKey == null) {
            throw new NullPointerException("Cannot construct an Api with a null ClientKey");
        }
        this.name = name;
        this.delegate = clientBuilder;
        this.state = clientKey;
    }

    /**
     * Files the converter under its key and primitive classes. Registering again under the same
     * pair passes only with an equal converter and leaves the map as it is.
     */
    public final void registerConstructor(KeyConverter converter) throws GeneralSecurityException {
        PrimitiveKey key = new PrimitiveKey(converter.keyClass, converter.primitiveClass);
        HashMap constructors = (HashMap) this.delegate;
        if (constructors.containsKey(key)) {
            KeyConverter existing = (KeyConverter) constructors.get(key);
            if (!existing.equals(converter) || !converter.equals(existing)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: " + key);
            }
        } else {
            constructors.put(key, converter);
        }
    }

    /**
     * Files the wrapper under the primitive class it produces. Registering again under the same
     * class passes only with an equal wrapper and leaves the map as it is.
     */
    public final void registerWrapper(RegistryPrimitiveWrapper wrapper) throws GeneralSecurityException {
        Class primitiveClass = wrapper.getPrimitiveClass();
        HashMap wrappers = (HashMap) this.state;
        if (wrappers.containsKey(primitiveClass)) {
            RegistryPrimitiveWrapper existing = (RegistryPrimitiveWrapper) wrappers.get(primitiveClass);
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw new GeneralSecurityException(
                        "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                                + primitiveClass);
            }
        } else {
            wrappers.put(primitiveClass, wrapper);
        }
    }
}
