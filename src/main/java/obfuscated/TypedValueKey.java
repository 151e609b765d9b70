/*
 * A ServiceRequest subtype that only passes its url, class and config up to the superclass.
 */
package obfuscated;

public final class TypedValueKey extends ServiceRequest {
    public TypedValueKey(String url, Class<?> cls, KeyMaterialKind serviceConfig) {
        super(url, cls, serviceConfig);
    }
}
