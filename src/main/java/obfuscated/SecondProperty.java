/*
 * Kotlin mutable property reference to the second property of ConfigHolder5; get and set go
 * through that holder's elevation getter and setter, and set casts the value to Integer.
 */
package obfuscated;

public final class SecondProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    public static final SecondProperty INSTANCE = new SecondProperty(ConfigHolder5.class, "second", "getSecond()Ljava/lang/Integer;", 0);

    public SecondProperty(Class owner, String name, String signature, int i) {
        super(owner, name, signature, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConfigHolder5) obj).getElevation();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ConfigHolder5) obj).setElevation((Integer) obj2);
    }
}
