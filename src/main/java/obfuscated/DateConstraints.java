/*
 * Mutable builder for a date picker's CalendarConstraints: callers set bounds, a validator, an
 * optional opening month and the first weekday, then toConstraints turns the millisecond values
 * into Month2 values and creates the result.
 */
package obfuscated;

import android.os.Bundle;

public final class DateConstraints {
   /**
    * Default bounds span month index 0 of 1900 through month index 11 of 2100, each canonicalized
    * by CalendarUtils.
    */
   public static final long START = CalendarUtils.canonicalize(Month2.of(1900, 0).timeInMillis);
   public static final long END = CalendarUtils.canonicalize(Month2.of(2100, 11).timeInMillis);
   public Long openAtMillis;
   public int firstDayOfWeek;
   public long startMillis;
   public long endMillis;
   public com.google.android.material.datepicker.CalendarConstraints.DateValidator validator;


   public DateConstraints() {
      this.startMillis = START;
      this.endMillis = END;
      this.validator = new LongThreshold(Long.MIN_VALUE);
   }

   public final CalendarConstraints toConstraints() {
      Bundle bundle = new Bundle();
      // The validator given to CalendarConstraints is the one read back from the Bundle under this
      // key, not the field itself.
      bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", this.validator);
      Month2 start = Month2.fromMillis(this.startMillis);
      Month2 end = Month2.fromMillis(this.endMillis);
      com.google.android.material.datepicker.CalendarConstraints.DateValidator validatorCopy = (com.google.android.material.datepicker.CalendarConstraints.DateValidator) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY");
      Long openAt = this.openAtMillis;
      Month2 openAtMonth;
      // A null openAtMillis leaves the opening month null.
      if(openAt == null) {
         openAtMonth = null;
      } else {
         openAtMonth = Month2.fromMillis(openAt.longValue());
      }

      return new CalendarConstraints(start, end, validatorCopy, openAtMonth, this.firstDayOfWeek);
   }

   // Leaves every field at its default value.
   public DateConstraints(int ignored) {}
}
