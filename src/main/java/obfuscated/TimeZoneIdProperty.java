package obfuscated;

/**
 * Reflective property reference for DateTimeComponentsContents.timeZoneId. get and set cast their arguments,
 * so a wrong receiver or value type throws ClassCastException.
 */
public final class TimeZoneIdProperty
   extends kotlin.jvm.internal.MutablePropertyReference1Impl {
    public static final TimeZoneIdProperty TIME_ZONE_ID_PROPERTY;

    static {
        TIME_ZONE_ID_PROPERTY = new TimeZoneIdProperty(kotlinx.datetime.format.DateTimeComponentsContents.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
    }

   @Override
   public final void set(Object receiver, Object value) {
      ((kotlinx.datetime.format.DateTimeComponentsContents) receiver).setTimeZoneId((String) value);
   }

   @Override
   public final Object get(Object receiver) {
      return ((kotlinx.datetime.format.DateTimeComponentsContents) receiver).getTimeZoneId();
   }

   public TimeZoneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
