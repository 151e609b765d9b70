/*
 * Appends a string and one character to a builder, then returns the builder's entire contents, not
 * just the appended part.
 */
package unnamed;

public abstract class StringAppender {
    public static String appendAll(StringBuilder builder, String str, char c) {
        builder.append(str);
        builder.append(c);
        return builder.toString();
    }
}
