/*
 * Script number value wrapping a Double, with truthiness, equality and a JavaScript-like string
 * conversion. The constructor turns a missing value into NaN, so every other method can read the
 * Double without a null check. asString picks between plain and exponent notation from the decimal
 * exponent. callMethod and toString both rely on asString, so changing the formatting changes
 * every textual use of a number.
 */
package obfuscated;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Iterator;

public final class NumberValue implements ScriptValue {
   public final Double value;

   public NumberValue(Double value) {
      super();
      // Null becomes NaN, so value is never null after construction.
      this.value = value == null ? Double.NaN : value;
   }

   @Override
   public Boolean asBoolean() {
      Double number = this.value;
      // NaN and both signed zeros are false; every other value, including infinities, is true.
      return !Double.isNaN(number) && number != 0.0;
   }

   @Override
   public Iterator iterator() {
      return null;
   }

   @Override
   public String asString() {
      Double number = this.value;
      if (Double.isNaN(number)) {
         return "NaN";
      } else if (Double.isInfinite(number)) {
         return number > 0.0 ? "Infinity" : "-Infinity";
      } else {
         // BigDecimal.valueOf goes through Double.toString, so 0.1 becomes exactly 0.1 rather than
         // its binary expansion.
         BigDecimal decimal = BigDecimal.valueOf(number);
         BigDecimal normalized;
         // Zero, including -0.0, is rebuilt with scale 0 so it prints as "0" rather than "0.0" or
         // a signed zero.
         if (decimal.signum() == 0) {
            BigInteger zero = BigInteger.ZERO;
            normalized = new BigDecimal(zero, 0);
         } else if (decimal.signum() == 0) {
            BigInteger zero = BigInteger.ZERO;
            normalized = new BigDecimal(zero, 0);
         } else {
            // Stripping trailing zeros makes precision count only significant digits, e.g. 100.0
            // becomes 1E+2 with precision 1.
            normalized = decimal.stripTrailingZeros();
         }

         DecimalFormat format = new DecimalFormat("0E0");
         format.setRoundingMode(RoundingMode.HALF_UP);
         int precision;
         if (normalized.scale() > 0) {
            precision = normalized.precision();
         } else {
            precision = normalized.precision();
         }

         // One integer digit plus precision-1 fraction digits keeps every significant digit in the
         // mantissa, e.g. 123 has precision 3 and formats as "1.23E2".
         int fractionDigits = precision - 1;
         format.setMinimumFractionDigits(fractionDigits);
         String formatted = format.format(normalized);
         int exponentIndex = formatted.indexOf("E");
         if (exponentIndex > 0) {
            int exponentStart = exponentIndex + 1;
            // The exponent is read from the formatted text, e.g. "1.5E-7" gives -7 and "1.23E2"
            // gives 2.
            int exponent = Integer.parseInt(formatted.substring(exponentStart));
            // Plain notation for exponents in (-7, 21), otherwise "e+"/"e-" exponent notation
            return exponent < 0 && exponent > -7 || exponent >= 0 && exponent < 21
               ? normalized.toPlainString()
               : formatted.replace("E-", "e-").replace("E", "e+");
         } else {
            return formatted;
         }
      }
   }

   @Override
   public ScriptValue unwrap() {
      Double number = this.value;
      // Returns a fresh NumberValue with the same Double rather than this instance.
      return new NumberValue(number);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NumberValue)) {
         return false;
      } else {
         NumberValue otherNumber = (NumberValue)other;
         Double own = this.value;
         Double theirs = otherNumber.value;
         // Double.equals treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
         return own.equals(theirs);
      }
   }

   @Override
   public int hashCode() {
      // Uses the same Double as equals, so equal values hash alike.
      return this.value.hashCode();
   }

   @Override
   public ScriptValue callMethod(String method, CampaignRepository changes, ArrayList args) {
      // toString is the only method a script can call on a number; any other name throws, e.g. 5
      // with "foo" gives "5.foo is not a function.".
      if ("toString".equals(method)) {
         return new StringValue(this.asString());
      } else {
         String text = this.asString();
         throw new IllegalArgumentException("" + text + "." + method + " is not a function.");
      }
   }

   @Override
   public String toString() {
      return this.asString();
   }

   @Override
   public Double asDouble() {
      // Never null, because the constructor has already replaced null with NaN.
      return this.value;
   }
}
