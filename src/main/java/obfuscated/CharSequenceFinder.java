/*
 * Locates separators in the input for StringSplitIterator in one of two ways, chosen by kind. Kind
 * 0 treats any single character accepted by a CharMatcher as a separator, and every other kind
 * searches for a fixed literal string. findSeparator gives the index where the next separator
 * begins, or -1 if there is none, and findSeparatorEnd gives the index just past that separator.
 */
package obfuscated;

import com.google.common.base.CharMatcher;

public final class CharSequenceFinder extends StringSplitIterator {

   public final int kind;
   public final Tokenizer pattern;

   public CharSequenceFinder(Tokenizer pattern, MultiStateHolder holder, CharSequence input, int kind) {
      super(holder, input);
      this.kind = kind;
      this.pattern = pattern;
   }

   @Override
   public final int findSeparatorEnd(int position) {
      switch (this.kind) {
         case 0:
            // A matched character separator is always one character wide.
            return position + 1;
         default:
            LiteralPattern literalPattern = (LiteralPattern)this.pattern;
            return literalPattern.literal.length() + position;
      }
   }

   @Override
   public final int findSeparator(int position) {
      switch (this.kind) {
         case 0:
            CharMatcher matcher = (CharMatcher)((SharedHostDelegate)this.pattern).target;
            CharSequence input = this.input;
            int length = input.length();
            // The start position is checked against the input length before the scan begins.
            ComposeHelpersKt.checkPositionIndex(position, length);

            for(int index = position; index < length; ++index) {
               if (matcher.matches(input.charAt(index))) {
                  return index;
               }
            }
            break;
         default:
            LiteralPattern literalPattern = (LiteralPattern)this.pattern;
            String literal = literalPattern.literal;
            int literalLength = literal.length();

            // first position where the whole literal matches
            candidates:
            for(int start = position; start <= this.input.length() - literalLength; ++start) {
               // Compares the literal with the input character by character at start, and any
               // mismatch moves on to the next start. For input "a,,b" and literal ",," from
               // position 0, start 1 matches, so 1 is returned and findSeparatorEnd gives 3. If
               // position is past the input length minus the literal length, no start is tried and
               // -1 results.
               for(int offset = 0; offset < literalLength; ++offset) {
                  if (this.input.charAt(offset + start) != literal.charAt(offset)) {
                     continue candidates;
                  }
               }

               return start;
            }
      }

      return -1;
   }
   
}
