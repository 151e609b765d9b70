/*
 * Mutable property reference to DateFieldContainer.dayOfMonth, shared through the DAY_OF_MONTH
 * singleton. get and set cast the receiver to DateFieldContainer and delegate to its getter and
 * setter, so a receiver of any other type throws ClassCastException.
 */
package obfuscated;

public final class DayOfMonthProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final DayOfMonthProperty DAY_OF_MONTH = new DayOfMonthProperty(kotlinx.datetime.format.DateFieldContainer.class, "dayOfMonth", "getDayOfMonth()Ljava/lang/Integer;", 0);

    public DayOfMonthProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((kotlinx.datetime.format.DateFieldContainer) obj).setDayOfMonth((Integer) obj2);
    }

    @Override
    public final Object get(Object obj) {
        return ((kotlinx.datetime.format.DateFieldContainer) obj).getDayOfMonth();
    }
}
