/*
 * Pools fixed-size direct ByteBuffers through ktor's DefaultPool: produceInstance allocates,
 * clearInstance resets returned buffers, and validateInstance rejects other buffers.
 */
package obfuscated;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import io.ktor.utils.io.pool.DefaultPool;

public final class DirectByteBufferPool
    extends DefaultPool {
  public final int capacity;

  /**
   * The first argument goes to DefaultPool; the second is each buffer's capacity in bytes.
   */
  public DirectByteBufferPool(int i, int i2) {
    super(i);
    this.capacity = i2;
  }

  @Override
  public final Object clearInstance(Object instance) {
    ByteBuffer byteBuffer = (ByteBuffer) instance;
    ((Buffer) byteBuffer).clear();
    // Byte order is reset so a borrower never sees the order a previous user set.
    byteBuffer.order(ByteOrder.BIG_ENDIAN);
    return byteBuffer;
  }

  @Override
  public final Object produceInstance() {
    ByteBuffer all = ByteBuffer.allocateDirect(this.capacity);
    all.getClass();
    return all;
  }

  @Override
  public final void validateInstance(Object instance) {
    ByteBuffer byteBuffer = (ByteBuffer) instance;
    byteBuffer.getClass();
    // Passes only for a direct buffer of exactly the pool's capacity; a heap buffer of that size
    // still fails.
    if (byteBuffer.capacity() == this.capacity) {
      if (byteBuffer.isDirect()) {
        return;
      }
      ThrowHelpers.throwIllegalState("Check failed.");
      return;
    }
    ThrowHelpers.throwIllegalState("Check failed.");
  }
}
