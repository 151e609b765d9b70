/*
 * Shared field descriptors built with bounds 0 and 23 for the hour, 0 and 59 for the minute and
 * second, and a DecimalFraction of 0 and 9 for the digit. The static block loads two other
 * property objects and throws NullPointerException if either name is null.
 */
package obfuscated;

public abstract class TimePatterns {
   public static final TimeComponent hourField = new TimeComponent(new FieldValueHolder(HourFormat.INSTANCE), 0, 23, null, 56);
   public static final TimeComponent minuteField = new TimeComponent(new FieldValueHolder(MinuteFormat.INSTANCE), 0, 59, null, 56);
   public static final TimeComponent secondField = new TimeComponent(new FieldValueHolder(SecondProperty.INSTANCE), 0, 59, null, 40);
   public static final NamedRequest digitField = new NamedRequest(new FieldValueHolder(DigitFormat.INSTANCE), new DecimalFraction(0, 9), 10);

   static {
      LocaleFormat.INSTANCE.getName().getClass();
      HourOfAmPmProperty.hourOfAmPmProperty.getName().getClass();
   }
}
