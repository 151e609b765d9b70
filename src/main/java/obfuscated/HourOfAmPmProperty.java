/*
 * A Kotlin mutable property reference named hourOfAmPm on ConfigHolder5, shared through one static
 * instance.
 */
package obfuscated;

public final class HourOfAmPmProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final HourOfAmPmProperty hourOfAmPmProperty = new HourOfAmPmProperty(ConfigHolder5.class, "hourOfAmPm", "getHourOfAmPm()Ljava/lang/Integer;", 0);

    /**
     * set casts the value to Integer, so any other type throws ClassCastException, and passes it
     * to setCornerRadius; get returns getPaddingValue().
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((ConfigHolder5) obj).setCornerRadius((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConfigHolder5) obj).getPaddingValue();
    }

    public HourOfAmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
