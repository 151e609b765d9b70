/*
 * Holds one char and prints it as CharMatcher.is('...') text, spelling the char as a backslash-u
 * escape of four uppercase hex digits.
 */
package obfuscated;

public final class CharLiteralMatcher {
    public final char value;

    public CharLiteralMatcher(char c) {
        this.value = c;
    }

    @Override
    public final String toString() {
        char c = this.value;
        char[] cArr = new char[6];
        cArr[0] = '\\';
        cArr[1] = 'u';
        // Write the four hex digits of the character, lowest digit last.
        for (int i = 0; i < 4; i++) {
            // Each pass takes the low four bits and fills the buffer from index 5 backwards; 'A'
            // (0x41) puts '1' at 5, '4' at 4, then '0' twice, giving digits 0041.
            cArr[5 - i] = "0123456789ABCDEF".charAt(c & 15);
            c >>= 4;
        }
        String copyValueOf = String.copyValueOf(cArr);
        return StringConcat.join(new StringBuilder(copyValueOf.length() + 18), "CharMatcher.is('", copyValueOf, "')");
    }
}
