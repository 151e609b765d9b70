/*
 * Keeps a number as its original text and parses it again on every numeric request; the
 * constructor does not check the text. Equality and hashing use the text, so "1" and "1.0" are not
 * equal.
 */
package obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;

public final class LazyNumber extends Number {
   public final String text;

   public LazyNumber(String text) {
      this.text = text;
   }

   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      // Direct deserialization is refused; the serialized form is the BigDecimal that writeReplace
      // produces.
      throw new InvalidObjectException("Deserialization is unsupported");
   }

   private Object writeReplace() {
      return com.google.gson.internal.NumberLimits.parseBigDecimal(this.text);
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(this.text);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof LazyNumber ? this.text.equals(((LazyNumber) other).text) : false;
      }
   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(this.text);
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final int intValue() {
      String text = this.text;
      try {
         // Falls back in steps. A value too large for int is parsed as long and cut to its low 32
         // bits, so "4294967297" gives 1. Text that no long parse accepts, such as "2.5", goes
         // through BigDecimal and gives 2.
         return Integer.parseInt(text);
      } catch (NumberFormatException e) {
         long parsed;
         try {
            parsed = Long.parseLong(text);
         } catch (NumberFormatException e1) {
            return com.google.gson.internal.NumberLimits.parseBigDecimal(text).intValue();
         }
         return (int) parsed;
      }
   }

   @Override
   public final long longValue() {
      String text = this.text;
      try {
         return Long.parseLong(text);
      } catch (NumberFormatException e) {
         return com.google.gson.internal.NumberLimits.parseBigDecimal(text).longValue();
      }
   }

   @Override
   public final String toString() {
      return this.text;
   }
}
