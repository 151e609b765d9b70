/*
 * Holds one static reference to Ktor's shared byte-array object pool.
 */
package obfuscated;

public abstract class ResourceCache {
    public static final io.ktor.utils.io.pool.ObjectPool cache = io.ktor.utils.io.pool.ByteArrayPoolKt.getByteArrayPool();
}
