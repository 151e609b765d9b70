package obfuscated;

/**
 * A pool of reusable objects: acquire gives null when it is empty, releaseInstance false when the
 * object is not taken back.
 */
public interface Pool {
    Object acquire();

    boolean releaseInstance(Object obj);
}
