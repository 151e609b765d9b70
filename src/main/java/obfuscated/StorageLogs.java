package obfuscated;

import java.util.logging.Logger;

// The logger of gRPC's Context, which reports how its storage was chosen.
public final class StorageLogs {
    public static final Logger logger = Logger.getLogger(io.grpc.Context.class.getName());
}
