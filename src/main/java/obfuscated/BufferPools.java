/*
 * Creates shared buffer pools once, when the class loads, sizing them from named integer
 * properties with fallbacks of 4096, 2048 and 1024.
 */
package obfuscated;

public abstract class BufferPools {
    public static final DirectByteBufferPool bufferPool;
    public static final ByteBufferSerializer bufferObjectPool;
    public static final int bufferSize;
    public static final CharPool charPool;

    static {
        // Assigned first because the direct buffer pool below is built with this size.
        bufferSize = PropertyDataUtils.getIntSystemProperty(4096, "BufferSize");
        final int intSystemProperty = PropertyDataUtils.getIntSystemProperty(2048, "BufferPoolSize");
        final int intSystemProperty2 = PropertyDataUtils.getIntSystemProperty(1024, "BufferObjectPoolSize");
        bufferPool = new DirectByteBufferPool(intSystemProperty, BufferPools.bufferSize);
        bufferObjectPool = new ByteBufferSerializer(intSystemProperty2);
        charPool = new CharPool(1);
    }
}
