/*
 * Walks a string backwards one code point at a time, returning Java directionality classes.
 * Results for chars below U+0700 come from a table filled once in the static block; other chars
 * and surrogate pairs ask Character.getDirectionality directly.
 */
package obfuscated;

public final class BidiCharacterScanner {
  public static final byte[] directionCache = new byte[1792];
  public int position;
  public final String text;
  public final int length;
  public char currentChar;

  static {
    int index = 0;
    while (index < 1792) {
      directionCache[index] = Character.getDirectionality(index);
      index++;
    }
  }

  public BidiCharacterScanner(String string) {
    text = string;
    length = string.length();
  }

  /**
   * Requires position > 0; moves position back two chars for a surrogate pair and one otherwise.
   */
  public final byte previousDirectionality() {
    currentChar = text.charAt(position - 1);
    if (Character.isLowSurrogate(currentChar)) {
      int codePoint = Character.codePointBefore(text, position);
      position -= Character.charCount(codePoint);
      return Character.getDirectionality(codePoint);
    }
    position--;
    return currentChar < '\u0700' ? directionCache[currentChar] : Character.getDirectionality(currentChar);
  }
}
