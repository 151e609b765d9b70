// Stands in for a class of the ads SDK's internals: no ad is shown, nothing is fetched.
package ads_mobile_sdk;

import java.io.File;

/** Storage of the cached program and its bytes, under a directory. The stand-in keeps one program. */
public class yk2 {
    public th3 e;
    private final File directory;
    private jl2 program;
    private byte[] bytecode;
    private byte[] extra;

    public yk2(File directory) {
        this.directory = directory;
    }

    /** The cached program, or null when none is stored. */
    public final jl2 a(int kind) {
        return program;
    }

    /** Stores a program with its bytes. */
    public final void a(jl2 program, byte[] bytecode, byte[] extra) {
        this.program = program;
        this.bytecode = bytecode;
        this.extra = extra;
    }

    public final File a() {
        return directory;
    }
}
