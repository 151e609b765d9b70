/*
 * Appends an integer to a StringBuilder with padding, using a behaviour that the constructor picks
 * through kind. Kind 0 reads an int from a NumberProvider and zero-pads it to minDigits, keeping
 * the minus sign first and adding '+' to large values. Kind 1 lets a delegate formatter write into
 * a buffer and then left-pads that text with spaces. Kind 2 reads an int from an IntProvider and
 * left-pads it with zeros.
 */
package obfuscated;

public final class NumberFormatter extends FloatFormatter implements Formatter2 {
   public final int kind;
   /**
    * Holds a NumberProvider, a Formatter2 or an IntProvider, depending on kind; appendTo casts it
    * back according to kind.
    */
   public final Object delegate;
   /**
    * Target width, counted in digits for kinds 0 and 2 and in characters for kind 1.
    */
   public final int minDigits;

   /**
    * Kind 3: the chart marker's value formatter (TransactionMarkerView), which labels a chart
    * value with FloatFormatter's plain string form.
    */
   public NumberFormatter() {
      this.kind = 3;
      this.delegate = null;
      this.minDigits = 0;
   }

   /**
    * No range check here, because the width applies to the delegate's text, and a width at or
    * below that text's length just adds no padding.
    */
   public NumberFormatter(Formatter2 formatter2, int minDigits) {
      this.kind = 1;
      this.delegate = formatter2;
      this.minDigits = minDigits;
   }

   public NumberFormatter(NumberProvider numberProvider, int minDigits) {
      this.kind = 0;
      this.delegate = numberProvider;
      this.minDigits = minDigits;
      // The upper bound of 9 keeps d[minDigits] inside the powers-of-ten table that appendTo
      // indexes.
      if (minDigits < 0) {
         ThrowHelpers.throwIllegalArgument("The minimum number of digits (" + minDigits + ") is negative");
      } else if (minDigits > 9) {
         ThrowHelpers.throwIllegalArgument("The minimum number of digits (" + minDigits + ") exceeds the length of an Int");
      }
   }

   public NumberFormatter(IntProvider intProvider, int minDigits) {
      this.kind = 2;
      this.delegate = intProvider;
      this.minDigits = minDigits;
      if (minDigits < 0) {
         ThrowHelpers.throwIllegalArgument("The minimum number of digits (" + minDigits + ") is negative");
      } else if (minDigits > 9) {
         ThrowHelpers.throwIllegalArgument("The minimum number of digits (" + minDigits + ") exceeds the length of an Int");
      }
   }

   @Override
   public void appendTo(Object props, StringBuilder builder, boolean onlyYearMonth) {
      switch (this.kind) {
         case 0: {
            NumberProvider numberProvider = (NumberProvider)this.delegate;
            int minDigits = this.minDigits;
            int[] d = kotlinx.datetime.internal.MathKt.getPOWERS_OF_TEN();
            StringBuilder absvalueString = new StringBuilder();
            int value = ((Number)numberProvider.invoke(props)).intValue();
            // When onlyYearMonth is set, a negative value loses its sign before formatting.
            if (onlyYearMonth && value < 0) {
               value = -value;
            }

            // Values of at least d[4], which is 10000, get an explicit '+', so 12345 is written as
            // "+12345".
            if (value >= d[4]) {
               absvalueString.append('+');
            }

            // zero-pads by adding a power of ten and dropping its leading digit
            if (Math.abs(value) < d[minDigits - 1]) {
               // With minDigits 4, 42 + 10000 gives "10042" and dropping index 0 leaves "0042";
               // -42 - 10000 gives "-10042" and dropping index 1 keeps the minus, giving "-0042".
               if (value >= 0) {
                  absvalueString.append(value + d[minDigits]);
                  absvalueString.deleteCharAt(0);
               } else {
                  absvalueString.append(value - d[minDigits]);
                  absvalueString.deleteCharAt(1);
               }
            } else {
               absvalueString.append(value);
            }

            builder.append((CharSequence)absvalueString);
            break;
         }
         case 1: {
            Formatter2 delegateFormatter = (Formatter2)this.delegate;
            StringBuilder buffer = new StringBuilder();
            // The delegate writes into a private buffer so its length is known before any padding
            // goes into the caller's builder.
            delegateFormatter.appendTo(props, buffer, onlyYearMonth);
            String delegateString = buffer.toString();
            int padding = this.minDigits - delegateString.length();

            // A negative padding skips the loop, so text wider than minDigits is never cut;
            // minDigits 5 and "42" give "   42".
            for(int i = 0; i < padding; ++i) {
               builder.append(' ');
            }

            builder.append(delegateString);
            break;
         }
         default: {
            IntProvider intProvider = (IntProvider)this.delegate;
            int n = ((Number)intProvider.invoke(props)).intValue();
            String str = String.valueOf(n);
            int length = this.minDigits - str.length();

            // Zeros go in front, so minDigits 3 and the value 7 give "007".
            for(int i = 0; i < length; ++i) {
               builder.append('0');
            }

            builder.append(str);
         }
      }

   }
}
