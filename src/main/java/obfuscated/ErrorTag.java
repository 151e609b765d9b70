/*
 * Declares the shared ERROR tag, a BaseFmType built from "er".
 */
package obfuscated;

public final class ErrorTag extends BaseFmType {
    public static final ErrorTag ERROR = new ErrorTag("er");

    public ErrorTag(String str) {
        super(str);
    }
}
