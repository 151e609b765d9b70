/*
 * Builds, checks and reads calendar values for date conditions, one calendar field per kind. The
 * static validators check raw input by range: they expect a JSON array of numbers when unit is
 * "in" and a single Integer otherwise. buildValueString turns an absolute value or an offset from
 * now into the chosen field. currentValue and storedValue read the same field from the current
 * time and from the inherited stored time, each after adjust. All three methods return the field
 * in the same form, so kind 0 gives an MMdd integer in each.
 */
package obfuscated;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.LocalDateTime;
import java.time.ZonedDateTime;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;

public final class RelativeDateValue extends BaseDateValue {
   /**
    * Picks the field: 0 is day and month as MMdd, 1 is day of month, 2 is ISO day of week, 3 is
    * hour, and any other kind is the month.
    */
   public final int kind;

   public RelativeDateValue(Object value, String mode, String unit, TimeZone zone, int kind) {
      super(value, mode, unit, zone);
      this.kind = kind;
   }

   // Combines day and month into a single MMdd number
   public static Integer formatDayMonth(int day, int month) {
      NumberFormat formatter = new DecimalFormat("00");
      // Each part is zero-padded to two digits before parsing, so day 5 of month 3 gives "0305"
      // and then 305. The leading zero is lost, but the numbers still order by month and then by
      // day.
      return Integer.parseInt(formatter.format(month) + formatter.format(day));
   }

   /**
    * Accepts either an Integer day of year from 0 to 365 inclusive, or text whose characters 0-1
    * hold the month and 3-4 the day. The "in" unit is always rejected.
    */
   public static boolean isValid(Object value, String unit) {
      boolean valid = false;
      if ("in".equals(unit)) {
         return false;
      }

      try {
         // A non-Integer value fails this cast and moves on to the text form. A null value passes
         // the cast and fails on intValue, and then toString in the catch block throws
         // NullPointerException.
         Integer dayOfYear = (Integer)value;
         return dayOfYear.intValue() >= 0 && dayOfYear.intValue() <= 365;
      } catch (Exception e) {
         // Not a day of the year, so try the "MM?dd" text form
         try {
            // The character at index 2 is never checked, so "12-25" and "12/25" both give month 12
            // and day 25. "1225" fails substring(3, 5) with IndexOutOfBoundsException, which gives
            // false.
            String text = value.toString();
            Integer month = Integer.parseInt(text.substring(0, 2));
            Integer day = Integer.parseInt(text.substring(3, 5));
            if (isValidMonth(month, unit) && isValidDay(day, unit)) {
               valid = true;
            }
         } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
         }

         return valid;
      }
   }

   public static boolean isValidDay(Object value, String unit) {
      try {
         if ("in".equals(unit)) {
            JSONArray jsonArray = (JSONArray)value;
            boolean valid = true;
            // An empty array passes, and one out-of-range element makes the whole array fail. A
            // non-numeric element throws JSONException, which the catch below turns into false.
            for (int i = 0; i < jsonArray.length(); i++) {
               int day = jsonArray.getInt(i);
               valid = valid && day >= 0 && day <= 31;
            }

            return valid;
         }

         // A value of another type throws ClassCastException and a null value throws on intValue,
         // and the catch turns both into false. The range admits 0.
         Integer day = (Integer)value;
         if (day.intValue() >= 0 && day.intValue() <= 31) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   /**
    * Same rules as isValidDay with the range 0 to 7. Both 0 and 7 pass, and buildValueString maps
    * an absolute 0 to 7.
    */
   public static boolean isValidDayOfWeek(Object value, String mode) {
      try {
         if ("in".equals(mode)) {
            JSONArray jsonArray = (JSONArray)value;
            boolean valid = true;
            for (int i = 0; i < jsonArray.length(); i++) {
               int day = jsonArray.getInt(i);
               valid = valid && day >= 0 && day <= 7;
            }

            return valid;
         }

         Integer day = (Integer)value;
         if (day.intValue() >= 0 && day.intValue() <= 7) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   public static boolean isValidHour(Object value, String unit) {
      // The "today" unit is rejected before any range check, whatever the value.
      if ("today".equals(unit)) {
         return false;
      }

      try {
         if ("in".equals(unit)) {
            JSONArray jsonArray = (JSONArray)value;
            boolean valid = true;
            for (int i = 0; i < jsonArray.length(); i++) {
               int hour = jsonArray.getInt(i);
               valid = valid && hour >= 0 && hour <= 23;
            }

            return valid;
         }

         Integer hour = (Integer)value;
         if (hour.intValue() >= 0 && hour.intValue() <= 23) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   /**
    * Same rules as isValidDay with the range 0 to 12, so 0 is accepted as a month.
    */
   public static boolean isValidMonth(Object value, String unit) {
      try {
         if ("in".equals(unit)) {
            JSONArray jsonArray = (JSONArray)value;
            boolean valid = true;
            for (int i = 0; i < jsonArray.length(); i++) {
               int month = jsonArray.getInt(i);
               valid = valid && month >= 0 && month <= 12;
            }

            return valid;
         }

         Integer month = (Integer)value;
         if (month.intValue() >= 0 && month.intValue() <= 12) {
            return true;
         }
      } catch (Exception e) {
      }

      return false;
   }

   @Override
   public final Object buildValueString() throws JSONException {
      switch (this.kind) {
         case 0: {
            Integer dayMonth;
            if ("absolute".equals(this.mode)) {
               // Uses the same MM?dd layout that isValid accepts, so "07/04" gives month 7, day 4
               // and the integer 704.
               String text = this.value.toString();
               int month = Integer.parseInt(text.substring(0, 2));
               dayMonth = formatDayMonth(Integer.parseInt(text.substring(3, 5)), month);
            } else {
               // LocalDateTime.now() reads the system default zone's clock, and atZone attaches
               // this value's zone to that wall time without converting it. The offset therefore
               // starts from the default zone's local date.
               ZonedDateTime now = LocalDateTime.now().atZone(this.getZone().toZoneId());
               ZonedDateTime dateTime;
               if ("relative_past".equals(this.mode)) {
                  // Relative modes need an Integer value, or this cast throws ClassCastException.
                  dateTime = now.minusDays(((Integer)this.value).intValue());
               } else {
                  dateTime = now.plusDays(((Integer)this.value).intValue());
               }

               dayMonth = formatDayMonth(dateTime.getDayOfMonth(), dateTime.getMonthValue());
            }

            return dayMonth;
         }
         case 1: {
            Object dayOfMonth;
            if ("absolute".equals(this.mode)) {
               dayOfMonth = this.value;
            } else {
               ZonedDateTime now = LocalDateTime.now().atZone(this.getZone().toZoneId());
               ZonedDateTime dateTime;
               if ("relative_past".equals(this.mode)) {
                  dateTime = now.minusDays(((Integer)this.value).intValue());
               } else {
                  dateTime = now.plusDays(((Integer)this.value).intValue());
               }

               dayOfMonth = dateTime.getDayOfMonth();
            }

            return dayOfMonth;
         }
         case 2: {
            Object dayOfWeek;
            if ("absolute".equals(this.mode)) {
               // 0 is mapped to 7 so that it matches ISO day-of-week numbering
               if ("in".equals(this.unit)) {
                  JSONArray jsonArray = (JSONArray)this.value;
                  JSONArray days = new JSONArray();
                  dayOfWeek = days;
                  // Elements keep their positions, so [0, 3] becomes [7, 3].
                  for (int i = 0; i < jsonArray.length(); i++) {
                     int day = jsonArray.getInt(i);
                     if (day == 0) {
                        day = 7;
                     }

                     days.put(i, day);
                  }
               } else {
                  Integer day = (Integer)this.value;
                  dayOfWeek = day.intValue() != 0 ? day.intValue() : 7;
               }
            } else {
               ZonedDateTime now = LocalDateTime.now().atZone(this.getZone().toZoneId());
               ZonedDateTime dateTime;
               if ("relative_past".equals(this.mode)) {
                  dateTime = now.minusDays(((Integer)this.value).intValue());
               } else {
                  dateTime = now.plusDays(((Integer)this.value).intValue());
               }

               // Uses ISO numbering, 1 for Monday through 7 for Sunday.
               dayOfWeek = dateTime.getDayOfWeek().getValue();
            }

            return dayOfWeek;
         }
         case 3: {
            Object hour;
            if ("absolute".equals(this.mode)) {
               hour = this.value;
            } else {
               ZonedDateTime now = LocalDateTime.now().atZone(this.getZone().toZoneId());
               ZonedDateTime dateTime;
               if ("relative_past".equals(this.mode)) {
                  // Hours are added here, not days, so the time can cross midnight: 2 hours back
                  // from 01:00 gives hour 23.
                  dateTime = now.minusHours(((Integer)this.value).intValue());
               } else {
                  dateTime = now.plusHours(((Integer)this.value).intValue());
               }

               hour = dateTime.getHour();
            }

            return hour;
         }
         default: {
            Object month;
            if ("absolute".equals(this.mode)) {
               month = this.value;
            } else {
               ZonedDateTime now = LocalDateTime.now().atZone(this.getZone().toZoneId());
               ZonedDateTime dateTime;
               if ("relative_past".equals(this.mode)) {
                  // Months are added here and only the resulting month number is kept, so 1 month
                  // forward from month 12 gives 1.
                  dateTime = now.minusMonths(((Integer)this.value).intValue());
               } else {
                  dateTime = now.plusMonths(((Integer)this.value).intValue());
               }

               month = dateTime.getMonthValue();
            }

            return month;
         }
      }
   }

   @Override
   public final Object currentValue() {
      switch (this.kind) {
         case 0: {
            LocalDateTime localDateTime = this.adjust(LocalDateTime.now());
            return formatDayMonth(localDateTime.getDayOfMonth(), localDateTime.getMonthValue());
         }
         case 1:
            return this.adjust(LocalDateTime.now()).getDayOfMonth();
         case 2:
            return this.adjust(LocalDateTime.now()).getDayOfWeek().getValue();
         case 3:
            return this.adjust(LocalDateTime.now()).getHour();
         default:
            return this.adjust(LocalDateTime.now()).getMonthValue();
      }
   }

   @Override
   public final Object storedValue() {
      // Works like currentValue but starts from the inherited stored value. That value must be a
      // LocalDateTime, or the cast throws ClassCastException.
      switch (this.kind) {
         case 0: {
            LocalDateTime stored = this.adjust((LocalDateTime)super.storedValue());
            return formatDayMonth(stored.getDayOfMonth(), stored.getMonthValue());
         }
         case 1:
            return this.adjust((LocalDateTime)super.storedValue()).getDayOfMonth();
         case 2:
            return this.adjust((LocalDateTime)super.storedValue()).getDayOfWeek().getValue();
         case 3:
            return this.adjust((LocalDateTime)super.storedValue()).getHour();
         default:
            return this.adjust((LocalDateTime)super.storedValue()).getMonthValue();
      }
   }
}
