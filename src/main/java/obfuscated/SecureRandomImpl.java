package obfuscated;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// The platform source on API 34 and above: the calling thread's ThreadLocalRandom.
public final class SecureRandomImpl extends BaseRandom {

    @Override
    public final Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
