/*
 * Declares seven message operations; e reads the bytes from offset up to limit into a message with
 * a thc state and may throw vti.
 */
package obfuscated;

public interface cyi {
    dti a();

    void b(Object message);

    boolean c(dti first, dti second);

    int d(dti message);

    void e(Object message, byte[] data, int offset, int limit, thc state) throws vti;

    void f(Object target, Object source);

    boolean g(Object message);
}
