/*
 * Runs one of two lookups chosen by kind, both starting from source.a.a(1). Kind 0 turns the found
 * program into an xk2 holding file handles from one directory named by the program. Any other kind
 * returns the found value or, when there is none, jl2.q().
 */
package obfuscated;

import java.io.File;
import java.util.concurrent.Callable;

public final class CallableTask2 implements Callable {
    public final int kind;
    public final ads_mobile_sdk.ab3 source;

    public CallableTask2(ads_mobile_sdk.ab3 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        ads_mobile_sdk.ab3 source = this.source;
        switch (i) {
            case 0:
                ads_mobile_sdk.yk2 storage = source.a;
                ads_mobile_sdk.jl2 program = storage.a(1);
                // When nothing is found, kind 0 records the not-found event on storage.e and
                // returns null instead of throwing.
                if (program == null) {
                    storage.e.b(ads_mobile_sdk.fl0.EVENT_ID_DG_STORAGE_PROGRAM_CACHE_GET_PROGRAM_BYTECODE_NOT_FOUND);
                    return null;
                }
                String directoryName = program.r().r();
                File file = SdkUtils.getOrCreateSubFile(storage.a(), directoryName, "pcam.jar");
                // getClass() here only forces a NullPointerException if the helper returned null.
                file.getClass();
                // The "pcam.jar" file is preferred; only when it does not exist does the code
                // switch to "pcam" in the same directory.
                if (!file.exists()) {
                    file = SdkUtils.getOrCreateSubFile(storage.a(), directoryName, "pcam");
                    file.getClass();
                }
                File file2 = SdkUtils.getOrCreateSubFile(storage.a(), directoryName, "pcopt");
                file2.getClass();
                File file3 = SdkUtils.getOrCreateSubFile(storage.a(), directoryName, "");
                file3.getClass();
                return new ads_mobile_sdk.xk2(program.r(), file, file3, file2);
            default:
                ads_mobile_sdk.jl2 cachedProgram = source.a.a(1);
                if (cachedProgram == null) {
                    cachedProgram = ads_mobile_sdk.jl2.q();
                }
                return cachedProgram;
        }
    }
}
