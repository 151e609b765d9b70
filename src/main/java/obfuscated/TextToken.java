/*
 * Token over a character array whose inclusive startIndex..endIndex range selects its text. A
 * startIndex of -1 and an endIndex of Long.MAX_VALUE mark an unset range. getText falls back to
 * one character at startIndex when the end is unset or before the start. Numeric getters give real
 * values only in LazyFloat subclasses, and equality covers the range, the characters and the
 * container.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextToken implements Cloneable {
   public final char[] chars;
   public long startIndex;
   public long endIndex;
   public Container container;

   public TextToken(char[] chars) {
      this.startIndex = -1L;
      this.endIndex = Long.MAX_VALUE;
      this.chars = chars;
   }

   @Override
   public TextToken clone() {
      try {
         // The class implements Cloneable, so this never reaches the catch; the copy is shallow
         // and shares chars and container.
         return (TextToken)super.clone();
      } catch (CloneNotSupportedException e) {
         throw new AssertionError();
      }
   }

   public final String getText() {
      String text = new String(this.chars);
      if (text.length() < 1) {
         return "";
      } else {
         long end = this.endIndex;
         String result;
         // Indexes are inclusive: for chars "hello", start 1 and end 3 give "ell", and with the
         // end unset the result is "e". startIndex must be set first, as the -1 default makes
         // substring throw.
         if (end != Long.MAX_VALUE && end >= this.startIndex) {
            result = text.substring((int)this.startIndex, (int)end + 1);
         } else {
            result = text.substring((int)this.startIndex, (int)this.startIndex + 1);
         }

         return result;
      }
   }

   public float getFloatValue() {
      // Tokens that are not LazyFloat report NaN here and 0 from getIntValue.
      return this instanceof LazyFloat ? ((LazyFloat)this).getFloatValue() : Float.NaN;
   }

   public int getIntValue() {
      return this instanceof LazyFloat ? ((LazyFloat)this).getIntValue() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextToken)) {
         return false;
      } else {
         TextToken token = (TextToken)other;
         if (this.startIndex != token.startIndex) {
            return false;
         } else if (this.endIndex != token.endIndex) {
            return false;
         } else if (!Arrays.equals(this.chars, token.chars)) {
            return false;
         } else {
            return Objects.equals(this.container, token.container);
         }
      }
   }

   @Override
   public int hashCode() {
      int charsHash = Arrays.hashCode(this.chars);
      long index = this.startIndex;
      // Folds each long into an int by XORing its high and low halves, the same mix Long.hashCode
      // uses.
      int startHash = (int)(index ^ index >>> 32);
      index = this.endIndex;
      int endHash = (int)(index ^ index >>> 32);
      Container tokenContainer = this.container;
      int containerHash;
      if (tokenContainer != null) {
         containerHash = tokenContainer.hashCode();
      } else {
         containerHash = 0;
      }

      return (((charsHash * 31 + startHash) * 31 + endHash) * 31 + containerHash) * 31;
   }

   public final String getSimpleName() {
      String className = this.getClass().toString();
      // lastIndexOf returns -1 when char 46 is absent, so substring(0) then keeps the whole class
      // string.
      return className.substring(className.lastIndexOf(46) + 1);
   }

   @Override
   public String toString() {
      long start = this.startIndex;
      boolean valid;
      // A range is printable only when the end is set and not before the start, e.g. "Name (1 : 3)
      // <<ell>>"; otherwise the class and raw indexes are shown as INVALID.
      if (start <= this.endIndex && this.endIndex != Long.MAX_VALUE) {
         valid = true;
      } else {
         valid = false;
      }

      if (valid) {
         String text = new String(this.chars);
         String content = text.substring((int)this.startIndex, (int)this.endIndex + 1);
         StringBuilder header = new StringBuilder();
         header.append(this.getSimpleName());
         header.append(" (");
         String prefix = header.toString();
         prefix = prefix + this.startIndex + " : " + this.endIndex + ") ";

         StringBuilder builder = new StringBuilder();
         builder.append(prefix);
         builder.append("<<");
         builder.append(content);
         builder.append(">>");
         return builder.toString();
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append(this.getClass());
         builder.append(" (INVALID, ");
         builder.append(this.startIndex);
         builder.append("-");
         return StringConcat.wrapNumber(this.endIndex, ")", builder);
      }
   }
}
