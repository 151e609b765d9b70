/*
 * Builds 32-character uppercase hex ids from the current time, a process-wide counter, the process
 * id and a hash fixed at class load.
 */
package obfuscated;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueId {
    public static final String processHash;
    public static final AtomicLong counter;
    public final String id;

    static {
        // A random UUID plus the current time is hashed once at class load, so the tail of the id
        // varies from run to run.
        processHash = CoroutineRunner.sha1Hex(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0L);
    }

    // 4 bytes of seconds, 2 of milliseconds, 2 of counter and 2 of pid, followed by a per-process hash
    public UniqueId() {
        long time = new Date().getTime();
        // For example, 5,250 ms gives seconds 5 and millis 250; only the low 32 bits of seconds
        // fit into the int.
        long seconds = time / 1000L;
        long millis = time % 1000L;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) seconds);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        byte[] array = allocate.array();
        byte[] millisBytes = toShortBytes(millis);
        // incrementAndGet keeps concurrent constructors from sharing a value, but only the low 16
        // bits are kept, so the counter part repeats every 65,536 ids.
        byte[] counterBytes = toShortBytes(counter.incrementAndGet());
        byte[] pidBytes = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String hex = CoroutineRunner.toHex(new byte[]{array[0], array[1], array[2], array[3], millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]});
        Locale locale = Locale.US;
        // The 10 bytes give 20 hex digits, which are split 12+4+4 and followed by 12 hash
        // characters, then uppercased with Locale.US.
        this.id = String.format(locale, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), processHash.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * Keeps the low 16 bits, high byte first; for example, 250 gives {0x00, 0xFA}.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) ((int) j));
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
