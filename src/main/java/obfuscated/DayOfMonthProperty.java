package obfuscated;

public final class DayOfMonthProperty extends k8a {
    public static final DayOfMonthProperty DAY_OF_MONTH = new DayOfMonthProperty(IntegerProperties.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

    public DayOfMonthProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void f(Object obj, Object obj2) {
        ((IntegerProperties) obj).setDayOfMonth((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((IntegerProperties) obj).getDayOfMonth();
    }
}
