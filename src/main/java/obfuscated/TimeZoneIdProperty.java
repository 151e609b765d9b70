package obfuscated;

/**
 * Reflective property reference for TimeZoneHolder.timeZoneId. get and set cast their arguments,
 * so a wrong receiver or value type throws ClassCastException.
 */
public final class TimeZoneIdProperty
   extends PropertyReference {
    public static final TimeZoneIdProperty TIME_ZONE_ID_PROPERTY;

    static {
        TIME_ZONE_ID_PROPERTY = new TimeZoneIdProperty(TimeZoneHolder.class, "timeZoneId", "getTimeZoneId()Ljava/lang/String;", 0);
    }

   @Override
   public final void set(Object receiver, Object value) {
      ((TimeZoneHolder) receiver).timeZoneId = (String) value;
   }

   @Override
   public final Object get(Object receiver) {
      return ((TimeZoneHolder) receiver).timeZoneId;
   }

   public TimeZoneIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
