/*
 * A singleton reflective handle, in Kotlin's property-reference form, for the long-valued top
 * property of PropertyOwner, reading and writing it through PropertyOwner's static accessors.
 */
package obfuscated;

public final class TopPropertyReference extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final TopPropertyReference INSTANCE;

    static {
        INSTANCE = new TopPropertyReference(PropertyOwner.class, "top", "getTop()J", 0);
    }

    @Override
    public final Object get(Object owner) {
        return PropertyOwner.getTop(((PropertyOwner)owner));
    }

    @Override
    public final void set(Object owner, Object value) {
        // The value must be a Number; longValue narrows it to long.
        PropertyOwner.setTop(((PropertyOwner)owner), ((Number)value).longValue());
    }

    public TopPropertyReference(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
