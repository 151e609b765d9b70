/*
 * Reads the pool size once, when the class loads, from the system property
 * kotlinx.serialization.json.pool.size, and falls back to 2097152.
 */
package obfuscated;
import kotlin.text.StringsKt;
import kotlin.Result.Failure;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object obj;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            // A missing property throws here and lands in the catch block. A non-numeric value
            // makes toIntOrNull return null. Both cases use the default.
            property.getClass();
            obj = StringsKt.toIntOrNull(property);
        } catch (Throwable th) {
            obj = new Failure(th);
        }
        boolean z = obj instanceof Failure;
        Object obj2 = obj;
        if (z) {
            obj2 = null;
        }
        Integer num = (Integer) obj2;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
