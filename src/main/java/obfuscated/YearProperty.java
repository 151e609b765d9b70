package obfuscated;

public final class YearProperty extends MutablePropertyRef {

    public static final YearProperty yearProperty;

    @Override
    public final void set(Object receiver, Object value) {
        ((IntegerProperties) receiver).setYear((Integer) value);
    }

    @Override
    public final Object get(Object receiver) {
        return ((IntegerProperties) receiver).getYear();
    }

    static {
        yearProperty = new YearProperty(IntegerProperties.class, "year", "getYear()Ljava/lang/Integer;", 0);
    }

    public YearProperty(Class type, String name, String signature, int flags) {
        super(type, name, signature, flags);
    }

}
