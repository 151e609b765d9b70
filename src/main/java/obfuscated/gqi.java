/*
 * Returns a value chosen by a: case 0 and default each return a Long narrowed to int, and case 1
 * returns a String. Each case first calls get() on a static field.
 */
package obfuscated;

public final class gqi implements pui {
    public final int a;

    public gqi(int i) {
        a = i;
    }

    @Override
    public Object zza() {
        switch (this.a) {
            default: {
                c8j.b.get();
                // The int cast keeps only the low 32 bits, so 4294967297L becomes 1.
                return (int) ((Long) g8j.a.a()).longValue();
            }
            case 1: {
                b8j.b.get();
                return (String) e8j.B.a();
            }
            case 0: {
                b8j.b.get();
                return (int) ((Long) e8j.r.a()).longValue();
            }
        }
    }
}
