/*
 * Unchecked exception with the standard message and cause constructors, plus an int constructor
 * whose message comes from a localized-string lookup.
 */
package obfuscated;

public class AppException4 extends RuntimeException {
    public AppException4() {
    }

    public AppException4(String str) {
        super(str);
    }

    public AppException4(String str, Throwable th) {
        super(str, th);
    }

    public AppException4(Throwable th) {
        super(th);
    }

    public AppException4(int i) {
        super(UiHelpers3.getLocalizedString(i, "r: "));
    }
}
