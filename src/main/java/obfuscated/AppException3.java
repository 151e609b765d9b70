/*
 * Checked exception that carries a message and, optionally, a cause.
 */
package obfuscated;

public final class AppException3 extends Exception {
    public AppException3(String str) {
        super(str);
    }

    public AppException3(String str, Throwable th2) {
        super(str, th2);
    }
}
