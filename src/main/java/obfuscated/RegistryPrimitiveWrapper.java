package obfuscated;

/**
 * A primitive wrapper for ConfigStore2's registry. The registry files it under the primitive
 * class it produces, and a second registration under that class must be an equal wrapper.
 */
public interface RegistryPrimitiveWrapper {
    Class getPrimitiveClass();
}
