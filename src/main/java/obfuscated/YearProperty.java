/*
 * Reflective, writable property reference to year on kotlinx-datetime's DateFieldContainer. It is
 * held as the singleton yearProperty, created at class load.
 */
package obfuscated;

public final class YearProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {

    public static final YearProperty yearProperty;

    /**
     * set and get cast the receiver to DateFieldContainer, so any other receiver fails with
     * ClassCastException. The year travels as a boxed Integer.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((kotlinx.datetime.format.DateFieldContainer) receiver).setYear((Integer) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ((kotlinx.datetime.format.DateFieldContainer) receiver).getYear();
    }

    static {
        yearProperty = new YearProperty(kotlinx.datetime.format.DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    public YearProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

}
