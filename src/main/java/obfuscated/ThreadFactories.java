package obfuscated;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

/** gRPC's executor thread factory under the name the decompiled code calls it by. */
public final class ThreadFactories {
    /**
     * Daemon threads named from the format with a running number, as "grpc-default-executor-%d"
     * gives grpc-default-executor-0, -1, ...
     */
    public static ThreadFactory named(String nameFormat) {
        return new ThreadFactoryBuilder().setDaemon(true).setNameFormat(nameFormat).build();
    }
}
